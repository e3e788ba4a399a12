/*
 * Places this screen's views as fractions of the parent size. LS_general sets a scale rate of 0.3,
 * runs scaleAll over the views map, then fetches each named view and sets its left, width, top and
 * height. Each size is computed as an int-cast difference of two fraction products. Some later
 * entries repeat earlier rectangles, so those views occupy identical bounds. The explicit bounds
 * follow scaleAll, so they are the ones the views keep.
 */
package com.prideren.mamadgholi.designerscripts;

public class LS_javab{

public static void LS_general (
final anywheresoftware.b4a.BA ba, final android.view.View appview, final anywheresoftware.b4a.keywords.LayoutValues rvs,
final java.util.Map<Object, Object> vindex, final java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,
final int width, final int height, final float scale) throws Exception
{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.300);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
{
// label1 (0.050–0.150), label2 (0.350–0.550) and label3 (0.550–0.650) share the top band
// 0.030–0.100; label2 and label3 meet edge to edge at 0.550.
final anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor vwa = views.get("label1");
vwa.vw.setLeft((int)((width*0.050)));
vwa.vw.setWidth((int)((width*0.150) - ((width*0.050))));
vwa.vw.setTop((int)((height*0.030)));
vwa.vw.setHeight((int)((height*0.100) - ((height*0.030))));
}
{
final anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor vwa = views.get("label2");
vwa.vw.setLeft((int)((width*0.350)));
vwa.vw.setWidth((int)((width*0.550) - ((width*0.350))));
vwa.vw.setTop((int)((height*0.030)));
vwa.vw.setHeight((int)((height*0.100) - ((height*0.030))));
}
{
final anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor vwa = views.get("label3");
vwa.vw.setLeft((int)((width*0.550)));
vwa.vw.setWidth((int)((width*0.650) - ((width*0.550))));
vwa.vw.setTop((int)((height*0.030)));
vwa.vw.setHeight((int)((height*0.100) - ((height*0.030))));
}
{
// label4 covers 0.090–0.190 of height, so it overlaps the top band by 0.010 of height, and label5
// starts exactly where label4 ends at 0.190.
final anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor vwa = views.get("label4");
vwa.vw.setLeft((int)((width*0.100)));
vwa.vw.setWidth((int)((width*0.900) - ((width*0.100))));
vwa.vw.setTop((int)((height*0.090)));
vwa.vw.setHeight((int)((height*0.190) - ((height*0.090))));
}
{
final anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor vwa = views.get("label5");
vwa.vw.setLeft((int)((width*0.200)));
vwa.vw.setWidth((int)((width*0.800) - ((width*0.200))));
vwa.vw.setTop((int)((height*0.190)));
vwa.vw.setHeight((int)((height*0.290) - ((height*0.190))));
}
{
// label6, label7 and label8 form one row at 0.650–0.730 of height, starting at 0.200, 0.450 and
// 0.700, and each is 0.100 of width wide.
final anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor vwa = views.get("label6");
vwa.vw.setLeft((int)((width*0.200)));
vwa.vw.setWidth((int)((width*0.300) - ((width*0.200))));
vwa.vw.setTop((int)((height*0.650)));
vwa.vw.setHeight((int)((height*0.730) - ((height*0.650))));
}
{
final anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor vwa = views.get("label7");
vwa.vw.setLeft((int)((width*0.450)));
vwa.vw.setWidth((int)((width*0.550) - ((width*0.450))));
vwa.vw.setTop((int)((height*0.650)));
vwa.vw.setHeight((int)((height*0.730) - ((height*0.650))));
}
{
final anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor vwa = views.get("label8");
vwa.vw.setLeft((int)((width*0.700)));
vwa.vw.setWidth((int)((width*0.800) - ((width*0.700))));
vwa.vw.setTop((int)((height*0.650)));
vwa.vw.setHeight((int)((height*0.730) - ((height*0.650))));
}
{
// endcal's span 0.395–0.605 is centred on the midline; with width 1000 it is about 210 wide.
final anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor vwa = views.get("endcal");
vwa.vw.setLeft((int)((width*0.395)));
vwa.vw.setWidth((int)((width*0.605) - ((width*0.395))));
vwa.vw.setTop((int)((height*0.780)));
vwa.vw.setHeight((int)((height*0.880) - ((height*0.780))));
}
{
// label9, label10 and label11 reuse the rectangles of label8, label7 and label6 exactly, in
// reverse order, so each pair stacks on the same pixels.
final anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor vwa = views.get("label9");
vwa.vw.setLeft((int)((width*0.700)));
vwa.vw.setWidth((int)((width*0.800) - ((width*0.700))));
vwa.vw.setTop((int)((height*0.650)));
vwa.vw.setHeight((int)((height*0.730) - ((height*0.650))));
}
{
final anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor vwa = views.get("label10");
vwa.vw.setLeft((int)((width*0.450)));
vwa.vw.setWidth((int)((width*0.550) - ((width*0.450))));
vwa.vw.setTop((int)((height*0.650)));
vwa.vw.setHeight((int)((height*0.730) - ((height*0.650))));
}
{
final anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor vwa = views.get("label11");
vwa.vw.setLeft((int)((width*0.200)));
vwa.vw.setWidth((int)((width*0.300) - ((width*0.200))));
vwa.vw.setTop((int)((height*0.650)));
vwa.vw.setHeight((int)((height*0.730) - ((height*0.650))));
}
}
}
