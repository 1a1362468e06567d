// Stand-in for B4A's File: the folder of the app's assets.
package anywheresoftware.b4a.objects.streams;

public class File {

	public static String getDirAssets() {
		return "AssetsDir";
	}
}
