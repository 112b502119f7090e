/*
 * Passes each intercepted event to the registry's InputHandlers in turn and keeps the first one
 * that returns a non-null result, so that forwardEvent can send it later state changes.
 * forwardEvent therefore depends on a prior dispatchEvent.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DialpadSearchDispatcher implements EventInterceptor {
  private final bb fragment;
  private final VvmManager handlerRegistry;
  private final FeatureGate settings;
  private final aonk featureEnabled;
  private final aonk minDelay;

  /**
   * Null after a full dispatch that found no handler; forwardEvent then drops the event.
   */
  private InputHandler currentHandler;

  static {
    String openSearchBarTag = "open_search_bar_fragment";

    String searchFragmentTag = "search_fragment_tag";

    String precallDialpadTag = "precall_dialpad_dialog";

    CollectionsKt.listOf(new String[]{openSearchBarTag, searchFragmentTag, precallDialpadTag});
  }

  public DialpadSearchDispatcher(VvmManager handlerRegistry, FeatureGate settings, aonk featureEnabled, aonk minDelay, bb fragment) {
    this.handlerRegistry = handlerRegistry;
    this.settings = settings;
    this.featureEnabled = featureEnabled;
    this.minDelay = minDelay;
    this.fragment = fragment;
  }

  @Override
  public final bb getFragment() {
    return fragment;
  }

  @Override
  public final InterceptResult dispatchEvent(InterceptedEvent event) {
    if ((Boolean) featureEnabled.a()) {
      alhn current = settings.getState().d;
      alhn state = current == null ? alhn.a : current;
      // With the flag on, a state b value at or below minDelay ends dispatch with
      // InterceptResult(false, 2) and leaves currentHandler as an earlier call set it. A null d
      // falls back to alhn.a.
      if (state.b <= ((Number) minDelay.a()).longValue()) {
        return new InterceptResult(false, 2);
      }
    }

    aitt iterator = handlerRegistry.activeNumbers().k_2();
    Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");
    while (iterator.hasNext()) {
      InputHandler handler = (InputHandler) iterator.next();
      InterceptResult result = handler.handleEvent(event);
      if (result != null) {
        currentHandler = handler;
        return result;
      }
    }
    currentHandler = null;
    // Fallback result when no handler claimed the event.
    return new InterceptResult(true, 1);
  }

  @Override
  public final void forwardEvent(InterceptedEvent event, InterceptCallback listener) {
    InputHandler handler = currentHandler;
    if (handler != null) {
      handler.handleChange(event.state, listener);
    }
  }

  @Override
  public final void onError(String error) {
    Intrinsics.checkNotNullParameter(error, "error");
  }
}
