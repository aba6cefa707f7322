/*
 * Drives XiaoMiManager through its PlatformCommon methods under Robolectric and records every
 * callback as a string in events, so each test compares one ordered list. The Xiaomi ad loaders
 * answer through tasks posted to the main looper. A test therefore has to idle, directly or
 * through click, before a loaded ad can be shown. setNetwork swaps the active network that
 * MMAdError.forLoad reads at the moment load is called, which lets a test make the next load fail.
 * Dialogs are driven by clicking buttons on the latest AlertDialog.
 */
package com.zallavel.lib_xiaomi_sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.zallavel.lib_commons.HeightAndWidthUtil;
import com.zallavel.lib_commons.PlatformCommon;
import com.zallavel.lib_commons.SfAdConfig;
import com.zallavel.lib_commons.SfAdInitListener;
import com.zallavel.lib_commons.SfRewardVideoListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class XiaoMiManagerTest {
    /**
     * Both listeners write here; JUnit builds a new test object for each test method, so every
     * test starts with an empty list.
     */
    private final List<String> events = new ArrayList<>();
    private final PlatformCommon platform = new XiaoMiManager();
    private Activity activity;
    private FrameLayout container;

    private final SfAdInitListener initListener = new SfAdInitListener() {
        public void onSucceed() { events.add("succeed"); }
        public void onFailed(String code) { events.add("failed " + code); }
    };
    private final SfRewardVideoListener videoListener = new SfRewardVideoListener() {
        public void onVideoAdShow() { events.add("show"); }
        public void onVideoAdReward() { events.add("reward"); }
        public void onVideoAdFailed(String msg) { events.add("failed " + msg); }
        public void onVideoAdSkip() { events.add("skip"); }
    };

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new FrameLayout(activity);
        activity.setContentView(container);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the network it replaced so the test can restore it; passing null makes later loads
     * fail with "no network".
     */
    private NetworkInfo setNetwork(NetworkInfo network) {
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo previous = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(network);
        return previous;
    }

    /**
     * AlertDialog delivers the button's listener as a main-thread message, so idle() runs it,
     * along with any load answer that listener posts.
     */
    private static void click(int button) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(button).performClick();
        idle();
    }

    private SfAdConfig config(String appId) {
        SfAdConfig config = new SfAdConfig();
        config.appId = appId;
        config.appKey = MiKey.appKey;
        config.appName = "game";
        return config;
    }

    @Test
    public void initDanJiSdkSucceeds() {
        platform.initDanJiSdk(activity.getApplication(), config(MiKey.appId), initListener);
        assertEquals(Collections.singletonList("succeed"), events);
    }

    @Test
    public void initSdkMeasuresTheScreenAndReportsTheAdSdkAnswer() {
        platform.initSDK(container, config(MiKey.appId), activity, initListener);
        // 320 by 470 matches Robolectric's default display size in pixels.
        assertEquals(320, (int) HeightAndWidthUtil.screenWidth);
        assertEquals(470, (int) HeightAndWidthUtil.screenHeight);
        // MiMoNewSdk.init rejects an empty app id with onFailed(-1), which is expected to reach
        // the listener as "failed -1".
        platform.initSDK(container, config(""), activity, initListener);
        assertEquals(List.of("succeed", "failed -1"), events);
    }

    @Test
    public void rewardVideoPaysOnceForAWatchedVideoAndNothingForASkip() {
        platform.initVideoAd(activity, Collections.singletonMap("1", MiKey.videoPos), 0, 0, true);
        // The load's posted answer has not run yet, so this show is expected to give "failed
        // noAd"; the idle() after it delivers the ad.
        platform.showVideoAd(activity, "1", videoListener);
        idle();
        platform.showVideoAd(activity, "1", videoListener);
        // The positive button calls onAdVideoComplete, onAdReward and then onAdClosed, and the
        // expected result is exactly one "reward".
        click(AlertDialog.BUTTON_POSITIVE);
        platform.showVideoAd(activity, "1", videoListener);
        click(AlertDialog.BUTTON_NEGATIVE);
        platform.showVideoAd(activity, "1", videoListener);
        // The network is cut before the click, so any load started while the dialog closes fails
        // at call time, and the final show is expected to give "failed noAd".
        setNetwork(null);
        click(AlertDialog.BUTTON_NEGATIVE);
        platform.showVideoAd(activity, "1", videoListener);
        assertEquals(List.of("failed noAd", "show", "reward", "show", "skip", "show", "skip", "failed noAd"), events);
    }

    @Test
    public void interstitialShowsOnceAndAShowThatFindsNoAdStartsALoad() {
        // Keeps the connected default network for later; with no network, no interstitial is ready
        // after the idle() below.
        NetworkInfo online = setNetwork(null);
        platform.initInsertAd(container, Collections.singletonMap("1", MiKey.insertId), activity, null);
        idle();
        platform.showInsertAd(activity, "1");
        // No dialog has been shown in this test, so getLatestDialog gives null.
        assertEquals(null, ShadowDialog.getLatestDialog());

        setNetwork(online);
        // As the test name says, this show finds no ad and starts a load; idle() completes that
        // load, so the next show opens the ad dialog.
        platform.showInsertAd(activity, "1");
        idle();
        platform.showInsertAd(activity, "1");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        setNetwork(null);
        // Closing with no network means any load begun on close fails, so the next show opens
        // nothing and the latest dialog is still the closed one.
        click(AlertDialog.BUTTON_POSITIVE);
        platform.showInsertAd(activity, "1");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void bannerSitsAboveTheBottomAndIsControlled() {
        // initSDK fills HeightAndWidthUtil's 320 by 470 screen size, which the expected y below is
        // worked from.
        platform.initSDK(container, config(MiKey.appId), activity, initListener);
        platform.initBanner(container, MiKey.bannerId, true, false, null, 20, activity, null);
        platform.loadBanner(activity, container);
        // idle() delivers the posted banner load; MMBannerAd.show then adds the ad view into the
        // config's banner container.
        idle();
        // The container's first child is the banner frame, and the frame's single child is the ad
        // view.
        ViewGroup frame = (ViewGroup) container.getChildAt(0);
        assertEquals(1, frame.getChildCount());
        assertEquals(90, frame.getHeight());
        // Worked example: 470 − 2×90 − 20 = 270, where 20 is the value passed to initBanner.
        assertEquals(470 - 2 * 90 - 20, frame.getY(), 0);

        platform.hideBanner();
        assertEquals(View.GONE, frame.getVisibility());
        platform.showExistBanner();
        assertEquals(View.VISIBLE, frame.getVisibility());

        // The four checks below show the argument order: width, height, x, y.
        platform.resizeBanner(300, 50, 10, 40);
        assertEquals(300, frame.getLayoutParams().width);
        assertEquals(50, frame.getLayoutParams().height);
        assertEquals(10, frame.getX(), 0);
        assertEquals(40, frame.getY(), 0);

        // MMBannerAd.destroy removes its view from the banner container, which leaves the frame
        // empty.
        platform.destroyAd();
        assertEquals(0, frame.getChildCount());

        // The second banner's frame is appended after the first one, hence the last child is read;
        // with 60 passed here, its y is expected to be 60.
        platform.initBanner(container, MiKey.bannerId, false, true, 60, 20, activity, null);
        platform.loadBanner(activity, container);
        idle();
        assertEquals(60, container.getChildAt(container.getChildCount() - 1).getY(), 0);
    }

    @Test
    public void exitKillsTheProcessOnlyForTheExitButton() {
        // miAppExit's negative button reports code 10003 and must leave the process alive; the
        // positive button reports 10001 and is expected to kill it.
        platform.exit(activity);
        click(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(ShadowProcess.wasKilled(android.os.Process.myPid()));
        platform.exit(activity);
        click(AlertDialog.BUTTON_POSITIVE);
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
    }
}
