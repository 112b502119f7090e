/*
 * Gathers five upstream producer results (call extras, display name, raw number, spam flag and
 * duration) and combines them into one CallDetails future. Dagger producers first call
 * collectDependencies and then pass its combined result to callProducesMethod as a list. That
 * method unpacks the list by position, fills in defaults and checks for nulls.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.os.Bundle;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;

public final class CallRecordingDisclosureProvider extends AbstractProducesMethodProducer {
  private final Producer callExtrasProvider;
  private final Producer displayNameProvider;
  private final Producer rawNumberProvider;
  private final Producer isSpamProvider;
  private final Producer durationProvider;

  @Override
  protected final ListenableFuture collectDependencies() {
    // The argument order here fixes the list positions that callProducesMethod reads: 0 extras, 1
    // display name, 2 raw number, 3 spam flag, 4 duration.
    return aagt.M(this.callExtrasProvider.get(), this.displayNameProvider.get(),
            this.rawNumberProvider.get(), this.isSpamProvider.get(), this.durationProvider.get());
  }

  public CallRecordingDisclosureProvider(Provider executorProvider, Provider monitorProvider, Producer callExtras, Producer displayName, Producer rawNumber, Producer isSpam, Producer duration) {
    super(monitorProvider, ProducerToken.create(CallRecordingDisclosureProvider.class), executorProvider);
    // Each input is wrapped so that cancelling this producer's future does not cancel the shared
    // upstream producers.
    this.callExtrasProvider = Producers.nonCancellationPropagatingViewOf(callExtras);
    this.displayNameProvider = Producers.nonCancellationPropagatingViewOf(displayName);
    this.rawNumberProvider = Producers.nonCancellationPropagatingViewOf(rawNumber);
    this.isSpamProvider = Producers.nonCancellationPropagatingViewOf(isSpam);
    this.durationProvider = Producers.nonCancellationPropagatingViewOf(duration);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object obj) {
    CallDetails disclosureData;
    List list = (List) obj;
    Bundle bundle = (Bundle) list.get(0);
    // An empty Optional becomes an empty name, so a call with no known name still produces
    // details.
    String displayName = (String) ((Optional) list.get(1)).orElse("");
    String rawNumber = (String) ((Optional) list.get(2)).orElse("");
    // The spam flag is cast directly rather than read from an Optional, so its input must not be
    // null when it is unboxed below.
    Boolean bool = (Boolean) list.get(3);
    // A missing duration becomes 0.
    long longValue = ((Long) ((Optional) list.get(4)).orElse(0L)).longValue();
    // The checks run in nested order, so with several null inputs the exception names the
    // outermost one, callExtras.
    if (bundle != null) {
      if (displayName != null) {
        if (rawNumber != null) {
          disclosureData = new CallDetails(bundle, displayName, rawNumber, bool.booleanValue(), longValue);
          return aagt.P(disclosureData);
        }
        throw new NullPointerException("Null rawNumber");
      }
      throw new NullPointerException("Null displayName");
    }
    throw new NullPointerException("Null callExtras");
  }
}
