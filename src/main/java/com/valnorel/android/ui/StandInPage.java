package com.valnorel.android.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Stand-in for the settings pages of the rest of the app, whose content is not part of this
 * project: a plain screen that shows the page's name (its label in the manifest).
 */
public class StandInPage extends Activity {
	protected TextView pageText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pageText = new TextView(this);
		pageText.setPadding(32, 32, 32, 32);
		pageText.setText(getTitle());
		setContentView(pageText);
	}
}
