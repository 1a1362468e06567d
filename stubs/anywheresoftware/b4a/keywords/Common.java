// Stand-in for B4A's Common: the keywords of the B4A language that the modules call.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.FileInputStream;
import java.io.InputStream;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.B4AException;
import anywheresoftware.b4a.objects.BitmapWrapper;
import anywheresoftware.b4a.objects.streams.File;

public class Common {
	public static final Object Null = null;
	public static float Density = 1;

	public static boolean Not(boolean value) {
		return !value;
	}

	public static char Chr(int code) {
		return (char) code;
	}

	public static void LogImpl(String logId, String message, int color) {
		Log.i("B4A", message);
	}

	public static String SmartStringFormatter(String format, Object value) {
		// The format argument is ignored here, so the value is always plain text; B4A applies the
		// format, such as a number format.
		return BA.ObjectToString(value);
	}

	public static int DipToCurrent(int dip) {
		return (int) (dip * Density);
	}

	/** Percent of the activity's width. */
	public static int PerXToCurrent(float percent, BA ba) {
		return (int) (ba.vg.getWidth() * percent / 100);
	}

	/** Percent of the activity's height. */
	public static int PerYToCurrent(float percent, BA ba) {
		return (int) (ba.vg.getHeight() * percent / 100);
	}

	public static B4AException LastException(BA ba) {
		B4AException e = new B4AException();
		e.setObject(ba.sharedProcessBA.lastException);
		return e;
	}

	public static BitmapWrapper LoadBitmap(String dir, String fileName) throws Exception {
		InputStream in = dir.equals(File.getDirAssets()) ? BA.applicationContext.getAssets().open(fileName) : new FileInputStream(new java.io.File(dir, fileName));
		try {
			BitmapWrapper b = new BitmapWrapper();
			b.setObject(BitmapFactory.decodeStream(in));
			return b;
		} finally {
			in.close();
		}
	}

	public static void Msgbox(CharSequence message, CharSequence title, BA ba) throws Exception {
		Msgbox2(message, title, "OK", "", "", null, ba);
	}

	/** Modal: returns the DialogResponse of the button pressed; an empty text gives no button. */
	public static int Msgbox2(CharSequence message, CharSequence title, String positive, String cancel, String negative, Bitmap icon, BA ba) throws Exception {
		final int[] result = {DialogInterface.BUTTON_NEUTRAL};
		DialogInterface.OnClickListener answer = new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				result[0] = which;
			}
		};
		AlertDialog.Builder b = new AlertDialog.Builder(ba.activity).setTitle(title).setMessage(message);
		if (positive.length() > 0)
			b.setPositiveButton(positive, answer);
		if (cancel.length() > 0)
			b.setNeutralButton(cancel, answer);
		if (negative.length() > 0)
			b.setNegativeButton(negative, answer);
		Msgbox.showAndWait(b.create());
		return result[0];
	}

	/** Waits for the event on the BA's module: the sub resumes with the event's arguments. */
	public static void WaitFor(String event, BA ba, BA.ResumableSub sub, Object senderFilter) {
		ba.sharedProcessBA.waiters.add(new BA.Waiter(event, sub, senderFilter));
	}

	/** Runs the module's sub now. */
	public static Object CallSubNew(BA ba, Object component, String sub) throws Exception {
		// B4A's CallSub does not run a sub of a paused activity and returns an empty string
		// instead; this stub checks no pause state and calls the sub at once.
		return ba.moduleBA(component).raiseEvent2(null, true, sub, false);
	}

	/** Runs the module's sub once the current message is handled and its activity, if any, is resumed. */
	public static void CallSubDelayed(final BA ba, final Object component, final String sub) {
		BA.handler.post(new Runnable() {
			public void run() {
				try {
					BA target = ba.moduleBA(component);
					// B4A starts a target service that is not running. This stub starts nothing:
					// it polls every 100 ms until the target exists and is not paused.
					if (target == null || target.sharedProcessBA.isActivityPaused)
						BA.handler.postDelayed(this, 100);
					else
						target.raiseEvent2(null, true, sub, false);
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
			}
		});
	}

	public static void StartActivity(BA ba, Object intent) {
		// Only an Intent is accepted here; B4A's StartActivity also takes an activity module or
		// its name.
		Activity current = ba.currentActivity();
		(current == null ? ba.context : current).startActivity((Intent) intent);
	}

	public static void StartService(BA ba, Object component) throws Exception {
		ba.context.startService(new Intent(ba.context, ba.moduleClass(component)));
	}

	public static void StopService(BA ba, Object component) throws Exception {
		ba.context.stopService(new Intent(ba.context, ba.moduleClass(component)));
	}
}
