/*
 * Places the clock screen's views as fractions of the parent size. LS_general sets a scale rate of
 * 0.3 and scales every view in the map with scaleAll. It then overwrites each named view's left,
 * width, top and height, using fraction-of-width and fraction-of-height products cast to int.
 * Several entries receive the same rectangle as another view, so those views stack on the same
 * pixels. The explicit bounds come after scaleAll, so the bounds written last are the ones the
 * views keep.
 */
package com.prideren.mamadgholi.designerscripts;

public class LS_clock{

public static void LS_general (
final anywheresoftware.b4a.BA ba, final android.view.View appview, final anywheresoftware.b4a.keywords.LayoutValues rvs,
final java.util.Map<Object, Object> vindex, final java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,
final int width, final int height, final float scale) throws Exception
{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.300);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
{
// label1 and label2 share the horizontal span 0.150–0.850. A key missing from views yields
// null and a NullPointerException here.
final anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor vwa = views.get("label1");
vwa.vw.setLeft((int)((width*0.150)));
vwa.vw.setWidth((int)((width*0.850) - ((width*0.150))));
vwa.vw.setTop((int)((height*0.050)));
vwa.vw.setHeight((int)((height*0.140) - ((height*0.050))));
}
{
final anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor vwa = views.get("label2");
vwa.vw.setLeft((int)((width*0.150)));
vwa.vw.setWidth((int)((width*0.850) - ((width*0.150))));
vwa.vw.setTop((int)((height*0.300)));
vwa.vw.setHeight((int)((height*0.390) - ((height*0.300))));
}
{
// edittext1, label3 and edittext2 form one row at 0.140–0.260 of height: edittext1 at 0.270–0.490,
// a 0.020-wide slot for label3 at 0.490–0.510, then edittext2 at 0.510–0.730.
final anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor vwa = views.get("edittext1");
vwa.vw.setLeft((int)((width*0.270)));
vwa.vw.setWidth((int)((width*0.490) - ((width*0.270))));
vwa.vw.setTop((int)((height*0.140)));
vwa.vw.setHeight((int)((height*0.260) - ((height*0.140))));
}
{
final anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor vwa = views.get("label3");
vwa.vw.setLeft((int)((width*0.490)));
vwa.vw.setWidth((int)((width*0.510) - ((width*0.490))));
vwa.vw.setTop((int)((height*0.140)));
vwa.vw.setHeight((int)((height*0.260) - ((height*0.140))));
}
{
final anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor vwa = views.get("edittext2");
vwa.vw.setLeft((int)((width*0.510)));
vwa.vw.setWidth((int)((width*0.730) - ((width*0.510))));
vwa.vw.setTop((int)((height*0.140)));
vwa.vw.setHeight((int)((height*0.260) - ((height*0.140))));
}
{
// panel1 gets exactly edittext1's rectangle, and panel2 gets edittext2's, so each pair covers the
// same pixels; changing a fraction in one view without its twin splits the pair apart.
final anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor vwa = views.get("panel1");
vwa.vw.setLeft((int)((width*0.270)));
vwa.vw.setWidth((int)((width*0.490) - ((width*0.270))));
vwa.vw.setTop((int)((height*0.140)));
vwa.vw.setHeight((int)((height*0.260) - ((height*0.140))));
}
{
final anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor vwa = views.get("panel2");
vwa.vw.setLeft((int)((width*0.510)));
vwa.vw.setWidth((int)((width*0.730) - ((width*0.510))));
vwa.vw.setTop((int)((height*0.140)));
vwa.vw.setHeight((int)((height*0.260) - ((height*0.140))));
}
{
// date1, date2 and date3 are each 0.220 of width wide, starting at 0.160, 0.390 and 0.620 with
// 0.010 gaps between them; panel3, panel4 and panel5 repeat those three rectangles in turn.
final anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor vwa = views.get("date1");
vwa.vw.setLeft((int)((width*0.160)));
vwa.vw.setWidth((int)((width*0.380) - ((width*0.160))));
vwa.vw.setTop((int)((height*0.390)));
vwa.vw.setHeight((int)((height*0.510) - ((height*0.390))));
}
{
final anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor vwa = views.get("panel3");
vwa.vw.setLeft((int)((width*0.160)));
vwa.vw.setWidth((int)((width*0.380) - ((width*0.160))));
vwa.vw.setTop((int)((height*0.390)));
vwa.vw.setHeight((int)((height*0.510) - ((height*0.390))));
}
{
final anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor vwa = views.get("date2");
vwa.vw.setLeft((int)((width*0.390)));
vwa.vw.setWidth((int)((width*0.610) - ((width*0.390))));
vwa.vw.setTop((int)((height*0.390)));
vwa.vw.setHeight((int)((height*0.510) - ((height*0.390))));
}
{
final anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor vwa = views.get("panel4");
vwa.vw.setLeft((int)((width*0.390)));
vwa.vw.setWidth((int)((width*0.610) - ((width*0.390))));
vwa.vw.setTop((int)((height*0.390)));
vwa.vw.setHeight((int)((height*0.510) - ((height*0.390))));
}
{
final anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor vwa = views.get("date3");
vwa.vw.setLeft((int)((width*0.620)));
vwa.vw.setWidth((int)((width*0.840) - ((width*0.620))));
vwa.vw.setTop((int)((height*0.390)));
vwa.vw.setHeight((int)((height*0.510) - ((height*0.390))));
}
{
final anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor vwa = views.get("panel5");
vwa.vw.setLeft((int)((width*0.620)));
vwa.vw.setWidth((int)((width*0.840) - ((width*0.620))));
vwa.vw.setTop((int)((height*0.390)));
vwa.vw.setHeight((int)((height*0.510) - ((height*0.390))));
}
{
// button1 spans 0.250–0.750, centred horizontally; with width 720 its left is 180 and its width is
// about 360.
final anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor vwa = views.get("button1");
vwa.vw.setLeft((int)((width*0.250)));
vwa.vw.setWidth((int)((width*0.750) - ((width*0.250))));
vwa.vw.setTop((int)((height*0.600)));
vwa.vw.setHeight((int)((height*0.720) - ((height*0.600))));
}
}
}
