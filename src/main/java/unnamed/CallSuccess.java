/*
 * Success result holding the runner that was produced; equality and hashing go through that runner
 * alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CallSuccess extends CallAssistUiUtils {
    private final BotSpeakService runner;

    public CallSuccess(BotSpeakService botSpeakService) {
        super(null);
        // Rejecting a null runner up front lets hashCode call runner.hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter(botSpeakService, "runner");
        this.runner = botSpeakService;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CallSuccess) && Intrinsics.areEqual(this.runner, ((CallSuccess) obj).runner);
        }
        return true;
    }

    public final int hashCode() {
        return this.runner.hashCode();
    }

    public final String toString() {
        return "Success(runner=" + this.runner + ")";
    }
}
