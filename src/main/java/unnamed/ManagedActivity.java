/*
 * Activity base that owns one lazily built activity component manager and forwards lifecycle to
 * it: onCreate and onDestroy call the manager after the superclass has run.
 */
package unnamed;

import android.os.Bundle;

public class ManagedActivity extends EmergencyVoiceLayoutState implements HiltComponentOwner {
  private volatile ActivityComponentManager componentManager;
  private final Object componentLock = new Object();
  public boolean injected = false;

  public ManagedActivity() {
    // Registered in the constructor so the PeerCallback fires as soon as a context becomes
    // available.
    addOnContextAvailableListener(new PeerCallback(this, 14));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public final LayoutInflaterFactory getLayoutInflaterFactory() {
    return Checks.wrapInflaterFactory(this, super.getLayoutInflaterFactory());
  }

  @Override
  public final ActivityComponentManager getComponentManager() {
    if (this.componentManager == null) {
      synchronized (this.componentLock) {
        if (this.componentManager == null) {
          // Built at most once; the volatile field plus componentLock let concurrent callers share
          // the first manager.
          this.componentManager = createComponentManager();
        }
      }
    }
    return this.componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    throw null;
  }

  @Override
  protected void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    getComponentManager().onCreate();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    getComponentManager().onDestroy();
  }
}
