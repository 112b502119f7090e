package unnamed;

import android.telecom.Call;

import java.util.List;

public final class ParticipantsUnknownCheck extends AbstractFutureProducer {
  private final aeds callSource;
  private final aeds flagSource;

  public ParticipantsUnknownCheck(aedl callbackExecutor, aedl executor,
      aeds callSourceArgName, aeds flagSourceArgName) {
    super(executor, new ClassKey(ParticipantsUnknownCheck.class), callbackExecutor);
    this.callSource = aeed.b(callSourceArgName);
    this.flagSource = aeed.b(flagSourceArgName);
  }

  @Override
  public final aasm compute(Object input) {
    // Index 0 is the call from callSource and index 1 the userdata from flagSource, as in
    // fallback().
    List inputs = (List) input;
    Call call = (Call) inputs.get(0);
    AriUserdata userdata = (AriUserdata) inputs.get(1);
    Call.Details details = call.getDetails();
    // Reads property bit 2 of the current details. The raw value then goes through userdata
    // resolution for this key.
    boolean hasPartsUnknown = details.hasProperty(2);
    Boolean val = (Boolean) new BooleanFactory(userdata, hasPartsUnknown)
        .createBoolean(CallEventType.IS_PARTICIPANTS_UNKNOWN).resolve();
    // Throws NullPointerException if the resolution yields null.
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
