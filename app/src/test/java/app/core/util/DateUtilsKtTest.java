/*
 * Checks parsing and formatting with an explicit pattern and locale, the fallback to the current
 * time for text that does not parse, and a signed whole-day count.
 */
package app.core.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Date;
import java.util.Locale;

public class DateUtilsKtTest {

    @Test
    public void parsesTheDateOrFallsBackToNow() {
        Date parsed = DateUtilsKt.parseDate("2024-03-05", "yyyy-MM-dd", Locale.US);
        assertEquals("05/03/2024", DateUtilsKt.formatDate(parsed, "dd/MM/yyyy", Locale.US));

        long before = System.currentTimeMillis();
        Date fallback = DateUtilsKt.parseDate("not a date", "yyyy-MM-dd", Locale.US);
        assertTrue(fallback.getTime() >= before && fallback.getTime() <= System.currentTimeMillis());
    }

    @Test
    public void countsWholeDaysBetweenTwoDates() {
        Date from = new Date(0L);
        // 36 hours is one and a half days: the count drops the half and keeps the sign, giving 1
        // and -1.
        Date later = new Date(36L * 60 * 60 * 1000);
        assertEquals(1, DateUtilsKt.daysBetween(from, later));
        assertEquals(-1, DateUtilsKt.daysBetween(later, from));
    }
}
