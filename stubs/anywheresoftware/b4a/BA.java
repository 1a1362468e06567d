// Stand-in for B4A's runtime core (anywheresoftware.b4a.BA): a module's subs, its events and its waiting subs.
package anywheresoftware.b4a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public class BA {
	public static final Handler handler = new Handler(Looper.getMainLooper());
	public static final Locale cul = Locale.US;
	public static Context applicationContext;
	public final Context context;
	public final Activity activity;
	public final BALayout vg;
	public final String packageName;
	public final SharedProcessBA sharedProcessBA;

	@Retention(RetentionPolicy.RUNTIME) @Target(ElementType.TYPE) public @interface Author { String value(); }
	@Retention(RetentionPolicy.RUNTIME) @Target(ElementType.TYPE) public @interface Version { float value(); }
	@Retention(RetentionPolicy.RUNTIME) @Target(ElementType.TYPE) public @interface ShortName { String value(); }

	/** What a module's process BA shares with the BA of its activity. */
	public static class SharedProcessBA {
		public WeakReference<BA> activityBA;
		public boolean isActivityPaused;
		public Exception lastException;
		public final HashMap<String, Method> subs = new HashMap<String, Method>();
		public final ArrayList<Waiter> waiters = new ArrayList<Waiter>();
	}

	/** A resumable sub that waits for an event (Wait For). */
	public static class Waiter {
		public final String event;
		public final ResumableSub sub;
		public final Object sender;

		public Waiter(String event, ResumableSub sub, Object sender) {
			this.event = event.toLowerCase(cul);
			this.sub = sub;
			this.sender = sender;
		}
	}

	public abstract static class ResumableSub {
		public int state;

		public abstract void resume(BA ba, Object[] result) throws Exception;
	}

	/** processBA is null for a module's own BA; an activity's BA is made with its module's process BA. */
	public BA(Context context, BALayout vg, BA processBA, String packageName, String className) {
		this.context = context;
		this.vg = vg;
		this.activity = context instanceof Activity ? (Activity) context : null;
		this.packageName = packageName;
		this.sharedProcessBA = processBA == null ? new SharedProcessBA() : processBA.sharedProcessBA;
		applicationContext = context.getApplicationContext();
	}

	/** Each public static method _name of the module is the sub "name". */
	public void loadHtSubs(Class<?> cls) {
		for (Method m : cls.getDeclaredMethods())
			if (Modifier.isStatic(m.getModifiers()) && m.getName().startsWith("_"))
				sharedProcessBA.subs.put(m.getName().substring(1).toLowerCase(cul), m);
	}

	public boolean subExists(String sub) {
		return sharedProcessBA.subs.containsKey(sub.toLowerCase(cul));
	}

	public void setActivityPaused(boolean value) {
		sharedProcessBA.isActivityPaused = value;
	}

	/** No hooks are registered. */
	public boolean runHook(String hook, Object target, Object[] args) {
		return false;
	}

	public void setLastException(Exception e) {
		sharedProcessBA.lastException = e;
	}

	/** No activity is started for a result. */
	public void onActivityResult(int requestCode, int resultCode, Intent intent) {
	}

	/** The activity that is shown, else null. */
	public Activity currentActivity() {
		BA ba = sharedProcessBA.activityBA == null ? null : sharedProcessBA.activityBA.get();
		return ba == null ? null : ba.activity;
	}

	/** A module: its class, or its name in this package. */
	public Class<?> moduleClass(Object component) throws ClassNotFoundException {
		return component instanceof Class ? (Class<?>) component : Class.forName(packageName + "." + ((String) component).toLowerCase(cul));
	}

	/** A module's process BA; null while the module is not created. */
	public BA moduleBA(Object component) throws Exception {
		return (BA) moduleClass(component).getField("processBA").get(null);
	}

	public Object raiseEvent(Object sender, String event, Object... params) {
		return raiseEvent2(sender, false, event, false, params);
	}

	/** A sub waiting for the event gets it first, else the event's sub runs; no sub: null. */
	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub, Object... params) {
		if (!allowDuringPause && sharedProcessBA.isActivityPaused)
			return null;
		event = event.toLowerCase(cul);
		try {
			for (Waiter w : sharedProcessBA.waiters) {
				if (w.event.equals(event) && (w.sender == null || w.sender == sender)) {
					sharedProcessBA.waiters.remove(w);
					w.sub.resume(this, params);
					return null;
				}
			}
			Method sub = sharedProcessBA.subs.get(event);
			return sub == null ? null : sub.invoke(null, params);
		} catch (InvocationTargetException e) {
			throw new RuntimeException(e.getCause());
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void raiseEventFromUI(final Object sender, final String event, final Object... params) {
		handler.post(new Runnable() {
			public void run() {
				raiseEvent2(sender, false, event, false, params);
			}
		});
	}

	public void raiseEventFromDifferentThread(Object sender, Object container, int taskId, String event, boolean throwErrorIfMissingSub, Object[] params) {
		raiseEventFromUI(sender, event, params);
	}

	/** The debug shell is not used. */
	public static boolean isShellModeRuntimeCheck(BA ba) {
		return false;
	}

	public static void LogInfo(String message) {
		Log.i("B4A", message);
	}

	public static void Log(String message) {
		Log.i("B4A", message);
	}

	public static boolean ObjectToBoolean(Object o) {
		return o instanceof Boolean ? (Boolean) o : Boolean.parseBoolean(String.valueOf(o));
	}

	public static CharSequence ObjectToCharSequence(Object o) {
		return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
	}

	public static String ObjectToString(Object o) {
		return String.valueOf(o);
	}

	public static String NumberToString(int value) {
		return String.valueOf(value);
	}
}
