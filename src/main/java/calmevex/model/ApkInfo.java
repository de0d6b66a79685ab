package calmevex.model;

import android.graphics.Bitmap;

/**
 * A mutable record for one APK, holding its task id, file path, package name, download tag,
 * install state, extra flags and icon.
 */
public class ApkInfo {
    public String taskId;
    public String filePath;
    public String packageName;
    public String downloadTag;
    public boolean isInstalled;
    public ApkInfoExtra extra;
    public Bitmap icon;

    public static class ApkInfoExtra {
        public boolean isLocalFile;
    }
}
