/*
 * Predicate whose test is chosen by caseId at construction; VvmStateSync uses cases 0 to 5 on
 * voicemail pairs. Cases that match nothing fall through to false, and the combinators ignore
 * caseId.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;
import java.util.Optional;

import java.util.function.Predicate;

public final class SwitchPredicate4 implements Predicate {
    private final int caseId;

    public SwitchPredicate4(int resultMulti) {
        this.caseId = resultMulti;
    }

    @Override
    public final boolean test(Object obj) {
        switch (caseId) {
            // Cases 0 and 4 make the same check: the local Status is not archived.
            case 0:
                return VoicemailPair.isNotArchived(obj);
            // Matches a local voicemail that is still unread while its server copy is deleted.
            case 1:
                VoicemailPair voicemailPair = (VoicemailPair) obj;
                if (!((Status) voicemailPair.localVoicemail).isRead && ((ServerVoicemail) voicemailPair.serverVoicemail).isDeleted()) {
                    return true;
                }
                break;
            // Mirror of case 1: the local copy is read while the server copy is not deleted.
            case 2:
                VoicemailPair voicemailPair2 = (VoicemailPair) obj;
                if (((Status) voicemailPair2.localVoicemail).isRead && !((ServerVoicemail) voicemailPair2.serverVoicemail).isDeleted()) {
                    return true;
                }
                break;
            case 3:
                return ((Status) ((VoicemailPair) obj).localVoicemail).shouldArchive;
            case 4:
                return VoicemailPair.isNotArchived(obj);
            case 5:
                return ((Status) ((VoicemailPair) obj).localVoicemail).isArchived;
            // True only when the Status has no extras; defaultFilter is never consulted.
            case 6:
                Status localStatus = (Status) obj;
                StatusFilter defaultFilter = StatusFilters.DEFAULT;
                return !localStatus.extras.isPresent();
            // Cases 7 and 14 unbox directly, so a null Boolean throws NullPointerException.
            case 7:
                return ((Boolean) obj);
            case 8:
                return Objects.nonNull((Status) obj);
            case 9:
                return ((VvmCarrier) obj).equals(VvmCarrier.VVM_CARRIER_UNKNOWN);
            case 10:
                return ((ImapMessage) ((MessageHolder) obj).message).getFlags().contains("$CNS-Greeting-On");
            case 11:
                return ((ServerGreeting) obj).activated;
            case 12:
                VvmPayload payload = (VvmPayload) obj;
                GoogleLogger logger = RestVvmJsonParser.LOGGER;
                return payload.contentType.contains("audio/");
            case 13:
                VvmAccountStatus status = (VvmAccountStatus) obj;
                // Requires both type 0 and an exact package-name match; if either fails, the
                // result is false.
                if (status.type != 0 || !"com.google.android.apps.tycho".equals(status.packageName)) {
                    return false;
                }
                return true;
            case 14:
                return ((Boolean) obj);
            case 15:
                // Tests bit 0 of flags: flags 5 gives true, and flags 4 gives false.
                if ((((ContactNumber) obj).flags & 1) != 0) {
                    return true;
                }
                break;
            case 16:
                return ((Optional) obj).isPresent();
            case 17:
                return Objects.nonNull((Long) obj);
            case 18:
                ContentPart part = (ContentPart) obj;
                if (part.kind == 3) {
                    return true;
                }
                break;
            case 19:
                // True when at least one item has kind 3, reusing case 18; an empty items list
                // gives false.
                return ((ContentBundle) obj).items.stream().anyMatch(new SwitchPredicate4(18));
            // Any caseId above 19 or below 0 compares the Cacl type string.
            default:
                return "detection_model".equals(((Cacl) obj).type);
        }
        return false;
    }

    @Override // java.util.function.Predicate
    public final Predicate and(Predicate predicate) {
        switch (this.caseId) {
            default:
                return Predicate.super.and(predicate);
        }
    }

    @Override // java.util.function.Predicate
    public final Predicate negate() {
        switch (this.caseId) {
            default:
                return Predicate.super.negate();
        }
    }

    @Override // java.util.function.Predicate
    public final Predicate or(Predicate predicate) {
        switch (this.caseId) {
            default:
                return Predicate.super.or(predicate);
        }
    }
}
