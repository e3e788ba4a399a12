/*
 * Scales every view in the map at rate 0.3, then overrides the bounds of eleven named views as
 * fractions of the given width and height. Each view's left and top are the truncated start
 * fraction, and its size is the truncated difference between the end and start fractions. The
 * views form two boxes at 3–10% height, two stacked bands below them, a row of small boxes at
 * 65–73% height, and a centred endcal box. The pairs label6/label11, label7/label10 and
 * label8/label9 receive identical bounds, so each pair overlaps exactly.
 */
package com.prideren.mamadgholi.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_javab1   {
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,
            int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
    // The explicit bounds set below replace whatever scaleAll gave the named views.
    LayoutBuilder.scaleAll(views);
		views.get("label1").vw.setLeft((int)((width)*0.05));
		views.get("label1").vw.setWidth((int)((0.15*width) - ((width)*0.05)));
		views.get("label1").vw.setTop((int)((height)*0.03));
		views.get("label1").vw.setHeight((int)((0.1*height) - ((height)*0.03)));
		// label2 spans 35–65% horizontally; width 1000 gives left 350 and a width of about 300.
		views.get("label2").vw.setLeft((int)((width)*0.35));
		views.get("label2").vw.setWidth((int)((0.65*width) - ((width)*0.35)));
		views.get("label2").vw.setTop((int)((height)*0.03));
		views.get("label2").vw.setHeight((int)((0.1*height) - ((height)*0.03)));
		views.get("label4").vw.setLeft((int)((width)*0.1));
		views.get("label4").vw.setWidth((int)((0.9*width) - ((width)*0.1)));
		views.get("label4").vw.setTop((int)((height)*0.09));
		views.get("label4").vw.setHeight((int)((0.19*height) - ((height)*0.09)));
		views.get("label5").vw.setLeft((int)((width)*0.2));
		views.get("label5").vw.setWidth((int)((0.8*width) - ((width)*0.2)));
		views.get("label5").vw.setTop((int)((height)*0.19));
		views.get("label5").vw.setHeight((int)((0.29*height) - ((height)*0.19)));
		views.get("label6").vw.setLeft((int)((width)*0.2));
		views.get("label6").vw.setWidth((int)((0.3*width) - ((width)*0.2)));
		views.get("label6").vw.setTop((int)((height)*0.65));
		views.get("label6").vw.setHeight((int)((0.73*height) - ((height)*0.65)));
		views.get("label7").vw.setLeft((int)((width)*0.45));
		views.get("label7").vw.setWidth((int)((0.55*width) - ((width)*0.45)));
		views.get("label7").vw.setTop((int)((height)*0.65));
		views.get("label7").vw.setHeight((int)((0.73*height) - ((height)*0.65)));
		views.get("label8").vw.setLeft((int)((width)*0.7));
		views.get("label8").vw.setWidth((int)((0.8*width) - ((width)*0.7)));
		views.get("label8").vw.setTop((int)((height)*0.65));
		views.get("label8").vw.setHeight((int)((0.73*height) - ((height)*0.65)));
		// endcal is centred, since 39.5% + 60.5% = 100% leaves equal margins on both sides, with a
		// width of about 21% of width.
		views.get("endcal").vw.setLeft((int)((width)*0.395));
		views.get("endcal").vw.setWidth((int)((0.605*width) - ((width)*0.395)));
		views.get("endcal").vw.setTop((int)((height)*0.78));
		views.get("endcal").vw.setHeight((int)((0.89*height) - ((height)*0.78)));
		// label9, label10 and label11 repeat the bounds of label8, label7 and label6; any name
		// missing from the map makes get return null, and the call then throws
		// NullPointerException.
		views.get("label9").vw.setLeft((int)((width)*0.7));
		views.get("label9").vw.setWidth((int)((0.8*width) - ((width)*0.7)));
		views.get("label9").vw.setTop((int)((height)*0.65));
		views.get("label9").vw.setHeight((int)((0.73*height) - ((height)*0.65)));
		views.get("label10").vw.setLeft((int)((width)*0.45));
		views.get("label10").vw.setWidth((int)((0.55*width) - ((width)*0.45)));
		views.get("label10").vw.setTop((int)((height)*0.65));
		views.get("label10").vw.setHeight((int)((0.73*height) - ((height)*0.65)));
		views.get("label11").vw.setLeft((int)((width)*0.2));
		views.get("label11").vw.setWidth((int)((0.3*width) - ((width)*0.2)));
		views.get("label11").vw.setTop((int)((height)*0.65));
		views.get("label11").vw.setHeight((int)((0.73*height) - ((height)*0.65)));
}
}
