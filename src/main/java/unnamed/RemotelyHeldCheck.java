package unnamed;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class RemotelyHeldCheck extends AbstractFutureProducer {
  private final aeds heldSource;
  private final aeds flagSource;

  public RemotelyHeldCheck(aedl callbackExecutor, aedl executor,
      aeds heldSourceArgName, aeds flagSourceArgName) {
    super(executor, new ClassKey(RemotelyHeldCheck.class), callbackExecutor);
    this.heldSource = aeed.b(heldSourceArgName);
    this.flagSource = aeed.b(flagSourceArgName);
  }

  @Override
  public final aasm compute(Object input) {
    List inputs = (List) input;
    // Index 0 comes from heldSource and index 1 from flagSource, matching fallback().
    MergeEventListener mergeListener = (MergeEventListener) inputs.get(0);
    AriUserdata userdata = (AriUserdata) inputs.get(1);
    // The listener's state must be an AtomicBoolean. Its current value is sampled once per
    // compute.
    boolean held = ((AtomicBoolean) mergeListener.state).get();
    Boolean val = (Boolean) new BooleanFactory(userdata, held)
        .createBoolean(CallEventType.IS_REMOTELY_HELD).resolve();
    // Throws if the resolution yields null.
    val.booleanValue();
    return aagt.P(val);
  }

  @Override
  protected final aasm fallback() {
    return aagt.M(heldSource.d(), flagSource.d());
  }
}
