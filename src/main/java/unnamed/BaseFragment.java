/*
 * Base dialog fragment that keeps a Hilt context wrapper around the parent's context and a lazily
 * built FragmentComponentManager. Both attach callbacks, ad with an Activity and g with a Context,
 * first call the parent, then build the wrapper through getContext6, then run inject. x() hands
 * out the wrapper in place of the parent's context.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import com.google.common.base.Preconditions;

class BaseFragment
  extends BaseDialogFragment
  implements GeneratedComponentManagerHolder
{
  private ContextWrapper contextWrapper;
  private volatile FragmentComponentManager componentManager;
  private boolean wrapperInitialized;
  private final Object lock = new Object();
  private boolean injected = false;
  
  public BaseFragment() {}
  
  /**
   * Builds the wrapper only on the first call, so later attaches reuse it. wrapperInitialized
   * keeps the ContextFixes.canWrapContext answer for the parent's context at that moment.
   */
  private void getContext6()
  {
    if (contextWrapper == null)
    {
      Context context = super.x();
      contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
      boolean result = ContextFixes.canWrapContext(super.x());
      wrapperInitialized = result;
    }
  }
  
  public final Object generatedComponent()
  {
    return componentManager().generatedComponent();
  }
  
  public final den P()
  {
    den superCreationExtras = super.P();
    den wrapped = Futures2.wrapCreationExtrasWithFactory
    		(this, superCreationExtras);
    return wrapped;
  }
  
  /**
   * The injected flag is set before the component is fetched, so the second and later attaches
   * return at once.
   */
  protected final void inject()
  {
    if (injected) {
      return;
    }
    injected = true;
    Object component = generatedComponent();
    PrecallFragment precall = (PrecallFragment)this;
  }
  
  public void ad(Activity paramActivity)
  {
    super.ad(paramActivity);
    ContextWrapper wrapper = contextWrapper;
    // The first attach passes because the wrapper is still null. A later attach fails if the
    // Activity found through the existing wrapper differs from the new one.
    Preconditions.checkArgument(wrapper == null || FragmentComponentManager.findActivity(wrapper) == paramActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    getContext6();
    inject();
  }
  
  /**
   * Same double-checked locking as in the activity base: a volatile fast path, then a re-check
   * under the lock.
   */
  public final FragmentComponentManager componentManager()
  {
    FragmentComponentManager holder = componentManager;
    if (holder == null) 
    {
      synchronized (lock)
      {
        holder = componentManager;
        if (holder == null) 
        {
          FragmentComponentManager manager = createComponentManager();
          componentManager = manager;
        }
      }
    }
    return componentManager;
  }
  
  public void g(Context paramContext)
  {
    super.g(paramContext);
    getContext6();
    inject();
  }
  
  protected FragmentComponentManager createComponentManager()
  {
    throw null;
  }
  
  public Context x()
  {
    boolean wrapperInitialized = this.wrapperInitialized;
    // Returns null only when the parent has no context and no wrapper was flagged usable.
    // Otherwise it builds the wrapper on demand, so the wrapper stays tied to the first context
    // seen.
    if ((super.x() == null) && (!wrapperInitialized)) {
      return null;
    }
    getContext6();
    return contextWrapper;
  }
}
