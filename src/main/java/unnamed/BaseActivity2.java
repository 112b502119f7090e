/*
 * Base activity that lazily builds a Hilt ActivityComponentManager and exposes the component it
 * generates. P() passes the parent's result through Futures2.wrapCreationExtras. In onCreate, when
 * the application implements GeneratedComponentManager, the activity keeps an aecu taken from the
 * manager, and onDestroy calls a() on it only if one was set.
 */
package unnamed;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.os.Bundle;

public class BaseActivity2
  extends ActivityBase
  implements GeneratedComponentManagerHolder
{
  private volatile ActivityComponentManager componentManager;
  private final Object lock = new Object();
  private aecu peer;
  
  public BaseActivity2()
  {
    ContextListenerImpl listener = new ContextListenerImpl
    		(this, 8);
    t(listener);
  }
  
  public final Object generatedComponent()
  {
    return componentManager().generatedComponent();
  }
  
  public final den P()
  {
    den superExtras = super.P();
    den wrappedExtras = Futures2.wrapCreationExtras
    		(this, superExtras);
    return wrappedExtras;
  }
  
  /**
   * Uses double-checked locking. The volatile read outside the lock avoids synchronizing once the
   * manager exists, and the second read inside the lock stops two threads from each creating a
   * manager.
   */
  public final ActivityComponentManager componentManager()
  {
    ActivityComponentManager holder = componentManager;
    if (holder == null) 
    {
      synchronized (lock)
      {
        holder = componentManager;
        if (holder == null) 
        {
          componentManager = createComponentManager();
        }
      }
    }
  return componentManager;
  }
  
  protected ActivityComponentManager createComponentManager()
  {
    throw null;
  }
  
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    Object application = getApplication();
    // For any other application, peer stays null, so onDestroy skips it.
    if ((application instanceof GeneratedComponentManager))
    {
      ActivityComponentManager holder = componentManager();
      aecu manager 
          = holder.b();
      peer = manager;
      // The aecu's field a gets Q() only when its b() returns true.
      if (peer.b()) 
      {
        aecu peer = this.peer;
        peer.a = Q();
      }
    }
  }
  
  protected void onDestroy()
  {
    super.onDestroy();
    aecu peer = this.peer;
    if (peer != null) {
      peer.a();
    }
  }
  
  public boolean injected = false;
}
