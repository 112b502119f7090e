/*
 * Turns one visual voicemail SMS into a VvmSmsMessage when call() runs. It requires a phone
 * account, a field bundle and a non-empty prefix, then stores the account's flattened component
 * name in d and its id in e. A STATUS prefix converts the fields through OmtpSmsConverter into an
 * OmtpSmsMessage payload. A SYNC prefix builds a VvmMessageSpec from a trigger event, sometimes
 * with a VvmSyncRequest that carries a parsed message length, and any other prefix throws
 * IllegalArgumentException.
 */
package unnamed;

import android.os.Bundle;
import android.telecom.PhoneAccountHandle;
import android.telephony.VisualVoicemailSms;
import android.text.TextUtils;

import java.util.Objects;

import java.util.concurrent.Callable;
import com.google.common.collect.ImmutableList;
import com.google.common.base.Preconditions;

public final class VvmSmsParseTask implements Callable {
  public final VisualVoicemailSms visualVoicemailSms;

  public VvmSmsParseTask(VisualVoicemailSms visualVoicemailSms) {
    this.visualVoicemailSms = visualVoicemailSms;
  }

  @Override
  public final Object call() {
    VisualVoicemailSms sms = this.visualVoicemailSms;
    String prefix = sms.getPrefix();

    PhoneAccountHandle account = sms.getPhoneAccountHandle();
    boolean hasAccount = account != null;
    Bundle fields = sms.getFields();
    // Each Preconditions check throws IllegalArgumentException with its message, and the account
    // is checked first, so a missing account is what gets reported even when the fields or prefix
    // are also absent.
    Preconditions.checkArgument(hasAccount, "missing phone account");

    Preconditions.checkArgument(fields != null, "missing sms fields");

    Preconditions.checkArgument(!TextUtils.isEmpty(prefix), "missing sms prefix");

    ProtoBuilder vvmMessage = VvmSmsMessage.DEFAULT_INSTANCE.newBuilderForType();
    String componentName = account.getComponentName().flattenToString();
    // The same check comes before every write to the builder's instance below, so a builder that
    // isn't yet mutable is made mutable before its message changes.
    if (!vvmMessage.isMutable()) {
      vvmMessage.ensureMutable();
    }
    VvmSmsMessage withComponent = (VvmSmsMessage) vvmMessage.instance();
    // getClass() throws NullPointerException on a null value, so a null component name fails here
    // instead of being stored; the same idiom guards each later assignment.
    componentName.getClass();
    withComponent.d = componentName;
    String accountId = account.getId();
    if (!vvmMessage.isMutable()) {
      vvmMessage.ensureMutable();
    }
    VvmSmsMessage withAccountId = (VvmSmsMessage) vvmMessage.instance();
    accountId.getClass();
    withAccountId.e = accountId;

    // Matches by hash, then confirms with equals so a colliding string isn't taken: STATUS gives
    // 0, SYNC gives 1, and anything else stays -1 and reaches the default branch.
    int identifierSwitch = -1;
    switch (prefix.hashCode()) {
      case -1839152142:
        if (prefix.equals("STATUS")) {
          identifierSwitch = 0;
        }
        break;
      case 2560667:
        if (prefix.equals("SYNC")) {
          identifierSwitch = 1;
        }
        break;
    }
    switch (identifierSwitch) {
      case 1: {
        Bundle smsFields = sms.getFields();
        VvmEventType triggerEvent;
        // Without this field the event is EVENT_UNSPECIFIED; a value that matches none of the
        // three cases below becomes UNRECOGNIZED.
        if (smsFields.containsKey("")) {
          String keyBucket = smsFields.getString("");
          int eventSwitch = -1;
          switch (keyBucket.hashCode()) {
            case 2286:
              if (keyBucket.equals("")) {
                eventSwitch = 2;
              }
              break;
            case 2495:
              if (keyBucket.equals("")) {
                eventSwitch = 0;
              }
              break;
            case 76128:
              if (keyBucket.equals("")) {
                eventSwitch = 1;
              }
              break;
          }
          switch (eventSwitch) {
            case 0:
              triggerEvent = VvmEventType.EVENT_NEW_MESSAGE;
              break;
            case 1:
              triggerEvent = VvmEventType.EVENT_MAILBOX_UPDATE;
              break;
            case 2:
              triggerEvent = VvmEventType.EVENT_GREETINGS_UPDATE;
              break;
            default:
              triggerEvent = VvmEventType.UNRECOGNIZED;
              break;
          }
        } else {
          triggerEvent = VvmEventType.EVENT_UNSPECIFIED;
        }
        VvmMessageSpec spec;
        // The ordinal picks the branch: 0 throws missing trigger event, 1 builds a spec with a
        // sync request, 2 and 3 store only the event number, and any other ordinal throws
        // unrecognized trigger event.
        int i = triggerEvent.ordinal();
        switch (i) {
          case 0:
            throw new IllegalArgumentException("missing trigger event");
          case 1: {
            String keyText = smsFields.getString("");
            ProtoBuilder specBuilder = VvmMessageSpec.DEFAULT_INSTANCE.newBuilderForType();
            if (!specBuilder.isMutable()) {
              specBuilder.ensureMutable();
            }
            ((VvmMessageSpec) specBuilder.instance()).c = triggerEvent.getNumber();
            if (!specBuilder.isMutable()) {
              specBuilder.ensureMutable();
            }
            VvmMessageSpec partialSpec = (VvmMessageSpec) specBuilder.instance();
            keyText.getClass();
            partialSpec.d = keyText;

            Bundle requestFields = sms.getFields();
            // Each of the four keys that passes the BundlePredicate built over requestFields is
            // handed to SwitchConsumer4; the stream yields no value used here.
            ImmutableList.of("", "", "", "").stream().filter(new BundlePredicate(requestFields, 6)).forEach(new SwitchConsumer4(9));
            ProtoBuilder vvmRequestBuilder = VvmSyncRequest.DEFAULT_INSTANCE.newBuilderForType();
            // Bundle.getString returns null for a missing key, and lengthText.length() then throws
            // NullPointerException, which the catch below does not convert.
            String lengthText = requestFields.getString("");
            acin messageLength;
            try {
              ProtoBuilder lengthBuilder = (ProtoBuilder) acin.a.newBuilderForType();
              int length = lengthText.length();
              if (length == 0) {
                throw new NumberFormatException("empty string");
              }

              // Parses the text as an unsigned decimal long, allowing a leading '+'.
              int index;
              // A lone "+" keeps index 0, so '+' is then rejected as a non-digit; "+42" skips the
              // sign and yields 42.
              if (lengthText.charAt(0) == '+' && length > 1) {
                index = 1;
              } else {
                index = 0;
              }
              long longValue = 0L;
              for (; index < length; index++) {
                int digit = Character.digit(lengthText.charAt(index), 10);
                if (digit == -1) {
                  throw new NumberFormatException(lengthText.toString());
                }

                // Keeps the result within 18446744073709551615, the unsigned 64-bit maximum:
                // before another digit the value may be at most 1844674407370955161, and at
                // exactly that value the digit at most 5. A negative value has already passed
                // Long.MAX_VALUE; e.g. 18446744073709551615 is stored as -1, while
                // 18446744073709551616 throws.
                if (longValue < 0L || longValue > 1844674407370955161L || (longValue == 1844674407370955161L && digit > 5)) {
                  throw new NumberFormatException("Too large for unsigned long: ".concat(lengthText.toString()));
                }
                longValue = longValue * 10L + digit;
              }
              if (!lengthBuilder.isMutable()) {
                lengthBuilder.ensureMutable();
              }
              ((acin) lengthBuilder.instance()).b = longValue;
              messageLength = (acin) lengthBuilder.build();
            } catch (NumberFormatException e) {
              // Any parse failure surfaces as IllegalArgumentException with the
              // NumberFormatException as its cause.
              throw new IllegalArgumentException("invalid message length", e);
            }
            if (!vvmRequestBuilder.isMutable()) {
              vvmRequestBuilder.ensureMutable();
            }
            VvmSyncRequest partialRequest = (VvmSyncRequest) vvmRequestBuilder.instance();
            messageLength.getClass();
            partialRequest.f = messageLength;
            // Bit 2 of b marks f as set.
            partialRequest.b |= 2;
            Objects.requireNonNull(vvmRequestBuilder);
            // Copies three more fields from requestFields into the request builder through
            // addField, each with a different SwitchConsumer5 selector.
            OmtpSmsConverter.addField(requestFields, "", new SwitchConsumer5(vvmRequestBuilder, 0));
            Objects.requireNonNull(vvmRequestBuilder);
            OmtpSmsConverter.addField(requestFields, "", new SwitchConsumer5(vvmRequestBuilder, 2));
            OmtpSmsConverter.addField(requestFields, "", new SwitchConsumer5(vvmRequestBuilder, 3));
            VvmSyncRequest sync = (VvmSyncRequest) vvmRequestBuilder.build();
            if (!specBuilder.isMutable()) {
              specBuilder.ensureMutable();
            }
            VvmMessageSpec withSync = (VvmMessageSpec) specBuilder.instance();
            sync.getClass();
            withSync.e = sync;
            withSync.b |= 1;
            spec = (VvmMessageSpec) specBuilder.build();
            break;
          }
          case 2:
          case 3: {
            ProtoBuilder specBuilder = VvmMessageSpec.DEFAULT_INSTANCE.newBuilderForType();
            if (!specBuilder.isMutable()) {
              specBuilder.ensureMutable();
            }
            ((VvmMessageSpec) specBuilder.instance()).c = triggerEvent.getNumber();
            spec = (VvmMessageSpec) specBuilder.build();
            break;
          }
          default:
            throw new IllegalArgumentException("unrecognized trigger event");
        }
        if (!vvmMessage.isMutable()) {
          vvmMessage.ensureMutable();
        }
        VvmSmsMessage withSpec = (VvmSmsMessage) vvmMessage.instance();
        spec.getClass();
        withSpec.c = spec;
        // b = 2 records that c holds a VvmMessageSpec; the STATUS branch uses 1 for an
        // OmtpSmsMessage.
        withSpec.b = 2;
        VvmSmsMessage message = (VvmSmsMessage) vvmMessage.build();
        return message;
      }
      case 0: {
        OmtpSmsMessage smsMessage = OmtpSmsConverter.toSmsMessage(account, fields);
        if (!vvmMessage.isMutable()) {
          vvmMessage.ensureMutable();
        }
        VvmSmsMessage withSmsMessage = (VvmSmsMessage) vvmMessage.instance();
        smsMessage.getClass();
        withSmsMessage.c = smsMessage;
        withSmsMessage.b = 1;
        VvmSmsMessage message = (VvmSmsMessage) vvmMessage.build();
        return message;
      }
      default: {
        // prefix passed the non-empty check above, so the message includes the text that failed to
        // match.
        String prefixText = String.valueOf(prefix);
        throw new IllegalArgumentException("unrecognized sms prefix: ".concat(prefixText));
      }
    }
  }
}
