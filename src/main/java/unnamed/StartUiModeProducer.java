package unnamed;

import android.os.Bundle;

import java.util.List;

/** Produces the start UI mode of a call. */
public final class StartUiModeProducer extends aedx {

  private final aeds extrasProvider;
  private final aeds flagProvider;
  private final aeds directionProvider;
  private final aeds recorderProvider;

  public StartUiModeProducer(aedl immediateExecutor, aedl executor, 
      aeds callIntentExtras, 
      aeds callerIsSelf, 
      aeds direction, 
      aeds callQueryRecorder) {
    super(
        executor,
        new aeeh(StartUiModeProducer.class),
        immediateExecutor);
    this.extrasProvider = aeed.b(callIntentExtras);
    this.flagProvider = aeed.b(callerIsSelf);
    this.directionProvider = aeed.b(direction);
    this.recorderProvider = aeed.b(callQueryRecorder);
  }

  @Override
  public final aasm b(Object inputsObject) {
    // Inputs arrive in the order c() lists them: extras, caller-is-self flag, direction, recorder.
    // Reordering either side breaks these casts.
    List inputs = (List) inputsObject;
    Bundle callIntentExtras = (Bundle) inputs.get(0);
    // Unboxing throws NullPointerException if the flag input is null.
    boolean callerIsSelf = (Boolean) inputs.get(1);
    CallDirection direction = (CallDirection) inputs.get(2);
    CallQuery callQueryRecorder = (CallQuery) inputs.get(3);

    afor.e(callIntentExtras, "callIntentExtras");
    afor.e(direction, "direction");
    afor.e(callQueryRecorder, "recorder");

    // The decision runs inside the recorder so that it is logged as a START_UI_MODE event. It
    // yields MODE_UNSPECIFIED unless the call is outgoing, not from self, and carries a parsable
    // configuration.
    Object startUiMode =
        callQueryRecorder
            .record(new CallDisplayInfoSupplier(direction, callerIsSelf, callIntentExtras, 1))
            .forEvent(CallEventType.START_UI_MODE)
            .asStringUserdata(new SwitchingFunction(17));
    afor.d(startUiMode, "asStringUserdata(...)");

    return aagt.P((BubbleMode) startUiMode);
  }

  @Override
  protected final aasm c() {
    aeds callQueryRecorder = this.recorderProvider;
    aeds direction = this.directionProvider;
    aeds callerIsSelf = this.flagProvider;
    aeds callIntentExtras = this.extrasProvider;
    // This order must match the indexes read in b().
    return aagt.M(
        callIntentExtras.d(),
        callerIsSelf.d(),
        direction.d(),
        callQueryRecorder.d());
  }
}
