package unnamed;

import android.content.Intent;

public final class DialerCarSession extends SonicComponentBase {
   private static final SiteLogger LOG = SiteLogger.forClassName("com/android/dialer/androidauto/impl/carservice/DialerCarSession");
   private final DelegateHelper carInCallControllerFactory;
   private final CarIntentController carIntentController;
   private final SharpieCallRepository cuiSemanticLoggerFactory;
   public final DialerLoggingBindings loggingBindings;
   public CarInCallController tabScreen;
   private final ScreenModel tabModel;
   private final TabProducerFactory tabModelScreenFactory;
   private final TabTemplateConverter tabContentFactory;
   public ResultWithEnv screenManager;
   public final TraceCreation traceCreation;

   public DialerCarSession(ScreenModel tabModel, TabProducerFactory tabModelScreenFactory, TabTemplateConverter tabContentFactory, SharpieCallRepository cuiSemanticLoggerFactory, DialerLoggingBindings loggingBindings, DelegateHelper carInCallControllerFactory, TraceCreation traceCreation, DelegateHelper carIntentControllerFactory) {
      KotlinRuntime.checkNotNullParameter(tabModel, "tabModel");
      KotlinRuntime.checkNotNullParameter(tabModelScreenFactory, "tabModelScreenFactory");
      KotlinRuntime.checkNotNullParameter(cuiSemanticLoggerFactory, "cuiSemanticLoggerFactory");
      KotlinRuntime.checkNotNullParameter(loggingBindings, "loggingBindings");
      KotlinRuntime.checkNotNullParameter(carInCallControllerFactory, "carInCallControllerFactory");
      KotlinRuntime.checkNotNullParameter(traceCreation, "traceCreation");
      KotlinRuntime.checkNotNullParameter(carIntentControllerFactory, "carIntentControllerFactory");
      super();
      this.tabModel = tabModel;
      this.tabModelScreenFactory = tabModelScreenFactory;
      this.tabContentFactory = tabContentFactory;
      this.cuiSemanticLoggerFactory = cuiSemanticLoggerFactory;
      this.loggingBindings = loggingBindings;
      this.carInCallControllerFactory = carInCallControllerFactory;
      this.traceCreation = traceCreation;
      this.lifecycle.addObserver(new ScreenLifecycleObserver(this, 2));
      CarContext carContext = this.getCarContext();
      KotlinRuntime.checkNotNullExpressionValue(carContext, "getCarContext(...)");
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
      KotlinRuntime.checkNotNullParameter(intent, "intent");
      TraceScope trace = this.traceCreation.begin(449, "DialerCarSession.onCreateScreen");
      CarScreen screen;
      try {
         ((LogContext) LOG.atLevel()
               .withLogSite("com/android/dialer/androidauto/impl/carservice/DialerCarSession",
               "onCreateScreen$<anonymous>", 106, "DialerCarSession.kt"))
               .log("onCreateScreen: intent=%s", intent);
         this.logEvent(CallUiEvent.ANDROID_AUTO_CAR_SESSION_ON_CREATE_SCREEN);
         DelegateHelper inCallFactory = this.carInCallControllerFactory;
         CarContext carContext = this.getCarContext();
         KotlinRuntime.checkNotNullExpressionValue(carContext, "getCarContext(...)");
         DialerComponent component;
         ContactsServiceModule module;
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
         TraceSpan span = TraceUtil.beginSpan(448, "DialerCarSession_createTabScreen");
         try {
            TabProducerFactory factory = this.tabModelScreenFactory;
            CarContext tabContext = this.getCarContext();
            KotlinRuntime.checkNotNullExpressionValue(tabContext, "getCarContext(...)");
            screen = factory.create(tabContext, this.tabContentFactory, this.tabModel);
            screen.key = "googleDialer_tabScreen";
         } catch (Throwable e) {
            KotlinRuntime.closeFinally(span, e);
            throw e;
         }

         KotlinRuntime.closeFinally(span, null);
         CarInCallController controller = this.tabScreen;
         CarScreen inCallScreen;
         if (controller != null && !controller.callScopes.getAll().isEmpty() && !controller.isInCallScreenPushed() && !controller.isAllCallsAudioProcessing()) {
            inCallScreen = controller.createInCallScreen();
         } else {
            inCallScreen = null;
         }

         CarIntentController intentController = this.carIntentController;
         if (intentController != null) {
            intentController.handleIntent(intent);
         }

         if (inCallScreen != null) {
            ResultWithEnv screenManager = this.screenManager;
            if (screenManager == null) {
               throw new IllegalArgumentException("Required value was null.");
            }

            screenManager.push(screen);
            screen = inCallScreen;
         }
      } catch (Throwable e) {
         KotlinRuntime.closeFinally(trace, e);
         throw e;
      }

      KotlinRuntime.closeFinally(trace, null);
      return screen;
   }

   @Override
   public final void onNewIntent(Intent intent) {
      KotlinRuntime.checkNotNullParameter(intent, "intent");
      TraceScope trace = this.traceCreation.begin(450, "DialerCarSession.onNewIntent");
      try {
         CarIntentController intentController = this.carIntentController;
         if (intentController != null) {
            intentController.handleIntent(intent);
         }
      } catch (Throwable e) {
         KotlinRuntime.closeFinally(trace, e);
         throw e;
      }

      KotlinRuntime.closeFinally(trace, null);
   }

   public final void logEvent(CallUiEvent event) {
      this.cuiSemanticLoggerFactory.create(null).log(event);
   }
}
