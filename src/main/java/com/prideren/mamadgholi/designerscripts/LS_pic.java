/*
 * Layout script that sets the layout builder's scale rate to 0.3 and scales every view in vwr,
 * placing no view by hand.
 */
package com.prideren.mamadgholi.designerscripts;

import java.util.Map;

public class LS_pic {
public static void LS_general (anywheresoftware.b4a.BA ba, android.view.View rootPanel,anywheresoftware.b4a.keywords.LayoutValues previousValues,Map updates, Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> vwr, int Width, int Height, float Scale) throws Exception {
anywheresoftware.b4a.keywords.LayoutBuilder . setScaleRate (0.3d);
anywheresoftware.b4a.keywords.LayoutBuilder . scaleAll (vwr);
}
}
