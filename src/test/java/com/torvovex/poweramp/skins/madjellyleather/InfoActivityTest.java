/*
 * Robolectric tests build InfoActivity through setup, then check the layout texts and both
 * buttons: each click must finish the activity, button1 must start Poweramp's settings on the
 * theme page, and button2 must start nothing.
 */
package com.torvovex.poweramp.skins.madjellyleather;

import static org.junit.Assert.*;

import android.content.Intent;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class InfoActivityTest {
	/**
	 * JUnit makes a new test object for each test, so each test gets its own activity.
	 */
	private final InfoActivity activity = Robolectric.buildActivity(InfoActivity.class).setup().get();

	private String text(int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private Intent press(int id) {
		activity.findViewById(id).performClick();
		assertTrue(activity.isFinishing());
		// Reads the first started intent not yet taken, or null when none was started.
		return ((ShadowActivity) Shadow.extract(activity)).getNextStartedActivity();
	}

	@Test
	public void showsTitleMessageAndButtons() {
		assertEquals("Mad Jelly Leather", text(R.id.title));
		assertTrue(text(R.id.msg1).contains("installed"));
		assertEquals("Start Poweramp", text(R.id.button1));
		assertEquals("OK", text(R.id.button2));
	}

	@Test
	public void button1OpensPowerampThemeSettingsAndCloses() {
		Intent intent = press(R.id.button1);
		assertEquals("com.maxmpz.audioplayer/.SettingsActivity", intent.getComponent().flattenToShortString());
		assertEquals("theme", intent.getStringExtra("open"));
		assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.getFlags());
	}

	@Test
	public void button2ClosesAndSendsNothing() {
		assertNull(press(R.id.button2));
	}
}
