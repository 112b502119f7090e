package unnamed;

import java.util.List;

/**
 * Reports under IS_BUSINESS whether caller id info marks the caller as a business, passing the
 * value through BooleanFactory with userdata.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class IsBusinessProducer extends aedx {

  private final aeds callerIdInfoProducer;
  private final aeds userdataProducer;

  public IsBusinessProducer(
      aedl executorProvider,
      aedl monitorProvider,
      aeds callerIdInfoProducer,
      aeds userdataProducer) {
    super(monitorProvider, new aeeh(IsBusinessProducer.class), executorProvider);
    this.callerIdInfoProducer = aeed.b(callerIdInfoProducer);
    this.userdataProducer = aeed.b(userdataProducer);
  }

  @Override
  public final aasm b(Object input) {
    List inputs = (List) input;
    CallerIdInfo2 callerIdInfo = (CallerIdInfo2) inputs.get(0);
    AriUserdata userdata = (AriUserdata) inputs.get(1);
    boolean business = callerIdInfo.isBusiness();
    boolean result = (Boolean) (new BooleanFactory(userdata, business)).createBoolean(CallEventType.IS_BUSINESS).get();
    return aagt.P(result);
  }

  @Override
  protected final aasm c() {
    // Order matches the indices read in b().
    return aagt.M(this.callerIdInfoProducer.d(), this.userdataProducer.d());
  }
}
