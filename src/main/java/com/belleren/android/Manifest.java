package com.belleren.android;

/**
 * Mipush 权限声明<br>
 * Application 的包名<br>
 * 例如: 应用的包名为: com.belleren.android<br>
 * 该类里的权限为: com.belleren.android.permission.MIPUSH_RECEIVE
 */
public final class Manifest {
    public final static class permission {
        /**
         * Must equal the application package plus ".permission.MIPUSH_RECEIVE"; update it whenever
         * the package changes.
         */
        public static final String MIPUSH_RECEIVE = "com.belleren.android.permission.MIPUSH_RECEIVE";
    }
}
