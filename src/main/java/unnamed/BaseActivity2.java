package unnamed;

import android.os.Bundle;

public class BaseActivity2
  extends ActivityBase
  implements aedc
{
  private volatile aech componentManager;
  private final Object lock = new Object();
  private aecu peer;
  
  public BaseActivity2()
  {
    ContextListenerImpl listener = new ContextListenerImpl
    		(this, 8);
    t(listener);
  }
  
  public final Object C()
  {
    return b_3().C();
  }
  
  public final den P()
  {
    den superExtras = super.P();
    den wrappedExtras = Futures2.wrapCreationExtras
    		(this, superExtras);
    return wrappedExtras;
  }
  
  public final aech b_3()
  {
    aech holder = componentManager;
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
  
  protected aech createComponentManager()
  {
    throw null;
  }
  
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    Object application = getApplication();
    if ((application instanceof aedb))
    {
      aech holder = b_3();
      aecu manager 
          = holder.b();
      peer = manager;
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
