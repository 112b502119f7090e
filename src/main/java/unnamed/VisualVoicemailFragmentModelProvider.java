/*
 * Serves the visual voicemail fragment model through ContentProvider2. a reads the stored model
 * from the grouper's modelStore and maps it on the grouper's executor. b builds a fresh model in
 * three chained stages on the context executor. The first stage fetches accounts and applies
 * SwitchingFunction4 id 20. The second applies VoicemailAsyncFunction2 case 1, which assembles the
 * model. The third applies case 0, which writes the model back through the grouper. e reports the
 * data source keys.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;
import com.google.common.util.concurrent.ListeningExecutorService;

/** Data source that fetches and caches the visual voicemail fragment model. */
public final class VisualVoicemailFragmentModelProvider
    implements ContentProvider2 {

  public final VisualVoicemailDataServiceContext dataService;
  /**
   * Passed into VoicemailErrorData when VoicemailUpdateConsumer2 case 0 builds per-account error
   * data.
   */
  public final boolean isTablet;

  public VisualVoicemailFragmentModelProvider(
      VisualVoicemailDataServiceContext context,
      boolean isTablet) {
    this.isTablet = isTablet;
    // Fails at construction when the context is null, rather than inside a later async step.
    this.dataService = Objects.requireNonNull(context);
  }

  /**
   * Logs entry, then maps the future from the grouper's modelStore.c() with
   * VoicemailSettingsFunction id 15, on the grouper's own executor rather than the context
   * executor.
   */
  @Override
  public final ajgy a() {
    ((GoogleLogger.Api)
            VoicemailGrouper.logger.atInfo()
                .withInjectedLogSite(
                    "com/android/dialer/voicemail/tab/impl/dataservice/impl/cache/VisualVoicemailFragmentModelCache",
                    "fetch",
                    68,
                    "VisualVoicemailFragmentModelCache.java"))
        .log("enter");

    ahxv indicateVisibleTabsFuture;

    VoicemailGrouper grouper = dataService.voicemailGrouper;

    ajii vvmAccountInfoFuture =
        (grouper
                .modelStore
                .c());
  
    indicateVisibleTabsFuture =
        ahxv.g(vvmAccountInfoFuture)
            .h(
                new VoicemailSettingsFunction(
                    grouper,
                    15),
                        grouper.executor);
    return new ajgy(indicateVisibleTabsFuture);
  }

  @Override
  public final ajii b() {
    // The span closes when the method returns, which happens before the chained futures finish.
    // The returned future is passed to span.a so the span is tied to it.
    try (TraceSpan span =
        aiwi.bm(
            1179,
            "VisualVoicemailDataServiceImpl_getVisualVoicemailFragmentModel_fetchAndStoreData")) {
      VisualVoicemailDataServiceContext context = dataService;

      ajii phoneAccountHandleFuture =
          context.accountsDataService.fetchAccounts();

      ListeningExecutorService executor = context.executor;

      ahxv voicemailAccountFuture =
          ahxv.g(phoneAccountHandleFuture)
              .i(
                  new SwitchingFunction4(
                      this, 20),
                  executor);

      // Case 1 issues its own fetchAccounts call and starts its own SwitchingFunction4 step, so it
      // does not reuse the future built just above.
      ahxv accountDataRefresh =
          voicemailAccountFuture
              .i(
                  new VoicemailAsyncFunction2(this,
                      1),
                  executor
              );

      VoicemailGrouper grouper = context.voicemailGrouper;
      // Fails synchronously before any chaining if the context has no grouper.
      Objects.requireNonNull(grouper);

      // Case 0 receives the assembled VisualVoicemailFragmentModel and hands it to the grouper's
      // modelStore. This is the future the caller sees.
      ahxv call
          = accountDataRefresh.i(
                new VoicemailAsyncFunction2(grouper,
                    0),
                executor);
      span.a(call);
            
      return call;
    }
  }

  @Override
  public final Object e() {
    return VisualVoicemailDataServiceContext.dataSourceKeys();
  }

}
