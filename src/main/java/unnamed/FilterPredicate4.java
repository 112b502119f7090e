/*
 * Holds many unrelated filters in one Predicate class. The int given to the constructor picks
 * which test() branch runs, and each branch casts its argument to its own type: RTT status
 * messages, call buttons, caller ID results, contact rows, voicemail account keys and others. The
 * code never changes after construction, so an instance always applies the same filter. The and,
 * negate and or methods switch on the same code, but every branch hands off to Predicate's
 * default, so composed predicates call back into test().
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.Build;

import com.android.dialer.playback.CallRecordingPlayer;

import java.util.Optional;

import java.util.function.Predicate;

public final class FilterPredicate4 implements Predicate {

    /**
     * Branch selector read by every method. Codes 0 to 19 have their own test() branch, and any
     * other value, negative ones included, falls to the ClientFile check in the default branch.
     */
    private final int filterType;

    public FilterPredicate4(int filterType) {
        this.filterType = filterType;
    }

    /**
     * Callers must pass an object of the type the chosen branch casts to, or the cast throws
     * ClassCastException. A null argument throws in every branch except 19, where the cast
     * succeeds and instanceof yields false.
     */
    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
            switch (filterType) {
                // Passes only an RTT status message whose mode number is 2, that is not enabled
                // and that has a non-empty label. For example, mode 2, disabled, label set gives
                // true, but the same message with an empty label gives false.
                case 0:
                    RttStatusMessage message = (RttStatusMessage) obj;
                    int mode = UtilsKt.numberOf(message.mode);
                    return mode != 0 && mode == 2 && !message.enabled && !message.label.isEmpty();
                // Passes any RTT status message whose mode number is 3, whatever its enabled flag
                // or label.
                case 1:
                    RttStatusMessage message2 = (RttStatusMessage) obj;
                    GoogleLogger logger = RttChatController.LOG;
                    int mode2 = UtilsKt.numberOf(message2.mode);
                    return mode2 != 0 && mode2 == 3;
                case 2:
                    ButtonAction action = ((ActionButton) obj).action;
                    return action == ButtonAction.MUTE || action == ButtonAction.UNMUTE;
                // Bit 0x200 marks that the placement field is set. With the bit clear, the button
                // passes. With it set, only MORE passes, and a number that forNumber cannot map is
                // treated as UNKNOWN and rejected. So bitField0 0x200 with MORE gives true, and
                // 0x200 with an unmapped number gives false.
                case 3:
                    CallButtonProto callButtonProto = (CallButtonProto) obj;
                    if ((callButtonProto.bitField0 & 0x200) != 0) {
                        ButtonPlacement placement = ButtonPlacement.forNumber(callButtonProto.placement);
                        if (!(placement == null ? ButtonPlacement.UNKNOWN : placement).equals(ButtonPlacement.MORE)) {
                            return false;
                        }
                    }
                    return true;
                // Inverts the Boolean, so false passes and true is dropped.
                case 4:
                    return !((Boolean) obj).booleanValue();
                case 5:
                    return ((EnabledResult) obj).enabled;
                case 6:
                    return ((ValueHolder) obj).value.isPresent();
                case 7:
                    // Bit 1 marks that the manufacturer field is set. Without it the entry is
                    // rejected before Futures2.matches is called with the device's
                    // Build.MANUFACTURER.
                    EmojiInfo emojiInfo = (EmojiInfo) obj;
                    return (emojiInfo.bitField0 & 1) != 0 && Futures2.matches(emojiInfo.manufacturer, Build.MANUFACTURER);
                case 8:
                    return ((Optional) obj).isPresent();
                // Cases 9, 10 and 11 apply the same test: the string must begin with the voicemail
                // account key prefix.
                case 9:
                    return ((String) obj).startsWith("phone_voicemail_account_");
                case 10:
                    return ((String) obj).startsWith("phone_voicemail_account_");
                case 11:
                    return ((String) obj).startsWith("phone_voicemail_account_");
                // Cases 12 and 13 decide only by the visible flag. The DEFAULT_VALUE reads do not
                // affect the result.
                case 12:
                    CallerIdEntry callerIdInfo = (CallerIdEntry) obj;
                    int i = CallerIdInfo2.DEFAULT_VALUE;
                    return callerIdInfo.visible;
                case 13:
                    CallerIdEntry callerIdInfo2 = (CallerIdEntry) obj;
                    int i2 = CallerIdInfo2.DEFAULT_VALUE;
                    return callerIdInfo2.visible;
                // A null primaryDetails is swapped for the default instance, so a missing message
                // and a default one are both rejected. Only details that differ from
                // CallerIdDetails.DEFAULT_INSTANCE pass.
                case 14:
                    ProtoMessage details = ((CallerIdResult2) obj).primaryDetails;
                    return !(details == null ? CallerIdDetails.DEFAULT_INSTANCE : details).equals(CallerIdDetails.DEFAULT_INSTANCE);
                // Same check as case 14, but on secondaryDetails.
                case 15:
                    CallerIdResult2 result = (CallerIdResult2) obj;
                    GoogleLogger logger2 = CallerIdLookup.LOG;
                    ProtoMessage details2 = result.secondaryDetails;
                    return !(details2 == null ? CallerIdDetails.DEFAULT_INSTANCE : details2).equals(CallerIdDetails.DEFAULT_INSTANCE);
                // The constant is the receiver of equals, so a player whose state is null is
                // rejected instead of throwing.
                case 16:
                    return PlaybackState.STARTED.equals(((CallRecordingPlayer) obj).state);
                // Both the helper's check on the row and the row's included flag must hold.
                case 17:
                    ContactRowData contactRowData = (ContactRowData) obj;
                    return Cp2DefaultDirectoryContactRetrieverImpl.isOptionalAbsent(contactRowData) && contactRowData.included;
                case 18:
                    ContactRowData contactRowData2 = (ContactRowData) obj;
                    GoogleLogger logger3 = Cp2DefaultDirectoryContactRetrieverImpl.LOGGER;
                    return !contactRowData2.details.isPresent();
                case 19:
                    return (BaseViewHolder) obj instanceof FavoriteViewHolder;
                // Reached for every code outside 0 to 19. The literal is the receiver, so a null
                // type gives false.
                default:
                    return "data".equals(((ClientFile) obj).type);
            }
    }

    /**
     * Every branch delegates to Predicate's default and, so the composite returns false without
     * calling the other predicate whenever this filter rejects.
     */
    public final Predicate and(Predicate predicate) {
            switch (filterType) {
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
     * Each branch returns Predicate's default negation, which inverts this instance's test()
     * result.
     */
    @Override // java.util.function.Predicate
    public final Predicate negate() {
            switch (filterType) {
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
     * All branches use Predicate's default or, which skips the other predicate whenever this
     * filter already passes.
     */
    public final Predicate or(Predicate predicate) {
            switch (filterType) {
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
