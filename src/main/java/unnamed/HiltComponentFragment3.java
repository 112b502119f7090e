/*
 * Base fragment that builds its Hilt FragmentComponentManager lazily through
 * createComponentManager, which subclasses override. It wraps the host context so that lookups go
 * through the fragment's component. Each onAttach overload creates the wrapper, prepares the
 * manager and then injects, in that order. getContext returns the wrapper instead of the raw
 * context.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.fragment.app.Fragment;

abstract class HiltComponentFragment3 extends BaseFragment2 implements ClientCall {
  private ContextWrapper contextWrapper;
  private boolean contextReady = false;

  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public HiltComponentFragment3() {}

  private final void initContextWrapper() {
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
      // Records whether the base context was ready when it was wrapped; getContext relies on this
      // to return the wrapper even while super.getContext() is null.
      contextReady = ComponentChecks.isContextReady(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ModelFactory getDefaultViewModelProviderFactory() {
    return ModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = this.contextWrapper;
    // A wrapper left by an earlier attach must belong to the same activity, because
    // initContextWrapper keeps an existing wrapper and would otherwise keep pointing at the old
    // one.
    ComponentChecks.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    componentManager().prepare();
    inject();
  }

  protected FragmentComponentManager createComponentManager() {
    throw null;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    componentManager().prepare();
    inject();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile read skips the lock once the manager exists, and the
    // second check inside the lock makes createComponentManager run only once.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected final void inject() {
    // Both onAttach overloads call inject, so this flag turns every call after the first into a
    // no-op.
    if (!injected) {
      injected = true;
      generatedComponent();
      PostCallHatsFragment fragment = (PostCallHatsFragment) this;
    }
  }

  @Override
  public Context getContext() {
    ContextWrapper wrapper;
    // Returns null only when there is no base context and the context was not marked ready;
    // otherwise it makes sure the wrapper exists.
    if (super.getContext() == null && !contextReady) {
      wrapper = null;
    } else {
      initContextWrapper();
      wrapper = contextWrapper;
    }
    return wrapper;
  }
}
