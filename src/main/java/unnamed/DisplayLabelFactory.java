package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.util.List;

/**
 * Produces the {@link BottomRow} model of the contact grid.
 */
public final class DisplayLabelFactory extends AsyncProducer {

  private final FutureSource spamFlagProvider;
  private final FutureSource emergencyFlagProvider;
  private final FutureSource anonymousFlagProvider;
  private final FutureSource locationProvider;
  private final FutureSource callStateProvider;
  private final FutureSource contextProvider;
  private final FutureSource durationProvider;
  private final FutureSource hideNumberProvider;
  private final FutureSource isSpamProvider;
  private final FutureSource numberLabelProvider;
  private final FutureSource calleeNameProvider;
  public DisplayLabelFactory(InstanceProvider viewLifecycle, InstanceProvider executorProvider, FutureSource callState, FutureSource context, FutureSource spamFlag, FutureSource emergencyFlag, FutureSource anonymousFlag, FutureSource location, FutureSource duration, FutureSource hideNumber, FutureSource isSpam, FutureSource numberLabel, FutureSource calleeName) {
    super(executorProvider, new ProducerKey(DisplayLabelFactory.class), viewLifecycle);

    callStateProvider = FutureSources.wrap(callState);
    contextProvider = FutureSources.wrap(context);
    spamFlagProvider = FutureSources.wrap(spamFlag);
    emergencyFlagProvider = FutureSources.wrap(emergencyFlag);
    anonymousFlagProvider = FutureSources.wrap(anonymousFlag);
    locationProvider = FutureSources.wrap(location);
    durationProvider = FutureSources.wrap(duration);
    hideNumberProvider = FutureSources.wrap(hideNumber);
    isSpamProvider = FutureSources.wrap(isSpam);
    numberLabelProvider = FutureSources.wrap(numberLabel);
    calleeNameProvider = FutureSources.wrap(calleeName);
  }

  @Override
  public final AsyncResult produce(Object frameworkInputs)
  {
    List<?> inputs = (List<?>) frameworkInputs;
    // Dependencies inputs in order.
    final CallState callState = (CallState) inputs.get(0);
    final Context context = (Context) inputs.get(1);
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
    final boolean showWifiIcon = locationText.isPresent() || showDurationChronometer;
    final CharSequence transformedLabel =
        (CharSequence) calleeId.map(label -> CallUiUtils.linkifyPhoneNumbers(context, label)).orElse(null);
    final CharSequence bottomRowEmergencyLabel = incomingCallStateLabel.orElse(null);
    return AsyncResults.completed(new BottomRow(transformedLabel, bottomRowEmergencyLabel, shouldHideNumber, showWorkIcon, showWifiIcon, showSpamBadgeAlert, duration));
  }

  @Override
  protected final AsyncResult collectInputs() {
      return AsyncResults.allOf(callStateProvider.get(), contextProvider.get(),
              spamFlagProvider.get(), emergencyFlagProvider.get(),
              anonymousFlagProvider.get(), locationProvider.get(),
              durationProvider.get(), hideNumberProvider.get(),
              isSpamProvider.get(), numberLabelProvider.get(), calleeNameProvider.get());
  }
}
