package unnamed;

import android.app.Activity;

/**
 * The calculator interface to calculate the metrics.
 */
public interface WindowLayoutCalculator {

    WindowMetrics2 computeCurrentLayout(Activity activity);

    WindowMetrics2 computeMaximumLayout(Activity activity);

    /**
     * This gives callers of the interface access to the shared provider instance.
     */
    WindowMetricsCalculatorProvider COMPANION = WindowMetricsCalculatorProvider.INSTANCE;
}
