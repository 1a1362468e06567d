// Stand-in for Google's ads SDK (NativeAdOptions): no ad is shown here, so no option is kept.
package com.google.android.gms.ads.formats;

public class NativeAdOptions {

	public static class Builder {

		public Builder setAdChoicesPlacement(int adChoicesPlacement) {
			return this;
		}

		public NativeAdOptions build() {
			return new NativeAdOptions();
		}
	}
}
