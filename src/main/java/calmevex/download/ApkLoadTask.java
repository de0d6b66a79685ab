/*
 * Copies a local APK into a hidden download folder on external storage, describes the copy in an
 * ApkInfo and registers it with ApkTaskHub. doInBackground does this work and returns the ApkInfo,
 * or null when nothing was copied. onFinish and onError both remove the task id from
 * ApkTaskHub.pendingTasks, so the id leaves the pending set whether the work succeeds or throws.
 */
package calmevex.download;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.text.TextUtils;

import com.liyan.base.utils.LYMd5;
import com.liyan.base.utils.LYPackageUtils;
import com.liyan.base.utils.LYRxJavaUtil;
import com.liyan.tasks.LYGameTaskManager;

import calmevex.model.ApkInfo;
import calmevex.model.IconConverter;
import calmevex.util.FileCopier;

import java.io.File;
import java.io.IOException;

public class ApkLoadTask implements LYRxJavaUtil.OnRxAndroidListener {
    public final String apkPath;
    public final String taskId;
    public final Context appContext;

    public ApkLoadTask(String apkPath, String taskId, Context appContext) {
        this.apkPath = apkPath;
        this.taskId = taskId;
        this.appContext = appContext;
    }

    @Override
    public Object doInBackground() throws IOException {
        ApkInfo apkInfo = null;
        // An empty path or a missing file skips everything, so null is returned and nothing is
        // registered.
        if (!TextUtils.isEmpty(apkPath) && new File(apkPath).exists()) {
            String apkCacheFolder = Environment.getExternalStorageDirectory().getAbsolutePath() + "/.sampleco/download/";
            if (!new File(apkCacheFolder).exists()) {
                new File(apkCacheFolder).mkdirs();
            }
            // Copy the apk into the cache folder under the md5 of its original path
            File destFile = new File(apkCacheFolder, LYMd5.md5(apkPath));
            // An IOException here propagates out of doInBackground before any ApkInfo is built or
            // registered.
            FileCopier.copy(new File(apkPath), destFile);
            apkInfo = new ApkInfo();
            apkInfo.taskId = taskId;
            apkInfo.filePath = destFile.getAbsolutePath();
            // Package name, install state and icon are all read from the cached copy, not the
            // original path.
            apkInfo.packageName = LYPackageUtils.getPackageName(appContext, apkInfo.filePath);
            apkInfo.downloadTag = LYGameTaskManager.getInstance().downloadTag;
            apkInfo.isInstalled = LYPackageUtils.isInstall(appContext, apkInfo.packageName);
            apkInfo.extra = new ApkInfo.ApkInfoExtra();
            apkInfo.extra.isLocalFile = true;

            Drawable icon = LYPackageUtils.getApkIcon(appContext, apkInfo.filePath);
            // A null icon leaves apkInfo.icon unset.
            if (icon != null) {
                apkInfo.icon = IconConverter.convert(icon);
            }

            // Registration comes last, once every field is filled in.
            ApkTaskHub.addApk(appContext, apkInfo);
        }
        return apkInfo;
    }

    @Override
    public void onFinish(Object object) {
        ApkTaskHub.pendingTasks.remove(taskId);
    }

    @Override
    public void onError(Throwable e) {
        ApkTaskHub.pendingTasks.remove(taskId);
    }
}
