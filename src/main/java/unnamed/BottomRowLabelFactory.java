package unnamed;

import android.content.Context;
import android.telecom.DisconnectCause;

import j$.util.Optional;

import java.util.List;

public final class BottomRowLabelFactory extends AsyncProducer {

  private final FutureSource callStateProvider;
  private final FutureSource contextProvider;
  private final FutureSource isSpamProvider;
  private final FutureSource contactCarrierLabelTextOptionalProvider;
  private final FutureSource locationProvider;
  private final FutureSource calleeName;
  private final FutureSource numberLabel;
  private final FutureSource hideNumberProvider;
  private final FutureSource isEmergencyNumber;
  private final FutureSource isCallerProvider;

    private final FutureSource presenterProvider;

  public BottomRowLabelFactory(InstanceProvider viewLifecycle, InstanceProvider executorProvider, FutureSource callState, FutureSource context, FutureSource isSpamProvider, FutureSource contactCarrierLabel, FutureSource location, FutureSource calleeName, FutureSource hideNumberProvider, FutureSource numberLabel, FutureSource isEmergencyNumber, FutureSource isCallerProvider, FutureSource diffRecorderProvider) {
    super(executorProvider, new ProducerKey(BottomRowLabelFactory.class), viewLifecycle);

    this.callStateProvider = FutureSources.wrap(callState);
    this.contextProvider = FutureSources.wrap(context);
    this.isSpamProvider = FutureSources.wrap(isSpamProvider);
    this.contactCarrierLabelTextOptionalProvider = FutureSources.wrap(contactCarrierLabel);
    this.locationProvider = FutureSources.wrap(location);
    this.calleeName = FutureSources.wrap(calleeName);
    this.numberLabel = FutureSources.wrap(numberLabel);
    this.hideNumberProvider = FutureSources.wrap(hideNumberProvider);
    this.isEmergencyNumber = FutureSources.wrap(isEmergencyNumber);

    this.isCallerProvider = FutureSources.wrap(isCallerProvider);
    this.presenterProvider = FutureSources.wrap(diffRecorderProvider);
  }

  @Override
  public final AsyncResult produce(Object frameworkInputs)
  {
    List<?> inputList = (List<?>) frameworkInputs;
    int index = 0;

    final CallState callState = (CallState) inputList.get(index++);
    final Context context = (Context) inputList.get(index++);
    final boolean isSpam = (Boolean) inputList.get(index++);
    final Optional<DisconnectCause> disconnectCause = (Optional<DisconnectCause>) inputList.get(index++);
    final Optional<CharSequence> location = (Optional<CharSequence>) inputList.get(index++);
    final Optional<CharSequence> calleeName = (Optional<CharSequence>) inputList.get(index++);
    final Optional<ContactInfo> isSpamProvider1 = ((Optional<ContactInfo>) inputList.get(index++));
    final boolean hideNumberBoolean = (Boolean) inputList.get(index++);
    final Optional<CharSequence> numberLabel = (Optional<CharSequence>) inputList.get(index++);
    final boolean isEmergencyCall = (Boolean) inputList.get(index++);
    final ScopedDiffRecorder diff = (ScopedDiffRecorder) inputList.get(index++);

    Optional<CharSequence> result = (Optional<CharSequence>) diff
            .mappedRecorder(new CallerLabelFunction2(callState, isSpam, context, disconnectCause, isEmergencyCall, location, calleeName, isSpamProvider1, hideNumberBoolean, numberLabel))
            .record(CallAttribute.BOTTOM_ROW_LABEL);

    return AsyncResults.completed(result);
  }

  @Override
  protected final AsyncResult collectInputs() {
      return AsyncResults.allOf(callStateProvider.get(), contextProvider.get(), isSpamProvider.get(), contactCarrierLabelTextOptionalProvider.get(), locationProvider.get(), calleeName.get(), hideNumberProvider.get(), numberLabel.get(), isEmergencyNumber.get(), isCallerProvider.get(), presenterProvider.get());
  }
}
