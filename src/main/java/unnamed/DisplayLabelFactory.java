/*
 * Builds the BottomRow model of the contact grid as a Dagger producer node. collectDependencies
 * gathers eleven upstream values. callProducesMethod reads them back by position, derives the
 * spam-badge and wifi-icon flags, linkifies the optional callee text and passes everything to the
 * BottomRow constructor. All of the work happens synchronously in callProducesMethod, and the node
 * completes with the new BottomRow.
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

/**
 * Produces the {@link BottomRow} model of the contact grid.
 */
public final class DisplayLabelFactory extends AbstractProducesMethodProducer {

  private final Producer spamFlagProvider;
  private final Producer emergencyFlagProvider;
  private final Producer anonymousFlagProvider;
  private final Producer locationProvider;
  private final Producer callStateProvider;
  private final Producer contextProvider;
  private final Producer durationProvider;
  private final Producer hideNumberProvider;
  private final Producer isSpamProvider;
  private final Producer numberLabelProvider;
  private final Producer calleeNameProvider;
  public DisplayLabelFactory(Provider viewLifecycle, Provider executorProvider, Producer callState, Producer context, Producer spamFlag, Producer emergencyFlag, Producer anonymousFlag, Producer location, Producer duration, Producer hideNumber, Producer isSpam, Producer numberLabel, Producer calleeName) {
    super(executorProvider, ProducerToken.create(DisplayLabelFactory.class), viewLifecycle);

    callStateProvider = Producers.nonCancellationPropagatingViewOf(callState);
    contextProvider = Producers.nonCancellationPropagatingViewOf(context);
    spamFlagProvider = Producers.nonCancellationPropagatingViewOf(spamFlag);
    emergencyFlagProvider = Producers.nonCancellationPropagatingViewOf(emergencyFlag);
    anonymousFlagProvider = Producers.nonCancellationPropagatingViewOf(anonymousFlag);
    locationProvider = Producers.nonCancellationPropagatingViewOf(location);
    durationProvider = Producers.nonCancellationPropagatingViewOf(duration);
    hideNumberProvider = Producers.nonCancellationPropagatingViewOf(hideNumber);
    isSpamProvider = Producers.nonCancellationPropagatingViewOf(isSpam);
    numberLabelProvider = Producers.nonCancellationPropagatingViewOf(numberLabel);
    calleeNameProvider = Producers.nonCancellationPropagatingViewOf(calleeName);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object frameworkInputs)
  {
    // Each index matches the argument position in collectDependencies. The local names describe
    // how each value is used below, so reordering either list changes what the casts receive.
    List<?> inputs = (List<?>) frameworkInputs;
    // Dependencies inputs in order.
    final CallState callState = (CallState) inputs.get(0);
    final Context context = (Context) inputs.get(1);
    // Unboxing the Boolean and Long inputs throws NullPointerException if an upstream producer
    // yields null.
    final boolean showWorkIcon = (Boolean) inputs.get(2);
    final boolean isSpam = (Boolean) inputs.get(3);
    final boolean showDurationChronometer = (Boolean) inputs.get(4);
    final Optional<CharSequence> locationText = (Optional<CharSequence>) inputs.get(5);
    final long duration = (Long) inputs.get(6);
    ((Boolean) inputs.get(7)).booleanValue();
    final boolean shouldHideNumber = (Boolean) inputs.get(8);
    final Optional<CharSequence> incomingCallStateLabel = (Optional<CharSequence>) inputs.get(9);
    final Optional<CharSequence> calleeId = (Optional<CharSequence>) inputs.get(10);
    // Derived visual states.
    final boolean showSpamBadgeAlert = callState == CallState.RINGING && isSpam;
    // For example, no location with the chronometer flag false gives false, and either one present
    // gives true.
    final boolean showWifiIcon = locationText.isPresent() || showDurationChronometer;
    final CharSequence transformedLabel =
        (CharSequence) calleeId.map(label -> CallUiUtils.linkifyPhoneNumbers(context, label)).orElse(null);
    // A missing state label is likewise passed to BottomRow as null.
    final CharSequence bottomRowEmergencyLabel = incomingCallStateLabel.orElse(null);
    // BottomRow takes its arguments in this order: label, state label, hide-number flag, work
    // icon, wifi icon, spam badge, duration.
    return AsyncResults.completed(new BottomRow(transformedLabel, bottomRowEmergencyLabel, shouldHideNumber, showWorkIcon, showWifiIcon, showSpamBadgeAlert, duration));
  }

  @Override
  protected final ListenableFuture collectDependencies() {
      // This argument order sets the indices 0 to 10 read in callProducesMethod.
      return AsyncResults.allOf(callStateProvider.get(), contextProvider.get(),
              spamFlagProvider.get(), emergencyFlagProvider.get(),
              anonymousFlagProvider.get(), locationProvider.get(),
              durationProvider.get(), hideNumberProvider.get(),
              isSpamProvider.get(), numberLabelProvider.get(), calleeNameProvider.get());
  }
}
