package unnamed;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.Executor;

public final class XatuSupportedNumbersManager {
  public static final aade LOGGER = aade.i(
          "com/android/dialer/xatu/impl/service/XatuSupportedNumbers");

  public final Context context;
  public final Executor executor;

  public final FlagProvider primaryProvider;
  public final FlagProvider secondaryProvider;
  public final FlagProvider tertiaryProvider;
  public final aasp sequentialExecutor;
  public final ConfigurationUpdater futureTransformer;
  public final EligibilityExpansionChecker configReader;

  public final Map supportedNumbersCache =
      new wi();

  public XatuSupportedNumbersManager(
      Context context,
      FlagProvider primaryProvider,
      FlagProvider secondaryProvider,
      FlagProvider tertiaryProvider,
      aasp sequentialExecutor,
      ConfigurationUpdater futureTransformer,
      EligibilityExpansionChecker configReader) {
    this.context = context;
    this.sequentialExecutor = sequentialExecutor;
    this.futureTransformer = futureTransformer;
    this.primaryProvider = primaryProvider;
    this.secondaryProvider = secondaryProvider;
    this.tertiaryProvider = tertiaryProvider;
    this.configReader = configReader;
    this.executor = new aata(sequentialExecutor);
  }

  public final aasm checkNumberSupported(String cacheKey) {

    TaskRunner2 checkTask =
        new TaskRunner2(this, 17);

    aasm initialFuture =
        zka.g(wwv.Z(checkTask, sequentialExecutor))
            .i(new DispatchingAsyncFunction7(this, cacheKey, 4),
                             sequentialExecutor);

    return initialFuture;
  }
}
