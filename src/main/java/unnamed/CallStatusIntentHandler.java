/*
 * Forwards each intent to the wrapped NotificationButtonIntentProcessor and returns that
 * processor's future, so the start id plays no part in the result.
 */
package unnamed;

import android.content.Intent;
import com.google.common.util.concurrent.ListenableFuture;

public final class CallStatusIntentHandler implements IntentProcessor {
  private final NotificationButtonIntentProcessor processor;

  public CallStatusIntentHandler(NotificationButtonIntentProcessor processor) {
    this.processor = processor;
  }

  @Override
  public final ListenableFuture processIntent(Intent intent, int startId) {
    return this.processor.processIntent(intent);
  }
}
