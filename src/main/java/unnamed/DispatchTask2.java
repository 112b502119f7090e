/*
 * Click action that wraps its stored timestamp and enabled flag in a new FontColorSelectedEvent
 * and hands it to the cache's onClick callback.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchTask2 implements Function0 {
    public final FontColorOptionUiData cache;
    public final long timestamp;
    public final boolean enabled;

    public DispatchTask2(FontColorOptionUiData cache, long timestamp, boolean enabled) {
        this.cache = cache;
        this.timestamp = timestamp;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        List categories = OnboardingFlowUi.supportedCategories;
        FontColorSelectedEvent event = new FontColorSelectedEvent(this.timestamp, this.enabled);
        // Every invoke builds a fresh event from the same constructor values, so repeated clicks
        // deliver identical payloads.
        this.cache.onClick.invoke(event);
        return Unit.INSTANCE;
    }
}
