/*
 * Stand-in for Chartboost's SDK, an ad service that can't be had here. A cache request, once the
 * delegate allows it, is filled when the main looper next runs, as a network's answer would come,
 * and the delegate is told. A show logs the ad and uses it up; a shown interstitial stays on screen
 * until the back key closes it.
 */
package com.chartboost.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.HashSet;
import java.util.Set;

public class Chartboost {

	private static final String TAG = "Chartboost";
	private static final String DEFAULT_LOCATION = "Default";
	private static final Chartboost shared = new Chartboost();

	private final Handler main = new Handler(Looper.getMainLooper());
	private ChartboostDelegate delegate;
	private final Set<String> cachedInterstitials = new HashSet<>();
	private boolean moreAppsCached;
	private String interstitialOnScreen;

	public static Chartboost sharedChartboost() {
		return shared;
	}

	public void onCreate(Activity activity, String appId, String appSignature, ChartboostDelegate delegate) {
		this.delegate = delegate;
		cachedInterstitials.clear();
		moreAppsCached = false;
		interstitialOnScreen = null;
		Log.i(TAG, "onCreate " + activity.getClass().getSimpleName() + " app " + appId);
	}

	public void onStart(Activity activity) {
		Log.i(TAG, "onStart");
	}

	public void onStop(Activity activity) {
		Log.i(TAG, "onStop");
	}

	public void onDestroy(Activity activity) {
		Log.i(TAG, "onDestroy");
	}

	public void startSession() {
		Log.i(TAG, "session started");
	}

	public void cacheInterstitial() {
		cacheInterstitial(DEFAULT_LOCATION);
	}

	public void cacheInterstitial(final String location) {
		if (!delegate.shouldRequestInterstitial(location))
			return;
		main.post(() -> {
			cachedInterstitials.add(location);
			delegate.didCacheInterstitial(location);
		});
	}

	public boolean hasCachedInterstitial() {
		return cachedInterstitials.contains(DEFAULT_LOCATION);
	}

	public void showInterstitial() {
		if (!hasCachedInterstitial() || !delegate.shouldDisplayInterstitial(DEFAULT_LOCATION))
			return;
		cachedInterstitials.remove(DEFAULT_LOCATION);
		interstitialOnScreen = DEFAULT_LOCATION;
		Log.i(TAG, "SHOWED INTERSTITIAL '" + DEFAULT_LOCATION + "'");
		delegate.didShowInterstitial(DEFAULT_LOCATION);
	}

	public void cacheMoreApps() {
		if (!delegate.shouldRequestMoreApps())
			return;
		main.post(() -> {
			moreAppsCached = true;
			delegate.didCacheMoreApps();
		});
	}

	public boolean hasCachedMoreApps() {
		return moreAppsCached;
	}

	public void showMoreApps() {
		if (!moreAppsCached || !delegate.shouldDisplayMoreApps())
			return;
		moreAppsCached = false;
		Log.i(TAG, "SHOWED MORE APPS");
		delegate.didShowMoreApps();
	}

	/** Closes the interstitial on screen, if any; true when it did. */
	public boolean onBackPressed() {
		if (interstitialOnScreen == null)
			return false;
		String location = interstitialOnScreen;
		interstitialOnScreen = null;
		delegate.didDismissInterstitial(location);
		delegate.didCloseInterstitial(location);
		return true;
	}
}
