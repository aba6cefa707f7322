/*
 * Reports the init outcome; onFailed receives the failure code as text, such as "-1".
 */
package com.zallavel.lib_commons;

/**
 * SDK初始化回调
 */
public interface SfAdInitListener {
    void onSucceed();

    void onFailed(String code);
}
