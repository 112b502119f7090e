/*
 * Supplies fixed VVM3 values through the VvmClientSettings interface: a constant port, a fixed pin
 * string, two printf-style command templates and no remote number. Only findCapability and
 * getDefaultPin compute anything, the first picking a code from a language string and the second
 * deriving a pin from the mailbox part of the ClientSettings IMAP username. Nothing is stored
 * between calls, so the methods may run in any order.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import java.util.Optional;

import java.util.Locale;

/** IMAP protocol specifics for VVM3. */
public final class Vvm3ProtocolSpecificImap implements VvmClientSettings {
  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/service/impl/vvmclients/omtp/protocol/vvm3/Vvm3ProtocolSpecificImap");
  /**
   * Evaluates to "es" and is the only value findCapability treats specially.
   */
  private static final String spanishLanguage = new Locale("es").getLanguage();

  @Override
  public final int getPort() {
    return 6;
  }

  @Override
  public final Optional findCapability(String input)
  {
    // Exact, case-sensitive match: "es" yields "6", while "ES", "es-MX", null or any other string
    // yields "5".
    String language = true != spanishLanguage.equals(input) ? "5" : "6";
    return Optional.of(language);
  }
  
  @Override
  public final Optional getPin()
  {
    return Optional.of("CLOSE_NUT");
  }

  @Override
  public final Optional getDefaultPin(ClientSettings settings) {
    String mailboxNum = settings.imapUsername;
    // 64 is '@'; the mailbox is everything before the first one, and a username without it yields
    // empty.
    int mailboxIndexOf = mailboxNum.indexOf(64);
    if (mailboxIndexOf == -1) {
      LogHelper.logWithSource(logger.atWarning().withStackTrace(StackSize.MEDIUM), "Invalid IMAP username", "com/android/dialer/voicemail/service/impl/vvmclients/omtp/protocol/vvm3/Vvm3ProtocolSpecificImap", "getDefaultPin", 'P', "Vvm3ProtocolSpecificImap.java", LogTag.IMAP);
      return Optional.empty();
    }
    String substring = mailboxNum.substring(0, mailboxIndexOf);
    if (substring.length() < 4) {
      LogHelper.logWithSource(logger.atWarning().withStackTrace(StackSize.MEDIUM), "unable to extract number from IMAP username", "com/android/dialer/voicemail/service/impl/vvmclients/omtp/protocol/vvm3/Vvm3ProtocolSpecificImap", "getDefaultPin", 'Y', "Vvm3ProtocolSpecificImap.java", LogTag.IMAP);
      return Optional.empty();
    }
    // Keeps the last four characters and prefixes "1": "5551234567@host" gives "14567", while a
    // shorter prefix such as "123" already returned empty.
    String substring2 = substring.substring(substring.length() - 4);
    return Optional.of("1".concat(String.valueOf(substring2)));
  }

  @Override
  public final Optional getRemoteNumber() {
    return Optional.empty();
  }

  @Override
  public final String getUsername() {
    // Format template where argument 1 fills PWD and argument 2 fills OLD_PWD.
    return "CHANGE_TUI_PWD PWD=%1$s OLD_PWD=%2$s";
  }

  @Override
  public final String getPassword() {
    return "CHANGE_VM_LANG Lang=%1$s";
  }
}
