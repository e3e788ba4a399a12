/*
 * Scales all views at rate 0.3, then places label1 in a box spanning 68–82% of width and 65–72% of
 * height.
 */
package com.prideren.mamadgholi.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_contact1   {
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,
            int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
    LayoutBuilder.scaleAll(views);
		views.get("label1").vw.setLeft((int)((width)*0.68));
		// The width is cast after subtracting, so the right edge can differ by one from a cast of
		// 0.82*width; width 1000 gives left 680 and width about 140.
		views.get("label1").vw.setWidth((int)((0.82*width) - ((width)*0.68)));
		views.get("label1").vw.setTop((int)((height)*0.65));
		views.get("label1").vw.setHeight((int)((0.72*height) - ((height)*0.65)));
}
}
