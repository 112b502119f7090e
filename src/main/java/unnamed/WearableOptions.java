/*
 * Holds an optional Looper read from a builder and turns it into an ApiWrapper, falling back to
 * ApiWrapper.DEFAULT when no looper is present.
 */
package unnamed;

import android.os.Looper;

import java.util.Objects;

public final class WearableOptions implements ApiOptionsHolder {
    public static final WearableOptions DEFAULT = new WearableOptions(new ParsedOptionBuilder(0));
    private final Looper looper;

    public WearableOptions(ParsedOptionBuilder builder) {
        // The cast throws ClassCastException if builder.value holds a non-Looper object.
        this.looper = (Looper) builder.value;
    }

    public final ApiWrapper createOptions() {
        Looper looper = this.looper;
        ApiWrapper wrapper;
        // Only a non-null looper is copied onto a fresh AnalyticsEvent before build, so the
        // wrapper carries it.
        if (looper != null) {
            AnalyticsEvent event = new AnalyticsEvent(0);
            event.looper = looper;
            wrapper = event.build();
        } else {
            wrapper = ApiWrapper.DEFAULT;
        }
        return wrapper;
    }

    @Override
    public final boolean equals(Object o) {
        // Equality ignores the looper, so any two instances compare equal, consistent with
        // hashCode depending only on the class.
        return o instanceof WearableOptions;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(getClass());
    }
}
