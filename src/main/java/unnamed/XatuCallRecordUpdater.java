/*
 * Passes the XatuCallRecord builder stored under a key in the store's builders map to a consumer,
 * creating one from the default instance when the key is absent or maps to null.
 */
package unnamed;

import java.util.Map;
import java.util.function.Consumer;

public final /* synthetic */ class XatuCallRecordUpdater implements Runnable {
    public final /* synthetic */ BuilderStore store;
    public final /* synthetic */ String key;
    public final /* synthetic */ Consumer callback;

    public /* synthetic */ XatuCallRecordUpdater(BuilderStore store, String key, Consumer callback) {
        this.store = store;
        this.key = key;
        this.callback = callback;
    }

    @Override
    public final void run() {
        BuilderStore store = this.store;
        Map stateMap = (Map) store.builders;
        String key = this.key;
        ProtoBuilder existingBuilder = (ProtoBuilder) stateMap.get(key);
        Consumer callback = this.callback;
        // Updates the stored builder for the key, or a new one that is then stored.
        if (existingBuilder != null) {
            callback.accept(existingBuilder);
            return;
        }
        ProtoBuilder newBuilder = XatuCallRecord.DEFAULT_INSTANCE.newBuilderForType();
        callback.accept(newBuilder);
        // The new builder is put only after the callback finishes, so a throwing callback leaves
        // the key unset.
        stateMap.put(key, newBuilder);
    }
}
