package unnamed;

public final class SiestaImpl {
  public static final aisw LOGGER;
  private final LightweightContext lightweightContext;
  public final DialerLoggingBindings loggingBindings;
  public final SharedStateHolder sharedStateHolder;

  static {
    aisw logger = aisw.i("com/android/dialer/wear/siesta/impl/SiestaImpl");
    LOGGER = logger;
  }

  public SiestaImpl(SharedStateHolder sharedStateHolder, DialerLoggingBindings loggingBindings,
                    LightweightContext lightweightContext) {
    aoti.j(loggingBindings, "loggingBindings");
    aoti.j(lightweightContext, "lightweightContext");
    this.sharedStateHolder = sharedStateHolder;
    this.loggingBindings = loggingBindings;
    this.lightweightContext = lightweightContext;
  }

  public final Object startSiesta(String str, Mapper mapper, aoqn continuation) {
    Object result = aoti.z(this.lightweightContext, new MultiSuspendContinuation(mapper, this, str, null, 15), continuation);
    return result == aoqu.COROUTINE_SUSPENDED
        ? result
        : aooh.a;
  }
}
