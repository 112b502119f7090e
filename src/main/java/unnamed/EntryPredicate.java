/*
 * One Predicate class whose test is chosen by an integer kind fixed at construction, with operand
 * as the fixed second value each test compares against. Each branch casts both the tested object
 * and the operand to the types that branch expects, so a kind paired with the wrong operand or
 * input fails with ClassCastException. Most branches are plain matches or exclusions: equality of
 * fields, membership in a list, map, Bundle or Bindings, or matching a phone account's component
 * name and id. Branch 19 also builds a CallEventProto and passes it to setPromptState before
 * answering. Any kind with no case of its own, including values outside 0 to 19, runs the default
 * branch. The and, negate and or overrides give the same result for every kind.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.Bundle;
import android.os.SystemClock;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;
import android.text.TextUtils;

import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

public final class EntryPredicate implements Predicate
{
    /**
     * Selects the branch in test; it never changes after construction.
     */
    private final int kind;
    /**
     * The operand's expected type depends on kind, for example a PhoneAccountHandle for the
     * default branch and kinds 11 and 13, a Bindings for kinds 8, 10, 14 and 16, and an
     * ImmutableList for kinds 4 and 18.
     */
    public final Object operand;
    
    /**
     * Arguments come operand first, then kind, which is the reverse of the field order.
     */
    public EntryPredicate(final Object operand, final int kind) {
        this.kind = kind;
        this.operand = operand;
    }
    
    @Override
    public final boolean test(final Object o) {
        switch (this.kind) {
            default:
                // Matches when the state's phoneNumber equals the handle's id and the state's id
                // equals the flattened component name, so the pairing is crosswise to the field
                // names.
                final GreetingsState greetingsState = (GreetingsState)o;
                final PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle)this.operand;
                return greetingsState.phoneNumber.equals(phoneAccountHandle.getId()) && greetingsState.id.equals(phoneAccountHandle.getComponentName().flattenToString());
            // Needs a start time (bit 0x1) and then sends one event. With an end time (bit 0x2)
            // the duration is end minus start, and 120000 ms or more gives eventType 2, otherwise
            // 1. For example, start 10000 and end 150000 give 140000, so type 2, while end 70000
            // gives 60000, so type 1. Without an end time it sends type 2 only when start is
            // 120000 ms or more ahead of now.
            case 19: {
                final VvmStateProto vvmStateProto = (VvmStateProto)o;
                if ((vvmStateProto.bitField0 & 0x1) != 0x0) {
                    final long startTime = vvmStateProto.startTime;
                    if ((vvmStateProto.bitField0 & 0x2) != 0x0) {
                        final long n = vvmStateProto.endTime - startTime;
                        if (n >= 120000L) {
                            final AutoBlockedCallListener dependencies = ((CleanupWorkerFactory)this.operand).dependencies;
                            final ProtoBuilder newBuilder = CallEventProto.DEFAULT_INSTANCE.newBuilderForType();
                            final String label = vvmStateProto.label;
                            // The builder must be mutable before its instance is written; each
                            // write group below repeats this check for the same reason.
                            if (!newBuilder.isMutable()) {
                                newBuilder.ensureMutable();
                            }
                            final CallEventProto callEventProto = (CallEventProto) newBuilder.instance();
                            // getClass on a null label throws NullPointerException here, before
                            // callId is assigned.
                            label.getClass();
                            // Presence bits on CallEventProto: 0x1 marks callId, 0x2 marks
                            // eventType and 0x4 marks durationMillis, and each is set next to the
                            // field it covers.
                            callEventProto.bitField0 |= 0x1;
                            callEventProto.callId = label;
                            if (!newBuilder.isMutable()) {
                                newBuilder.ensureMutable();
                            }
                            ((CallEventProto)newBuilder.instance()).eventType = 2;
                            ((CallEventProto)newBuilder.instance()).bitField0 |= 0x2;
                            if (!newBuilder.isMutable()) {
                                newBuilder.ensureMutable();
                            }
                            ((CallEventProto)newBuilder.instance()).bitField0 |= 0x4;
                            ((CallEventProto)newBuilder.instance()).durationMillis = n;
                            // Returns true only after the event has been sent, so a true result
                            // means a prompt state was recorded.
                            dependencies.setPromptState((CallEventProto)newBuilder.build());
                            return true;
                        }
                        final AutoBlockedCallListener dependencies2 = ((CleanupWorkerFactory)this.operand).dependencies;
                        final ProtoBuilder newBuilder2 = CallEventProto.DEFAULT_INSTANCE.newBuilderForType();
                        final String label2 = vvmStateProto.label;
                        if (!newBuilder2.isMutable()) {
                            newBuilder2.ensureMutable();
                        }
                        final CallEventProto callEventProto2 = (CallEventProto) newBuilder2.instance();
                        label2.getClass();
                        callEventProto2.bitField0 |= 0x1;
                        callEventProto2.callId = label2;
                        if (!newBuilder2.isMutable()) {
                            newBuilder2.ensureMutable();
                        }
                        ((CallEventProto)newBuilder2.instance()).eventType = 1;
                        ((CallEventProto)newBuilder2.instance()).bitField0 |= 0x2;
                        if (!newBuilder2.isMutable()) {
                            newBuilder2.ensureMutable();
                        }
                        ((CallEventProto)newBuilder2.instance()).bitField0 |= 0x4;
                        ((CallEventProto)newBuilder2.instance()).durationMillis = n;
                        dependencies2.setPromptState((CallEventProto)newBuilder2.build());
                        return true;
                    }
                    else if (startTime - SystemClock.elapsedRealtime() >= 120000L) {
                        final AutoBlockedCallListener dependencies3 = ((CleanupWorkerFactory)this.operand).dependencies;
                        final ProtoBuilder newBuilder3 = CallEventProto.DEFAULT_INSTANCE.newBuilderForType();
                        final String label3 = vvmStateProto.label;
                        if (!newBuilder3.isMutable()) {
                            newBuilder3.ensureMutable();
                        }
                        final CallEventProto callEventProto3 = (CallEventProto) newBuilder3.instance();
                        label3.getClass();
                        callEventProto3.bitField0 |= 0x1;
                        callEventProto3.callId = label3;
                        if (!newBuilder3.isMutable()) {
                            newBuilder3.ensureMutable();
                        }
                        ((CallEventProto)newBuilder3.instance()).eventType = 2;
                        ((CallEventProto)newBuilder3.instance()).bitField0 |= 0x2;
                        // Here only callId and eventType are set, so bit 0x4 stays clear and no
                        // duration is recorded.
                        dependencies3.setPromptState((CallEventProto)newBuilder3.build());
                        return true;
                    }
                }
                // Reached when the start-time bit is missing, or when there is no end time and
                // start is less than 120000 ms ahead of now.
                return false;
            }
            case 18:
                // Keeps only entries whose label is absent from the list.
                return !((ImmutableList)this.operand).contains(((VvmStateProto)o).label);
            case 17:
                // Compares with the label's String.equals, so a non-String operand never matches.
                return ((VvmStateProto)o).label.equals(this.operand);
            case 16:
                // Keeps call log keys whose callId is in the bindings.
                return ((Bindings)this.operand).contains(((CallLogKey)o).callId);
            case 15:
                return ((GreetingEntry)o).greetingId.equals(this.operand);
            case 14:
                // Drops greetings whose objectId is already in the bindings.
                return !((Bindings)this.operand).contains(((ServerGreeting)o).objectId);
            case 13:
                final VvmSmsMessage vvmSmsMessage = (VvmSmsMessage)o;
                final PhoneAccountHandle phoneAccountHandle2 = (PhoneAccountHandle)this.operand;
                // TextUtils.equals treats two nulls as equal, so a message with null fields can
                // match a handle whose values are also null. The message kind must also be 1.
                return TextUtils.equals(phoneAccountHandle2.getComponentName().flattenToString(), vvmSmsMessage.componentName) && TextUtils.equals(phoneAccountHandle2.getId(), vvmSmsMessage.accountId) && vvmSmsMessage.kind == 1;
            case 12:
                final PhoneAccountHandle phoneAccountHandle3 = (PhoneAccountHandle)o;
                // The same account match as kind 13 with the roles swapped, and with no check of
                // the message kind.
                return TextUtils.equals(phoneAccountHandle3.getComponentName().flattenToString(), ((VvmSmsMessage)this.operand).componentName) && TextUtils.equals(phoneAccountHandle3.getId(), ((VvmSmsMessage)this.operand).accountId);
            case 11:
                final VoicemailStatus voicemailStatus = (VoicemailStatus)o;
                // Uses String.equals on the status fields, so a null phoneAccountComponentName or
                // phoneAccountId throws instead of returning false.
                return voicemailStatus.phoneAccountComponentName.equals(((PhoneAccountHandle)this.operand).getComponentName().flattenToString()) && voicemailStatus.phoneAccountId.equals(((PhoneAccountHandle)this.operand).getId());
            case 10:
                // Keeps server voicemails whose id is not yet in the bindings.
                return !((Bindings)this.operand).contains(((VvmServerVoicemail)o).getId());
            case 9:
                // Only the map's keys are checked; the values are ignored.
                return !((Map)this.operand).containsKey(((CallLogKey)o).callId);
            case 8:
                final ServerGreeting serverGreeting = (ServerGreeting)o;
                // Both greeting kinds 8 and 7 keep only custom greetings whose objectId is not in
                // the bindings.
                return serverGreeting.greetingType.equals(GreetingType.CUSTOM_GREETING) && !((Bindings)this.operand).contains(serverGreeting.objectId);
            case 7:
                final LocalGreeting localGreeting = (LocalGreeting)o;
                return localGreeting.greetingType.equals(GreetingType.CUSTOM_GREETING) && !((Bindings)this.operand).contains(localGreeting.objectId);
            case 6:
                // Keeps the keys that the Bundle does not already hold.
                return !((Bundle)this.operand).containsKey((String)o);
            case 5: {
                final CallDetails2 callDetails2 = (CallDetails2)o;
                CallScreenTranscript defaultInstance;
                // A missing transcript falls back to the default instance, so sessionId is read
                // from that default instead of throwing.
                if (callDetails2.transcript == null) {
                    defaultInstance = CallScreenTranscript.DEFAULT_INSTANCE;
                }
                else {
                    defaultInstance = callDetails2.transcript;
                }
                final Object operand = this.operand;
                final String sessionId = defaultInstance.sessionId;
                // A session absent from the map counts as not blocked. A true entry logs and
                // filters the item out.
                if ((Boolean) ((ImmutableMap)operand).getOrDefault(sessionId, false)) {
                    VoicemailNotifier3.logger.atInfo().withInjectedLogSite("com/android/dialer/voicemail/notification/impl/VoicemailNotifierImpl", "filterBlockedNumbersInternal", 316, "VoicemailNotifierImpl.java").log("found voicemail from blocked number, suppressing notification");
                    return false;
                }
                return true;
            }
            case 4:
                return ((ImmutableList)this.operand).contains((String)o);
            case 3:
                // orElseThrow throws NoSuchElementException when no account is found for the
                // handle, so the handle must resolve. The result is the account's capability check
                // for 8.
                return ((PhoneAccount)((VideoCallIntroController)this.operand).dataSource.findPhoneAccount((PhoneAccountHandle)o).orElseThrow()).hasCapabilities(8);
            case 2:
                // Matches on equal createdTime only; other fields of the two records are ignored.
                return ((SpeedDialData)o).createdTime == ((StarredContactWithRawContactId)this.operand).starredContact.createdTime;
            case 1: {
                final DisplayName displayName = (DisplayName)o;
                // Returns false as soon as any entry matches the name, and true when none match,
                // including for an empty list.
                for (int size = ((List)this.operand).size(), i = 0; i < size; ++i) {
                    final SpeedDialData speedDialData = ((List<SpeedDialData>)this.operand).get(i);
                    // An entry with bit 0x4 set is compared by its default channel's label, using
                    // the default instance when phoneNumber is null. Any other entry compares the
                    // name's normalizedNumber with the entry's photoUri.
                    if ((speedDialData.sortOrder & 0x4) != 0x0) {
                        SpeedDialDefaultChannel defaultChannel = speedDialData.phoneNumber;
                        if (defaultChannel == null) {
                            defaultChannel = SpeedDialDefaultChannel.DEFAULT_INSTANCE;
                        }
                        if (displayName.label.equals(defaultChannel.label)) {
                            return false;
                        }
                    }
                    else if (displayName.normalizedNumber.equals(speedDialData.photoUri)) {
                        return false;
                    }
                }
                return true;
            }
            case 0: {
                final SpeedDialEntryKeyBuilder builder = new SpeedDialEntryKeyBuilder((Contact)o);
                // Clearing channelOverride before building means the key compared with the operand
                // ignores any channel override.
                builder.channelOverride = null;
                return builder.build().equals(this.operand);
            }
        }
    }
    
    @Override
    public final Predicate and(final Predicate predicate) {
        // Every kind defers to the interface's default, so composing predicates behaves the same
        // whatever the kind.
        switch (this.kind) {
            default:
                return Predicate.super.and(predicate);
            case 19:
                return Predicate.super.and(predicate);
            case 18:
                return Predicate.super.and(predicate);
            case 17:
                return Predicate.super.and(predicate);
            case 16:
                return Predicate.super.and(predicate);
            case 15:
                return Predicate.super.and(predicate);
            case 14:
                return Predicate.super.and(predicate);
            case 13:
                return Predicate.super.and(predicate);
            case 12:
                return Predicate.super.and(predicate);
            case 11:
                return Predicate.super.and(predicate);
            case 10:
                return Predicate.super.and(predicate);
            case 9:
                return Predicate.super.and(predicate);
            case 8:
                return Predicate.super.and(predicate);
            case 7:
                return Predicate.super.and(predicate);
            case 6:
                return Predicate.super.and(predicate);
            case 5:
                return Predicate.super.and(predicate);
            case 4:
                return Predicate.super.and(predicate);
            case 3:
                return Predicate.super.and(predicate);
            case 2:
                return Predicate.super.and(predicate);
            case 1:
                return Predicate.super.and(predicate);
            case 0:
                return Predicate.super.and(predicate);
        }
    }
    
    @Override
    public final Predicate negate() {
        // As with and, each kind returns the interface's default negation.
        switch (this.kind) {
            default:
                return Predicate.super.negate();
            case 19:
                return Predicate.super.negate();
            case 18:
                return Predicate.super.negate();
            case 17:
                return Predicate.super.negate();
            case 16:
                return Predicate.super.negate();
            case 15:
                return Predicate.super.negate();
            case 14:
                return Predicate.super.negate();
            case 13:
                return Predicate.super.negate();
            case 12:
                return Predicate.super.negate();
            case 11:
                return Predicate.super.negate();
            case 10:
                return Predicate.super.negate();
            case 9:
                return Predicate.super.negate();
            case 8:
                return Predicate.super.negate();
            case 7:
                return Predicate.super.negate();
            case 6:
                return Predicate.super.negate();
            case 5:
                return Predicate.super.negate();
            case 4:
                return Predicate.super.negate();
            case 3:
                return Predicate.super.negate();
            case 2:
                return Predicate.super.negate();
            case 1:
                return Predicate.super.negate();
            case 0:
                return Predicate.super.negate();
        }
    }
    
    @Override
    public final Predicate or(final Predicate predicate) {
        // As with and, each kind returns the interface's default or.
        switch (this.kind) {
            default:
                return Predicate.super.or(predicate);
            case 19:
                return Predicate.super.or(predicate);
            case 18:
                return Predicate.super.or(predicate);
            case 17:
                return Predicate.super.or(predicate);
            case 16:
                return Predicate.super.or(predicate);
            case 15:
                return Predicate.super.or(predicate);
            case 14:
                return Predicate.super.or(predicate);
            case 13:
                return Predicate.super.or(predicate);
            case 12:
                return Predicate.super.or(predicate);
            case 11:
                return Predicate.super.or(predicate);
            case 10:
                return Predicate.super.or(predicate);
            case 9:
                return Predicate.super.or(predicate);
            case 8:
                return Predicate.super.or(predicate);
            case 7:
                return Predicate.super.or(predicate);
            case 6:
                return Predicate.super.or(predicate);
            case 5:
                return Predicate.super.or(predicate);
            case 4:
                return Predicate.super.or(predicate);
            case 3:
                return Predicate.super.or(predicate);
            case 2:
                return Predicate.super.or(predicate);
            case 1:
                return Predicate.super.or(predicate);
            case 0:
                return Predicate.super.or(predicate);
        }
    }
}
