/*
 * Keeps two shared static lists: the ids of pending tasks and the loaded ApkInfo records, which
 * addApk appends to.
 */
package calmevex.download;

import android.content.Context;

import calmevex.model.ApkInfo;

import java.util.ArrayList;
import java.util.List;

public class ApkTaskHub {
    public static final List<String> pendingTasks = new ArrayList<>();
    public static final List<ApkInfo> apks = new ArrayList<>();

    public static void addApk(Context context, ApkInfo apkInfo) {
        apks.add(apkInfo);
    }
}
