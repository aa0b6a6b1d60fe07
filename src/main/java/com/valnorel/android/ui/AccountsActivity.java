package com.valnorel.android.ui;

/**
 * Stand-in for the app's accounts page, which is not part of this project: it shows the page's name.
 */
public class AccountsActivity extends StandInPage {
}
