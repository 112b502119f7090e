package unnamed;

import android.telecom.Call;

import java.util.List;

public final class ChildOfConferenceCheck extends AbstractFutureProducer {
  private final aeds callSource;
  private final aeds flagSource;

  public ChildOfConferenceCheck(aedl callbackExecutor, aedl executor,
      aeds callSourceArgName, aeds flagSourceArgName) {
    super(executor, new ClassKey(ChildOfConferenceCheck.class), callbackExecutor);
    this.callSource = aeed.b(callSourceArgName);
    this.flagSource = aeed.b(flagSourceArgName);
  }

  @Override
  public final aasm compute(Object input) {
    List inputs = (List) input;
    Call call = (Call) inputs.get(0);
    AriUserdata userdata = (AriUserdata) inputs.get(1);

    // A call counts as a child exactly when it has a parent call. Standalone calls and top-level
    // calls yield false.
    boolean isChild = call.getParent() != null;
    BooleanFactory dispatcher = new BooleanFactory(userdata, isChild);
    Boolean val = (Boolean) dispatcher.createBoolean(CallEventType.IS_CHILD_OF_CONFERENCE).resolve();
    // Unboxing makes a null resolution fail here with NullPointerException rather than further
    // downstream.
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
