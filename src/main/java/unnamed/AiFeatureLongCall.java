/*
 * A single suspend-lambda class whose behaviour is chosen by $r8$classId. Variant 0 calls
 * AiCoreModelManager.cancelDownload with the stored version, and variant 1 calls waitForDownload.
 * Any other id reads the app config from a ScamDetectionConfigProvider and turns its region and
 * the version into a two-entry map. create copies the lambda with a new continuation and runs it
 * at once. Each variant is a two-state machine: label 0 makes the one suspending call, and a
 * resumption with label 1 goes straight to handling the result.
 */
package unnamed;

import java.util.Locale;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

public final class AiFeatureLongCall extends SuspendLambda implements Mapper {
    /**
     * Fixed for each instance; create passes the same id to the copy, so a variant never changes.
     */
    private final int $r8$classId;
    /**
     * Holds an AiCoreModelManager for variants 0 and 1 and a ScamDetectionConfigProvider
     * otherwise; the casts below depend on that pairing.
     */
    final Object this$0;
    final long $version;
    int label;

    public AiFeatureLongCall(ScamDetectionConfigProvider scamDetectionConfigProvider, long version, Continuation continuation, int classId) {
        super(1, continuation);
        this.$r8$classId = classId;
        this.this$0 = scamDetectionConfigProvider;
        this.$version = version;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object result_single;
        switch (this.$r8$classId) {
            case 0:
                result_single = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                // Rethrows if the resumed call failed, before any state is touched.
                ResultKt.throwOnFailure(result);
                if (i == 0) {
                    AiCoreModelManager specificModelManager = (AiCoreModelManager) this.this$0;
                    long j = this.$version;
                    // Set before the call so that a resumption lands on the return below instead
                    // of calling again.
                    this.label = 1;
                    if (specificModelManager.cancelDownload(j, this) == result_single) {
                        return result_single;
                    }
                }
                // The call's value is ignored; the lambda only reports that it has finished.
                return Unit.INSTANCE;
            case 1:
                result_single = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i2 = this.label;
                ResultKt.throwOnFailure(result);
                if (i2 == 0) {
                    AiCoreModelManager specificModelManager = (AiCoreModelManager) this.this$0;
                    long j = this.$version;
                    this.label = 1;
                    if (specificModelManager.waitForDownload(j, this) == result_single) {
                        return result_single;
                    }
                }
                return Unit.INSTANCE;
            default:
                result_single = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i3 = this.label;
                ResultKt.throwOnFailure(result);
                if (i3 == 0) {
                    ScamDetectionConfigProvider appConfig = (ScamDetectionConfigProvider) this.this$0;
                    this.label = 1;
                    // On a direct return, result holds the config. After a suspension it arrives
                    // as the resume value, so both paths reach the cast below.
                    result = appConfig.getConfig(this);
                    if (result == result_single) {
                        return result_single;
                    }
                }
                Country3 country = ((RegionCheckResult) result).i18nConfig.region;
                // Throws instead of returning a map when the region is unknown.
                if (country.isUnknown()) {
                    throw new IllegalStateException("SIM country code is unknown, createDownloadLabelsSupplier is being called without a check for Hades integration availability.");
                }
                String code = country.code;
                Pair3[] pairs = new Pair3[2];
                Intrinsics.checkNotNullExpressionValue(code, "toString(...)");
                Locale locale = Locale.ROOT;
                Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                String country_code_lowercase = code.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(country_code_lowercase, "toLowerCase(...)");
                // Example: region code US and version 42 give the map {country=us, version=42}.
                pairs[0] = new Pair3("country", country_code_lowercase);
                String version = String.valueOf(this.$version);
                pairs[1] = new Pair3("version", version);
                return MapsKt.mapOf(pairs);
        }
    }

    @Override
    public final Object create(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                Continuation function1 = (Continuation) obj;
                // Unlike a usual create, this builds the copy and runs it immediately, returning
                // its result or the suspended marker.
                return new AiFeatureLongCall((AiCoreModelManager) this.this$0, this.$version, function1, 0).invokeSuspend(Unit.INSTANCE);
            case 1:
                Continuation function12 = (Continuation) obj;
                // The trailing null selects the marker constructor, which sets the same fields as
                // the plain one.
                return new AiFeatureLongCall((AiCoreModelManager) this.this$0, this.$version, function12, 1, null).invokeSuspend(Unit.INSTANCE);
            default:
                Continuation function13 = (Continuation) obj;
                // The copy keeps id 2, which both switches treat as the default variant.
                return new AiFeatureLongCall((ScamDetectionConfigProvider) this.this$0, this.$version, function13, 2).invokeSuspend(Unit.INSTANCE);
        }
    }

    public AiFeatureLongCall(AiCoreModelManager _this_AiCoreModelManager, long j, Continuation continuation, int classId) {
        super(1, continuation);
        this.$r8$classId = classId;
        this.this$0 = _this_AiCoreModelManager;
        this.$version = j;
    }

    // The unused array only tells this constructor apart from the one above.
    public AiFeatureLongCall(AiCoreModelManager _this_AiCoreModelManager, long j, Continuation continuation, int classId, byte[] marker) {
        super(1, continuation);
        this.$r8$classId = classId;
        this.this$0 = _this_AiCoreModelManager;
        this.$version = j;
    }
}
