// Stand-in for Google's ads SDK (UnifiedNativeAd): the listener of a loaded native ad.
package com.google.android.gms.ads.formats;

public abstract class UnifiedNativeAd {

	public interface OnUnifiedNativeAdLoadedListener {
		void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
	}
}
