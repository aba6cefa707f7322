/*
 * Holds string constants for the application key, the application id and the ad position ids, as
 * public static fields used without an instance.
 */
package com.zallavel.lib_xiaomi_sdk;

public class MiKey {
    public static final String appId = "YOUR_APP_ID";
    public static final String appKey = "YOUR_APP_KEY";
    public static final String videoPos = "YOUR_VIDEO_POS_ID";
    public static final String insertId = "YOUR_INSERT_POS_ID";
    public static final String bannerId = "YOUR_BANNER_POS_ID";
    public static final String splashId = "";


}
