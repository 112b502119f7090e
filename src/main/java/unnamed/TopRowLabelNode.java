package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.util.List;

/**
 * A node to provide the top row label.
 *
 * <p>The label is chosen in this order:
 *
 * <ol>
 *   <li>Spam call label
 *   <li>Contact name + Validation
 *   <li>Contact phone number + Validation
 *   <li>Video request
 *   <li>Disconnecting
 *   <li>Disconnected + Disconnect cause label
 *   <li>Pulling call
 *   <li>Dialing
 *   <li>Display phone number + Validation
 * </ol>
 */
public final class TopRowLabelNode extends AbstractNode {

  private final NodeProvider callStateProvider;
  private final NodeProvider contextProvider;
  private final NodeProvider labelForIncomingProvider;
  private final NodeProvider shouldShowPhoneNumberProvider;
  private final NodeProvider isSpamProvider;
  private final NodeProvider displayNumberProvider;
  private final NodeProvider labelForVideoRequestProvider;
  private final NodeProvider labelForDialingProvider;
  private final NodeProvider disconnectCauseProvider;
  private final NodeProvider shouldShowValidationProvider;
  private final NodeProvider validationPrefixProvider;
  /**
   * Stored as given, not wrapped and not part of getInputs. It goes directly to the mapper, which
   * reads it on each apply.
   */
  private final Scope enableFixEmptyDisconnectCauseLabel;
  private final NodeProvider recorderProvider;

  public TopRowLabelNode(
      Scope scope,
      Scope delegatingScope,
      NodeProvider callStateProvider,
      NodeProvider contextProvider,
      NodeProvider labelForIncomingProvider,
      NodeProvider shouldShowPhoneNumberProvider,
      NodeProvider isSpamProvider,
      NodeProvider displayNumberProvider,
      NodeProvider labelForVideoRequestProvider,
      NodeProvider labelForDialingProvider,
      NodeProvider disconnectCauseProvider,
      NodeProvider shouldShowValidationProvider,
      NodeProvider validationPrefixProvider,
      Scope enableFixEmptyDisconnectCauseLabel,
      NodeProvider recorderProvider) {
    super(delegatingScope, new NodeKey(TopRowLabelNode.class), scope);
    this.callStateProvider = NodeProviders.of(callStateProvider);
    this.contextProvider = NodeProviders.of(contextProvider);
    this.labelForIncomingProvider = NodeProviders.of(labelForIncomingProvider);
    this.shouldShowPhoneNumberProvider = NodeProviders.of(shouldShowPhoneNumberProvider);
    this.isSpamProvider = NodeProviders.of(isSpamProvider);
    this.displayNumberProvider = NodeProviders.of(displayNumberProvider);
    this.labelForVideoRequestProvider = NodeProviders.of(labelForVideoRequestProvider);
    this.labelForDialingProvider = NodeProviders.of(labelForDialingProvider);
    this.disconnectCauseProvider = NodeProviders.of(disconnectCauseProvider);
    this.shouldShowValidationProvider = NodeProviders.of(shouldShowValidationProvider);
    this.validationPrefixProvider = NodeProviders.of(validationPrefixProvider);
    this.enableFixEmptyDisconnectCauseLabel = enableFixEmptyDisconnectCauseLabel;
    this.recorderProvider = NodeProviders.of(recorderProvider);
  }

  @Override
  public final NodeFuture transform(Object input) {
    // Indices 0 to 11 follow the order of the computes in getInputs. Both must change together.
    List inputs = (List) input;
    CallState callState = (CallState) inputs.get(0);
    Context context = (Context) inputs.get(1);
    // The incoming label becomes the mapper's contact name for ringing calls.
    Optional<CharSequence> labelForIncomingOptional = (Optional<CharSequence>) inputs.get(2);
    boolean shouldShowPhoneNumber = (boolean) inputs.get(3);
    boolean isSpam = (boolean) inputs.get(4);
    Optional<String> displayNumber = (Optional<String>) inputs.get(5);
    Optional<CharSequence> labelForVideoRequest = (Optional<CharSequence>) inputs.get(6);
    // This is a plain CharSequence, not an Optional. It is used only in the DIALING and CONNECTING
    // states.
    CharSequence labelForDialing = (CharSequence) inputs.get(7);
    Optional<String> disconnectCause = (Optional<String>) inputs.get(8);
    boolean shouldShowValidation = (boolean) inputs.get(9);
    Optional<String> validationPrefix = (Optional<String>) inputs.get(10);
    ScopedDiffRecorder recorder = (ScopedDiffRecorder) inputs.get(11);
    Scope enableFixEmptyDisconnectCauseLabel = this.enableFixEmptyDisconnectCauseLabel;
    // The constructor's argument order differs from this list. labelForDialing goes last, so keep
    // the positions aligned with the mapper's signature.
    Optional topRowLabel = (Optional) recorder.mappedRecorder(
        new TopRowLabelMapper(
          callState,
          isSpam,
          context,
          labelForIncomingOptional,
          shouldShowValidation,
          validationPrefix,
          shouldShowPhoneNumber,
          displayNumber,
          labelForVideoRequest,
          disconnectCause,
          enableFixEmptyDisconnectCauseLabel,
          labelForDialing))
      .apply(RecorderKey.TOP_ROW_LABEL);
    ContextLabelMappers labelMapper = new ContextLabelMappers(context, 20);
    FunctionAdapter labelAdapter = new FunctionAdapter(labelMapper, 19);
    // The post-mapping runs only on a present label. A null result becomes empty.
    if (topRowLabel.isPresent()) {
      topRowLabel = Optional.ofNullable(((UnaryFunction) labelAdapter.function).invoke(topRowLabel.get()));
    }
    return FutureUtils.immediateFuture(topRowLabel);
  }

  @Override
  protected final NodeFuture getInputs() {
    // The recorder is computed last, so it arrives at index 11 in transform.
    return FutureUtils.allAsList(
        callStateProvider.compute(),
        contextProvider.compute(),
        labelForIncomingProvider.compute(),
        shouldShowPhoneNumberProvider.compute(),
        isSpamProvider.compute(),
        displayNumberProvider.compute(),
        labelForVideoRequestProvider.compute(),
        labelForDialingProvider.compute(),
        disconnectCauseProvider.compute(),
        shouldShowValidationProvider.compute(),
        validationPrefixProvider.compute(),
        recorderProvider.compute());
  }
}
