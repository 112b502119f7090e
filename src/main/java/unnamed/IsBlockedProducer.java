package unnamed;

import java.util.List;

/**
 * Reports under IS_BLOCKED whether caller id info marks the caller as blocked, passing the value
 * through BooleanFactory with userdata.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class IsBlockedProducer extends aedx {

  private final aeds callerIdInfoProducer;
  private final aeds userdataProducer;

  public IsBlockedProducer(
      aedl executorProvider,
      aedl monitorProvider,
      aeds callerIdInfoProducer,
      aeds userdataProducer) {
    super(monitorProvider, new aeeh(IsBlockedProducer.class), executorProvider);
    this.callerIdInfoProducer = aeed.b(callerIdInfoProducer);
    this.userdataProducer = aeed.b(userdataProducer);
  }

  @Override
  public final aasm b(Object input) {
    List inputs = (List) input;
    CallerIdInfo2 callerIdInfo = (CallerIdInfo2) inputs.get(0);
    AriUserdata userdata = (AriUserdata) inputs.get(1);
    boolean blocked = callerIdInfo.isBlocked();
    boolean result = (Boolean) (new BooleanFactory(userdata, blocked)).createBoolean(CallEventType.IS_BLOCKED).get();
    return aagt.P(result);
  }

  @Override
  protected final aasm c() {
    // Order matches the indices read in b().
    return aagt.M(this.callerIdInfoProducer.d(), this.userdataProducer.d());
  }
}
