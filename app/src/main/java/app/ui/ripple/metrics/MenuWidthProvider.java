/*
 * Supplies a row menu's width as a float when asked.
 */
package app.ui.ripple.metrics;

/**
 * With a single method, this can be supplied as a lambda.
 */
public interface MenuWidthProvider {
    float getMenuWidth();
}
