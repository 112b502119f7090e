package unnamed;

import android.app.PendingIntent;
import android.content.Context;

import j$.util.Optional;

import java.util.List;

/**
 * Builds the content intent that opens the in-call activity for this call, or an empty Optional.
 */
public final class InCallActivityPendingIntentProvider extends AbstractProvider {
  private final Dependency contextSource;
  private final Dependency callIdSource;
  private final Dependency inCallActivityIntentSource;
  private final Dependency lifecycleStateSource;

  public InCallActivityPendingIntentProvider(
      anbu backgroundExecutor,
      anbu lightweightExecutor,
      Dependency contextSource,
      Dependency callIdSource,
      Dependency inCallActivityIntentSource,
      Dependency lifecycleStateSource) {
    super(lightweightExecutor, new ProviderKey(InCallActivityPendingIntentProvider.class), backgroundExecutor);
    this.contextSource = Dependencies.of(contextSource);
    this.callIdSource = Dependencies.of(callIdSource);
    this.inCallActivityIntentSource = Dependencies.of(inCallActivityIntentSource);
    this.lifecycleStateSource = Dependencies.of(lifecycleStateSource);
  }

  @Override
  protected final ajfj dependencies() {
    return ajvs.ab(
        contextSource.get(), callIdSource.get(), inCallActivityIntentSource.get(), lifecycleStateSource.get());
  }

  @Override
  public final ajfj compute(Object input) {
    List dependencies = (List) input;
    Context appContext = (Context) dependencies.get(0);
    String callId = (String) dependencies.get(1);

    Metrics inCallActivityIntent = (Metrics) dependencies.get(2);
    LifecycleState lifecycleState = (LifecycleState) dependencies.get(3);
    aord.f(appContext, "appContext");
    aord.f(callId, "callId");

    Object obj2=inCallActivityIntent;
    aord.f(obj2, "inCallActivityIntent");
    obj2=lifecycleState;
    aord.f(obj2, "lifecycleState");
    PendingIntent pendingIntent;
    // No content intent for these two lifecycle states.
    switch (lifecycleState.ordinal()) {
      // These are ordinal values, so reordering LifecycleState constants changes which states lose
      // the content intent.
      case 10:
      case 12:
        pendingIntent = null;
        break;
      default:
        CallOrigin callOrigin = CallOrigin.DOBBY;
        // Request code 0 keeps this PendingIntent distinct from the one built with request code 1
        // for auto screening, even where the two intents compare equal.
        pendingIntent = PendingIntents.getActivity(
            appContext,
            0,
            inCallActivityIntent.createIntent(
                new IntentRequest(
                    false,
                    false,
                    false,
                    false,
                    true,
                    callOrigin,
                    null,
                    callId,
                    null,
                    335)),
            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        break;
    }
    // States 10 and 12 yield an empty Optional rather than null.
    Optional inCallIntent = Optional.ofNullable(pendingIntent);
    aord.e(inCallIntent, "ofNullable(...)");
    ajfj immediateFuture=ajvs.ae(inCallIntent);
    return immediateFuture;
  }
}
