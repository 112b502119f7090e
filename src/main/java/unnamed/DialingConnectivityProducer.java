package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class DialingConnectivityProducer extends AbstractFutureProducer {
  private final Input connectivityInput;
  private final Input enabledInput;
  private final Input wifiCallInput;

  public DialingConnectivityProducer(DependencyProvider executor, DependencyProvider listenerExecutor, Input connectivityInputSource, Input enabledInputSource, Input wifiCallInputSource) {
    super(listenerExecutor, new ProducerKey(DialingConnectivityProducer.class), executor);
    connectivityInput = Inputs.of(connectivityInputSource);
    enabledInput = Inputs.of(enabledInputSource);
    wifiCallInput = Inputs.of(wifiCallInputSource);
  }

  @Override
  public final ListenableFuture produce(Object result) {
    List inputs = (List) result;
    DialingConnectivity dialingConnectivity = (DialingConnectivity) inputs.get(0);
    DialingConnectivityEnabledFn enabledFn = (DialingConnectivityEnabledFn) inputs.get(1);
    boolean wifiCall = (Boolean) inputs.get(2);

    DialingConnectivityState state;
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
        state = dialingConnectivity.state;
      }
    }
    return Futures.immediateFuture(state);
  }

  @Override
  protected final ListenableFuture createFuture() {
    Input local_wifiCallInput = wifiCallInput;
    Input local_enabledInput = enabledInput;
    return Futures.allAsList(connectivityInput.produce(), local_enabledInput.produce(), local_wifiCallInput.produce());
  }
}
