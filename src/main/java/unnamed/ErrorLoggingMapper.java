package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;

/**
 * Maps one argument to a result through the case chosen in the constructor, and serves mostly as
 * fallback and transform steps in future chains. Many cases log a failure against a fixed log site
 * with ErrorLogging.logFailure and then return a neutral value (an empty Optional,
 * EmptyList.INSTANCE or null) so the chain can carry on. Other cases unwrap proto fields into
 * enums or numbers, or reshape lists and maps with the SwitchFunction14 and PredicateAdapter
 * helpers. XatuMetricsWorker uses case 3 as the catch-all for its upload chain.
 */
public final class ErrorLoggingMapper implements Function2 {
    /**
     * Fixed for each instance and selects the branch in apply. Any value not listed reaches the
     * branch that logs the AtlasCallDetails upsert failure.
     */
    private final int caseId;

    public ErrorLoggingMapper(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object argument) {
        switch (caseId) {
            case 0:
            {
                // Logs the failure at warning level and replaces it with an empty Optional, so
                // downstream code treats a failed compression as no audio rather than as an error.
                ErrorLogging.logFailure(XatuDonationScottyUploader.logger.atWarning(), argument,
                        "failed to compress raw audio",
                        "com/android/dialer/xatu/impl/storage/postcall/"
                        + "XatuDonationScottyUploader",
                        "compressAudioData",
                        '\u00f5',
                        "XatuDonationScottyUploader.java",
                        LogSiteDefaults.METADATA);
                return Optional.empty();
            }
            case 1:
            {
                RecordingMetadata2 argument0 = (RecordingMetadata2) argument;
                // Wraps the metadata in a present Optional; Optional.of throws
                // NullPointerException if the argument is null.
                return Optional.of(argument0);
            }
            case 2:
            {
                Integer argument0 = (Integer) argument;
                GoogleLogger logger = XatuMetricsWorker.LOGGER;
                return null;
            }
            case 3:
            {
                // This is the catch handler in XatuMetricsWorker.startWork. Any Throwable from the
                // query, the transform or the async step is logged as severe and turned into null,
                // so the final pipeline step still runs.
                ErrorLogging.logFailure(XatuMetricsWorker.LOGGER.atSevere(), argument,
                        "error uploading to scotty",
                        "com/android/dialer/xatu/impl/storage/postcall/"
                        + "XatuMetricsWorker",
                        "uploadEligibleAudioAndMetricsToScotty",
                        'b',
                        "XatuMetricsWorker.java",
                        LogSiteDefaults.METADATA);
                return null;
            }
            case 4:
            {
                Integer argument0 = (Integer) argument;
                GoogleLogger logger = XatuMetricsWorker.LOGGER;
                // Returns a new DefaultResult whatever the Integer value is.
                return new DefaultResult();
            }
            case 5:
            {
                IconRequest argument0 = (IconRequest) argument;
                // An unset account falls back to AccountRef.DEFAULT_INSTANCE. A feature number
                // that forNumber does not recognise falls back to ADDON_FEATURE_KEY_UNSPECIFIED.
                // So a non-null request always yields a number.
                AccountRef accountRef = argument0.account;
                if (accountRef == null) {
                    accountRef = AccountRef.DEFAULT_INSTANCE;
                }
                AddonFeatureKey addonFeatureKey =
                        AddonFeatureKey.forNumber(accountRef.featureKey);
                if (addonFeatureKey == null) {
                    addonFeatureKey = AddonFeatureKey.ADDON_FEATURE_KEY_UNSPECIFIED;
                }
                return addonFeatureKey.number;
            }
            case 6:
            {
                XatuStatusMessage argument0 = (XatuStatusMessage) argument;
                return argument0.label;
            }
            case 7:
            {
                SodaHostAppStatus argument0 = (SodaHostAppStatus) argument;
                boolean status_ABLE_TO_TRANSCRIBE_AND_UP_TO_DATE = true;
                // Only the two ABLE_TO_TRANSCRIBE statuses, up to date or outdated, map to true;
                // every other status maps to false.
                if (!argument0.equals(SodaHostAppStatus.SODA_HOST_APP_STATUS_ABLE_TO_TRANSCRIBE_AND_UP_TO_DATE) && !argument0.equals(SodaHostAppStatus.SODA_HOST_APP_STATUS_ABLE_TO_TRANSCRIBE_AND_OUTDATED)) {
                    status_ABLE_TO_TRANSCRIBE_AND_UP_TO_DATE = false;
                }
                return Boolean.valueOf(status_ABLE_TO_TRANSCRIBE_AND_UP_TO_DATE);
            }
            case 8:
            {
                HoldDetectionModelRunner argument0 = (HoldDetectionModelRunner) argument;
                // Releases the runner's resources; the null result only signals that the step is
                // done.
                argument0.closeResources();
                return null;
            }
            case 9:
            {
                List argument0 = (List) argument;
                // Keeps the elements that pass PredicateAdapter(10) and collects them into a map
                // whose keys and values come from SwitchFunction14 cases 11 and 12.
                return (ReadOnlyMap) argument0.stream().filter(new PredicateAdapter(10)).collect(Collectors2.toMap(new SwitchFunction14(11), new SwitchFunction14(12)));
            }
            case 10:
            {
                AtlasSettingsProto argument0 = (AtlasSettingsProto) argument;
                OptInStatus optInStatus =
                        OptInStatus.fromNumber(argument0.secondValue);
                if (optInStatus == null) {
                    return OptInStatus.UNKNOWN;
                }
                return optInStatus;
            }
            case 11:
            {
                CallStatsMessage argument0 = (CallStatsMessage) argument;
                // A zero code counts as 1 before it is shifted to a zero-based value.
                int sourceCode = CallUiHelpers.normalizeCode(argument0.limit);
                if (sourceCode == 0) {
                    sourceCode = 1;
                }
                // After the zero rule, code 1 gives case 0 and returns empty. Code 3 gives case 2
                // and yields a category. Codes 2, 4 and 5 log a warning. Codes 1001 to 1005 return
                // empty without logging. Any other code logs a warning with the enabled flag.
                switch (sourceCode - 1) {
                    case 0:
                        // Code 1, which includes a normalised zero, returns empty with no log
                        // line.
                        return Optional.empty();
                    case 2:
                    {
                        GoogleLogger.Api logApi = AtlasBusinessFinderImpl.LOG.atInfo()
                                    .withInjectedLogSite(
                                            "com/android/incallui/atlas/ui/impl/businessfinder/"
                                            + "AtlasBusinessFinderImpl",
                                            "checkEligibleNonTollFreeNumberDb",
                                            294,
                                            "AtlasBusinessFinderImpl.java");
                        int loggedCode = CallUiHelpers.normalizeCode(argument0.limit);
                        if (loggedCode == 0) {
                            loggedCode = 1;
                        }
                        // Logs at info level the code after the shift, which is 2 in this branch,
                        // before mapping it to a category.
                        logApi.log("in eligibility DB, type: %d", loggedCode - 1);
                        // The category is recomputed from the same limit field with the same zero
                        // rule. For example, if normalizeCode yields 3 again, 3 minus 1 is 2 and
                        // the result is DUPLEX_VERIFIED_DATA_EXTRACTION_NUMBER.
                        int categoryCode = CallUiHelpers.normalizeCode(argument0.limit);
                        if (categoryCode == 0) {
                            categoryCode = 1;
                        }
                        AtlasBusinessCategory atlasBusinessCategory;
                        switch (categoryCode - 1) {
                            case 1:
                                atlasBusinessCategory =
                                        AtlasBusinessCategory
                                                .TOLL_FREE;
                                break;
                            case 2:
                                atlasBusinessCategory =
                                        AtlasBusinessCategory
                                                .DUPLEX_VERIFIED_DATA_EXTRACTION_NUMBER;
                                break;
                            case 3:
                                atlasBusinessCategory =
                                        AtlasBusinessCategory
                                                .WHITELISTED_NON_TOLL_FREE;
                                break;
                            // Any other inner code, including 0, maps to UNKNOWN_ATLAS_BUSINESS.
                            default:
                                atlasBusinessCategory =
                                        AtlasBusinessCategory
                                                .UNKNOWN_ATLAS_BUSINESS;
                        }
                        return Optional.of(atlasBusinessCategory);
                    }
                    case 1:
                    case 3:
                    case 4:
                    {
                        GoogleLogger.Api logApi = AtlasBusinessFinderImpl.LOG.atWarning()
                                    .withInjectedLogSite(
                                            "com/android/incallui/atlas/ui/impl/businessfinder/"
                                            + "AtlasBusinessFinderImpl",
                                            "checkEligibleNonTollFreeNumberDb",
                                            289,
                                            "AtlasBusinessFinderImpl.java");
                        int loggedCode = CallUiHelpers.normalizeCode(argument0.limit);
                        if (loggedCode == 0) {
                            loggedCode = 1;
                        }
                        logApi.log(
                                "Received a client-side eligibility source from DB:"
                                + " %d",
                                loggedCode - 1);
                        // For these codes the value is only logged and no category is returned.
                        return Optional.empty();
                    }
                    // These codes are dropped with no log line, unlike codes 2, 4 and 5 above.
                    case 1000:
                    case 1001:
                    case 1002:
                    case 1003:
                    case 1004:
                        return Optional.empty();
                    default:
                    {
                        GoogleLogger.Api logApi = AtlasBusinessFinderImpl.LOG.atWarning()
                                    .withInjectedLogSite(
                                            "com/android/incallui/atlas/ui/impl/"
                                            + "businessfinder/AtlasBusinessFinderImpl",
                                            "checkEligibleNonTollFreeNumberDb",
                                            300,
                                            "AtlasBusinessFinderImpl.java");
                        boolean enabled = argument0.enabled;
                        int loggedCode = CallUiHelpers.normalizeCode(argument0.limit);
                        if (loggedCode == 0) {
                            loggedCode = 1;
                        }
                        // Passes the enabled flag and the shifted code as the two log arguments.
                        logApi.log(enabled, loggedCode - 1);
                        return Optional.empty();
                    }
                }
            }
            case 12:
            {
                Map argument0 = (Map) argument;
                // Maps every value of the map through SwitchFunction14 case 18 and collects the
                // results into a ReadOnlyList; the keys are dropped.
                return (ReadOnlyList)
                        argument0.values().stream()
                                .map(
                                        new SwitchFunction14(
                                                18))
                                .collect(Collectors2.TO_LIST);
            }
            case 13:
            {
                List argument0 = (List) argument;
                // Collects the whole list, with no filter, into a map whose keys and values come
                // from SwitchFunction14 cases 16 and 17. Collectors2.toMap decides how duplicate
                // keys are handled.
                return (ReadOnlyMap)
                        argument0.stream()
                                .collect(
                                        Collectors2.toMap(
                                                new SwitchFunction14(
                                                        16),
                                                new SwitchFunction14(
                                                        17)));
            }
            case 14:
            {
                // The SafeAtlasDao branches from here on share one pattern. Each logs the
                // Throwable as severe with the DAO method's log site, then returns the value an
                // empty result would have: null for writes and deletes, EmptyList.INSTANCE for
                // list queries and an empty Optional for single lookups.
                ErrorLogging.logFailure(SafeAtlasDao.logger.atSevere(), argument,
                        "failed to delete AtlasData",
                        "com/android/incallui/atlas/ui/impl/database/SafeAtlasDao",
                        "deleteAllByCallCreationMillis",
                        '\u0107',
                        "SafeAtlasDao.java",
                        LogSiteDefaults.METADATA);
                return null;
            }
            case 15:
            {
                ErrorLogging.logFailure(SafeAtlasDao.logger.atSevere(), argument,
                        "failed to find AtlasData modified later than a call creation"
                        + " timestamp",
                        "com/android/incallui/atlas/ui/impl/database/SafeAtlasDao",
                        "findByLastModifiedTimestampMillisGreaterThan",
                        '\u00d8',
                        "SafeAtlasDao.java",
                        LogSiteDefaults.METADATA);
                // The empty list lets callers iterate the result as if no rows were newer than the
                // timestamp.
                return EmptyList.INSTANCE;
            }
            case 16:
            {
                ErrorLogging.logFailure(SafeAtlasDao.logger.atSevere(), argument,
                        "failed to clear detection metrics",
                        "com/android/incallui/atlas/ui/impl/database/SafeAtlasDao",
                        "clearMetrics",
                        '\u01cb',
                        "SafeAtlasDao.java",
                        LogSiteDefaults.METADATA);
                return null;
            }
            case 17:
            {
                ErrorLogging.logFailure(SafeAtlasDao.logger.atSevere(), argument,
                        "failed to upsert detection metrics",
                        "com/android/incallui/atlas/ui/impl/database/SafeAtlasDao",
                        "upsert",
                        '\u018e',
                        "SafeAtlasDao.java",
                        LogSiteDefaults.METADATA);
                return null;
            }
            case 18:
            {
                ErrorLogging.logFailure(SafeAtlasDao.logger.atSevere(), argument,
                        "failed to find AtlasData by call creation time",
                        "com/android/incallui/atlas/ui/impl/database/SafeAtlasDao",
                        "findByCallCreationTimeMillis",
                        'Y',
                        "SafeAtlasDao.java",
                        LogSiteDefaults.METADATA);
                // The empty Optional makes a failed lookup look the same as a call time with no
                // stored data.
                return Optional.empty();
            }
            case 19:
            {
                ErrorLogging.logFailure(SafeAtlasDao.logger.atSevere(), argument,
                        "failed to find AtlasData created earlier than a call creation timestamp",
                        "com/android/incallui/atlas/ui/impl/database/SafeAtlasDao",
                        "findAllByCallCreationTimeMillisLessThan",
                        '\u00b4',
                        "SafeAtlasDao.java",
                        LogSiteDefaults.METADATA);
                return EmptyList.INSTANCE;
            }
            default:
            {
                // Reached for caseId 20 and for every other value not listed above, including
                // negative values.
                ErrorLogging.logFailure(SafeAtlasDao.logger.atSevere(), argument,
                        "failed to upsert AtlasCallDetails",
                        "com/android/incallui/atlas/ui/impl/database/SafeAtlasDao",
                        "upsert",
                        '\u0143',
                        "SafeAtlasDao.java",
                        LogSiteDefaults.METADATA);
                return null;
            }
        }
    }
}
