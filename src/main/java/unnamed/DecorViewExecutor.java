/*
 * Runs a submitted task when the decor view of activity's window next draws, then stops listening
 * for draws. registerDrawListener must attach the listener first; until then execute posts a
 * SwitchRunnable on the next animation frame instead of forcing a redraw. onDraw runs and clears
 * pendingRunnable, and detaches through run once activity.v() reports completed, or once the
 * deadline passes with nothing pending.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;

public final class DecorViewExecutor implements ViewTreeObserver.OnDrawListener, Runnable, Executor {
    final mq activity;
    /**
     * Only the latest task is kept: a second execute before the next draw replaces the first,
     * which then never runs.
     */
    public Runnable pendingRunnable;
    private final long startUptimeMillis;
    private boolean drawPending;

    public DecorViewExecutor(mq activity) {
        this.activity = activity;
        // Stop watching draws ten seconds after creation if nothing was run.
        this.startUptimeMillis = SystemClock.uptimeMillis() + 10000;
    }

    public final void registerDrawListener(View view) {
        view.getClass();
        if (!this.drawPending) {
            this.drawPending = true;
            view.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        runnable.getClass();
        this.pendingRunnable = runnable;
        View decorView = this.activity.getWindow().getDecorView();
        decorView.getClass();
        // invalidate has to be called on the main thread, so other threads use postInvalidate;
        // either way the forced draw calls onDraw, which runs the task.
        if (this.drawPending) {
            if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                decorView.invalidate();
                return;
            } else {
                decorView.postInvalidate();
                return;
            }
        }
        decorView.postOnAnimation(new SwitchRunnable(this, 10, null));
    }

    @Override // android.view.ViewTreeObserver.OnDrawListener
    public final void onDraw() {
        ActivityScope scope;
        boolean completed;
        Runnable runnable = this.pendingRunnable;
        if (runnable != null) {
            runnable.run();
            this.pendingRunnable = null;
            scope = this.activity.v();
            synchronized (scope.lock) {
                completed = scope.completed;
            }
            if (completed) {
                this.drawPending = false;
                // Removal is posted because ViewTreeObserver rejects removing an OnDrawListener
                // while it is dispatching onDraw.
                this.activity.getWindow().getDecorView().post(this);
                return;
            }
            return;
        }
        long deadline = this.startUptimeMillis;
        if (SystemClock.uptimeMillis() > deadline) {
            this.drawPending = false;
            this.activity.getWindow().getDecorView().post(this);
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        ViewTreeObserver viewTreeObserver = this.activity.getWindow().getDecorView().getViewTreeObserver();
        viewTreeObserver.getClass();
        viewTreeObserver.removeOnDrawListener(this);
    }
}
