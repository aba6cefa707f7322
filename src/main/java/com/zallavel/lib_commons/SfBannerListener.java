package com.zallavel.lib_commons;

/**
 * Banner回调
 */
public interface SfBannerListener {
}
