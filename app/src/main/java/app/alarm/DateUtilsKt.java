/*
 * Converts between Date values, formatted text and epoch-millisecond timestamps, and counts whole
 * days between two instants. Each conversion builds its own SimpleDateFormat from the given
 * pattern and locale. Each $default variant replaces the arguments whose mask bit is set with a
 * stored pattern or Locale.getDefault(), then delegates to the full method. The only shared state
 * is the constant patterns and the day length.
 */
package app.alarm;

import android.text.format.DateUtils;

import kotlin.jvm.internal.Intrinsics;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class DateUtilsKt {
    /**
     * Fixed day length of 86,400,000 milliseconds, used as the divisor in daysBetween.
     */
    private static final long timeStampPerDay = DateUtils.DAY_IN_MILLIS;
    @org.jetbrains.annotations.NotNull
    private static final String normalDateFormat = "dd-MM-yyyy HH:mm";
    @org.jetbrains.annotations.NotNull
    private static final String timeDrink = "HH:mm";

    public static final int daysBetween(@org.jetbrains.annotations.NotNull Date fromDate, @org.jetbrains.annotations.NotNull Date toDate) {
        Intrinsics.checkNotNullParameter(fromDate, "fromDate");
        Intrinsics.checkNotNullParameter(toDate, "toDate");
        // Integer division truncates toward zero, so partial days are dropped. For example, 1.9
        // days apart gives 1, and a toDate 36 hours before fromDate gives -1. Instants are
        // compared as raw milliseconds, so a 23-hour day across a daylight-saving change counts as
        // 0 days.
        return (int)((toDate.getTime() - fromDate.getTime()) / timeStampPerDay);
    }

    @org.jetbrains.annotations.NotNull
    public static final String getNormalDateFormat() {
        return normalDateFormat;
    }

    @org.jetbrains.annotations.NotNull
    public static final String getTimeDrink() {
        return timeDrink;
    }

    public static final long getTimeStampPerDay() {
        return timeStampPerDay;
    }

    // Falls back to the current date when the text cannot be parsed.
    @org.jetbrains.annotations.NotNull
    public static final Date toDate(@org.jetbrains.annotations.NotNull String $this$toDate, @org.jetbrains.annotations.NotNull String stringFormat, @org.jetbrains.annotations.NotNull Locale locale) {
        Intrinsics.checkNotNullParameter($this$toDate, "$this$toDate");
        Intrinsics.checkNotNullParameter(stringFormat, "stringFormat");
        Intrinsics.checkNotNullParameter(locale, "locale");
        // The formatter is created per call, so no SimpleDateFormat instance, which holds mutable
        // parsing state, is shared between callers.
        SimpleDateFormat format = new SimpleDateFormat(stringFormat, locale);
        // The current time is captured before parsing and becomes the result when parsing fails,
        // so bad text yields now instead of an exception.
        Date it = new Date();
        Date parsed;
        try {
            // parse(String) reads from the start of the text and may ignore trailing characters
            // after a full match. Text that does not fit the pattern throws ParseException, which
            // is handled below.
            parsed = format.parse($this$toDate);
            Intrinsics.checkNotNull(parsed);
        } catch (ParseException e) {
            parsed = it;
        }

        return parsed;
    }

    // Fills in the default arguments selected by the mask bits.
    public static Date toDate$default(String text, String stringFormat, Locale locale, int mask, Object ignored) {
        // Bit 1 selects the dd-MM-yyyy HH:mm pattern and bit 2 the default locale. Mask 3 replaces
        // both; mask 2 keeps the caller's pattern and replaces only the locale.
        if ((mask & 1) != 0) {
            stringFormat = normalDateFormat;
        }

        if ((mask & 2) != 0) {
            locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "Locale.getDefault()");
        }

        return toDate(text, stringFormat, locale);
    }

    @org.jetbrains.annotations.NotNull
    public static final String toFormat(@org.jetbrains.annotations.NotNull Date $this$toFormat, @org.jetbrains.annotations.NotNull String stringFormat, @org.jetbrains.annotations.NotNull Locale locale) {
        Intrinsics.checkNotNullParameter($this$toFormat, "$this$toFormat");
        Intrinsics.checkNotNullParameter(stringFormat, "stringFormat");
        Intrinsics.checkNotNullParameter(locale, "locale");
        SimpleDateFormat format = new SimpleDateFormat(stringFormat, locale);
        // No time zone is set on the formatter, so the output reflects the default time zone in
        // effect when the call runs.
        String formatted = format.format($this$toFormat);
        Intrinsics.checkNotNullExpressionValue(formatted, "format.format(this)");
        return formatted;
    }

    // Fills in the default arguments selected by the mask bits.
    public static String toFormat$default(Date date, String stringFormat, Locale locale, int mask, Object ignored) {
        if ((mask & 1) != 0) {
            stringFormat = normalDateFormat;
        }

        if ((mask & 2) != 0) {
            locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "Locale.getDefault()");
        }

        return toFormat(date, stringFormat, locale);
    }

    @org.jetbrains.annotations.NotNull
    public static final String toFormatTime(@org.jetbrains.annotations.NotNull Date $this$toFormatTime, @org.jetbrains.annotations.NotNull String stringFormat, @org.jetbrains.annotations.NotNull Locale locale) {
        Intrinsics.checkNotNullParameter($this$toFormatTime, "$this$toFormatTime");
        Intrinsics.checkNotNullParameter(stringFormat, "stringFormat");
        Intrinsics.checkNotNullParameter(locale, "locale");
        SimpleDateFormat format = new SimpleDateFormat(stringFormat, locale);
        String formatted = format.format($this$toFormatTime);
        Intrinsics.checkNotNullExpressionValue(formatted, "format.format(this)");
        return formatted;
    }

    // Fills in the default arguments selected by the mask bits.
    public static String toFormatTime$default(Date date, String stringFormat, Locale locale, int mask, Object ignored) {
        if ((mask & 1) != 0) {
            // Unlike the other defaults, the pattern here falls back to the time-only HH:mm
            // pattern.
            stringFormat = timeDrink;
        }

        if ((mask & 2) != 0) {
            locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "Locale.getDefault()");
        }

        return toFormatTime(date, stringFormat, locale);
    }

    @org.jetbrains.annotations.NotNull
    public static final String formatTimeStamp(long $this$formatTimeStamp, @org.jetbrains.annotations.NotNull String stringFormat, @org.jetbrains.annotations.NotNull Locale locale, boolean notUpcaseAll) {
        Intrinsics.checkNotNullParameter(stringFormat, "stringFormat");
        Intrinsics.checkNotNullParameter(locale, "locale");
        SimpleDateFormat format = new SimpleDateFormat(stringFormat, locale);
        Calendar calendar = Calendar.getInstance();
        // The receiver is milliseconds since the epoch, not seconds. Passing seconds formats an
        // instant within the first weeks after the epoch.
        calendar.setTimeInMillis($this$formatTimeStamp);
        Intrinsics.checkNotNullExpressionValue(calendar, "Calendar.getInstance().a\u2026nMillis = timeStamp\n    }");
        Date date = calendar.getTime();
        if (date == null) {
            date = new Date();
        }

        String formatted = format.format(date);
        Intrinsics.checkNotNullExpressionValue(formatted, "format.format(date)");
        return formatted;
    }

    // Fills in the default arguments selected by the mask bits.
    public static String formatTimeStamp$default(long timeStamp, String stringFormat, Locale locale, boolean notUpcaseAll, int mask, Object ignored) {
        if ((mask & 1) != 0) {
            stringFormat = normalDateFormat;
        }

        if ((mask & 2) != 0) {
            locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "Locale.getDefault()");
        }

        // Bit 4 defaults notUpcaseAll to true; bits 1 and 2 work as in toDate$default.
        if ((mask & 4) != 0) {
            notUpcaseAll = true;
        }

        return formatTimeStamp(timeStamp, stringFormat, locale, notUpcaseAll);
    }
}
