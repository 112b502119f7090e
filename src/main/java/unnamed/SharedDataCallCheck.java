package unnamed;

import android.telecom.Call;

import java.util.List;

public final class SharedDataCallCheck extends AbstractFutureProducer {
  /**
   * Read directly through a(). It is neither wrapped by aeed.b nor awaited in fallback().
   */
  private final aedl enabledSource;
  private final aeds callSource;
  private final aeds flagSource;

  public SharedDataCallCheck(aedl callbackExecutor,
      aedl executor, aedl enabledSourceArgName, aeds callSourceArgName,
      aeds flagSourceArgName) {
    super(executor,
        new ClassKey(SharedDataCallCheck.class), callbackExecutor);
    this.enabledSource = enabledSourceArgName;
    this.callSource = aeed.b(callSourceArgName);
    this.flagSource = aeed.b(flagSourceArgName);
  }

  @Override
  public final aasm compute(Object input) {
    List inputs = (List) input;
    Call call = (Call) inputs.get(0);
    AriUserdata userdata = (AriUserdata) inputs.get(1);

    // When the feature is disabled the result is always false
    boolean enabled = (boolean) enabledSource.a();
    boolean result;
    // When disabled, both the property read and the userdata resolution are skipped, so no
    // override can turn the result true.
    if (enabled) {
      boolean hasProperty = call.getDetails().hasProperty(16384);
      // Unboxing into a primitive throws NullPointerException if the resolution yields null.
      result = (Boolean) new BooleanFactory(userdata, hasProperty)
          .createBoolean(CallEventType.IS_SHARED_DATA_CALL).resolve();
    } else {
      result = false;
    }

    return aagt.P(result);
  }

  @Override
  protected final aasm fallback() {
    aeds flagSource = this.flagSource;
    aeds callSource = this.callSource;
    return aagt.M(callSource.d(), flagSource.d());
  }
}
