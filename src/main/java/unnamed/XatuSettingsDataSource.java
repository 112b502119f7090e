/*
 * Supplies the settings model under the fixed key XatuSettingsKey. loadCachedData passes the
 * stored settings data future, XatuFeatureEnabledFunction and the executor to aiwi.aV and exposes
 * the result as a FluentFuture. loadData starts five futures (enabled, show-ahead, automatic
 * display, feature config for the user's language pack, and model availability) and passes them,
 * with this source, to a TaskDispatcher2 run on the executor.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.FluentFuture;

public final class XatuSettingsDataSource implements DataSource {
   public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/xatu/impl/settings/XatuSettingsDataSource");

   public static final ModelKey KEY = new ModelKey("XatuSettingsKey");
   static final alez DEFAULT_DELAY = alis.f(3L, 0);

   public final Context context;
   private final aonn userIdSupplier;
   private final FeatureConfigProvider storage;
   public final XatuSettingsManager settings;
   private final XatuPipelineModelDownloader accountStore;
   private final ajil executor;

   public XatuSettingsDataSource(
         Context context,
         ajil executor,
         XatuSettingsManager settings,
         XatuPipelineModelDownloader accountStore,
         FeatureConfigProvider storage,
         aonn userIdSupplier) {
      this.context = context;
      this.executor = executor;
      this.settings = settings;
      this.accountStore = accountStore;
      this.storage = storage;
      this.userIdSupplier = userIdSupplier;
   }

   @Override
   public final FluentFuture loadCachedData() {
      ajii preference = this.settings.settingsStore.getData();
      ajii transformedFuture = aiwi.aV(preference, new XatuFeatureEnabledFunction(this), this.executor);
      return FluentFuture.from(transformedFuture);
   }

   @Override
   public final ajii loadData() {
      XatuSettingsManager settings = this.settings;
      // All five futures are started before any of them is awaited.
      ajii isEnabledFuture = settings.isEnabled();
      ajii isShowAheadEnabledFuture = settings.isShowAheadEnabled();
      ajii isAutomaticDisplayEnabledFuture = settings.isAutomaticDisplayEnabled();
      // userIdSupplier must yield a String, or the cast throws ClassCastException.
      LanguagePackId languagePackId = LanguagePackId.of((String) this.userIdSupplier.a());
      FeatureConfigProvider configProvider = this.storage;
      // The feature config is loaded by a coroutine in the provider's scope and exposed as a
      // ListenableFuture; CoroutineStart.DEFAULT schedules it right away.
      ajii configFuture = ListenableFutureKt.future(configProvider.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
              new FeatureConfigLoadBlock(configProvider, languagePackId, null, 14));
      ModelDownloader modelDownloader = this.accountStore.modelSource;
      ajii isXatuAvailableFuture = modelDownloader.checkAvailability();

      // TaskDispatcher2 gets the five futures again with availability placed before config, the
      // reverse of the order passed to aiwi.cb, plus the tag 2.
      return aiwi.cb(
              isEnabledFuture,
              isShowAheadEnabledFuture,
              isAutomaticDisplayEnabledFuture,
              configFuture,
              isXatuAvailableFuture)
              .K(new TaskDispatcher2(
                      this,
                      isEnabledFuture,
                      isShowAheadEnabledFuture,
                      isAutomaticDisplayEnabledFuture,
                      isXatuAvailableFuture,
                      configFuture,
                      2), this.executor);
   }

   @Override
   public final Object getKey() {
      return KEY;
   }

}
