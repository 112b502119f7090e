package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.util.List;

/**
 * A node to provide the bottom row label.
 */
public final class BottomRowLabelNode extends AbstractNode {

  private final NodeProvider callStateProvider;
  private final NodeProvider contextProvider;
  private final NodeProvider locationProvider;
  private final NodeProvider displayNumberProvider;
  private final NodeProvider calleeIdProvider;
  private final NodeProvider numberLabelHiddenProvider;
  private final NodeProvider numberLabelProvider;
  private final NodeProvider isEmergencyProvider;
  private final NodeProvider isActiveProvider;
  private final NodeProvider selectedInCallScreenKeyProvider;
  private final NodeProvider connectionLabelProvider;
  private final NodeProvider simColorProvider;
  private final NodeProvider isConnectionLabelFlaggedProvider;
  private final NodeProvider recorderProvider;
  private final NodeProvider fidesContactGridInfoProvider;

  public BottomRowLabelNode(
      Scope scope,
      Scope delegatingScope,
      NodeProvider callStateProvider,
      NodeProvider contextProvider,
      NodeProvider locationProvider,
      NodeProvider displayNumberProvider,
      NodeProvider calleeIdProvider,
      NodeProvider numberLabelHiddenProvider,
      NodeProvider numberLabelProvider,
      NodeProvider isEmergencyProvider,
      NodeProvider isActiveProvider,
      NodeProvider selectedInCallScreenKeyProvider,
      NodeProvider connectionLabelProvider,
      NodeProvider simColorProvider,
      NodeProvider isConnectionLabelFlaggedProvider,
      NodeProvider recorderProvider,
      NodeProvider fidesContactGridInfoProvider) {
    super(delegatingScope, new NodeKey(BottomRowLabelNode.class), scope);
    this.callStateProvider = NodeProviders.of(callStateProvider);
    this.contextProvider = NodeProviders.of(contextProvider);
    this.locationProvider = NodeProviders.of(locationProvider);
    this.displayNumberProvider = NodeProviders.of(displayNumberProvider);
    this.calleeIdProvider = NodeProviders.of(calleeIdProvider);
    this.numberLabelHiddenProvider = NodeProviders.of(numberLabelHiddenProvider);
    this.numberLabelProvider = NodeProviders.of(numberLabelProvider);
    this.isEmergencyProvider = NodeProviders.of(isEmergencyProvider);
    this.isActiveProvider = NodeProviders.of(isActiveProvider);
    this.selectedInCallScreenKeyProvider = NodeProviders.of(selectedInCallScreenKeyProvider);
    this.connectionLabelProvider = NodeProviders.of(connectionLabelProvider);
    this.simColorProvider = NodeProviders.of(simColorProvider);
    this.isConnectionLabelFlaggedProvider = NodeProviders.of(isConnectionLabelFlaggedProvider);
    this.recorderProvider = NodeProviders.of(recorderProvider);
    this.fidesContactGridInfoProvider = NodeProviders.of(fidesContactGridInfoProvider);
  }

  /**
   * Each index here must match the position of the same provider in getInputs. Reordering one list
   * without the other makes these casts fail or pick the wrong value.
   */
  @Override
  public final NodeFuture transform(Object input) {
    List inputs = (List) input;
    CallState callState = (CallState) inputs.get(0);
    Context context = (Context) inputs.get(1);
    Optional<String> location = (Optional<String>) inputs.get(2);
    Optional<String> displayNumber = (Optional<String>) inputs.get(3);
    Optional<ContactInfo> calleeId = (Optional<ContactInfo>) inputs.get(4);
    // These casts unbox, so a null element throws NullPointerException.
    boolean isHidden = (boolean) inputs.get(5);
    Optional<String> numberLabel = (Optional<String>) inputs.get(6);
    boolean isEmergencyCall = (boolean) inputs.get(7);
    boolean isActive = (boolean) inputs.get(8);
    Optional<Object> selectedInCallScreenKey = (Optional<Object>) inputs.get(9);
    Optional<String> connectionLabel = (Optional<String>) inputs.get(10);
    // simColor is passed to the mapper as the connection label subtitle.
    Optional<?> simColor = (Optional<?>) inputs.get(11);
    boolean isConnectionLabelFlagged = (boolean) inputs.get(12);
    ScopedDiffRecorder recorder = (ScopedDiffRecorder) inputs.get(13);
    Optional<FidesContactGridInfo> fidesContactGridInfo = (Optional<FidesContactGridInfo>) inputs.get(14);

    LabelMappers keyMapper = new LabelMappers(5);
    FunctionAdapter keyAdapter = new FunctionAdapter(keyMapper, 20);
    // The selected key is mapped to a value that must be a Boolean, or the cast below throws
    // ClassCastException.
    if (selectedInCallScreenKey.isPresent()) {
      selectedInCallScreenKey =
          Optional.ofNullable(
              FunctionCalls.invoke((UnaryFunction) keyAdapter.function, selectedInCallScreenKey.get()));
    }
    // An absent key, or one that maps to null, means not holding.
    boolean isHolding = (Boolean) selectedInCallScreenKey.orElse(Boolean.FALSE);
    // The mapper is handed to the recorder and applied with BOTTOM_ROW_LABEL. The result is cast
    // back to Optional.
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
    // The post-mapping runs only on a present label. A null result becomes empty.
    if (bottomRowLabel.isPresent()) {
      bottomRowLabel = Optional.ofNullable(((UnaryFunction) labelAdapter.function).invoke(bottomRowLabel.get()));
    }
    // Everything is computed synchronously, so the future is already complete.
    return FutureUtils.immediateFuture(bottomRowLabel);
  }

  @Override
  protected final NodeFuture getInputs() {
    // This order defines the indices read in transform: call state at 0 through grid info at 14.
    return FutureUtils.allAsList(
        callStateProvider.compute(),
        contextProvider.compute(),
        locationProvider.compute(),
        displayNumberProvider.compute(),
        calleeIdProvider.compute(),
        numberLabelHiddenProvider.compute(),
        numberLabelProvider.compute(),
        isEmergencyProvider.compute(),
        isActiveProvider.compute(),
        selectedInCallScreenKeyProvider.compute(),
        connectionLabelProvider.compute(),
        simColorProvider.compute(),
        isConnectionLabelFlaggedProvider.compute(),
        recorderProvider.compute(),
        fidesContactGridInfoProvider.compute());
  }
}
