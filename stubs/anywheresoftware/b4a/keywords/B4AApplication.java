// Stand-in for B4A's Application object.
package anywheresoftware.b4a.keywords;

import anywheresoftware.b4a.BA;

public class B4AApplication {

	public static String getPackageName() {
		return BA.applicationContext.getPackageName();
	}
}
