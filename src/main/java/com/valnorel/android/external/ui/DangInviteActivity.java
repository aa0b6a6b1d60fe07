/*
 * Hosts an invite-code screen with one input field and a submit button, and parses the server's
 * XML reply to a submitted code. The submit button gets a listener built with this activity.
 * Through the static getters and setters, that listener can read the input field and store the
 * username, the code and the parsed result, all written straight to the instance fields.
 * parseInviteResponse turns a reply into either a ResultXml or an ApiException.
 */
package com.valnorel.android.external.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import com.dang.android.app.R;
import com.valnorel.android.phone.ValnorelApp;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.text.ParseException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.stream.XMLStreamException;

import org.simpleframework.xml.Serializer;
import org.simpleframework.xml.convert.ConvertException;
import org.simpleframework.xml.core.PersistenceException;
import org.simpleframework.xml.core.Persister;
import org.simpleframework.xml.stream.NodeException;
import org.xml.sax.SAXException;
import org.xmlpull.v1.XmlPullParserException;

import valnorel.ApiException;
import valnorel.InviteClickListener;
import valnorel.ResultXml;

public class DangInviteActivity extends Activity {
	private Button submitButton;
	private EditText inputField;

	private String username;
	private String submittedCode;
	private ResultXml inviteResponse;
	
	private ValnorelApp valnorelApp = ValnorelApp.getInstance();
	
	/**
	 * Static and uses no instance state; the final Exception in the throws list already covers
	 * every other type listed.
	 */
	public static ResultXml parseInviteResponse(String xmlResponse)
			throws IOException, ClassNotFoundException, IllegalAccessException,
			InstantiationException, NoSuchMethodException,
			InvocationTargetException, ParseException,
			ParserConfigurationException, XMLStreamException,
			ConvertException, PersistenceException, NodeException,
			SAXException, XmlPullParserException, ApiException, Exception {

		Serializer serializer = new Persister();
		ResultXml inviteResponse;

		// Any occurrence of the literal "<error>" selects this branch, even if the rest would
		// parse as a ResultXml. Example: "<result><error>bad code</error></result>" throws
		// ApiException with "bad code".
		if (xmlResponse.contains("<error>")) {
			// The lazy .*? captures only up to the first </error>, across line breaks, and an empty
			// <error></error> gives an empty message.
			Pattern p = Pattern.compile("<error>(.*?)</error>", Pattern.DOTALL);
			Matcher m = p.matcher(xmlResponse);
			// group(1) needs a successful find(), and the contains check above only guarantees the
			// opening tag.
			m.find();
			throw new ApiException(m.group(1));
		} else {
			// Simple XML's Persister maps the reply onto ResultXml; a reply that does not fit that
			// class surfaces as an exception from read.
			inviteResponse = serializer.read(ResultXml.class, xmlResponse);
		}

		return inviteResponse;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		this.setContentView(R.layout.dang_invite_layout);

		inputField = (EditText) findViewById(R.id.inputCode);

		submitButton = (Button) findViewById(R.id.submit_button);
		submitButton.setOnClickListener(new InviteClickListener(this));
	}
	
	/*************************************************************
	 ******************** GETTERS AND SETTERS ********************
	 *************************************************************/

	public static ValnorelApp getValnorelApp(DangInviteActivity instance){
		return instance.valnorelApp;
	}

	/**
	 * Each setter stores the value on the given instance and returns it, so a caller can store and
	 * use it in one expression.
	 */
	public static String setUsername(DangInviteActivity instance, String username){
		instance.username = username;
		return username;
	}

	public static ResultXml setInviteResponse(DangInviteActivity instance, ResultXml inviteResponse){
		// Same pattern as the other setters, written as a single assignment expression.
		return instance.inviteResponse = inviteResponse;
	}

	public static EditText getInputField(DangInviteActivity instance){
		return instance.inputField;
	}
	
	public static String setSubmittedCode(DangInviteActivity instance, String currentSubmittedCode){
		instance.submittedCode = currentSubmittedCode;
		return instance.submittedCode ;
	}
	
	public static String getUsername(DangInviteActivity instance){
		return instance.username;
	}

	public static String getSubmittedCode(DangInviteActivity instance){
		return instance.submittedCode;
	}
	
	public static ResultXml getInviteResponse(DangInviteActivity instance){
		return instance.inviteResponse;
	}

}
