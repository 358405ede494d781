/*
 * Stand-in for Appnext's interstitial ad, an ad service that can't be had here: a load is filled
 * when the main looper next runs, as a network's answer would come; a show logs the ad and uses it up.
 */
package com.appnext.ads.interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class Interstitial {

	private final String placementId;
	private boolean loaded;

	public Interstitial(Context context, String placementId) {
		this.placementId = placementId;
	}

	public void loadAd() {
		new Handler(Looper.getMainLooper()).post(() -> loaded = true);
	}

	public boolean isAdLoaded() {
		return loaded;
	}

	public void showAd() {
		if (!loaded)
			return;
		loaded = false;
		Log.i("Appnext", "SHOWED INTERSTITIAL '" + placementId + "'");
	}
}
