/*
 * Base fragment that gives out a context wrapped by FragmentComponentManager and injects itself
 * once on attach. Both attach callbacks, ad and g, build the wrapper from super.x() before
 * injecting, so the component is reached through the wrapped context. x() returns that wrapper,
 * and e clones the layout inflater with a wrapped context. The component manager is created lazily
 * and at most once, using double-checked locking on componentLock.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

/** Base fragment that wraps its context and lazily creates its component manager. */
class HiltSupportFragment extends xjo implements GeneratedComponentManagerHolder {
  private volatile FragmentComponentManager componentManager;
  private final Object componentLock = new Object();
  private boolean injected = false;

  public HiltSupportFragment() {}

  @Override
  public final den P() {
    return wwv.dL(
        this, super.P());
  }

  private ContextWrapper contextWrapper;
  private boolean contextCreated;

  private void initContext() {
    if (contextWrapper == null) {
      Context wrappedContext = super.x();
      contextWrapper = FragmentComponentManager.createContextWrapper(wrappedContext, this);
      // The wrapper is built only once. Later calls keep the first wrapper even if super.x()
      // changes.
      contextCreated = aagt.aw(super.x());
    }
  }

  @Override
  public Context x() {
    // Returns null only before a context exists and while contextCreated is false. Otherwise x()
    // ensures the wrapper exists and returns it.
    if (super.x() == null && !contextCreated) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The volatile field makes a manager built by one thread visible fully built to others, and
    // the second check under the lock keeps two threads from both creating one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    // This version throws NullPointerException, so componentManager() works only where a subclass
    // overrides it.
    throw null;
  }

  protected final void inject() {
    // Both attach callbacks call inject, and the flag keeps the component from being fetched
    // twice.
    if (!injected) {
      injected = true;
      generatedComponent();
      JoyballSupportFragment injectable = (JoyballSupportFragment) this;
    }
  }

  @Override
  public void ad(Activity activity) {
    super.ad(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Fails if the existing wrapper belongs to a different activity than the one now attaching.
    wwv.dI(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    inject();
  }

  @Override
  public void g(Context context) {
    super.g(context);
    initContext();
    inject();
  }

  @Override
  public LayoutInflater e(Bundle savedInstanceState) {
    LayoutInflater inflater = super.e(savedInstanceState);
    // Views inflated through this inflater get a context wrapped for this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
