/*
 * Robolectric tests of main's start: layout as fractions of the width, English and Chinese texts,
 * the device summary, and switching Wi-Fi on. They also check closing when the application label
 * differs and one launcher shortcut broadcast on the first start only.
 */
package com.zenvoza.wifibandhelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.widget.Button;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	/**
	 * JUnit makes a new instance per test, so each test reads that test's application.
	 */
	private final Application app = RuntimeEnvironment.getApplication();

	@Test
	public void startLaysOutMainAndSwitchesWifiOn() throws Exception {
		WifiManager wifi = app.getSystemService(WifiManager.class);
		// Wi-Fi is turned off first so the check below shows that start switches it on.
		wifi.setWifiEnabled(false);
		main activity = App.start().get();

		int width = activity.layout.getWidth();
		Button button1 = activity._button1.getObject();
		assertEquals("Check Wifi 5G Band", button1.getText().toString());
		// The cast truncates; with a width of 1080 pixels, left is 54 and the width is 648.
		assertEquals((int) (0.05 * width), button1.getLeft());
		assertEquals((int) (0.60 * width), button1.getWidth());
		assertEquals("More", activity._button2.getObject().getText().toString());
		// The expected summary fixes API at 35, the SDK level this test runs on, and ends every
		// line with \r\n.
		assertEquals("Brand Name: " + Build.BRAND + "\r\nModel Name: " + Build.MODEL + "\r\nManufacturer: " + Build.MANUFACTURER
				+ "\r\nProduct: " + Build.PRODUCT + "\r\nDevice: " + Build.DEVICE + "\r\nAPI: 35\r\n", activity._label1.getObject().getText().toString());
		assertTrue(activity._checkbox1.getObject().isShown());
		assertTrue(wifi.isWifiEnabled());
		assertFalse(activity.isFinishing());
	}

	/**
	 * The zh qualifier selects the Chinese locale; the expected texts are written as Unicode
	 * escapes.
	 */
	@Test
	@Config(qualifiers = "zh")
	public void chineseLocaleGivesChineseTexts() throws Exception {
		main activity = App.start().get();
		assertEquals("\u68c0\u6d4b5G\u65e0\u7ebf\u7f51\u7edc", activity._button1.getObject().getText().toString());
		assertEquals("\u66f4\u591a", activity._button2.getObject().getText().toString());
	}

	@Test
	public void anotherApplicationLabelClosesTheApp() throws Exception {
		PackageManager pm = app.getPackageManager();
		PackageInfo info = pm.getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES | PackageManager.GET_SERVICES);
		// Installs the package again with a different label, which main must react to by
		// finishing.
		info.applicationInfo.nonLocalizedLabel = "Other Helper";
		shadowOf(pm).installPackage(info);
		assertTrue(App.start().get().isFinishing());
	}

	@Test
	public void firstStartInstallsOneShortcutAndLaterStartsNone() throws Exception {
		App.start();
		List<Intent> shortcuts = shortcuts();
		assertEquals(1, shortcuts.size());
		Intent shortcut = shortcuts.get(0);
		assertEquals("Wifi Band Helper", shortcut.getStringExtra(Intent.EXTRA_SHORTCUT_NAME));
		Intent target = shortcut.getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT);
		assertEquals(new ComponentName(app, main.class), target.getComponent());
		Bitmap icon = shortcut.getParcelableExtra(Intent.EXTRA_SHORTCUT_ICON);
		// 48 density-independent pixels in pixels: 48 at density 1.0, 96 at density 2.0.
		int size = (int) (48 * app.getResources().getDisplayMetrics().density);
		assertEquals(size, icon.getWidth());
		assertEquals(size, icon.getHeight());

		// Cleared so that only the second start's broadcasts are counted.
		shadowOf(app).clearBroadcastIntents();
		App.start();
		assertEquals(0, shortcuts().size());
	}

	/**
	 * Keeps only the launcher install-shortcut broadcasts among all those sent since the last
	 * clear.
	 */
	private List<Intent> shortcuts() {
		List<Intent> shortcuts = new ArrayList<Intent>();
		for (Intent i : shadowOf(app).getBroadcastIntents())
			if ("com.android.launcher.action.INSTALL_SHORTCUT".equals(i.getAction()))
				shortcuts.add(i);
		return shortcuts;
	}
}
