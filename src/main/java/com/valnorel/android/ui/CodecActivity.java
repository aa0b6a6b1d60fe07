package com.valnorel.android.ui;

/**
 * Stand-in for the app's codecs page, which is not part of this project: it shows the page's name.
 */
public class CodecActivity extends StandInPage {
}
