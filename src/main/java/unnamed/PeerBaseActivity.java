/*
 * Activity base that passes a PeerCallback with id 0 to r at construction. It creates its
 * component manager on first request, and calls the manager's e and d after the superclass
 * onCreate and onDestroy. The callback sets injected so that injection runs only once.
 */
package unnamed;

import android.os.Bundle;

/** Base of TrampolineActivity that lazily creates its component manager and injects once. */
public class PeerBaseActivity extends bb implements andu {
	/**
	 * volatile, so a thread that sees a non-null value also sees the fully built manager under the
	 * double-checked lock.
	 */
	private volatile ancn component;
	private final Object componentLock = new Object();
	
	public boolean injected = false;

	@Override
public final Object getComponentObject() {
    return getComponentManager().B();
  }

  @Override
  public final epg R() {
    return aoti.dn(this, super.R());
  }

	@Override
public final ancn getComponentManager() {
    if (component == null) {
      synchronized (componentLock) {
        if (component == null) {
          component = createComponentManager();
        }
      }
    }
    return component;
  }

  protected ancn createComponentManager() {
    // Subclasses must override this; otherwise the first getComponentManager call throws.
    throw new NullPointerException();
  }

	@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getComponentManager().e();
  }

  @Override
public void onDestroy() {
    super.onDestroy();
    getComponentManager().d();
  }

	public PeerBaseActivity() {
		r(new PeerCallback(this, 0));
	}
}
