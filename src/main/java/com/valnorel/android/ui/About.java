package com.valnorel.android.ui;

/**
 * Stand-in for the app's about page, which is not part of this project: it shows the page's name.
 */
public class About extends StandInPage {
}
