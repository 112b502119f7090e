/*
 * Produces the optional bottom-row label of the contact grid as a Dagger producer node.
 * collectDependencies starts eleven upstream producers and combines them with AsyncResults.allOf.
 * callProducesMethod then reads the combined values back by position and builds a
 * CallerLabelFunction2 from them. It hands that function to the ScopedDiffRecorder that arrives as
 * the last input, under CallAttribute.BOTTOM_ROW_LABEL, and completes with the recorded result.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;
import android.telecom.DisconnectCause;

import java.util.Optional;

import java.util.List;

public final class BottomRowLabelFactory extends AbstractProducesMethodProducer {

  private final Producer callStateProvider;
  private final Producer contextProvider;
  private final Producer isSpamProvider;
  private final Producer contactCarrierLabelTextOptionalProvider;
  private final Producer locationProvider;
  private final Producer calleeName;
  private final Producer numberLabel;
  private final Producer hideNumberProvider;
  private final Producer isEmergencyNumber;
  private final Producer isCallerProvider;

    /**
     * Holds the producer passed in as diffRecorderProvider; its value is the last input and is
     * cast to ScopedDiffRecorder.
     */
    private final Producer presenterProvider;

  public BottomRowLabelFactory(Provider viewLifecycle, Provider executorProvider, Producer callState, Producer context, Producer isSpamProvider, Producer contactCarrierLabel, Producer location, Producer calleeName, Producer hideNumberProvider, Producer numberLabel, Producer isEmergencyNumber, Producer isCallerProvider, Producer diffRecorderProvider) {
    super(executorProvider, ProducerToken.create(BottomRowLabelFactory.class), viewLifecycle);

    this.callStateProvider = Producers.nonCancellationPropagatingViewOf(callState);
    this.contextProvider = Producers.nonCancellationPropagatingViewOf(context);
    this.isSpamProvider = Producers.nonCancellationPropagatingViewOf(isSpamProvider);
    this.contactCarrierLabelTextOptionalProvider = Producers.nonCancellationPropagatingViewOf(contactCarrierLabel);
    this.locationProvider = Producers.nonCancellationPropagatingViewOf(location);
    this.calleeName = Producers.nonCancellationPropagatingViewOf(calleeName);
    this.numberLabel = Producers.nonCancellationPropagatingViewOf(numberLabel);
    this.hideNumberProvider = Producers.nonCancellationPropagatingViewOf(hideNumberProvider);
    this.isEmergencyNumber = Producers.nonCancellationPropagatingViewOf(isEmergencyNumber);

    this.isCallerProvider = Producers.nonCancellationPropagatingViewOf(isCallerProvider);
    this.presenterProvider = Producers.nonCancellationPropagatingViewOf(diffRecorderProvider);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object frameworkInputs)
  {
    List<?> inputList = (List<?>) frameworkInputs;
    // The index goes up after each read, so the reads must follow the argument order of the allOf
    // call in collectDependencies exactly. A new dependency must go in at the same position in
    // both places, or every later cast will get the wrong value.
    int index = 0;

    final CallState callState = (CallState) inputList.get(index++);
    final Context context = (Context) inputList.get(index++);
    // Unboxing the Boolean inputs throws NullPointerException if an upstream producer yields null.
    final boolean isSpam = (Boolean) inputList.get(index++);
    final Optional<DisconnectCause> disconnectCause = (Optional<DisconnectCause>) inputList.get(index++);
    final Optional<CharSequence> location = (Optional<CharSequence>) inputList.get(index++);
    final Optional<CharSequence> calleeName = (Optional<CharSequence>) inputList.get(index++);
    final Optional<ContactInfo> isSpamProvider1 = ((Optional<ContactInfo>) inputList.get(index++));
    final boolean hideNumberBoolean = (Boolean) inputList.get(index++);
    final Optional<CharSequence> numberLabel = (Optional<CharSequence>) inputList.get(index++);
    final boolean isEmergencyCall = (Boolean) inputList.get(index++);
    final ScopedDiffRecorder diff = (ScopedDiffRecorder) inputList.get(index++);

    // The recorder returned by mappedRecorder is given the label function and records it under
    // BOTTOM_ROW_LABEL. The value it returns is cast to the optional label that this node
    // completes with.
    Optional<CharSequence> result = (Optional<CharSequence>) diff
            .mappedRecorder(new CallerLabelFunction2(callState, isSpam, context, disconnectCause, isEmergencyCall, location, calleeName, isSpamProvider1, hideNumberBoolean, numberLabel))
            .record(CallAttribute.BOTTOM_ROW_LABEL);

    return AsyncResults.completed(result);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
      // The argument order here sets the list indices that callProducesMethod reads, from
      // callState at index 0 to presenterProvider at index 10.
      return AsyncResults.allOf(callStateProvider.get(), contextProvider.get(), isSpamProvider.get(), contactCarrierLabelTextOptionalProvider.get(), locationProvider.get(), calleeName.get(), hideNumberProvider.get(), numberLabel.get(), isEmergencyNumber.get(), isCallerProvider.get(), presenterProvider.get());
  }
}
