// Stand-in for the red-bag ad SDK (ad service, not rebuilt).
package com.lm.redbagkernal.entry;

import android.app.Activity;
import android.widget.Toast;

public class EntryConstant {

	private static String key;

	public static void init(Activity activity, String developKey) {
		key = developKey;
	}

	public static void show(Activity activity, int type) {
		Toast.makeText(activity, key == null || key.isEmpty() ? "No key: init first" : "Ad " + type + " for key " + key,
				Toast.LENGTH_SHORT).show();
	}
}
