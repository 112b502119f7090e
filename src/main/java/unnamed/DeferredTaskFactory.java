package unnamed;

import android.content.Context;

/**
 * Creates {@link IntentSupplier}s backed by the held source object; the variant selects which
 * supplier is created.
 */
public final class DeferredTaskFactory implements GatewayRedirector2 {

  private final int variant;
  public final Object source;

  public DeferredTaskFactory(
      CallSession callSession,
          int variant) {
    this.variant = variant;
    this.source = callSession;
  }

	public DeferredTaskFactory(Context context, int variant) {
		this.variant = variant;
		this.source = context;
	}


	@Override
  public IntentSupplier create(Request request) {
        if (variant != 0) {
          return new GatewayIntentSupplier(this, 2);
        }
        return new GatewayIntentSupplier(this, 7);
	}
}
