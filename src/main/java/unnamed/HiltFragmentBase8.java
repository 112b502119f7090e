/*
 * Base fragment that builds its Hilt component manager lazily and injects itself on attach.
 * getComponentManager creates the manager once, using double-checked locking on a private lock.
 * getContext hands out a component context wrapper built from the parent context. Both onAttach
 * overloads build that wrapper, initialize the manager and call inject, which does its work only
 * on the first call per instance.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.fragment.app.Fragment;

/** Base fragment that lazily creates its component manager and injects itself once attached. */
abstract class HiltFragmentBase8 extends BaseFragment2 implements ComponentManagerHolder {
  /**
   * volatile so the unlocked first read in getComponentManager sees a fully built manager once
   * another thread has set it.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object lock = new Object();
  private ContextWrapper componentContext;
  private boolean hasParentContext = false;
  private boolean injected = false;

  public HiltFragmentBase8() {}

  @Override
  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /** Creates the component manager; subclasses supply it. */
  protected FragmentComponentManager createComponentManager() {
    // Calling this base version throws a NullPointerException, so a subclass has to override it
    // before the manager is first requested.
    throw null;
  }

  @Override
  public final Object getComponentObject() {
    return getComponentManager().getComponentObject();
  }

  /** Creates a context wrapper for injection. */
  private void ensureComponentContext() {
    // The wrapper is built once. Later calls keep the first wrapper, and hasParentContext keeps
    // the answer for the context seen then.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasParentContext = MathUtils.hasParentContext(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    ContextWrapper wrapper;
    // Returns null only when there is no parent context and none was recorded; otherwise it makes
    // sure the wrapper exists and returns it.
    if (super.getContext() == null && !hasParentContext) {
      wrapper = null;
    } else {
      ensureComponentContext();
      wrapper = componentContext;
    }
    return wrapper;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A second attach to a different activity fails this check, because the cached wrapper belongs
    // to the first one.
    MathUtils.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    ensureComponentContext();
    getComponentManager().initialize();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    getComponentManager().initialize();
    inject();
  }

  /** Injects the fragment if it hasn't been yet. */
  protected final void inject() {
    // The flag makes repeated attaches skip this step; getComponentObject goes through
    // getComponentManager, so the manager exists afterwards.
    if (!injected) {
      injected = true;
      getComponentObject();
      FragmentBase fragment = (FragmentBase) this;
    }
  }

  @Override
  public final ViewModelFactory getDefaultViewModelProviderFactory() {
    return Checks.createViewModelFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
