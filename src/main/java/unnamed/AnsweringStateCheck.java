package unnamed;

import java.util.List;

public final class AnsweringStateCheck extends AbstractFutureProducer {
  private final aeds callSource;
  private final aeds flagSource;

  public AnsweringStateCheck(aedl callbackExecutor, aedl executor,
      aeds callSourceArgName, aeds flagSourceArgName) {
    super(executor, new ClassKey(AnsweringStateCheck.class), callbackExecutor);
    this.callSource = aeed.b(callSourceArgName);
    this.flagSource = aeed.b(flagSourceArgName);
  }

  @Override
  public final aasm compute(Object input) {
    // List positions follow the source order in fallback(): index 0 comes from callSource and
    // index 1 from flagSource.
    List inputs = (List) input;
    CallStateFlags callState = (CallStateFlags) inputs.get(0);
    AriUserdata userdata = (AriUserdata) inputs.get(1);
    boolean muted = callState.isMuted();

    BooleanFactory dispatcher = new BooleanFactory(userdata, muted);
    Boolean val = (Boolean) dispatcher.createBoolean(CallEventType.IS_ANSWERING).resolve();
    // Unboxing throws NullPointerException if resolve() returned null, so a missing value fails
    // here.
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
