/*
 * Applies a caller-supplied update to the CallRecord builder stored under a key in the
 * ResourceHub's pool map. When the key has none, it creates a new builder, updates it and stores
 * it.
 */
package unnamed;

import java.util.Map;
import java.util.function.Consumer;

public final class KeyedUpdateTask implements Runnable {
    public final Consumer callback;
    public final ResourceHub store;
    public final String key;

    public KeyedUpdateTask(ResourceHub resourceHub, String key, Consumer callback) {
        this.store = resourceHub;
        this.key = key;
        this.callback = callback;
    }

    @Override
    public final void run() {
        Object obj = this.store.pool;
        String str = this.key;
        MessageBuilder builder = (MessageBuilder) ((Map) obj).get(str);
        Consumer consumer = this.callback;
        if (builder != null) {
            consumer.accept(builder);
            return;
        }
        // No builder for this key yet: create one, apply the update and store it.
        ProtoBuilder builder2 = CallRecord.DEFAULT_INSTANCE.newBuilderForType();
        // If the callback throws, nothing is stored for this key.
        consumer.accept(builder2);
        ((Map) obj).put(str, builder2);
    }
}
