/*
 * Holds one process-wide Activity in a static field that stays null until setMainActivity runs.
 */
package com.talveto.component;

import android.app.Activity;

public class ComponentManager {

	private static Activity mainActivity;

	public static void setMainActivity(Activity activity) {
		mainActivity = activity;
	}

	public static Activity getMainActivity() {
		return mainActivity;
	}
}
