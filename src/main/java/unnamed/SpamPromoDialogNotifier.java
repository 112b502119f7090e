package unnamed;

import android.content.Context;
import android.content.Intent;

/** Sends the local broadcast that {@link ShowSpamPromoDialogReceiver} listens for. */
public final class SpamPromoDialogNotifier {
  private static final AppLogger LOGGER = AppLogger.create(
      "com/android/dialer/blockreportspam/ShowSpamPromoDialogNotifier");

  /** Call this to ask {@link ShowSpamPromoDialogReceiver} to show the spam promo. */
  public static void notify(Context context) {
    ((LogApi) LOGGER.logApi())
        .withSourceLocation("com/android/dialer/blockreportspam/ShowSpamPromoDialogNotifier", "notify", 33, "ShowSpamPromoDialogNotifier.java")
        .log("enter");
    Intent intent = new Intent("show_spam_promo_dialog");
    BroadcastBus.get(context).send(intent);
  }
}
