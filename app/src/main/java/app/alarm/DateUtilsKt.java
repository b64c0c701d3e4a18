package app.alarm;

import e.b3.w.k0;
import e.h0;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

@h0(
        bv = {1, 0, 3},
        d1 = {"\0&\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0010\t\n\u0002\u0010\u000b\n\u0002\b\u0005\n\u0002\u0010\b\n\u0002\b\r\u001a%\u0010\u0005\u001a\u00020\u0001*\u00020\u00002\b\b\u0002\u0010\u0002\u001a\u00020\u00012\b\b\u0002\u0010\u0004\u001a\u00020\u0003\u00a2\u0006\u0004\b\u0005\u0010\u0006\u001a%\u0010\u0007\u001a\u00020\u0001*\u00020\u00002\b\b\u0002\u0010\u0002\u001a\u00020\u00012\b\b\u0002\u0010\u0004\u001a\u00020\u0003\u00a2\u0006\u0004\b\u0007\u0010\u0006\u001a%\u0010\b\u001a\u00020\0*\u00020\u00012\b\b\u0002\u0010\u0002\u001a\u00020\u00012\b\b\u0002\u0010\u0004\u001a\u00020\u0003\u00a2\u0006\u0004\b\b\u0010\t\u001a/\u0010\r\u001a\u00020\u0001*\u00020\n2\b\b\u0002\u0010\u0002\u001a\u00020\u00012\b\b\u0002\u0010\u0004\u001a\u00020\u00032\b\b\u0002\u0010\f\u001a\u00020\u000b\u00a2\u0006\u0004\b\r\u0010\u000e\u001a\u001d\u0010\u0012\u001a\u00020\u00112\u0006\u0010\u000f\u001a\u00020\u00002\u0006\u0010\u0010\u001a\u00020\0\u00a2\u0006\u0004\b\u0012\u0010\u0013\"\u001c\u0010\u0017\u001a\u00020\u00018\u0006@\u0006X\u0086D\u00a2\u0006\f\n\u0004\b\u0014\u0010\u0015\u001a\u0004\b\u0014\u0010\u0016\"\u001c\u0010\u0019\u001a\u00020\u00018\u0006@\u0006X\u0086D\u00a2\u0006\f\n\u0004\b\u0018\u0010\u0015\u001a\u0004\b\u0018\u0010\u0016\"\u001c\u0010\u001d\u001a\u00020\n8\u0006@\u0006X\u0086D\u00a2\u0006\f\n\u0004\b\u0012\u0010\u001a\u001a\u0004\b\u001b\u0010\u001c\u00a8\u0006\u001e"},
        d2 = {"Ljava/util/Date;", "", "stringFormat", "Ljava/util/Locale;", "locale", "g", "(Ljava/util/Date;Ljava/lang/String;Ljava/util/Locale;)Ljava/lang/String;", "i", "e", "(Ljava/lang/String;Ljava/lang/String;Ljava/util/Locale;)Ljava/util/Date;", "", "", "notUpcaseAll", "k", "(JLjava/lang/String;Ljava/util/Locale;Z)Ljava/lang/String;", "fromDate", "toDate", "", "a", "(Ljava/util/Date;Ljava/util/Date;)I", "c", "Ljava/lang/String;", "()Ljava/lang/String;", "timeDrink", "b", "normalDateFormat", "J", "d", "()J", "timeStampPerDay", "alarm_release"}, k = 2, mv = {1, 4, 0}
)
public final class DateUtilsKt {
    private static final long timeStampPerDay = (long)86400000;
    @i.b.a.d_2
    private static final String normalDateFormat = "dd-MM-yyyy HH:mm";
    @i.b.a.d_2
    private static final String timeDrink = "HH:mm";

    public static final int daysBetween(@i.b.a.d_2 Date fromDate, @i.b.a.d_2 Date toDate) {
        k0.p(fromDate, "fromDate");
        k0.p(toDate, "toDate");
        int days = (int)((toDate.getTime() - fromDate.getTime()) / timeStampPerDay);
        return days;
    }

    @i.b.a.d_2
    public static final String getNormalDateFormat() {
        return normalDateFormat;
    }

    @i.b.a.d_2
    public static final String getTimeDrink() {
        return timeDrink;
    }

    public static final long getTimeStampPerDay() {
        return timeStampPerDay;
    }

    // Falls back to the current date when the text cannot be parsed.
    @i.b.a.d_2
    public static final Date toDate(@i.b.a.d_2 String $this$toDate, @i.b.a.d_2 String stringFormat, @i.b.a.d_2 Locale locale) {
        k0.p($this$toDate, "$this$toDate");
        k0.p(stringFormat, "stringFormat");
        k0.p(locale, "locale");
        SimpleDateFormat format = new SimpleDateFormat(stringFormat, locale);
        Date it = new Date();
        Date parsed;
        try {
            parsed = format.parse($this$toDate);
            k0.m(parsed);
        } catch (ParseException e) {
            parsed = it;
        }

        return parsed;
    }

    // Fills in the default arguments selected by the mask bits.
    public static Date toDate$default(String text, String stringFormat, Locale locale, int mask, Object ignored) {
        if ((mask & 1) != 0) {
            stringFormat = normalDateFormat;
        }

        if ((mask & 2) != 0) {
            locale = Locale.getDefault();
            k0.o(locale, "Locale.getDefault()");
        }

        return toDate(text, stringFormat, locale);
    }

    @i.b.a.d_2
    public static final String toFormat(@i.b.a.d_2 Date $this$toFormat, @i.b.a.d_2 String stringFormat, @i.b.a.d_2 Locale locale) {
        k0.p($this$toFormat, "$this$toFormat");
        k0.p(stringFormat, "stringFormat");
        k0.p(locale, "locale");
        SimpleDateFormat format = new SimpleDateFormat(stringFormat, locale);
        String formatted = format.format($this$toFormat);
        k0.o(formatted, "format.format(this)");
        return formatted;
    }

    // Fills in the default arguments selected by the mask bits.
    public static String toFormat$default(Date date, String stringFormat, Locale locale, int mask, Object ignored) {
        if ((mask & 1) != 0) {
            stringFormat = normalDateFormat;
        }

        if ((mask & 2) != 0) {
            locale = Locale.getDefault();
            k0.o(locale, "Locale.getDefault()");
        }

        return toFormat(date, stringFormat, locale);
    }

    @i.b.a.d_2
    public static final String toFormatTime(@i.b.a.d_2 Date $this$toFormatTime, @i.b.a.d_2 String stringFormat, @i.b.a.d_2 Locale locale) {
        k0.p($this$toFormatTime, "$this$toFormatTime");
        k0.p(stringFormat, "stringFormat");
        k0.p(locale, "locale");
        SimpleDateFormat format = new SimpleDateFormat(stringFormat, locale);
        String formatted = format.format($this$toFormatTime);
        k0.o(formatted, "format.format(this)");
        return formatted;
    }

    // Fills in the default arguments selected by the mask bits.
    public static String toFormatTime$default(Date date, String stringFormat, Locale locale, int mask, Object ignored) {
        if ((mask & 1) != 0) {
            stringFormat = timeDrink;
        }

        if ((mask & 2) != 0) {
            locale = Locale.getDefault();
            k0.o(locale, "Locale.getDefault()");
        }

        return toFormatTime(date, stringFormat, locale);
    }

    @i.b.a.d_2
    public static final String formatTimeStamp(long $this$formatTimeStamp, @i.b.a.d_2 String stringFormat, @i.b.a.d_2 Locale locale, boolean notUpcaseAll) {
        k0.p(stringFormat, "stringFormat");
        k0.p(locale, "locale");
        SimpleDateFormat format = new SimpleDateFormat(stringFormat, locale);
        Calendar instance = Calendar.getInstance();
        Calendar it = instance;
        it.setTimeInMillis($this$formatTimeStamp);
        k0.o(instance, "Calendar.getInstance().a\u2026nMillis = timeStamp\n    }");
        Date date = it.getTime();
        if (date == null) {
            date = new Date();
        }

        String formatted = format.format(date);
        k0.o(formatted, "format.format(date)");
        return formatted;
    }

    // Fills in the default arguments selected by the mask bits.
    public static String formatTimeStamp$default(long timeStamp, String stringFormat, Locale locale, boolean notUpcaseAll, int mask, Object ignored) {
        if ((mask & 1) != 0) {
            stringFormat = normalDateFormat;
        }

        if ((mask & 2) != 0) {
            locale = Locale.getDefault();
            k0.o(locale, "Locale.getDefault()");
        }

        if ((mask & 4) != 0) {
            notUpcaseAll = true;
        }

        return formatTimeStamp(timeStamp, stringFormat, locale, notUpcaseAll);
    }
}
