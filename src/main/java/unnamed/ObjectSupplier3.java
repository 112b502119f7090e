/*
 * Supplies one object per get() call, with a single int fixed at construction choosing which: a
 * fresh empty ArrayList or HashSet, an exception object, a completed void future, or a value from
 * aagt.P. Exceptions are returned as values, not thrown, so the caller decides what to do with
 * them. Kinds 6 and 16 also write a log entry on every call before returning. The class has no
 * mutable state, and kinds 0 through 19 each select their own branch.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.NoSuchElementException;
import java.util.function.Supplier;
import com.google.common.util.concurrent.Futures;

public final class ObjectSupplier3 implements Supplier {
    /**
     * Fixed at construction; values 0 through 19 each select a branch in get, and any other value,
     * including negatives, selects the final fallback.
     */
    private final int kind;

    /**
     * No range check is made here, so an out-of-range kind shows up only when get runs, as a
     * returned IllegalArgumentException.
     */
    public ObjectSupplier3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        // The ladder tests kinds in ascending order and each result sits just under its own failed
        // test. For example, kind 3 passes the tests for 0, 1 and 2, then fails "!= 3" and returns
        // a NullPointerException.
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        if (kind != 4) {
                            if (kind != 5) {
                                if (kind != 6) {
                                    if (kind != 7) {
                                        if (kind != 8) {
                                            if (kind != 9) {
                                                if (kind != 10) {
                                                    if (kind != 11) {
                                                        if (kind != 12) {
                                                            if (kind != 13) {
                                                                if (kind != 14) {
                                                                    if (kind != 15) {
                                                                        if (kind != 16) {
                                                                            if (kind != 17) {
                                                                                if (kind != 18) {
                                                                                    if (kind != 19) {
                                                                                        // Reached for any kind outside 0 to 19, for example
                                                                                        // 20 or -1.
                                                                                        return new IllegalArgumentException("phone account not found");
                                                                                    }
                                                                                    // Kind 19.
                                                                                    return new NoSuchElementException();
                                                                                }
                                                                                // Kind 18 yields an already completed void future.
                                                                                return Futures.immediateVoidFuture();
                                                                            }
                                                                            // Kind 17.
                                                                            return new IllegalStateException("Cannot retrieve VvmAccountState for this PhoneAccountHandle");
                                                                        }
                                                                        ((GoogleLogger.Api) ((GoogleLogger.Api) VoicemailNotificationChannel.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/voicemail/notification/impl/VoicemailNotificationChannel", "getNotificationChannelIdForMultiSim", 92, "VoicemailNotificationChannel.java")).log("no phone account on a multi-SIM device, using default channel");
                                                                        // Kind 16 logs at info level on every call, then
                                                                        // returns aagt.P applied to the channel id string.
                                                                        return aagt.P("phone_default");
                                                                    }
                                                                    // Kind 15.
                                                                    return new IllegalStateException();
                                                                }
                                                                return new NoSuchElementException();
                                                            }
                                                            // Kind 13 builds a new HashSet on each call, so
                                                            // callers never share one set.
                                                            return new HashSet();
                                                        }
                                                        return new NullPointerException();
                                                    }
                                                    // Kind 11; kinds 7, 8 and 0 also return new empty
                                                    // ArrayLists.
                                                    return new ArrayList();
                                                }
                                                return new IllegalStateException();
                                            }
                                            return new IllegalStateException("trying to show unavailable business match");
                                        }
                                        return new ArrayList();
                                    }
                                    return new ArrayList();
                                }
                                // Kind 6 logs at severe level with a medium stack trace, gated by
                                // clientErrorLoggingFlag, then returns a completed void future so
                                // a chained caller still proceeds.
                                LogHelper.logWithFlag(RevelioSessionInitializer.LOGGER.atSevere().withStackTrace(StackSize.MEDIUM), "CallAvatarSessionManager unavailable when starting Revelio", "com/android/dialer/revelio/impl/tidepods/impl/service/RevelioSessionInitializer", "initializeAvatarSessionManager", '\u0154', "RevelioSessionInitializer.java", LoggingFlags.clientErrorLoggingFlag);
                                return Futures.immediateVoidFuture();
                            }
                            // Kinds 5 and 4 return exceptions with identical messages.
                            return new IllegalStateException("call creation time should always be available on Android Q+ for Revelio");
                        }
                        return new IllegalStateException("call creation time should always be available on Android Q+ for Revelio");
                    }
                    return new NullPointerException();
                }
                // Kind 2.
                return aagt.P(DefaultResult.INSTANCE);
            }
            return new IllegalStateException();
        }
        // Kind 0.
        return new ArrayList();
    }
}
