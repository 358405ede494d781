/*
 * Robolectric tests drive AppActivity the way the game does, through
 * AndroidNDKHelper.CallFromGame, which reflects onto the activity's public method of that name.
 * They judge the results by counting exact log lines from the ad libraries and by inspecting
 * started Intents and shown dialogs. Each test gets a fresh activity from start(), and
 * Chartboost's onCreate clears its shared caches. Ad caches fill only when the main looper runs,
 * so a test that expects a refill calls waitForAnswers first. Two tests launch Start in a separate
 * JVM and parse its printed status and output.
 */
package com.telrorex.candyblast;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.chartboost.sdk.Chartboost;
import com.easyndk.classes.AndroidNDKHelper;
import com.game.FruitBurst.Crush.id;
import com.google.android.gms.ads.AdView;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

	/**
	 * The shared text must end with this https link, while WEB_PAGE is the http address the rate
	 * fallback opens.
	 */
	private static final String STORE_LINK = "https://play.google.com/store/apps/details?id=com.game.FruitBurst.Crush";
	private static final String APPNEXT_SHOWN = "SHOWED INTERSTITIAL 'YOUR_APPNEXT_PLACEMENT_ID'";
	/**
	 * Each log line with exactly this text under tag "Ads" is counted as one AdMob request.
	 */
	private static final String ADMOB_REQUEST = "Starting ad request.";

	private ActivityController<AppActivity> controller;
	private AppActivity activity;

	@Before
	public void start() {
		// setup() drives create, start and resume, and runs the main looper while doing so. This
		// is why the cache checks in the first test hold without waitForAnswers.
		controller = Robolectric.buildActivity(AppActivity.class).setup();
		activity = controller.get();
	}

	private static void call(String method) throws Exception {
		AndroidNDKHelper.CallFromGame(method, new JSONObject());
	}

	/** The main looper runs: the ad stand-ins' answers arrive. */
	private static void waitForAnswers() {
		// idle() runs only tasks due now and skips delayed ones, unlike Start's runToEndOfTasks.
		shadowOf(getMainLooper()).idle();
	}

	private static long logged(String tag, String text) {
		// Messages must match exactly, so a count of 2 means two separate events of the same kind.
		return ShadowLog.getLogsForTag(tag).stream().filter(log -> log.msg.equals(text)).count();
	}

	private AdView banner() {
		// Only direct children of the content frame are searched; null means no AdView sits there,
		// and callers would then fail on getLayoutParams.
		ViewGroup content = activity.findViewById(android.R.id.content);
		for (int i = 0; i < content.getChildCount(); i++)
			if (content.getChildAt(i) instanceof AdView)
				return (AdView) content.getChildAt(i);
		return null;
	}

	@Test
	public void startAddsBannerRequestsAdMobAndCachesChartboost() {
		assertEquals(Gravity.BOTTOM | Gravity.CENTER, ((FrameLayout.LayoutParams) banner().getLayoutParams()).gravity);
		// Starting the activity alone yields two request lines, and later tests compare against
		// this 2.
		assertEquals(2, logged("Ads", ADMOB_REQUEST));
		assertEquals(1, logged("Chartboost", "onCreate AppActivity app YOUR_CHARTBOOST_APP_ID"));
		assertTrue(Chartboost.sharedChartboost().hasCachedInterstitial());
		assertTrue(Chartboost.sharedChartboost().hasCachedMoreApps());
	}

	@Test
	public void lifecycleReachesChartboostAndBanner() {
		AdView banner = banner();
		controller.pause().stop();
		assertFalse(banner.isEnabled());
		assertEquals(1, logged("Chartboost", "onStop"));
		controller.restart().resume();
		assertTrue(banner.isEnabled());
		// There are two starts: one from setup and one from restart.
		assertEquals(2, logged("Chartboost", "onStart"));
		controller.pause().stop().destroy();
		assertEquals(1, logged("Chartboost", "onDestroy"));
	}

	@Test
	public void loadInterstitialShowsChartboostThenAppnextAndAsksChartboostToCacheEachTime() throws Exception {
		call("LoadInterstitial");
		call("LoadInterstitial");
		// The first call consumes the Chartboost interstitial cached at start. Its refill is only
		// posted, so the second call finds none and falls to Appnext.
		assertEquals(1, logged("Chartboost", "SHOWED INTERSTITIAL 'Default'"));
		assertEquals(1, logged("Appnext", APPNEXT_SHOWN));
		// Three requests are expected: one at start plus one per call.
		assertEquals(3, logged("Chartboost", "SHOULD REQUEST INSTERSTITIAL 'Default'?"));
		waitForAnswers();
		assertTrue(Chartboost.sharedChartboost().hasCachedInterstitial());
	}

	@Test
	public void loadInterstitialAppNextShowsOnlyOnceReloaded() throws Exception {
		call("LoadInterstitialAppNext");
		// The first show used up the Appnext ad and its reload has not run yet, so this call shows
		// nothing.
		call("LoadInterstitialAppNext");
		assertEquals(1, logged("Appnext", APPNEXT_SHOWN));
		waitForAnswers();
		call("LoadInterstitialAppNext");
		assertEquals(2, logged("Appnext", APPNEXT_SHOWN));
	}

	@Test
	public void loadInterstitialAdmobFallsBackToAppnextAndKeepsThePendingRequest() throws Exception {
		call("LoadInterstitialAdmob");
		assertEquals(1, logged("Appnext", APPNEXT_SHOWN));
		// The count stays at the 2 from start, so the fallback issues no new AdMob request.
		assertEquals(2, logged("Ads", ADMOB_REQUEST));
	}

	@Test
	public void showMoreGamesShowsMoreAppsThenFallsBackToAppnext() throws Exception {
		call("showMoreGames");
		assertEquals(1, logged("Chartboost", "SHOWED MORE APPS"));
		// More Apps was used up by the first call and not yet refilled, so Appnext is shown
		// instead.
		call("showMoreGames");
		assertEquals(1, logged("Chartboost", "SHOWED MORE APPS"));
		assertEquals(1, logged("Appnext", APPNEXT_SHOWN));
	}

	@Test
	public void tellFriendsSharesTheStoreLink() throws Exception {
		call("tellFriends");
		assertShare(shadowOf(activity).getNextStartedActivity());
	}

	private static void assertShare(Intent intent) {
		assertEquals(Intent.ACTION_SEND, intent.getAction());
		assertEquals("text/plain", intent.getType());
		assertTrue(intent.getStringExtra(Intent.EXTRA_TEXT).endsWith(STORE_LINK));
	}

	@Test
	public void openRatePageOpensMarketElseTheWebPage() throws Exception {
		call("openRatePage");
		assertEquals("market://details?id=com.game.FruitBurst.Crush", shadowOf(activity).getNextStartedActivity().getDataString());

		// From here on the market Intent has no handler and its start fails, so the activity must
		// open WEB_PAGE instead.
		onlyTheWebPageOpens();
		call("openRatePage");
		assertEquals(WEB_PAGE, shadowOf(activity).getNextStartedActivity().getDataString());
	}

	private static final String WEB_PAGE = "http://play.google.com/store/apps/details?id=com.game.FruitBurst.Crush";

	/** No app store is installed: only a browser handles the store's web page. */
	private void onlyTheWebPageOpens() {
		ResolveInfo browser = new ResolveInfo();
		// A ResolveInfo needs a non-null activityInfo to count as a handler.
		browser.activityInfo = new ActivityInfo();
		shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(WEB_PAGE)), browser);
		// With checks on, starting an Intent that no activity resolves throws, which is how the
		// market link fails.
		shadowOf(activity.getApplication()).checkActivities(true);
	}

	@Test
	public void endMeShowsUntitledDialogWhoseRateAndShareDismissItAndRateFallsBackToTheWeb() throws Exception {
		call("endMe");
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertTrue(dialog.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		dialog.findViewById(id.rateTV).performClick();
		assertFalse(dialog.isShowing());
		assertEquals("market://details?id=com.game.FruitBurst.Crush", shadowOf(activity).getNextStartedActivity().getDataString());

		call("endMe");
		dialog = ShadowDialog.getLatestDialog();
		dialog.findViewById(id.shareTV).performClick();
		assertFalse(dialog.isShowing());
		assertShare(shadowOf(activity).getNextStartedActivity());

		// The same market failure is now checked through the dialog's rate button.
		onlyTheWebPageOpens();
		call("endMe");
		ShadowDialog.getLatestDialog().findViewById(id.rateTV).performClick();
		assertEquals(WEB_PAGE, shadowOf(activity).getNextStartedActivity().getDataString());
	}

	/**
	 * Runs the start in a process of its own: AdMob's requests hold its worker threads for good
	 * under Robolectric, so its failures arrive only while a process has made few; and Exit ends
	 * the process. The start's own status is returned with what it printed.
	 */
	private static String startInOwnProcess(String... steps) throws Exception {
		// The child runs the same java binary with the test classpath. It prefers Surefire's
		// classpath property and falls back to java.class.path.
		List<String> command = new ArrayList<>(List.of(new File(System.getProperty("java.home"), "bin/java").getPath(),
				"-Drobolectric.usePreinstrumentedJars=false", "-cp",
				System.getProperty("surefire.test.class.path", System.getProperty("java.class.path")),
				Start.class.getName()));
		command.addAll(List.of(steps));
		// Merging stderr keeps the stack traces that Start.main prints inside the returned text.
		Process start = new ProcessBuilder(command).redirectErrorStream(true).start();
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		// The output is read to its end before waitFor, so the child never blocks on a full pipe.
		start.getInputStream().transferTo(output);
		// The result is the exit status, then a newline, then the output; startsWith("0\n")
		// therefore tests the status.
		return start.waitFor() + "\n" + output;
	}

	@Test
	public void displayInterstitialRequestsAnotherWhenItsLoadFails() throws Exception {
		String output = startInOwnProcess("displayInterstitial", "wait");
		assertTrue(output.startsWith("0\n"));
		// Each step is echoed as "> step", which lets the output be cut into per-step sections.
		// The last section ends at the onStop that Start's final teardown logs.
		String requested = output.substring(output.indexOf("> displayInterstitial"), output.indexOf("> wait"));
		String afterFailure = output.substring(output.indexOf("> wait"), output.indexOf("I/Chartboost: onStop"));
		// Splitting with limit -1 keeps trailing pieces, so pieces minus one equals the number of
		// occurrences. For example, "x" + ADMOB_REQUEST gives 2 pieces, so 1 request.
		assertEquals(1, requested.split(ADMOB_REQUEST, -1).length - 1);
		assertTrue(afterFailure.contains("Failed to load ad"));
		assertEquals(1, afterFailure.split(ADMOB_REQUEST, -1).length - 1);
	}

	@Test
	public void exitTapEndsTheProcessWithStatusZero() throws Exception {
		String output = startInOwnProcess("endMe", "tap:exitTV", "tellFriends");
		assertTrue(output.startsWith("0\n"));
		assertTrue(output.contains("> tap:exitTV"));
		// "> tellFriends" is never echoed, which shows the process ended during the tap, while
		// status 0 shows it ended normally.
		assertFalse(output.contains("> tellFriends"));
	}

	@Test
	public void backClosesAChartboostInterstitialOnScreenElseIsIgnored() throws Exception {
		activity.onBackPressed();
		// With no interstitial on screen, back is ignored and the activity keeps running.
		assertFalse(activity.isFinishing());

		call("LoadInterstitial");
		waitForAnswers();
		// This records the baseline. Closing the shown interstitial makes the activity cache
		// again, which adds one CACHED line once the looper runs.
		long cached = logged("Chartboost", "INTERSTITIAL 'Default' CACHED");
		activity.onBackPressed();
		assertEquals(1, logged("Chartboost", "INTERSTITIAL 'Default' DISMISSED"));
		waitForAnswers();
		assertEquals(cached + 1, logged("Chartboost", "INTERSTITIAL 'Default' CACHED"));
	}
}
