/*
 * Looks up the session-log builder stored under key in the owner's shared pool map and hands it to
 * the consumer, creating and storing a fresh builder on first use. XatuTask case 2 later builds
 * from that same pool entry and removes it, so the next fetch for the key starts empty.
 */
package unnamed;

import java.util.Map;
import java.util.function.Consumer;

public final class EntryFetchRunnable implements Runnable {
  public final Consumer consumer;
  public final ExecutorScope owner;
  public final String key;

  public EntryFetchRunnable(
      ExecutorScope owner, String isolatedStorage, Consumer consumer) {
    this.owner = owner;
    this.key = isolatedStorage;
    this.consumer = consumer;
  }

  @Override // java.lang.Runnable
  public final void run() {
    Object pool = this.owner.pool;
    final var entryBuilder = (MessageBuilder) ((Map) pool).get(this.key);
    if (entryBuilder != null) {
      this.consumer.accept(entryBuilder);
      return;
    }

    // The consumer sees the new builder before it is put into the pool, so a consumer that throws
    // leaves no entry behind.
    ProtoBuilder newBuilder = SessionLogsProto.DEFAULT_INSTANCE.newBuilderForType();
    this.consumer.accept(newBuilder);
    ((Map) pool).put(this.key, newBuilder);
  }
}
