package unnamed;

import android.os.Bundle;
import android.telecom.PhoneAccountHandle;

import j$.time.Instant;
import j$.time.format.DateTimeFormatter;
import j$.time.format.DateTimeParseException;
import j$.util.Objects;

import java.util.Locale;
import java.util.function.Consumer;

public final class OmtpSmsConverter {
    private static final aade logger = aade.i("com/android/dialer/voicemail/service/impl/sms/OmtpSmsMessageConverter");
    public final AdnMessageParser client;
    public final aasp fields;

    public OmtpSmsConverter(AdnMessageParser adnMessageParser, aasp fieldsExecutor) {
        this.client = adnMessageParser;
        this.fields = fieldsExecutor;
    }

    public static OmtpSmsMessage toSmsMessage(PhoneAccountHandle phoneAccountHandle, Bundle bundle) {
        String sourceNumber = bundle.getString("", "");
        String body = bundle.getString("", "");
        aciy builder = OmtpSmsMessage.DEFAULT_INSTANCE.D();
        if (!builder.b.S()) {
            builder.t();
        }
        OmtpSmsMessage omtpSmsMessage = (OmtpSmsMessage) builder.b;
        sourceNumber.getClass();
        omtpSmsMessage.sourceNumber = sourceNumber;
        if (!builder.b.S()) {
            builder.t();
        }
        OmtpSmsMessage messageWithBody = (OmtpSmsMessage) builder.b;
        body.getClass();
        messageWithBody.body = body;
        aciy settingsBuilder = ClientSettings.DEFAULT_INSTANCE.D();
        String componentName = phoneAccountHandle.getComponentName().flattenToString();
        if (!settingsBuilder.b.S()) {
            settingsBuilder.t();
        }
        ClientSettings clientSettings = (ClientSettings) settingsBuilder.b;
        componentName.getClass();
        clientSettings.flags |= 1;
        clientSettings.componentName = componentName;
        String id = phoneAccountHandle.getId();
        if (!settingsBuilder.b.S()) {
            settingsBuilder.t();
        }
        ClientSettings settingsWithId = (ClientSettings) settingsBuilder.b;
        id.getClass();
        settingsWithId.flags |= 2;
        settingsWithId.accountId = id;
        Objects.requireNonNull(settingsBuilder);
        addField(bundle, "", new ContentValuesConsumer(settingsBuilder, 15));
        Objects.requireNonNull(settingsBuilder);
        addField(bundle, "", new ContentValuesConsumer(settingsBuilder, 16));
        Objects.requireNonNull(settingsBuilder);
        addField(bundle, "", new ContentValuesConsumer(settingsBuilder, 17));
        Objects.requireNonNull(settingsBuilder);
        addField(bundle, "", new ContentValuesConsumer(settingsBuilder, 18));
        Objects.requireNonNull(settingsBuilder);
        addOptionalField(bundle, "pw_len", new ContentValuesConsumer(settingsBuilder, 19));
        Objects.requireNonNull(settingsBuilder);
        addOptionalField(bundle, "g_len", new ContentValuesConsumer(settingsBuilder, 20));
        Objects.requireNonNull(settingsBuilder);
        addOptionalField(bundle, "", new SwitchConsumer5(settingsBuilder, 1));
        ClientSettings builtSettings = (ClientSettings) settingsBuilder.q();
        if (!builder.b.S()) {
            builder.t();
        }
        OmtpSmsMessage messageWithAccount = (OmtpSmsMessage) builder.b;
        builtSettings.getClass();
        messageWithAccount.account = builtSettings;
        messageWithAccount.messageType |= 1;
        return (OmtpSmsMessage) builder.q();
    }

    public static acln parseDate(String str) {
        try {
            aciy builder = acln.a.D();
            long epochSecond = ((Instant) DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm Z").withLocale(Locale.US).parse(str, new InstantQuery(1))).getEpochSecond();
            if (!builder.b.S()) {
                builder.t();
            }
            ((acln) builder.b).b = epochSecond;
            return (acln) builder.q();
        } catch (DateTimeParseException e) {
            throw new IllegalArgumentException("unrecognized date time format", e);
        }
    }

    public static void addField(Bundle bundle, String str, Consumer consumer) {
        if (!bundle.containsKey(str)) {
            LogHelper.cT(logger.d(), "fields doesn't contain key: %s", str, "com/android/dialer/voicemail/service/impl/sms/OmtpSmsMessageConverter", "addField", '\u00e0', "OmtpSmsMessageConverter.java", LoggingFlags.clientErrorLoggingFlag);
            return;
        }
        consumer.accept(bundle.getString(str));
    }

    private static void addOptionalField(Bundle bundle, String str, Consumer consumer) {
        if (bundle.containsKey(str)) {
            consumer.accept(bundle.getString(str));
        }
    }
}
