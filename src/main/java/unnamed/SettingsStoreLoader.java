/*
 * Runs a callback against the SessionLogList builder kept for one key in the store's builders map.
 * When that key has no builder yet, it creates a fresh one, passes it to the callback and saves
 * it.
 */
package unnamed;

import java.util.Map;
import java.util.function.Consumer;

public final class SettingsStoreLoader implements Runnable
{
    public final Consumer callback;
    public final String key;
    public final SessionLogStore store;
    
    public SettingsStoreLoader(final SessionLogStore store, final String key, final Consumer callback) {
        this.store = store;
        this.key = key;
        this.callback = callback;
    }
    
    @Override
    public final void run() {
        final Map b = (Map)this.store.builders;
        final String key = this.key;
        final ProtoBuilder value = (ProtoBuilder)b.get(key);
        final Consumer callback = this.callback;
        if (value != null) {
            callback.accept(value);
        }
        else {
            // No builder yet for this key: create one and remember it
            final ProtoBuilder messageLiteOrBuilder = SessionLogList.DEFAULT_INSTANCE.newBuilderForType();
            callback.accept(messageLiteOrBuilder);
            // The builder is stored only after the callback runs, so a new builder enters the map
            // already holding the callback's changes.
            b.put(key, messageLiteOrBuilder);
        }
    }
}
