/*
 * Dagger producer node that waits for fifteen upstream values, then builds the bottom-row label on
 * the calling thread. collectDependencies gathers the producers' futures into one list.
 * callProducesMethod unpacks that list by position and turns the selected in-call screen key into
 * a holding flag. It then runs a BottomRowLabelMapper through the scoped recorder under
 * BOTTOM_ROW_LABEL and passes any non-empty result through a context-based adapter. The result is
 * wrapped in a future that is already complete.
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
import kotlin.jvm.functions.Function1;
import com.google.common.util.concurrent.Futures;

/**
 * A node to provide the bottom row label.
 */
public final class BottomRowLabelNode extends AbstractProducesMethodProducer {

  /**
   * Each field holds a non-cancellation-propagating view, so cancelling this node's future does
   * not cancel the upstream producer it reads from.
   */
  private final Producer callStateProvider;
  private final Producer contextProvider;
  private final Producer locationProvider;
  private final Producer displayNumberProvider;
  private final Producer calleeIdProvider;
  private final Producer numberLabelHiddenProvider;
  private final Producer numberLabelProvider;
  private final Producer isEmergencyProvider;
  private final Producer isActiveProvider;
  private final Producer selectedInCallScreenKeyProvider;
  private final Producer connectionLabelProvider;
  private final Producer simColorProvider;
  private final Producer isConnectionLabelFlaggedProvider;
  private final Producer recorderProvider;
  private final Producer fidesContactGridInfoProvider;

  public BottomRowLabelNode(
      Provider scope,
      Provider delegatingScope,
      Producer callStateProvider,
      Producer contextProvider,
      Producer locationProvider,
      Producer displayNumberProvider,
      Producer calleeIdProvider,
      Producer numberLabelHiddenProvider,
      Producer numberLabelProvider,
      Producer isEmergencyProvider,
      Producer isActiveProvider,
      Producer selectedInCallScreenKeyProvider,
      Producer connectionLabelProvider,
      Producer simColorProvider,
      Producer isConnectionLabelFlaggedProvider,
      Producer recorderProvider,
      Producer fidesContactGridInfoProvider) {
    // The token names this class so producer monitoring can tell this node apart.
    super(delegatingScope, ProducerToken.create(BottomRowLabelNode.class), scope);
    this.callStateProvider = Producers.nonCancellationPropagatingViewOf(callStateProvider);
    this.contextProvider = Producers.nonCancellationPropagatingViewOf(contextProvider);
    this.locationProvider = Producers.nonCancellationPropagatingViewOf(locationProvider);
    this.displayNumberProvider = Producers.nonCancellationPropagatingViewOf(displayNumberProvider);
    this.calleeIdProvider = Producers.nonCancellationPropagatingViewOf(calleeIdProvider);
    this.numberLabelHiddenProvider = Producers.nonCancellationPropagatingViewOf(numberLabelHiddenProvider);
    this.numberLabelProvider = Producers.nonCancellationPropagatingViewOf(numberLabelProvider);
    this.isEmergencyProvider = Producers.nonCancellationPropagatingViewOf(isEmergencyProvider);
    this.isActiveProvider = Producers.nonCancellationPropagatingViewOf(isActiveProvider);
    this.selectedInCallScreenKeyProvider = Producers.nonCancellationPropagatingViewOf(selectedInCallScreenKeyProvider);
    this.connectionLabelProvider = Producers.nonCancellationPropagatingViewOf(connectionLabelProvider);
    this.simColorProvider = Producers.nonCancellationPropagatingViewOf(simColorProvider);
    this.isConnectionLabelFlaggedProvider = Producers.nonCancellationPropagatingViewOf(isConnectionLabelFlaggedProvider);
    this.recorderProvider = Producers.nonCancellationPropagatingViewOf(recorderProvider);
    this.fidesContactGridInfoProvider = Producers.nonCancellationPropagatingViewOf(fidesContactGridInfoProvider);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    // Futures.allAsList keeps input order, so index i here is the i-th producer in
    // collectDependencies. Reordering one side without the other causes a ClassCastException, or
    // silently swaps values of the same type, such as the booleans at indices 5, 7, 8 and 12.
    List inputs = (List) input;
    CallState callState = (CallState) inputs.get(0);
    Context context = (Context) inputs.get(1);
    Optional<String> location = (Optional<String>) inputs.get(2);
    Optional<String> displayNumber = (Optional<String>) inputs.get(3);
    Optional<ContactInfo> calleeId = (Optional<ContactInfo>) inputs.get(4);
    // This is an unboxing cast, so a null element at this index throws NullPointerException.
    boolean isHidden = (boolean) inputs.get(5);
    Optional<String> numberLabel = (Optional<String>) inputs.get(6);
    boolean isEmergencyCall = (boolean) inputs.get(7);
    boolean isActive = (boolean) inputs.get(8);
    Optional<Object> selectedInCallScreenKey = (Optional<Object>) inputs.get(9);
    Optional<String> connectionLabel = (Optional<String>) inputs.get(10);
    Optional<?> simColor = (Optional<?>) inputs.get(11);
    boolean isConnectionLabelFlagged = (boolean) inputs.get(12);
    ScopedDiffRecorder recorder = (ScopedDiffRecorder) inputs.get(13);
    Optional<FidesContactGridInfo> fidesContactGridInfo = (Optional<FidesContactGridInfo>) inputs.get(14);

    LabelMappers keyMapper = new LabelMappers(5);
    FunctionAdapter keyAdapter = new FunctionAdapter(keyMapper, 20);
    // The key is replaced by whatever the adapter's function returns. A null return leaves an
    // empty Optional.
    if (selectedInCallScreenKey.isPresent()) {
      selectedInCallScreenKey =
          Optional.ofNullable(
              FunctionCalls.invoke((Function1) keyAdapter.function, selectedInCallScreenKey.get()));
    }
    // An absent key, or one mapped to null, counts as not holding. A mapped value that is not a
    // Boolean throws ClassCastException.
    boolean isHolding = (Boolean) selectedInCallScreenKey.orElse(Boolean.FALSE);
    // The recorder applies the mapper under BOTTOM_ROW_LABEL, and its return is cast to Optional
    // as the raw label. simColor goes into the mapper's connectionLabelSubtitle slot.
    Optional bottomRowLabel = (Optional) recorder.mappedRecorder(
            new BottomRowLabelMapper(
                callState,
                isActive,
                isHolding,
                context,
                isEmergencyCall,
                fidesContactGridInfo,
                connectionLabel,
                simColor,
                isConnectionLabelFlagged,
                location,
                displayNumber,
                calleeId,
                isHidden,
                numberLabel))
            .apply(RecorderKey.BOTTOM_ROW_LABEL);
    ContextLabelMappers labelMapper = new ContextLabelMappers(context, 19);
    FunctionAdapter labelAdapter = new FunctionAdapter(labelMapper, 17);
    // Only a present label is transformed. A null from the adapter becomes an empty Optional, and
    // an empty label is returned unchanged.
    if (bottomRowLabel.isPresent()) {
      bottomRowLabel = Optional.ofNullable(((Function1) labelAdapter.function).invoke(bottomRowLabel.get()));
    }
    // All the work above has already run synchronously, so the future is complete when returned.
    return Futures.immediateFuture(bottomRowLabel);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    // The order of these calls sets the indices that callProducesMethod reads, so both must change
    // together.
    return Futures.allAsList(
        callStateProvider.get(),
        contextProvider.get(),
        locationProvider.get(),
        displayNumberProvider.get(),
        calleeIdProvider.get(),
        numberLabelHiddenProvider.get(),
        numberLabelProvider.get(),
        isEmergencyProvider.get(),
        isActiveProvider.get(),
        selectedInCallScreenKeyProvider.get(),
        connectionLabelProvider.get(),
        simColorProvider.get(),
        isConnectionLabelFlaggedProvider.get(),
        recorderProvider.get(),
        fidesContactGridInfoProvider.get());
  }
}
