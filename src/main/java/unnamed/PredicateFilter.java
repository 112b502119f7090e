/*
 * Bundles twenty tests into one Predicate class. The case id picks the test, and captured holds
 * the value that test compares against, such as a PhoneAccountHandle, an update content or a
 * collection. test casts both its argument and captured to the types its case expects, so a
 * mismatch throws ClassCastException. Cases that break out of the switch fall through to the final
 * return true, so in those cases a break means the test passed. and, negate and or use the
 * interface defaults for every case id.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import android.telecom.PhoneAccountHandle;
import android.text.TextUtils;

import java.nio.file.Files;
import java.nio.file.Paths;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

/** Predicate whose check is selected by {@code caseId} and works on the captured value. */
public final class PredicateFilter implements Predicate {
    /**
     * Chooses the branch of test; any value outside 0 to 19 treats the argument as a String.
     */
    private final int caseId;
    /**
     * The comparison operand, set once at construction; its expected type depends on caseId.
     */
    public final Object captured;

    public PredicateFilter(Object obj, int i) {
        this.caseId = i;
        this.captured = obj;
    }

    public final Predicate and(Predicate predicate) {
        switch (this.caseId) {
            case 11:
            case 14:
            case 15:
            case 16:
                return Predicate.super.and(predicate);
            default:
                return Predicate.super.and(predicate);
        }
    }

    @Override
    public final Predicate negate() {
        switch (this.caseId) {
            case 11:
            case 14:
            case 15:
            case 16:
                return Predicate.super.negate();
            default:
                return Predicate.super.negate();
        }
    }

    public final Predicate or(Predicate predicate) {
        switch (this.caseId) {
            case 11:
            case 14:
            case 15:
            case 16:
                return Predicate.super.or(predicate);
            default:
                return Predicate.super.or(predicate);
        }
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.caseId) {
            case 0:
                return ((GreetingRecord) obj).greetingId.equals(this.captured);
            case 1:
                GreetingAccount greetingAccount = (GreetingAccount) obj;
                PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) this.captured;
                // An account matches only when both its id and its flattened component name equal
                // those of the captured handle; a match breaks out to return true.
                if (!greetingAccount.accountId.equals(phoneAccountHandle.getId())) {
                    return false;
                }
                if (greetingAccount.componentName.equals(phoneAccountHandle.getComponentName().flattenToString())) {
                    break;
                } else {
                    return false;
                }
            case 2:
                GreetingRecord greetingRecord = (GreetingRecord) obj;
                // Passes only when the greeting is listed for deletion and has a non-empty local
                // path that exists on disk; the emptiness check runs first, so a record without a
                // path fails before the file system is consulted.
                if (((VoicemailGreetingsUpdateContent) this.captured).customGreetingIdsToDelete.contains(greetingRecord.greetingId)) {
                    String str = greetingRecord.localPath;
                    if (!str.isEmpty() && Files.exists(Paths.get(str))) {
                        break;
                    }
                }
                return false;
            case 3:
                return GreetingMatcher.matchesAccount((GreetingSummary) obj, (PhoneAccountHandle) this.captured);
            case 4:
                // A null greeting is compared as the Greeting default instance, so capturing that
                // default instance matches an unset field.
                GeneratedMessageLite GeneratedMessageLite = ((GreetingPayload) obj).greeting;
                if (GeneratedMessageLite == null) {
                    GeneratedMessageLite = Greeting.DEFAULT_INSTANCE;
                }
                return GeneratedMessageLite.equals(this.captured);
            case 5:
                List list = (List) this.captured;
                AccountKey accountKey = (AccountKey) obj;
                String[] strArr = Constants3.KEYS;
                // Returns true at the first greeting that fits the key. Greetings with bit 2 set
                // compare the language and region of their locale, using the default locale info
                // when it is unset. Other greetings compare a non-empty objectId. Greetings with
                // neither never match, and an empty list returns false.
                for (Iterator iterator = list.iterator(); iterator.hasNext();) {
                    Greeting greeting = (Greeting) iterator.next();
                    if ((greeting.bitField & 2) != 0) {
                        LocaleInfo localeInfo = greeting.localeInfo;
                        if (localeInfo == null) {
                            localeInfo = LocaleInfo.DEFAULT_INSTANCE;
                        }
                        String str2 = accountKey.language;
                        if (TextUtils.equals(localeInfo.language, str2) && TextUtils.equals(localeInfo.region, accountKey.region)) {
                            return true;
                        }
                    } else if (!greeting.objectId.isEmpty()) {
                        if (TextUtils.equals(greeting.objectId, accountKey.objectId)) {
                            return true;
                        }
                    }
                }
                return false;
            case 6:
                return PredicateAdapters.matches((EventMapper) this.captured, obj);
            case 7:
                GeneratedMessageLite alie2 = ((GreetingPayload) obj).greeting;
                if (alie2 == null) {
                    alie2 = Greeting.DEFAULT_INSTANCE;
                }
                return alie2.equals(this.captured);
            case 8:
                UploadInfo uploadInfo = (UploadInfo) obj;
                // Passes when the upload id, read from the default details when details is unset,
                // is not in the captured settings' excludedIds.
                Set set = ((GreetingSettings) this.captured).excludedIds;
                UploadDetails details = uploadInfo.details;
                if (!set.contains((details == null ? UploadDetails.DEFAULT_INSTANCE : details).id)) {
                    break;
                }
                return false;
            case 9:
                // Inverts GreetingUtil.isForAccount, so it keeps items that are not for the
                // captured handle.
                return !GreetingUtil.isForAccount((Item2) obj, (PhoneAccountHandle) this.captured);
            case 10:
                return ChangeSetUtil.matches((ChangeSet) obj, (ChangeSet) this.captured);
            case 11:
                return ChangeSetUtil.matches((ChangeSet) obj, (ChangeSet) this.captured);
            case 12:
                return PredicateAdapters.matches((EventMapper) this.captured, obj);
            case 13:
                SignalMessage signalMessage = (SignalMessage) obj;
                GoogleLogger logger = SignalFilters.LOGGER;
                // Type numbers that forNumber does not recognise become UNKNOWN_VALUE, so
                // capturing UNKNOWN_VALUE also matches every unrecognised type.
                SignalType signalType = SignalType.forNumber(signalMessage.type);
                if (signalType == null) {
                    signalType = SignalType.UNKNOWN_VALUE;
                }
                if (signalType == this.captured) {
                    break;
                } else {
                    return false;
                }
            case 14:
                return PredicateAdapters.matches((EventMapper) this.captured, obj);
            case 15:
                return PredicateAdapters.matches((EventMapper) this.captured, obj);
            case 16:
                // These are reference comparisons: case 16 passes only for the captured state, and
                // case 17 passes for every other state.
                if (((CallState3) obj) == this.captured) {
                    break;
                } else {
                    return false;
                }
            case 17:
                if (((CallState3) obj) == this.captured) {
                    return false;
                }
                break;
            case 18:
                return ((Record) ((TelephonyContext) obj).record).id.equals(this.captured);
            case 19:
                return ((Entry) ((TelephonyContext) obj).entry).id.equals(this.captured);
            default:
                String str3 = (String) obj;
                // Passes when any element of the captured collection satisfies a StringMatcher
                // built from the argument and 1; an empty collection always fails.
                return ((Collection) this.captured).stream().anyMatch(new StringMatcher(str3, 1));
        }
        // Only cases 1, 2, 8, 13, 16 and 17 reach this line, each by breaking after its check
        // passed.
        return true;
    }
}
