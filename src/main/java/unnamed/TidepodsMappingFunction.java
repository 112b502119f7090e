/*
 * Turns one value into another in a way chosen by id, with limit as the single number each case
 * uses: a threshold, a count, an entry id, or a value for a log message. Cases map a flag to a
 * screening action, truncate lists, check a file group's version, find a voicemail entry, or log a
 * failure and return null.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

import java.util.Iterator;
import java.util.concurrent.TimeUnit;

public final class TidepodsMappingFunction implements ValueFunction {
    /**
     * Used as given in most cases; cases 0 and 6 use limit - 1.
     */
    public final int limit;
    private final int id;


    public TidepodsMappingFunction(int n, int i) {
        this.id = i;
        this.limit = n;
    }

    /** Maps the value in the way selected by {@code id}. */
    @Override
    public final Object apply(Object obj) {
        switch (this.id) {
            case 0:
                // True gives SILENTLY_DECLINE; false gives RING_PHONE when limit is 1 and
                // AUTOMATICALLY_SCREEN otherwise, e.g. limit 2 gives AUTOMATICALLY_SCREEN.
                return ((Boolean) obj).booleanValue() ? CallScreeningAction.SILENTLY_DECLINE : this.limit - 1 != 0 ? CallScreeningAction.AUTOMATICALLY_SCREEN : CallScreeningAction.RING_PHONE;
            case 1:
                // Keeps at most limit leading items; with 5 items and limit 3 it returns the first
                // 3, with 2 items both, since min keeps the end index within the list.
                return ((ImmutableItemList) obj).subList(0, Math.min(((ImmutableItemList) obj).size(), this.limit));
            case 2:
                Throwable error = (Throwable) obj;
                GoogleLogger.Api failureLog = RevelioTranscriptDatabaseUpdater.logger.atWarning().with(LogMetadata.REPORT_KEY).withCause(error);
                ((GoogleLogger.Api) failureLog).withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/transcriptdatabase/RevelioTranscriptDatabaseUpdater", "updateCallType", 49, "RevelioTranscriptDatabaseUpdater.java").log("Failed to mark automatically screened call as call type %d", this.limit);
                // The error is logged with limit as the call type and then swallowed: the result
                // is null.
                return null;
            case 3:
                FileGroupRecord fileGroup = (FileGroupRecord) obj;
                if (fileGroup == null) {
                    // Both info logs in this case are throttled to at most once a minute.
                    GoogleLogger.Api missingLog = (GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) SonicMddRepository.LOGGER.atInfo()).atMostEvery(1, TimeUnit.MINUTES)).withInjectedLogSite("com/android/dialer/sonic/impl/mdd/SonicMddRepository", "areResourcesDownloadedInternal", 179, "SonicMddRepository.java");

                    missingLog.log("no ClientFileGroup for %s", SonicFileGroup.CONFIG.groupName);
                    return Boolean.FALSE;
                } else if (fileGroup.fileGroupVersion < this.limit) {

                    // A version of 3 against limit 4 reports false; a version equal to limit
                    // passes.
                    GoogleLogger.Api versionLog = ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) SonicMddRepository.LOGGER.atInfo()).atMostEvery(1, TimeUnit.MINUTES)).withInjectedLogSite("com/android/dialer/sonic/impl/mdd/SonicMddRepository",
                                                                                                                                     "areResourcesDownloadedInternal",
                                                                                                                                     186,
                                                                                                                                     "SonicMddRepository.java"));
                    String message = "Sonic MDD file group version: %s does not meet minimum file group version: %s";
                    versionLog.log(message, fileGroup.fileGroupVersion, this.limit);
                    return Boolean.FALSE;
                } else {
                    return Boolean.TRUE;
                }
            case 4:
                GoogleLogger limiterLogger = ResultLimiter.logger;
                return ((ImmutableItemList) obj).subList(0, Math.min(((ImmutableItemList) obj).size(), this.limit));
            case 5:
                Iterator it = ((VoicemailEntries) obj).entries.iterator();
                while (it.hasNext()) {
                    VoicemailEntry entry = (VoicemailEntry) it.next();
                    // Returns the first entry whose entryId equals limit, in iteration order; no
                    // match gives an empty Optional.
                    if (entry.entryId == this.limit) {
                        return Optional.of(entry);
                    }
                }
                return Optional.empty();
            case 6:
                // Logs limit - 1, not limit, as the item the wear sync failed for.
                VoicemailClient2.logger.atWarning().with(LogMetadata.REPORT_KEY).withCause((Throwable) obj).withInjectedLogSite("com/android/dialer/voicemail/wear/WearVoicemailNotificationSender", "attachDismissalIdAndSendVoicemailNotificationToWear", 83, "WearVoicemailNotificationSender.java").log("Failed to sync notification to wear for %s", this.limit - 1);
                return null;
            default:
                // Ids outside 0 to 6 pass limit to checkCase and return null if that call returns.
                CaseChecks.checkCase(this.limit);
                return null;
        }
    }


}
