/*
 * Runs a callback with the pending CallbackEntry builder stored in the logger for one key. When no
 * builder is stored yet, it creates one holding just the key, passes it to the callback, and then
 * stores it in pendingCallbacks. Later runs for the same key reuse that stored builder.
 */
package unnamed;

import java.util.Objects;

import java.util.Map;
import java.util.function.Consumer;

public final class CacheLoadRunnable implements Runnable {
    public final FeedbackMetricsLogger cache;
    public final String key;
    public final Consumer callback;

    public CacheLoadRunnable(FeedbackMetricsLogger cache, String str, Consumer callback) {
        this.cache = cache;
        this.key = str;
        this.callback = callback;
    }

    // Hands the cached builder to the callback, creating and caching a new one if absent.
    @Override
    public final void run() {
        Map pending = this.cache.pendingCallbacks;
        ProtoBuilder data = (ProtoBuilder) pending.get(this.key);
        if (data != null) {
            this.callback.accept(data);
            return;
        }
        ProtoBuilder m = CallbackEntry.DEFAULT_INSTANCE.newBuilderForType();
        m.ensureMutable();
        CallbackEntry entry = (CallbackEntry) m.instance();
        Objects.requireNonNull(this.key);
        entry.bitField |= 1;
        entry.key = this.key;
        this.callback.accept(m);
        // Stored after the callback runs; the map holds the same builder object, so the callback's
        // changes are kept.
        pending.put(this.key, m);
    }
}
