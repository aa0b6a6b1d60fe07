package com.valnorel.android.external;

import android.app.Activity;
import android.os.Bundle;

import com.dang.android.app.R;

import valnorel.TwitterOpenListener;

/**
 * The social page: its Twitter button opens the app's profile link.
 */
public class SocialActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.social_layout);
		findViewById(R.id.twitter_button).setOnClickListener(new TwitterOpenListener(this));
	}
}
