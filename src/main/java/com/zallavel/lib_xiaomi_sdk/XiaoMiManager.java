/*
 * Adapts the Xiaomi game-center SDK and the Xiaomi mediation ad SDK to the PlatformCommon
 * interface. Reward video and full-screen interstitial ads are kept in two stages, keyed by the
 * caller's own number (posId). An init method builds one loader per number from widMap, and each
 * loader's load callback puts a ready ad into a second map. A show method takes the ready ad, and
 * the ad's close callback removes it and requests a new one, so each loaded ad is shown at most
 * once. Banners need initBanner before loadBanner, because both use mAdBanner, bannerAdConfig and
 * the wrapper frame mContainer.
 */
package com.zallavel.lib_xiaomi_sdk;

import android.app.Activity;
import android.app.Application;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.zallavel.lib_commons.HeightAndWidthUtil;
import com.zallavel.lib_commons.PlatformCommon;
import com.zallavel.lib_commons.SfAdConfig;
import com.zallavel.lib_commons.SfAdInitListener;
import com.zallavel.lib_commons.SfBannerListener;
import com.zallavel.lib_commons.SfInsertAdListener;
import com.zallavel.lib_commons.SfRewardVideoListener;
import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.bannermimo.MMAdBanner;
import com.xiaomi.ad.mediation.bannermimo.MMBannerAd;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMAdFullScreenInterstitial;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMFullScreenInterstitialAd;
import com.xiaomi.ad.mediation.internal.config.IMediationConfigInitListener;
import com.xiaomi.ad.mediation.mimonew.MIMOAdSdkConfig;
import com.xiaomi.ad.mediation.mimonew.MiMoNewSdk;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdReward;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdRewardVideo;
import com.xiaomi.ad.mediation.rewardvideoad.MMRewardVideoAd;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.OnExitListner;
import com.xiaomi.gamecenter.sdk.OnInitProcessListener;
import com.xiaomi.gamecenter.sdk.OnLoginProcessListener;
import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class XiaoMiManager implements PlatformCommon {
    private String TAG = "---";
    /**
     * Set by onAdVideoComplete or onAdReward and read and cleared in onAdClosed. It is one field
     * for the whole instance, not one per posId.
     */
    private boolean hasReward = false;
    /**
     * The banner loader made by the latest initBanner call, and later used by loadBanner.
     */
    private MMAdBanner mAdBanner;
    private ViewGroup mContainer;
    /**
     * The first banner ad from the latest successful loadBanner, kept so that destroyAd can
     * release it.
     */
    private MMBannerAd mBannerAd;
    /**
     * One config object reused by every initBanner call, which overwrites its sizes, container and
     * activity, and then read by loadBanner.
     */
    private MMAdConfig bannerAdConfig = new MMAdConfig();
    private Map<String, MMRewardVideoAd> mmRewardVideoAdMap = new HashMap<>();//通过map保存编号和视频对象
    /**
     * Interstitial loaders keyed by the caller's number, filled by initInsertAd and read by
     * loadInsertAd.
     */
    private Map<String, MMAdFullScreenInterstitial> mmAdFullScreenInterstitialMap = new HashMap<>();
    /**
     * Loaded interstitial ads that are ready to show, keyed like the loaders; each is removed when
     * it closes.
     */
    private Map<String, MMFullScreenInterstitialAd> mmInterstitialAdMap = new HashMap<>();
    /**
     * Reward video loaders keyed by the caller's number. loadVideoAd calls load on the looked-up
     * loader directly, so initVideoAd must have registered a number before any load or show for
     * it.
     */
    private Map<String, MMAdRewardVideo> videoAdMap = new HashMap<>();
    private Integer userMarginTopOrBottom = 0;

    @Override
    public void requestPermission(Activity activity) {

    }

    @Override
    public void initSDK(ViewGroup mBannerContainer, SfAdConfig sfAdConfig, Activity activity, SfAdInitListener sfAdInitListener) {
        HeightAndWidthUtil.getScreenHeightandWidth(activity);
        MiCommplatform.getInstance().requestPermission(activity);
        //登录
        Login(activity);

        // The one isDebug flag switches both debug mode and the staging environment.
        MIMOAdSdkConfig config = new MIMOAdSdkConfig.Builder()
                .setDebug(sfAdConfig.isDebug)
                .setStaging(sfAdConfig.isDebug)
                .build();
        MiMoNewSdk.init(activity, sfAdConfig.appId, sfAdConfig.appName, config, new IMediationConfigInitListener() {
            @Override
            public void onSuccess() {
                //完成初始化
                sfAdInitListener.onSucceed();
                Log.d(TAG, "--------------小米sdk初始化成功--------------");
            }

            @Override
            public void onFailed(int i) {
                //初始化失败
                sfAdInitListener.onFailed(i + "");
                Log.d(TAG, "--------------小米sdk初始化失败----------" + i);
            }
        });
    }

    @Override
    public void showVideoAd(final Activity activity, final String posId, final SfRewardVideoListener sfVideoListener) {
        //传入的posId是编号，编号对应视频
        MMRewardVideoAd videoAd = mmRewardVideoAdMap.get(posId);
        // No ready ad: a load is started and the map is read again. The caller gets
        // onVideoAdFailed("noAd") unless the load callback has already stored an ad, and the
        // started load can serve a later call.
        if (videoAd == null) {
            loadVideoAd(activity, posId);
            videoAd = mmRewardVideoAdMap.get(posId);
            if (videoAd == null) {
                sfVideoListener.onVideoAdFailed("noAd");
                return;
            }
        }
        // A new listener is set on every show and replaces the one from any earlier show of the
        // same ad.
        videoAd.setInteractionListener(new MMRewardVideoAd.RewardVideoAdInteractionListener() {
            @Override
            public void onAdShown(MMRewardVideoAd mmRewardVideoAd) {//展示
                sfVideoListener.onVideoAdShow();
            }

            @Override
            public void onAdClicked(MMRewardVideoAd mmRewardVideoAd) {

            }

            @Override
            public void onAdVideoComplete(MMRewardVideoAd mmRewardVideoAd) {
                hasReward = true;
            }

            @Override
            public void onAdClosed(MMRewardVideoAd mmRewardVideoAd) {//关闭
                // The reward is reported only on close, and only if completion or the reward
                // callback set the flag first. Clearing the flag keeps the next ad from inheriting
                // it.
                if (hasReward) {
                    sfVideoListener.onVideoAdReward();
                    hasReward = false;
                }
                // The shown ad is used up: it leaves the map and a new ad is requested.
                mmRewardVideoAdMap.remove(posId);
                loadVideoAd(activity, posId);
            }

            @Override
            public void onAdError(MMRewardVideoAd mmRewardVideoAd, MMAdError mmAdError) {
                Log.d("----", "Init onRewardVideoAdLoadError " + mmAdError + " " + mmRewardVideoAd);
                // The failed ad stays in the map, so the next show for this posId tries the same
                // ad again.
                sfVideoListener.onVideoAdFailed(mmAdError.errorMessage);
            }

            @Override
            public void onAdReward(MMRewardVideoAd mmRewardVideoAd, MMAdReward mmAdReward) {
                hasReward = true;
            }

            @Override
            public void onAdVideoSkipped(MMRewardVideoAd mmRewardVideoAd) {
                sfVideoListener.onVideoAdSkip();
            }
        });
        videoAd.showAd(activity);
    }

    private void loadVideoAd(final Activity activity, final String posId) {
        // Each request gets a fresh portrait config (1080 by 1920) tied to the given activity.
        final MMAdConfig adConfig = new MMAdConfig();
        adConfig.imageWidth = 1080;
        adConfig.imageHeight = 1920;
        adConfig.setRewardVideoActivity(activity);

        MMAdRewardVideo mAdRewardVideo = videoAdMap.get(posId);
        mAdRewardVideo.load(adConfig, new MMAdRewardVideo.RewardVideoAdListener() {
            @Override
            public void onRewardVideoAdLoaded(MMRewardVideoAd mmRewardVideoAd) {
                // Any earlier ready ad for this posId is replaced by the new one.
                mmRewardVideoAdMap.put(posId, mmRewardVideoAd);
            }

            @Override
            public void onRewardVideoAdLoadError(MMAdError mmAdError) {
                // Nothing is stored on failure, so the next show for this posId starts another
                // load and reports "noAd" if the map is still empty.
                Log.d("----", "--onVideoAdFailed---" +mmAdError);
            }
        });
    }


    @Override
    public void initVideoAd(final Activity activity, Map<String, String> widMap, float videoWidth, float videoHeight, boolean isContainer) {
        for (Map.Entry<String, String> entry : widMap.entrySet()) {
            MMAdRewardVideo mAdRewardVideo = new MMAdRewardVideo(activity, entry.getValue());
            mAdRewardVideo.onCreate();
            videoAdMap.put(entry.getKey(), mAdRewardVideo);//将获取的特有编号与视频放一起
            //加载视频
            loadVideoAd(activity, entry.getKey());
        }
    }

    @Override
    public void showInsertAd(Activity activity, String posId) {
        // Ready interstitials are looked up by the caller's number, the same way as reward videos.
        MMFullScreenInterstitialAd mFullScreenInterstitialAd = mmInterstitialAdMap.get(posId);
        if (mFullScreenInterstitialAd == null) {
            // loadInsertAd only starts an asynchronous request, so this show is skipped with no
            // callback to the caller, and a later show finds the loaded ad.
            loadInsertAd(activity, posId);
            mFullScreenInterstitialAd = mmInterstitialAdMap.get(posId);
            if (mFullScreenInterstitialAd == null) {
                return;
            }
        }
        // Only onAdClosed does work here; the other callbacks do nothing.
        mFullScreenInterstitialAd.setInteractionListener(new MMFullScreenInterstitialAd.FullScreenInterstitialAdInteractionListener() {
            @Override
            public void onAdVideoComplete(MMFullScreenInterstitialAd mmFullScreenInterstitialAd) {

            }

            @Override
            public void onAdVideoSkipped(MMFullScreenInterstitialAd mmFullScreenInterstitialAd) {

            }

            @Override
            public void onAdRenderFail(MMFullScreenInterstitialAd mmFullScreenInterstitialAd, int i, String s) {

            }

            @Override
            public void onAdClosed(MMFullScreenInterstitialAd mmFullScreenInterstitialAd) {
                // The shown ad is used up: it leaves the map and a new ad is requested.
                mmInterstitialAdMap.remove(posId);
                loadInsertAd(activity, posId);
            }

            @Override
            public void onAdClicked(MMFullScreenInterstitialAd mmFullScreenInterstitialAd) {

            }

            @Override
            public void onAdShown(MMFullScreenInterstitialAd mmFullScreenInterstitialAd) {

            }
        });
        mFullScreenInterstitialAd.showAd(activity);
    }

    @Override
    public void initInsertAd(ViewGroup bannerContainer, Map<String, String> widMap, final Activity activity, SfInsertAdListener sfInsertAdListener) {
        for (Map.Entry<String, String> entry : widMap.entrySet()) {
            MMAdFullScreenInterstitial mAdFullScreenInterstitial = new MMAdFullScreenInterstitial(activity, entry.getValue());
            mAdFullScreenInterstitial.onCreate();
            mmAdFullScreenInterstitialMap.put(entry.getKey(), mAdFullScreenInterstitial);
            loadInsertAd(activity, entry.getKey());
        }
    }

    @Override
    public void initBanner(ViewGroup container, String posId, boolean inBottom, boolean userDefined, Integer userTopMargin, Integer userBottomMargin, final Activity activity, final SfBannerListener bannerListener) {
        Log.d("---------", "------------------initBanner");
        // A new wrapper frame is made on every call; the frame of an earlier call is removed first.
        container.removeView(mContainer);
        // The frame fills the container's width and takes the height of its content.
        mContainer = new FrameLayout(activity);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // A new loader replaces any earlier one, so loadBanner always uses the position id from
        // the latest call.
        mAdBanner = new MMAdBanner(activity, posId);
        mAdBanner.onCreate();
        // The request asks for a 640 by 320 image inside a 600 by 90 view.
        bannerAdConfig.supportDeeplink = true;
        bannerAdConfig.imageWidth = 640;
        bannerAdConfig.imageHeight = 320;
        bannerAdConfig.viewWidth = 600;
        bannerAdConfig.viewHeight = 90;
        mContainer.removeAllViews();
        // The SDK places the banner inside the wrapper frame, not directly in the caller's
        // container, so showExistBanner, hideBanner and resizeBanner can act on the frame alone.
        bannerAdConfig.setBannerContainer(mContainer);
        bannerAdConfig.setBannerActivity(activity);

        container.addView(mContainer, params);
        // A single margin is passed on: the top margin when userDefined is true, otherwise the
        // bottom margin. A null margin is handled by HeightAndWidthUtil.
        userMarginTopOrBottom = userDefined ? userTopMargin : userBottomMargin;
        HeightAndWidthUtil.getBannerHeightAndWidth(mContainer, userDefined, userMarginTopOrBottom);
    }

    /**
     * The loader must already be registered by initInsertAd for this posId, because load is called
     * on the looked-up value.
     */
    private void loadInsertAd(Activity activity, final String posId) {
        MMAdFullScreenInterstitial mAdFullScreenInterstitial = mmAdFullScreenInterstitialMap.get(posId);
        final MMAdConfig adConfig = new MMAdConfig();
        adConfig.supportDeeplink = true;
        adConfig.imageHeight = 1920;
        adConfig.imageWidth = 1080;
        adConfig.setInsertActivity(activity);
        // The config asks for a 1080 by 1920 image with deeplinks enabled, tied to the given
        // activity.
        mAdFullScreenInterstitial.load(adConfig, new MMAdFullScreenInterstitial.FullScreenInterstitialAdListener() {

            @Override
            public void onFullScreenInterstitialAdLoaded(MMFullScreenInterstitialAd mmFullScreenInterstitialAd) {
                // Replaces any earlier ready interstitial for this posId.
                mmInterstitialAdMap.put(posId, mmFullScreenInterstitialAd);
            }

            @Override
            public void onFullScreenInterstitialAdLoadError(MMAdError mmAdError) {

            }
        });
    }

    @Override
    public void loadBanner(final Activity activity, final ViewGroup container) {
        if (mAdBanner != null) {
            mAdBanner.load(bannerAdConfig, new MMAdBanner.BannerAdListener() {
                @Override
                public void onBannerAdLoaded(List<MMBannerAd> list) {
                    // A null or empty list leaves mBannerAd unchanged and shows nothing.
                    if (list != null && list.size() > 0) {
                        mBannerAd = list.get(0);
                        mBannerAd.show(new MMBannerAd.AdBannerActionListener() {
                            @Override
                            public void onAdShow() {
                                System.out.println("---showbanner-----");
                            }

                            @Override
                            public void onAdDismissed() {

                            }

                            @Override
                            public void onAdRenderFail(int code, String msg) {
                                System.out.println("---banner-" + code + " " + msg);
                            }

                            @Override
                            public void onAdClicked() {

                            }
                        });
                    }
                }

                @Override
                public void onBannerAdLoadError(MMAdError mmAdError) {
                    System.out.println("---banner-" + mmAdError);
                }
            });
        }
    }

    @Override
    public void showExistBanner() {
        if (mContainer != null) {
            mContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideBanner() {
        if (mContainer != null) {
            // GONE also frees the frame's space in the layout; showExistBanner makes it VISIBLE
            // again without reloading.
            mContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void initFloatIconAd(Activity activity, String posId) {

    }

    @Override
    public void showFloatIconAd(Activity activity, String posId, int initX, int initY) {

    }

    @Override
    public void hideFloatIconAd(String id) {

    }

    @Override
    public void onResume(Activity activity) {

    }

    @Override
    public void onPause(Activity activity) {

    }

    @Override
    public void onTerminate(Application application) {

    }

    @Override
    public void onDestory(Activity activity) {

    }

    @Override
    public void Login(Activity activity) {
        MiCommplatform.getInstance().miLogin(activity, new OnLoginProcessListener() {
            @Override
            public void finishLoginProcess(int i, MiAccountInfo accountInfo) {
            }
        });
    }

    @Override
    public void GetVerifiedInfo() {

    }

    @Override
    public void jumpLeisureSubject() {

    }

    @Override
    public void destroyAd() {
        if (mBannerAd != null) {
            mBannerAd.destroy();
        }
    }

    @Override
    public void exit(final Activity activity) {
        MiCommplatform.getInstance().miAppExit(activity, new OnExitListner() {
            @Override
            public void onExit(int code) {
                if (code == 10001) {//SDK返回退出码时结束进程
                    android.os.Process.killProcess(android.os.Process.myPid());
                }
            }
        });
    }

    @Override
    public void onUserAgreed(Activity activity) {
        // Passes the user's agreement on to the game-center SDK.
        MiCommplatform.getInstance().onUserAgreed(activity);
    }

    @Override
    public void initDanJiSdk(Application application, SfAdConfig sfAdConfig, final SfAdInitListener sfAdInitListener) {
        MiAppInfo miAppInfo = new MiAppInfo();
        miAppInfo.setAppId(sfAdConfig.appId);
        miAppInfo.setAppKey(sfAdConfig.appKey);
        MiCommplatform.Init(application, miAppInfo, new OnInitProcessListener() {
            @Override
            public void finishInitProcess(List<String> list, int i) {
                Log.d("----", "finishInitProcess");
                sfAdInitListener.onSucceed();
            }

            @Override
            public void onMiSplashEnd() {

            }
        });
    }

    @Override
    public void resizeBanner(int width, int height, int x, int y) {
        ViewGroup.LayoutParams params = mContainer.getLayoutParams();
        params.width = width;
        params.height = height;
        mContainer.setX(x);
        mContainer.setY(y);
        mContainer.setLayoutParams(params);
    }

    private void alertUserAgreement(final Activity activity) {
    }
}
