package com.telrorex.candyblast;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.easyndk.classes.AndroidNDKHelper;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * The app's start, not a test: Robolectric, which is Android here, creates AppActivity from the
 * manifest, then takes each step given on the command line in order: a word is the game's call of
 * that name through AndroidNDKHelper, "wait" lets a second pass and the main looper run all that is due
 * by then, delayed tasks included (AdMob's requests time out), "back" presses the back key,
 * "tap:ID" taps that view on the dialog showing. It prints Android's log, each Intent started and
 * each dialog shown.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	public static void main(String[] args) {
		System.setProperty("start.steps", String.join(" ", args).trim());
		Result result = new JUnitCore().run(Start.class);
		for (Failure failure : result.getFailures())
			failure.getException().printStackTrace();
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	@Test
	public void run() throws Exception {
		ShadowLog.stream = System.out;
		ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class).setup();
		AppActivity activity = controller.get();
		Dialog reported = null;
		for (String step : System.getProperty("start.steps", "").split("\\s+")) {
			if (step.isEmpty())
				continue;
			System.out.println("> " + step);
			if (step.equals("wait")) {
				Thread.sleep(1000); // AdMob's own threads answer onto the main looper
				shadowOf(getMainLooper()).runToEndOfTasks();
			}
			else if (step.equals("back"))
				activity.onBackPressed();
			else if (step.startsWith("tap:"))
				ShadowDialog.getLatestDialog().findViewById(activity.getResources()
						.getIdentifier(step.substring(4), "id", activity.getPackageName())).performClick();
			else
				AndroidNDKHelper.CallFromGame(step, new JSONObject());
			for (Intent i; (i = shadowOf(activity).getNextStartedActivity()) != null; )
				System.out.println("intent: " + i.getAction() + " data=" + i.getData() + " type=" + i.getType()
						+ " text=" + i.getStringExtra(Intent.EXTRA_TEXT));
			Dialog dialog = ShadowDialog.getLatestDialog();
			if (dialog != null && dialog != reported && dialog.isShowing()) {
				reported = dialog;
				StringBuilder texts = new StringBuilder("dialog:");
				appendTexts(dialog.getWindow().getDecorView(), texts);
				System.out.println(texts);
			}
		}
		controller.pause().stop().destroy();
		System.out.println("stopped");
	}

	private static void appendTexts(View view, StringBuilder texts) {
		if (view instanceof TextView)
			texts.append(" [").append(((TextView) view).getText()).append(']');
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				appendTexts(((ViewGroup) view).getChildAt(i), texts);
	}
}
