/*
 * Holds the collaborators of an in-call consent UI and resolves the current call's model and
 * per-call objects on demand. getDobbyModel reads the view model's latest load result.
 * getDobbyInfo and getDobbyCui take that model's callId, look up the call's scope through
 * CallScopeManager and map it to a coordinator or a controller. Nothing is cached, so every lookup
 * re-reads the view model and two calls in a row can disagree. clearStaleUi and logCuiEvent build
 * on these lookups and are called from CallbackDispatcher.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;
import kotlinx.coroutines.CoroutineScope;

public final class DobbyInCallFragmentPeer {
   public final DobbyInCallFragment fragment;
   public final ahbx futuresMixin;
   public final CoroutineScope lightweightScope;
   public final DobbyStateHolder stateHolder;
   private final CachedValue dobbyModelProvider;
   private final TaskCompletionHandle cuiSemanticLoggerFactory;
   private final aiag viewModel;
   public final ahby confirmFuture;
   public final ahby cancelFuture;
   public final ahby dismissFuture;
   public final ahby termsFuture;
   public final ahby deleteFuture;
   public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/dobby/impl/ui/DobbyInCallFragmentPeer");

   /**
    * Only futuresMixin, cuiSemanticLoggerFactory and lightweightScope are checked, and a null one
    * throws NullPointerException. The other arguments are stored without a check.
    */
   public DobbyInCallFragmentPeer(DobbyInCallFragment fragment, aklr viewModelFactoryProvider, acwt provider, ahbx futuresMixin, CachedValue dobbyModelProvider, TaskCompletionHandle cuiSemanticLoggerFactory, CoroutineScope lightweightScope, DobbyStateHolder stateHolder) {
      Intrinsics.checkNotNullParameter(futuresMixin, "futuresMixin");
      Intrinsics.checkNotNullParameter(cuiSemanticLoggerFactory, "cuiSemanticLoggerFactory");
      Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
      this.fragment = fragment;
      this.futuresMixin = futuresMixin;
      this.dobbyModelProvider = dobbyModelProvider;
      this.cuiSemanticLoggerFactory = cuiSemanticLoggerFactory;
      this.lightweightScope = lightweightScope;
      this.stateHolder = stateHolder;
      // The view model is obtained once here; getDobbyModel reads it on every call.
      this.viewModel = viewModelFactoryProvider.o(2131428038, provider.L(DobbyModelDataSource.class, new ModelSourceLambda(4)));
      this.confirmFuture = new ConfirmFutureCallback();
      this.cancelFuture = new CancelFutureCallback();
      this.dismissFuture = new DismissFutureCallback();
      this.termsFuture = new TermsFutureCallback();
      this.deleteFuture = new DeleteFutureCallback();
   }

   /**
    * Returns null when no model is loaded, when the model has no callId, when no scope exists for
    * it, or when the mapper yields null.
    */
   public final DobbyLoggingCoordinator getDobbyInfo() {
      String callId;
      DobbyInCallUiModel dobbyModel = this.getDobbyModel();
      if (dobbyModel != null) {
         callId = dobbyModel.callId;
      } else {
         callId = null;
      }

      DobbyLoggingCoordinator dobby = null;
      if (callId != null) {
         Optional scope = ((CallScopeManager) this.dobbyModelProvider.value).getScopeById(callId);
         DobbyMapperLambda mapper = new DobbyMapperLambda(17);
         OptionalMapper mapFunction = new OptionalMapper(mapper, 13);
         // A present scope goes through the mapper and Optional.ofNullable, so a null mapping
         // becomes empty, just as Optional.map would.
         if (scope.isPresent()) {
            Object value = scope.get();
            scope = Optional.ofNullable(((Function1) mapFunction.function).invoke(value));
         }

         Intrinsics.checkNotNullExpressionValue(scope, "map(...)");
         dobby = (DobbyLoggingCoordinator) OptionalsKt.getOrNull(scope);
      }

      return dobby;
   }

   /**
    * An ahiw result yields its Optional's value, or null when that Optional is empty. An ahiu
    * result is logged as a warning with its cause and yields null, and so does any other result or
    * none at all.
    */
   public final DobbyInCallUiModel getDobbyModel() {
      ahix loadResult = (ahix) ((cfe) this.viewModel.a_2).a();
      DobbyInCallUiModel dobbyModel = null;
      if (loadResult != null) {
         if (loadResult instanceof ahiw) {
            dobbyModel = (DobbyInCallUiModel) OptionalsKt.getOrNull((Optional) ((ahiw) loadResult).a);
         } else if (loadResult instanceof ahiu) {
            LOGGER.atWarning().withCause(((ahiu) loadResult).a).withInjectedLogSite("com/android/dialer/dobby/impl/ui/DobbyInCallFragmentPeer", "dobbyModel$<anonymous>", 89, "DobbyInCallFragmentPeer.kt").log("Error loading dobby model.");
         }
      }

      return dobbyModel;
   }

   public final DobbyInCallScreenButtonsController getDobbyCui() {
      DobbyInCallUiModel dobbyModel;
      DobbyInCallScreenButtonsController dobbyCui;
      resolve: {
         dobbyModel = this.getDobbyModel();
         if (dobbyModel != null) {
            String callId = dobbyModel.callId;
            if (callId != null) {
               Optional scope = ((CallScopeManager) this.dobbyModelProvider.value).getScopeById(callId);
               // Same lookup as getDobbyInfo, but with mapper ids 16 and 12.
               DobbyMapperLambda mapper = new DobbyMapperLambda(16);
               OptionalMapper mapFunction = new OptionalMapper(mapper, 12);
               if (scope.isPresent()) {
                  Object value = scope.get();
                  scope = Optional.ofNullable(((Function1) mapFunction.function).invoke(value));
               }

               Intrinsics.checkNotNullExpressionValue(scope, "map(...)");
               dobbyCui = (DobbyInCallScreenButtonsController) OptionalsKt.getOrNull(scope);
               break resolve;
            }
         }

         dobbyCui = null;
      }

      return dobbyCui;
   }

   /**
    * With no model loaded, the factory receives a null call id.
    */
   public final void logCuiEvent(CallEvent eventId) {
      String callId;
      DobbyInCallUiModel dobbyModel = this.getDobbyModel();
      if (dobbyModel != null) {
         callId = dobbyModel.callId;
      } else {
         callId = null;
      }

      this.cuiSemanticLoggerFactory.create(callId).logEvent(eventId);
   }

   /**
    * With a controller, launches the LLM_CONSENT_CLOSED action and pairs its future with
    * deleteFuture; otherwise logs the stale-UI event. The second lookup can still return null, and
    * then aiag.F receives null.
    */
   public final void clearStaleUi() {
      if (this.getDobbyCui() != null) {
         ahbx futuresMixin = this.futuresMixin;
         DobbyInCallScreenButtonsController dobbyCui = this.getDobbyCui();
         ajkz possiblyNullLaunchFuture;
         if (dobbyCui != null) {
            possiblyNullLaunchFuture = dobbyCui.launchCallAction(LocationSource.LLM_CONSENT_CLOSED, new SuspendLambdaDispatcher(dobbyCui, null, 20, null));
         } else {
            possiblyNullLaunchFuture = null;
         }

         futuresMixin.i(aiag.F(possiblyNullLaunchFuture), this.deleteFuture);
      } else {
         this.logCuiEvent(CallEvent.DOBBY_CANCELLED_CUI_FOR_ACTION_FROM_STALE_UI);
      }

   }
}
