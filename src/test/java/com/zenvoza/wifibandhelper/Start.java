/*
 * Starts the app once and prints, depth first, each shown view that has a resource id, followed by
 * every B4A log line; it asserts nothing.
 */
package com.zenvoza.wifibandhelper;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** README's start command: starts the app under Robolectric and prints the views shown and the log. */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() throws Exception {
		main activity = App.start().get();
		System.out.println("== views shown (name, type, text, left, top, width, height)");
		print(activity.layout);
		System.out.println("== log");
		for (String line : App.log())
			System.out.println(line);
	}

	private static void print(View view) {
		// A view without an id or not shown is not printed, but its children are still visited.
		if (view.getId() != View.NO_ID && view.isShown()) {
			// TextView and its subclasses, such as Button and CheckBox, print quoted text; other
			// views print a dash.
			String text = view instanceof TextView ? "\"" + ((TextView) view).getText() + "\"" : "-";
			System.out.println(view.getResources().getResourceEntryName(view.getId()) + "  " + view.getClass().getSimpleName() + "  " + text
					+ "  " + view.getLeft() + " " + view.getTop() + " " + view.getWidth() + " " + view.getHeight());
		}
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				print(((ViewGroup) view).getChildAt(i));
	}
}
