/*
 * Turns a received SMS, given as a Bundle plus the PhoneAccountHandle it arrived on, into an
 * OmtpSmsMessage protobuf. toSmsMessage copies the sender and body, then builds a nested
 * ClientSettings from the handle's component name and id plus fields looked up in the bundle, and
 * attaches it as the account. Each bundle lookup goes through addField or addOptionalField.
 * addField logs a warning when a key is absent, and addOptionalField skips it silently; both hand
 * the value to a Consumer that writes into the settings builder. parseDate, used by
 * SwitchConsumer5 to fill a request payload, converts a date string to epoch seconds.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.Bundle;
import android.telecom.PhoneAccountHandle;

import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Objects;

import java.util.Locale;
import java.util.function.Consumer;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class OmtpSmsConverter {
    /**
     * Logger whose class name is given explicitly instead of being derived at runtime; addField
     * logs missing keys through it.
     */
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/service/impl/sms/OmtpSmsMessageConverter");
    public final AdnMessageParser client;
    public final ListeningExecutorService fields;

    public OmtpSmsConverter(AdnMessageParser adnMessageParser, ListeningExecutorService fieldsExecutor) {
        this.client = adnMessageParser;
        this.fields = fieldsExecutor;
    }

    /**
     * Each write into a builder's instance() is preceded by the isMutable/ensureMutable check. The
     * getClass() calls serve only as null checks, throwing NullPointerException before a null
     * value is stored.
     */
    public static OmtpSmsMessage toSmsMessage(PhoneAccountHandle phoneAccountHandle, Bundle bundle) {
        // getString with a default returns that default when the key is missing or maps to null,
        // so sourceNumber and body are never null here.
        String sourceNumber = bundle.getString("", "");
        String body = bundle.getString("", "");
        ProtoBuilder builder = OmtpSmsMessage.DEFAULT_INSTANCE.newBuilderForType();
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        OmtpSmsMessage omtpSmsMessage = (OmtpSmsMessage) builder.instance();
        sourceNumber.getClass();
        omtpSmsMessage.sourceNumber = sourceNumber;
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        OmtpSmsMessage messageWithBody = (OmtpSmsMessage) builder.instance();
        body.getClass();
        messageWithBody.body = body;
        ProtoBuilder settingsBuilder = ClientSettings.DEFAULT_INSTANCE.newBuilderForType();
        String componentName = phoneAccountHandle.getComponentName().flattenToString();
        if (!settingsBuilder.isMutable()) {
            settingsBuilder.ensureMutable();
        }
        ClientSettings clientSettings = (ClientSettings) settingsBuilder.instance();
        componentName.getClass();
        // Presence bits in flags record which fields were set: value 1 for the component name, 2
        // for the account id below, and 256 for the greeting hint written by SwitchConsumer5 kind
        // 1.
        clientSettings.flags |= 1;
        clientSettings.componentName = componentName;
        String id = phoneAccountHandle.getId();
        if (!settingsBuilder.isMutable()) {
            settingsBuilder.ensureMutable();
        }
        ClientSettings settingsWithId = (ClientSettings) settingsBuilder.instance();
        id.getClass();
        settingsWithId.flags |= 2;
        settingsWithId.accountId = id;
        Objects.requireNonNull(settingsBuilder);
        // The four keys read through addField log a warning for each one absent; the two length
        // keys and the final key are optional and are skipped without a log.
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
        // The finished settings become the message's account, and bit value 1 of messageType is
        // set alongside it before the message is built.
        ClientSettings builtSettings = (ClientSettings) settingsBuilder.build();
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        OmtpSmsMessage messageWithAccount = (OmtpSmsMessage) builder.instance();
        builtSettings.getClass();
        messageWithAccount.account = builtSettings;
        messageWithAccount.messageType |= 1;
        return (OmtpSmsMessage) builder.build();
    }

    /**
     * Expects day/month/year, hour:minute and a numeric zone offset, per the pattern "dd/MM/yyyy
     * HH:mm Z". It uses the US locale, so the device locale does not affect parsing. The parsed
     * Instant's epoch seconds go into the acln message's b field. A DateTimeParseException is
     * rethrown as IllegalArgumentException with the original as its cause.
     */
    public static acln parseDate(String str) {
        try {
            ProtoBuilder builder = (ProtoBuilder) acln.a.newBuilderForType();
            long epochSecond = ((Instant) DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm Z").withLocale(Locale.US).parse(str, new InstantQuery(1))).getEpochSecond();
            if (!builder.isMutable()) {
                builder.ensureMutable();
            }
            ((acln) builder.instance()).b = epochSecond;
            return (acln) builder.build();
        } catch (DateTimeParseException e) {
            throw new IllegalArgumentException("unrecognized date time format", e);
        }
    }

    /**
     * A missing key is logged and skipped rather than thrown, so one absent field does not abort
     * the conversion; a present key whose value is not a String reaches the consumer as null.
     */
    public static void addField(Bundle bundle, String str, Consumer consumer) {
        if (!bundle.containsKey(str)) {
            LogHelper.cT(logger.atWarning(), "fields doesn't contain key: %s", str, "com/android/dialer/voicemail/service/impl/sms/OmtpSmsMessageConverter", "addField", '\u00e0', "OmtpSmsMessageConverter.java", LoggingFlags.clientErrorLoggingFlag);
            return;
        }
        consumer.accept(bundle.getString(str));
    }

    /**
     * Same lookup as addField, but an absent key produces no log.
     */
    private static void addOptionalField(Bundle bundle, String str, Consumer consumer) {
        if (bundle.containsKey(str)) {
            consumer.accept(bundle.getString(str));
        }
    }
}
