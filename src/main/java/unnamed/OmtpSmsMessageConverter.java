/*
 * Turns the key/value fields of a visual voicemail SMS into protobuf messages. createStatus fills
 * a ProvisioningStatus and its nested PhoneAccount from the phone account handle and from bundle
 * entries. Each entry goes through addField, which warns when the key is absent, or
 * addOptionalField, which stays silent, to a consumer that writes one field into a shared builder.
 * parseTimestamp turns the text time into a VoicemailTimestamp for SmsCompletionCallback.
 * featureFlags is read by SmsParseTask to gate a log line and by SmsCompletionCallback when
 * subscribing a callback.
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

public final class OmtpSmsMessageConverter {
    /**
     * Logger keyed by an explicitly injected class name; the log calls below also pass their log
     * site by hand.
     */
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/service/impl/sms/OmtpSmsMessageConverter");
    public final AdnMessageParser config;
    public final ListeningExecutorService executor;
    public final FeatureFlags featureFlags;

    public OmtpSmsMessageConverter(AdnMessageParser adnMessageParser, ListeningExecutorService executor2, FeatureFlags featureFlags) {
        this.config = adnMessageParser;
        this.executor = executor2;
        this.featureFlags = featureFlags;
    }

    /**
     * Reads day/month/year, 24-hour hours:minutes and a numeric offset, e.g. "... 14:30 +0200", as
     * an instant, so +0200 gives 7200 seconds less than the same clock time read as UTC. Locale.US
     * keeps parsing independent of the device locale. A mismatch becomes IllegalArgumentException,
     * which SmsCompletionCallback case 7 lets propagate.
     */
    public static VoicemailTimestamp parseTimestamp(String str) {
        try {
            ProtoBuilder newBuilder = VoicemailTimestamp.defaultInstance.newBuilderForType();
            long epochSecond = ((Instant) DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm Z").withLocale(Locale.US)
                    .parse(str, new ManifestImplementation(1))).getEpochSecond();
            newBuilder.ensureMutable();
            ((VoicemailTimestamp) newBuilder.instance()).epochSecond = epochSecond;
            return (VoicemailTimestamp) newBuilder.build();
        } catch (DateTimeParseException e) {
            throw new IllegalArgumentException("unrecognized date time format", e);
        }
    }

    /**
     * Feeds the stored string to the consumer, or logs a warning naming the key and leaves the
     * builder untouched; the warning is the only difference from addOptionalField.
     */
    public static void addField(Bundle bundle, String str, Consumer consumer) {
        if (bundle.containsKey(str)) {
            consumer.accept(bundle.getString(str));
        } else {
            MiscUtils.logValueWithContext(logger.atWarning(), "fields doesn't contain key: %s", str, "com/android/dialer/voicemail/service/impl/sms/OmtpSmsMessageConverter", "addField", (char) 234, "OmtpSmsMessageConverter.java", LogFlags.clientErrorLoggingFlag);
        }
    }

    public static final ProvisioningStatus createStatus(PhoneAccountHandle phoneAccountHandle, Bundle bundle) {
        String state = bundle.getString("", "");
        // Strips one pair of surrounding double quotes, e.g. "R" with quotes (three characters)
        // becomes R; the length check keeps a lone quote, which both starts and ends with a quote,
        // from reaching substring(1, 0), which would throw.
        if (state.length() >= 2 && state.startsWith("\"") && state.endsWith("\"")) {
            state = state.substring(1, state.length() - 1);
        }
        String string = bundle.getString("", "");
        ProtoBuilder newBuilder = ProvisioningStatus.defaultInstance.newBuilderForType();
        // Every write below calls ensureMutable and then instance() on the same builder, which
        // collects state, message and later the account.
        newBuilder.ensureMutable();
        ProvisioningStatus stateStatus = (ProvisioningStatus) newBuilder.instance();
        Objects.requireNonNull(state);
        stateStatus.state_ = state;
        newBuilder.ensureMutable();
        ProvisioningStatus messageStatus = (ProvisioningStatus) newBuilder.instance();
        Objects.requireNonNull(string);
        messageStatus.message_ = string;
        ProtoBuilder newBuilder2 = PhoneAccount.defaultInstance.newBuilderForType();
        String componentName = phoneAccountHandle.getComponentName().flattenToString();
        newBuilder2.ensureMutable();
        PhoneAccount componentAccount = (PhoneAccount) newBuilder2.instance();
        Objects.requireNonNull(componentName);
        componentAccount.bitField0 |= 1;
        componentAccount.componentName = componentName;
        String accountId = phoneAccountHandle.getId();
        newBuilder2.ensureMutable();
        PhoneAccount idAccount = (PhoneAccount) newBuilder2.instance();
        Objects.requireNonNull(accountId);
        idAccount.bitField0 |= 2;
        idAccount.accountId = accountId;
        // Both DispatchingConsumer2 consumers and callback cases 1 and 0 (greetingUri,
        // greetingName) write into newBuilder2, so they must run before it is built.
        addField(bundle, "", new DispatchingConsumer2(newBuilder2, 19));
        addField(bundle, "", new DispatchingConsumer2(newBuilder2, 20));
        addField(bundle, "", new SmsCompletionCallback(newBuilder2, 1));
        addField(bundle, "", new SmsCompletionCallback(newBuilder2, 0));
        // Optional entries go to cases 2, 3 and 4 (greetingMime, greetingHash, greetingTag); an
        // absent key leaves the field at its default and its presence bit clear.
        addOptionalField(bundle, "pw_len", new SmsCompletionCallback(newBuilder2, 2));
        addOptionalField(bundle, "g_len", new SmsCompletionCallback(newBuilder2, 3));
        addOptionalField(bundle, "", new SmsCompletionCallback(newBuilder2, 4));
        PhoneAccount phoneAccount = (PhoneAccount) newBuilder2.build();
        newBuilder.ensureMutable();
        ProvisioningStatus accountStatus = (ProvisioningStatus) newBuilder.instance();
        Objects.requireNonNull(phoneAccount);
        // The account is stored only after all consumers ran, with presence bit 1.
        accountStatus.phoneAccount = phoneAccount;
        accountStatus.bitField0 |= 1;
        return (ProvisioningStatus) newBuilder.build();
    }

    private static void addOptionalField(Bundle bundle, String str, Consumer consumer) {
        if (bundle.containsKey(str)) {
            consumer.accept(bundle.getString(str));
        }
    }
}
