/*
 * Applies a caller-supplied update to the AtlasRecord builder stored under a key in the map held
 * by the presenter's executor field. When the key has no builder yet, it creates a fresh one,
 * applies the update to it and stores it.
 */
package unnamed;

import java.util.Map;
import java.util.function.Consumer;

public final class AtlasRecordUpdater implements Runnable {
    public final Consumer callback;
    public final SonicGridPresenter database;
    public final String key;

    public AtlasRecordUpdater(SonicGridPresenter sonicGridPresenter, String key, Consumer callback) {
        this.database = sonicGridPresenter;
        this.key = key;
        this.callback = callback;
    }

    @Override
    public final void run() {
        Object obj = this.database.executor;
        String str = this.key;
        MessageBuilder builder = (MessageBuilder) ((Map) obj).get(str);
        Consumer consumer = this.callback;
        if (builder != null) {
            consumer.accept(builder);
            return;
        }
        // No builder for this key yet: create one, apply the update and store it.
        ProtoBuilder builder2 = AtlasRecord.DEFAULT_INSTANCE.newBuilderForType();
        // If the callback throws here, the put is skipped and the key stays absent from the map.
        consumer.accept(builder2);
        ((Map) obj).put(str, builder2);
    }
}
