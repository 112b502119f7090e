/*
 * Resolves a business category for the number of an outgoing call and returns it as a future of an
 * Optional. Three futures feed the result: whether the on-device model is available, availability
 * from modelAvailabilityProvider, and a match for the number. The match comes from the opted-out
 * set if the number is there, then from businessCache, and otherwise from a lookup chain. That
 * chain runs LookupCallable on backgroundExecutor and then BusinessFinderSteps cases 0 and 2 on
 * sequentialExecutor. optedOutNumbers is filled by case 2, so later queries for an opted-out
 * number skip the lookup entirely.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import java.util.Map;
import java.util.concurrent.ConcurrentSkipListSet;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import com.google.common.util.concurrent.FluentFuture;

public final class AtlasBusinessFinderImpl {
    public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/incallui/atlas/ui/impl/businessfinder/AtlasBusinessFinderImpl");
    /**
     * Keyed by the query number, and each value is returned as the match exactly as stored. The
     * lookup tests containsKey, so a stored empty Optional also counts as a hit and skips the
     * lookup.
     */
    public final Map businessCache;
    public final BusinessStore businessStore;
    public final EligibilityExpansion businessRequestSender;
    private final ajil backgroundExecutor;
    public final AtlasCallMetricsLogger metricsLogger;
    public final ajim sequentialExecutor;
    private final aonn timeoutMillis;
    public final PhoneAccountManager phoneNumberLookup;
    public final aonn optOutListSupplier;
    public final aonn tollFreeNumbersSupplier;
    public final aonn nonTollFreeAllowListSupplier;
    private final SonicGridPresenter modelAvailabilityProvider;
    private final LegacyHoldForMeMddResources modelDownloadStatus;
    /**
     * Starts false. While it is false, every outgoing query asks modelDownloadStatus again; once
     * it holds true, a TRUE availability is used without a check.
     */
    public final AtomicBoolean modelAvailable;
    /**
     * Filled by the opt-out branch of BusinessFinderSteps case 2. A number found here gives an
     * empty match without consulting businessCache or starting a lookup.
     */
    public final ConcurrentSkipListSet optedOutNumbers;
    public final Context context;

    public AtlasBusinessFinderImpl(Context context, ajil backgroundExecutor, ajim sequentialExecutor, aonn timeoutMillis,
            aonn optOutListSupplier, aonn tollFreeNumbersSupplier, aonn nonTollFreeAllowListSupplier,
            AtlasCallMetricsLogger metricsLogger, SonicGridPresenter modelAvailabilityProvider, BusinessStore businessStore,
            PhoneAccountManager phoneNumberLookup, EligibilityExpansion businessRequestSender,
            LegacyHoldForMeMddResources modelDownloadStatus) {
        // Concurrent collections and an atomic flag are used because lookup continuations read and
        // write these from executor threads rather than the calling thread.
        this.businessCache = new ConcurrentHashMap<>();
        this.optedOutNumbers = new ConcurrentSkipListSet<>();
        this.modelAvailable = new AtomicBoolean(false);
        this.context = context;
        this.backgroundExecutor = backgroundExecutor;
        this.sequentialExecutor = sequentialExecutor;
        this.timeoutMillis = timeoutMillis;
        this.optOutListSupplier = optOutListSupplier;
        this.metricsLogger = metricsLogger;
        this.modelAvailabilityProvider = modelAvailabilityProvider;
        this.businessStore = businessStore;
        this.phoneNumberLookup = phoneNumberLookup;
        this.businessRequestSender = businessRequestSender;
        this.modelDownloadStatus = modelDownloadStatus;
        this.tollFreeNumbersSupplier = tollFreeNumbersSupplier;
        this.nonTollFreeAllowListSupplier = nonTollFreeAllowListSupplier;
    }

    /**
     * Incoming calls get an empty Optional at once. Outgoing calls start all three futures before
     * combining them, so a slow model check and a slow lookup overlap in time.
     */
    public final ajii findBusiness(AtlasBusinessQuery query) {
        ajii business;
        if (!query.incoming) {
            ajii modelAvailability;
            if (modelAvailable.get()) {
                LOG.atInfo()
                        .withInjectedLogSite("com/android/incallui/atlas/ui/impl/businessfinder/AtlasBusinessFinderImpl",
                        "isModelAvailable", 186, "AtlasBusinessFinderImpl.java").log("return cached model availability");
                modelAvailability = aibo.ap(Boolean.TRUE);
            } else {
                // With no cached true flag, the model status is fetched and mapped by
                // ModelStatusMapper on sequentialExecutor.
                modelAvailability = FluentFuture.from(modelDownloadStatus.checkModelAvailable())
                        .transform(new ModelStatusMapper(this, 18), this.sequentialExecutor);
            }
            FluentFuture availability = FluentFuture.from(modelAvailabilityProvider.fetchAvailability());
            ErrorLoggingMapper errorLoggingMapper = new ErrorLoggingMapper(10);
            ajim executor = this.sequentialExecutor;
            FluentFuture mappedAvailability = availability.transform(errorLoggingMapper, executor);
            String number = query.number;
            // The opt-out set is checked before businessCache, so a number present in both yields
            // an empty match.
            boolean optedOut = optedOutNumbers.contains(number);
            ajii match;
            if (optedOut) {
                ((GoogleLogger.Api) LOG.atInfo()
                        .withInjectedLogSite("com/android/incallui/atlas/ui/impl/businessfinder/AtlasBusinessFinderImpl",
                        "findBusinessMatchingPhoneNumber", 202, "AtlasBusinessFinderImpl.java"))
                        .log("found number in opted out numbers cache");
                match = aibo.ap(Optional.empty());
            } else {
                ((GoogleLogger.Api) LOG.atInfo()
                        .withInjectedLogSite("com/android/incallui/atlas/ui/impl/businessfinder/AtlasBusinessFinderImpl",
                        "findBusinessMatchingPhoneNumber", 206, "AtlasBusinessFinderImpl.java"))
                        .log("finding business in cache");
                Map cache = this.businessCache;
                if (cache.containsKey(number)) {
                    ((GoogleLogger.Api) LOG.atInfo()
                            .withInjectedLogSite("com/android/incallui/atlas/ui/impl/businessfinder/AtlasBusinessFinderImpl",
                            "findBusinessMatchingPhoneNumber", 208, "AtlasBusinessFinderImpl.java"))
                            .log("result found in cache");
                    match = aibo.ap((Optional) cache.get(number));
                } else {
                    ((GoogleLogger.Api) LOG.atInfo()
                            .withInjectedLogSite("com/android/incallui/atlas/ui/impl/businessfinder/AtlasBusinessFinderImpl",
                            "findBusinessMatchingPhoneNumber", 212, "AtlasBusinessFinderImpl.java"))
                            .log("finding business from source of truth");
                    // Trace: whatever LookupCallable produces is passed to case 0, which calls
                    // phoneNumberLookup.lookUp(number, thatValue). The resulting SettingsProto
                    // goes to case 2, which classifies the number. MultiCaseFunction case 2 then
                    // maps the final Optional for this number.
                    match = aiwi.bc(new LookupCallable(this, 9), backgroundExecutor)
                            .transformAsync(new BusinessFinderSteps(this, number, 0), executor)
                            .transformAsync(new BusinessFinderSteps(this, number, 2), executor)
                            .transform(new MultiCaseFunction(this, number, 2, null), executor);
                }
            }
            // ResultCombiner receives all three futures plus the query. The Long that
            // timeoutMillis returns is read on every call and taken as milliseconds. A timeout or
            // any Throwable in the chain is handled by MultiCaseFunction with the query, so the
            // returned future completes with that function's value instead of failing.
            business = FluentFuture.from(aiwi.cb(mappedAvailability, match, modelAvailability)
                            .J(new ResultCombiner(this, mappedAvailability, query, modelAvailability, match, 9), executor))
                    .withTimeout((Long) timeoutMillis.a(), TimeUnit.MILLISECONDS, executor)
                    .catching(Throwable.class, new MultiCaseFunction(this, query, 0), executor);
        } else {
            LOG.atInfo()
                    .withInjectedLogSite("com/android/incallui/atlas/ui/impl/businessfinder/AtlasBusinessFinderImpl", "findBusiness", 130,
                    "AtlasBusinessFinderImpl.java").log("atlas isn't available for incoming calls");
            business = aibo.ap(Optional.empty());
        }
        return business;
    }
}
