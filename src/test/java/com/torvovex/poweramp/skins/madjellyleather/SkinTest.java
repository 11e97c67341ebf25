/*
 * Robolectric tests check the skin package's own resources: the manifest flag and three arrays
 * declare one skin, Mad Jelly Blue; layouts inflated under a theme pick up its drawables and
 * dimensions; and every field of the generated R classes resolves by name and loads.
 */
package com.torvovex.poweramp.skins.madjellyleather;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.*;
import android.util.TypedValue;
import android.view.*;
import android.view.animation.AnimationUtils;
import android.widget.*;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDrawable;

@RunWith(RobolectricTestRunner.class)
public class SkinTest {
	private final Context context = RuntimeEnvironment.getApplication();
	private final Resources res = context.getResources();

	private View inflate(int theme, int layout) {
		return LayoutInflater.from(new ContextThemeWrapper(context, theme)).inflate(layout, null);
	}

	/**
	 * Gives the resource id Robolectric recorded for a drawable, so drawables compare by id.
	 */
	private static int from(Object drawable) {
		return ((ShadowDrawable) Shadow.extract(drawable)).getCreatedFromResId();
	}

	@Test
	public void registersOneSkinForPoweramp() throws Exception {
		assertTrue(context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData.getBoolean("com.maxmpz.PowerampSkins"));
		assertEquals(R.style.MadJellyBlue, res.obtainTypedArray(R.array.poweramp_skins).getResourceId(0, 0));
		assertArrayEquals(new String[] {"Mad Jelly Blue"}, res.getStringArray(R.array.poweramp_skin_names));
		assertEquals(1, res.getStringArray(R.array.poweramp_skin_authors).length);
	}

	@Test
	public void screensTakeTheSkinThroughTheHostAttributes() {
		View player = inflate(R.style.MadJellyBlue, R.layout.activity_player_ui);
		assertEquals(R.drawable.matte_deck_bg, from(player.getBackground()));
		// The deck is right_col's first child; its child at index 2 must be the big play button.
		ViewGroup deck = (ViewGroup) ((ViewGroup) player.findViewById(R.id.right_col)).getChildAt(0);
		assertEquals(R.drawable.matte_play_big_selector, from(((ImageButton) deck.getChildAt(2)).getDrawable()));
		ViewGroup lock = (ViewGroup) inflate(R.style.Classic_LockScreenTheme, R.layout.activity_lock_screen);
		TextView time = (TextView) ((ViewGroup) lock.getChildAt(0)).getChildAt(0);
		// Delta 0 demands the exact Text1_size dimension.
		assertEquals(res.getDimension(R.dimen.Text1_size), time.getTextSize(), 0);
	}

	@Test
	public void everyResourceResolvesByNameAndLoads() throws Exception {
		// Each nested class of R, such as drawable or layout, names the resource kind that
		// getIdentifier expects.
		for (Class<?> type : R.class.getClasses()) {
			for (Field field : type.getFields()) {
				String kind = type.getSimpleName(), name = field.getName();
				int id = field.getInt(null);
				assertEquals(name, id, res.getIdentifier(name, kind, context.getPackageName()));
				// Names containing layout_ load as layout animations whatever their kind; id
				// fields are only looked up by name, and other kinds just resolve a value.
				if (name.contains("layout_")) {
					AnimationUtils.loadLayoutAnimation(context, id);
				} else if (kind.equals("anim")) {
					AnimationUtils.loadAnimation(context, id);
				} else if (kind.equals("drawable")) {
					res.getDrawable(id);
				} else if (kind.equals("layout")) {
					inflate(R.style.MadJellyBlue, id);
				} else if (!kind.equals("id")) {
					res.getValue(id, new TypedValue(), true);
				}
			}
		}
	}
}
