// Stand-in for B4A's ImageView.
package anywheresoftware.b4a.objects;

import android.widget.ImageView;

import anywheresoftware.b4a.BA;

public class ImageViewWrapper extends ViewWrapper<ImageView> {

	public void Initialize(BA ba, String eventName) {
		// eventName is ignored here. B4A sends the view's events to subs named after it.
		setObject(new ImageView(ba.context));
	}
}
