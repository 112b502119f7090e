/*
 * Base fragment that wraps its context for component injection, builds its component holder lazily
 * and runs a one-time inject step on attach. Both onAttach overloads ensure the wrapper exists,
 * ask the holder to ensure its component and then call inject(). The Activity overload first
 * checks that the fragment is not being re-attached to a different activity. getContext returns
 * the wrapper rather than the raw context, and returns null only while detached when the first
 * context was not a Hilt context.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.fragment.app.Fragment;

/** Base implementation for Dialer Fragments which require dependency injection with Hilt. */
abstract class InjectableAbstractFragment2 extends BaseFragment2 implements ComponentHolder {
  /**
   * Built once from the first attached context and reused afterwards.
   */
  private ContextWrapper contextWrapper;
  /**
   * Volatile so that the double-checked locking in componentManager() publishes a fully built
   * holder to other threads.
   */
  private volatile FragmentComponentHolder componentManager;
  private boolean hasHiltContext = false;
  private final Object componentLock = new Object();
  /**
   * Ensures inject() does its work on the first attach only.
   */
  private boolean injectedOnce = false;

  public InjectableAbstractFragment2() {}

  private void ensureContext() {
      ContextWrapper contextWrapper = this.contextWrapper;
      if (contextWrapper == null) {
          Context context = super.getContext();
          contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
          this.contextWrapper = contextWrapper;
          // Remembered so that getContext can still return the wrapper after the raw context goes
          // away, but only when it was a Hilt context.
          hasHiltContext = HiltChecks.isHiltContext(super.getContext());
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

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // A null wrapper means this is the first attach; otherwise the wrapper's activity must be the
    // activity now passed in, or checkState fails with the message below.
    HiltChecks.checkState(
        contextWrapper == null || FragmentComponentHolder.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    // The component is ensured before inject(), which reads it through generatedComponent().
    componentManager().ensureComponent();
    inject();
  }

    @Override
    public final FragmentComponentHolder componentManager() {
        Object lock;
        // The first null check skips locking once the holder exists; the second one, under the
        // lock, stops two threads from each creating a holder.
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

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    componentManager().ensureComponent();
    inject();
  }

  /** Creates the {@link FragmentComponentHolder}; subclasses supply the implementation. */
  protected FragmentComponentHolder createComponentManager() {
   throw null;
  }

  /** Runs the one-time injection step. */
  protected final void inject() {
      // Later attaches skip the component request because injectedOnce is already true.
      if (!injectedOnce) {
          injectedOnce = true;
          generatedComponent();
          InjectedPeerFragment injected = (InjectedPeerFragment) this;
      }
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
