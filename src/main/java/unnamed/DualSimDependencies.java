/*
 * Bundles the collaborators used by the dual-SIM voicemail code, plus a class-wide Flogger logger;
 * the constructor only stores its three arguments.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class DualSimDependencies {
  /**
   * Shared static logger; DualSimConsumer uses it to record a SIM slot replacement.
   */
  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/dualsim/impl/SimPhoneAccountRecords");

  public final GreetingsRpc accountStore;
  public final ListeningExecutorService simManager;
  public final Provider preferences;

  public DualSimDependencies(
      GreetingsRpc accountStore, ListeningExecutorService simManager, Provider preferences) {
    this.accountStore = accountStore;
    this.simManager = simManager;
    this.preferences = preferences;
  }
}
