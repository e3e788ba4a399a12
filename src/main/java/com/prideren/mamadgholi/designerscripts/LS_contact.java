/*
 * Scales all views at rate 0.3, then sets the bounds of button1 as fractions of the given width
 * and height.
 */
package com.prideren.mamadgholi.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_contact   {
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,
            int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
    LayoutBuilder.scaleAll(views);
		views.get("button1").vw.setLeft((int)((width)*0.1));
		// Width spans 10% to 77% of width; for width 1000 this gives left 100 and a width of about
		// 670.
		views.get("button1").vw.setWidth((int)((0.77*width) - ((width)*0.1)));
		views.get("button1").vw.setTop((int)((height)*0.45));
		views.get("button1").vw.setHeight((int)((0.527*height) - ((height)*0.45)));
}
}
