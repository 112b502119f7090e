/*
 * Converts one visual voicemail SMS into a ProvisioningMessage when called. It checks the phone
 * account, fields and prefix, records the account's flattened component name and id, then branches
 * on the prefix. STATUS delegates to OmtpSmsMessageConverter.createStatus and sets payload case 1;
 * SYNC maps a trigger event field to a VvmActivationRequest and sets payload case 2. Any other
 * prefix, missing input or malformed field mostly ends in IllegalArgumentException, so callers get
 * a complete message or a failure.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.Bundle;
import android.telecom.PhoneAccountHandle;
import android.telephony.VisualVoicemailSms;
import android.text.TextUtils;

import java.util.Objects;

import java.util.concurrent.Callable;
import com.google.common.base.Preconditions;

public final class SmsParseTask implements Callable {
    public final OmtpSmsMessageConverter converter;
    public final VisualVoicemailSms sms;

    public SmsParseTask(OmtpSmsMessageConverter omtpSmsMessageConverter, VisualVoicemailSms visualVoicemailSms) {
        this.converter = omtpSmsMessageConverter;
        this.sms = visualVoicemailSms;
    }

    @Override
    public final Object call() {

        VisualVoicemailSms visualVoicemailSms = this.sms;
        String prefix = visualVoicemailSms.getPrefix();
        PhoneAccountHandle phoneAccountHandle = visualVoicemailSms.getPhoneAccountHandle();
        Bundle fields = visualVoicemailSms.getFields();
        // Each missing input fails fast with IllegalArgumentException; the prefix check also rules
        // out null, so the string switch below cannot throw NullPointerException.
        Preconditions.checkArgument(phoneAccountHandle != null, "missing phone account");
        Preconditions.checkArgument(fields != null, "missing sms fields");
        Preconditions.checkArgument(!TextUtils.isEmpty(prefix), "missing sms prefix");
        ProtoBuilder newBuilder = ProvisioningMessage.DEFAULT_INSTANCE.newBuilderForType();
        String address = phoneAccountHandle.getComponentName().flattenToString();
        newBuilder.ensureMutable();
        ProvisioningMessage addressMessage = (ProvisioningMessage) newBuilder.instance();
        Objects.requireNonNull(address);
        // address holds the flattened component name and text the account id; both are set before
        // the prefix is examined, so both payload kinds carry them.
        addressMessage.address = address;
        String accountId = phoneAccountHandle.getId();
        newBuilder.ensureMutable();
        ProvisioningMessage textMessage = (ProvisioningMessage) newBuilder.instance();
        Objects.requireNonNull(accountId);
        textMessage.text = accountId;
        switch (prefix) {
            case "STATUS": {
                ProvisioningStatus status = OmtpSmsMessageConverter.createStatus(phoneAccountHandle, fields);
                newBuilder.ensureMutable();
                ProvisioningMessage statusMessage = (ProvisioningMessage) newBuilder.instance();
                Objects.requireNonNull(status);
                statusMessage.payload = status;
                statusMessage.payloadCase = 1;
                return (ProvisioningMessage) newBuilder.build();
            }
            case "SYNC": {
                Bundle syncFields = visualVoicemailSms.getFields();
                TriggerEvent2 triggerEvent;
                // An absent event key maps to EVENT_UNSPECIFIED, which is rejected below as a
                // missing event.
                if (!syncFields.containsKey("")) {
                    triggerEvent = TriggerEvent2.EVENT_UNSPECIFIED;
                } else {
                    String eventName = syncFields.getString("");
                    // Matches the event name by hash first, as a string switch does
                    int eventHash = eventName.hashCode();
                    // Every hash branch still confirms with equals, so a different string sharing
                    // a hash becomes UNRECOGNIZED rather than a wrong event.
                    if (eventHash != 2286) {
                        if (eventHash != 2495) {
                            if (eventHash == 76128 && eventName.equals("")) {
                                triggerEvent = TriggerEvent2.EVENT_MAILBOX_UPDATE;
                            } else {
                                triggerEvent = TriggerEvent2.UNRECOGNIZED;
                            }
                        } else if (eventName.equals("")) {
                            triggerEvent = TriggerEvent2.EVENT_NEW_MESSAGE;
                        } else {
                            triggerEvent = TriggerEvent2.UNRECOGNIZED;
                        }
                    } else if (eventName.equals("")) {
                        triggerEvent = TriggerEvent2.EVENT_GREETINGS_UPDATE;
                    } else {
                        triggerEvent = TriggerEvent2.UNRECOGNIZED;
                    }
                }
                // Dispatch follows TriggerEvent2's declaration order: 0 (unspecified) throws, 1
                // (new message) builds the full request, 2 and 3 (mailbox and greetings update)
                // carry only the event number, 4 (UNRECOGNIZED) throws. Reordering the enum
                // constants changes this.
                int ordinal = triggerEvent.ordinal();
                if (ordinal == 0) {
                    throw new IllegalArgumentException("missing trigger event");
                }
                VvmActivationRequest vvmActivationRequest;
                if (ordinal != 1) {
                    if (ordinal != 2 && ordinal != 3) {
                        throw new IllegalArgumentException("unrecognized trigger event");
                    }
                    ProtoBuilder newBuilder2 = VvmActivationRequest.defaultInstance.newBuilderForType();
                    newBuilder2.ensureMutable();
                    ((VvmActivationRequest) newBuilder2.instance()).event_ = triggerEvent.getNumber();
                    vvmActivationRequest = (VvmActivationRequest) newBuilder2.build();
                } else {
                    // The uid is read without a presence check; a missing key gives null and
                    // requireNonNull then throws NullPointerException, not
                    // IllegalArgumentException.
                    String uid = syncFields.getString("");
                    ProtoBuilder newBuilder2 = VvmActivationRequest.defaultInstance.newBuilderForType();
                    newBuilder2.ensureMutable();
                    ((VvmActivationRequest) newBuilder2.instance()).event_ = triggerEvent.getNumber();
                    newBuilder2.ensureMutable();
                    VvmActivationRequest uidRequest = (VvmActivationRequest) newBuilder2.instance();
                    Objects.requireNonNull(uid);
                    uidRequest.uid_ = uid;
                    Bundle fields2 = visualVoicemailSms.getFields();
                    // Streams a fixed key list through a predicate bound to the fields bundle into
                    // a FieldKeyConsumer; no builder of this method is passed to it.
                    KeyLists.of("", "", "", "").stream().filter(new BundleKeyPredicate(fields2, 11))
                            .forEach(new FieldKeyConsumer(3));
                    ProtoBuilder newBuilder4 = NotificationRequest.defaultInstance.newBuilderForType();
                    // The length field must be present: getString gives null for a missing key,
                    // and length() then throws NullPointerException, which the catch below does
                    // not convert.
                    String lengthText = fields2.getString("");
                    MessageLength build;
                    try {
                        ProtoBuilder lengthBuilder = MessageLength.defaultInstance.newBuilderForType();
                        int length = lengthText.length();
                        if (length == 0) {
                            throw new NumberFormatException("empty string");
                        }
                        // Parses the text as an unsigned long, allowing a leading '+'
                        int index = 0;
                        // A lone "+" is not skipped and is rejected by the digit check; "+42"
                        // starts at index 1 and yields 4, then 42.
                        if (lengthText.charAt(0) == '+' && length > 1) {
                            index = 1;
                        }
                        long value = 0L;
                        for (; index < length; index++) {
                            int digit = Character.digit(lengthText.charAt(index), 10);
                            if (digit == -1) {
                                throw new NumberFormatException(lengthText);
                            }
                            // Checked before multiplying: 1844674407370955161 is the largest value
                            // that stays within unsigned 64 bits after times 10, allowing a last
                            // digit of at most 5. The full unsigned maximum is stored as the bit
                            // pattern of signed -1, so any further digit trips value < 0.
                            if (value < 0L || value > 1844674407370955161L || value == 1844674407370955161L && digit > 5) {
                                throw new NumberFormatException("Too large for unsigned long: ".concat(lengthText));
                            }
                            value = value * 10L + digit;
                        }
                        lengthBuilder.ensureMutable();
                        ((MessageLength) lengthBuilder.instance()).value = value;
                        build = (MessageLength) lengthBuilder.build();
                    } catch (NumberFormatException e) {
                        throw new IllegalArgumentException("invalid message length", e);
                    }
                    OmtpSmsMessageConverter omtpSmsMessageConverter = this.converter;
                    newBuilder4.ensureMutable();
                    NotificationRequest notificationRequest = (NotificationRequest) newBuilder4.instance();
                    Objects.requireNonNull(build);
                    notificationRequest.credentials = build;
                    // Bit 2 marks credentials; bit 1 for extras is added by callback case 7 when
                    // the time field exists.
                    notificationRequest.bitField0 |= 2;
                    // Cases 5, 6 and 7 fill prefix, url and extras through addField, so an absent
                    // key only logs a warning, while a malformed time from case 7 throws.
                    OmtpSmsMessageConverter.addField(fields2, "", new SmsCompletionCallback(newBuilder4, 5));
                    // The received uid is logged only when the feature flag returns true.
                    if ((Boolean) omtpSmsMessageConverter.featureFlags.get()) {
                        ((GoogleLogger.Api) OmtpSmsMessageConverter.logger.atInfo()
                                .withInjectedLogSite("com/android/dialer/voicemail/service/impl/sms/OmtpSmsMessageConverter",
                                "", 221, "OmtpSmsMessageConverter.java"))
                                .log("Received SMS with SYNC_MESSAGE_UID: %s", fields2.getString(""));
                    }
                    OmtpSmsMessageConverter.addField(fields2, "", new SmsCompletionCallback(newBuilder4, 6));
                    OmtpSmsMessageConverter.addField(fields2, "", new SmsCompletionCallback(newBuilder4, 7));
                    NotificationRequest builtNotification = (NotificationRequest) newBuilder4.build();
                    newBuilder2.ensureMutable();
                    VvmActivationRequest messageRequest = (VvmActivationRequest) newBuilder2.instance();
                    Objects.requireNonNull(builtNotification);
                    // Stores the notification with bit 1 before the request is built.
                    messageRequest.message_ = builtNotification;
                    messageRequest.bitField0 |= 1;
                    vvmActivationRequest = (VvmActivationRequest) newBuilder2.build();
                }
                newBuilder.ensureMutable();
                ProvisioningMessage activationMessage = (ProvisioningMessage) newBuilder.instance();
                Objects.requireNonNull(vvmActivationRequest);
                activationMessage.payload = vvmActivationRequest;
                // Payload case 2 marks an activation request, as against 1 for a status.
                activationMessage.payloadCase = 2;
                return (ProvisioningMessage) newBuilder.build();
            }
            default:
                break;
        }
        // Reached for any prefix other than STATUS or SYNC.
        throw new IllegalArgumentException("unrecognized sms prefix: ".concat(String.valueOf(prefix)));
    }
}
