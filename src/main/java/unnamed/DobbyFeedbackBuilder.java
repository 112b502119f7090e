/*
 * Holds the session database and coroutine scope given at construction, both required to be
 * non-null. It also offers makeKey, which joins aibo.bl of the first string and the second string
 * with an underscore.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class DobbyFeedbackBuilder {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/dobby/impl/feedback/DobbyFeedbackBuilder");
    public final DobbySessionDatabase dobbyDatabase;
    public final CoroutineScope lightweightScope;

    public DobbyFeedbackBuilder(DobbySessionDatabase dobbyDatabase, CoroutineScope lightweightScope) {
        Intrinsics.checkNotNullParameter(dobbyDatabase, "dobbyDatabase");
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        this.dobbyDatabase = dobbyDatabase;
        this.lightweightScope = lightweightScope;
    }

    /**
     * For example, makeKey(a, "x") yields aibo.bl(a) followed by "_x"; this method checks neither
     * argument for null.
     */
    public static final String makeKey(String str, String str2) {
        return aibo.bl(str) + "_" + str2;
    }
}
