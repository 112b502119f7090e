package unnamed;

import java.util.List;

public final class IconTypeFunction extends aneq {

  private final anek notificationTypeProducer;
  private final anek callStateProducer;

  public IconTypeFunction(
      aned lightweightExecutor,
      aned blockingExecutor,
      anek inputFutureOne,
      anek inputFutureTwo) {
    super(blockingExecutor, new anfa(IconTypeFunction.class), lightweightExecutor);
    this.notificationTypeProducer = anew.b(inputFutureOne);
    this.callStateProducer = anew.b(inputFutureTwo);
  }

  @Override
  protected final ajii c() {
    // The order here fixes the indices read in b: type at 0, call state at 1.
    return aibo.am(this.notificationTypeProducer.d(), this.callStateProducer.d());
  }

  @Override
  public final ajii b(Object whatCanISayToMakeYouListen) {

    List<Object> listData = (List<Object>) whatCanISayToMakeYouListen;
    CallNotificationType notificationType = (CallNotificationType) listData.get(0);
    CallState callState = (CallState) listData.get(1);

    aoti.j(notificationType, "notificationType");
    aoti.j(callState, "callState");

    int i;
    // Incoming types are checked first, so an incoming call that is on hold still yields 5.
    // Otherwise HOLDING gives 2, AUDIO_PROCESSING gives 1 and anything else gives 3.
    if (aoti.cM(new CallNotificationType[]{
        CallNotificationType.INCOMING_CALL,
        CallNotificationType.INCOMING_CALL_QUIET}).contains(notificationType)) {
      i = 5;
    } else if (callState == CallState.HOLDING) {
      i = 2;
    } else if (callState == CallState.AUDIO_PROCESSING) {
      i = 1;
    } else {
      i = 3;
    }

    return aibo.ap(i);
  }
}
