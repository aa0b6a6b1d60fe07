/*
 * Builds the menu's ListView in code instead of from a layout, passes each tap's row position
 * unchanged to UiUtils.openSettingsPage, and keeps a flag in the default shared preferences so
 * that the tutorial is started for a result only until one run of it returns OK.
 */
package com.valnorel.android.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.dang.android.app.R;
import com.valnorel.android.external.tutorial.TutorialActivity;

import valnorel.UiUtils;

/**
 * The config menu, the app's start: lists the settings pages in UiUtils.openSettingsPage's index
 * order and opens the one tapped. On the first launch it shows the tutorial until that returns OK.
 */
public class ConfigMenuActivity extends Activity implements AdapterView.OnItemClickListener {
	/**
	 * Ties the tutorial's result back to onActivityResult; results with any other request code are
	 * ignored there.
	 */
	private static final int REQUEST_TUTORIAL = 1;
	/**
	 * Reads as false while unset, so a fresh install starts the tutorial.
	 */
	private static final String KEY_TUTORIAL_DONE = "tutorial_done";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ListView menu = new ListView(this);
		// A view built in code has no id otherwise; with one, the framework can save and restore
		// the list's state.
		menu.setId(R.id.config_menu);
		// Row positions index into this array, so its order must match the indices that
		// openSettingsPage expects.
		menu.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
				getResources().getStringArray(R.array.config_menu_labels)));
		menu.setOnItemClickListener(this);
		setContentView(menu);

		if (!PreferenceManager.getDefaultSharedPreferences(this).getBoolean(KEY_TUTORIAL_DONE, false)) {
			// Runs on each creation while the flag is unset, so a tutorial left without OK starts
			// again next time.
			startActivityForResult(new Intent(this, TutorialActivity.class).putExtra("first_launch", true), REQUEST_TUTORIAL);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only OK sets the flag; cancelling or pressing back leaves it false.
		if (requestCode == REQUEST_TUTORIAL && resultCode == RESULT_OK) {
			SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(this).edit();
			edit.putBoolean(KEY_TUTORIAL_DONE, true);
			edit.commit();
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Position 0 is the first label of config_menu_labels.
		UiUtils.openSettingsPage(this, position);
	}
}
