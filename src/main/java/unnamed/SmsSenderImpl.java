/*
 * Holds the executor and telephony wrapper that SmsSendTask reads, plus the logger and masking
 * pattern it uses.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.regex.Pattern;

public final class SmsSenderImpl implements SmsSender {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/service/impl/vvmclients/omtp/sms/impl/SmsSenderImpl");
    /**
     * Matches l= followed by a bracketed run of digits, * or #, e.g. l=[12#4].
     */
    public static final Pattern PATTERN = Pattern.compile("l=\\[[0-9*#]+\\]");
    public final ajil executor;
    public final DialerTelephony telephony;

    public SmsSenderImpl(ajil executor, DialerTelephony dialerTelephony) {
        this.executor = executor;
        this.telephony = dialerTelephony;
    }
}
