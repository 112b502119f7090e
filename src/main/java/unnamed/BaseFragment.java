package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

class BaseFragment
  extends BaseDialogFragment
  implements aedc
{
  private ContextWrapper contextWrapper;
  private volatile aecp componentManager;
  private boolean wrapperInitialized;
  private final Object lock = new Object();
  private boolean injected = false;
  
  public BaseFragment() {}
  
  private void getContext6()
  {
    if (contextWrapper == null)
    {
      Context context = super.x();
      contextWrapper = new aecx(context, this);
      boolean result = ContextFixes.canWrapContext(super.x());
      wrapperInitialized = result;
    }
  }
  
  public final Object C()
  {
    return b_3().C();
  }
  
  public final den P()
  {
    den superCreationExtras = super.P();
    den wrapped = Futures2.wrapCreationExtrasWithFactory
    		(this, superCreationExtras);
    return wrapped;
  }
  
  protected final void inject()
  {
    if (injected) {
      return;
    }
    injected = true;
    Object component = C();
    PrecallFragment precall = (PrecallFragment)this;
  }
  
  public void ad(Activity paramActivity)
  {
    super.ad(paramActivity);
    ContextWrapper wrapper = contextWrapper;
    Futures2.checkArgument(wrapper == null || aecp.d(wrapper) == paramActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    getContext6();
    inject();
  }
  
  public final aecp b_3()
  {
    aecp holder = componentManager;
    if (holder == null) 
    {
      synchronized (lock)
      {
        holder = componentManager;
        if (holder == null) 
        {
          aecp manager = createComponentManager();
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
  
  protected aecp createComponentManager()
  {
    throw null;
  }
  
  public Context x()
  {
    boolean wrapperInitialized = this.wrapperInitialized;
    if ((super.x() == null) && (!wrapperInitialized)) {
      return null;
    }
    getContext6();
    return contextWrapper;
  }
}
