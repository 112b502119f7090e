/*
 * Android Auto session for the dialer. The constructor pulls dependencies from the injected
 * component and builds the intent controller. onCreateScreen builds a fresh in-call controller and
 * the tab screen. When calls are active and no in-call screen is shown yet, it pushes the tab
 * screen and returns an in-call screen instead. The intent is forwarded to the intent controller
 * on both create and new-intent. Each entry point is wrapped in a trace that is closed whether it
 * returns or throws.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Intent;
import kotlin.coroutines.CoroutineContext;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.car.app.CarContext;

public final class DialerCarSession extends SonicComponentBase {
   private static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/androidauto/impl/carservice/DialerCarSession");
   private final DelegateHelper carInCallControllerFactory;
   private final CarIntentController carIntentController;
   private final SharpieCallRepository cuiSemanticLoggerFactory;
   public final DialerLoggingBindings loggingBindings;
   /**
    * Null until the first onCreateScreen, which replaces it with a new controller on each call.
    */
   public CarInCallController tabScreen;
   private final ScreenModel tabModel;
   private final TabProducerFactory tabModelScreenFactory;
   private final TabTemplateConverter tabContentFactory;
   /**
    * Must be assigned before onCreateScreen reaches a case that needs an in-call screen. Otherwise
    * that call throws IllegalArgumentException.
    */
   public ResultWithEnv screenManager;
   public final TraceCreation traceCreation;

   public DialerCarSession(ScreenModel tabModel, TabProducerFactory tabModelScreenFactory, TabTemplateConverter tabContentFactory, SharpieCallRepository cuiSemanticLoggerFactory, DialerLoggingBindings loggingBindings, DelegateHelper carInCallControllerFactory, TraceCreation traceCreation, DelegateHelper carIntentControllerFactory) {
      Intrinsics.checkNotNullParameter(tabModel, "tabModel");
      Intrinsics.checkNotNullParameter(tabModelScreenFactory, "tabModelScreenFactory");
      Intrinsics.checkNotNullParameter(cuiSemanticLoggerFactory, "cuiSemanticLoggerFactory");
      Intrinsics.checkNotNullParameter(loggingBindings, "loggingBindings");
      Intrinsics.checkNotNullParameter(carInCallControllerFactory, "carInCallControllerFactory");
      Intrinsics.checkNotNullParameter(traceCreation, "traceCreation");
      Intrinsics.checkNotNullParameter(carIntentControllerFactory, "carIntentControllerFactory");
      super();
      this.tabModel = tabModel;
      this.tabModelScreenFactory = tabModelScreenFactory;
      this.tabContentFactory = tabContentFactory;
      this.cuiSemanticLoggerFactory = cuiSemanticLoggerFactory;
      this.loggingBindings = loggingBindings;
      this.carInCallControllerFactory = carInCallControllerFactory;
      this.traceCreation = traceCreation;
      // Registers a lifecycle observer bound to this session as construction runs.
      this.lifecycle.addObserver(new ScreenLifecycleObserver(this, 2));
      CarContext carContext = this.getCarContext();
      Intrinsics.checkNotNullExpressionValue(carContext, "getCarContext(...)");
      // The factory's delegate must be a BindingFactory, or this cast throws.
      DialerComponent component = ((BindingFactory) carIntentControllerFactory.delegate).component;
      ContactsServiceModule module;
      this.carIntentController = new CarIntentController(carContext, component.componentFactory.provideHsh(),
            (ScreenModel) component.componentFactory.screenModelProvider.get(),
            (DialpadStateHolder) component.componentFactory.dialpadStateHolderProvider.get(),
            (DialerLoggingBindings) component.loggingBindingsProvider.get(),
            (SharpieCallRepository) component.cuiSemanticLoggerFactoryProvider.get(),
            (module = component.componentFactory).intentHandlerProvider, module.intentLauncherProvider);
   }

   @Override
   public final CarScreen onCreateScreen(Intent intent) {
      Intrinsics.checkNotNullParameter(intent, "intent");
      // The trace is closed by closeFinally on both the normal path and the exception path below.
      TraceScope trace = this.traceCreation.begin(449, "DialerCarSession.onCreateScreen");
      CarScreen screen;
      try {
         ((GoogleLogger.Api) LOG.atInfo()
               .withInjectedLogSite("com/android/dialer/androidauto/impl/carservice/DialerCarSession",
               "onCreateScreen$<anonymous>", 106, "DialerCarSession.kt"))
               .log("onCreateScreen: intent=%s", intent);
         // The create-screen event is logged before any screen is built.
         this.logEvent(CallUiEvent.ANDROID_AUTO_CAR_SESSION_ON_CREATE_SCREEN);
         DelegateHelper inCallFactory = this.carInCallControllerFactory;
         CarContext carContext = this.getCarContext();
         Intrinsics.checkNotNullExpressionValue(carContext, "getCarContext(...)");
         DialerComponent component;
         ContactsServiceModule module;
         // Each call builds a new in-call controller from the component's providers and overwrites
         // the previous one.
         this.tabScreen = new CarInCallController(carContext,
               (CoroutineScope) (component = ((BindingFactory) inCallFactory.delegate).component).backgroundScopeProvider.get(),
               (CoroutineContext) component.mainContextProvider.get(),
               (AndroidJobs) component.androidJobsProvider.get(),
               (CallManager) component.callManagerProvider.get(),
               (AllCallsRemovedListener) component.allCallsRemovedListenerProvider.get(),
               (CallScopeAddedListener) component.callScopeAddedListenerProvider.get(),
               (InCallUpdateEmitter) component.inCallUpdateEmitterProvider.get(),
               (module = component.componentFactory).accountSelectorDataFlow, module.callErrorMessageFlow,
               (TabProducerFactory) module.screenManagerProvider.get(),
               (DelegateHelper) component.componentFactory.carAccountSelectorScreenFactoryProvider.get(),
               (PreferenceHolder) component.preferenceHolderProvider.get(),
               (ProtoBuilderHelper) component.protoBuilderHelperProvider.get(),
               (DelegateHelper) component.componentFactory.carInCallErrorMessageScreenFactoryProvider.get(),
               (SharpieCallRepository) component.cuiSemanticLoggerFactoryProvider.get());
         // The span covers only tab-screen creation. It is closed with the failure before the
         // error is rethrown.
         TraceSpan span = TraceUtil.beginSpan(448, "DialerCarSession_createTabScreen");
         try {
            TabProducerFactory factory = this.tabModelScreenFactory;
            CarContext tabContext = this.getCarContext();
            Intrinsics.checkNotNullExpressionValue(tabContext, "getCarContext(...)");
            screen = factory.create(tabContext, this.tabContentFactory, this.tabModel);
            // Gives the tab screen a fixed key.
            screen.key = "googleDialer_tabScreen";
         } catch (Throwable e) {
            AutoCloseableKt.closeFinally(span, e);
            throw e;
         }

         AutoCloseableKt.closeFinally(span, null);
         CarInCallController controller = this.tabScreen;
         CarScreen inCallScreen;
         // An in-call screen is built only when the controller has at least one call scope, no
         // in-call screen is already pushed and not every call is in audio processing. If any of
         // these fails, the tab screen is returned as is.
         if (controller != null && !controller.callScopes.getAll().isEmpty() && !controller.isInCallScreenPushed() && !controller.isAllCallsAudioProcessing()) {
            inCallScreen = controller.createInCallScreen();
         } else {
            inCallScreen = null;
         }

         // The intent is handled after both screens exist but before the push, so its effects can
         // act on the new controller.
         CarIntentController intentController = this.carIntentController;
         if (intentController != null) {
            intentController.handleIntent(intent);
         }

         // When an in-call screen was built, the tab screen goes through screenManager.push and
         // the in-call screen becomes the returned screen.
         if (inCallScreen != null) {
            ResultWithEnv screenManager = this.screenManager;
            if (screenManager == null) {
               throw new IllegalArgumentException("Required value was null.");
            }

            screenManager.push(screen);
            screen = inCallScreen;
         }
      } catch (Throwable e) {
         AutoCloseableKt.closeFinally(trace, e);
         throw e;
      }

      AutoCloseableKt.closeFinally(trace, null);
      return screen;
   }

   @Override
   public final void onNewIntent(Intent intent) {
      Intrinsics.checkNotNullParameter(intent, "intent");
      // Only forwards the intent to the intent controller. No screen is rebuilt here.
      TraceScope trace = this.traceCreation.begin(450, "DialerCarSession.onNewIntent");
      try {
         CarIntentController intentController = this.carIntentController;
         if (intentController != null) {
            intentController.handleIntent(intent);
         }
      } catch (Throwable e) {
         AutoCloseableKt.closeFinally(trace, e);
         throw e;
      }

      AutoCloseableKt.closeFinally(trace, null);
   }

   /**
    * A new semantic logger is created for each event.
    */
   public final void logEvent(CallUiEvent event) {
      this.cuiSemanticLoggerFactory.create(null).log(event);
   }
}
