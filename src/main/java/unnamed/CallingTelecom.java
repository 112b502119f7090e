/*
 * Wraps the Android TelecomManager together with a coroutine context for blocking work and a class
 * logger.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.telecom.TelecomManager;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class CallingTelecom {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/callingshared/telephony/CallingTelecom");
    public final TelecomManager telecomManager;
    public final CoroutineContext blockingContext;

    /**
     * Throws before any field is assigned if either argument is null.
     */
    public CallingTelecom(TelecomManager telecomManager, CoroutineContext blockingContext) {
        Intrinsics.checkNotNullParameter(telecomManager, "telecomManager");
        Intrinsics.checkNotNullParameter(blockingContext, "blockingContext");
        this.telecomManager = telecomManager;
        this.blockingContext = blockingContext;
    }
}
