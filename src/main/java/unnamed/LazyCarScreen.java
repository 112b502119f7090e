/*
 * Provides a car screen whose template comes from a background load. The constructor reads two
 * flags to pick a mode, launches a load job on backgroundScope and registers that job with
 * androidJobs. getTemplate prefers a cached screen; when none is cached, deferred mode builds a
 * full screen through the converter and records its choice in currentScreen, while the other mode
 * returns a placeholder. ON_DESTROY cancels the load job, and ON_START logs a started event.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class LazyCarScreen extends CarScreen {
   public final CallContext3 carContext3;
   public final ScreenConverter converter;
   public final FlowProvider model;
   public final CoroutineScope backgroundScope;
   public final CoroutineContext mainContext;
   private final CuiSemanticLoggerFactory cuiSemanticLoggerFactory;
   private final AndroidJobs androidJobs;
   private final BooleanProvider firstFlag;
   private final BooleanProvider secondFlag;
   private final boolean useDeferredScreen;
   private final LaunchedJob loadingJob;
   public volatile ScreenCache cachedScreenDeferred;
   public volatile SessionScope currentScreen;

   public LazyCarScreen(CallContext3 carContext, ScreenConverter converter, FlowProvider model, CoroutineScope backgroundScope, CuiSemanticLoggerFactory cuiSemanticLoggerFactory, CoroutineContext mainContext, AndroidJobs androidJobs, BooleanProvider firstFlag, BooleanProvider secondFlag) {
      Intrinsics.checkNotNullParameter(carContext, "carContext");
      Intrinsics.checkNotNullParameter(converter, "converter");
      Intrinsics.checkNotNullParameter(model, "model");
      Intrinsics.checkNotNullParameter(backgroundScope, "backgroundScope");
      Intrinsics.checkNotNullParameter(cuiSemanticLoggerFactory, "cuiSemanticLoggerFactory");
      Intrinsics.checkNotNullParameter(mainContext, "mainContext");
      Intrinsics.checkNotNullParameter(androidJobs, "androidJobs");
      super(carContext);
      this.carContext3 = carContext;
      this.converter = converter;
      this.model = model;
      this.backgroundScope = backgroundScope;
      this.cuiSemanticLoggerFactory = cuiSemanticLoggerFactory;
      this.mainContext = mainContext;
      this.androidJobs = androidJobs;
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
      // Deferred mode needs both flags to be true; secondFlag is only read when firstFlag is true.
      boolean useDeferred = false;
      if (((Boolean)firstFlag.get()).booleanValue()) {
         if (((Boolean)secondFlag.get()).booleanValue()) {
            useDeferred = true;
         }
      }

      this.useDeferredScreen = useDeferred;
      LaunchedJob job;
      if (useDeferred) {
         // Each mode launches a different load lambda on backgroundScope, and the job is kept so
         // that ON_DESTROY can cancel it.
         job = Launchers.launch(backgroundScope, new CarScreenLoadLambda(this, null, 2));
      } else {
         job = Launchers.launch(backgroundScope, new CarScreenLoadLambda(this, null, 3, null));
      }

      this.loadingJob = job;
      if (this.loadingJob != null) {
         androidJobs.add(this.loadingJob);
      }

   }

   @Override
   public final SessionScope getTemplate() {
      boolean useDeferred = this.useDeferredScreen;
      ScreenCache cache = this.cachedScreenDeferred;
      SessionScope screen;
      if (useDeferred) {
         // Deferred mode: a missing cache, or a cache holding null, makes the converter build a
         // full screen, and whichever screen is chosen is stored in currentScreen.
         if (cache == null || (screen = (SessionScope)cache.getValue()) == null) {
            screen = this.converter.createScreen(this.carContext3);
         }

         this.currentScreen = screen;
      } else {
         if (cache != null) {
            screen = (SessionScope)cache.getValue();
            if (screen != null) {
               return screen;
            }
         }

         // Non-deferred mode: a cached non-null screen is returned as it is, otherwise a
         // placeholder is returned; currentScreen is left unchanged on this path.
         screen = this.converter.createPlaceholderScreen();
      }

      return screen;
   }

   @Override
   public final void dispatchLifecycleEvent(LifecycleEvent event) {
      Intrinsics.checkNotNullParameter(event, "event");
      super.dispatchLifecycleEvent(event);
      // super handles the event first; destruction then cancels the loading job if one was
      // launched.
      if (event == LifecycleEvent.ON_DESTROY) {
         LaunchedJob job = this.loadingJob;
         if (job != null) {
            job.cancel(null);
         }
      }

      if (event == LifecycleEvent.ON_START) {
         this.cuiSemanticLoggerFactory.getByKey(null).log(CallUiEvent.ANDROID_AUTO_MODEL_SCREEN_STARTED);
      }

   }
}
