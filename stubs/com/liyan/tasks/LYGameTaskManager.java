// Stands in for the LY SDK.
package com.liyan.tasks;

public class LYGameTaskManager {
    private static final LYGameTaskManager instance = new LYGameTaskManager();
    public String downloadTag;

    public static LYGameTaskManager getInstance() {
        return instance;
    }
}
