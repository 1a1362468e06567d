/*
 * Sizes and places each named view of the main layout from the screen width and height and a scale
 * factor, so the layout stretches with the screen. LS_general looks up each view wrapper by name
 * in the given map and sets its width, height, left and top. The only link between views is that
 * button1 and button2 read label1's top and height after label1 has been set, so label1 must be
 * placed first. Every name used must be in the map, since a missing key returns null and the next
 * call throws a NullPointerException.
 */
package com.zenvoza.wifibandhelper.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_main{

public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// Terms such as (0) and (1d * 0) * scale add nothing, so each value is just a fraction of width or
// height, and the int cast drops any fraction of a pixel; width 1080 gives 1080 here.
views.get("imageview1").vw.setWidth((int)((1.00d * width) - (0) - ((1d * 0) * scale)));
views.get("imageview1").vw.setHeight((int)((1.00d * height) - (0) - ((1d * 0) * scale)));
views.get("imageview1").vw.setLeft((int)(0d + (0) + ((0d * 0) * scale)));
views.get("imageview1").vw.setTop((int)(0d + (0) + ((0d * 0) * scale)));

// checkbox1 and button3 share one row at 51% of the height: the checkbox spans 5% to 55% of the
// width and button3 spans 65% to 95%.
views.get("checkbox1").vw.setWidth((int)((0.50d * width) - (0) - ((1d * 0) * scale)));
views.get("checkbox1").vw.setHeight((int)((0.05d * height) - (0) - ((1d * 0) * scale)));
views.get("checkbox1").vw.setLeft((int)(0.05d * width + (0) + ((0d * 0) * scale)));
views.get("checkbox1").vw.setTop((int)(0.51d * height + (0) + ((0d * 0) * scale)));

views.get("button3").vw.setWidth((int)((0.30d * width) - (0) - ((1d * 0) * scale)));
views.get("button3").vw.setHeight((int)((0.05d * height) - (0) - ((1d * 0) * scale)));
views.get("button3").vw.setLeft((int)(0.65d * width + (0) + ((0d * 0) * scale)));
views.get("button3").vw.setTop((int)(0.51d * height + (0) + ((0d * 0) * scale)));

// With height 2000, label1 gets top 1120 and height 600, which button1 and button2 then read back.
views.get("label1").vw.setWidth((int)((0.80d * width) - (0) - ((1d * 0) * scale)));
views.get("label1").vw.setHeight((int)((0.30d * height) - (0) - ((1d * 0) * scale)));
views.get("label1").vw.setLeft((int)(0.10d * width + (0) + ((0d * 0) * scale)));
views.get("label1").vw.setTop((int)(0.56d * height + (0) + ((0d * 0) * scale)));

views.get("button1").vw.setWidth((int)((0.60d * width) - (0) - ((1d * 0) * scale)));
views.get("button1").vw.setHeight((int)((0.10d * height) - (0) - ((1d * 0) * scale)));
views.get("button1").vw.setLeft((int)(0.05d * width + (0) + ((0d * 0) * scale)));
// The top is label1's bottom plus 2% of the height; with height 2000 that is 1120 + 600 + 40 =
// 1760.
views.get("button1").vw.setTop((int)(views.get("label1").vw.getTop() + views.get("label1").vw.getHeight() + 0.02d * height + (0) + ((0d * 0) * scale)));

views.get("button2").vw.setWidth((int)((0.25d * width) - (0) - ((1d * 0) * scale)));
views.get("button2").vw.setHeight((int)((0.10d * height) - (0) - ((1d * 0) * scale)));
views.get("button2").vw.setLeft((int)(0.70d * width + (0) + ((0d * 0) * scale)));
// Same top as button1, so both buttons sit on one row under label1.
views.get("button2").vw.setTop((int)(views.get("label1").vw.getTop() + views.get("label1").vw.getHeight() + 0.02d * height + (0) + ((0d * 0) * scale)));

views.get("panel1").vw.setWidth((int)((1.00d * width) - (0) - ((1d * 0) * scale)));
views.get("panel1").vw.setHeight((int)((0.10d * height) - (0) - ((1d * 0) * scale)));
views.get("panel1").vw.setLeft((int)(0d + (0) + ((0d * 0) * scale)));
views.get("panel1").vw.setTop((int)(0d + (0) + ((0d * 0) * scale)));

// Both sides come from the height, so the icon stays square whatever the width.
views.get("nativeadicon").vw.setWidth((int)((0.10d * height) - (0) - ((1d * 0) * scale)));
views.get("nativeadicon").vw.setHeight((int)((0.10d * height) - (0) - ((1d * 0) * scale)));
views.get("nativeadicon").vw.setLeft((int)(0d + (0) + ((0d * 0) * scale)));
views.get("nativeadicon").vw.setTop((int)(0d + (0) + ((0d * 0) * scale)));

views.get("nativeadcalltoaction").vw.setWidth((int)((0.10d * height) - (0) - ((1d * 0) * scale)));
views.get("nativeadcalltoaction").vw.setHeight((int)((0.10d * height) - (0) - ((1d * 0) * scale)));
// The left edge is width minus the square's side, so the view ends at the right edge; with width
// 1080 and height 2000 it starts at 880 and is 200 wide.
views.get("nativeadcalltoaction").vw.setLeft((int)((1.00d * width - 0.10d * height) + (0) + ((0d * 0) * scale)));
views.get("nativeadcalltoaction").vw.setTop((int)(0d + (0) + ((0d * 0) * scale)));

// The width is the screen width minus two icon-sized squares and the left edge is one square in,
// so the title fills the gap between the icon and the call-to-action.
views.get("nativeadtitle").vw.setWidth((int)((1.00d * width - 0.20d * height) - (0) - ((1d * 0) * scale)));
views.get("nativeadtitle").vw.setHeight((int)((0.05d * height) - (0) - ((1d * 0) * scale)));
views.get("nativeadtitle").vw.setLeft((int)(0.10d * height + (0) + ((0d * 0) * scale)));
views.get("nativeadtitle").vw.setTop((int)(0d + (0) + ((0d * 0) * scale)));

views.get("nativeadbody").vw.setWidth((int)((1.00d * width - 0.20d * height) - (0) - ((1d * 0) * scale)));
views.get("nativeadbody").vw.setHeight((int)((0.05d * height) - (0) - ((1d * 0) * scale)));
views.get("nativeadbody").vw.setLeft((int)(0.10d * height + (0) + ((0d * 0) * scale)));
// Starting at 5% of the height puts the body directly under the title, which is 5% tall.
views.get("nativeadbody").vw.setTop((int)(0.05d * height + (0) + ((0d * 0) * scale)));

// Only panel2, nativeadsocialcontext and panel3 use scale directly; with scale 2 and width 1000
// this width is 930 - 2 = 928.
views.get("panel2").vw.setWidth((int)((0.93d * width - 1.00d * scale) - (0) - ((1d * 0) * scale)));
views.get("panel2").vw.setHeight((int)((0.31d * height + 3.00d * scale) - (0) - ((1d * 0) * scale)));
views.get("panel2").vw.setLeft((int)(0.04d * width + (0) + ((0d * 0) * scale)));
views.get("panel2").vw.setTop((int)(0.12d * height + (0) + ((0d * 0) * scale)));

views.get("nativeadsocialcontext").vw.setWidth((int)((0.93d * width - 1.00d * scale) - (0) - ((1d * 0) * scale)));
views.get("nativeadsocialcontext").vw.setHeight((int)((0.03d * height) - (0) - ((1d * 0) * scale)));
views.get("nativeadsocialcontext").vw.setLeft((int)(0d + (0) + ((0d * 0) * scale)));
views.get("nativeadsocialcontext").vw.setTop((int)(0.28d * height + (0) + ((0d * 0) * scale)));

views.get("nativesponsored").vw.setWidth((int)((0.93d * width) - (0) - ((1d * 0) * scale)));
views.get("nativesponsored").vw.setHeight((int)((0.03d * height) - (0) - ((1d * 0) * scale)));
views.get("nativesponsored").vw.setLeft((int)(0d + (0) + ((0d * 0) * scale)));
views.get("nativesponsored").vw.setTop((int)(0d + (0) + ((0d * 0) * scale)));

views.get("panel3").vw.setWidth((int)((1.00d * width) - (0) - ((1d * 0) * scale)));
views.get("panel3").vw.setHeight((int)((0.43d * height + 3.00d * scale) - (0) - ((1d * 0) * scale)));
views.get("panel3").vw.setLeft((int)(0d + (0) + ((0d * 0) * scale)));
views.get("panel3").vw.setTop((int)(0d + (0) + ((0d * 0) * scale)));

}
}
