/*
 * Measures the device's full screen and positions banner views vertically once they have a real
 * size. getScreenHeightandWidth must run first: it fills the static screen sizes that the banner
 * placement subtracts from. getBannerHeightAndWidth attaches a pre-draw listener that waits until
 * the banner has been measured, records its size in the shared static fields, and then sets the
 * banner's Y position.
 */
package com.zallavel.lib_commons;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;

public class  HeightAndWidthUtil {
    /**
     * Stays null until getScreenHeightandWidth runs; the bottom placement below unboxes
     * screenHeight, so calling it earlier throws a NullPointerException.
     */
    public static Integer screenWidth;
    public static Integer screenHeight;
    /**
     * Shared by every banner, so it holds the size of the last banner measured.
     */
    public static Integer bannerHeight=0;
    public static Integer bannerWidth=0;
    //获取当前屏幕的宽高
    public static void getScreenHeightandWidth(Activity activity){
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        screenWidth=metrics.widthPixels;
        screenHeight=metrics.heightPixels;
        Log.d("screen","--------------screenWidth="+screenWidth+"------------------");
        Log.d("screen","--------------screenHeight="+screenHeight+"-------------------");
    }

    //当banner被添加时调用，获取banner的高度并设置banner的y值
    public static void getBannerHeightAndWidth(View bannerView, boolean userDefined, Integer userMarginTopOrBottom){
        bannerView.getViewTreeObserver().addOnPreDrawListener(
                new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        // Each banner gets its own listener, which removes itself once the banner is placed.
                        bannerHeight = bannerView.getMeasuredHeight();
                        bannerWidth=bannerView.getMeasuredWidth();
                        // A zero size means layout has not happened yet; the listener stays
                        // attached and checks again before the next frame.
                        if(bannerWidth!=0&&bannerHeight!=0) {
                            Log.d("screen", "--------------bannerHeight=" + bannerHeight + "-------------------");
                            Log.d("screen", "--------------bannerWidth=" + bannerWidth + "-------------------");
                            bannerView.getViewTreeObserver().removeOnPreDrawListener(this);
                            if (userDefined){
                                // With userDefined set, the margin is an absolute Y; a null margin
                                // leaves the banner where it is.
                                if (userMarginTopOrBottom != null) {
                                    bannerView.setY(userMarginTopOrBottom);
                                }
                            }else{
                                if (userMarginTopOrBottom != null) {
                                    // Places the banner two banner-heights above the screen
                                    // bottom, minus the margin, e.g. 1920 - 150*2 - 30 = 1590.
                                    bannerView.setY(screenHeight - bannerHeight*2 - userMarginTopOrBottom);
                                }else{
                                    bannerView.setY(screenHeight - bannerHeight*2);
                                }
                            }
                        }
                        // Returning true lets every frame draw.
                        return true;
                    }
                });
    }
}
