/*
 * Lazily builds the Hilt fragment component manager and wraps the host context so that injection
 * resolves through that component. Either onAttach overload creates the context wrapper once,
 * tells the component manager the fragment is attached, and then calls inject. inject fetches the
 * generated component only on its first call. getContext hands out the wrapper instead of the raw
 * host context.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.fragment.app.Fragment;

abstract class ComponentFragment extends BaseFragment2 implements ComponentManagerHolder {

  /** The ContextWrapper for the parent component. */
  private ContextWrapper contextWrapper;

  /**
   * Set from MathUtils.shouldWrapContext when the wrapper is built; getContext uses it to decide
   * whether a detached fragment still returns the wrapper.
   */
  private boolean useContextWrapper = false;

  /**
   * volatile is what lets the unlocked null check in getComponentManager see a fully built manager
   * that another thread published.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentLock = new Object();
  private boolean injectionRequested = false;

  protected FragmentComponentManager createComponent() {
    throw null;
  }

  @Override
  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking: the outer check skips the lock once the manager exists, and the
    // inner check stops two racing threads from both calling createComponent.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponent();
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object getGeneratedComponent() {
    return getComponentManager().getGeneratedComponent();
  }

  @Override
  public final ViewModelProviderFactory getDefaultViewModelProviderFactory() {
    return ViewModelFactoryUtils.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Uses super.getContext rather than the overridden getContext, because getContext calls back
      // into this method and would otherwise recurse. Once built, the wrapper is kept for the
      // fragment's lifetime.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      useContextWrapper = MathUtils.shouldWrapContext(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // On the first attach the wrapper is still null, so the check passes. A later attach must
    // resolve to the same activity as the existing wrapper, or checkState fails.
    MathUtils.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    getComponentManager().onAttached();
    // Safe to reach on every attach, because injectionRequested turns later calls into no-ops.
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    getComponentManager().onAttached();
    inject();
  }

  protected final void inject() {
    if (!injectionRequested) {
      injectionRequested = true;
      getGeneratedComponent();
      // Only the fragment type is checked here.
      DefaultDialerFragment fragment = (DefaultDialerFragment) this;
    }
  }

  @Override
  public Context getContext() {
    // Returns null only when the host context is null and wrapping is off. With wrapping on, a
    // detached fragment still gets the wrapper.
    return super.getContext() == null && !useContextWrapper ? null : getContextWrapper();
  }

  private ContextWrapper getContextWrapper() {
    ensureContextWrapper();
    return contextWrapper;
  }
}
