/*
 * Thread body that prepares a Looper, reports it to listener.o, then runs the loop until it quits;
 * after that, except under Robolectric, it posts CaseRunnable(15) to ThreadChecker.a().
 */
package unnamed;

import android.os.Build;
import android.os.Looper;

public final class LooperThreadStarter implements Runnable {
    public final ajiv listener;

    public LooperThreadStarter(ajiv listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        ajiv l = this.listener;
        try {
            Looper.prepare();
        } finally {
            Looper l2 = Looper.myLooper();
            l.o(l2);
        }
        Looper.loop();
        String fingerprint = Build.FINGERPRINT;
        if (!"robolectric".equals(fingerprint)) {
            CaseRunnable task = new CaseRunnable(15);
            ThreadChecker.a().post(task);
        }
    }
}
