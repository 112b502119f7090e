/*
 * Single Consumer class that packs many small callbacks, each chosen by caseId and bound to one
 * captured target. Cases 0 to 7 treat target as a protobuf builder and write the accepted string
 * into a PhoneAccount or NotificationRequest; cases 8 to 12 feed a StringBuilder, list, session,
 * set or query facade. From case 13 on the roles flip: the accepted object is the builder and
 * target is the value copied into a CallEventRecord. Case numbers are fixed by call sites such as
 * createStatus and SmsParseTask, so renumbering a case changes what those callers write.
 */
package unnamed;

import com.google.protobuf.Internal;

import android.telephony.SmsMessage;

import java.util.Objects;
import java.util.Optional;

import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

public final class SmsCompletionCallback implements Consumer {
    /**
     * Selects the branch in accept; any value above 19 falls to the default branch.
     */
    private final int caseId;
    /**
     * Its type depends on caseId; a wrong pairing fails with ClassCastException only when accept
     * runs.
     */
    public final Object target;

    public SmsCompletionCallback(Object obj, int i) {
        caseId = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {

        switch (caseId) {
            // Cases 0 to 4 each set one greeting field of the PhoneAccount and its presence bit:
            // 0x10 name, 0x20 uri, 0x40 mime, 0x80 hash, 0x100 tag. A null value throws
            // NullPointerException before the field changes, though ensureMutable has already run.
            case 0: {
                String value = (String) obj;
                ProtoBuilder builder = (ProtoBuilder) target;
                builder.ensureMutable();
                PhoneAccount account = (PhoneAccount) builder.instance();
                Objects.requireNonNull(value);
                account.bitField0 |= 0x10;
                account.greetingName = value;
                return;
            }
            case 1: {
                String value = (String) obj;
                ProtoBuilder builder = (ProtoBuilder) target;
                builder.ensureMutable();
                PhoneAccount account = (PhoneAccount) builder.instance();
                Objects.requireNonNull(value);
                account.bitField0 |= 0x20;
                account.greetingUri = value;
                return;
            }
            case 2: {
                String value = (String) obj;
                ProtoBuilder builder = (ProtoBuilder) target;
                builder.ensureMutable();
                PhoneAccount account = (PhoneAccount) builder.instance();
                Objects.requireNonNull(value);
                account.bitField0 |= 0x40;
                account.greetingMime = value;
                return;
            }
            case 3: {
                String value = (String) obj;
                ProtoBuilder builder = (ProtoBuilder) target;
                builder.ensureMutable();
                PhoneAccount account = (PhoneAccount) builder.instance();
                Objects.requireNonNull(value);
                account.bitField0 |= 0x80;
                account.greetingHash = value;
                return;
            }
            case 4: {
                String value = (String) obj;
                ProtoBuilder builder = (ProtoBuilder) target;
                builder.ensureMutable();
                PhoneAccount account = (PhoneAccount) builder.instance();
                Objects.requireNonNull(value);
                account.bitField0 |= 0x100;
                account.greetingTag = value;
                return;
            }
            // Cases 5 and 6 set prefix and url of a NotificationRequest without any presence bit.
            case 5: {
                String value = (String) obj;
                ProtoBuilder builder = (ProtoBuilder) target;
                builder.ensureMutable();
                NotificationRequest request = (NotificationRequest) builder.instance();
                Objects.requireNonNull(value);
                request.prefix = value;
                return;
            }
            case 6: {
                String value = (String) obj;
                ProtoBuilder builder = (ProtoBuilder) target;
                builder.ensureMutable();
                NotificationRequest request = (NotificationRequest) builder.instance();
                Objects.requireNonNull(value);
                request.url = value;
                return;
            }
            // A malformed time makes parseTimestamp throw IllegalArgumentException out of accept,
            // aborting the caller that builds the request; on success extras is set with bit 1.
            case 7: {
                VoicemailTimestamp timestamp = OmtpSmsMessageConverter.parseTimestamp((String) obj);
                ProtoBuilder builder = (ProtoBuilder) target;
                builder.ensureMutable();
                NotificationRequest request = (NotificationRequest) builder.instance();
                Objects.requireNonNull(timestamp);
                request.extras = timestamp;
                request.bitField0 |= 1;
                return;
            }
            // Appends each non-null SMS body to the shared StringBuilder and skips null entries,
            // so the text follows the order of accept calls.
            case 8:
                SmsMessage smsMessage = (SmsMessage) obj;
                if (smsMessage != null) {
                    ((StringBuilder) target).append(smsMessage.getMessageBody());
                    return;
                }
                return;
            // Wraps each accepted string in an SmsTextEntry and adds it to the target list.
            case 9:
                ((List) target).add(new SmsTextEntry((String) obj));
                return;
            // Pairs a callback with a result code that may arrive first or second: if the session
            // already holds a code it is handled at once; otherwise the callback is parked in
            // secondOptional and subscribed with a DispatchRunnable on the session and the
            // converter's featureFlags.
            case 10: {
                SmsCallback smsCallback = (SmsCallback) obj;
                Object obj2 = target;
                VvmSmsSession vvmSmsSession = (VvmSmsSession) obj2;
                if (vvmSmsSession.firstOptional.isPresent()) {
                    vvmSmsSession.handleResultCode(smsCallback, (Integer) vvmSmsSession.firstOptional.orElseThrow());
                    return;
                }
                vvmSmsSession.secondOptional = Optional.of(smsCallback);
                smsCallback.subscribe(new DispatchRunnable(obj2, 5), vvmSmsSession.converter.featureFlags);
                return;
            }
            // Adds the accepted Long to the target set; a duplicate leaves the set unchanged.
            case 11:
                ((Set) target).add((Long) obj);
                return;
            // Builds a "source_package" "!=" clause for the accepted string and ANDs it onto the
            // target facade.
            case 12: {
                String str = (String) obj;
                DialerCallFacade clause = new DialerSurveyHelper("source_package", null).andClauseWithArg("!=", str);
                ((DialerCallFacade) target).appendAnd(clause);
                return;
            }
            // From here the accepted object is the CallEventRecord builder and target is the
            // value; case 13 stores target as callId with bit 4.
            case 13: {
                ProtoBuilder builder = (ProtoBuilder) obj;
                builder.ensureMutable();
                CallEventRecord record = (CallEventRecord) builder.instance();
                Object value = target;
                Objects.requireNonNull(value);
                record.bitField0 |= 4;
                record.callId = (String) value;
                return;
            }
            // A list that cannot be modified is first replaced by a copy whose capacity is twice
            // its size, e.g. three entries give capacity six; then each SegmentEntry number is
            // appended in iteration order.
            case 14: {
                ProtoBuilder builder = (ProtoBuilder) obj;
                builder.ensureMutable();
                CallEventRecord record = (CallEventRecord) builder.instance();
                IntList segments = record.segments;
                if (!segments.isModifiable()) {
                    record.segments = segments.mutableCopyWithCapacity(segments.size() * 2);
                }
                for (Object segmentEntry : (Iterable) target) {
                    record.segments.addInt(((SegmentEntry) segmentEntry).number);
                }
                return;
            }
            // Cases 15 and 17 copy the number of the target into durationMs (bit 1) and startMs
            // (bit 0x20); case 16 sets phoneNumber with bit 0x10.
            case 15: {
                ProtoBuilder builder = (ProtoBuilder) obj;
                builder.ensureMutable();
                CallEventRecord record = (CallEventRecord) builder.instance();
                record.durationMs = ((XatuEnrollmentStatus) target).number;
                record.bitField0 |= 1;
                return;
            }
            case 16: {
                ProtoBuilder builder = (ProtoBuilder) obj;
                builder.ensureMutable();
                CallEventRecord record = (CallEventRecord) builder.instance();
                Object value = target;
                Objects.requireNonNull(value);
                record.bitField0 |= 0x10;
                record.phoneNumber = (String) value;
                return;
            }
            case 17: {
                ProtoBuilder builder = (ProtoBuilder) obj;
                builder.ensureMutable();
                CallEventRecord record = (CallEventRecord) builder.instance();
                record.startMs = ((AutomaticDisplayStatus) target).number;
                record.bitField0 |= 0x20;
                return;
            }
            // Appends target to transcripts, swapping in a modifiable copy first when needed, as
            // in case 14.
            case 18: {
                ProtoBuilder builder = (ProtoBuilder) obj;
                builder.ensureMutable();
                CallEventRecord record = (CallEventRecord) builder.instance();
                Object value = target;
                Objects.requireNonNull(value);
                Internal.ProtobufList transcripts = record.transcripts;
                if (!transcripts.isModifiable()) {
                    record.transcripts = transcripts.mutableCopyWithCapacity(transcripts.size() * 2);
                }
                record.transcripts.add(value);
                return;
            }
            // Builds a one-field ActionEvent from the target's number with bit 1 set, then appends
            // it to notes.
            case 19: {
                ProtoBuilder builder = (ProtoBuilder) obj;
                ProtoBuilder newBuilder = ActionEvent.defaultInstance.newBuilderForType();
                newBuilder.ensureMutable();
                ActionEvent event = (ActionEvent) newBuilder.instance();
                event.eventType = ((ActionType) target).number;
                event.bitField0 |= 1;
                builder.ensureMutable();
                CallEventRecord record = (CallEventRecord) builder.instance();
                ActionEvent builtEvent = (ActionEvent) newBuilder.build();
                Objects.requireNonNull(builtEvent);
                Internal.ProtobufList notes = record.notes;
                if (!notes.isModifiable()) {
                    record.notes = notes.mutableCopyWithCapacity(notes.size() * 2);
                }
                record.notes.add(builtEvent);
                return;
            }
            // Every caseId above 19 lands here and appends target to actions.
            default: {
                ProtoBuilder builder = (ProtoBuilder) obj;
                builder.ensureMutable();
                CallEventRecord record = (CallEventRecord) builder.instance();
                Object value = target;
                Objects.requireNonNull(value);
                Internal.ProtobufList actions = record.actions;
                if (!actions.isModifiable()) {
                    record.actions = actions.mutableCopyWithCapacity(actions.size() * 2);
                }
                record.actions.add(value);
                return;
            }
        }
    }

    /**
     * Each case returns the interface's default composition, which runs this accept and then the
     * given consumer.
     */
    public final Consumer andThen(Consumer consumer) {

        switch (caseId) {
            case 0:
                return Consumer.super.andThen(consumer);
            case 1:
                return Consumer.super.andThen(consumer);
            case 2:
                return Consumer.super.andThen(consumer);
            case 3:
                return Consumer.super.andThen(consumer);
            case 4:
                return Consumer.super.andThen(consumer);
            case 5:
                return Consumer.super.andThen(consumer);
            case 6:
                return Consumer.super.andThen(consumer);
            case 7:
                return Consumer.super.andThen(consumer);
            case 8:
                return Consumer.super.andThen(consumer);
            case 9:
                return Consumer.super.andThen(consumer);
            case 10:
                return Consumer.super.andThen(consumer);
            case 11:
                return Consumer.super.andThen(consumer);
            case 12:
                return Consumer.super.andThen(consumer);
            case 13:
                return Consumer.super.andThen(consumer);
            case 14:
                return Consumer.super.andThen(consumer);
            case 15:
                return Consumer.super.andThen(consumer);
            case 16:
                return Consumer.super.andThen(consumer);
            case 17:
                return Consumer.super.andThen(consumer);
            case 18:
                return Consumer.super.andThen(consumer);
            case 19:
                return Consumer.super.andThen(consumer);
            default:
                return Consumer.super.andThen(consumer);
        }
    }
}
