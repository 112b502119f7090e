/*
 * Satisfies a LANGUAGE triggering condition when the device's current language equals the language
 * stored in sync data. The sync value is fetched by blocking on a request built with this
 * evaluator. Any exception along the way is logged as severe and treated as not satisfied.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageConditionEvaluator implements TriggeringConditionEvaluator {
    private static final SdkLogger logger = SdkLogger.forTag("GnpSdk");
    private final Context context;
    /**
     * The request passed to OptionalUtil.blockingGet in isSatisfied is built with a reference to
     * this evaluator.
     */
    public final LazyProvider syncDataStore;
    private final ConditionType type;

    public LanguageConditionEvaluator(Context context, LazyProvider syncDataStore, PromoEvalLogger promoEvalLogger) {
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
        }
        if (syncDataStore == null) {
            Intrinsics.checkNotNullParameter(null, "syncDataStore");
        }
        if (promoEvalLogger == null) {
            Intrinsics.checkNotNullParameter(null, "promoEvalLogger");
        }
        this.context = context;
        this.syncDataStore = syncDataStore;
        this.type = ConditionType.LANGUAGE;
    }

    @Override
    public final ConditionType getType() {
        return this.type;
    }

    @Override
    public final boolean isSatisfied(TriggeringConditions triggeringConditions, ConditionEvalContext evalContext) {
        Intrinsics.checkNotNullParameter(triggeringConditions, "triggeringConditions");
        boolean result = false;
        try {
            CharSequence deviceLanguage = LanguageUtil.deviceLanguage(this.context);
            // A null or empty device language leaves the result false without querying the sync
            // store.
            if (deviceLanguage != null) {
                if (deviceLanguage.length() != 0) {
                    String syncLanguage = ((SyncData) OptionalUtil.blockingGet(new abpb(this, null, 13))).label;
                    Intrinsics.checkNotNullExpressionValue(syncLanguage, "getSyncLanguage(...)");
                    // The comparison is an exact equality check, so the two language strings must
                    // agree character for character.
                    result = Intrinsics.areEqual(deviceLanguage, syncLanguage);
                }
            }
        } catch (Exception e) {
            ErrorLogger.logWithCause(logger.atSevere(), "Failed to retrieve SYNC_LANGUAGE from sync data store.", e);
        }
        return result;
    }
}
