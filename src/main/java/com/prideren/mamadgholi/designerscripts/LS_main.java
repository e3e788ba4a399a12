/*
 * Places the main screen's views as fractions of the parent size, after setting a scale rate of
 * 0.3 and running scaleAll over the views map. Each view's bounds are computed as int-cast
 * fraction products of width and height.
 */
package com.prideren.mamadgholi.designerscripts;

public class LS_main{

public static void LS_general (
final anywheresoftware.b4a.BA ba, final android.view.View appview, final anywheresoftware.b4a.keywords.LayoutValues rvs,
final java.util.Map<Object, Object> vindex, final java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,
final int width, final int height, final float scale) throws Exception
{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.300);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
{
// button3 (0.200–0.410) and button2 (0.590–0.800) mirror each other around the centre; button1
// above them and button4 below them are both centred at 0.395–0.605.
final anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor vwa = views.get("button3");
vwa.vw.setLeft((int)((width*0.200)));
vwa.vw.setWidth((int)((width*0.410) - ((width*0.200))));
vwa.vw.setTop((int)((height*0.370)));
vwa.vw.setHeight((int)((height*0.480) - ((height*0.370))));
}
{
final anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor vwa = views.get("button2");
vwa.vw.setLeft((int)((width*0.590)));
vwa.vw.setWidth((int)((width*0.800) - ((width*0.590))));
vwa.vw.setTop((int)((height*0.370)));
vwa.vw.setHeight((int)((height*0.480) - ((height*0.370))));
}
{
final anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor vwa = views.get("button1");
vwa.vw.setLeft((int)((width*0.395)));
vwa.vw.setWidth((int)((width*0.605) - ((width*0.395))));
vwa.vw.setTop((int)((height*0.250)));
vwa.vw.setHeight((int)((height*0.360) - ((height*0.250))));
}
{
final anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor vwa = views.get("button4");
vwa.vw.setLeft((int)((width*0.395)));
vwa.vw.setWidth((int)((width*0.605) - ((width*0.395))));
vwa.vw.setTop((int)((height*0.490)));
vwa.vw.setHeight((int)((height*0.600) - ((height*0.490))));
}
{
final anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor vwa = views.get("panel1");
vwa.vw.setLeft((int)((width*0.000)));
vwa.vw.setWidth((int)((width*1.000) - ((width*0.000))));
vwa.vw.setTop((int)((height*0.000)));
vwa.vw.setHeight((int)((height*0.120) - ((height*0.000))));
}
{
// label1 gets only a top and a height, matching panel1's band 0.000–0.120, so its left and width
// are whatever scaleAll left.
final anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor vwa = views.get("label1");
vwa.vw.setTop((int)((height*0.000)));
vwa.vw.setHeight((int)((height*0.120) - ((height*0.000))));
}
}
}
