/*
 * Shows the activity_info layout; startPoweramp opens Poweramp's settings with open=theme and
 * closes this screen, while close only closes it.
 */
package com.torvovex.poweramp.skins.madjellyleather;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/** The screen a user sees on opening the skin package. */
public class InfoActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_info);
	}

	public void startPoweramp(View view) {
		// The target is named by package and class, so this start throws ActivityNotFoundException
		// if Poweramp is not installed.
		startActivity(new Intent().setComponent(new ComponentName("com.maxmpz.audioplayer", "com.maxmpz.audioplayer.SettingsActivity"))
				.putExtra("open", "theme").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
		finish();
	}

	public void close(View view) {
		finish();
	}
}
