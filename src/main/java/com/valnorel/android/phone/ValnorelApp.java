package com.valnorel.android.phone;

import android.app.Application;

/**
 * The application: keeps its own instance for the screens and helpers that reach it statically.
 */
public class ValnorelApp extends Application {
	private static ValnorelApp instance;

	public ConnectionMonitor connectionMonitor;

	public static ValnorelApp getInstance() {
		return instance;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
		connectionMonitor = new ConnectionMonitor(this);
	}
}
