package com.arthenica.mobileffmpeg;

/**
 * Hears each line ffmpeg logs.
 */
public interface LogCallback {
    void apply(LogMessage message);
}
