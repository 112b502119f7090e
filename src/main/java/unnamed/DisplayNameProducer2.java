package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.util.List;

/**
 * Produces the display name for a call by dispatching EmergencyAwareNameFunction through userdata,
 * reported under DISPLAY_NAME as an Optional.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DisplayNameProducer2 extends aedx {

  private final aeds contextProducer;
  private final aeds nameOptionProducer;
  private final aeds callerIdInfoProducer;
  private final aeds firstFlagProducer;
  private final aeds textProducer;
  private final aeds secondOptionProducer;
  private final aeds secondFlagProducer;
  private final aeds lookupCacheProducer;
  private final aeds thirdFlagProducer;
  private final aeds userdataProducer;

  public DisplayNameProducer2(
      aedl executorProvider,
      aedl monitorProvider,
      aeds contextProducer,
      aeds nameOptionProducer,
      aeds callerIdInfoProducer,
      aeds firstFlagProducer,
      aeds textProducer,
      aeds secondOptionProducer,
      aeds secondFlagProducer,
      aeds lookupCacheProducer,
      aeds thirdFlagProducer,
      aeds userdataProducer) {
    super(monitorProvider, new aeeh(DisplayNameProducer2.class), executorProvider);
    this.contextProducer = aeed.b(contextProducer);
    this.nameOptionProducer = aeed.b(nameOptionProducer);
    this.callerIdInfoProducer = aeed.b(callerIdInfoProducer);
    this.firstFlagProducer = aeed.b(firstFlagProducer);
    this.textProducer = aeed.b(textProducer);
    this.secondOptionProducer = aeed.b(secondOptionProducer);
    this.secondFlagProducer = aeed.b(secondFlagProducer);
    this.lookupCacheProducer = aeed.b(lookupCacheProducer);
    this.thirdFlagProducer = aeed.b(thirdFlagProducer);
    this.userdataProducer = aeed.b(userdataProducer);
  }

  @Override
  public final aasm b(Object input) {
    List inputs = (List) input;
    Context context = (Context) inputs.get(0);
    Optional nameOption = (Optional) inputs.get(1);
    Optional callerIdInfo = (Optional) inputs.get(2);
    // The Boolean inputs at indices 3, 6 and 8 unbox here and throw NullPointerException if null.
    boolean firstFlag = (Boolean) inputs.get(3);
    String text = (String) inputs.get(4);
    Optional secondOption = (Optional) inputs.get(5);
    boolean secondFlag = (Boolean) inputs.get(6);
    PhoneLookupCache lookupCache = (PhoneLookupCache) inputs.get(7);
    boolean thirdFlag = (Boolean) inputs.get(8);
    AriUserdata userdata = (AriUserdata) inputs.get(9);
    // Argument order differs from the input list: the third flag comes first and the lookup cache
    // last, so match parameters by name, not by position.
    Optional displayName =
        (Optional)
            userdata
                .dispatch(
                    new EmergencyAwareNameFunction(
                        thirdFlag,
                        context,
                        nameOption,
                        firstFlag,
                        text,
                        callerIdInfo,
                        secondFlag,
                        secondOption,
                        lookupCache))
                .forEvent(CallEventType.DISPLAY_NAME);
    return aagt.P(displayName);
  }

  @Override
  protected final aasm c() {
    // Ten inputs in the index order b() reads them; an insertion shifts every later index.
    return aagt.M(
        this.contextProducer.d(),
        this.nameOptionProducer.d(),
        this.callerIdInfoProducer.d(),
        this.firstFlagProducer.d(),
        this.textProducer.d(),
        this.secondOptionProducer.d(),
        this.secondFlagProducer.d(),
        this.lookupCacheProducer.d(),
        this.thirdFlagProducer.d(),
        this.userdataProducer.d());
  }
}
