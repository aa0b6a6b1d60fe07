package com.valnorel.android.ui.preferences;

import com.valnorel.android.ui.StandInPage;

/**
 * Stand-in for the app's audio page, which is not part of this project: it shows the page's name.
 */
public class AudioPreferences extends StandInPage {
}
