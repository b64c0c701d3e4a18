package com.arthenica.mobileffmpeg;

/**
 * The FFmpeg wrapper's settings: its return codes and the callbacks for log lines and statistics
 * of every execution.
 */
public final class Config {
    public static final int RETURN_CODE_SUCCESS = 0;
    public static final int RETURN_CODE_CANCEL = 255;

    static volatile LogCallback logCallback;
    static volatile StatisticsCallback statisticsCallback;

    private Config() {
    }

    public static void enableLogCallback(LogCallback callback) {
        logCallback = callback;
    }

    public static void enableStatisticsCallback(StatisticsCallback callback) {
        statisticsCallback = callback;
    }
}
