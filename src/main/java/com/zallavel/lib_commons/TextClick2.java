/*
 * Draws linked text without an underline in a fixed color, and on tap shows the user-agreement
 * asset in a dialog through UserUtils.
 */
package com.zallavel.lib_commons;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * 自定义ClickableSpan
 * 用户协议的点击事件逻辑
 */
public class TextClick2 extends ClickableSpan  {
    /**
     * Static and shared by every instance; it must be set before any tap, because onClick passes
     * it on to read assets and build the dialog.
     */
    public static Activity activity;
    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        ds.setUnderlineText(false);
        ds.setColor(Color.parseColor("#62839A"));
    }

    @Override
    public void onClick(@NonNull View widget) {
        UserUtils.initAssets(activity,"yhxy.txt");
        UserUtils.showUserPrivate(activity,"yhxy.txt","用户协议");
    }

}
