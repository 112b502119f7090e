/*
 * Dispatches lifecycle events to one of three behaviours chosen by $r8$classId. In mode 0 a
 * session is enabled on start, disabled on stop, and disposed on destroy. In mode 1, on ON_CREATE,
 * an activity's OnBackInvokedDispatcher is handed to an OnBackPressedDispatcher. In any other mode
 * a Tracker counts ON_START events and a Stopwatch is marked on ON_RESUME and read on ON_PAUSE.
 * first and second are untyped and are cast anew in each mode, so the objects passed in must match
 * the mode or a ClassCastException follows.
 */
package unnamed;

import android.os.SystemClock;
import android.window.OnBackInvokedDispatcher;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

public final class SessionLifecycleObserver implements LifecycleEventObserver {

  private final int $r8$classId;

  final Object first;

  final Object second;

  public SessionLifecycleObserver(Object first, Object second, int i) {

    this.$r8$classId = i;

    this.first = first;

    this.second = second;
  }

  @Override
  public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event lifecycleEvent) {

    int i = this.$r8$classId;

    Object obj = this.second;

    Object obj2 = this.first;

    switch (i) {
      case 0:

        // Ordinals follow Lifecycle.Event declaration order: 1 is ON_START, 4 is ON_STOP and 5 is
        // ON_DESTROY. Here second must implement both ToggleableSession and Disposable.
        switch (lifecycleEvent.ordinal()) {

          case 1:

            ((ToggleableSession) obj).setEnabled(true);

            break;

          case 4:

            ((ToggleableSession) obj).setEnabled(false);

            break;

          // The session is disposed first, and then this observer removes itself from the
          // Lifecycle held in first, so no later event reaches the disposed session.
          case 5:

            ((Disposable) obj).dispose();

            ((Lifecycle) obj2).removeObserver(this);

            break;

          default:

            break;
        }

        break;

      case 1:

        if (lifecycleEvent == Lifecycle.Event.ON_CREATE) {

          OnBackPressedDispatcher dispatcher = (OnBackPressedDispatcher) obj2;

          OnBackInvokedDispatcher onBackInvokedDispatcher = ((ComponentActivity) obj).getOnBackInvokedDispatcher();

          Intrinsics.checkNotNullExpressionValue(onBackInvokedDispatcher, "getOnBackInvokedDispatcher(...)");

          dispatcher.setOnBackInvokedDispatcher(onBackInvokedDispatcher);
        }

        break;

      default:

        switch (lifecycleEvent.ordinal()) {

          case 1:

            ((Tracker) obj2).counter.increment();

            break;

          case 2:

            ((Stopwatch) obj).mark(SystemClock.elapsedRealtime());

            break;

          // ON_PAUSE records the current elapsedRealtime minus the Stopwatch's elapsedTime() into
          // the Tracker's durations.
          case 3:

            ((Tracker) obj2).durations.record(SystemClock.elapsedRealtime() - ((Stopwatch) obj).elapsedTime());

            break;

          default:

            break;
        }

        break;
    }
  }

  /**
   * Mode 0 form: it stores the Lifecycle as first and the session as second, which is the order
   * case 0 casts them in.
   */
  public SessionLifecycleObserver(ToggleableSession session, Lifecycle lifecycle, int i) {

    this.$r8$classId = i;

    this.second = session;

    this.first = lifecycle;
  }
}
