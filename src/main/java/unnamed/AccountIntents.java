package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Intent;

import com.google.apps.tiktok.account.AccountId;
import com.google.common.base.Preconditions;

/** Utilities for Intent usage with the Android account controller. */
public final class AccountIntents {
  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/google/apps/tiktok/account/api/controller/AccountIntents");

  /**
   * Attaches an AccountId to an Intent and marks the Intent as owning it.
   *
   * <p>The AccountId must not be -1.
   */
  public static void putAccountId(Intent intent, AccountId accountId) {
    Preconditions.checkArgument(accountId.a() != -1);
    intent.putExtra("account_id", accountId.a());
    intent.putExtra("$tiktok$account_id_owned", true);
  }

}
