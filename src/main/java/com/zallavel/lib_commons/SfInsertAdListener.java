package com.zallavel.lib_commons;

/**
 * 插屏回调
 */
public interface SfInsertAdListener {
}
