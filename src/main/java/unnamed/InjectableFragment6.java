/*
 * Base fragment that wraps its context for component injection, builds its component holder lazily
 * and runs a one-time inject step on attach. Both onAttach overloads ensure the wrapper exists,
 * ensure the component and then call inject(). The Activity overload first rejects re-attachment
 * to a different activity. Layout inflaters are cloned onto a wrapper context, and getContext
 * returns the wrapper, or null when detached without a Hilt context.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

/** Base implementation for Dialer Fragments which require dependency injection with Hilt. */
class InjectableFragment6 extends ActivityHost implements ComponentHolder {
  private ContextWrapper contextWrapper;
  /**
   * Volatile so that the double-checked locking in componentManager() publishes the holder safely.
   */
  private volatile FragmentComponentHolder componentManager;
  private boolean hasHiltContext = false;
  private final Object componentLock = new Object();
  /**
   * Ensures inject() does its work on the first attach only.
   */
  private boolean injectedOnce = false;

  public InjectableFragment6() {}

  /**
   * Built once from the first context seen; hasHiltContext is recorded at the same moment so that
   * getContext can decide how to behave later.
   */
  private void ensureContext() {
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
      this.hasHiltContext = HiltChecks.isHiltContext(super.getContext());
    }
  }

  @Override
  @SuppressWarnings("UnsafeCast")
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

    @Override
    public final LayoutInflaterFactory getLayoutInflaterFactory() {
        return KotlinHelpers.wrapFragmentFactory(this, super.getLayoutInflaterFactory());
    }

  /** Provides the {@link FragmentComponentHolder} used to cache the generated component. */
  @Override
  public final FragmentComponentHolder componentManager() {
      Object lock;
      // The first null check skips the lock once the holder exists; the second, under the lock,
      // prevents a double creation.
      if (componentManager == null) {
          lock = componentLock;
          synchronized (lock) {
              if (componentManager == null) {
                  componentManager = createComponentManager();
              }
          }
      }

    return componentManager;
  }

  /** Creates the {@link FragmentComponentHolder}; subclasses supply the implementation. */
  protected FragmentComponentHolder createComponentManager() {
    throw null;
  }

  /** Runs the one-time injection step. */
  protected final void inject() {
      // Only the first call forces the component to be created; later calls do nothing.
      if (!injectedOnce) {
          injectedOnce = true;
          generatedComponent();
          InjectedSettingsFragment injected = (InjectedSettingsFragment) this;
      }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // A null wrapper means this is the first attach; otherwise the wrapper's activity must be the
    // activity now passed in, or checkState fails.
    HiltChecks.checkState(
        contextWrapper == null || FragmentComponentHolder.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    // The component is ensured before inject() reads it through generatedComponent().
    componentManager().ensureComponent();
    inject();
  }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this fragment get a wrapper context built around the inflater,
        // instead of the inflater's own context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    componentManager().ensureComponent();
    inject();
  }

    @Override
    public Context getContext() {
        // While detached, null is returned unless the first context was a Hilt context; in that
        // case the existing wrapper is returned.
        if (super.getContext() == null && !hasHiltContext) {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }
}
