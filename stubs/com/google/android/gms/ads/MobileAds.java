// Stand-in for Google's ads SDK (MobileAds): nothing to initialize here.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

	public static void initialize(Context context, String applicationCode) {
	}
}
