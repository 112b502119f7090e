package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.util.List;

public final class EmergencyLabelFactory extends AsyncProducer {
  private final FutureSource contextProvider;
  private final FutureSource emergencyInfoProvider;
  private final FutureSource callStateProvider;
  private final FutureSource enabledProvider;

  public EmergencyLabelFactory(
    InstanceProvider viewLifecycle,
    InstanceProvider dependencyFutureExecutor,
    FutureSource contextProvider,
    FutureSource emergencyInfoProvider,
    FutureSource callStateProvider,
     FutureSource enabledProvider) {
    super(dependencyFutureExecutor, new ProducerKey(EmergencyLabelFactory.class), viewLifecycle);
    this.contextProvider = FutureSources.wrap(contextProvider);
    this.emergencyInfoProvider = FutureSources.wrap(emergencyInfoProvider);
    this.callStateProvider = FutureSources.wrap(callStateProvider);
    this.enabledProvider = FutureSources.wrap(enabledProvider);
  }
  @Override
  public final AsyncResult produce(Object input)
  {
    List<?> inputList = (List<?>) input;
    Context context = (Context) inputList.get(0);
    DialingState emergencyInfo = (DialingState) inputList.get(1);
    CallState callState = (CallState) inputList.get(2);
    boolean isEnabled = (Boolean) inputList.get(3);

    Optional<CharSequence> finalResult;
    if (!isEnabled) {
      finalResult = Optional.empty();
    }
    else {
        if (callState == CallState.DISCONNECTING || callState == CallState.DISCONNECTED) {
            finalResult = Optional.empty();
        }
        else {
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
  protected final AsyncResult collectInputs() {
        return AsyncResults.allOf(
                contextProvider.get(), emergencyInfoProvider.get(), callStateProvider.get(), enabledProvider.get());
  }
}
