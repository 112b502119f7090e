/*
 * Supplies the fixed VVM3 protocol values: protocol id 6, a language code, command strings, and a
 * default PIN derived from the IMAP user name. Each Optional-returning method gives either a
 * constant or an empty Optional. The default PIN is the only computed value, and it is empty when
 * the user name cannot supply one.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import java.util.Optional;

import java.util.Locale;

public final class Vvm3ProtocolSpec implements VvmClientConfig {
    private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/service/impl/vvmclients/omtp/protocol/vvm3/Vvm3ProtocolSpecificImap");
    private static final String SPANISH_LANGUAGE = new Locale("es").getLanguage();

    @Override // unnamed.VvmClientConfig
    public final int getProtocolId() {
        return 6;
    }

    @Override // unnamed.VvmClientConfig
    public final Optional getLanguageCode(String language) {
        // Spanish maps to code 6; any other language, including null, maps to 5.
        return Optional.of(true != SPANISH_LANGUAGE.equals(language) ? "5" : "6");
    }

    @Override // unnamed.VvmClientConfig
    public final Optional getCloseNutCommand() {
        return Optional.of("CLOSE_NUT");
    }

    @Override // unnamed.VvmClientConfig
    public final Optional getDefaultPin(GreetingLengthInfo lengthInfo) {
        String imapId = lengthInfo.imapUserName;
        // 64 is the char code of '@', so the user name is the part before the first @.
        int atIndex = imapId.indexOf(64);
        if (atIndex == -1) {
            MiscUtils.logAtSite(LOGGER.atSevere().withStackTrace(StackSize.MEDIUM), "Invalid IMAP username",
                    "com/android/dialer/voicemail/service/impl/vvmclients/omtp/protocol/vvm3/Vvm3ProtocolSpecificImap",
                    "getDefaultPin", 'P', "Vvm3ProtocolSpecificImap.java", LogKeys.DEFAULT);
            return Optional.empty();
        }
        String username = imapId.substring(0, atIndex);
        // Fewer than four characters before the @ cannot supply the four-character suffix.
        if (username.length() < 4) {
            MiscUtils.logAtSite(LOGGER.atSevere().withStackTrace(StackSize.MEDIUM), "unable to extract number from IMAP username",
                    "com/android/dialer/voicemail/service/impl/vvmclients/omtp/protocol/vvm3/Vvm3ProtocolSpecificImap",
                    "getDefaultPin", 'Y', "Vvm3ProtocolSpecificImap.java", LogKeys.DEFAULT);
            return Optional.empty();
        }
        // The PIN is 1 followed by the last four characters of the user name: abc9876@host gives
        // 19876.
        return Optional.of("1" + username.substring(username.length() - 4));
    }

    @Override // unnamed.VvmClientConfig
    public final Optional getExtraCommand() {
        return Optional.empty();
    }

    @Override // unnamed.VvmClientConfig
    public final String getChangePinCommandFormat() {
        // %1$s is the new PIN and %2$s the old one, in that order.
        return "CHANGE_TUI_PWD PWD=%1$s OLD_PWD=%2$s";
    }

    @Override // unnamed.VvmClientConfig
    public final String getChangeLanguageCommandFormat() {
        // %1$s takes a code from getLanguageCode.
        return "CHANGE_VM_LANG Lang=%1$s";
    }
}
