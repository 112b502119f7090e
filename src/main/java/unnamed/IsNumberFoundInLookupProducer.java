package unnamed;

import java.util.List;

/**
 * Reports under IS_NUMBER_FOUND_IN_LOOKUP whether any lookup source matched the caller.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class IsNumberFoundInLookupProducer extends aedx {

  private final aeds callerIdInfoProducer;
  private final aeds userdataProducer;

  public IsNumberFoundInLookupProducer(
      aedl executorProvider,
      aedl monitorProvider,
      aeds callerIdInfoProducer,
      aeds userdataProducer) {
    super(monitorProvider, new aeeh(IsNumberFoundInLookupProducer.class), executorProvider);
    this.callerIdInfoProducer = aeed.b(callerIdInfoProducer);
    this.userdataProducer = aeed.b(userdataProducer);
  }

  @Override
  public final aasm b(Object input) {
    List inputs = (List) input;
    CallerIdInfo2 callerIdInfo = (CallerIdInfo2) inputs.get(0);
    AriUserdata userdata = (AriUserdata) inputs.get(1);
    // Every source other than NONE counts as found, so a new enum value is treated as found
    // without changes here.
    boolean found = callerIdInfo.lookupSource != PhoneLookupSource.NONE;
    boolean result = (Boolean) (new BooleanFactory(userdata, found)).createBoolean(CallEventType.IS_NUMBER_FOUND_IN_LOOKUP).get();
    return aagt.P(result);
  }

  @Override
  protected final aasm c() {
    return aagt.M(this.callerIdInfoProducer.d(), this.userdataProducer.d());
  }
}
