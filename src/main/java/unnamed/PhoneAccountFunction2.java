/*
 * A Function whose apply picks one call by caseId (0 to 19, with any other value taking the
 * default branch), passing the stored argument to a method on the cast input. The argument is a
 * PhoneAccountHandle in most cases, a Context in case 15, a Collection in case 16 and a
 * GeneratedMessageLite in the default case. The input type also varies by case: VvmAccountState,
 * VisualVoicemailLiveData, VoicemailAccountRepository, VvmServiceSchedulerImpl, apik,
 * VoicemailEntry, VoicemailListItem or aioi. Callers must pair caseId with matching argument and
 * input types, or a ClassCastException follows. andThen and compose give the same result for every
 * caseId.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import android.content.Context;
import android.telecom.PhoneAccountHandle;

import java.util.Optional;

import java.util.Collection;
import java.util.function.Function;

public final class PhoneAccountFunction2 implements Function {
    /**
     * Chooses the apply branch. Values outside 0 to 19 take the default branch, which rebuilds a
     * VoicemailList.
     */
    private final int caseId;
    public final Object argument;

    public PhoneAccountFunction2(Object argument, int caseId) {
        this.caseId = caseId;
        this.argument = argument;
    }

    @Override
    public final Function andThen(Function after) {
        Function composed;
        switch(this.caseId) {
            case 0:
                composed = Function.super.andThen(after);
                return composed;
            case 1:
                composed = Function.super.andThen(after);
                return composed;
            case 2:
                composed = Function.super.andThen(after);
                return composed;
            case 3:
                composed = Function.super.andThen(after);
                return composed;
            case 4:
                composed = Function.super.andThen(after);
                return composed;
            case 5:
                composed = Function.super.andThen(after);
                return composed;
            case 6:
                composed = Function.super.andThen(after);
                return composed;
            case 7:
                composed = Function.super.andThen(after);
                return composed;
            case 8:
                composed = Function.super.andThen(after);
                return composed;
            case 9:
                composed = Function.super.andThen(after);
                return composed;
            case 10:
                composed = Function.super.andThen(after);
                return composed;
            case 11:
                composed = Function.super.andThen(after);
                return composed;
            case 12:
                composed = Function.super.andThen(after);
                return composed;
            case 13:
                composed = Function.super.andThen(after);
                return composed;
            case 14:
                composed = Function.super.andThen(after);
                return composed;
            case 15:
                composed = Function.super.andThen(after);
                return composed;
            case 16:
                composed = Function.super.andThen(after);
                return composed;
            case 17:
                composed = Function.super.andThen(after);
                return composed;
            case 18:
                composed = Function.super.andThen(after);
                return composed;
            case 19:
                composed = Function.super.andThen(after);
                return composed;
            default:
                composed = Function.super.andThen(after);
                return composed;
        }
    }

    @Override
    public final Object apply(Object input) {
        switch(this.caseId) {
            case 0:
                return ((VvmAccountState)input).getStatus((PhoneAccountHandle)this.argument);
            case 1:
                return ((VvmAccountState)input).getConfig((PhoneAccountHandle)this.argument);
            case 2:
                return ((VisualVoicemailLiveData)input).isConfigured((PhoneAccountHandle)this.argument);
            case 3:
                return ((VisualVoicemailLiveData)input).getCarrierConfig((PhoneAccountHandle)this.argument);
            case 4:
                return ((VisualVoicemailLiveData)input).isSupported((PhoneAccountHandle)this.argument);
            case 5:
                // Cases 5 and 8 differ only in the enabled value passed to setEnabled: false here,
                // true in case 8.
                return ((VvmAccountState)input).setEnabled((PhoneAccountHandle)this.argument, false);
            case 6:
                return ((VisualVoicemailLiveData)input).isProvisioned((PhoneAccountHandle)this.argument);
            case 7:
                return ((VvmServiceSchedulerImpl)input).scheduleSync((PhoneAccountHandle)this.argument);
            case 8:
                return ((VvmAccountState)input).setEnabled((PhoneAccountHandle)this.argument, true);
            case 9:
                return ((VvmAccountState)input).isActivated((PhoneAccountHandle)this.argument);
            case 10:
                {
                    // For an apik input, field c is treated as the VisualVoicemailLiveData. Case
                    // 17 reads it the same way.
                    Object liveData = ((apik)input).c;
                    PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle)this.argument;
                    return ((VisualVoicemailLiveData)liveData).getElapsedTimer(phoneAccountHandle);
                }
            case 11:
                return ((VoicemailAccountRepository)input).getStatus((PhoneAccountHandle)this.argument);
            case 12:
                return ((VvmAccountState)input).getAccountInfo((PhoneAccountHandle)this.argument);
            case 13:
                {
                    // In contrast to case 10, the account state comes from apik field a_2.
                    Object accountState = ((apik)input).a_2;
                    PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle)this.argument;
                    return ((VvmAccountState)accountState).refresh(phoneAccountHandle);
                }
            case 14:
                return ((VoicemailAccountRepository)input).getAccount((PhoneAccountHandle)this.argument);
            case 15:
                {
                    VoicemailEntry entry = (VoicemailEntry)input;
                    int messageId = 0;
                    // Only entries with statusCase 4 or bit 0x10 set can yield a message. Any
                    // other entry returns Optional.empty().
                    if (entry.statusCase == 4 || (entry.bitField & 0x10) != 0) {
                        VvmErrorInfo errorInfo = entry.errorInfo;
                        // A missing error record is replaced by the default instance, so the code
                        // below reads it instead of dereferencing null.
                        if (errorInfo == null) {
                            errorInfo = VvmErrorInfo.DEFAULT_INSTANCE;
                        }
                        VvmErrorCode errorCode;
                        // A code number with no matching enum becomes UNRECOGNIZED. If codeCase is
                        // not 1, the code is UNSPECIFIED.
                        if (errorInfo.codeCase == 1) {
                            errorCode = VvmErrorCode.forNumber((Integer)errorInfo.code);
                            if (errorCode == null) {
                                errorCode = VvmErrorCode.UNRECOGNIZED;
                            }
                        } else {
                            errorCode = VvmErrorCode.UNSPECIFIED;
                        }
                        // Codes at ordinals 0 and 33 show no message; the others map to a string resource.
                        int ordinal = errorCode.ordinal();
                        if (ordinal != 0 && ordinal != 33) {
                            // Ordinals 23 and 24 each get their own resource id, and every other
                            // ordinal shares 2132020865. For example, ordinal 24 gives 2132017982
                            // and ordinal 5 gives 2132020865.
                            if (ordinal != 23) {
                                if (ordinal != 24) {
                                    messageId = 2132020865;
                                } else {
                                    messageId = 2132017982;
                                }
                            } else {
                                messageId = 2132019784;
                            }
                        }
                        // messageId is still 0 only for ordinals 0 and 33, which fall through to
                        // an empty Optional.
                        if (messageId != 0) {
                            return Optional.of(((Context)this.argument).getString(messageId));
                        }
                    }
                    return Optional.empty();
                }
            case 16:
                {
                    VoicemailListItem item = (VoicemailListItem)input;
                    // Returns a Boolean from anyMatch over the argument collection, with a
                    // PredicateFilter built from the item. An empty collection gives false.
                    return ((Collection)this.argument).stream().anyMatch(new PredicateFilter(item, 4));
                }
            case 17:
                return ((VisualVoicemailLiveData)((apik)input).c).getState((PhoneAccountHandle)this.argument);
            case 18:
                // Cases 18 and 19 are identical: both schedule a sync through the scheduler in
                // apik field e.
                return ((VvmServiceSchedulerImpl)((apik)input).e).scheduleSync((PhoneAccountHandle)this.argument);
            case 19:
                return ((VvmServiceSchedulerImpl)((apik)input).e).scheduleSync((PhoneAccountHandle)this.argument);
            default:
                {
                    aioi entries = (aioi)input;
                    // The builder starts from the argument message. Its entries are then
                    // overwritten with aljr.a before af adds the input list, so the result does
                    // not start from the argument's own entries.
                    ProtoBuilder builder = (ProtoBuilder) ((GeneratedMessageLite)this.argument).toBuilder();
                    builder.ensureMutable();
                    ((VoicemailList)builder.instance()).entries = aljr.a;
                    builder.af(entries);
                    return (VoicemailList)builder.build();
                }
        }
    }

    /**
     * Every case delegates to the interface default, so before runs first and its output feeds
     * apply.
     */
    public final Function compose(Function before) {
        Function composed;
        switch(this.caseId) {
            case 0:
                composed = Function.super.compose(before);
                return composed;
            case 1:
                composed = Function.super.compose(before);
                return composed;
            case 2:
                composed = Function.super.compose(before);
                return composed;
            case 3:
                composed = Function.super.compose(before);
                return composed;
            case 4:
                composed = Function.super.compose(before);
                return composed;
            case 5:
                composed = Function.super.compose(before);
                return composed;
            case 6:
                composed = Function.super.compose(before);
                return composed;
            case 7:
                composed = Function.super.compose(before);
                return composed;
            case 8:
                composed = Function.super.compose(before);
                return composed;
            case 9:
                composed = Function.super.compose(before);
                return composed;
            case 10:
                composed = Function.super.compose(before);
                return composed;
            case 11:
                composed = Function.super.compose(before);
                return composed;
            case 12:
                composed = Function.super.compose(before);
                return composed;
            case 13:
                composed = Function.super.compose(before);
                return composed;
            case 14:
                composed = Function.super.compose(before);
                return composed;
            case 15:
                composed = Function.super.compose(before);
                return composed;
            case 16:
                composed = Function.super.compose(before);
                return composed;
            case 17:
                composed = Function.super.compose(before);
                return composed;
            case 18:
                composed = Function.super.compose(before);
                return composed;
            case 19:
                composed = Function.super.compose(before);
                return composed;
            default:
                composed = Function.super.compose(before);
                return composed;
        }
    }
}
