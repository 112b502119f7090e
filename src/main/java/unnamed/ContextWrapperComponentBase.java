/*
 * Gives a fragment base class Hilt-style component access and a wrapped context.
 * componentManager() builds its manager lazily with double-checked locking on a volatile field,
 * using whatever createComponentManager() returns, so subclasses supply the manager. Both attach
 * callbacks (ad and g) first check that the fragment is not reattached to a different activity,
 * then build the context wrapper, then call injectOnce(). x() hands out the wrapper instead of the
 * raw context once one can be built.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.fragment.app.Fragment;

/** Base class for a Hilt fragment. */
abstract class ContextWrapperComponentBase extends BaseFragment2
    implements GeneratedComponentManagerHolder {
  // Wraps the fragment's context together with this fragment.
  private ContextWrapper contextWrapper;

  public ContextWrapperComponentBase() {}

  @Override
  public final Object generatedComponent() {
    // Each call goes through componentManager(), so the first call here also creates the manager.
    return componentManager().generatedComponent();
  }

  @Override
  public final den P() {
    // Wraps the superclass factory so that view models can draw on this fragment's component.
    return FrameworkUtils.wrapDefaultViewModelFactory(
        this, super.P());
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field lets the unlocked read see a fully built manager,
    // and the lock keeps two threads from each creating one.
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
    throw null;
  }

  @Override
  public void ad(Activity activity) {
    super.ad(activity);

    ContextWrapper wrappedContext = contextWrapper;
    // Passes when no wrapper exists yet, or when the existing wrapper resolves to this same
    // activity; anything else fails the check.
    FrameworkUtils.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");

    // Initialize the contextWrapper if not already initialized.
    initContextIfNeeded();

    injectOnce();
  }

  protected final void injectOnce() {
    // The flag makes injection run once, even though both ad and g call this method.
    if (!injected) {
      injected = true;

      generatedComponent();
      // Only checks that this is the expected subclass.
      ContextWrapperComponentImpl fragment = (ContextWrapperComponentImpl) this;
    }
  }

  // Initialize ContextWrapper if necessary and perform injection.
  @Override
  public void g(Context context) {
    super.g(context);
    initContextIfNeeded();
    injectOnce();
  }

  // Overridden but similar to "super", would create a ContextWrapper if necessary
  @Override
  public Context x() {
    // A null base context ends the call here unless the earlier check allowed a detached context;
    // that flag is only set once the wrapper has been built.
    if (super.x() == null && !contextChecked) {
      return null;
    }
    initContextIfNeeded();
    return contextWrapper;
  }

  // Initialize the contextWrapper if necessary
  private void initContextIfNeeded() {
    if (contextWrapper == null) {
      contextWrapper =
          FragmentComponentManager.createContextWrapper(super.x(), this);
      // Recorded together with the wrapper, so it reflects the base context that existed when the
      // wrapper was first created.
      contextChecked = CommonHelpers.allowsDetachedContext(super.x());
    }
  }

  private boolean contextChecked;

  private final Object componentLock = new Object();
  private volatile FragmentComponentManager componentManager;
  private boolean injected = false;
}
