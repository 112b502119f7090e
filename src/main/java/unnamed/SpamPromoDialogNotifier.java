package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.Intent;

/** Sends the local broadcast that {@link ShowSpamPromoDialogReceiver} listens for. */
public final class SpamPromoDialogNotifier {
  private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName(
      "com/android/dialer/blockreportspam/ShowSpamPromoDialogNotifier");

  /** Call this to ask {@link ShowSpamPromoDialogReceiver} to show the spam promo. */
  public static void notify(Context context) {
    LOGGER.atInfo()
        .withInjectedLogSite("com/android/dialer/blockreportspam/ShowSpamPromoDialogNotifier", "notify", 33, "ShowSpamPromoDialogNotifier.java")
        .log("enter");
    Intent intent = new Intent("show_spam_promo_dialog");
    BroadcastBus.get(context).send(intent);
  }
}
