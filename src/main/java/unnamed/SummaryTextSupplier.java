/*
 * Picks a string resource id from the call's outcome flags, loads that text, and pairs it with a
 * FallbackReason in a FallbackSummary. The checks run in order: hung up, then answered, then
 * silent or summary available, and otherwise a warning is logged and a last fallback id is used.
 * The reason is worked out separately from the text.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.util.Optional;

import java.util.function.Supplier;
import kotlin.jvm.internal.Intrinsics;

public final class SummaryTextSupplier implements Supplier {
    public final boolean callerHungUp;
    public final boolean callerAnswered;
    public final boolean callerSilent;
    public final boolean summaryAvailable;
    public final AppDataStore textOptions;
    public final boolean optionalEnabled;
    public final Context context;

    public SummaryTextSupplier(boolean callerHungUp, boolean callerAnswered, boolean callerSilent, boolean summaryAvailable, AppDataStore appDataStore, boolean optionalEnabled, Context context) {
        this.callerHungUp = callerHungUp;
        this.callerAnswered = callerAnswered;
        this.callerSilent = callerSilent;
        this.summaryAvailable = summaryAvailable;
        textOptions = appDataStore;
        this.optionalEnabled = optionalEnabled;
        this.context = context;
    }

    @Override
    public final Object get() {
        int i;
        // The first true flag wins, so a caller who hung up gets the hung-up text even if the
        // other flags are also set.
        if (callerHungUp) {
            i = 2132083774;
        } else if (callerAnswered) {
            i = 2132083773;
        } else if (callerSilent || summaryAvailable) {
            Optional optionalFeature = textOptions.getOptionalFeature();
            ProtoTransform transform = new ProtoTransform(optionalEnabled, 0);
            Optional flatMap = optionalFeature.flatMap(new DelegatingFunction(transform, 2));
            Intrinsics.checkNotNullExpressionValue(flatMap, "flatMap(...)");
            // The id comes from the optional feature mapped through ProtoTransform with
            // optionalEnabled. The fixed id given to getOrDefault is the default when that mapping
            // yields nothing.
            i = ((Number) CoroutineBuilders.getOrDefault(flatMap, 2132083775)).intValue();
        } else {
            ((GoogleLogger.Api) ((GoogleLogger.Api) DobbyProducerModule.logger
                    .atWarning()).with(LoggingFlags.clientErrorLoggingFlag)
                    .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyProducerModule", "produceDobbySummaryText$lambda$9", 308, "DobbyProducerModule.kt"))
                    .log("Haven't received summary from Duplex");
            i = 2132083776;
        }
        // The reason ignores callerAnswered. For example, answered and silent together give the
        // answered text but NO_CALLER_RESPONSE, and answered alone gives UNKNOWN.
        FallbackReason fallbackReason = (callerHungUp ? FallbackReason.CALLER_HUNG_UP : callerSilent ? FallbackReason.NO_CALLER_RESPONSE : FallbackReason.UNKNOWN);
        String string = context.getString(i);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return new FallbackSummary(string, fallbackReason);
    }
}
