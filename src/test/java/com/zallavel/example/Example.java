/*
 * Runs the whole game-side flow once against XiaoMiManager and prints each callback and outcome to
 * standard output instead of asserting. Setup, SDK init, the ad inits and the banner load come
 * first. A single idle() then runs every task queued on the main looper, including the posted
 * answers of the ad loads, so the video, interstitial and banner are ready together. The flow then
 * shows the reward video and the interstitial, opens the user-agreement link through TextClick2,
 * and ends with the exit dialog. Each dialog is driven by clicking an AlertDialog button and then
 * idling.
 */
package com.zallavel.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.text.SpannableString;
import android.text.Spanned;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zallavel.lib_commons.PlatformCommon;
import com.zallavel.lib_commons.R;
import com.zallavel.lib_commons.SfAdConfig;
import com.zallavel.lib_commons.SfAdInitListener;
import com.zallavel.lib_commons.SfRewardVideoListener;
import com.zallavel.lib_commons.TextClick2;
import com.zallavel.lib_xiaomi_sdk.MiKey;
import com.zallavel.lib_xiaomi_sdk.XiaoMiManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

import java.util.Collections;

/**
 * The game's part, run under Robolectric: mvn -q test -Dtest=Example
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        // Sends android.util.Log output to the console, so the library's log lines appear among
        // the prints.
        ShadowLog.stream = System.out;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The banner frame is added into this container and read back below as its first child.
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);

        SfAdConfig config = new SfAdConfig();
        config.appId = MiKey.appId;
        config.appKey = MiKey.appKey;
        config.appName = "Example";
        SfAdInitListener initListener = new SfAdInitListener() {
            public void onSucceed() { System.out.println("init: onSucceed"); }
            public void onFailed(String code) { System.out.println("init: onFailed " + code); }
        };

        PlatformCommon platform = new XiaoMiManager();
        // The SDK setup runs in the same order the tests use, and initListener receives the answer
        // of each init method.
        platform.initDanJiSdk(activity.getApplication(), config, initListener);
        platform.initSDK(container, config, activity, initListener);
        platform.onUserAgreed(activity);
        // Key "1" names the position, and the same key is passed to showVideoAd below.
        platform.initVideoAd(activity, Collections.singletonMap("1", MiKey.videoPos), 0, 0, true);
        platform.initInsertAd(container, Collections.singletonMap("1", MiKey.insertId), activity, null);
        platform.initBanner(container, MiKey.bannerId, true, false, null, null, activity, null);
        platform.loadBanner(activity, container);
        // Delivers the posted ad-load answers. XiaoMiManagerTest shows that a video show made
        // before this idle reports "failed noAd".
        idle();
        System.out.println("banner frame y: " + container.getChildAt(0).getY());

        platform.showVideoAd(activity, "1", new SfRewardVideoListener() {
            public void onVideoAdShow() { System.out.println("video: onVideoAdShow"); }
            public void onVideoAdReward() { System.out.println("video: onVideoAdReward"); }
            public void onVideoAdFailed(String msg) { System.out.println("video: onVideoAdFailed " + msg); }
            public void onVideoAdSkip() { System.out.println("video: onVideoAdSkip"); }
        });
        // The positive button stands for a finished video, so onVideoAdReward prints after
        // onVideoAdShow.
        click(AlertDialog.BUTTON_POSITIVE);

        platform.showInsertAd(activity, "1");
        // The interstitial loaded during the idle() above, so this prints true; the click below
        // closes it.
        System.out.println("interstitial showing: " + ShadowDialog.getLatestDialog().isShowing());
        click(AlertDialog.BUTTON_POSITIVE);

        TextView agreement = new TextView(activity);
        SpannableString text = new SpannableString("《用户协议》");
        // The span covers the whole link text; SPAN_EXCLUSIVE_EXCLUSIVE keeps it from spreading
        // over text inserted at either end.
        text.setSpan(new TextClick2(), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        agreement.setText(text);
        // Assigned before onClick, as AgreementTest also does before it expects the agreement
        // dialog.
        TextClick2.activity = activity;
        ((Spanned) agreement.getText()).getSpans(0, text.length(), TextClick2.class)[0].onClick(agreement);
        // The agreement dialog is the latest dialog, and AgreementTest checks that tv_content
        // holds the text of the yhxy.txt asset.
        TextView content = ShadowDialog.getLatestDialog().findViewById(R.id.tv_content);
        System.out.println("agreement:\n" + content.getText());

        platform.exit(activity);
        // Positive is miAppExit's exit button (code 10001), and XiaoMiManagerTest expects that
        // button to kill the process, so this prints true.
        click(AlertDialog.BUTTON_POSITIVE);
        System.out.println("process killed: " + ShadowProcess.wasKilled(android.os.Process.myPid()));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * AlertDialog hands the button's listener to a main-thread message, so idle() is what actually
     * runs it.
     */
    private static void click(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        idle();
    }
}
