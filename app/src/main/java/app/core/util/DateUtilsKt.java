package app.core.util;

import androidx.annotation.NonNull;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class DateUtilsKt {

/**
 * One day is 24 × 60 × 60 × 1000 = 86,400,000 milliseconds.
 */
private static final long timeStampPerDay = 86400000L;

/**
 * Calculates the no of days between two times stamp in date format
 *
 * @see Date
 */
public static final int daysBetween(@NonNull Date fromDate, @NonNull Date toDate) {
    // Integer division truncates toward zero, so 36 hours gives 1 and -36 hours gives -1. A
    // reversed pair of dates gives a negative count.
    return (int) ((toDate.getTime() - fromDate.getTime()) / timeStampPerDay);
}

/**
 * Parses the date from the string
 *
 * @param $this$parseDate to get the date as string
 * @param stringFormat current string format of the date
 * @param locale to do the formatting operation
 * @return the parsed Date object from the string, or the current date if it can't be parsed
 * @see String
 */
@NonNull
public static final Date parseDate(@NonNull String $this$parseDate, @NonNull String stringFormat, @NonNull Locale locale) {
    // A new formatter is built on each call, so no SimpleDateFormat instance, which is not
    // thread-safe, is shared between callers.
    SimpleDateFormat format = new SimpleDateFormat(stringFormat, locale);
    // This is the fallback when parsing fails. It holds the time of the call, not midnight.
    Date date = new Date();
    try {
        // SimpleDateFormat is lenient by default, so an out-of-range month rolls into the next
        // year instead of failing. Text after a match is ignored.
        date = format.parse($this$parseDate);
    } catch (ParseException e) {
        // keeps the current date
    }
    return date;
}

// Kotlin default arguments: bit 0 = stringFormat, bit 1 = locale
public static Date parseDate$default(String $this$parseDate, String stringFormat, Locale locale, int mask, Object marker) {
    if ((mask & 1) != 0) {
        // An omitted format defaults to yyyy-MM-dd.
        stringFormat = apiDateFormat;
    }
    if ((mask & 2) != 0) {
        locale = Locale.getDefault();
    }
    return parseDate($this$parseDate, stringFormat, locale);
}

/**
 * Converts the given date in the i18n format to the string
 *
 * @param $this$formatDate to convert to string
 * @param stringFormat to convert to format the date
 * @param locale to get the current time zone and day, time name
 * @return string version of the date
 * @see Date
 */
@NonNull
public static final String formatDate(@NonNull Date $this$formatDate, @NonNull String stringFormat, @NonNull Locale locale) {
    return new SimpleDateFormat(stringFormat, locale).format($this$formatDate);
}

// Kotlin default arguments: bit 0 = stringFormat, bit 1 = locale
public static String formatDate$default(Date $this$formatDate, String stringFormat, Locale locale, int mask, Object marker) {
    if ((mask & 1) != 0) {
        stringFormat = apiDateFormat;
    }
    if ((mask & 2) != 0) {
        locale = Locale.getDefault();
    }
    return formatDate($this$formatDate, stringFormat, locale);
}

/**
 * Formats the time stamp provided to the specified format
 *
 * @param $this$formatTimestamp in milliseconds
 * @param stringFormat for the time stamp to get formatted
 * @param locale the current locale of the device
 * @param notUpcaseAll currently not used by the formatting
 * @return the formatted time
 */
@NonNull
public static final String formatTimestamp(
    long $this$formatTimestamp,
    @NonNull String stringFormat,
    @NonNull Locale locale,
    boolean notUpcaseAll) {
  SimpleDateFormat format = new SimpleDateFormat(stringFormat, locale);
  Calendar currentTime = Calendar.getInstance();
  // The timestamp is epoch milliseconds. The locale only affects names such as months and days.
  // The time zone is the device default, so 0 formats as the previous day in zones west of UTC.
  currentTime.setTimeInMillis($this$formatTimestamp);
  Date resultDate = currentTime.getTime();
  if (resultDate == null) resultDate = new Date();
  String s = format.format(resultDate);
  return s;
}

// Kotlin default arguments: bit 0 = stringFormat, bit 1 = locale, bit 2 = notUpcaseAll
public static String formatTimestamp$default(long $this$formatTimestamp, String stringFormat, Locale locale, boolean notUpcaseAll, int mask, Object marker) {
  if ((mask & 1) != 0) {
    stringFormat = apiDateFormat;
  }
  if ((mask & 2) != 0) {
    locale = Locale.getDefault();
  }
  // When bit 2 is set, notUpcaseAll defaults to true.
  return formatTimestamp($this$formatTimestamp, stringFormat, locale, (mask & 4) != 0 ? true : notUpcaseAll);
}

public static final long getTimeStampPerDay() {
    return timeStampPerDay;
}

/**
 * The format to convert the date into API Compatible Format
 * {@link #parseDate(String, String, Locale)}
 */
@NonNull
private static final String apiDateFormat = "yyyy-MM-dd";

/**
 * The normal date format of dd-MM-yyyy
 */
@NonNull
private static final String normalDateFormat = "dd-MM-yyyy";

/**
 * The normal date format of dd/MM/yyyy
 */
@NonNull
private static final String normal2DateFormat = "dd/MM/yyyy";

@NonNull
public static final String getApiDateFormat() {
    return apiDateFormat;
}

@NonNull
public static final String getNormal2DateFormat() {
    return normal2DateFormat;
}

@NonNull
public static final String getNormalDateFormat() {
    return normalDateFormat;
}
}
