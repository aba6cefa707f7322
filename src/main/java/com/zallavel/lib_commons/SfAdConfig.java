/*
 * Public mutable fields that callers fill in before passing to the init methods.
 */
package com.zallavel.lib_commons;

/**
 * 渠道SDK的初始化参数
 */
public class SfAdConfig {
    public String appId;
    public String appKey;
    public String appName;
    public boolean isDebug;
}
