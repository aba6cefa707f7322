/* Stand-in for the Xiaomi ad SDK's reward, not the SDK. */
package com.xiaomi.ad.mediation.rewardvideoad;

public class MMAdReward {
}
