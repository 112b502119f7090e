/*
 * Produces the optional emergency-call status text as a Dagger producer node. collectDependencies
 * gathers a Context, a DialingState, the CallState and an enabled flag, and callProducesMethod
 * reads them back by position. The node completes with the localized locating text only when the
 * feature is enabled, the call is not disconnecting or disconnected, and the dialing state is
 * EMERGENCY_CALL_PROGRESS_SCANNING. In every other case it completes with Optional.empty().
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.Optional;

import java.util.List;

public final class EmergencyLabelFactory extends AbstractProducesMethodProducer {
  private final Producer contextProvider;
  private final Producer emergencyInfoProvider;
  private final Producer callStateProvider;
  private final Producer enabledProvider;

  public EmergencyLabelFactory(
    Provider viewLifecycle,
    Provider dependencyFutureExecutor,
    Producer contextProvider,
    Producer emergencyInfoProvider,
    Producer callStateProvider,
     Producer enabledProvider) {
    super(dependencyFutureExecutor, ProducerToken.create(EmergencyLabelFactory.class), viewLifecycle);
    this.contextProvider = Producers.nonCancellationPropagatingViewOf(contextProvider);
    this.emergencyInfoProvider = Producers.nonCancellationPropagatingViewOf(emergencyInfoProvider);
    this.callStateProvider = Producers.nonCancellationPropagatingViewOf(callStateProvider);
    this.enabledProvider = Producers.nonCancellationPropagatingViewOf(enabledProvider);
  }
  @Override
  public final ListenableFuture callProducesMethod(Object input)
  {
    List<?> inputList = (List<?>) input;
    Context context = (Context) inputList.get(0);
    DialingState emergencyInfo = (DialingState) inputList.get(1);
    CallState callState = (CallState) inputList.get(2);
    // Unboxing the flag throws NullPointerException if the upstream value is null.
    boolean isEnabled = (Boolean) inputList.get(3);

    Optional<CharSequence> finalResult;
    // The enabled flag is checked first, so when it is false neither the call state nor the
    // dialing state matters.
    if (!isEnabled) {
      finalResult = Optional.empty();
    }
    else {
        // The text is suppressed once the call starts ending, even if the dialing state is still
        // SCANNING.
        if (callState == CallState.DISCONNECTING || callState == CallState.DISCONNECTED) {
            finalResult = Optional.empty();
        }
        else {
            // For example, enabled, ACTIVE and EMERGENCY_CALL_PROGRESS_SCANNING give the locating
            // text, while any other DialingState gives empty.
            if (emergencyInfo == DialingState.EMERGENCY_CALL_PROGRESS_SCANNING) {
                finalResult = Optional.of(context.getText(R.string.locating));
            } else {
                finalResult = Optional.empty();
            }
        }
    }
    return AsyncResults.completed(finalResult);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
        // This order must match the indices 0 to 3 read in callProducesMethod.
        return AsyncResults.allOf(
                contextProvider.get(), emergencyInfoProvider.get(), callStateProvider.get(), enabledProvider.get());
  }
}
