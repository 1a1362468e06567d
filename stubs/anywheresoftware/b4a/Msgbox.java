// Stand-in for B4A's Msgbox: a modal dialog that waits for its answer while the main looper runs.
package anywheresoftware.b4a;

import android.app.Dialog;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import java.lang.reflect.Method;

public class Msgbox {
	public static boolean isDismissing;
	private static Dialog open;

	/** Shows the dialog and returns once it is closed, dispatching the main looper's messages meanwhile. */
	public static void showAndWait(Dialog dialog) throws Exception {
		Method next = MessageQueue.class.getDeclaredMethod("next");
		next.setAccessible(true);
		MessageQueue queue = Looper.myQueue();
		open = dialog;
		dialog.show();
		while (dialog.isShowing()) {
			Message msg = (Message) next.invoke(queue);
			msg.getTarget().dispatchMessage(msg);
		}
		open = null;
	}

	/** Closes a modal dialog that is still open. */
	public static void dismiss(boolean closeDialogs) {
		if (open != null) {
			isDismissing = true;
			open.dismiss();
		}
	}
}
