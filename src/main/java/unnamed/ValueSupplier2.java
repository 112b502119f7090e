/*
 * Supplies a value chosen by caseId: case 9 gives a per-minute rate string from oqa's counters and
 * timer, cases 14 to 17 give one field of the osf the source supplier returns, and any other case
 * gives the source itself.
 */
package unnamed;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class ValueSupplier2 implements aonk {
    private final int caseId;
    public final Object source;

    @Override
    public final Object a() {
        Object value;
        int caseId = this.caseId;
        if (caseId == 9) {
            Object source = this.source;
            TimeUnit millis = TimeUnit.MILLISECONDS;
            oqa analyticsState = (oqa) source;
            float callCountAndConnectionCount = (float) analyticsState.c.c(millis);
            TimeUnit minutes = TimeUnit.MINUTES;
            // Example: 120000 ms elapsed gives 2.0 minutes, and counters of 3 and 5 then give
            // "4.00"; Locale.US keeps the decimal point a dot.
            float divisor = callCountAndConnectionCount / 60000.0f;
            // Sum of both counters per elapsed minute; empty when no time has elapsed.
            String str = "";
            if (divisor != 0.0f) {
                str = String.format(Locale.US, "%.2f", Float.valueOf((analyticsState.b.get() + analyticsState.a.get()) / divisor));
            }
            value = new AnalyticsEventSupplier(str, 1);
        } else if (caseId == 14) {
            // Cases 14 to 17 each call the source's a() again on every call rather than keeping an
            // earlier osf.
            value = ((osf) ((aonk) this.source).a()).b;
        } else if (caseId == 15) {
            value = ((osf) ((aonk) this.source).a()).c;
        } else if (caseId == 16) {
            value = ((osf) ((aonk) this.source).a()).d;
        } else if (caseId == 17) {
            value = ((osf) ((aonk) this.source).a()).e;
        } else if (caseId == 18 || caseId == 19) {
            value = this.source;
        } else {
            value = this.source;
        }
        return value;
    }

    public ValueSupplier2(Object source, int caseId) {
        this.caseId = caseId;
        this.source = source;
    }
}
