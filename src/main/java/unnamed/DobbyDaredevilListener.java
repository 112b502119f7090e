package unnamed;

/**
 * Receives Daredevil results and runs each one's handling under this listener's own lock.
 */
public final class DobbyDaredevilListener implements DaredevilResultListener {
  public static final aisw logger;

  static {
    logger = aisw.i("com/android/dialer/dobby/impl/service/DobbyDaredevilListener");
  }

  private final aoxv lightweightScope;
  public final DobbyDuplexRelay dobbyDuplexRelay;
  public final DobbySession dobbySession;
  public final aonn enableDobbyDaredevilEvents;
  public final aonn enableCslSodaPartialsForBargeIn;
  private final ExecutionLock lock;

  public DobbyDaredevilListener(final aoxv lightweightScope, final DobbyDuplexRelay dobbyDuplexRelay,
  final DobbySession dobbySession, final aonn enableDobbyDaredevilEvents,
  final aonn enableCslSodaPartialsForBargeIn) {
    aoti.j(lightweightScope, "lightweightScope");
    aoti.j(dobbyDuplexRelay, "dobbyDuplexRelay");
    aoti.j(dobbySession, "dobbySession");
    aoti.j(enableDobbyDaredevilEvents, "enableDobbyDaredevilEvents");
    aoti.j(enableCslSodaPartialsForBargeIn, "enableCslSodaPartialsForBargeIn");
    this.lightweightScope = lightweightScope;
    this.dobbyDuplexRelay = dobbyDuplexRelay;
    this.dobbySession = dobbySession;
    this.enableDobbyDaredevilEvents = enableDobbyDaredevilEvents;
    this.enableCslSodaPartialsForBargeIn = enableCslSodaPartialsForBargeIn;
    // One lock per listener, so results from different listener instances are not ordered against
    // each other.
    this.lock = new ExecutionLock((byte[]) null);
  }

  @Override
  public final Object onResult(final DaredevilResult result, final aoqn continuation) {
    final Object outcome = SequencedCoroutines.launchWithLock(this.lightweightScope, this.lock, new DobbyCallCoroutine(new DaredevilResultHandler(this, result, null), null, 10)).a(continuation);
    Object value = outcome;
    // Callers only ever get the suspension marker or aooh.a, never the launched coroutine's own
    // value.
    if (outcome != aoqu.COROUTINE_SUSPENDED) {
      value = aooh.a;
    }
    if (value != aoqu.COROUTINE_SUSPENDED) {
      value = aooh.a;
    }
    return value;
  }
}
