package com.valnorel.android.external;

import com.valnorel.android.ui.StandInPage;

/**
 * Stand-in for the app's share page, which is not part of this project: it shows the page's name.
 */
public class ShareActivity extends StandInPage {
}
