package com.arthenica.mobileffmpeg;

/**
 * A line ffmpeg logged, with its level ("error", "warning", "info", ...).
 */
public final class LogMessage {
    private final long executionId;
    private final String level;
    private final String text;

    public LogMessage(long executionId, String level, String text) {
        this.executionId = executionId;
        this.level = level;
        this.text = text;
    }

    public long getExecutionId() {
        return executionId;
    }

    /**
     * This is a string here, while mobile-ffmpeg returns its Level enum.
     */
    public String getLevel() {
        return level;
    }

    public String getText() {
        return text;
    }
}
