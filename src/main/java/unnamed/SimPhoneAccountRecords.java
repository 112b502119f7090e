/*
 * Holds the sync store, executor and subscription manager passed in at construction, plus the
 * static logger that SelectionConsumer writes to when it replaces a SIM slot's phone account.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class SimPhoneAccountRecords {

  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/dualsim/impl/SimPhoneAccountRecords");

  public final SyncStore phoneAccountRegistry;
  public final ajil backgroundExecutor;
  public final DialerSubscriptionManager simInfo;

  public SimPhoneAccountRecords(
      SyncStore phoneAccountRegistry,
      ajil backgroundExecutor,
      DialerSubscriptionManager simInfo) {
    this.phoneAccountRegistry = phoneAccountRegistry;
    this.backgroundExecutor = backgroundExecutor;
    this.simInfo = simInfo;
  }
}
