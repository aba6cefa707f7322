/* Stand-in for the Xiaomi ad SDK's error, not the SDK. */
package com.xiaomi.ad.mediation;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

public class MMAdError {
    public String errorMessage;

    public MMAdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /**
     * What a load would fail with now: an empty position id, or no network; null when it can load.
     */
    public static MMAdError forLoad(Context context, String positionId) {
        if (TextUtils.isEmpty(positionId)) {
            return new MMAdError("empty position id");
        }
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                .getActiveNetworkInfo();
        return network != null && network.isConnected() ? null : new MMAdError("no network");
    }

    @Override
    public String toString() {
        return errorMessage;
    }
}
