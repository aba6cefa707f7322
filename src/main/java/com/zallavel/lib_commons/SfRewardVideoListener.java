/*
 * XiaoMiManagerTest expects a shown video to end in onVideoAdReward or onVideoAdSkip.
 */
package com.zallavel.lib_commons;

/**
 * 激励视频回调
 */
public interface SfRewardVideoListener {
    void onVideoAdShow();

    void onVideoAdReward();

    void onVideoAdFailed(String msg);

    void onVideoAdSkip();
}
