package com.arthenica.mobileffmpeg;

/**
 * Hears how far an execution has got.
 */
public interface StatisticsCallback {
    void apply(Statistics statistics);
}
