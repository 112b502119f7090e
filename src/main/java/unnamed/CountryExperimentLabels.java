/*
 * Suspending function that reads the SIM country code and returns a two-entry label map holding
 * the lowercase country and the experiment id. map starts a new instance bound to the given
 * continuation. resumeWith performs the suspending read at stage 0, or at stage 1 continues with
 * the value that the read resumed with.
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

final class CountryExperimentLabels extends SuspendLambda implements Mapper {
    final DialerTelephony simCountryProvider;
    final long experimentId;
    /**
     * 0 before the country read has been requested, 1 after it.
     */
    int stage;

    public CountryExperimentLabels(DialerTelephony simCountryProvider, long experimentId, Continuation completion) {
        super(1, completion);
        this.simCountryProvider = simCountryProvider;
        this.experimentId = experimentId;
    }

    @Override
    public final Object map(Object completion) {
        Continuation continuation = (Continuation) completion;
        return new CountryExperimentLabels(simCountryProvider, experimentId, continuation).resumeWith(Unit.INSTANCE);
    }

    @Override
    public final Object resumeWith(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int stage = this.stage;
        // Runs for both stages, so a failed resume result is thrown before any work is done.
        ResultKt.throwOnFailure(result);
        if (stage == 0) {
            DialerTelephony simCountryProvider = this.simCountryProvider;
            // Set before the call so that, if the read suspends, the resume skips straight to
            // using its value.
            this.stage = 1;
            result = simCountryProvider.getSuspendingDataState(this);
            if (result == suspended) {
                return suspended;
            }
        }
        String countryCode = (String) result;
        // A missing or empty code stops with an error instead of producing labels without a
        // country.
        if (countryCode == null || countryCode.length() == 0) {
            throw new IllegalStateException("SIM country code is null or empty, createDownloadLabelsSupplier is being called without a check for Hades integration availability.");
        }
        // For example, country "US" and experiment id 42 give the map {country=us,
        // experimentid=42}.
        Pair3[] labels = new Pair3[2];
        // Locale.ROOT keeps the lowercasing independent of the device locale; a Turkish locale,
        // for instance, would change how "I" is lowered.
        String countryId = countryCode.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(countryId, "toLowerCase(...)");
        labels[0] = new Pair3("country", countryId);
        String experiment = String.valueOf(experimentId);
        labels[1] = new Pair3("experimentid", experiment);
        return MapsKt.mapOf(labels);
    }
}
