/*
 * Runs the game inside a Cocos2dxActivity and attaches three ad sources to it: a Chartboost
 * session for interstitials and a more-apps page, AdMob banner and interstitial ads, and an
 * Appnext interstitial used as the fallback. onCreate builds all of them and has to run first,
 * since the show methods and the Chartboost calls in onStart, onStop and onDestroy use the objects
 * it creates. onCreate also registers this activity with AndroidNDKHelper; the public methods
 * taking a JSONObject never read that argument. Each show method tries one network, falls back to
 * Appnext, then requests the next ad.
 */
package com.telrorex.candyblast;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.appnext.ads.interstitial.Interstitial;
import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.ChartboostDelegate;
import com.easyndk.classes.AndroidNDKHelper;
import com.game.FruitBurst.Crush.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.json.JSONObject;

public class AppActivity extends Cocos2dxActivity {

	/**
	 * Set to this in onCreate; the exit button in openDialog finishes the activity through it.
	 */
	static AppActivity me;

	/**
	 * Appnext interstitial, created and first loaded in onCreate. Every fallback path shows it
	 * only when isAdLoaded() is true and then calls loadAd() on it again.
	 */
	private Interstitial interstitial_Ad;

	private static final String LOG_ADMOB = "Google AdMob";

	//Plugins' tags for log
	private static final String LOG_CHARTBOOST = "Chartboost";

	
	private Chartboost cb;
	/**
	 * AdMob interstitial, replaced by a fresh unloaded instance on each loadAd() call; onCreate
	 * calls loadAd() so the field is set before LoadInterstitialAdmob reads it.
	 */
	private InterstitialAd interstitial;
	public FrameLayout.LayoutParams layoutparams;
	
	private static int iFlag = 0;
	
	private static final String Ad_Mob_Inter = "YOUR_ADMOB_INTERSTITIAL_UNIT_ID";

	/**
	 * Used only for the banner built in onCreate; _initAdMob takes its unit id from the
	 * AD_BANNER_UNIT_ID string resource instead.
	 */
	final String ADMOB_ID_Banner = "YOUR_ADMOB_BANNER_UNIT_ID";

	private static String MOBILE_CORE_KEY = "YOUR_MOBILE_CORE_KEY";

	/**
	 * A compile-time true, so _initAdMob always builds its request with the test devices and its
	 * else branch is not taken.
	 */
	public static final boolean AD_MOB_DEBUG = true;

	/**
	 * Stays null until onCreate builds the banner, which is why onStop, onDestroy and onResume
	 * check it first.
	 */
	private AdView adView = null;
	private FrameLayout adViewLayout = null;


	/**
	 * Every should... callback here returns true, so Chartboost may request and show interstitials
	 * and the more-apps page at any location. Apart from didDismissInterstitial, the did...
	 * callbacks only log.
	 */
	private ChartboostDelegate chartBoostDelegate = new ChartboostDelegate() {

		/*
		 * Chartboost delegate for all of the interstitial's methods
		 */
		@Override
		public boolean shouldDisplayInterstitial(String location) {
			Log.i(LOG_CHARTBOOST, "SHOULD DISPLAY INTERSTITIAL '" + location + "'?");
			return true;
		}

		@Override
		public boolean shouldRequestInterstitial(String location) {
			Log.i(LOG_CHARTBOOST, "SHOULD REQUEST INSTERSTITIAL '" + location + "'?");
			return true;
		}

		@Override
		public void didCacheInterstitial(String location) {
			Log.i(LOG_CHARTBOOST, "INTERSTITIAL '" + location + "' CACHED");
		}

		@Override
		public void didFailToLoadInterstitial(String location) {
			Log.i(LOG_CHARTBOOST, "INTERSTITIAL '" + location + "' REQUEST FAILED");
		}

		@Override
		public void didDismissInterstitial(String location) {
			// Re-caches the same location as soon as an interstitial is dismissed, so the next
			// LoadInterstitial call can find hasCachedInterstitial() true.
			cb.cacheInterstitial(location);
			Log.i(LOG_CHARTBOOST, "INTERSTITIAL '" + location + "' DISMISSED");
		}

		@Override
		public void didCloseInterstitial(String location) {
			Log.i(LOG_CHARTBOOST, "INSTERSTITIAL '" + location + "' CLOSED");
		}

		@Override
		public void didClickInterstitial(String location) {
			Log.i(LOG_CHARTBOOST, "DID CLICK INTERSTITIAL '"+location+"'");
		}

		@Override
		public void didShowInterstitial(String location) {
			Log.i(LOG_CHARTBOOST, "INTERSTITIAL '" + location + "' SHOWN");
		}



		/*
		 * Other ChartBoost delegate Methods
		 */

		@Override
		public boolean shouldDisplayLoadingViewForMoreApps() {
			return true;
		}

		@Override
		public boolean shouldRequestMoreApps() {
			return true;
		}

		@Override
		public boolean shouldDisplayMoreApps() {
			Log.i(LOG_CHARTBOOST, "SHOULD DISPLAY MORE APPS?");
			return true;
		}

		@Override
		public void didFailToLoadMoreApps() {
			Log.i(LOG_CHARTBOOST, "MORE APPS REQUEST FAILED");
		}

		@Override
		public void didCacheMoreApps() {
			Log.i(LOG_CHARTBOOST, "MORE APPS CACHED");
		}

		@Override
		public void didDismissMoreApps() {
			Log.i(LOG_CHARTBOOST, "MORE APPS DISMISSED");			
		}

		@Override
		public void didCloseMoreApps() {
			Log.i(LOG_CHARTBOOST, "MORE APPS CLOSED");
		}

		@Override
		public void didClickMoreApps() {
			Log.i(LOG_CHARTBOOST, "MORE APPS CLICKED");	
		}

		@Override
		public void didShowMoreApps() {
			Log.i(LOG_CHARTBOOST, "MORE APPS SHOWED");
		}

		@Override
		public boolean shouldRequestInterstitialsInFirstSession() {
			// Lets the interstitial cached in onCreate be requested on the first launch too.
			return true;
		}

	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AndroidNDKHelper.SetNDKReciever(this);
		me = this;
		//Appnext interstitial
		interstitial_Ad = new Interstitial(this, "YOUR_APPNEXT_PLACEMENT_ID");
		interstitial_Ad.loadAd();
		// Fills the interstitial field now, because LoadInterstitialAdmob reads it without a null
		// check.
		loadAd();
        
        adView = new AdView(this);
        adView.setAdUnitId(ADMOB_ID_Banner);
        adView.setAdSize(AdSize.SMART_BANNER);
        
        // Sizes the banner to its content and pins it to the bottom centre.
        layoutparams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER);
        AdRequest adRequest_banner = new AdRequest.Builder().build();
        adView.loadAd(adRequest_banner);
        // addContentView adds the banner on top of the content the activity already holds rather
        // than replacing it.
        addContentView(adView, layoutparams);
        adView.setAdListener(new AdListener(){
            		@Override
            		public void onAdLoaded(){
            			adView.setEnabled(true);
                    }
    				@Override
    				public void onAdFailedToLoad(int errorCode) {
    				};
                });

		cb = Chartboost.sharedChartboost();
		String appId = getResources().getString(R.string.chartboost_app_id);
		String appSignature = getResources().getString(R.string.chartboost_app_signature);

		// The delegate is set before the session starts and before the first interstitial and
		// more-apps caches are requested, so LoadInterstitial and showMoreGames can have content
		// on their first call.
		cb.onCreate(this, appId, appSignature, chartBoostDelegate);
		cb.startSession();
		cb.cacheInterstitial();
		cb.cacheMoreApps();

		// Installs a listener with the same two callbacks as the one above: re-enable the banner
		// on load, and ignore failures.
		adView.setAdListener(new AdListener(){
			@Override
			public void onAdLoaded(){

				adView.setEnabled(true);

			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
			};
		});

	};

	/**
	 * Maps the four AdRequest error codes to short text; any other code returns the empty string.
	 * For example, ERROR_CODE_NO_FILL gives "No fill".
	 */
	private String getErrorReason(int errorCode) {
		String errorReason = "";
		switch(errorCode) {
		case AdRequest.ERROR_CODE_INTERNAL_ERROR:
			errorReason = "Internal error";

			break;
		case AdRequest.ERROR_CODE_INVALID_REQUEST:
			errorReason = "Invalid request";
			break;
		case AdRequest.ERROR_CODE_NETWORK_ERROR:
			errorReason = "Network Error";
			break;
		case AdRequest.ERROR_CODE_NO_FILL:
			errorReason = "No fill";
			break;
		}
		return errorReason;
	}

	/**
	 * Requests a new AdMob interstitial on each call and shows it from onAdLoaded as soon as it
	 * arrives. Both callbacks end in loadAd(), which swaps a fresh request into the field for
	 * LoadInterstitialAdmob.
	 */
	public void displayInterstitial(final JSONObject parms){
		// Create the interstitial

		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(Ad_Mob_Inter);

		// Create ad request
		AdRequest adRequest = new AdRequest.Builder().build();

		// Begin loading your interstitial
		interstitial.loadAd(adRequest);

		// Set Ad Listener to use the callbacks below
		interstitial.setAdListener(new AdListener() {
			public void onAdLoaded() {
				if (interstitial.isLoaded()) {
					interstitial.show();
					loadAd();
				}
			}

			// Start loading a fresh interstitial when this one fails
			public void onAdFailedToLoad(int errorCode) {
				loadAd();
			}
		});

	}

	/**
	 * Chartboost comes first, with Appnext as the fallback. Example: with no cached Chartboost ad
	 * and no Appnext ad ready, nothing shows on this call, but an Appnext load and a Chartboost
	 * cache are both requested for the next one.
	 */
	public  void LoadInterstitial(final JSONObject parms)
	{
        
        if (cb.hasCachedInterstitial()){
            cb.showInterstitial();
        }else{
            if(interstitial_Ad.isAdLoaded())
                interstitial_Ad.showAd();
            interstitial_Ad.loadAd();
        }
        
        // Runs on both branches, so a Chartboost interstitial is requested again after every call,
        // whether or not one was shown.
        cb.cacheInterstitial();
       }

	public  void LoadInterstitialAppNext(final JSONObject parms)
	{
		// Show the ad if it is loaded, then load the next one
		if(interstitial_Ad.isAdLoaded())
			interstitial_Ad.showAd();
		interstitial_Ad.loadAd();
	}

	/**
	 * Drops any earlier instance and starts loading a new one; until it loads, isLoaded() on the
	 * field is false.
	 */
	public void loadAd(){
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(Ad_Mob_Inter);
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitial.loadAd(adRequest);
	}
	
	/**
	 * Shows the preloaded AdMob interstitial if it is ready, otherwise falls back to Appnext.
	 * Example: when the ad is loaded it is shown, isLoading() is then false, and loadAd() replaces
	 * it with a fresh request.
	 */
	public  void LoadInterstitialAdmob(final JSONObject parms)
	{
		
		
		if (interstitial.isLoaded()){
			interstitial.show();
		}else{
			if(interstitial_Ad.isAdLoaded())
				interstitial_Ad.showAd();
			interstitial_Ad.loadAd();
		}
		// A request still loading from an earlier call is kept, so it can be shown once loaded.
		if (!interstitial.isLoading())
			loadAd();

	}
	
	/**
	 * Shows the Chartboost more-apps page cached in onCreate; with none cached, an Appnext
	 * interstitial is shown in its place if one is ready.
	 */
	public void showMoreGames(final JSONObject parms){
		if (cb.hasCachedMoreApps()){
			cb.showMoreApps();
		}else{
			if(interstitial_Ad.isAdLoaded())
				interstitial_Ad.showAd();
			interstitial_Ad.loadAd();
		}
	}

	/**
	 * Hands a plain-text message with a store link to another app. The link is built from
	 * getPackageName(), so it follows the package the app is installed under.
	 */
	public void tellFriends(final JSONObject parms){
		Intent sendIntent = new Intent();
		sendIntent.setAction(Intent.ACTION_SEND);
		sendIntent.putExtra(Intent.EXTRA_TEXT, new StringBuilder()
		.append("Enjoy the best fruit match-3 game! :)\n")
		.append("https://play.google.com/store/apps/details?id=" + getPackageName()).toString());
		sendIntent.setType("text/plain");
		startActivity(sendIntent);
	}

	public void openRatePage (final JSONObject parms){
		String appPackageName = getPackageName(); // getPackageName() from Context or Activity object
		try {
			// Tries the market: scheme first; if no activity handles it, startActivity throws
			// ActivityNotFoundException and the web store URL is opened instead.
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
		} catch (ActivityNotFoundException anfe) {
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
		}
	}

	/**
	 * Builds a full-width banner inside its own FrameLayout at the bottom centre, with its unit id
	 * read from resources rather than from ADMOB_ID_Banner.
	 */
	private void _initAdMob()
	{

		FrameLayout.LayoutParams adViewParams=new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
		adViewParams.gravity=Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
		adView=new AdView(this);
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.setAdUnitId(getResources().getString(R.string.AD_BANNER_UNIT_ID));
		adView.setLayoutParams(adViewParams);

		adViewLayout=new FrameLayout(this);

		adViewLayout.setLayoutParams(adViewParams);

		adViewLayout.addView(adView);

		AdRequest adRequest;

		if (AD_MOB_DEBUG)
		{
			adRequest = new AdRequest.Builder()
			.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
			.addTestDevice("INSERT_YOUR_HASHED_DEVICE_ID_HERE")
			.build();
		}
		else
		{
			adRequest = new AdRequest.Builder()
			.build();
		}
		adView.loadAd(adRequest);

		addContentView(adViewLayout,adViewParams);

		Log.d(LOG_ADMOB, "Init AdMob Android");
	}
	/**
	 * Shows an untitled dialog from rate_dialog with rate, share and exit buttons, and each click
	 * dismisses the dialog before acting. setContentView must come before the findViewById
	 * lookups, or they find no views.
	 */
	private void openDialog(){
		final Dialog dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.rate_dialog);

		TextView rateTV  = dialog.findViewById(R.id.rateTV);
		TextView shareTV = dialog.findViewById(R.id.shareTV);
		TextView exitTV  = dialog.findViewById(R.id.exitTV);

		dialog.show();

		rateTV.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				dialog.dismiss();
				Intent intent = new Intent(Intent.ACTION_VIEW);
				// The rate link names the package com.game.FruitBurst.Crush directly, unlike
				// openRatePage, which uses getPackageName().
				intent.setData(Uri.parse("market://details?id=com.game.FruitBurst.Crush"));
				try {
					startActivity(intent);
				} catch (ActivityNotFoundException anfe) {
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.game.FruitBurst.Crush")));
				}
			}
		});

		shareTV.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				dialog.dismiss();
				Intent sendIntent = new Intent();
				sendIntent.setAction(Intent.ACTION_SEND);
				sendIntent.putExtra(Intent.EXTRA_TEXT, new StringBuilder()
				.append("Enjoy the best fruit match-3 game! :)\n")
				.append("https://play.google.com/store/apps/details?id=" + getPackageName()).toString());
				sendIntent.setType("text/plain");
				startActivity(sendIntent);
			}
		});

		exitTV.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				dialog.dismiss();
				me.finish();
				// finish() alone only closes this activity; System.exit(0) then ends the whole
				// process.
				System.exit(0);
			}
		});
	}

	/**
	 * Only opens the rate, share and exit dialog; the argument is ignored.
	 */
	public void endMe(JSONObject parms){

		openDialog();
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Notify Chartboost of the session start. Required for all Chartboost functionality.
		cb.onStart(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		// Notify Chartboost that the activity stopped
		cb.onStop(this);
		// The banner is disabled here and re-enabled in onResume; its onAdLoaded listener also
		// re-enables it.
		if (adView != null) { adView.setEnabled(false); }
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Notify Chartboost that the activity is destroyed
		cb.onDestroy(this);
		if (adView != null) { adView.destroy(); }
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (adView != null) { adView.setEnabled(true); }
	}

	@Override
	public void onBackPressed() {
		// Let Chartboost close an interstitial if one is on screen; the back key is otherwise ignored
		if (cb.onBackPressed())
			return;
	}
}
