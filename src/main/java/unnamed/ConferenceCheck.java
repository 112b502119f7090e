package unnamed;

import android.telecom.Call;

import java.util.List;

public final class ConferenceCheck extends AbstractFutureProducer {
  private final aeds callSource;
  private final aeds flagSource;

  public ConferenceCheck(aedl callbackExecutor, aedl executor,
      aeds callSourceArgName, aeds flagSourceArgName) {
    super(executor, new ClassKey(ConferenceCheck.class), callbackExecutor);
    this.callSource = aeed.b(callSourceArgName);
    this.flagSource = aeed.b(flagSourceArgName);
  }

  @Override
  public final aasm compute(Object input) {
    // Index order follows fallback(): the call first, then the userdata. Changing either side
    // alone breaks the casts.
    List inputs = (List) input;
    Call call = (Call) inputs.get(0);
    AriUserdata userdata = (AriUserdata) inputs.get(1);

    Call.Details details = call.getDetails();
    // Reads property bit 1 of the current details. The raw value then goes through userdata
    // resolution for IS_CONFERENCE.
    boolean isConf = details.hasProperty(1);
    BooleanFactory dispatcher = new BooleanFactory(userdata, isConf);
    Boolean val = (Boolean) dispatcher.createBoolean(CallEventType.IS_CONFERENCE).resolve();
    val.booleanValue();
    return aagt.P(val);
  }

  @Override
  protected final aasm fallback() {
    aeds flagSource = this.flagSource;
    aeds callSource = this.callSource;
    return aagt.M(callSource.d(), flagSource.d());
  }
}
