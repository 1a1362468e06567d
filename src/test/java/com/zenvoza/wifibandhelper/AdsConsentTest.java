/*
 * Robolectric tests of ad and consent start-up with the consent service unreachable, so consent
 * stays unknown and no ad arrives. They check that requests ask for non-personalized ads, that the
 * panels stay hidden, that unknown consent leads to a failed form and a second ad init, and that
 * consent reaches main when starter comes first.
 */
package com.zenvoza.wifibandhelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsConsentTest {

	@Test
	public void adsAreRequestedNonPersonalizedAndNoAdLeavesTheScreenAsItIs() throws Exception {
		main activity = App.start().get();
		List<String> log = App.log();
		assertTrue(log.contains("InitAD"));
		assertTrue(log.contains("UnifiedNativeAd_FailedToReceiveAd: 3"));
		AdRequest request = (AdRequest) activity._adrequest.getObject();
		// npa set to "1" in the AdMob network extras is how a request asks for non-personalized
		// ads.
		assertEquals("1", request.getNetworkExtrasBundle(AdMobAdapter.class).getString("npa"));
		assertEquals(View.GONE, activity._panel1.getObject().getVisibility());
		assertEquals(View.GONE, activity._panel2.getObject().getVisibility());
		assertEquals(7, activity.layout.getChildCount());
	}

	@Test
	public void unknownConsentShowsTheFormAndAsksForAdsAgain() throws Exception {
		App.start();
		List<String> log = App.log();
		// Looks only at log lines after the consent state arrives: first the form's error, then a
		// second InitAD, two InitAD lines in all.
		List<String> after = log.subList(log.indexOf("ConsentStateAvailable:UNKNOWN") + 1, log.size());
		assertTrue(after.get(0).startsWith("Error: "));
		assertEquals("InitAD", after.get(1));
		assertEquals(2, App.count("InitAD"));
	}

	@Test
	public void consentWaitsForMainWhenStarterIsCreatedFirst() throws Exception {
		App.newProcess();
		// Starter is created before any main exists, the reverse of App.start, so the consent
		// hand-off must wait for main.
		Robolectric.buildService(starter.class).create();
		App.idle();
		main activity = Robolectric.buildActivity(main.class).setup().get();
		App.idle();
		assertEquals("More", activity._button2.getObject().getText().toString());
		assertTrue(App.log().contains("ConsentStateAvailable:UNKNOWN"));
	}
}
