/*
 * Dagger producer that turns three inputs into a DialingConnectivityState. collectDependencies
 * gathers the connectivity value, the enabled check and a WiFi-call flag into one list, and
 * callProducesMethod reads them back by position. The state is passed through only when the
 * feature is enabled and the call is not over WiFi; otherwise the result is UNKNOWN.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class DialingConnectivityProducer extends AbstractProducesMethodProducer {
  private final Producer connectivityInput;
  private final Producer enabledInput;
  private final Producer wifiCallInput;

  public DialingConnectivityProducer(Provider executor, Provider listenerExecutor, Producer connectivityInputSource, Producer enabledInputSource, Producer wifiCallInputSource) {
    super(listenerExecutor, ProducerToken.create(DialingConnectivityProducer.class), executor);
    // Wrapped so that cancelling this producer's future does not cancel the upstream producers.
    connectivityInput = Producers.nonCancellationPropagatingViewOf(connectivityInputSource);
    enabledInput = Producers.nonCancellationPropagatingViewOf(enabledInputSource);
    wifiCallInput = Producers.nonCancellationPropagatingViewOf(wifiCallInputSource);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object result) {
    List inputs = (List) result;
    DialingConnectivity dialingConnectivity = (DialingConnectivity) inputs.get(0);
    DialingConnectivityEnabledFn enabledFn = (DialingConnectivityEnabledFn) inputs.get(1);
    boolean wifiCall = (Boolean) inputs.get(2);

    DialingConnectivityState state;
    // evaluate runs, and logs, on every production. When it returns false, the WiFi flag is not
    // checked and no WiFi log is written.
    if (!enabledFn.evaluate()) {
      state = DialingConnectivityState.UNKNOWN;
    } else {
      if (wifiCall) {
        DialingConnectivityProducerModule.LOGGER
            .atWarning()
            .atMostEvery(1, TimeUnit.MINUTES)
            .withInjectedLogSite("com/google/android/dialershared/incall/dialingconnectivity/DialingConnectivityProducerModule", "produceDialingConnectivityState", 32, "DialingConnectivityProducerModule.kt")
            .log("No dialing connectivity state due to WiFi call.");
        state = DialingConnectivityState.UNKNOWN;
      } else {
        // Example: enabled, not over WiFi, and a connectivity state of
        // EMERGENCY_CALL_PROGRESS_SCANNING gives that same state back.
        state = dialingConnectivity.state;
      }
    }
    return Futures.immediateFuture(state);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    Producer local_wifiCallInput = wifiCallInput;
    Producer local_enabledInput = enabledInput;
    // The argument order fixes the list indices read in callProducesMethod: 0 is connectivity, 1
    // the enabled check, 2 the WiFi flag. If any input fails, the combined future fails.
    return Futures.allAsList(connectivityInput.get(), local_enabledInput.get(), local_wifiCallInput.get());
  }
}
