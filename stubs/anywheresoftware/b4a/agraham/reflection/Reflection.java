// Stand-in for the Reflection library (anywheresoftware.b4a.agraham.reflection): methods called by name on Target.
package anywheresoftware.b4a.agraham.reflection;

import android.app.Activity;
import android.content.Context;

import anywheresoftware.b4a.BA;

public class Reflection {
	public Object Target;

	public Context GetContext(BA ba) {
		return ba.context;
	}

	public Activity GetActivity(BA ba) {
		return ba.currentActivity();
	}

	public Object RunMethod(String method) throws Exception {
		return Target.getClass().getMethod(method).invoke(Target);
	}

	public Object RunMethod2(String method, String arg, String type) throws Exception {
		return Target.getClass().getMethod(method, typeOf(type)).invoke(Target, valueOf(arg, type));
	}

	public Object RunMethod3(String method, String arg1, String type1, String arg2, String type2) throws Exception {
		return Target.getClass().getMethod(method, typeOf(type1), typeOf(type2)).invoke(Target, valueOf(arg1, type1), valueOf(arg2, type2));
	}

	/** java.lang.int and java.lang.boolean are the primitives. */
	private static Class<?> typeOf(String type) throws ClassNotFoundException {
		// Only int and boolean become primitives in this stub; the library also takes names such
		// as java.lang.long, which here reach Class.forName and fail.
		if (type.equals("java.lang.int"))
			return int.class;
		if (type.equals("java.lang.boolean"))
			return boolean.class;
		return Class.forName(type);
	}

	private static Object valueOf(String arg, String type) {
		if (type.equals("java.lang.int"))
			return Integer.parseInt(arg);
		if (type.equals("java.lang.boolean"))
			return Boolean.parseBoolean(arg);
		return arg;
	}
}
