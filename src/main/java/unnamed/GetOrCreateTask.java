/*
 * Hands the consumer the pending FeedbackMetrics builder stored under the key in the holder's
 * pendingBuilders map, first creating and storing one with its key set when none exists.
 */
package unnamed;

import java.util.Objects;

import java.util.function.Consumer;

public final class GetOrCreateTask
    implements Runnable {

    public final FeedbackMetricsLogger holder;
    public final String key;
    public final Consumer consumer;

    public GetOrCreateTask(FeedbackMetricsLogger holder, String str, Consumer consumer) {
        this.holder = holder;
        this.key = str;
        this.consumer = consumer;
    }

    @Override
    public final void run() {
        // A builder already stored for the key is reused, so edits from earlier runs carry over.
        ProtoBuilder builder = (ProtoBuilder)this.holder.pendingBuilders.get(this.key);
        if (builder != null) {
            this.consumer.accept(builder);
        } else {
            // No builder for this key yet: create one with the key set and remember it.
            builder = FeedbackMetrics.DEFAULT_INSTANCE.newBuilderForType();
            String notNull = this.key;
            // The builder is made mutable before its message fields are written directly.
            builder.ensureMutable();
            Objects.requireNonNull(notNull);
            ((FeedbackMetrics)builder.message).bitField |= 1;
            ((FeedbackMetrics)builder.message).key = notNull;
            this.consumer.accept(builder);
            // The builder is stored only after the consumer returns, so an exception thrown by the
            // consumer leaves no entry for the key.
            this.holder.pendingBuilders.put(this.key, builder);
        }
    }
}
