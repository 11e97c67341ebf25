/*
 * A single Robolectric run prints what the info screen shows and the intent its first button
 * sends, then scans installed applications for the Poweramp skin metadata flag. For each such
 * package it reads the three parallel skin arrays and prints every skin's name, author and theme,
 * then the texts and drawables of three screens inflated under that theme.
 */
package com.torvovex.poweramp.skins.madjellyleather;

import android.content.Intent;
import android.content.pm.*;
import android.content.res.*;
import android.view.*;
import android.widget.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.*;

/** The start: what a user sees on the phone, then what Poweramp does with the skin. */
@RunWith(RobolectricTestRunner.class)
public class PowerampExample {
	@Test
	public void run() throws Exception {
		InfoActivity info = Robolectric.buildActivity(InfoActivity.class).setup().get();
		print("info screen", info.findViewById(android.R.id.content));
		info.findViewById(R.id.button1).performClick();
		Intent intent = ((ShadowActivity) Shadow.extract(info)).getNextStartedActivity();
		System.out.println("button1: Poweramp receives " + intent + " open=" + intent.getStringExtra("open") + ", info screen closed: " + info.isFinishing());
		PackageManager pm = info.getPackageManager();
		for (ApplicationInfo app : pm.getInstalledApplications(PackageManager.GET_META_DATA)) {
			// metaData is null when an application declares none; a missing flag reads as false.
			if (app.metaData != null && app.metaData.getBoolean("com.maxmpz.PowerampSkins")) {
				Resources res = pm.getResourcesForApplication(app);
				TypedArray skins = res.obtainTypedArray(res.getIdentifier("poweramp_skins", "array", app.packageName));
				String[] names = res.getStringArray(res.getIdentifier("poweramp_skin_names", "array", app.packageName));
				String[] authors = res.getStringArray(res.getIdentifier("poweramp_skin_authors", "array", app.packageName));
				// names[i] and authors[i] assume both arrays are at least as long as skins.
				for (int i = 0; i < skins.length(); i++) {
					int theme = skins.getResourceId(i, 0);
					System.out.println("skin " + names[i] + " by " + authors[i] + ", theme " + res.getResourceEntryName(theme));
					for (String screen : new String[] {"activity_player_ui", "activity_eq", "activity_lock_screen"}) {
						// ContextThemeWrapper lets theme attributes in the layouts resolve against
						// this skin.
						print(screen, LayoutInflater.from(new ContextThemeWrapper(info, theme)).inflate(res.getIdentifier(screen, "layout", app.packageName), null));
					}
				}
			}
		}
	}

	/**
	 * Walks the tree depth first: a TextView prints its text and pixel size, any other view the
	 * resource name its drawable was created from, if it has one.
	 */
	private static void print(String screen, View view) {
		Object drawable = view instanceof ImageView ? ((ImageView) view).getDrawable() : view.getBackground();
		if (view instanceof TextView) {
			System.out.println(screen + ": \"" + ((TextView) view).getText() + "\" text size " + ((TextView) view).getTextSize());
		} else if (drawable != null) {
			System.out.println(screen + ": " + view.getResources().getResourceEntryName(((ShadowDrawable) Shadow.extract(drawable)).getCreatedFromResId()));
		}
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			print(screen, ((ViewGroup) view).getChildAt(i));
		}
	}
}
