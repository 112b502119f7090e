/*
 * Holds eight collaborators passed to its constructor as public final fields, each assigned
 * exactly once; the class defines no behaviour beyond that storage.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

public final class OmtpStatusChecker {
  /**
   * The log-site class name is passed as a literal string, so log output carries that path rather
   * than this class's name.
   */
  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/service/impl/vvmclients/omtp/OmtpStatusChecker");

  public final VvmSmsManager smsManager;
  public final ajil executor;
  public final SpamCallNotifier spamCallNotifier;
  public final PhoneAccountManager phoneAccountManager;
  /**
   * Despite its name, this field holds a VoicemailService, the per-account activate, sync and
   * enable service.
   */
  public final VoicemailService accountState;
  public final DialerLoggingBindings loggingBindings;
  public final SubscriptionStatus subscriptionStatus;
  /**
   * Raw Optional stored exactly as given; the constructor does no null check, so a null argument
   * stays null here.
   */
  public final Optional optionalHelper;

  public OmtpStatusChecker(
      VvmSmsManager smsManager,
      ajil executor,
      SpamCallNotifier spamCallNotifier,
      PhoneAccountManager phoneAccountManager,
      VoicemailService accountState,
      DialerLoggingBindings loggingBindings,
      SubscriptionStatus subscriptionStatus,
      Optional optionalHelper) {
    this.smsManager = smsManager;
    this.executor = executor;
    this.spamCallNotifier = spamCallNotifier;
    this.phoneAccountManager = phoneAccountManager;
    this.accountState = accountState;
    this.loggingBindings = loggingBindings;
    this.subscriptionStatus = subscriptionStatus;
    this.optionalHelper = optionalHelper;
  }
}
