/*
 * Base fragment that wires itself into a generated component when attached. Each onAttach overload
 * wraps the host context once, initialises the component manager and then requests injection once,
 * in that order, so the manager and the wrapped context exist before injection runs. The manager
 * is created lazily under a lock and kept for the fragment's life, and getContext hands out the
 * wrapped context rather than the host's own. Reattaching to a different activity fails a state
 * check.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;

abstract class HiltFragment4 extends BaseFragment2
    implements GeneratedComponentManagerHolder {
  /**
   * Null until the first injectIfNecessary call, which creates it and also sets disableGetContext
   * from the same host context.
   */
  private ContextWrapper componentContext;
  private boolean disableGetContext = false;
  /**
   * Volatile so the unlocked first check in componentManager sees a fully built instance published
   * by another thread.
   */
  private volatile GeneratedComponentManager componentManagerInstance;
  private final Object componentLock = new Object();
  private boolean injected = false;

  public HiltFragment4() {}

  /**
   * Builds the wrapper only on the first call, so later attaches keep the same wrapped context and
   * flag.
   */
  private void injectIfNecessary() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContext = ClientCall.shouldDisableGetContext(super.getContext());
    }
  }

  @Override public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override public final LayoutInflaterFactory getLayoutInflaterFactory() {
    return Intrinsics.wrapFactory(this, super.getLayoutInflaterFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // An existing wrapper must be based on the activity now being attached; a first attach, with
    // no wrapper yet, always passes.
    ClientCall.checkState(
        wrapper == null
            || GeneratedComponentManager.getBaseActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    injectIfNecessary();
    componentManager().initialize();
    injectOnce();
  }

  // Not implemented here: always throws a NullPointerException.
  protected GeneratedComponentManager createComponentManager() {
    throw null;
  }

  @Override
  public void onAttachContext(Context context) {
    super.onAttachContext(context);
    injectIfNecessary();
    componentManager().initialize();
    injectOnce();
  }

  @Override
  public final GeneratedComponentManager componentManager() {
    // Double-checked locking: the outer test skips the lock once the manager exists, the inner one
    // stops two racing threads from each creating one.
    if (componentManagerInstance == null) {
      synchronized (componentLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  protected final void injectOnce() {
    // The flag makes every call after the first do nothing, even though both attach overloads call
    // this.
    if (!injected) {
      injected = true;
      generatedComponent();
      // Fails with a ClassCastException unless this fragment is an InjectableFragment.
      InjectableFragment fragment = (InjectableFragment) this;
    }
  }

  @Override
  public Context getContext() {
    // With no host context this returns null unless disableGetContext was set true by an earlier
    // injectIfNecessary; otherwise it returns the wrapper, creating it if needed.
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    injectIfNecessary();
    return componentContext;
  }
}
