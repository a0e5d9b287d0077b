/*
 * Robolectric tests that start AppActivity, call its static ad entry points and check the outcome
 * through its views, the captured log and the exit dialog. Ad results are steered through static
 * state shared by every test: VivoAdManager.NO_FILL, VivoNativeAd.INVENTORY and the
 * thinkland.switch.url system property, all of which reset() puts back before each test. Ad
 * answers and interstitial timers are posted to Robolectric's paused main looper, so a test must
 * idle it before asserting. The switch is read on its own thread, so startWithSwitch waits for
 * that thread's log entry before idling.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hnkj.pqdsyj.vivo.R;
import com.vivo.ad.nativead.NativeResponse;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.nativead.VivoNativeAd;
import com.vivo.mobilead.unified.base.view.VivoNativeAdContainer;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
	@Before
	public void reset() {
		// Both collections are static, so a position left without fill or an ad left in the
		// inventory would carry into the next test.
		VivoAdManager.NO_FILL.clear();
		VivoNativeAd.INVENTORY.clear();
		// A file that cannot be opened makes the switch read throw an IOException, which is only
		// logged, so the switch stays closed and no timed interstitial fires.
		System.setProperty("thinkland.switch.url", "file:/nonexistent/switch.json");
	}

	private static AppActivity start() {
		return Robolectric.buildActivity(AppActivity.class).setup().get();
	}

	private static void idle(int seconds) {
		// idleFor advances the looper's clock and runs every task that falls due in that time,
		// delayed ones included.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
	}

	private static int logged(String tag, String msg) {
		return (int) ShadowLog.getLogsForTag(tag).stream().filter(log -> log.msg.equals(msg)).count();
	}

	@Test
	public void startLoadsBannerHiddenAndLaysOutCentreContainers() {
		AppActivity activity = start();
		ViewGroup banner = activity.findViewById(R.id.rl_banner_bottom);
		// The bottom container stays GONE after start, while the banner view inside it has already
		// turned VISIBLE, which happens once its load is answered as ready.
		assertEquals(View.GONE, banner.getVisibility());
		assertEquals(View.VISIBLE, banner.getChildAt(0).getVisibility());
		assertNotNull(activity.findViewById(R.id.fl_container));
		assertNotNull(activity.findViewById(R.id.tv_title));

		ActivityController<AppActivity> other = Robolectric.buildActivity(AppActivity.class);
		// An activity that is not the task root lays out no banner container, so the lookup below
		// gives null.
		shadowOf(other.get()).setIsTaskRoot(false);
		assertNull(other.setup().get().findViewById(R.id.rl_banner_bottom));
	}

	/** Starts the activity with the switch at this address, and waits until the switch is read or has failed. */
	private static ActivityController<AppActivity> startWithSwitch(String url) throws InterruptedException {
		// Clearing the log keeps an earlier start's switch entry from ending the wait at once, and
		// makes the interstitial counts below start from zero for each start.
		ShadowLog.reset();
		System.setProperty("thinkland.switch.url", url);
		ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class).setup();
		// Waits up to 500 × 10 ms = 5 s; the switch logs on success and on failure alike, and on
		// success it posts the callback before logging, so the callback is already queued once the
		// entry appears.
		for (int i = 0; i < 500 && ShadowLog.getLogsForTag("thinklandSwitch").isEmpty(); i++) {
			Thread.sleep(10);
		}
		// Runs only what is due now, such as the switch callback; delayed interstitials wait for
		// idle(seconds).
		shadowOf(Looper.getMainLooper()).idle();
		return controller;
	}

	private static String switchFile(String json) throws Exception {
		File file = File.createTempFile("switch", ".json");
		Files.writeString(file.toPath(), json);
		// A file: URI can be opened by URL.openStream just like the service's address.
		return file.toURI().toString();
	}

	@Test
	public void timedInterstitialsFollowTheSwitch() throws Exception {
		startWithSwitch("file:/nonexistent/switch.json");
		idle(60);
		assertEquals(0, logged(VivoAdManager.TAG, "interstitial shown"));

		// With isOpen false, delays and a cap do not matter: nothing is shown.
		startWithSwitch(switchFile("{\"isOpen\": false, \"showDelay\": 1, \"adDelay\": 1, \"adMax\": 5}"));
		idle(60);
		assertEquals(0, logged(VivoAdManager.TAG, "interstitial shown"));

		// The activities started above stay alive, but their switches are closed, so they add no
		// shows. With showDelay 2, adDelay 3 and adMax 2, the first show falls after 4 s but by 5
		// s, the second by 8 s, and none follow.
		startWithSwitch(switchFile("{\"isOpen\": true, \"showDelay\": 2, \"adDelay\": 3, \"adMax\": 2}"));
		idle(4);
		assertEquals(0, logged(VivoAdManager.TAG, "interstitial shown"));
		idle(1);
		assertEquals(1, logged(VivoAdManager.TAG, "interstitial shown"));
		idle(3);
		assertEquals(2, logged(VivoAdManager.TAG, "interstitial shown"));
		idle(60);
		assertEquals(2, logged(VivoAdManager.TAG, "interstitial shown"));

		ActivityController<AppActivity> controller = startWithSwitch(switchFile("{\"isOpen\": true, \"showDelay\": 0, \"adDelay\": 1, \"adMax\": 5}"));
		idle(1);
		// Once destroyed, the activity shows nothing more over the next 60 s, so its timer must
		// stop with it.
		controller.pause().stop().destroy();
		idle(60);
		assertEquals(1, logged(VivoAdManager.TAG, "interstitial shown"));
	}

	@Test
	public void interstitialFallsBackToNativeExpressWhichCloses() {
		ViewGroup container = start().findViewById(R.id.fl_container);
		AppActivity.InsAD();
		idle(0);
		assertEquals(1, logged(VivoAdManager.TAG, "interstitial shown"));
		assertEquals(0, container.getChildCount());

		// With no fill for the interstitial, InsAD puts a native express view into the centre
		// container; clicking that view closes it and empties the container.
		VivoAdManager.NO_FILL.add("YOUR_INTERSTITIAL_POSITION_ID");
		AppActivity.InsAD();
		idle(0);
		assertEquals(1, container.getChildCount());
		container.getChildAt(0).performClick();
		assertEquals(0, container.getChildCount());
	}

	@Test
	public void videoTellsTheScriptOnlyAfterPlayingThrough() {
		start();
		AppActivity.videoPlay();
		idle(0);
		assertEquals(1, logged("Cocos2dxJavascriptJavaBridge", "evalString: cc.videoPlaySuccess();"));

		// A failed video load must not tell the script, so the count stays at 1.
		VivoAdManager.NO_FILL.add("YOUR_VIDEO_POSITION_ID");
		AppActivity.videoPlay();
		idle(0);
		assertEquals(1, logged("Cocos2dxJavascriptJavaBridge", "evalString: cc.videoPlaySuccess();"));
	}

	@Test
	public void bannerShowsHidesAndReloadsHiddenWhenClosed() {
		AppActivity activity = start();
		ViewGroup banner = activity.findViewById(R.id.rl_banner_bottom);
		AppActivity.ShowBanner();
		idle(0);
		assertEquals(View.VISIBLE, banner.getVisibility());
		AppActivity.ColseBanner();
		idle(0);
		assertEquals(View.GONE, banner.getVisibility());

		// Closing the banner detaches its view, adds nothing to the content, and loads a second
		// banner, which stays hidden until ShowBanner.
		AppActivity.ShowBanner();
		idle(0);
		ViewGroup content = activity.findViewById(android.R.id.content);
		int views = content.getChildCount();
		View closed = banner.getChildAt(0);
		closed.performClick();
		idle(0);
		assertNull(closed.getParent());
		assertEquals(views, content.getChildCount());
		assertEquals(2, logged(VivoAdManager.TAG, "banner YOUR_BANNER_POSITION_ID loaded"));
		assertEquals(View.GONE, ((View) activity.findViewById(R.id.rl_banner_bottom)).getVisibility());
	}

	/** A native ad as a test hands it to the stand-in's inventory. */
	private static class Ad implements NativeResponse {
		final int mode;
		final Bitmap logo;
		final String markUrl, markText, tag;
		/**
		 * Set by registerView, which shows the activity registered the ad's views.
		 */
		boolean registered;

		Ad(int mode, Bitmap logo, String markUrl, String markText, String tag) {
			this.mode = mode;
			this.logo = logo;
			this.markUrl = markUrl;
			this.markText = markText;
			this.tag = tag;
		}

		public int getMaterialMode() { return mode; }
		/**
		 * The image address cannot be opened.
		 */
		public List<String> getImgUrl() { return Collections.singletonList("file:/nonexistent/ad.png"); }
		public String getTitle() { return "title"; }
		public Bitmap getAdLogo() { return logo; }
		public String getAdMarkUrl() { return markUrl; }
		public String getAdMarkText() { return markText; }
		public String getAdTag() { return tag; }
		public void registerView(VivoNativeAdContainer container, View clickView, View closeView) { registered = true; }
	}

	/** The centre container that the native ad fills: the third view that onCreate adds to the content. */
	private static ViewGroup nativeContainer(AppActivity activity) {
		// Relies on the order of the content's children; adding a view ahead of it changes the
		// index.
		return (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(2);
	}

	private static AppActivity startWith(Ad ad) {
		// Cleared here as well because one test starts several activities.
		VivoNativeAd.INVENTORY.clear();
		VivoNativeAd.INVENTORY.add(ad);
		return start();
	}

	@Test
	public void nativeAdShowsTinyImageWithItsAdMark() {
		Bitmap logo = Bitmap.createBitmap(2, 1, Bitmap.Config.ARGB_8888);
		Ad ad = new Ad(3, null, null, "mark", "tag");
		ViewGroup content = nativeContainer(startWith(ad));
		assertEquals(View.VISIBLE, content.getVisibility());
		assertEquals("title", ((TextView) content.findViewById(R.id.tv_title)).getText().toString());
		assertTrue(ad.registered);

		// Each row pairs with texts: a null text means the mark logo image must be visible, else
		// the text view shows that text. Order of choice: a logo bitmap, then a mark URL, then
		// mark text, then the tag, then the fixed text; an empty mark text counts as none, so the
		// last row falls through to the fixed text.
		Ad[] marks = {new Ad(3, logo, "file:/nonexistent/mark.png", "mark", "tag"),
				new Ad(3, null, "file:/nonexistent/mark.png", "mark", "tag"), ad,
				new Ad(3, null, null, null, "tag"), new Ad(3, null, null, "", null)};
		String[] texts = {null, null, "mark", "tag", "广告"};
		for (int i = 0; i < marks.length; i++) {
			content = nativeContainer(startWith(marks[i]));
			TextView text = content.findViewById(R.id.tv_ad_mark_text);
			assertEquals(texts[i] == null, content.findViewById(R.id.iv_ad_mark_logo).getVisibility() == View.VISIBLE);
			if (texts[i] != null) {
				assertEquals(texts[i], text.getText().toString());
			}
		}
	}

	@Test
	public void nativeAdOfAnotherModeOrNoneLeavesContainerHidden() {
		// Material mode 2 is not shown, and neither is an empty inventory: the container stays
		// GONE.
		assertEquals(View.GONE, nativeContainer(startWith(new Ad(2, null, null, null, null))).getVisibility());
		VivoNativeAd.INVENTORY.clear();
		assertEquals(View.GONE, nativeContainer(start()).getVisibility());
	}

	@Test
	public void backKeyUpOpensExitDialog() {
		AppActivity activity = start();
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		// Key down alone opens no dialog; only key up does.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());

		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		idle(0);
		// Cancelling the exit dialog keeps the activity, while confirming it finishes the
		// activity.
		assertFalse(activity.isFinishing());

		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle(0);
		assertTrue(activity.isFinishing());
	}
}
