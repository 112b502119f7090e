/*
 * Computes the current and maximum window metrics of an activity by delegating to the shared
 * WindowMetricsSupport calculator. Both calls pass the single configuration fixed when the object
 * is built.
 */
package unnamed;

import android.app.Activity;
import kotlin.jvm.internal.Intrinsics;

public final class WindowLayoutCalculatorImpl implements WindowLayoutCalculator {

    public final WindowMetricsConfig calculatorConfig;

    /**
     * The no-argument form routes through the byte-array constructor, so both forms end up with
     * the default configuration.
     */
    public WindowLayoutCalculatorImpl() {
        this(null);
    }

    @Override
    public final WindowMetrics2 computeCurrentLayout(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        return WindowMetricsSupport.calculator().computeCurrent(activity, this.calculatorConfig);
    }

    @Override
    public final WindowMetrics2 computeMaximumLayout(Activity activity) {
        WindowMetricsConfig config = this.calculatorConfig;
        return WindowMetricsSupport.calculator().computeMaximum(activity, config);
    }

    public WindowLayoutCalculatorImpl(byte[] unused) {
        WindowMetricsConfig useTaskHeight = WindowMetricsSupport.defaultConfig();
        this.calculatorConfig = useTaskHeight;
        Futures2.listOf(new Integer[] {1, 2, 4, 8, 16, 32, 64, 128});
    }
}
