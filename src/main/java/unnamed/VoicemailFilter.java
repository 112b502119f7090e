/*
 * Packs twenty-one unrelated predicates into one class, chosen once by the int passed to the
 * constructor and fixed for the object's life. test switches on that selector, casts its argument
 * to the type that case expects, and reads one flag or field, so handing a case the wrong type
 * throws ClassCastException. Cases 0 to 6 look at a pair of local and server voicemail, and the
 * rest look at single voicemails, statuses, greetings, payload parts, optionals and boxed values.
 * and, negate and or defer to the Predicate defaults for every selector, so composed predicates
 * still route through test.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;
import java.util.Optional;

import java.util.function.Predicate;

public final class VoicemailFilter implements Predicate {
    /**
     * Selects which case test runs; any value outside 0 to 19 falls to the default branch.
     */
    private final int switching_field;

    public VoicemailFilter(int i) {
        this.switching_field = i;
    }

    /**
     * Returns the chosen case's result; only cases 0 and 3 can break out of the switch and reach
     * the final false.
     */
    public final boolean test(Object obj) {
        boolean z = true;
        switch (this.switching_field) {
            case 0: {
                VoicemailPair pair = (VoicemailPair) obj;
                // True only for an unread local copy whose server copy is deleted on the server;
                // isRead false with deleted true gives true, while isRead true breaks out and
                // yields false.
                if (!((Voicemail) pair.localVoicemail).isRead && ((ServerVoicemail) pair.serverVoicemail).isDeletedOnServer()) {
                    return z;
                }
                break;
            }
            case 1:
                // Keeps pairs whose local voicemail is not marked deleted; cases 2 and 5 test the
                // same thing.
                return !((Voicemail) ((VoicemailPair) obj).localVoicemail).isDeleted;
            case 2:
                return !((Voicemail) ((VoicemailPair) obj).localVoicemail).isDeleted;
            case 3: {
                VoicemailPair pair = (VoicemailPair) obj;
                // The mirror of case 0: a read local copy still present on the server; any other
                // combination breaks to the final false.
                if (((Voicemail) pair.localVoicemail).isRead && !((ServerVoicemail) pair.serverVoicemail).isDeletedOnServer()) {
                    return z;
                }
                break;
            }
            case 4:
                // Selects pairs whose local voicemail is archived, regardless of the server side.
                return ((Voicemail) ((VoicemailPair) obj).localVoicemail).isArchived;
            case 5:
                return !((Voicemail) ((VoicemailPair) obj).localVoicemail).isDeleted;
            case 6:
                return ((Voicemail) ((VoicemailPair) obj).localVoicemail).isDeleted;
            case 7:
                // True when the voicemail has no transcription, so it selects voicemails still
                // lacking one.
                return !((Voicemail) obj).transcription.isPresent();
            case 8:
                // Unboxing means a null Boolean throws NullPointerException rather than giving
                // false.
                return ((Boolean) obj).booleanValue();
            case 9:
                // Rejects null entries; the cast itself accepts null.
                return Objects.nonNull((Voicemail) obj);
            case 10:
                return ((VvmCarrier) obj).equals(VvmCarrier.VVM_CARRIER_UNKNOWN);
            case 11:
                // Looks at the attachment names of the object's callId and checks for the
                // greeting-on marker name.
                return ((AbstractMessage) ((ValueBuilder) obj).callId).getAttachmentNameSet().contains("$CNS-Greeting-On");
            case 12:
                return ((ServerGreeting) obj).activated;
            case 13: {
                GoogleLogger logger = RestVvmJsonParser.LOGGER;
                // Matches any part whose content type contains audio/, such as audio/amr.
                return ((PayloadPart) obj).contentType.contains("audio/");
            }
            case 14:
                // Passes only a status whose configurationState is 0 and whose sourcePackage is
                // exactly the fixed package; calling equals on the literal makes a null
                // sourcePackage give false instead of throwing.
                if (((VoicemailStatus2) obj).configurationState != 0 || !"com.google.android.apps.tycho".equals(((VoicemailStatus2) obj).sourcePackage)) {
                    return false;
                }
                return z;
            case 15:
                return ((Boolean) obj).booleanValue();
            case 16:
                return ((VoicemailStatus2) obj).active;
            case 17:
                return ((Optional) obj).isPresent();
            case 18:
                // Tests the low bit of count, so odd counts pass: 5 & 1 is 1 and gives true, 4 & 1
                // is 0 and gives false.
                if ((((SettingsProto) obj).count & 1) != 0) {
                    return z;
                }
                return false;
            case 19:
                return ((Optional) obj).isPresent();
            default:
                // Default for every other selector, such as 20 or -1: true when the Long is
                // non-null.
                return Objects.nonNull((Long) obj);
        }
        return false;
    }

    /**
     * Every branch calls the Predicate default, so the result is the same for all selectors: a
     * predicate that runs this test and then the given one only if this one passed.
     */
    public final Predicate and(Predicate predicate) {
        switch (this.switching_field) {
            case 0:
                return Predicate.super.and(predicate);
            case 1:
                return Predicate.super.and(predicate);
            case 2:
                return Predicate.super.and(predicate);
            case 3:
                return Predicate.super.and(predicate);
            case 4:
                return Predicate.super.and(predicate);
            case 5:
                return Predicate.super.and(predicate);
            case 6:
                return Predicate.super.and(predicate);
            case 7:
                return Predicate.super.and(predicate);
            case 8:
                return Predicate.super.and(predicate);
            case 9:
                return Predicate.super.and(predicate);
            case 10:
                return Predicate.super.and(predicate);
            case 11:
                return Predicate.super.and(predicate);
            case 12:
                return Predicate.super.and(predicate);
            case 13:
                return Predicate.super.and(predicate);
            case 14:
                return Predicate.super.and(predicate);
            case 15:
                return Predicate.super.and(predicate);
            case 16:
                return Predicate.super.and(predicate);
            case 17:
                return Predicate.super.and(predicate);
            case 18:
                return Predicate.super.and(predicate);
            case 19:
                return Predicate.super.and(predicate);
            default:
                return Predicate.super.and(predicate);
        }
    }

    /**
     * Same for all selectors: returns a predicate giving the logical opposite of test.
     */
    public final Predicate negate() {
        switch (this.switching_field) {
            case 0:
                return Predicate.super.negate();
            case 1:
                return Predicate.super.negate();
            case 2:
                return Predicate.super.negate();
            case 3:
                return Predicate.super.negate();
            case 4:
                return Predicate.super.negate();
            case 5:
                return Predicate.super.negate();
            case 6:
                return Predicate.super.negate();
            case 7:
                return Predicate.super.negate();
            case 8:
                return Predicate.super.negate();
            case 9:
                return Predicate.super.negate();
            case 10:
                return Predicate.super.negate();
            case 11:
                return Predicate.super.negate();
            case 12:
                return Predicate.super.negate();
            case 13:
                return Predicate.super.negate();
            case 14:
                return Predicate.super.negate();
            case 15:
                return Predicate.super.negate();
            case 16:
                return Predicate.super.negate();
            case 17:
                return Predicate.super.negate();
            case 18:
                return Predicate.super.negate();
            case 19:
                return Predicate.super.negate();
            default:
                return Predicate.super.negate();
        }
    }

    /**
     * Same for all selectors: runs the given predicate only when this test returns false.
     */
    public final Predicate or(Predicate predicate) {
        switch (this.switching_field) {
            case 0:
                return Predicate.super.or(predicate);
            case 1:
                return Predicate.super.or(predicate);
            case 2:
                return Predicate.super.or(predicate);
            case 3:
                return Predicate.super.or(predicate);
            case 4:
                return Predicate.super.or(predicate);
            case 5:
                return Predicate.super.or(predicate);
            case 6:
                return Predicate.super.or(predicate);
            case 7:
                return Predicate.super.or(predicate);
            case 8:
                return Predicate.super.or(predicate);
            case 9:
                return Predicate.super.or(predicate);
            case 10:
                return Predicate.super.or(predicate);
            case 11:
                return Predicate.super.or(predicate);
            case 12:
                return Predicate.super.or(predicate);
            case 13:
                return Predicate.super.or(predicate);
            case 14:
                return Predicate.super.or(predicate);
            case 15:
                return Predicate.super.or(predicate);
            case 16:
                return Predicate.super.or(predicate);
            case 17:
                return Predicate.super.or(predicate);
            case 18:
                return Predicate.super.or(predicate);
            case 19:
                return Predicate.super.or(predicate);
            default:
                return Predicate.super.or(predicate);
        }
    }
}
