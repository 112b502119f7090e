/*
 * Applies a consumer to the CallEventLog builder stored under a key in the bundle's payload map,
 * or, when the key is absent or maps to null, to a new builder from the default instance.
 */
package unnamed;

import java.util.Map;
import java.util.function.Consumer;

public final /* synthetic */ class CallEventLogUpdater implements Runnable {
    public final /* synthetic */ ComponentBundle store;
    public final /* synthetic */ String key;
    public final /* synthetic */ Consumer callback;

    public /* synthetic */ CallEventLogUpdater(ComponentBundle bundle, String str, Consumer consumer) {
        this.store = bundle;
        this.key = str;
        this.callback = consumer;
    }

    @Override
    public final void run() {
        ComponentBundle bundle = this.store;
        Map stateMap = (Map) bundle.payload;
        String key = this.key;
        ProtoBuilder existingBuilder = (ProtoBuilder) stateMap.get(key);
        Consumer callback = this.callback;
        // Updates the stored builder for the key, or a new one that is then stored.
        if (existingBuilder != null) {
            callback.accept(existingBuilder);
            return;
        }
        ProtoBuilder newBuilder = CallEventLog.DEFAULT_INSTANCE.newBuilderForType();
        callback.accept(newBuilder);
        // The put comes after the callback, so a callback that throws leaves no builder stored for
        // the key.
        stateMap.put(key, newBuilder);
    }
}
