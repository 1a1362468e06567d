/*
 * Robolectric tests of main's two buttons and its Wi-Fi picker sub, each on a freshly started app.
 * Button1 must show a modal Sorry dialog. Button2 and wifiScan must start activities, which are
 * read back from the application's queue of started activities.
 */
package com.zenvoza.wifibandhelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import anywheresoftware.b4a.keywords.Common;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ButtonsTest {

	@Test
	public void button1ShowsNotSupportedAndReturnsOnceAnswered() throws Exception {
		main activity = App.start().get();
		// Queued before the click, because the click does not return while the modal dialog is
		// open; the queued handler presses Positive from inside that wait.
		App.answer(DialogInterface.BUTTON_POSITIVE);
		activity._button1.getObject().performClick();

		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// The click has returned, so the dialog must already be closed.
		assertFalse(dialog.isShowing());
		assertEquals("Sorry", shadowOf(dialog).getTitle().toString());
		assertEquals("Wifi 5G Band isn't Supported!", shadowOf(dialog).getMessage().toString());
		assertTrue(App.log().contains("Wifi:true"));
		// The expected text has the form of a NoSuchMethodException message, so the reflective
		// lookup of isDualBandSupported fails under this Android build.
		assertTrue(App.log().contains("Wifi setting error1:android.net.wifi.WifiManager.isDualBandSupported()"));
	}

	@Test
	public void wifiScanOpensTheWifiPicker() throws Exception {
		App.start();
		// Calls main's wifiScan sub by name on main's process BA.
		Common.CallSubNew(main.processBA, main.getObject(), "wifiScan");
		Intent picker = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals("android.net.wifi.PICK_WIFI_NETWORK", picker.getAction());
	}

	@Test
	public void button2OpensTheDeveloperPage() throws Exception {
		main activity = App.start().get();
		activity._button2.getObject().performClick();
		Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, browser.getAction());
		assertEquals(Uri.parse("https://play.google.com/store/apps/developer?id=example-developer"), browser.getData());
	}
}
