/*
 * Event carrying a message text and two millisecond times. A null text is rejected by
 * checkNotNullParameter, and the constructor does not check how the two times relate.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MessageEvent2 extends SpamReportUtils {
  public final String text;
  public final long startMillis;
  public final long endMillis;

  public MessageEvent2(String messageText, long startMillis, long endMillis) {
    super((int[]) null);
    Intrinsics.checkNotNullParameter(messageText, "messageText");
    this.text = messageText;
    this.startMillis = startMillis;
    this.endMillis = endMillis;
  }
}
