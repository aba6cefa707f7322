/*
 * Exposes one custom permission name as a string constant.
 */
package com.belridex.mi;

public final class Manifest {
    public static final class permission {

        public static final String TT_PANGOLIN="com.belridex.mi.openadsdk.permission.TT_PANGOLIN";
    }
}
