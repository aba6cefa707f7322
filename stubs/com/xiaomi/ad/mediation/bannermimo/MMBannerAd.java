/* Stand-in for the Xiaomi ad SDK's banner, not the SDK: a solid-colour view stands for the ad. */
package com.xiaomi.ad.mediation.bannermimo;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.xiaomi.ad.mediation.MMAdConfig;

public class MMBannerAd {
    private final MMAdConfig config;
    private ViewGroup container;
    private View view;

    MMBannerAd(MMAdConfig config) {
        this.config = config;
    }

    public void show(AdBannerActionListener listener) {
        container = config.getBannerContainer();
        view = new View(container.getContext());
        view.setBackgroundColor(Color.rgb(255, 152, 0));
        container.addView(view, new ViewGroup.LayoutParams(config.viewWidth, config.viewHeight));
        listener.onAdShow();
    }

    public void destroy() {
        if (view != null) {
            container.removeView(view);
        }
    }

    public interface AdBannerActionListener {
        void onAdShow();

        void onAdDismissed();

        void onAdRenderFail(int code, String msg);

        void onAdClicked();
    }
}
