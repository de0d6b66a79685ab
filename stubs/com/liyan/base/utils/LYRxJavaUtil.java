// Stands in for the LY SDK.
package com.liyan.base.utils;

public class LYRxJavaUtil {
    public interface OnRxAndroidListener {
        Object doInBackground() throws Exception;

        void onFinish(Object object);

        void onError(Throwable e);
    }
}
