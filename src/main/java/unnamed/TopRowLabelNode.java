/*
 * Dagger producer node that gathers twelve upstream values, builds a TopRowLabelMapper from them
 * and evaluates it through the scoped recorder under TOP_ROW_LABEL. The input list from
 * collectDependencies is unpacked by position, so both methods must list the producers in the same
 * order. A non-empty label is passed through a context-based adapter, and the result is returned
 * as a future that is already complete. One extra input is a plain Provider that the node does not
 * wait for but hands to the mapper.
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
public final class TopRowLabelNode extends AbstractProducesMethodProducer {

  /**
   * Each Producer field is a non-cancellation-propagating view of its upstream, so cancelling this
   * node leaves the upstream producer running.
   */
  private final Producer callStateProvider;
  private final Producer contextProvider;
  private final Producer labelForIncomingProvider;
  private final Producer shouldShowPhoneNumberProvider;
  private final Producer isSpamProvider;
  private final Producer displayNumberProvider;
  private final Producer labelForVideoRequestProvider;
  private final Producer labelForDialingProvider;
  private final Producer disconnectCauseProvider;
  private final Producer shouldShowValidationProvider;
  private final Producer validationPrefixProvider;
  /**
   * This Provider is stored as given rather than wrapped, and it is not in collectDependencies, so
   * the node never waits on it. The mapper reads it only in the disconnected branch.
   */
  private final Provider enableFixEmptyDisconnectCauseLabel;
  private final Producer recorderProvider;

  public TopRowLabelNode(
      Provider scope,
      Provider delegatingScope,
      Producer callStateProvider,
      Producer contextProvider,
      Producer labelForIncomingProvider,
      Producer shouldShowPhoneNumberProvider,
      Producer isSpamProvider,
      Producer displayNumberProvider,
      Producer labelForVideoRequestProvider,
      Producer labelForDialingProvider,
      Producer disconnectCauseProvider,
      Producer shouldShowValidationProvider,
      Producer validationPrefixProvider,
      Provider enableFixEmptyDisconnectCauseLabel,
      Producer recorderProvider) {
    super(delegatingScope, ProducerToken.create(TopRowLabelNode.class), scope);
    this.callStateProvider = Producers.nonCancellationPropagatingViewOf(callStateProvider);
    this.contextProvider = Producers.nonCancellationPropagatingViewOf(contextProvider);
    this.labelForIncomingProvider = Producers.nonCancellationPropagatingViewOf(labelForIncomingProvider);
    this.shouldShowPhoneNumberProvider = Producers.nonCancellationPropagatingViewOf(shouldShowPhoneNumberProvider);
    this.isSpamProvider = Producers.nonCancellationPropagatingViewOf(isSpamProvider);
    this.displayNumberProvider = Producers.nonCancellationPropagatingViewOf(displayNumberProvider);
    this.labelForVideoRequestProvider = Producers.nonCancellationPropagatingViewOf(labelForVideoRequestProvider);
    this.labelForDialingProvider = Producers.nonCancellationPropagatingViewOf(labelForDialingProvider);
    this.disconnectCauseProvider = Producers.nonCancellationPropagatingViewOf(disconnectCauseProvider);
    this.shouldShowValidationProvider = Producers.nonCancellationPropagatingViewOf(shouldShowValidationProvider);
    this.validationPrefixProvider = Producers.nonCancellationPropagatingViewOf(validationPrefixProvider);
    this.enableFixEmptyDisconnectCauseLabel = enableFixEmptyDisconnectCauseLabel;
    this.recorderProvider = Producers.nonCancellationPropagatingViewOf(recorderProvider);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    // Index i matches the i-th producer in collectDependencies, so every cast depends on that
    // order. Here the recorder sits at index 11, not at the end.
    List inputs = (List) input;
    CallState callState = (CallState) inputs.get(0);
    Context context = (Context) inputs.get(1);
    // Although named for incoming calls, this value fills the mapper's contactName slot, which is
    // read only while ringing.
    Optional<CharSequence> labelForIncomingOptional = (Optional<CharSequence>) inputs.get(2);
    boolean shouldShowPhoneNumber = (boolean) inputs.get(3);
    boolean isSpam = (boolean) inputs.get(4);
    Optional<String> displayNumber = (Optional<String>) inputs.get(5);
    Optional<CharSequence> labelForVideoRequest = (Optional<CharSequence>) inputs.get(6);
    // This value is cast directly rather than as an Optional, so the dialing-label producer must
    // yield a CharSequence.
    CharSequence labelForDialing = (CharSequence) inputs.get(7);
    Optional<String> disconnectCause = (Optional<String>) inputs.get(8);
    boolean shouldShowValidation = (boolean) inputs.get(9);
    Optional<String> validationPrefix = (Optional<String>) inputs.get(10);
    ScopedDiffRecorder recorder = (ScopedDiffRecorder) inputs.get(11);
    // Taken from the field rather than the input list, because this value was never collected.
    Provider enableFixEmptyDisconnectCauseLabel = this.enableFixEmptyDisconnectCauseLabel;
    // The recorder's return is cast to Optional and used as the raw label.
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
    // Only a present label goes through the adapter. A null return becomes an empty Optional.
    if (topRowLabel.isPresent()) {
      topRowLabel = Optional.ofNullable(((Function1) labelAdapter.function).invoke(topRowLabel.get()));
    }
    return Futures.immediateFuture(topRowLabel);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    // This order sets the list indices unpacked in callProducesMethod. The Provider field is not
    // included.
    return Futures.allAsList(
        callStateProvider.get(),
        contextProvider.get(),
        labelForIncomingProvider.get(),
        shouldShowPhoneNumberProvider.get(),
        isSpamProvider.get(),
        displayNumberProvider.get(),
        labelForVideoRequestProvider.get(),
        labelForDialingProvider.get(),
        disconnectCauseProvider.get(),
        shouldShowValidationProvider.get(),
        validationPrefixProvider.get(),
        recorderProvider.get());
  }
}
