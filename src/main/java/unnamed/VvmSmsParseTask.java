package unnamed;

import android.os.Bundle;
import android.telecom.PhoneAccountHandle;
import android.telephony.VisualVoicemailSms;
import android.text.TextUtils;

import j$.util.Collection$_EL;
import j$.util.Objects;

import java.util.concurrent.Callable;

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
    Preconditions2.checkArgument(hasAccount, "missing phone account");

    Preconditions2.checkArgument(fields != null, "missing sms fields");

    Preconditions2.checkArgument(!TextUtils.isEmpty(prefix), "missing sms prefix");

    aciy vvmMessage = VvmSmsMessage.DEFAULT_INSTANCE.D();
    String componentName = account.getComponentName().flattenToString();
    if (!vvmMessage.b.S()) {
      vvmMessage.t();
    }
    VvmSmsMessage withComponent = (VvmSmsMessage) vvmMessage.b;
    componentName.getClass();
    withComponent.d = componentName;
    String accountId = account.getId();
    if (!vvmMessage.b.S()) {
      vvmMessage.t();
    }
    VvmSmsMessage withAccountId = (VvmSmsMessage) vvmMessage.b;
    accountId.getClass();
    withAccountId.e = accountId;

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
        int i = triggerEvent.ordinal();
        switch (i) {
          case 0:
            throw new IllegalArgumentException("missing trigger event");
          case 1: {
            String keyText = smsFields.getString("");
            aciy specBuilder = VvmMessageSpec.DEFAULT_INSTANCE.D();
            if (!specBuilder.b.S()) {
              specBuilder.t();
            }
            ((VvmMessageSpec) specBuilder.b).c = triggerEvent.getNumber();
            if (!specBuilder.b.S()) {
              specBuilder.t();
            }
            VvmMessageSpec partialSpec = (VvmMessageSpec) specBuilder.b;
            keyText.getClass();
            partialSpec.d = keyText;

            Bundle requestFields = sms.getFields();
            Collection$_EL.stream(zxk.t("", "", "", "")).filter(new BundlePredicate(requestFields, 6)).forEach(new SwitchConsumer4(9));
            aciy vvmRequestBuilder = VvmSyncRequest.DEFAULT_INSTANCE.D();
            String lengthText = requestFields.getString("");
            acin messageLength;
            try {
              aciy lengthBuilder = acin.a.D();
              int length = lengthText.length();
              if (length == 0) {
                throw new NumberFormatException("empty string");
              }

              // Parses the text as an unsigned decimal long, allowing a leading '+'.
              int index;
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

                if (longValue < 0L || longValue > 1844674407370955161L || (longValue == 1844674407370955161L && digit > 5)) {
                  throw new NumberFormatException("Too large for unsigned long: ".concat(lengthText.toString()));
                }
                longValue = longValue * 10L + digit;
              }
              if (!lengthBuilder.b.S()) {
                lengthBuilder.t();
              }
              ((acin) lengthBuilder.b).b = longValue;
              messageLength = (acin) lengthBuilder.q();
            } catch (NumberFormatException e) {
              throw new IllegalArgumentException("invalid message length", e);
            }
            if (!vvmRequestBuilder.b.S()) {
              vvmRequestBuilder.t();
            }
            VvmSyncRequest partialRequest = (VvmSyncRequest) vvmRequestBuilder.b;
            messageLength.getClass();
            partialRequest.f = messageLength;
            partialRequest.b |= 2;
            Objects.requireNonNull(vvmRequestBuilder);
            OmtpSmsConverter.addField(requestFields, "", new SwitchConsumer5(vvmRequestBuilder, 0));
            Objects.requireNonNull(vvmRequestBuilder);
            OmtpSmsConverter.addField(requestFields, "", new SwitchConsumer5(vvmRequestBuilder, 2));
            OmtpSmsConverter.addField(requestFields, "", new SwitchConsumer5(vvmRequestBuilder, 3));
            VvmSyncRequest sync = (VvmSyncRequest) vvmRequestBuilder.q();
            if (!specBuilder.b.S()) {
              specBuilder.t();
            }
            VvmMessageSpec withSync = (VvmMessageSpec) specBuilder.b;
            sync.getClass();
            withSync.e = sync;
            withSync.b |= 1;
            spec = (VvmMessageSpec) specBuilder.q();
            break;
          }
          case 2:
          case 3: {
            aciy specBuilder = VvmMessageSpec.DEFAULT_INSTANCE.D();
            if (!specBuilder.b.S()) {
              specBuilder.t();
            }
            ((VvmMessageSpec) specBuilder.b).c = triggerEvent.getNumber();
            spec = (VvmMessageSpec) specBuilder.q();
            break;
          }
          default:
            throw new IllegalArgumentException("unrecognized trigger event");
        }
        if (!vvmMessage.b.S()) {
          vvmMessage.t();
        }
        VvmSmsMessage withSpec = (VvmSmsMessage) vvmMessage.b;
        spec.getClass();
        withSpec.c = spec;
        withSpec.b = 2;
        VvmSmsMessage message = (VvmSmsMessage) vvmMessage.q();
        return message;
      }
      case 0: {
        OmtpSmsMessage smsMessage = OmtpSmsConverter.toSmsMessage(account, fields);
        if (!vvmMessage.b.S()) {
          vvmMessage.t();
        }
        VvmSmsMessage withSmsMessage = (VvmSmsMessage) vvmMessage.b;
        smsMessage.getClass();
        withSmsMessage.c = smsMessage;
        withSmsMessage.b = 1;
        VvmSmsMessage message = (VvmSmsMessage) vvmMessage.q();
        return message;
      }
      default: {
        String prefixText = String.valueOf(prefix);
        throw new IllegalArgumentException("unrecognized sms prefix: ".concat(prefixText));
      }
    }
  }
}
