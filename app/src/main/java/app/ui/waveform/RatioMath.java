/*
 * Integer helper that divides a count by a rate, multiplies by 1000, then divides by a unit.
 */
package app.ui.waveform;

public final class RatioMath {
    public static int scale(int count, int unit, int rate) {
        return count / rate * 1000 / unit;
    }
}
