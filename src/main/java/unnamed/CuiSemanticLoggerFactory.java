package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.ConcurrentHashMap;

import java.util.concurrent.ConcurrentMap;
import kotlin.jvm.internal.Intrinsics;

/** Provides CUI semantic event loggers. */
public final class CuiSemanticLoggerFactory {
  public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/cui/CuiSemanticLoggerFactory");
  private final AppDataStore appDataStore;
  private final CallScopeManager callScopes;
  public final AutoBlockedCallListener loggingBindings;
  private final FakeSemanticEventLogger fakeLogger;
  /**
   * One bound logger per semantic ID. Nothing in this class removes entries, so they live as long
   * as the factory.
   */
  private final ConcurrentHashMap loggersById;
  private final afjo nullIdLogger;

  /**
   * Constructor for CuiSemanticLoggerFactory.
   *
   * @param appDataStore Provides the optional {@link LoggerWithLogId}.
   * @param callScopes The {@link CallScopeManager} to retrieve call-specific scope data.
   * @param loggingBindings The {@link AutoBlockedCallListener} to use for logging.
   */
  public CuiSemanticLoggerFactory(
      AppDataStore appDataStore,
      CallScopeManager callScopes,
      AutoBlockedCallListener loggingBindings) {
    Intrinsics.checkNotNullParameter(callScopes, "callScopes");
    Intrinsics.checkNotNullParameter(loggingBindings, "loggingBindings");

    this.appDataStore = appDataStore;
    this.callScopes = callScopes;
    this.loggingBindings = loggingBindings;

    // The fake logger receives this factory before construction finishes. It only reads
    // loggingBindings, which is already assigned above.
    this.fakeLogger = new FakeSemanticEventLogger(this);
    this.loggersById = new ConcurrentHashMap();
    // Shared logger returned by getLoggerForSemanticId when the ID is null.
    this.nullIdLogger = new LazyImpl(new ContactsSupplier(this, 3));
  }

  /** Returns a {@link CuiSemanticEventLogger} bound to the semantic ID of the given call. */
  public final CuiSemanticEventLogger getLoggerForCall(final String callId) {
    // If any link is missing (null call ID, no scope, no provider), id stays null and the shared
    // null-ID logger is returned.
    String id = null;

    if (callId != null) {
      CallScope callScope = (CallScope) callScopes.getCallScope(callId).orElse(null);
      if (callScope != null) {
        SemanticIdProvider provider = (SemanticIdProvider) callScope.getExtension(SemanticIdProvider.class);
        if (provider != null) {
          id = provider.getSemanticId();
        }
      }
    }
    return getLoggerForSemanticId(id);
  }

  /**
   * Returns a {@link CuiSemanticEventLogger} bound to the provided semantic ID.
   * Loggers are cached for reuse with the same ID.
   */
  public final CuiSemanticEventLogger getLoggerForSemanticId(String semanticId) {
    if (semanticId == null) {
      return (IdBoundSemanticLogger) nullIdLogger.a();
    }

    ConcurrentMap loggers = this.loggersById;
    Object logger = loggers.get(semanticId);
    // get, then putIfAbsent. If two threads race, the loser drops its new logger, and both return
    // the instance stored first.
    if (logger == null) {
      logger = new IdBoundSemanticLogger(this, semanticId);
      Object oldLogger = loggers.putIfAbsent(semanticId, logger);
      if (oldLogger != null) {
        logger = oldLogger;
      }
    }

    return (CuiSemanticEventLogger) logger;
  }

  /** Returns the configured logger, or the fake logger if none is set. */
  public final LoggerWithLogId getCuiLogger() {
    // Read on every call, so a logger set in the app data store after startup is picked up without
    // rebuilding anything.
    Object logger = appDataStore.getOptionalFeature().orElse(fakeLogger);
    Intrinsics.checkNotNullExpressionValue(logger, "orElse(...)");
    return (LoggerWithLogId) logger;
  }
}
