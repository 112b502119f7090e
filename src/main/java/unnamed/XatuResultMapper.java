/*
 * Packs many small transforms into one class and picks the behaviour by the caseId given at
 * construction, so each instance is one fixed function. Cases handle stored records, upload
 * outcomes, download and lookup responses, enum numbers and settings statuses, and many log before
 * returning. Failures reaching cases 9, 19 and the default become fallback values rather than
 * being rethrown. Each case casts its argument directly, so an input of the wrong type throws
 * ClassCastException. Cases 0, 1, 2 and 11 to 13 can leave through the shared result variable,
 * while the rest return directly.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

import java.io.IOException;

public final class XatuResultMapper implements Transform {
    // Selects which of the transforms below apply() performs.
    private final int caseId;

    public XatuResultMapper(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object object) {
        // Shared by cases 14 and 15, which set it true only for their enabled statuses.
        boolean enabled = false;
        Object result;
        switch (caseId) {
            // An absent record logs and yields the default SessionList. Missing info or sessions
            // also fall back to defaults, so the result is never null.
            case 0: {
                Optional optional = (Optional) object;
                if (!optional.isPresent()) {
                    ((GoogleLogger.Api) XatuFeedbackBuilderContext.logger.atInfo()
                            .withInjectedLogSite("com/android/dialer/xatu/impl/feedback/XatuFeedbackBuilder", "loadMetrics", 49,
                                    "XatuFeedbackBuilder.java")).log("Xatu data absent.");
                    result = SessionList.DEFAULT_INSTANCE;
                    break;
                }
                UpdateInfo info = ((GreetingUpdate) optional.orElseThrow()).info;
                result = (info == null ? UpdateInfo.DEFAULT_INSTANCE : info).sessions;
                if (result == null) {
                    result = SessionList.DEFAULT_INSTANCE;
                }
                break;
            }
            // Returns the outcome unchanged. It only logs: the failure reason when the outcome
            // failed, and the response status text when it succeeded.
            case 1: {
                UploadOutcome outcome = (UploadOutcome) object;
                result = outcome;
                CodeSet unusedCodes = ScottyUploadChannel.codes;
                if (outcome.isFailure()) {
                    ((GoogleLogger.Api) ScottyUploadChannel.logger.atInfo().with(LogFormatConstants.SOURCE_1)
                            .withInjectedLogSite("com/android/dialer/xatu/impl/donation/ScottyUploadChannel", "upload", 130,
                                    "ScottyUploadChannel.java"))
                            .log("Xatu Scotty send failed: %s", ((UploadFailure) outcome.failure).reason);
                }
                if (outcome.isSuccess()) {
                    GoogleLogger.Api api = ScottyUploadChannel.logger.atInfo();
                    Object success = outcome.success;
                    LogSource source = LogFormatConstants.SOURCE_1;
                    Helpers.logWithSource(api, "Xatu Scotty send completed with %s", ((UploadResponse) success).statusText(),
                            "com/android/dialer/xatu/impl/donation/ScottyUploadChannel", "upload", '\u0088',
                            "ScottyUploadChannel.java", source);
                }
                break;
            }
            // The result is true only for a present record whose promo is not dismissed. An absent
            // record hits orElse(TRUE) and returns FALSE. Dismissed true also returns FALSE, while
            // dismissed false breaks with result TRUE. Missing info or promo is read through
            // default instances.
            case 2: {
                Optional optional = (Optional) object;
                if (optional.isPresent()) {
                    UpdateInfo info = ((GreetingUpdate) optional.get()).info;
                    EmptyValue promo = (info == null ? UpdateInfo.DEFAULT_INSTANCE : info).promo;
                    optional = Optional.ofNullable((promo == null ? EmptyValue.DEFAULT_INSTANCE : promo).dismissed);
                }
                result = Boolean.TRUE;
                if ((Boolean) optional.orElse(result)) {
                    return Boolean.FALSE;
                }
                break;
            }
            // False for an absent record; otherwise the promo's visible flag, read from default
            // instances when info or promo is missing.
            case 3: {
                Optional optional = (Optional) object;
                if (!optional.isPresent()) {
                    return Boolean.FALSE;
                }
                UpdateInfo info = ((GreetingUpdate) optional.orElseThrow()).info;
                EmptyValue promo = (info == null ? UpdateInfo.DEFAULT_INSTANCE : info).promo;
                return (promo == null ? EmptyValue.DEFAULT_INSTANCE : promo).visible;
            }
            // Cases 4 and 5 do the same thing: both convert an Integer with
            // Conversions.fromInteger.
            case 4:
                return Conversions.fromInteger((Integer) object);
            case 5:
                return Conversions.fromInteger((Integer) object);
            // Only logs completion; the input is ignored and null is returned.
            case 6: {
                ((GoogleLogger.Api) ((GoogleLogger.Api) XatuDuplexModelDownloader.logger.atInfo())
                        .withInjectedLogSite("com/android/dialer/xatu/impl/pipeline/duplex/XatuDuplexModelDownloader", "downloadNow",
                                80, "XatuDuplexModelDownloader.java")).log("download completed");
                return null;
            }
            // Logs and returns whether the Optional holds a value.
            case 7: {
                boolean present = ((Optional) object).isPresent();
                GoogleLogger.Api site = (GoogleLogger.Api) ((GoogleLogger.Api) XatuDuplexModelRepository.logger.atInfo())
                        .withInjectedLogSite("com/android/dialer/xatu/impl/pipeline/duplex/XatuDuplexModelRepository",
                                "isModelAvailable", 92, "XatuDuplexModelRepository.java");
                Boolean available = present;
                site.log("isModelAvailable = %b", available);
                return available;
            }
            case 8: {
                XatuInfoResponse response = (XatuInfoResponse) object;
                ((GoogleLogger.Api) ((GoogleLogger.Api) CachedIvrDataFetcher.logger.atInfo())
                        .withInjectedLogSite("com/android/dialer/xatu/impl/service/CachedIvrDataFetcher", "get", 173,
                                "CachedIvrDataFetcher.java"))
                        .log("Response has cached duplex data: %b", (response.bitField0 & 1) == 1);
                // Bit 1 of bitField0 marks duplexData as present. For example, bitField0 3 returns
                // the data (or its default when the field is null), while 2 returns empty.
                if ((response.bitField0 & 1) != 0) {
                    CachedDuplexData duplexData = response.duplexData;
                    return Optional.of(duplexData == null ? CachedDuplexData.DEFAULT_INSTANCE : duplexData);
                }
                return Optional.empty();
            }
            // Turns a lookup failure into XatuInfoResponse.DEFAULT_INSTANCE after logging the
            // status code name at severe level, so callers carry on with an empty response.
            case 9: {
                RpcStatus status = RpcStatus.fromThrowable((Exception) object);
                GoogleLogger.Api api = CachedIvrDataFetcher.logger.atSevere();
                RpcCode code = status.code;
                LogSource source = LogFormatConstants.SOURCE_2;
                Helpers.logWithSource(api, "Fetching XatuInfo gRPC failed with error %s", code.name(),
                        "com/android/dialer/xatu/impl/service/CachedIvrDataFetcher", "queryXatuInfoLookupApi",
                        '\u009f', "CachedIvrDataFetcher.java", source);
                return XatuInfoResponse.DEFAULT_INSTANCE;
            }
            // True maps to XATU_PROMO and false to empty; a null Boolean would throw on unboxing.
            case 10:
                if ((Boolean) object) {
                    return Optional.of(PromoType.XATU_PROMO);
                }
                return Optional.empty();
            // Cases 11 to 13 convert a stored number to its enum and fall back to a fixed constant
            // when forNumber returns null. For example, an unmatched showAheadStatus becomes
            // SHOW_AHEAD_AUTO_ENROLLED.
            case 11:
                result = ShowAheadStatus.forNumber(((XatuInfo) object).showAheadStatus);
                if (result == null) {
                    return ShowAheadStatus.SHOW_AHEAD_AUTO_ENROLLED;
                }
                break;
            case 12:
                result = AutomaticDisplayStatus.forNumber(((XatuInfo) object).automaticDisplayStatus);
                if (result == null) {
                    return AutomaticDisplayStatus.AUTOMATIC_DISPLAY_UNSPECIFIED;
                }
                break;
            case 13:
                result = XatuState.forNumber(((XatuInfo) object).state);
                if (result == null) {
                    return XatuState.UNKNOWN;
                }
                break;
            // Enabled only for SHOW_AHEAD_AUTO_ENROLLED or SHOW_AHEAD_USER_OPTED_IN; any other
            // status, null included, logs and returns false.
            case 14: {
                ShowAheadStatus status = (ShowAheadStatus) object;
                if (status == ShowAheadStatus.SHOW_AHEAD_AUTO_ENROLLED || status == ShowAheadStatus.SHOW_AHEAD_USER_OPTED_IN) {
                    enabled = true;
                }
                ((GoogleLogger.Api) ((GoogleLogger.Api) XatuSettings.logger.atInfo())
                        .withInjectedLogSite("com/android/dialer/xatu/impl/settings/XatuSettings", "isShowAheadEnabled", 71,
                                "XatuSettings.java")).log("show ahead enrollment status %s, is enabled %b", status, enabled);
                return enabled;
            }
            // Unlike case 14, the unspecified status counts as enabled here, along with user
            // opt-in.
            case 15: {
                AutomaticDisplayStatus status = (AutomaticDisplayStatus) object;
                if (status == AutomaticDisplayStatus.AUTOMATIC_DISPLAY_UNSPECIFIED
                        || status == AutomaticDisplayStatus.AUTOMATIC_DISPLAY_USER_OPTED_IN) {
                    enabled = true;
                }
                ((GoogleLogger.Api) ((GoogleLogger.Api) XatuSettings.logger.atInfo())
                        .withInjectedLogSite("com/android/dialer/xatu/impl/settings/XatuSettings", "isAutomaticDisplayEnabled", 106,
                                "XatuSettings.java")).log("automatic display enrollment status %s, is enabled %b", status, enabled);
                return enabled;
            }
            case 16:
                return ((XatuInfo) object).enrolled;
            case 17:
                return XatuLogMapper.map((XatuInfo) object);
            case 18:
                ((Releasable) object).release();
                return null;
            // Logs the failed tree save as a warning with its cause and returns empty, so the
            // failure ends as an absent value.
            case 19: {
                IOException e = (IOException) object;
                ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) XatuSessionPersistor.logger.atWarning()).with(LogFormatConstants.SOURCE_2)).withCause(e))
                        .withInjectedLogSite("com/android/dialer/xatu/impl/storage/XatuSessionPersistor", "save", 129,
                                "XatuSessionPersistor.java")).log("failed to save xatu tree");
                return Optional.empty();
            }
            // Covers every caseId not listed above, negative ones included, and expects an
            // IOException input like case 19.
            default: {
                IOException e = (IOException) object;
                ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) XatuSessionPersistor.logger.atWarning()).with(LogFormatConstants.SOURCE_2)).withCause(e))
                        .withInjectedLogSite("com/android/dialer/xatu/impl/storage/XatuSessionPersistor", "save", 142,
                                "XatuSessionPersistor.java")).log("failed to save duplex logs");
                return Optional.empty();
            }
        }
        // Reached only from cases 0, 1, 2 (as TRUE) and from 11 to 13 with a matched enum.
        return result;
    }
}
