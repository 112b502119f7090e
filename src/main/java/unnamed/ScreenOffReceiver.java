/*
 * Broadcast receiver that forwards screen-off broadcasts to the callback held by its
 * ScreenOffDetector, timing each delivery in a trace section.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenOffReceiver extends BroadcastReceiver {
    final ScreenOffDetector detector;

    public ScreenOffReceiver(ScreenOffDetector screenOffDetector) {
        this.detector = screenOffDetector;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        ScreenOffDetector screenOffDetector = detector;
        TraceSection traceSection = screenOffDetector.traceCreation.beginSection(630, "Broadcast to ScreenOffDetector");
        try {
            // Other actions are ignored; areEqual also tolerates a null action.
            if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.SCREEN_OFF")) {
                Function0 f = screenOffDetector.onScreenOff;
                // The callback is null after b has cleared it, and the broadcast is then dropped.
                if (f != null) {
                    f.invoke();
                }
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                AutoCloseableKt.closeFinally(traceSection, th);
            }
        }
        AutoCloseableKt.closeFinally(traceSection, null);
    }
}
