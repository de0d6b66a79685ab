// Stands in for the LY SDK.
package com.liyan.base.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

public class LYPackageUtils {
    public static String getPackageName(Context context, String apkPath) {
        return context.getPackageManager().getPackageArchiveInfo(apkPath, 0).packageName;
    }

    public static boolean isInstall(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static Drawable getApkIcon(Context context, String apkPath) {
        PackageManager pm = context.getPackageManager();
        return pm.getPackageArchiveInfo(apkPath, 0).applicationInfo.loadIcon(pm);
    }
}
