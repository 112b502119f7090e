/*
 * Holds a case id chosen at construction, and test uses it to pick one of twenty-one fixed checks,
 * so one class serves as many predicates over strings, voicemails, items, call records,
 * notifications, booleans, counts and statuses. Callers must pass an object of the type the chosen
 * case casts to, since any other type throws ClassCastException. The and, or and negate overrides
 * send every case, the default included, to the interface's default methods, so combined
 * predicates still call back into this test with the same id.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;

import com.android.dialer.playback.CallRecordingPlayer;

import java.util.function.Predicate;

public final class ItemPredicate implements Predicate {
    /**
     * Fixed for the life of the instance. Ids 0 through 19 pick a named case, and every other
     * value, negative ones included, falls to the default branch.
     */
    private final int caseId;

    public ItemPredicate(int caseId) {
        this.caseId = caseId;
    }

    /**
     * Each branch returns Predicate.super.and, which calls this test first and calls the argument
     * only when this test returns true.
     */
    public Predicate and(Predicate predicate) {
        switch(this.caseId) {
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
     * Each branch returns the interface's default negation, the logical opposite of this test on
     * the same object.
     */
    @Override
    public Predicate negate() {
        switch(this.caseId) {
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
     * Each branch returns the default or, which calls the argument only when this test returns
     * false.
     */
    public Predicate or(Predicate predicate) {
        switch(this.caseId) {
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

    /**
     * Many branches flip a boolean with ^ true, which is logical not. For example, in case 8 an
     * eligible, finished record sets result to false, and the method returns true.
     */
    @Override
    public boolean test(Object obj) {
        int id = this.caseId;
        boolean result;
        MessageValue value;
        Status status;
        switch(id) {
            // Cases 0 to 2 share one rule: true only for strings that start with the voicemail
            // account prefix. A null string throws NullPointerException.
            case 0:
                return ((String)obj).startsWith("phone_voicemail_account_");
            case 1:
                return ((String)obj).startsWith("phone_voicemail_account_");
            case 2:
                return ((String)obj).startsWith("phone_voicemail_account_");
            // Cases 3 and 4 return the voicemail's isSelected flag.
            case 3: {
                Voicemail voicemail = (Voicemail)obj;
                int mode = VoicemailList.mode;
                return voicemail.isSelected;
            }
            case 4: {
                Voicemail voicemail = (Voicemail)obj;
                int mode = VoicemailList.mode;
                return voicemail.isSelected;
            }
            // True only when primaryValue is set and differs from Defaults.EMPTY. A null value is
            // replaced by EMPTY first, so null and EMPTY both give false.
            case 5:
                value = ((Item)obj).primaryValue;
                if (value == null) {
                    value = Defaults.EMPTY;
                }
                result = value.equals(Defaults.EMPTY);
                return result ^ true;
            // Same rule as case 5, applied to secondaryValue.
            case 6:
                Item it = (Item)obj;
                GoogleLogger log = LogHolder.LOG;
                value = it.secondaryValue;
                if (value == null) {
                    value = Defaults.EMPTY;
                }
                result = value.equals(Defaults.EMPTY);
                return result ^ true;
            // STARTED is the receiver of equals, so a null state gives false instead of throwing.
            case 7:
                return RecordingState.STARTED.equals(((CallRecordingPlayer)obj).state);

            // True only when Check.isEligible accepts the record and isFinished is set, because
            // the two negations cancel. For example, an eligible but unfinished record sets result
            // to true and returns false.
            case 8:
                CallRecord callRecord = (CallRecord)obj;
                if (Check.isEligible(callRecord) && callRecord.isFinished) {
                    result = false;
                } else {
                    result = true;
                }
                return result ^ true;

            // True when failure.isPresent() reports nothing, that is, when the record carries no
            // failure.
            case 9:
                if (((CallRecord)obj).failure.isPresent()) {
                    result = false;
                } else {
                    result = true;
                }
                return result;
            // Cases 10 and 11 are exact complements over the same Entry2 value. Case 10 is true
            // when Utils.isEmptyValue rejects the value, and case 11 is true when it accepts it.
            case 10:
                return Utils.isEmptyValue(((Entry2)obj).value) ^ true;
            case 11:
                return Utils.isEmptyValue(((Entry2)obj).value);
            // The literal is the receiver, so a null type gives false.
            case 12:
                return "data".equals(((TypedItem)obj).type);
            // True for collections that hold at least one item.
            case 13:
                return ((Collection2)obj).items.isEmpty() ^ true;
            // Cases 14 and 15 return the Boolean's own value: true sets result to false, and the
            // final flip returns true. A null Boolean throws NullPointerException on unboxing.
            case 14:
                if (((Boolean)obj).booleanValue()) {
                    result = false;
                } else {
                    result = true;
                }
                return result ^ true;
            case 15:
                if (((Boolean)obj).booleanValue()) {
                    result = false;
                } else {
                    result = true;
                }
                return result ^ true;
            // Matches strings that carry the visual voicemail prefix.
            case 16:
                return ((String)obj).startsWith("VisualVoicemail_");
            // TextUtils.isEmpty catches a null or empty tag first, and && stops there, so
            // startsWith runs only on a non-empty tag.
            case 17:
                return TextUtils.isEmpty(((StatusBarNotification)obj).getTag()) ^ true && ((StatusBarNotification)obj).getTag().startsWith("VisualVoicemail_");

            // True exactly when the count is positive. A count of 0 or -1 sets result to true and
            // returns false, while 3 sets false and returns true.
            case 18:
                Integer count = (Integer)obj;
                GoogleLogger logTwo = LogHolderTwo.LOG;
                if (count.intValue() > 0) {
                    result = false;
                } else {
                    result = true;
                }
                return result ^ true;

            // True when the status is dismissed or not pending. Only a status that is pending and
            // not dismissed gives false.
            case 19:
                status = (Status)obj;
                if (!status.dismissed) {
                    result = status.pending;
                } else {
                    result = false;
                }
                return result ^ true;
            // Every id outside 0 to 19 hands the raw object to VoicemailPair.isNotArchived.
            default:
                return VoicemailPair.isNotArchived(obj);
        }
    }
}
