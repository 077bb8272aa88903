package com.WelvaRio.AdsBase;

import android.content.Context;

public class AppUtils {
    /** The app's own package name, as the store knows it. */
    public static String getPackageName(Context context) {
        return context.getPackageName();
    }
}
