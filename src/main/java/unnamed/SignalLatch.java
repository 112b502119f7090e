package unnamed;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;

/**
 * A simple <i>condition</i> event, which can be either "opened" or "closed". Threads waiting on a
 * closed Condition are queued until it is opened. The open and close methods return a boolean
 * indicating whether the state of the event was actually changed, making the class suitable for
 * sending events but not just level state.
 * 用于事件传递。若调用await方法，会阻塞线程，直至调用open，才会取消await的阻塞
 */
public final class SignalLatch {

    /**
     * Without the notifyAll in setSignaled below, this would hold:
     * Writes to this field or through setSignaled do not wake waiters. Only trySignal calls
     * notifyAll.
     * With it, only direct writes to this field do not wake waiters.
     */
    public boolean signaled;

    @SuppressWarnings("unused")
    public SignalLatch(Context context, Looper looper, euh eventBus) {
        context.getApplicationContext();
        eventBus.b(looper, null);
        eventBus.b(Looper.getMainLooper(), null);

    }

    public final void setSignaled(boolean open) {
        synchronized (this) {
            if (signaled != open) {
                signaled = open;
                notifyAll();
            }
        }
    }

    public final synchronized void await() throws InterruptedException {
        while (!signaled) {
            wait();
        }
    }

    public final synchronized void awaitUninterruptibly() {
        // Interrupts are swallowed while waiting. The thread's interrupt flag is restored once the
        // latch is signaled.
        boolean interrupted = false;
        while (!signaled) {
            try {
                wait();
            } catch (InterruptedException e) {
                interrupted = true;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    public final synchronized boolean awaitTimeout(long timeoutMs) {
        // A timeout of zero or less just polls the current state.
        if (timeoutMs <= 0) {
            return signaled;
        }
        long now = SystemClock.elapsedRealtime();
        long end = now + timeoutMs;
        // The sum overflows, for example now 1000 plus Long.MAX_VALUE wraps negative, so wait
        // without a bound.
        if (end < now) {
            // 计算出的超时超过2^63毫秒。 用awaitUninterruptibly（）更简单
            awaitUninterruptibly();
            return signaled;
        }

        boolean interrupted = false;
        // Looping covers spurious wakeups. The remaining time is recomputed from elapsedRealtime
        // on each pass.
        while (!signaled && now < end) {
            try {
                wait(end - now);
            } catch (InterruptedException e) {
                interrupted = true;
            }
            now = SystemClock.elapsedRealtime();
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
        return signaled;
    }

    /**
     * Returns the previous state and clears it, so one signal is consumed once.
     */
    public final synchronized boolean consumeSignal() {
        boolean prev = signaled;
        signaled = false;
        return prev;
    }

    public final synchronized boolean isSignaled() {
        return signaled;
    }

    /**
     * Returns true only on a closed-to-open change.
     */
    public final boolean trySignal() {
        synchronized (this) {
            if (signaled) {
                return false;
            }
            signaled = true;
            notifyAll();
            return true;
        }
    }

    /**
     * Starts unsignaled. bytes is ignored.
     */
    public SignalLatch(byte[] bytes) {
    }

    /**
     * Starts signaled. ResourceFactory case 1 creates latches through this constructor.
     */
    public SignalLatch() {
        signaled = true;
    }
}
