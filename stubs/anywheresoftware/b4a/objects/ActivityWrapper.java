// Stand-in for B4A's Activity object: the activity's BALayout, its layouts and its end.
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class ActivityWrapper extends PanelWrapper {

	public ActivityWrapper(BA ba, String eventName) {
		setObject(ba.vg);
	}

	/** The debug shell is not used. */
	public void reinitializeForShell(BA ba, String eventName) {
	}

	public void Finish() {
		((Activity) getObject().getContext()).finish();
	}

	/** Adds res/layout/[name].xml, binds its views and runs its designer script. */
	public void LoadLayout(String name, BA ba) throws Exception {
		ViewGroup vg = getObject();
		int first = vg.getChildCount();
		// Inflates an Android XML layout, unlike B4A, which loads the designer's .bal file.
		LayoutInflater.from(ba.context).inflate(ba.context.getResources().getIdentifier(name, "layout", ba.packageName), vg, true);
		LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views = new LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor>();
		for (int i = first; i < vg.getChildCount(); i++)
			bind(vg.getChildAt(i), ba, views);
		Class.forName(ba.packageName + ".designerscripts.LS_" + name).getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
				.invoke(null, views, vg.getWidth(), vg.getHeight(), Common.Density);
	}

	/** A view's name is its id's name: the activity's field _name gets it, and its events go to name_click and name_checkedchange. */
	@SuppressWarnings("unchecked")
	private static void bind(View view, final BA ba, LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views) throws Exception {
		if (view.getId() != View.NO_ID) {
			final String name = view.getResources().getResourceEntryName(view.getId());
			ViewWrapper<View> vw = new ViewWrapper<View>();
			vw.setObject(view);
			views.put(name, new LayoutBuilder.ViewWrapperAndAnchor(vw));
			try {
				Field field = ba.activity.getClass().getField("_" + name);
				AbsObjectWrapper<Object> wrapper = (AbsObjectWrapper<Object>) field.getType().newInstance();
				wrapper.setObject(view);
				field.set(ba.activity, wrapper);
			} catch (NoSuchFieldException e) {
				// a view that the code does not hold
			}
			// Events follow the id's name, unlike B4A, which uses the EventName set in the
			// designer.
			if (ba.subExists(name + "_click")) {
				view.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						ba.raiseEvent(v, name + "_click");
					}
				});
			}
			if (view instanceof CompoundButton && ba.subExists(name + "_checkedchange")) {
				((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
					public void onCheckedChanged(CompoundButton b, boolean checked) {
						ba.raiseEvent(b, name + "_checkedchange", checked);
					}
				});
			}
		}
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				bind(((ViewGroup) view).getChildAt(i), ba, views);
	}
}
