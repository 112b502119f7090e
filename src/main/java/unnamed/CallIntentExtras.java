package unnamed;

import android.os.Bundle;
import android.telecom.Call;

public final class CallIntentExtras extends AbstractFutureProducer {
  private final aeds source;

  public CallIntentExtras(aedl callbackExecutor, aedl executor, aeds sourceArgName) {
    super(executor, new ClassKey(CallIntentExtras.class), callbackExecutor);
    this.source = aeed.b(sourceArgName);
  }

  @Override
  public final aasm compute(Object input) {
    Bundle intentExtras = ((Call) input).getDetails().getIntentExtras();

    // Calls may return null for this call
    if (intentExtras == null) {
      // Substitutes the shared, read-only empty Bundle, so consumers never have to null-check the
      // extras.
      intentExtras = Bundle.EMPTY;
    }
    return aagt.P(intentExtras);
  }

  @Override
  protected final aasm fallback() {
    return source.d();
  }
}
