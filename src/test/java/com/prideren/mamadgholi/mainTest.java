/*
 * Checks that loading a layout runs its designer script and places views at given fractions of the
 * panel, the frame that main set as content. The qualifiers fix the screen size. Tests idle the
 * main looper before reading bounds because the script waits for a layout pass.
 */
package com.prideren.mamadgholi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class mainTest {
	private final main activity = Robolectric.buildActivity(main.class).setup().get();
	private final ViewGroup panel = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);

	private View find(String name) {
		return activity.findViewById(activity.getResources().getIdentifier(name, "id", activity.getPackageName()));
	}

	/** Asserts that the view's bounds are the fractions left-right and top-bottom of the panel, as the scripts compute them. */
	private void assertPlaced(String layout, View view, double left, double right, double top, double bottom) {
		int width = panel.getWidth(), height = panel.getHeight();
		assertEquals(layout, (int) (width * left), view.getLeft());
		// Width is truncated once, from the difference of the unrounded edges rather than from
		// right minus left in pixels, matching how the scripts compute it.
		assertEquals(layout, (int) (width * right - width * left), view.getWidth());
		assertEquals(layout, (int) (height * top), view.getTop());
		assertEquals(layout, (int) (height * bottom - height * top), view.getHeight());
	}

	@Test
	public void startShowsMainPlacedByItsScript() {
		shadowOf(Looper.getMainLooper()).idle();
		// If the panel had zero size, every expected bound would be zero, so the placements below
		// could pass without the script running.
		assertTrue(panel.getWidth() > 0 && panel.getHeight() > 0);
		assertPlaced("main", find("button1"), 0.395, 0.605, 0.250, 0.360);
		assertPlaced("main", find("button3"), 0.200, 0.410, 0.370, 0.480);
		assertPlaced("main", find("panel1"), 0, 1, 0, 0.120);
	}

	@Test
	public void everyLayoutRunsItsScript() {
		// Each row gives a layout, a view id, then left, right, top and bottom as fractions; pic
		// is only loaded, so its script just must not throw.
		Object[][] placed = {
				{"call", "panel1", 0.400, 0.600, 0.995, 1.000},
				{"clock", "date2", 0.390, 0.610, 0.390, 0.510},
				{"contact", "button1", 0.1, 0.77, 0.45, 0.527},
				{"contact1", "label1", 0.68, 0.82, 0.65, 0.72},
				{"javab", "label9", 0.700, 0.800, 0.650, 0.730},
				{"javab1", "endcal", 0.395, 0.605, 0.78, 0.89},
				{"pic", null},
				{"splash", "li1", 0.42, 0.58, 0.9, 0.94},
				{"tamas", "phone", 0.1, 0.9, 0.34, 0.44},
				{"main", "button4", 0.395, 0.605, 0.490, 0.600},
		};
		for (Object[] p : placed) {
			// Layouts share id names, so earlier views are removed and find reaches the new one.
			panel.removeAllViews();
			LayoutBuilder.loadLayout((String) p[0], panel);
			shadowOf(Looper.getMainLooper()).idle();
			if (p[1] != null)
				assertPlaced((String) p[0], find((String) p[1]), (double) p[2], (double) p[3], (double) p[4], (double) p[5]);
		}

		// main, loaded last: its label1 keeps the left and width of its XML, scaled by scaleAll, and so does its text.
		float density = activity.getResources().getDisplayMetrics().density;
		// Mirrors scaleAll's factor with rate 0.3, which main's script is expected to set; for a
		// panel of 800 by 1600 px at density 2 it is 1 + 0.3 * (1.5 - 1) = 1.15.
		double factor = 1 + 0.3 * ((panel.getWidth() + panel.getHeight()) / density / 800 - 1);
		TextView label1 = (TextView) find("label1");
		// A second, unattached inflation keeps the XML's text size from before scaling.
		TextView unscaled = LayoutInflater.from(activity).inflate(activity.getResources().getIdentifier("main", "layout", activity.getPackageName()), null)
				.findViewById(label1.getId());
		assertEquals((int) (20 * density * factor), label1.getLeft());
		assertEquals((int) (280 * density * factor), label1.getWidth());
		assertEquals(unscaled.getTextSize() * factor, label1.getTextSize(), 0.01);
		assertEquals(0, label1.getTop());
		assertEquals((int) (panel.getHeight() * 0.120), label1.getHeight());
	}
}
