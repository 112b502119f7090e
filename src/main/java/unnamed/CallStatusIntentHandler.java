package unnamed;

import android.content.Intent;

public final class CallStatusIntentHandler implements IntentProcessor {
  private final NotificationButtonIntentProcessor processor;

  public CallStatusIntentHandler(NotificationButtonIntentProcessor processor) {
    this.processor = processor;
  }

  /**
   * startId is ignored; the result is whatever the processor returns for the intent.
   */
  @Override
  public final aasm processIntent(Intent intent, int startId) {
    return this.processor.processIntent(intent);
  }
}
