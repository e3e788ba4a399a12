/*
 * Layout script for a form that runs the 0.3 scaling pass, then sets name, phone, save, panel1 and
 * panel2 as fractions of the parent's Width and Height. Each width or height is the difference of
 * two fractions, so a view's edges land on those fractions, and the (int) casts drop any fraction
 * of a pixel.
 */
package com.prideren.mamadgholi.designerscripts;

import java.util.Map;

public class LS_tamas {
public static void LS_general (anywheresoftware.b4a.BA ba, android.view.View rootPanel,anywheresoftware.b4a.keywords.LayoutValues previousValues,Map updates, Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> vwr, int Width, int Height, float Scale) throws Exception {
anywheresoftware.b4a.keywords.LayoutBuilder . setScaleRate (0.3d);
anywheresoftware.b4a.keywords.LayoutBuilder . scaleAll (vwr);


	
	// name sits inside panel1's band, which covers 13% to 27% of Height, and is inset to 10% on
	// each side against panel1's 5%.
	vwr.get("name").vw.setLeft((int)(0.1d*Width));
	vwr.get("name").vw.setWidth((int)((0.9d*Width)-(0.1d*Width)));
	vwr.get("name").vw.setTop((int)(0.15d*Height));
	vwr.get("name").vw.setHeight((int)((0.25d*Height)-(0.15d*Height)));

	
	// phone lies inside panel2's band, which covers 32% to 46% of Height, with the same 10% side
	// inset.
	vwr.get("phone").vw.setLeft((int)(0.1d*Width));
	vwr.get("phone").vw.setWidth((int)((0.9d*Width)-(0.1d*Width)));
	vwr.get("phone").vw.setTop((int)(0.34d*Height));
	vwr.get("phone").vw.setHeight((int)((0.44d*Height)-(0.34d*Height)));

	// With Width 1000 and Height 1000 this button gets left 250, width 500, top 600 and height
	// 100.
	vwr.get("save").vw.setLeft((int)(0.25d*Width));
	vwr.get("save").vw.setWidth((int)((0.75d*Width)-(0.25d*Width)));
	vwr.get("save").vw.setTop((int)(0.6d*Height));
	vwr.get("save").vw.setHeight((int)((0.7d*Height)-(0.6d*Height)));

	vwr.get("panel1").vw.setLeft((int)(0.05d*Width));
	vwr.get("panel1").vw.setWidth((int)((0.95d*Width)-(0.05d*Width)));
	vwr.get("panel1").vw.setTop((int)(0.13d*Height));
	vwr.get("panel1").vw.setHeight((int)((0.27d*Height)-(0.13d*Height)));

	vwr.get("panel2").vw.setLeft((int)(0.05d*Width));
	vwr.get("panel2").vw.setWidth((int)((0.95d*Width)-(0.05d*Width)));
	vwr.get("panel2").vw.setTop((int)(0.32d*Height));
	vwr.get("panel2").vw.setHeight((int)((0.46d*Height)-(0.32d*Height)));
}
}
