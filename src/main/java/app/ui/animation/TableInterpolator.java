/*
 * Piecewise-linear interpolator over a table of values spaced evenly across the input range from 0
 * to 1, with inputs outside that range clamped to exactly 0 or 1.
 */
package app.ui.animation;

import android.view.animation.Interpolator;

import app.injection.ErrorHandler;

/**
 * Interpolator that maps the input linearly between evenly spaced table values.
 */
public abstract class TableInterpolator implements Interpolator {

    public final float step;
    public final float[] values;

    public TableInterpolator(final float[] values) {
        this.values = values;
        // Gap between table entries, which needs at least two values: five values give a step of
        // 0.25.
        step = 1f / (values.length - 1);
    }

    @Override
    public float getInterpolation(final float input) {
        // The ends return fixed 0 and 1, not the first and last table values.
        if (input >= 1f) {
            return 1f;
        }

        if (input <= 0f) {
            return 0f;
        }

        // With five values and input 0.6, position is 2, diff is 0.1 and diff/step is 0.4; the min
        // keeps position+1 inside the table as the input nears 1.
        final int position = Math.min((int) (input * (values.length - 1)),
                values.length - 2);
        final float quantizedFraction = position * step;
        final float diff = input - quantizedFraction;
        return ErrorHandler.lerp(values[position + 1], values[position],
                                        diff / step, values[position]);
    }
}
