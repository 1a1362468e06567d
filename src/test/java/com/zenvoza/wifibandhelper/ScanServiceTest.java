/*
 * One Robolectric test of the scan service srv. It checks that app start stops srv without
 * starting it, that toggling checkbox1 starts and then stops srv, and that srv's start command
 * triggers a Wi-Fi scan, seen as a scan-results broadcast.
 */
package com.zenvoza.wifibandhelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.widget.CheckBox;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class ScanServiceTest {

	@Test
	public void checkbox1StartsAndStopsSrvWhichScans() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		ShadowApplication shadow = shadowOf(app);
		ComponentName srvName = new ComponentName(app, srv.class);
		main activity = App.start().get();
		// After App.start there is one stop request for srv, and the loop checks that none of the
		// started services is srv.
		assertEquals(srvName, shadow.getNextStoppedService().getComponent());
		for (Intent started; (started = shadow.getNextStartedService()) != null;)
			assertNotEquals(srvName, started.getComponent());

		CheckBox checkbox1 = activity._checkbox1.getObject();
		checkbox1.setChecked(true);
		// Checking the box starts srv at once, without running the looper.
		Intent start = shadow.getNextStartedService();
		assertEquals(srvName, start.getComponent());
		checkbox1.setChecked(false);
		assertEquals(srvName, shadow.getNextStoppedService().getComponent());
		assertNull(shadow.getNextStartedService());

		// One scan result is set on the emulated WifiManager, and old broadcasts are cleared so
		// only those after srv's start are seen.
		shadowOf(app.getSystemService(WifiManager.class)).setScanResults(Collections.singletonList(new ScanResult()));
		shadow.clearBroadcastIntents();
		// Builds srv from the Intent that checkbox1 sent, then gives it one start command as
		// Android would.
		Robolectric.buildService(srv.class, start).create().startCommand(0, 1);
		App.idle();
		assertTrue(shadow.getBroadcastIntents().stream().anyMatch(i -> WifiManager.SCAN_RESULTS_AVAILABLE_ACTION.equals(i.getAction())));
	}
}
