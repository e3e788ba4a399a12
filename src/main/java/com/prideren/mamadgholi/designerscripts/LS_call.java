/*
 * Places the call screen's views as fractions of the parent size. LS_general sets a scale rate of
 * 0.3 and runs LayoutBuilder.scaleAll over the views map. Only then does it look up each named
 * view and write its left, width, top and height. Each width is the right fraction times width
 * minus the left fraction times width, cast to int, and heights follow the same pattern. The
 * bounds are written after scaleAll, so the bounds written last are the ones the views keep.
 */
package com.prideren.mamadgholi.designerscripts;

public class LS_call{

public static void LS_general (
final anywheresoftware.b4a.BA ba, final android.view.View appview, final anywheresoftware.b4a.keywords.LayoutValues rvs,
final java.util.Map<Object, Object> vindex, final java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,
final int width, final int height, final float scale) throws Exception
{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.300);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
{
// A key missing from views yields null and a NullPointerException on the next line.
final anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor vwa = views.get("calll");
vwa.vw.setLeft((int)((width*0.110)));
vwa.vw.setWidth((int)((width*0.320) - ((width*0.110))));
vwa.vw.setTop((int)((height*0.785)));
vwa.vw.setHeight((int)((height*0.895) - ((height*0.785))));
}
{
// call1's box (0.070–0.360 by 0.765–0.915) fully encloses calll's box (0.110–0.320 by
// 0.785–0.895), so the two views overlap, and this code does not decide which one draws on top.
final anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor vwa = views.get("call1");
vwa.vw.setLeft((int)((width*0.070)));
vwa.vw.setWidth((int)((width*0.360) - ((width*0.070))));
vwa.vw.setTop((int)((height*0.765)));
vwa.vw.setHeight((int)((height*0.915) - ((height*0.765))));
}
{
final anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor vwa = views.get("endcall");
vwa.vw.setLeft((int)((width*0.680)));
vwa.vw.setWidth((int)((width*0.890) - ((width*0.680))));
vwa.vw.setTop((int)((height*0.785)));
vwa.vw.setHeight((int)((height*0.895) - ((height*0.785))));
}
{
final anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor vwa = views.get("endcall1");
vwa.vw.setLeft((int)((width*0.640)));
vwa.vw.setWidth((int)((width*0.930) - ((width*0.640))));
vwa.vw.setTop((int)((height*0.765)));
vwa.vw.setHeight((int)((height*0.915) - ((height*0.765))));
}
{
// With width 1000, left comes to about 300 and width to about 700 minus 300, so 400; the span
// 0.300–0.700 is centred, as is label2's 0.450–0.550.
final anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor vwa = views.get("label1");
vwa.vw.setLeft((int)((width*0.300)));
vwa.vw.setWidth((int)((width*0.700) - ((width*0.300))));
vwa.vw.setTop((int)((height*0.620)));
vwa.vw.setHeight((int)((height*0.720) - ((height*0.620))));
}
{
final anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor vwa = views.get("label2");
vwa.vw.setLeft((int)((width*0.450)));
vwa.vw.setWidth((int)((width*0.550) - ((width*0.450))));
vwa.vw.setTop((int)((height*0.580)));
vwa.vw.setHeight((int)((height*0.660) - ((height*0.580))));
}
{
final anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor vwa = views.get("label3");
vwa.vw.setLeft((int)((width*0.300)));
vwa.vw.setWidth((int)((width*0.700) - ((width*0.300))));
vwa.vw.setTop((int)((height*0.920)));
vwa.vw.setHeight((int)((height*0.980) - ((height*0.920))));
}
{
final anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor vwa = views.get("label4");
vwa.vw.setLeft((int)((width*0.300)));
vwa.vw.setWidth((int)((width*0.700) - ((width*0.300))));
vwa.vw.setTop((int)((height*0.020)));
vwa.vw.setHeight((int)((height*0.110) - ((height*0.020))));
}
{
final anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor vwa = views.get("label5");
vwa.vw.setLeft((int)((width*0.100)));
vwa.vw.setWidth((int)((width*0.900) - ((width*0.100))));
vwa.vw.setTop((int)((height*0.090)));
vwa.vw.setHeight((int)((height*0.190) - ((height*0.090))));
}
{
final anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor vwa = views.get("label6");
vwa.vw.setLeft((int)((width*0.200)));
vwa.vw.setWidth((int)((width*0.800) - ((width*0.200))));
vwa.vw.setTop((int)((height*0.190)));
vwa.vw.setHeight((int)((height*0.290) - ((height*0.190))));
}
{
final anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor vwa = views.get("panel1");
vwa.vw.setLeft((int)((width*0.400)));
vwa.vw.setWidth((int)((width*0.600) - ((width*0.400))));
// Top and height are truncated separately: with height 850, top is 845.75 cut to 845 and height is
// 4.25 cut to 4, so the strip's bottom lands at 849, not 850.
vwa.vw.setTop((int)((height*0.995)));
vwa.vw.setHeight((int)((height*1.000) - ((height*0.995))));
}
}
}
