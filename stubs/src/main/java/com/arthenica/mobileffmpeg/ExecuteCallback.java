package com.arthenica.mobileffmpeg;

/**
 * Hears that an execution has ended, with its return code.
 */
public interface ExecuteCallback {
    void apply(long executionId, int returnCode);
}
