/*
 * Packs twenty-one different predicates into one class, chosen by an integer kind fixed at
 * construction. test() casts its argument to the type that kind expects and checks one condition,
 * so an argument of the wrong type throws ClassCastException. Kinds 0 to 19 each have their own
 * case, and any other value falls to a sync-state check. Kinds 0 and 1, 2 and 3, and 13 and 14
 * give identical results. The and, negate and or overrides behave the same for every kind.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;

import com.android.dialer.playback.CallRecordingPlayer;

import java.util.function.Predicate;

public final class MultiPredicate implements Predicate {
    // Selects which condition test() checks.
    private final int kind;

    /**
     * The value is not range-checked, so any kind outside 0 to 19 reaches the default branch of
     * test().
     */
    public MultiPredicate(int kind) {
        this.kind = kind;
    }

    @Override // java.util.function.Predicate
    public final Predicate and(Predicate predicate) {
        // Every branch returns the interface's default combinator, which evaluates this.test and
        // then the other predicate with short-circuiting.
        switch (this.kind) {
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

    @Override // java.util.function.Predicate
    public final Predicate negate() {
        // All branches give the default negation, which wraps this.test.
        switch (this.kind) {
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

    @Override // java.util.function.Predicate
    public final Predicate or(Predicate predicate) {
        // All branches give the default short-circuiting OR built on this.test.
        switch (this.kind) {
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

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        // Never reassigned, so returning result means true; any case that breaks reaches the
        // shared return false at the end.
        boolean result = true;
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 check the prefix; a null string throws NullPointerException.
                return ((String) obj).startsWith("phone_voicemail_account_");
            case 1:
                return ((String) obj).startsWith("phone_voicemail_account_");
            case 2:
                {
                    ItemState state = (ItemState) obj;
                    int mode = ItemFilters.MODE;
                    // Kinds 2 and 3 return only the item's active flag.
                    return state.active;
                }
            case 3:
                {
                    ItemState state = (ItemState) obj;
                    int mode = ItemFilters.MODE;
                    return state.active;
                }
            case 4:
                {
                    EntryDetails details = ((EntryRecord) obj).primaryDetails;
                    // Kind 4 treats null primary details as the empty default, so the result is
                    // true only when the details differ from EMPTY_DETAILS.
                    if ((details == null ? EntryDefaults.EMPTY_DETAILS : details).equals(EntryDefaults.EMPTY_DETAILS)) {
                        break;
                    }
                    return result;
                }
            case 5:
                {
                    EntryRecord record = (EntryRecord) obj;
                    GoogleLogger logger = EntryRecordFilters.LOG;
                    EntryDetails details = record.secondaryDetails;
                    // Kind 5 runs the same check on secondaryDetails: null or default details give
                    // false.
                    if (!(details == null ? EntryDefaults.EMPTY_DETAILS : details).equals(EntryDefaults.EMPTY_DETAILS)) {
                        return result;
                    }
                    break;
                }
            case 6:
                {
                    CallRecordingPlayer player = (CallRecordingPlayer) obj;
                    // Calling equals on the constant means a null player state gives false instead
                    // of throwing.
                    return PlaybackState.STARTED.equals(player.state);
                }
            case 7:
                {
                    ContactEntry entry = (ContactEntry) obj;
                    // Kind 7 requires both the eligibility check and the visible flag.
                    if (ContactEntries.isEligible(entry) && entry.visible) {
                        return result;
                    }
                    break;
                }
            case 8:
                // Kind 8 is true only when the details Optional is empty.
                if (!((ContactEntry) obj).details.isPresent()) {
                    return result;
                }
                break;
            case 9:
                // Kinds 9 and 10 are exact complements on whether the text value is null or empty.
                if (!TextUtil.isNullOrEmpty(((TextEntry) obj).value)) {
                    return result;
                }
                break;
            case 10:
                return TextUtil.isNullOrEmpty(((TextEntry) obj).value);
            case 11:
                // The comparison is written with the literal first, so a null type gives false.
                return "data".equals(((SourceInfo) obj).type);
            case 12:
                // Kind 12 is true when the group holds at least one item.
                if (!((ItemGroup) obj).items.isEmpty()) {
                    return true;
                }
                break;
            case 13:
                // Kinds 13 and 14 unbox the argument, so null throws NullPointerException.
                return (Boolean) obj;
            case 14:
                return (Boolean) obj;
            case 15:
                return ((String) obj).startsWith("VisualVoicemail_");
            case 16:
                {
                    StatusBarNotification notification = (StatusBarNotification) obj;
                    // Checking for an empty tag first keeps a null tag from reaching startsWith.
                    // Kind 18 uses a shorter prefix that also matches every tag this kind accepts.
                    if (!TextUtils.isEmpty(notification.getTag())
                            && notification.getTag().startsWith("VisualVoicemail_InboxFull_")) {
                        return true;
                    }
                    break;
                }
            case 17:
                {
                    IndexedEntry entry = (IndexedEntry) obj;
                    // Kind 17 needs a valid, complete entry whose start and end indexes are both
                    // set and equal. For example, start 5 and end 5 gives true, start 5 and end 6
                    // gives false, and -1 marks an unset index, so start -1 and end -1 also gives
                    // false.
                    if (IndexedEntries.isValid(entry) && entry.complete) {
                        int start = entry.startIndex;
                        if (start != -1) {
                            int end = entry.endIndex;
                            if (end != -1 && start == end) {
                                return true;
                            }
                        }
                    }
                    break;
                }
            case 18:
                {
                    StatusBarNotification notification = (StatusBarNotification) obj;
                    if (!TextUtils.isEmpty(notification.getTag())
                            && notification.getTag().startsWith("VisualVoicemail_")) {
                        return true;
                    }
                    break;
                }
            case 19:
                {
                    Integer count = (Integer) obj;
                    GoogleLogger logger = CountFilters.LOG;
                    // Only strictly positive counts pass, so a count of 0 or any negative count
                    // gives false.
                    if (count.intValue() > 0) {
                        return true;
                    }
                    break;
                }
            default:
                {
                    SyncState state = (SyncState) obj;
                    // The default case is false only for a pending state that has not finished.
                    // For example, finished false with pending true gives false, while finished
                    // true gives true whatever pending is.
                    if (!state.finished && state.pending) {
                        break;
                    }
                    return result;
                }
        }
        // Shared exit for every case that breaks out of the switch.
        return false;
    }
}
