package app.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Date;
import java.util.Locale;

public class DateUtilsKtTest {

    @Test
    public void readsTheDateOrFallsBackToNow() {
        Date parsed = DateUtilsKt.toDate("05-03-2024 07:30", DateUtilsKt.getNormalDateFormat(), Locale.US);
        assertEquals("07:30", DateUtilsKt.toFormatTime(parsed, DateUtilsKt.getTimeDrink(), Locale.US));

        long before = System.currentTimeMillis();
        Date fallback = DateUtilsKt.toDate("7:30", DateUtilsKt.getNormalDateFormat(), Locale.US);
        assertTrue(fallback.getTime() >= before && fallback.getTime() <= System.currentTimeMillis());
    }

    @Test
    public void countsWholeDaysBetweenTwoDates() {
        assertEquals(2, DateUtilsKt.daysBetween(new Date(0L), new Date(60L * 60 * 60 * 1000)));
    }
}
