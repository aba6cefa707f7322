package com.zallavel.lib_xiaomi_sdk;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import com.zallavel.lib_commons.PlatformCommon;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A class of its own: HeightAndWidthUtil places only the first banner that a process measures.
 */
@RunWith(RobolectricTestRunner.class)
public class UserDefinedBannerTest {
    @Test
    public void userDefinedBannerSitsAtTheMarginItself() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        PlatformCommon platform = new XiaoMiManager();
        platform.initBanner(container, MiKey.bannerId, false, true, 60, 20, activity, null);
        platform.loadBanner(activity, container);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(60, container.getChildAt(0).getY(), 0);
    }
}
