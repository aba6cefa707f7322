/* Stand-in for the Xiaomi game-center SDK's account, not the SDK: the stand-in signs nobody in. */
package com.xiaomi.gamecenter.sdk.entry;

public class MiAccountInfo {
}
