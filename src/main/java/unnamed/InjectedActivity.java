/*
 * Activity base that registers an ActivityInjectionRunner in its constructor and creates its
 * component manager lazily; getGeneratedComponent, onCreate and onDestroy all reach the manager
 * through getComponentManager.
 */
package unnamed;

import android.os.Bundle;

public class InjectedActivity extends SettingsActivity implements andu {
  private volatile ancn componentManager;
  private final Object lock = new Object();
  public boolean injected = false;

  public InjectedActivity() {
    r(new ActivityInjectionRunner(this, 11));
  }

  @Override
  public final Object getGeneratedComponent() {
    return getComponentManager().B();
  }

  @Override
  public final epg R() {
    return aoti.dn(this, super.R());
  }

  @Override
  protected void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    getComponentManager().e();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    getComponentManager().d();
  }

  @Override
  public final ancn getComponentManager() {
    // Double-checked locking: the re-check under lock lets createComponentManager run at most once
    // even when threads race, and the volatile field makes the stored reference visible to every
    // thread.
    if (this.componentManager == null) {
      synchronized (this.lock) {
        if (this.componentManager == null) {
          this.componentManager = createComponentManager();
        }
      }
    }
    return this.componentManager;
  }

  protected ancn createComponentManager() {
    throw null;
  }
}
