package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.fragment.app.Fragment;

class HiltDialogFragmentBase2 extends BaseFragment2 implements ComponentManagerOwner {
  private volatile ComponentManager componentManager;

  private final Object componentLock = new Object();

  private ContextWrapper componentContext;
  private boolean contextChecked;
  private boolean injected = false;

  public HiltDialogFragmentBase2() {}

  @Override
  public final Object C() {
    return b_3().C();
  }

  @Override
  public final den P() {
    den baseExtras = super.P();
    return Futures2.dL(this, baseExtras);
  }

  @Override
  public final ComponentManager b_3() {
    // Double-checked locking: the volatile field lets the unlocked read see a fully built manager,
    // and the second check stops two threads from creating two.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  // Returns the component context wrapper as this fragment's context.
  @Override
  public Context x() {
    // Returns null while there is no base context, unless contextChecked was set by an earlier
    // attachContext.
    if (super.x() == null && !contextChecked) {
      return null;
    }
    attachContext();
    return componentContext;
  }

  @Override
  public void ad(Activity activity) {
    super.ad(activity);
    // ensure that onAttach hasn't been called back with a different Context than last time,
    // which is possible with retained instances

    Futures2.dI(
        componentContext == null || ComponentManager.d(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");

    attachContext();
    inject();
  }

  @Override
  public void g(Context context) {
    super.g(context);
    attachContext();
    inject();
  }

  /**
   * Used to create an injected {@code LayoutInflater} for the current {@code Fragment}.
   *
   * <p>{@inheritDoc}
   */
  @Override
  public LayoutInflater e(Bundle savedInstanceState) {
    LayoutInflater inflater = super.e(savedInstanceState);
    // The LayoutInflater is created within the current Fragment so we can use this Fragment as
    // the ViewComponent's source.
    return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
  }

  private void attachContext() {
    // The wrapper is built once and reused by later attaches, which is why ad checks that the
    // activity has not changed.
    if (componentContext == null) {
      Context parentContext = super.x();
      componentContext = new ComponentContextWrapper(parentContext, this);
      contextChecked = aagt.aw(super.x());
    }
  }

  protected ComponentManager createComponentManager() {
    // Always throws, so subclasses must override this before b_3 is first called.
    throw null;
  }

  protected final void inject() {
    // Runs at most once, although both attach callbacks call it.
    if (!injected) {
      injected = true;
      // Forces the component to be created; the cast fails unless this is a HiltDialogFragment2.
      C();
      HiltDialogFragment2 fragment = (HiltDialogFragment2) this;
    }
  }
}
