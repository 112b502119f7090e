package unnamed;

import java.util.List;

/**
 * Maps the optional field of caller id info through userdata; an absent field gives an empty
 * Optional and skips the dispatch entirely.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ContactFieldProducer extends aedx {

  private final aeds callerIdInfoProducer;
  private final aeds userdataProducer;

  public ContactFieldProducer(
      aedl executorProvider,
      aedl monitorProvider,
      aeds callerIdInfoProducer,
      aeds userdataProducer) {
    super(monitorProvider, new aeeh(ContactFieldProducer.class), executorProvider);
    this.callerIdInfoProducer = aeed.b(callerIdInfoProducer);
    this.userdataProducer = aeed.b(userdataProducer);
  }

  @Override
  public final aasm b(Object input) {
    List inputs = (List) input;
    CallerIdInfo2 callerIdInfo = (CallerIdInfo2) inputs.get(0);
    AriUserdata userdata = (AriUserdata) inputs.get(1);
    return aagt.P(callerIdInfo.getOptionalField().map(new DispatchFunction(userdata, 12)));
  }

  @Override
  protected final aasm c() {
    // Order matches the indices read in b().
    return aagt.M(this.callerIdInfoProducer.d(), this.userdataProducer.d());
  }
}
