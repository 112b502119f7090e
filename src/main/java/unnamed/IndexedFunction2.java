/*
 * One Function2 class that runs one of several unrelated one-argument operations, chosen by
 * switching_field and fixed at construction. Each operation uses the single int in value as its
 * parameter: a caller action, a list length limit, a logged call type, a minimum file group
 * version, or a sync state version. Depending on the branch, the result is a CallScreeningAction,
 * a truncated list, a Boolean, an Optional, or null. The branch also fixes what type the argument
 * must have. Any other type throws ClassCastException.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

import java.util.Iterator;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function2;

public final class IndexedFunction2 implements Function2 {
    private final int switching_field;
    public final int value;

    /**
     * The argument order is reversed from the field order. The first argument becomes value and
     * the second picks the branch.
     */
    public IndexedFunction2(int callScreeningAction, int callScreeningAction2) {
        this.switching_field = callScreeningAction2;
        this.value = callScreeningAction;
    }

    @Override // unnamed.Function2
    public final Object apply(Object obj) {
        CallScreeningAction callScreeningAction;
        switch (this.switching_field) {
            case 0:
                // When the Boolean is true, the call is always silently declined, whatever value
                // holds.
                if (((Boolean) obj).booleanValue()) {
                    callScreeningAction = CallScreeningAction.SILENTLY_DECLINE;
                } else {
                    // Only value 1 maps to RING_PHONE. Every other value, such as 2 or 0, maps to
                    // AUTOMATICALLY_SCREEN.
                    callScreeningAction = this.value - 1 != 0 ? CallScreeningAction.AUTOMATICALLY_SCREEN : CallScreeningAction.RING_PHONE;
                }
                return callScreeningAction;
            case 1:
                ReadOnlyList list = (ReadOnlyList) obj;
                // Truncates to at most value items. For a list of 3 with value 5, this returns
                // subList(0, 3). A negative value makes subList throw.
                return list.subList(0, Math.min(list.size(), this.value));
            case 2:
                ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) CallLogWriter.LOG.atSevere()).with(CuiFlags.clientErrorLoggingFlag)).withCause((Throwable) obj)).withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/transcriptdatabase/RevelioTranscriptDatabaseUpdater", "updateCallType", 49, "RevelioTranscriptDatabaseUpdater.java")).log("Failed to mark automatically screened call as call type %d", this.value);
                return null;
            case 3:
                FileGroup fileGroup = (FileGroup) obj;
                // A missing file group counts as "not downloaded" and yields false.
                if (fileGroup == null) {
                    SonicMddRepository.LOG.atInfo().atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/sonic/impl/mdd/SonicMddRepository", "areResourcesDownloadedInternal", 179, "SonicMddRepository.java").log("no ClientFileGroup for %s", SonicSoundConfig.groupConfig.fileGroupName);
                    return false;
                }
                int i = this.value;
                int i2 = fileGroup.fileGroupVersion;
                // The group passes when its version is at least value. Version 4 against a minimum
                // of 3 gives true. Version 2 logs both numbers and gives false.
                if (i2 >= i) {
                    return true;
                }
                SonicMddRepository.LOG.atInfo().atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/sonic/impl/mdd/SonicMddRepository", "areResourcesDownloadedInternal", 186, "SonicMddRepository.java").log("Sonic MDD file group version: %s does not meet minimum file group version: %s", i2, i);
                return false;
            case 4:
                ReadOnlyList list2 = (ReadOnlyList) obj;
                GoogleLogger logger = FrequentsSuggestContacts.LOGGER;
                // Same truncation rule as branch 1, applied to a separate list type.
                return list2.subList(0, Math.min(list2.size(), this.value));
            case 5:
                Iterator it = ((VvmSyncStateList) obj).items.iterator();
                while (it.hasNext()) {
                    VvmSyncState vvmSyncState = (VvmSyncState) it.next();
                    // Returns the first item whose version equals value. Later duplicates are
                    // never seen. No match gives Optional.empty().
                    if (vvmSyncState.version == this.value) {
                        return Optional.of(vvmSyncState);
                    }
                }
                return Optional.empty();
            case 6:
                // The logged number is value minus one, not value itself.
                WearVoicemailNotificationSender.logger.atSevere().with(CuiFlags.clientErrorLoggingFlag).withCause((Throwable) obj).withInjectedLogSite("com/android/dialer/voicemail/wear/WearVoicemailNotificationSender", "attachDismissalIdAndSendVoicemailNotificationToWear", 83, "WearVoicemailNotificationSender.java").log("Failed to sync notification to wear for %s", this.value - 1);
                return null;
            default:
                // Every selector not listed above lands here. It only runs the check on value and
                // returns null.
                IntValueChecks.check(this.value);
                return null;
        }
    }
}
