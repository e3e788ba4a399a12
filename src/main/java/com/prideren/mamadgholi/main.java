/*
 * Starts the app: stores the application context in BA, then sets an empty full-screen frame as
 * content and loads layout "main" into it.
 */
package com.prideren.mamadgholi;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

/** The launcher activity (B4A's Main module): it loads the layout "main" into its content panel. */
public class main extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		BA.applicationContext = getApplicationContext();
		FrameLayout panel = new FrameLayout(this);
		setContentView(panel);
		LayoutBuilder.loadLayout("main", panel);
	}
}
