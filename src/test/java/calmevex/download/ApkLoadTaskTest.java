/*
 * Runs an ApkLoadTask on the bundled sample APK on the test thread and checks the package name,
 * the icon pixel and the shared ApkTaskHub lists.
 */
package calmevex.download;

import static org.junit.Assert.*;

import calmevex.model.ApkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ApkLoadTaskTest {
    @Test
    public void loadsApk() throws Exception {
        String path = getClass().getResource("/sample.apk").getPath();
        // The task id is registered first, because the final assertion expects onFinish to remove
        // it again.
        ApkTaskHub.pendingTasks.add("t");
        ApkLoadTask task = new ApkLoadTask(path, "t", RuntimeEnvironment.getApplication());
        ApkInfo apkInfo = (ApkInfo) task.doInBackground();
        task.onFinish(apkInfo);
        assertEquals("calmevex.sample", apkInfo.packageName);
        // 0xffff0000 is opaque red in ARGB, so the icon's top-left pixel must be fully red.
        assertEquals(0xffff0000, apkInfo.icon.getPixel(0, 0));
        assertEquals(apkInfo, ApkTaskHub.apks.get(0));
        assertTrue(ApkTaskHub.pendingTasks.isEmpty());
    }
}
