/*
 * Looks up the ClientFlags builder stored under a key in the logger's shared map and hands it to a
 * consumer. When the key is absent, it first creates and labels a new builder, then stores it.
 */
package unnamed;

import java.util.Map;
import java.util.function.Consumer;

public final class LoadOrCreateEntryTask implements Runnable {
  public final FeedbackMetricsLogger owner;
  public final String key;
  public final Consumer callback;

  public LoadOrCreateEntryTask(FeedbackMetricsLogger feedbackMetricsLogger, String str, Consumer consumer) {
    this.owner = feedbackMetricsLogger;
    this.key = str;
    this.callback = consumer;
  }

  @Override
  public final void run() {
    FeedbackMetricsLogger feedbackMetricsLogger = this.owner;
    Map<String, ProtoBuilder> map = feedbackMetricsLogger.entries;
    String str = this.key;
    ProtoBuilder messageBuilder = map.get(str);
    Consumer consumer = this.callback;
    if (messageBuilder != null) {
      // An existing builder is passed as is, so the consumer's changes stay in the map.
      consumer.accept(messageBuilder);
      return;
    }
    // No entry yet for this key: create one labelled with the key and remember it.
    ProtoBuilder newBuilder = ClientFlags.DEFAULT_INSTANCE.newBuilderForType();
    newBuilder.ensureMutable();
    ClientFlags clientFlags = (ClientFlags) newBuilder.instance();
    str.getClass();
    clientFlags.version |= 1;
    clientFlags.label = str;
    // The consumer works on the new builder before it goes into the map; if the consumer throws,
    // nothing is stored.
    consumer.accept(newBuilder);
    map.put(str, newBuilder);
  }
}
