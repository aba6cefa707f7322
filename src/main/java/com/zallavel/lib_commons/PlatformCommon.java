package com.zallavel.lib_commons;

import android.app.Activity;
import android.app.Application;
import android.view.ViewGroup;

import java.util.Map;

/**
 * 渠道接口设置
 */
public interface PlatformCommon {
    /**
     * 应用终止
     *
     * @param app
     */
    void onTerminate(Application app);

    /**
     * 初始化单机SDK
     * @param app
     * @param adConfig
     * @param ac
     */
    void initDanJiSdk(Application app, SfAdConfig adConfig, SfAdInitListener ac);
    /**
     * 初始化SDK
     * @param container
     * @param adConfig
     * @param activity
     * @param ac
     */
    void initSDK(ViewGroup container, SfAdConfig adConfig, Activity activity, SfAdInitListener ac);

    /**
     * 用户同意协议后调用
     * @param activity
     */
    void onUserAgreed(Activity activity);

    /**
     * 加载 Banner
     */
    public void loadBanner(Activity activity, ViewGroup viewGroup);

    /**
     * 隐藏 Banner
     */
    void hideBanner();
    /**
     * Releases ads held by the platform implementation.
     */
    public void destroyAd();
    /**
     * Width and height are in dp; x and y are the banner position.
     */
    public void resizeBanner(final int widthDp, final int heightDp, int x, int y);
    void showExistBanner();


    /**
     * 登录接口
     */
    void Login(Activity activity);

    /**
     * 实名认证
     */
    void GetVerifiedInfo();
    /**
     * Activity lifecycle forwarding so the platform SDK can pause and resume.
     */
    void onPause(Activity activity);
    void onResume(Activity activity);

    /**
     * 退出
     */
    void exit(Activity activity);

    /**
     * 展示视频广告
     *
     * @param activity
     * @param reward
     */
    void showVideoAd(Activity activity, String reward, SfRewardVideoListener sfRewardVideoListener);

    /**
     * 初始化激励视频广告
     *
     * @param activity
     * @param params
     * @param fullScreen
     */
    public void initVideoAd(Activity activity, Map<String, String> params, float x, float y, boolean fullScreen);

    /**
     * 请求权限
     * @param activity
     */
    public void requestPermission(Activity activity);

    /**
     * 初始化浮标广告
     * @param activity
     */
    public void initFloatIconAd(Activity activity, String id);
    /**
     * posX and posY place the float icon identified by id.
     */
    public void showFloatIconAd(Activity activity, String id, int posX, int posY);
    public void hideFloatIconAd(String id);

    /***
     * 初始化插屏
     * @param activity
     * @param params
     */
    public void initInsertAd(ViewGroup container, Map<String, String> params, Activity activity, SfInsertAdListener insertAdListener);

    /**
     * 显示插屏
     * @param activity
     * @param id
     */
    public void showInsertAd(Activity activity, String id);

    /**
     * Platform-specific entry point with no arguments; implementations may do nothing.
     */
    void jumpLeisureSubject();

    /**
     * userTopMargin or userBottomMargin is used depending on inBottom; userDefined selects
     * absolute placement as in HeightAndWidthUtil.
     */
    public void initBanner(ViewGroup container, String id, boolean inBottom, boolean userDefined, Integer userTopMargin, Integer userBottomMargin, Activity activity, SfBannerListener iSfBannerListener);

    // ---------------------------------------------------------- activity回调函数 ----------------------------------------------------------

    public void onDestory(Activity activity);
}
