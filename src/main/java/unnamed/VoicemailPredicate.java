/*
 * One Predicate class covers twenty-one branches chosen by caseId, and value holds whatever the
 * chosen branch compares against: a handle, a prefix, a GreetingConfig, a list of holders, a
 * Function1, a status or a list item type. test casts obj and value to the types its branch
 * expects, so a mismatched pair throws ClassCastException. negate(), and() and or() behave the
 * same for every caseId. Cases 0 to 4 deal with greeting sets and greetings; the rest cover
 * voicemail rows, calls, failures, statuses and list items.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import android.telecom.PhoneAccountHandle;
import android.text.TextUtils;

import java.nio.file.Files;
import java.nio.file.Paths;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;
import kotlin.jvm.functions.Function1;

public final class VoicemailPredicate implements Predicate {
    /**
     * Any int is accepted: 0 to 19 pick their own branch of test, and every other value, negatives
     * included, falls to the default branch.
     */
    private final int caseId;
    /**
     * Its type depends on caseId; it is cast, not checked, when test runs.
     */
    public final Object value;

    public VoicemailPredicate(Object value, int caseId) {
        this.caseId = caseId;
        this.value = value;
    }

    @Override // java.util.function.Predicate
    public final Predicate negate() {
        // All branches call the same interface default, so the switch does not change the result.
        Predicate negate;
        switch (this.caseId) {
            case 0:
                negate = Predicate.super.negate();
                break;
            case 1:
                negate = Predicate.super.negate();
                break;
            case 2:
                negate = Predicate.super.negate();
                break;
            case 3:
                negate = Predicate.super.negate();
                break;
            case 4:
                negate = Predicate.super.negate();
                break;
            case 5:
                negate = Predicate.super.negate();
                break;
            case 6:
                negate = Predicate.super.negate();
                break;
            case 7:
                negate = Predicate.super.negate();
                break;
            case 8:
                negate = Predicate.super.negate();
                break;
            case 9:
                negate = Predicate.super.negate();
                break;
            case 10:
                negate = Predicate.super.negate();
                break;
            case 11:
                negate = Predicate.super.negate();
                break;
            case 12:
                negate = Predicate.super.negate();
                break;
            case 13:
                negate = Predicate.super.negate();
                break;
            case 14:
                negate = Predicate.super.negate();
                break;
            case 15:
                negate = Predicate.super.negate();
                break;
            case 16:
                negate = Predicate.super.negate();
                break;
            case 17:
                negate = Predicate.super.negate();
                break;
            case 18:
                negate = Predicate.super.negate();
                break;
            case 19:
                negate = Predicate.super.negate();
                break;
            default:
                negate = Predicate.super.negate();
                break;
        }
        return negate;
    }

    public final Predicate and(Predicate predicate) {
        // Each branch returns Predicate's default and(), which skips the other predicate once this
        // test returns false.
        Predicate and;
        switch (this.caseId) {
            case 0:
                and = Predicate.super.and(predicate);
                break;
            case 1:
                and = Predicate.super.and(predicate);
                break;
            case 2:
                and = Predicate.super.and(predicate);
                break;
            case 3:
                and = Predicate.super.and(predicate);
                break;
            case 4:
                and = Predicate.super.and(predicate);
                break;
            case 5:
                and = Predicate.super.and(predicate);
                break;
            case 6:
                and = Predicate.super.and(predicate);
                break;
            case 7:
                and = Predicate.super.and(predicate);
                break;
            case 8:
                and = Predicate.super.and(predicate);
                break;
            case 9:
                and = Predicate.super.and(predicate);
                break;
            case 10:
                and = Predicate.super.and(predicate);
                break;
            case 11:
                and = Predicate.super.and(predicate);
                break;
            case 12:
                and = Predicate.super.and(predicate);
                break;
            case 13:
                and = Predicate.super.and(predicate);
                break;
            case 14:
                and = Predicate.super.and(predicate);
                break;
            case 15:
                and = Predicate.super.and(predicate);
                break;
            case 16:
                and = Predicate.super.and(predicate);
                break;
            case 17:
                and = Predicate.super.and(predicate);
                break;
            case 18:
                and = Predicate.super.and(predicate);
                break;
            case 19:
                and = Predicate.super.and(predicate);
                break;
            default:
                and = Predicate.super.and(predicate);
                break;
        }
        return and;
    }

    public final Predicate or(Predicate predicate) {
        // Each branch returns Predicate's default or(), which skips the other predicate once this
        // test returns true.
        Predicate or;
        switch (this.caseId) {
            case 0:
                or = Predicate.super.or(predicate);
                break;
            case 1:
                or = Predicate.super.or(predicate);
                break;
            case 2:
                or = Predicate.super.or(predicate);
                break;
            case 3:
                or = Predicate.super.or(predicate);
                break;
            case 4:
                or = Predicate.super.or(predicate);
                break;
            case 5:
                or = Predicate.super.or(predicate);
                break;
            case 6:
                or = Predicate.super.or(predicate);
                break;
            case 7:
                or = Predicate.super.or(predicate);
                break;
            case 8:
                or = Predicate.super.or(predicate);
                break;
            case 9:
                or = Predicate.super.or(predicate);
                break;
            case 10:
                or = Predicate.super.or(predicate);
                break;
            case 11:
                or = Predicate.super.or(predicate);
                break;
            case 12:
                or = Predicate.super.or(predicate);
                break;
            case 13:
                or = Predicate.super.or(predicate);
                break;
            case 14:
                or = Predicate.super.or(predicate);
                break;
            case 15:
                or = Predicate.super.or(predicate);
                break;
            case 16:
                or = Predicate.super.or(predicate);
                break;
            case 17:
                or = Predicate.super.or(predicate);
                break;
            case 18:
                or = Predicate.super.or(predicate);
                break;
            case 19:
                or = Predicate.super.or(predicate);
                break;
            default:
                or = Predicate.super.or(predicate);
                break;
        }
        return or;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        // Stays false unless the branch that assigns it finds its condition true.
        boolean z2 = false;
        switch (this.caseId) {
            case 0:
                // An entry belongs to the handle only when both strings match: greetingSetName_
                // against getId() and activeGreetingId_ against the flattened component name. Case
                // 2 runs the same check.
                String userId = ((GreetingSetEntry) obj).greetingSetName_;
                PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) this.value;
                if (userId.equals(phoneAccountHandle.getId()) && ((GreetingSetEntry) obj).activeGreetingId_.equals(phoneAccountHandle.getComponentName().flattenToString())) {
                    z2 = true;
                }
                return z2;
            case 1:
                VoicemailGreetingEntry voicemailGreetingEntry = (VoicemailGreetingEntry) obj;
                // Checking startsWith first also keeps the substring call below in range, because
                // the checksum is then at least as long as the prefix.
                if (!voicemailGreetingEntry.checksum_.startsWith((String) this.value)) {
                    return false;
                }
                // Example with prefix "Greeting": "Greeting 12" leaves "12" for
                // CharacterPredicates case 1 to judge character by character; "Greeting" alone
                // leaves "" and fails.
                String trim = voicemailGreetingEntry.checksum_.substring(((String) this.value).length()).trim();
                return !trim.isEmpty() && trim.chars().allMatch(new CharacterPredicates(1));
            case 2:
                String userId2 = ((GreetingSetEntry) obj).greetingSetName_;
                PhoneAccountHandle phoneAccountHandle2 = (PhoneAccountHandle) this.value;
                if (userId2.equals(phoneAccountHandle2.getId()) && ((GreetingSetEntry) obj).activeGreetingId_.equals(phoneAccountHandle2.getComponentName().flattenToString())) {
                    z2 = true;
                }
                return z2;
            case 3:
                // String.equals returns false when value is not an equal String.
                return ((VoicemailGreetingEntry) obj).greetingId_.equals(this.value);
            case 4:
                VoicemailGreetingEntry voicemailGreetingEntry2 = (VoicemailGreetingEntry) obj;
                // All three must hold: the id appears in config.greetingIds, greetingName_ is
                // non-empty, and a file exists at that path. The empty check runs before
                // Paths.get, which can throw InvalidPathException for a name that is not a valid
                // path.
                if (!((GreetingConfig) this.value).greetingIds.contains(voicemailGreetingEntry2.greetingId_) || voicemailGreetingEntry2.greetingName_.isEmpty() || !Files.exists(Paths.get(voicemailGreetingEntry2.greetingName_))) {
                    return false;
                }
                return true;
            case 5:
                return VoicemailRepository.belongsTo((VoicemailAccountEntry) obj, (PhoneAccountHandle) this.value);
            case 6:
                GeneratedMessageLite message = ((VoicemailResult) obj).holder;
                // An unset holder is compared as VoicemailHolder.DEFAULT_INSTANCE, so it matches
                // only a value equal to the default; case 9 does the same.
                if (message == null) {
                    message = VoicemailHolder.DEFAULT_INSTANCE;
                }
                return message.equals(this.value);
            case 7:
                List list = (List) this.value;
                SourcePackageInfo sourcePackageInfo = (SourcePackageInfo) obj;
                String[] strArr = VoicemailDataServiceImpl.COLUMNS;
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    VoicemailHolder voicemailHolder = (VoicemailHolder) it.next();
                    // Bit 2 of presentFields picks the comparison: such holders compare primary
                    // and secondary text, the others compare sourceId, and a holder with the bit
                    // set never falls back to sourceId. The first match ends the loop, and an
                    // empty list gives false.
                    if ((voicemailHolder.presentFields & 2) != 0) {
                        VoicemailTabState voicemailTabState = voicemailHolder.tabState;
                        if (voicemailTabState == null) {
                            voicemailTabState = VoicemailTabState.DEFAULT_INSTANCE;
                        }
                        // TextUtils.equals treats two nulls as equal, so text missing on both
                        // sides counts as a match.
                        if (TextUtils.equals(voicemailTabState.primaryText, sourcePackageInfo.primaryText) && TextUtils.equals(voicemailTabState.secondaryText, sourcePackageInfo.secondaryText)) {
                            z2 = true;
                            break;
                        }
                    } else if (!voicemailHolder.sourceId.isEmpty() && TextUtils.equals(voicemailHolder.sourceId, sourcePackageInfo.sourceId)) {
                        z2 = true;
                        break;
                    }
                }
                return z2;
            case 8:
                // Cases 8, 14, 16 and 17 all delegate to FunctionPredicates.test with value as the
                // function.
                return FunctionPredicates.test((Function1) this.value, obj);
            case 9:
                GeneratedMessageLite message2 = ((VoicemailResult) obj).holder;
                if (message2 == null) {
                    message2 = VoicemailHolder.DEFAULT_INSTANCE;
                }
                return message2.equals(this.value);
            case 10:
                Set set = ((VisualVoicemailFragmentPeer) this.value).excludedIds;
                CoalescedRow coalescedRow = ((Voicemail) obj).coalescedRow;
                // A missing row is read as CoalescedRow.DEFAULT_INSTANCE; the voicemail passes
                // when that row's id is not in the fragment's excludedIds.
                if (coalescedRow == null) {
                    coalescedRow = CoalescedRow.DEFAULT_INSTANCE;
                }
                if (!set.contains(coalescedRow.id)) {
                    z2 = true;
                }
                return z2;
            case 11:
                CallRecord callRecord = (CallRecord) obj;
                PhoneAccountHandle phoneAccountHandle3 = (PhoneAccountHandle) this.value;
                // Inverted: passes the records that CallStateMachine.isForAccount says are not for
                // the handle.
                if (!CallStateMachine.isForAccount(callRecord, phoneAccountHandle3)) {
                    z2 = true;
                }
                return z2;
            case 12:
                // Cases 12 and 13 both defer to FailureTracker.isSame, with obj first and value
                // second.
                return FailureTracker.isSame((TrackedFailure) obj, (TrackedFailure) this.value);
            case 13:
                return FailureTracker.isSame((TrackedFailure) obj, (TrackedFailure) this.value);
            case 14:
                return FunctionPredicates.test((Function1) this.value, obj);
            case 15:
                StatusEntry statusEntry = (StatusEntry) obj;
                GoogleLogger logger = CallTracker.LOG;
                // forNumber gives null for a number it does not know, which becomes UNKNOWN_VALUE
                // here, so a value of UNKNOWN_VALUE matches both unknown and unrecognized
                // statuses.
                StatusValue status = StatusValue.forNumber(statusEntry.status);
                if (status == null) {
                    status = StatusValue.UNKNOWN_VALUE;
                }
                if (status == this.value) {
                    z2 = true;
                }
                return z2;
            case 16:
                return FunctionPredicates.test((Function1) this.value, obj);
            case 17:
                return FunctionPredicates.test((Function1) this.value, obj);
            case 18:
                // Identity comparison; case 19 is its exact negation.
                if ((ListItemType) obj == this.value) {
                    z2 = true;
                }
                return z2;
            case 19:
                if ((ListItemType) obj != this.value) {
                    z2 = true;
                }
                return z2;
            default:
                // Every other caseId casts obj to DataHolder and its secondary to ItemPayload,
                // then compares that id with value.
                return ((ItemPayload) ((DataHolder) obj).secondary).id.equals(this.value);
        }
    }
}
