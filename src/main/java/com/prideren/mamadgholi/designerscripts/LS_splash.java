/*
 * Layout script that runs the same 0.3 scaling pass, then places imageview1 and li1 at fixed
 * fractions of the parent's Width and Height. These placements come after scaleAll, so they
 * replace whatever size and position the scaling gave those two views.
 */
package com.prideren.mamadgholi.designerscripts;

import java.util.Map;

public class LS_splash {
public static void LS_general (anywheresoftware.b4a.BA ba, android.view.View rootPanel,anywheresoftware.b4a.keywords.LayoutValues previousValues,Map updates, Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> vwr, int Width, int Height, float Scale) throws Exception {
anywheresoftware.b4a.keywords.LayoutBuilder . setScaleRate (0.3d);
anywheresoftware.b4a.keywords.LayoutBuilder . scaleAll (vwr);


	
	// Each name looked up must exist in vwr, or get returns null and reading vw throws; with Width
	// 1000 this gives left 150 and width 850 - 150 = 700.
	vwr.get("imageview1").vw.setLeft((int)(0.15d*Width));
	vwr.get("imageview1").vw.setWidth((int)((0.85d*Width)-(0.15d*Width)));
	vwr.get("imageview1").vw.setTop((int)(0.25d*Height));
	vwr.get("imageview1").vw.setHeight((int)((0.62d*Height)-(0.25d*Height)));

	
	
	
	
	// A small centered strip near the bottom: with Height 1000 the top is 900 and the height 40.
	vwr.get("li1").vw.setLeft((int)(0.42d*Width));
	vwr.get("li1").vw.setWidth((int)((0.58d*Width)-(0.42d*Width)));
	vwr.get("li1").vw.setTop((int)(0.9d*Height));
	vwr.get("li1").vw.setHeight((int)((0.94d*Height)-(0.9d*Height)));
}
}
