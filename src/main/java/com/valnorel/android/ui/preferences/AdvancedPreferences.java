package com.valnorel.android.ui.preferences;

import com.valnorel.android.ui.StandInPage;

/**
 * Stand-in for the app's advanced page, which is not part of this project: it shows the page's name.
 */
public class AdvancedPreferences extends StandInPage {
}
