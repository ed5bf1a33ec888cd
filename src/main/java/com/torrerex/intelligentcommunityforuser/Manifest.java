/*
 * Holds two custom permission name strings, each prefixed with the app package, as constants that
 * other code can reference.
 */
package com.torrerex.intelligentcommunityforuser;

public final class Manifest {
    public static final class permission {
        public static final String MIPUSH_RECEIVE = "com.torrerex.intelligentcommunityforuser.permission.MIPUSH_RECEIVE";
        //极光推送权限
        public static final String JPUSH_MESSAGE = "com.torrerex.intelligentcommunityforuser.permission.JPUSH_MESSAGE";
    }
}
