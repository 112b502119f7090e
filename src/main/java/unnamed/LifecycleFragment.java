/*
 * A UI-less Fragment that serves as a LifecycleHost by relaying its own lifecycle events to a
 * LifecycleDispatcher. Every override calls super first and dispatches afterwards, so callbacks
 * see each event only after the fragment has handled it. Saved state flows both ways:
 * onSaveInstanceState has the callback fill a nested bundle, and onCreate hands that bundle back.
 */
package unnamed;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.WeakHashMap;

/**
 * Fragment without a UI that forwards its lifecycle to the registered callbacks.
 */
public final class LifecycleFragment extends Fragment implements LifecycleHost {

  /**
   * Keys are held weakly, so an entry disappears once its key is otherwise unreachable.
   */
  public static final WeakHashMap activeFragments = new WeakHashMap();

  /**
   * Holds the registered callback, the current lifecycle state and the saved bundle for this
   * fragment.
   */
  private final LifecycleDispatcher callbackManager = new LifecycleDispatcher();

  @Override
  public final Activity getHostActivity() {
    return getActivity();
  }

  @Override
  public final void addCallback(LifecycleCallback callback) {
    callbackManager.addCallback(callback);
  }

    @Override
  public final LifecycleCallback getCallback(Class clazz) {
        return this.callbackManager.getCallback(clazz);
    }

    @Override // android.app.Fragment
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        super.dump(prefix, fd, writer, args);
        this.callbackManager.dumpCallbacks();
    }

  @Override // android.app.Fragment
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    callbackManager.dispatchActivityResult(requestCode, resultCode, data);
  }

    @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // Besides forwarding onCreate, this records state 1, which makes a later addCallback replay
    // the events already passed.
    callbackManager.restoreState(bundle);
  }

    @Override
  public final void onDestroy() {
    super.onDestroy();
    callbackManager.dispatchDestroy();
  }

    @Override // android.app.Fragment
  public final void onResume() {
    super.onResume();
    callbackManager.dispatchResume();
  }

    @Override // android.app.Fragment
  public final void onSaveInstanceState(Bundle bundle) {
    super.onSaveInstanceState(bundle);
    callbackManager.saveState(bundle);
  }

    @Override // android.app.Fragment
  public final void onStart() {
    super.onStart();
    callbackManager.dispatchStart();
  }
    @Override // android.app.Fragment
    public final void onStop() {
        super.onStop();
        callbackManager.dispatchStop();
    }
}
