/*
 * Singleton entry point that hands out a window layout calculator and converts platform
 * WindowMetrics into this code's metrics type for a given density.
 */
package unnamed;

import android.view.WindowMetrics;
import kotlin.jvm.internal.Intrinsics;

public final class WindowMetricsCalculatorProvider {

    public final static int VERSION = 0;

    static final WindowMetricsCalculatorProvider INSTANCE =
            new WindowMetricsCalculatorProvider();
    private static final Transform calculatorSupplier = new MultiFunction(15);
    private static final WindowLayoutCalculatorImpl defaultCalculator =
            new WindowLayoutCalculatorImpl(null);

    public final WindowMetrics2 computeMetrics(WindowMetrics metrics, float density) {
        Intrinsics.checkNotNullParameter(metrics, "windowMetrics");
        return WindowMetricsSupport.calculator().translate(metrics, density);
    }

    public final WindowLayoutCalculator getCalculator() {
        // The default calculator is passed through the supplier transform and the result is cast,
        // so a transform that returns another type fails here.
        return (WindowLayoutCalculator) calculatorSupplier.apply(defaultCalculator);
    }

    private WindowMetricsCalculatorProvider() {}
}
