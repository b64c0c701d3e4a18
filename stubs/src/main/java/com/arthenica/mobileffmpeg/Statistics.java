package com.arthenica.mobileffmpeg;

/**
 * How far an execution has got: the time of the output processed so far, in milliseconds.
 */
public final class Statistics {
    private final long executionId;
    /**
     * This holds the time only, while the library's Statistics also gives frames and bitrate.
     */
    private final long time;

    public Statistics(long executionId, long time) {
        this.executionId = executionId;
        this.time = time;
    }

    public long getExecutionId() {
        return executionId;
    }

    public long getTime() {
        return time;
    }
}
