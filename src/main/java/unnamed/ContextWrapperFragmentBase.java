package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

/** Base class for a Hilt fragment. */
abstract class ContextWrapperFragmentBase extends FragmentHost
    implements GeneratedComponentManagerHolder {
  // Wraps the fragment's context together with this fragment.
  private ContextWrapper contextWrapper;

  public ContextWrapperFragmentBase() {}

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final den P() {
    return FrameworkUtils.wrapDefaultViewModelFactory(
        this, super.P());
  }

  /**
   * Double-checked creation. The volatile field lets the unlocked read see a fully built manager.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  /**
   * The injected flag limits injection to one run across onAttach calls. The cast throws
   * ClassCastException for any other subclass.
   */
  protected final void injectOnce() {
    if (!injected) {
      injected = true;

      generatedComponent();
      // Only checks that this is the expected subclass.
      ContextWrapperFragmentBaseImpl fragment = (ContextWrapperFragmentBaseImpl) this;
    }
  }

  @Override
  public final void ad(Activity activity) {
    super.ad(activity);

    ContextWrapper wrappedContext = contextWrapper;
    // Re-attaching to a different activity fails this check.
    FrameworkUtils.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");

    // Initialize the contextWrapper if not already initialized.
    initContextIfNeeded();

    injectOnce();
  }

  @Override
  public final LayoutInflater e(Bundle bundle) {
    // Starts from aL() rather than super.e(bundle), then clones it so that inflated views get the
    // wrapped context.
    LayoutInflater lf = aL();
    // Clone the inflater with a context that wraps this fragment
    return lf.cloneInContext(FragmentComponentManager.createContextWrapper(lf, this));
  }

  // Initialize ContextWrapper if necessary and perform injection.
  @Override
  public final void g(Context context) {
    super.g(context);
    initContextIfNeeded();
    injectOnce();
  }

  // Overridden but similar to "super", would create a ContextWrapper if necessary
  @Override
  public final Context x() {
    // Null only when there is no base context and a detached context is not allowed.
    if (super.x() == null && !contextChecked) {
      return null;
    }
    initContextIfNeeded();
    return contextWrapper;
  }

  // Initialize the contextWrapper if necessary
  private void initContextIfNeeded() {
    // The wrapper and contextChecked are set together, once.
    if (contextWrapper == null) {
      contextWrapper =
          FragmentComponentManager.createContextWrapper(super.x(), this);
      contextChecked = CommonHelpers.allowsDetachedContext(super.x());
    }
  }

  private boolean contextChecked;

  private final Object componentLock = new Object();
  private volatile FragmentComponentManager componentManager;
  private boolean injected = false;
}
