package unnamed;

import java.util.List;

/**
 * Reports under IS_LOCAL_CONTACT whether the primary contact list of the caller id info holds at
 * least one entry.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class IsLocalContactProducer extends aedx {

  private final aeds callerIdInfoProducer;
  private final aeds userdataProducer;

  public IsLocalContactProducer(
      aedl executorProvider,
      aedl monitorProvider,
      aeds callerIdInfoProducer,
      aeds userdataProducer
      ) {
    super(monitorProvider, new aeeh(IsLocalContactProducer.class), executorProvider);
    this.callerIdInfoProducer = aeed.b(callerIdInfoProducer);
    this.userdataProducer = aeed.b(userdataProducer);
  }

  @Override
  public final aasm b(Object input) {
    List inputs = (List) input;
    CallerIdInfo2 callerIdInfo = (CallerIdInfo2) inputs.get(0);
    AriUserdata userdata = (AriUserdata) inputs.get(1);
    ContactListProto primaryInfo = callerIdInfo.proto.primaryInfo;
    // A missing primary list is treated as the default instance, whose entry list is empty, so the
    // answer is false instead of a NullPointerException.
    if (primaryInfo == null) {
      primaryInfo = ContactListProto.DEFAULT_INSTANCE;
    }

    boolean localContact = primaryInfo.entries.size() > 0;
    boolean result = (Boolean) (new BooleanFactory(userdata, localContact)).createBoolean(CallEventType.IS_LOCAL_CONTACT).get();
    return aagt.P(result);
  }

  @Override
  protected final aasm c() {
    return aagt.M(this.callerIdInfoProducer.d(), this.userdataProducer.d());
  }
}
