/*
 * Robolectric tests of main's key handling. press sends a key-down straight to onKeyDown, then
 * runs the looper so that delayed work is done before the asserts. Back must open a modal exit
 * dialog whose negative answer keeps the app and whose positive answer finishes it. Pausing must
 * close that dialog, and Menu must load one more interstitial without any dialog.
 */
package com.zenvoza.wifibandhelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class KeysTest {

	private static boolean press(main activity, int keyCode) {
		// Bypasses view dispatch; the return value tells whether main consumed the key.
		boolean handled = activity.onKeyDown(keyCode, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
		App.idle();
		return handled;
	}

	@Test
	public void backShowsTheExitDialogMoreAppStaysAndYesCloses() throws Exception {
		main activity = App.start().get();
		// App.start already logs LoadAD lines, so only the increase after the key is checked.
		int loads = App.count("LoadAD");
		App.answer(DialogInterface.BUTTON_NEGATIVE);
		// App.answer is queued first because this press does not return while the exit dialog is
		// open.
		assertTrue(press(activity, KeyEvent.KEYCODE_BACK));

		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Exit", shadowOf(dialog).getTitle().toString());
		assertEquals("Exit the Wifi 5G Band Helper?", shadowOf(dialog).getMessage().toString());
		assertEquals("Yes", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
		assertEquals("More APP!", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
		// The neutral button is hidden, leaving only two choices.
		assertEquals(View.GONE, dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getVisibility());
		assertFalse(activity.isFinishing());
		assertEquals(loads + 2, App.count("LoadAD"));

		App.answer(DialogInterface.BUTTON_POSITIVE);
		press(activity, KeyEvent.KEYCODE_BACK);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void pauseClosesTheExitDialogAndItsSubGoesOn() throws Exception {
		final ActivityController<main> controller = App.start();
		// The pause happens while the back press is still waiting in the dialog; its sub must then
		// go on without finishing the activity.
		App.whenDialogShows(dialog -> controller.pause());
		press(controller.get(), KeyEvent.KEYCODE_BACK);
		assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		assertFalse(controller.get().isFinishing());
	}

	@Test
	public void menuAsksForTheInterstitial() throws Exception {
		main activity = App.start().get();
		int loads = App.count("LoadAD");
		assertTrue(press(activity, KeyEvent.KEYCODE_MENU));
		assertEquals(loads + 1, App.count("LoadAD"));
		// Null means no alert dialog was created at all during this test.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}
}
