/*
 * Holds back one runnable until the next draw of an activity's decor view. execute stores the
 * runnable, then forces a redraw if this listener is registered, or else posts an ai built with
 * this for the next animation frame. onDraw runs the stored runnable once. The listener is removed
 * by posting this as a Runnable, either after a run once the flag read from activity.x() is set,
 * or once ten seconds from construction have passed with nothing stored. A new execute replaces
 * any runnable that has not run yet.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;

/**
 * An Executor that delays anything to run until the decor view of the given activity has been
 * drawn.
 */
public final class DecorViewDrawListener
        implements ViewTreeObserver.OnDrawListener, Runnable, Executor {
    final nj activity;
    private final long deadline;
    private boolean drawPending;
    public Runnable pendingRunnable;

    public DecorViewDrawListener(nj activity) {
        this.activity = activity;
        // Measured in uptime milliseconds, so time spent in deep sleep does not count.
        deadline = SystemClock.uptimeMillis() + 10000L;
    }

    /** Starts listening for draws of the given view. */
    public void register(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // drawPending keeps the listener from being added twice.
        if (!drawPending) {
            drawPending = true;
            view.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    @Override
    public void execute(Runnable runnable) {
        Intrinsics.checkNotNullParameter(runnable, "runnable");
        pendingRunnable = runnable;

        View decorView = activity.getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "getDecorView(...)");
        if (drawPending) {
            // invalidate is only allowed on the UI thread, so other threads use postInvalidate.
            if (ezc.by(Looper.myLooper(), Looper.getMainLooper())) {
                decorView.invalidate();
            } else {
                decorView.postInvalidate();
            }
            return;
        }
        decorView.postOnAnimation(new ai(this, 19));
    }

    @Override
    public void onDraw() {
        if (pendingRunnable != null) {
            pendingRunnable.run();
            // Cleared so that later draws do not run it again.
            pendingRunnable = null;
            sqt reporter = activity.x();
            boolean reported;
            synchronized (reporter.c) {
                reported = reporter.a;
            }
            if (reported) {
                drawPending = false;
                // Removal is posted because ViewTreeObserver throws if an OnDrawListener is
                // removed from inside onDraw.
                activity.getWindow().getDecorView().post(this);
            }

        } else if (SystemClock.uptimeMillis() > deadline) {
            // Stop listening once the deadline has passed.
            drawPending = false;
            activity.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public void run() {
        activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
