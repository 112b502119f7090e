/*
 * Gives subclasses a component manager that is created lazily and only once, and drives an aecu
 * peer from the create and destroy callbacks. The constructor registers an ActivityInjector
 * through t.
 */
package unnamed;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.os.Bundle;

public class InjectingFragment extends BaseComponent implements GeneratedComponentManagerHolder {
  private final Object lock = new Object();
  private volatile ActivityComponentManager componentManager;
  public boolean injected = false;
  private aecu peer;

  public InjectingFragment() {
    super();
    t(new ActivityInjector(this, 19));
  }
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
  @Override
  public final den P() {
    return wwv.dK(this, super.P());
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field lets later calls skip the lock, and the second
    // check inside it stops two threads from each creating a manager.
    if (this.componentManager == null) {
      synchronized(this.lock) {
        if (this.componentManager == null) {
          this.componentManager = this.createComponentManager();
        }
      }
    }


    return this.componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    throw null;
  }
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The peer is obtained only when the application is a GeneratedComponentManager; otherwise
    // peer stays null and onDestroy skips it.
    if (getApplication() instanceof GeneratedComponentManager) {
      peer = componentManager().b();
      if (peer.b()) {
        peer.a = Q();
      }
    }
  }
  @Override
  protected void onDestroy() {
    super.onDestroy();
    aecu peer = this.peer;
    // Null when onCreate set no peer, such as when the application type check failed.
    if (peer != null) {
      peer.a();
    }
  }
}
