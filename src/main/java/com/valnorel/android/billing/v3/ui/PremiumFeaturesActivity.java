package com.valnorel.android.billing.v3.ui;

import android.os.Bundle;

import com.dang.android.app.R;
import com.valnorel.android.ui.StandInPage;

/**
 * Stand-in for the app's premium features page, a billing page that is not part of this project:
 * it shows the page's name and nothing as bought.
 */
public class PremiumFeaturesActivity extends StandInPage {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pageText.append("\n" + getString(R.string.premium_nothing_bought));
	}
}
