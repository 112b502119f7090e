package unnamed;

public final class DualSimDependencies {
  public static final ClassLogger logger =
      ClassLogger.forName("com/android/dialer/voicemail/dualsim/impl/SimPhoneAccountRecords");

  public final GreetingsRpc accountStore;
  public final ListeningExecutor simManager;
  public final Provider preferences;

  public DualSimDependencies(
      GreetingsRpc accountStore, ListeningExecutor simManager, Provider preferences) {
    this.accountStore = accountStore;
    this.simManager = simManager;
    this.preferences = preferences;
  }
}
