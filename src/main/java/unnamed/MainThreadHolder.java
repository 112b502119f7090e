/*
 * Static holder that captures the main looper's thread once, at class load. It also keeps a shared
 * ModuleUtils instance and the snapshot written by ModuleUtils.captureMainThreadInfo.
 */
package unnamed;

import android.os.Looper;
import kotlin.jvm.internal.Intrinsics;

public final class MainThreadHolder {
    public static final Thread mainThread;
    public static ThreadSnapshot mainThreadInfo;
    public static final ModuleUtils utils = new ModuleUtils();

    static {
        Thread thread = Looper.getMainLooper().getThread();
        Intrinsics.checkNotNullExpressionValue(thread, "getThread(...)");
        mainThread = thread;
    }
}
