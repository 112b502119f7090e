/*
 * Requests the spam promo dialog by creating an Intent with the action "show_spam_promo_dialog"
 * and passing it to dfs.a(appContext).d; unlike the block/report notifiers, it carries no
 * SpamDialogInfo.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.Intent;

/** Used to notify ShowSpamPromoDialogReceiver to show the dialer spam promo dialog. */
public final class ShowSpamPromoDialogNotifier {

  private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/android/dialer/blockreportspam/ShowSpamPromoDialogNotifier");

  public static void notify(Context appContext) {
    logger
        .atInfo()
        .withInjectedLogSite(
            "com/android/dialer/blockreportspam/ShowSpamPromoDialogNotifier",
            "notify",
            33,
            "ShowSpamPromoDialogNotifier.java")
        .log("enter");
    // No extras are attached, so whatever handles this action receives only the action string.
    Intent intent = new Intent("show_spam_promo_dialog");
    dfs.a(appContext).d(intent);
  }
}
