package app.audio2;

import android.content.ContentValues;
import android.content.Context;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import app.common.task.TaskLauncher;
import app.common.main.util.AppContext;
import app.audio.AppAudio;
import kotlin.Metadata;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.util.Date;

@Metadata(bv = {1, 0, 3}, d1 = "\0$\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\n\b\u00c6\u0002\u0018\u00002\u00020\u0001B\t\b\u0002\u00a2\u0006\u0004\b\u0012\u0010\u0013J#\u0010\u0007\u001a\u0004\u0018\u00010\u00062\u0006\u0010\u0003\u001a\u00020\u00022\b\b\u0002\u0010\u0005\u001a\u00020\u0004H\u0002\u00a2\u0006\u0004\b\u0007\u0010\bJ'\u0010\u000b\u001a\u00020\n2\u0006\u0010\u0003\u001a\u00020\u00022\u0006\u0010\t\u001a\u00020\u00022\b\b\u0002\u0010\u0005\u001a\u00020\u0004\u00a2\u0006\u0004\b\u000b\u0010\fR\u0016\u0010\u000e\u001a\u00020\u00028\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\u0007\u0010\rR\u0016\u0010\u000f\u001a\u00020\u00028\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\u000b\u0010\rR\u0016\u0010\u0011\u001a\u00020\u00028\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\u0010\u0010\r\u00a8\u0006\u0014", d2 = {"Lc/e/a/k/g;",
        "", "", "path", "Landroid/content/Context;", "context", "Landroid/net/Uri;", "a",
        "(Ljava/lang/String;Landroid/content/Context;)Landroid/net/Uri;", "key", "Le/j2;", "c",
        "(Ljava/lang/String;Ljava/lang/String;Landroid/content/Context;)V", "Ljava/lang/String;", "PREF_ADDRESS",
        "PREF_ALARM", "b", "PREF_SMS", "<init>", "()V", "app_release"}, k = 1, mv = {1, 4, 0})
public final class RingtoneHelper {
    @NotNull
    public static final String RINGTONE_PREF = "PREF_ADDRESS";
    @NotNull
    public static final String NOTIFICATION_PREF = "PREF_SMS";
    @NotNull
    public static final String ALARM_PREF = "PREF_ALARM";
    public static final RingtoneHelper INSTANCE = new RingtoneHelper();

    private RingtoneHelper() {
    }

    // Registers the audio file in the MediaStore and returns its content uri
    private final Uri saveAudioToMediaStore(String path, Context context) {
        File file = new File(path);
        AppAudio appAudio = new AppAudio(file.lastModified(), path, AudioFileManager.INSTANCE.getDurationFromPath(path), file.lastModified());
        ContentValues contentValues = new ContentValues();
        contentValues.put("title", appAudio.getNameWithoutExtension());
        contentValues.put("_display_name", appAudio.getNameWithoutExtension() + "_" + new Date().getTime());
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            contentValues.put("mime_type", "audio/*");
        } else {
            contentValues.put("mime_type", "audio/x-wav");
        }
        contentValues.put("_size", Long.valueOf(new File(appAudio.getFilePath()).length()));
        contentValues.put("artist", "none");
        contentValues.put("is_ringtone", Boolean.TRUE);
        contentValues.put("is_notification", Boolean.TRUE);
        contentValues.put("is_alarm", Boolean.TRUE);
        contentValues.put("is_music", Boolean.FALSE);
        Uri contentUriForPath = MediaStore.Audio.Media.getContentUriForPath(file.getAbsolutePath());
        if (!(contentUriForPath == null || Build.VERSION.SDK_INT > Build.VERSION_CODES.Q)) {
            context.getContentResolver().delete(contentUriForPath, "_data=\"" + file.getAbsolutePath() + '\"', null);
        }
        Uri uri = null;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            contentValues.put("_data", appAudio.getFilePath());
            uri = context.getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, contentValues);
        } else {
            // From Android Q on the file's bytes are copied into the new MediaStore entry
            Uri insert = context.getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, contentValues);
            try {
                OutputStream outputStream = context.getContentResolver().openOutputStream(insert);
                try {
                    int length = (int) file.length();
                    byte[] bytes = new byte[length];
                    BufferedInputStream bufferedInputStream = new BufferedInputStream(new FileInputStream(file));
                    bufferedInputStream.read(bytes, 0, length);
                    bufferedInputStream.close();
                    if (outputStream != null) {
                        outputStream.write(bytes);
                    }
                    if (outputStream != null) {
                        outputStream.close();
                    }
                    if (outputStream != null) {
                        outputStream.flush();
                    }
                } catch (Throwable cause) {
                    CloseableKt.closeFinally(outputStream, cause);
                    throw cause;
                }
                CloseableKt.closeFinally(outputStream, null);
                uri = insert;
            } catch (Exception e) {
                TaskLauncher.INSTANCE.log(this, "Open Uri Error: " + e);
                // The file could not be copied: the empty entry goes, and no uri is returned
                if (insert != null) context.getContentResolver().delete(insert, null, null);
            } catch (OutOfMemoryError e) {
                // The file could not be copied: the empty entry goes, and no uri is returned
                context.getContentResolver().delete(insert, null, null);
            }
        }
        TaskLauncher.INSTANCE.log(this, "New Uri: " + uri);
        return uri;
    }

    public static Uri saveAudioToMediaStore$default(RingtoneHelper ringtoneHelper, String path, Context context, int mask, Object handler) {
        if ((mask & 2) != 0) {
            context = AppContext.getContext();
        }
        return ringtoneHelper.saveAudioToMediaStore(path, context);
    }

    public static void setDefaultRingtone$default(RingtoneHelper ringtoneHelper, String path, String key, Context context, int mask, Object handler) {
        if ((mask & 4) != 0) {
            context = AppContext.getContext();
        }
        ringtoneHelper.setDefaultRingtone(path, key, context);
    }

    // Sets the file as the default ringtone, notification or alarm sound, depending on the key
    public final void setDefaultRingtone(@NotNull String path, @NotNull String key, @NotNull Context context) {
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(context, "context");
        Uri uri = saveAudioToMediaStore(path, context);
        // Without a saved copy the sound stays as it was
        if (uri == null) return;
        int hashCode = key.hashCode();
        if (hashCode != -505265891) {
            if (hashCode != -298216008) {
                if (hashCode == -245884651 && key.equals(ALARM_PREF)) {
                    RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_ALARM, uri);
                }
            } else if (key.equals(RINGTONE_PREF)) {
                RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE, uri);
            }
        } else if (key.equals(NOTIFICATION_PREF)) {
            RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_NOTIFICATION, uri);
        }
    }
}
