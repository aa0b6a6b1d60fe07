/*
 * Adds two tab buttons above the inherited contact list. One tab shows all contacts and the other
 * narrows the list with an SQL condition on phone numbers. Each click passes a filter string to
 * the inherited filterContacts and then restyles both buttons: the active tab gets white text and
 * the pressed drawable, the other gets the light blue text and the normal drawable. currentTab
 * records the choice as 0 or 1.
 */
package com.valnorel.android.external.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

import com.dang.android.app.R;
import com.valnorel.android.contacts.ContactsActivity;

public class DangContactsActivity extends ContactsActivity implements OnClickListener {

	private Button allContactsButton, dangContactsButton;
	
	/**
	 * 0 means the all-contacts tab and 1 the filtered tab; onClick sets it on each click.
	 */
	private int currentTab = 0;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// This class sets no layout of its own, so both buttons must come from the view hierarchy
		// in place after super.onCreate.
		super.onCreate(savedInstanceState);
		
		allContactsButton = (Button) findViewById(R.id.button_all_contacts);
		dangContactsButton = (Button) findViewById(R.id.button_dang_contacts);
		
		allContactsButton.setOnClickListener(this);
		dangContactsButton.setOnClickListener(this);
		// A new instance starts with 0, so this paints the all-contacts tab as active.
		if (currentTab == 0) {
			allContactsButton.setTextColor(Color.parseColor("#FFFFFF"));
			allContactsButton.setBackgroundDrawable(this.getResources().getDrawable(
					R.drawable.dang_invite_button_pressed));
			dangContactsButton.setTextColor(Color.parseColor("#03d8ff"));
			dangContactsButton.setBackgroundDrawable(this.getResources().getDrawable(
					R.drawable.dang_invite_button_normal));
		} else {
			dangContactsButton.setTextColor(Color.parseColor("#FFFFFF"));
			dangContactsButton.setBackgroundDrawable(this.getResources().getDrawable(
					R.drawable.dang_invite_button_pressed));
			allContactsButton.setTextColor(Color.parseColor("#03d8ff"));
			allContactsButton.setBackgroundDrawable(this.getResources().getDrawable(
					R.drawable.dang_invite_button_normal));
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.button_all_contacts:
			// The all-contacts tab passes an empty string as its filter.
			filterContacts("");
			currentTab = 0;
			allContactsButton.setTextColor(Color.parseColor("#FFFFFF"));
			allContactsButton.setBackgroundDrawable(this.getResources().getDrawable(
					R.drawable.dang_invite_button_pressed));
			dangContactsButton.setTextColor(Color.parseColor("#03d8ff"));
			dangContactsButton.setBackgroundDrawable(this.getResources().getDrawable(
					R.drawable.dang_invite_button_normal));
			break;
		case R.id.button_dang_contacts:
			// Builds one condition of 30 LIKE clauses joined by OR. Each clause first trims the
			// stored number, then removes every hyphen and then every space through two nested
			// replace calls, and compares the result against a prefix ending in %. There are six
			// digit groups (622, 623, 625, 628, 666, 667), each written with five leading forms:
			// 00964, +964, 964, nothing, and 0. So 6 groups times 5 forms gives the 30 clauses.
			String filter = "replace(replace(trim(" + ContactsContract.CommonDataKinds.Phone.NUMBER + "), \"-\", \"\"), \" \", \"\")" + " like \"" + "00964622%" + "\""
					+ " OR replace(replace(trim(" + ContactsContract.CommonDataKinds.Phone.NUMBER + "), \"-\", \"\"), \" \", \"\") like \"" + "00964623%" + "\""
					+ " OR replace(replace(trim(" + ContactsContract.CommonDataKinds.Phone.NUMBER + "), \"-\", \"\"), \" \", \"\") like \"" + "00964625%" + "\""
					+ " OR replace(replace(trim(" + ContactsContract.CommonDataKinds.Phone.NUMBER + "), \"-\", \"\"), \" \", \"\") like \"" + "00964628%" + "\""
					+ " OR replace(replace(trim(" + ContactsContract.CommonDataKinds.Phone.NUMBER + "), \"-\", \"\"), \" \", \"\") like \"" + "00964666%" + "\""
					+ " OR replace(replace(trim(" + ContactsContract.CommonDataKinds.Phone.NUMBER + "), \"-\", \"\"), \" \", \"\") like \"" + "00964667%" + "\""
					
					+ " OR replace(replace(trim(" + ContactsContract.CommonDataKinds.Phone.NUMBER + "), \"-\", \"\"), \" \", \"\") like \"" + "+964622%" + "\""
					+ " OR replace(replace(trim(" + ContactsContract.CommonDataKinds.Phone.NUMBER + "), \"-\", \"\"), \" \", \"\") like \"" + "+964623%" + "\""
					+ " OR replace(replace(trim(" + ContactsContract.CommonDataKinds.Phone.NUMBER + "), \"-\", \"\"), \" \", \"\") like \"" + "+964625%" + "\""
					+ " OR replace(replace(trim(" + ContactsContract.CommonDataKinds.Phone.NUMBER + "), \"-\", \"\"), \" \", \"\") like \"" + "+964628%" + "\""
					+ " OR replace(replace(trim(" + ContactsContract.CommonDataKinds.Phone.NUMBER + "), \"-\", \"\"), \" \", \"\") like \"" + "+964666%" + "\""
					+ " OR replace(replace(trim(" + ContactsContract.CommonDataKinds.Phone.NUMBER + "), \"-\", \"\"), \" \", \"\") like \"" + "+964667%" + "\""
					
					+ " OR replace(replace(trim(" + ContactsContract.CommonDataKinds.Phone.NUMBER + "), \"-\", \"\"), \" \", \"\") like \"" + "964622%" + "\""
					+ " OR replace(replace(trim(" + ContactsContract.CommonDataKinds.Phone.NUMBER + "), \"-\", \"\"), \" \", \"\") like \"" + "964623%" + "\""
					+ " OR replace(replace(trim(" + ContactsContract.CommonDataKinds.Phone.NUMBER + "), \"-\", \"\"), \" \", \"\") like \"" + "964625%" + "\""
					+ " OR replace(replace(trim(" + ContactsContract.CommonDataKinds.Phone.NUMBER + "), \"-\", \"\"), \" \", \"\") like \"" + "964628%" + "\""
					+ " OR replace(replace(trim(" + ContactsContract.CommonDataKinds.Phone.NUMBER + "), \"-\", \"\"), \" \", \"\") like \"" + "964666%" + "\""
					+ " OR replace(replace(trim(" + ContactsContract.CommonDataKinds.Phone.NUMBER + "), \"-\", \"\"), \" \", \"\") like \"" + "964667%" + "\""
					
					+ " OR replace(replace(trim(" + ContactsContract.CommonDataKinds.Phone.NUMBER + "), \"-\", \"\"), \" \", \"\") like \"" + "622%" + "\""
					+ " OR replace(replace(trim(" + ContactsContract.CommonDataKinds.Phone.NUMBER + "), \"-\", \"\"), \" \", \"\") like \"" + "623%" + "\""
					+ " OR replace(replace(trim(" + ContactsContract.CommonDataKinds.Phone.NUMBER + "), \"-\", \"\"), \" \", \"\") like \"" + "625%" + "\""
					+ " OR replace(replace(trim(" + ContactsContract.CommonDataKinds.Phone.NUMBER + "), \"-\", \"\"), \" \", \"\") like \"" + "628%" + "\""
					+ " OR replace(replace(trim(" + ContactsContract.CommonDataKinds.Phone.NUMBER + "), \"-\", \"\"), \" \", \"\") like \"" + "666%" + "\""
					+ " OR replace(replace(trim(" + ContactsContract.CommonDataKinds.Phone.NUMBER + "), \"-\", \"\"), \" \", \"\") like \"" + "667%" + "\""

					+ " OR replace(replace(trim(" + ContactsContract.CommonDataKinds.Phone.NUMBER + "), \"-\", \"\"), \" \", \"\") like \"" + "0622%" + "\""
					+ " OR replace(replace(trim(" + ContactsContract.CommonDataKinds.Phone.NUMBER + "), \"-\", \"\"), \" \", \"\") like \"" + "0623%" + "\""
					+ " OR replace(replace(trim(" + ContactsContract.CommonDataKinds.Phone.NUMBER + "), \"-\", \"\"), \" \", \"\") like \"" + "0625%" + "\""
					+ " OR replace(replace(trim(" + ContactsContract.CommonDataKinds.Phone.NUMBER + "), \"-\", \"\"), \" \", \"\") like \"" + "0628%" + "\""
					+ " OR replace(replace(trim(" + ContactsContract.CommonDataKinds.Phone.NUMBER + "), \"-\", \"\"), \" \", \"\") like \"" + "0666%" + "\""
					+ " OR replace(replace(trim(" + ContactsContract.CommonDataKinds.Phone.NUMBER + "), \"-\", \"\"), \" \", \"\") like \"" + "0667%" + "\""; 
			
			
			// Example: a stored number " 0 622-123 456 " trims to "0 622-123 456", then becomes
			// "0622123456" once hyphens and spaces are removed, and matches the "0622%" clause.
			// "+964 667 1111" becomes "+9646671111" and matches "+964667%". Because the bare forms
			// like "622%" have no leading digits, they match any normalized number that starts
			// with those three digits.
			filterContacts(filter);
			currentTab = 1;
			dangContactsButton.setTextColor(Color.parseColor("#FFFFFF"));
			dangContactsButton.setBackgroundDrawable(this.getResources().getDrawable(
					R.drawable.dang_invite_button_pressed));
			allContactsButton.setTextColor(Color.parseColor("#03d8ff"));
			allContactsButton.setBackgroundDrawable(this.getResources().getDrawable(
					R.drawable.dang_invite_button_normal));
			break;

		// Clicks from any other view are ignored.
		default:
			break;
		}
	}
}
