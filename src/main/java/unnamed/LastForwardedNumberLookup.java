/*
 * Extracts one entry of the last-forwarded-number list from a call's extras Bundle and yields it
 * as an Optional string, as a single-input Dagger producer. callProducesMethod narrows the Bundle
 * step by step and falls back to Optional.empty at each stage where no usable value is found.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.os.Bundle;
import android.telecom.TelecomManager;
import android.text.TextUtils;

import java.util.Optional;

import java.util.ArrayList;
import com.google.common.util.concurrent.ListenableFuture;

/** Fetches the last forwarded number of the (possibly incoming) call. */
public final class LastForwardedNumberLookup extends AbstractProducesMethodProducer {

  private final Producer extrasSource;

  public LastForwardedNumberLookup(
      Provider lightweightExecutor,
      Provider backgroundExecutor,
      Producer extrasSource) {
    super(
        backgroundExecutor,
        ProducerToken.create(LastForwardedNumberLookup.class),
        lightweightExecutor);
    // Wrapped so that cancelling this node leaves the shared extras producer untouched.
    this.extrasSource = Producers.nonCancellationPropagatingViewOf(extrasSource);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    Bundle extras = (Bundle) input;
    Optional<String> number;

    // Optional.empty is the result when the key is missing, when the list is null or empty, or
    // when the chosen entry is null or has zero length.
    if (!extras.containsKey(TelecomManager.EXTRA_LAST_FORWARDED_NUMBER)) {
      number = Optional.empty();
    } else {
      ArrayList<String> tmpNumber =
          extras.getStringArrayList(TelecomManager.EXTRA_LAST_FORWARDED_NUMBER);
      // getStringArrayList can return null even when the key exists, for example when the stored
      // value is not a string list.
      if (tmpNumber == null || tmpNumber.isEmpty()) {
         number = Optional.empty();
      } else {
        // The entry that ydd.aF picks from the non-empty list is then tested with
        // TextUtils.isEmpty, which treats both null and zero-length text as missing.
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
  protected final ListenableFuture collectDependencies() {
    return extrasSource.get();
  }
}
