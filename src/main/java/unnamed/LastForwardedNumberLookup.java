package unnamed;

import android.os.Bundle;
import android.telecom.TelecomManager;
import android.text.TextUtils;

import j$.util.Optional;

import java.util.ArrayList;

/** Fetches the last forwarded number of the (possibly incoming) call. */
public final class LastForwardedNumberLookup extends aedx {

  private final aeds extrasSource;

  public LastForwardedNumberLookup(
      aedl lightweightExecutor,
      aedl backgroundExecutor,
      aeds extrasSource) {
    super(
        backgroundExecutor,
        new aeeh(LastForwardedNumberLookup.class),
        lightweightExecutor);
    this.extrasSource = aeed.b(extrasSource);
  }

  /**
   * Input is the extras Bundle, not a list. Returns empty when the key is missing, when the list
   * is null or empty, or when ydd.aF gives null or "". Only a non-empty string is wrapped.
   */
  @Override
  public final aasm b(Object input) {
    Bundle extras = (Bundle) input;
    Optional<String> number;

    if (!extras.containsKey(TelecomManager.EXTRA_LAST_FORWARDED_NUMBER)) {
      number = Optional.empty();
    } else {
      ArrayList<String> tmpNumber =
          extras.getStringArrayList(TelecomManager.EXTRA_LAST_FORWARDED_NUMBER);
      if (tmpNumber == null || tmpNumber.isEmpty()) {
         number = Optional.empty();
      } else {
        // tmpNumber is known to be non-null and non-empty here.
        String firstStr = (String) ydd.aF(tmpNumber);
        if (TextUtils.isEmpty(firstStr)) {
          number = Optional.empty();
        } else {
          number = Optional.of(firstStr);
        }
      }
    }

    return aagt.P(number);
  }

  @Override
  protected final aasm c() {
    return extrasSource.d();
  }
}
