package unnamed;

import j$.util.Optional;

import java.util.List;

/** Determines whether a call qualifies for the after-call spam notification. */
public final class ShouldShowAfterCallSpamProducer extends aneq {

  private final anek callDurationMillis;

  private final anek callDisconnectTime;

  private final anek callStatus;

  public ShouldShowAfterCallSpamProducer(
      aned executor,
      aned dependencies,
      anek callDurationMillis,
      anek callDisconnectTime,
      anek callStatus) {
    super(dependencies, new anfa(ShouldShowAfterCallSpamProducer.class), executor);
    this.callDurationMillis = anew.b(callDurationMillis);
    this.callDisconnectTime = anew.b(callDisconnectTime);
    this.callStatus = anew.b(callStatus);
  }

  @Override
  public final ajii b(Object input) {
    long durationMillis = (Long) ((List) input).get(0);
    Optional disconnectTimeMillis = (Optional) ((List) input).get(1);
    CallState4 status = (CallState4) ((List) input).get(2);

    aoti.j(disconnectTimeMillis, "callDisconnectTimeMillis");
    aoti.j(status, "callStatus");
    boolean disconnected = status == CallState4.DISCONNECTED;

    // Disconnected calls only, with a disconnect time later than the duration.
    return aibo.ap(disconnected
        && ((Number) aoti.t(disconnectTimeMillis, 0L)).longValue() - durationMillis > 0L);
  }

  @Override
  protected final ajii c() {
    anek status = this.callStatus;
    anek disconnectTime = this.callDisconnectTime;

    return aibo.am(
        this.callDurationMillis.d(), disconnectTime.d(), status.d());
  }
}
