package com.zenvoza.wifibandhelper;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/** The host's part: the app started as a user starts it, in a new process, with starter created as Android would. */
final class App {

	/** Robolectric keeps a class's statics from test to test; a new process has none. */
	static void newProcess() throws Exception {
		// Resets every module's static state. Without this, a second start skips loadHtSubs and
		// the process globals.
		main.processBA = null;
		main.isFirst = true;
		// processGlobalsRun is private, so it is reset by reflection.
		Field run = main.class.getDeclaredField("processGlobalsRun");
		run.setAccessible(true);
		run.set(null, false);
		starter.processBA = null;
		srv.processBA = null;
	}

	/** The launcher opens main; Android creates the starter service that main asks for. */
	static ActivityController<main> start() throws Exception {
		newProcess();
		ActivityController<main> controller = Robolectric.buildActivity(main.class).setup();
		// Robolectric only records startService, so the test creates starter itself after main has
		// asked for it.
		Robolectric.buildService(starter.class).create();
		idle();
		return controller;
	}

	/** Runs the main looper, its clock moving, so delayed work is done. */
	static void idle() {
		// The clock moves 2 seconds, so work posted with a delay of up to 2 s runs.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
	}

	static int count(String line) {
		return java.util.Collections.frequency(log(), line);
	}

	static List<String> log() {
		List<String> lines = new ArrayList<String>();
		// Only the tag that BA.Log and BA.LogInfo write to.
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("B4A"))
			lines.add(item.msg);
		return lines;
	}

	/** Presses the button of the next modal dialog once it shows: queued before the action that opens it. */
	static void answer(final int button) {
		// Must be queued before the click, because the sub blocks in Msgbox.showAndWait until the
		// dialog closes.
		whenDialogShows(dialog -> dialog.getButton(button).performClick());
	}

	/** Runs the action on the next dialog once it shows, the dialog's sub waiting meanwhile. */
	static void whenDialogShows(final Consumer<AlertDialog> action) {
		final Handler handler = new Handler(Looper.getMainLooper());
		handler.post(new Runnable() {
			int tries;

			public void run() {
				AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
				// The runnable re-posts itself until a dialog shows, for at most 1000 tries.
				// Msgbox's own loop dispatches it while the sub waits.
				if (dialog != null && dialog.isShowing())
					action.accept(dialog);
				else if (++tries < 1000)
					handler.post(this);
			}
		});
	}
}
