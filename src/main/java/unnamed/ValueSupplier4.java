/*
 * Supplies values by case number. Case 8 computes a display update rate. Cases 13 to 16 each pick
 * one component from the FlipToSilenceComponents produced by another aonn supplier, and any other
 * case returns the stored source unchanged.
 */
package unnamed;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class ValueSupplier4 implements aonn {

    private final int caseId;
    public final Object source;

    public ValueSupplier4(Object source, int caseId) {
        this.caseId = caseId;
        this.source = source;
    }

    @Override // unnamed.aonn
    public final Object a() {
        String format;
        switch (this.caseId) {
            case 8:
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                DisplayStateListener displayStateListener = (DisplayStateListener) this.source;
                // Elapsed milliseconds divided by 60000 give minutes. For example, 30 counted
                // updates over 120000 ms is 2 minutes and formats as 15.00. Zero elapsed time
                // yields an empty string instead of a division by zero.
                float elapsed = displayStateListener.displayStateCache.elapsed(timeUnit) / 60000.0f;
                TimeUnit timeUnit2 = TimeUnit.MINUTES;
                if (elapsed == 0.0f) {
                    format = "";
                } else {
                    format = String.format(Locale.US, "%.2f", Float.valueOf((displayStateListener.pendingCount.get() + displayStateListener.updateCount.get()) / elapsed));
                }
                return new AnswerEventLogger(format, 1);
            case 13:
                return ((FlipToSilenceComponents) ((aonn) this.source).a()).first;
            case 14:
                return ((FlipToSilenceComponents) ((aonn) this.source).a()).second;
            case 15:
                return ((FlipToSilenceComponents) ((aonn) this.source).a()).third;
            case 16:
                return ((FlipToSilenceComponents) ((aonn) this.source).a()).fourth;
            default:
                return this.source;
        }
    }
}
