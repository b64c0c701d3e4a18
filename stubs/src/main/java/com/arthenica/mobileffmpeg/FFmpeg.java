/*
 * A stand-in for the FFmpeg wrapper the app was built with (com.arthenica.mobileffmpeg), which is
 * not served here and whose native code does not run on this host. It keeps the wrapper's calls
 * and callbacks and hands each command to the ffmpeg binary on the PATH (Debian's ffmpeg) as a
 * child process. Only the members the app calls are here.
 */
package com.arthenica.mobileffmpeg;

import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Runs ffmpeg commands in the background. Log lines, statistics (read from ffmpeg's -progress
 * output) and the return code reach the callbacks on the main thread.
 */
public final class FFmpeg {
    private static final AtomicLong nextId = new AtomicLong(1);
    private static final Map<Long, Process> running = new ConcurrentHashMap<>();
    private static final Set<Long> cancelled = ConcurrentHashMap.newKeySet();
    private static final Pattern LEVEL = Pattern.compile("\\[(panic|fatal|error|warning|info|verbose|debug|trace)\\] ");

    private FFmpeg() {
    }

    /**
     * Runs ffmpeg with these arguments (as on its command line, without "ffmpeg") in the
     * background. The callback gets the return code: {@link Config#RETURN_CODE_SUCCESS},
     * {@link Config#RETURN_CODE_CANCEL} or ffmpeg's own failure code.
     *
     * @return the id of this execution
     */
    public static long executeAsync(String[] arguments, ExecuteCallback callback) {
        long id = nextId.getAndIncrement();
        new Thread(() -> {
            int returnCode = execute(id, arguments);
            post(() -> callback.apply(id, returnCode));
        }, "ffmpeg-" + id).start();
        return id;
    }

    /**
     * Cancels every running execution.
     */
    public static void cancel() {
        for (long id : running.keySet()) {
            cancel(id);
        }
    }

    /**
     * Cancels this execution, also one whose process has not started yet.
     */
    public static void cancel(long executionId) {
        cancelled.add(executionId);
        Process process = running.get(executionId);
        if (process != null) {
            process.destroy();
        }
    }

    private static int execute(long id, String[] arguments) {
        // Unlike mobile-ffmpeg, which runs the arguments in-process, this starts the ffmpeg binary
        // with these options placed first, so stderr lines carry a [level] prefix and stdout
        // carries the -progress blocks.
        List<String> command = new ArrayList<>(Arrays.asList("ffmpeg", "-hide_banner", "-nostdin", "-nostats",
                "-loglevel", "level+info", "-progress", "pipe:1"));
        command.addAll(Arrays.asList(arguments));
        try {
            Process process = new ProcessBuilder(command).start();
            running.put(id, process);
            if (cancelled.contains(id)) process.destroy();
            Thread statistics = new Thread(() -> readStatistics(id, process.getInputStream()));
            statistics.start();
            try (BufferedReader log = reader(process.getErrorStream())) {
                for (String line; (line = log.readLine()) != null; ) {
                    // The level comes from ffmpeg's "[level] " prefix, which is cut from the text,
                    // and a line without one counts as info.
                    Matcher level = LEVEL.matcher(line);
                    LogMessage message = level.find()
                            ? new LogMessage(id, level.group(1), line.substring(0, level.start()) + line.substring(level.end()))
                            : new LogMessage(id, "info", line);
                    post(() -> {
                        if (Config.logCallback != null) Config.logCallback.apply(message);
                    });
                }
            }
            int returnCode = process.waitFor();
            statistics.join();
            return cancelled.remove(id) ? Config.RETURN_CODE_CANCEL : returnCode;
        } catch (IOException | InterruptedException e) {
            // destroying a cancelled process closes its streams under the log loop
            if (cancelled.remove(id)) return Config.RETURN_CODE_CANCEL;
            LogMessage message = new LogMessage(id, "error", e.toString());
            post(() -> {
                if (Config.logCallback != null) Config.logCallback.apply(message);
            });
            return 1;
        } finally {
            running.remove(id);
        }
    }

    // ffmpeg writes key=value lines to -progress: out_time_us is the time processed so far, and
    // each block ends with a progress= line.
    private static void readStatistics(long id, InputStream input) {
        long time = 0;
        try (BufferedReader progress = reader(input)) {
            for (String line; (line = progress.readLine()) != null; ) {
                if (line.startsWith("out_time_us=") && !line.endsWith("N/A")) {
                    // For example, out_time_us=2500000 gives a time of 2500 ms, and an N/A line
                    // keeps the last time.
                    time = Long.parseLong(line.substring("out_time_us=".length())) / 1000;
                } else if (line.startsWith("progress=")) {
                    Statistics statistics = new Statistics(id, time);
                    post(() -> {
                        if (Config.statisticsCallback != null) Config.statisticsCallback.apply(statistics);
                    });
                }
            }
        } catch (IOException ignored) {
            // the process has gone: its return code tells the rest
        }
    }

    private static BufferedReader reader(InputStream input) {
        return new BufferedReader(new InputStreamReader(input));
    }

    private static void post(Runnable action) {
        new Handler(Looper.getMainLooper()).post(action);
    }
}
