/*
 * Packs twenty-one zero-argument callbacks into one Kotlin function-reference class. Each
 * constructor records which receiver class and method the reference stands for and stores an
 * integer id. invoke() switches on that id alone and runs the matching action against the bound
 * receiver, cast to the type that action needs. The actions cover an in-call consent dialog, promo
 * marquees that open a setup flow, banner logging, and the calling-card editor's back, font,
 * permission, delete and discard handling. Several actions launch coroutines and return without
 * waiting for them.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Intent;
import android.net.Uri;

import com.android.dialer.patrick.navigation.viewmodel.OnboardingSavedState;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** Bound function reference whose target is picked by {@code lambdaId}. */
public final class CallbackDispatcher extends FunctionReferenceImpl implements Function0 {
   /**
    * Picks the branch of invoke(). Which constructor overload was used does not change behaviour,
    * so an id that does not match the constructor's method name makes the reference report one
    * method and run another.
    */
   private final int lambdaId;

   /**
    * Arity 0 matches Function0. This overload names the consent-dialog confirm method, so pair it
    * with id 0. The other overloads differ only in the types of their trailing array parameters,
    * and those types only tell the signatures apart.
    */
   public CallbackDispatcher(Object receiver, int id) {
      super(0, receiver, DobbyInCallFragmentPeer.class, "onLlmGeneratedContentConsentDialogConfirmButtonClicked", "onLlmGeneratedContentConsentDialogConfirmButtonClicked()V", 0);
      this.lambdaId = id;
   }

   /**
    * Runs the action for lambdaId and returns Unit.INSTANCE whenever it finishes normally. Ids 0
    * to 19 have their own branches, and every other value, negatives included, falls to the
    * discard-changes branch. Each branch casts the bound receiver to its own type, so a receiver
    * of the wrong type throws ClassCastException.
    */
   @Override
   public final Object invoke() {
      Unit result;
      switch (this.lambdaId) {
         case 0: {
            DobbyInCallFragmentPeer peer = (DobbyInCallFragmentPeer) this.e;
            DobbyInCallFragmentPeer.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/ui/DobbyInCallFragmentPeer", "onLlmGeneratedContentConsentDialogConfirmButtonClicked", 262, "DobbyInCallFragmentPeer.kt").log("LLM generated content consent dialog confirmed");
            // launch with the default start only schedules the coroutine, so this branch goes on
            // at once. NumberFilterLambda's id 2 and byte[] overload pick its body.
            BuildersKt.launch(peer.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NumberFilterLambda(peer, (Continuation) null, 2, (byte[]) null));
            // The controller is looked up again just below, and getDobbyCui re-reads the view
            // model on every call. The inner null check covers it vanishing in between;
            // launchFuture then stays null and is still handed on.
            if (peer.getDobbyCui() != null) {
               ahbx futuresMixin = peer.futuresMixin;
               DobbyInCallScreenButtonsController dobbyCui = peer.getDobbyCui();
               ajkz launchFuture = null;
               if (dobbyCui != null) {
                  anit textDetailsBuilder = akth.v(TextDetailsFactory.INSTANCE.create(2132018422, 2132018420, 2132018423, 2132018424).toProto());
                  textDetailsBuilder.ae();
                  // Five integers, the last being android.R.string.cancel. listOf never returns
                  // null, so the following check always passes.
                  List values = CollectionsKt.listOf(new Integer[]{2132018425, 2132018767, 2132018426, 2132018421, android.R.string.cancel});
                  Intrinsics.checkNotNullParameter(values, "values");
                  // The list goes into the builder's message after ensureMutable, and only
                  // afterwards is the final aktm taken from the builder, so the list is part of
                  // the details handed to launchCallAction.
                  ProtoBuilder message = (ProtoBuilder) textDetailsBuilder.a_2;
                  message.ensureMutable();
                  aktm details = (aktm) message.instance();
                  details.b();
                  algm.i(values, details.b);
                  aktm androidTextDetails = textDetailsBuilder.ac();
                  Intrinsics.checkNotNullParameter(androidTextDetails, "androidTextDetails");
                  // The action is tagged LLM_CONSENT_CONFIRMED. The AudioInjectSource built with
                  // id 18 carries the controller and the finished details.
                  launchFuture = dobbyCui.launchCallAction(LocationSource.LLM_CONSENT_CONFIRMED, new AudioInjectSource(dobbyCui, androidTextDetails, null, 18));
               }
               // Reached even when the controller disappeared, in which case aiag.F receives null.
               futuresMixin.i(aiag.F(launchFuture), peer.termsFuture);
            } else {
               // With no controller, nothing is launched from this branch.
               peer.logCuiEvent(CallEvent.DOBBY_CANCELLED_CUI_FOR_ACTION_FROM_STALE_UI);
            }

            // Runs on both branches. It looks up the controller once more itself and launches the
            // LLM_CONSENT_CLOSED action when one exists.
            peer.clearStaleUi();
            result = Unit.INSTANCE;
            break;
         }
         case 1: {
            DobbyInCallFragmentPeer peer = (DobbyInCallFragmentPeer) this.e;
            DobbyInCallFragmentPeer.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/ui/DobbyInCallFragmentPeer", "openGenerativeAiTermsOfService", 256, "DobbyInCallFragmentPeer.kt").log("open Generative AI terms of service link");
            DobbyInCallFragment fragment = peer.fragment;
            String url = fragment.Y(2132018426);
            Intrinsics.checkNotNullExpressionValue(url, "getString(...)");
            // The string is parsed into a URI and wrapped in an ACTION_VIEW intent, which aide.o
            // receives together with the fragment.
            Uri uri = Uri.parse(url);
            Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
            aide.o(fragment, new Intent("android.intent.action.VIEW", uri));
            // Returning here has the same effect as setting result and breaking.
            return Unit.INSTANCE;
         }
         case 2: {
            DobbyInCallFragmentPeer peer = (DobbyInCallFragmentPeer) this.e;
            DobbyInCallFragmentPeer.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/ui/DobbyInCallFragmentPeer", "onLlmGeneratedContentConsentDialogCancelButtonClicked", 280, "DobbyInCallFragmentPeer.kt").log("LLM generated content consent dialog canceled");
            // Same shape as confirm, but with NumberFilterLambda id 0 and no controller action of
            // its own; clearStaleUi still launches the closing action when a controller exists.
            BuildersKt.launch(peer.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NumberFilterLambda(peer, null, 0));
            peer.clearStaleUi();
            result = Unit.INSTANCE;
            break;
         }
         case 3: {
            DobbyInCallFragmentPeer peer = (DobbyInCallFragmentPeer) this.e;
            DobbyInCallFragmentPeer.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/ui/DobbyInCallFragmentPeer", "onLlmGeneratedContentConsentDialogDismissRequested", 288, "DobbyInCallFragmentPeer.kt").log("LLM generated content consent dialog dismiss requested");
            // Differs from the cancel branch only in the NumberFilterLambda built here: id 3 with
            // the char[] overload.
            BuildersKt.launch(peer.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NumberFilterLambda(peer, (Continuation) null, 3, (char[]) null));
            peer.clearStaleUi();
            result = Unit.INSTANCE;
            break;
         }
         case 4: {
            AnswerMethodPromoController promo = (AnswerMethodPromoController) this.e;
            // The impression is logged before the intent is built, so it is recorded even if
            // anything below throws.
            promo.logger.logImpression(ErrorCode.MARQUEE_INCOMING_CALL_GESTURE_PROMO_ACTION_CLICKED);
            FeatureGate featureGate = promo.featureGate;
            oq argsBuilder = OobeArgsDsl.argsBuilder(OobeArgs.DEFAULT_INSTANCE.newBuilderForType());
            oq featureBuilder = OobeArgsDsl.featureBuilder(OobeFeatureArgs.DEFAULT_INSTANCE.newBuilderForType());
            // ANSWER_METHOD gets nested AnswerMethodArgs. The builders are filled inside out, so
            // each inner message is finished before it is set on its parent.
            featureBuilder.aj(OobeFeature.ANSWER_METHOD);
            oq answerMethodBuilder = OobeArgsDsl.answerMethodBuilder(AnswerMethodArgs.DEFAULT_INSTANCE.newBuilderForType());
            answerMethodBuilder.al();
            featureBuilder.ai(answerMethodBuilder.ak());
            argsBuilder.an(featureBuilder.ah());
            // The same flags value is added in both marquee branches.
            Intent optionsPreferredActivityAction = featureGate.createOobeIntent(argsBuilder.am()).addFlags(268435456);
            Intrinsics.checkNotNullExpressionValue(optionsPreferredActivityAction, "addFlags(...)");
            ahzl.l(promo.context, optionsPreferredActivityAction);
            return Unit.INSTANCE;
         }
         // The CachedValue's value is used as the logger factory. A null call id is passed, the
         // same way logCuiEvent does when no model is loaded.
         case 5:
            ((TaskCompletionHandle) ((CachedValue) this.e).value).create(null).logEvent(CallEvent.BANNER_FRAGMENT_ON_CREATE);
            result = Unit.INSTANCE;
            break;
         case 6:
            ((TaskCompletionHandle) ((CachedValue) this.e).value).create(null).logEvent(CallEvent.BANNER_HAS_NO_ENTRY_TO_SHOW);
            result = Unit.INSTANCE;
            break;
         case 7:
            ((CloseableBanner) this.e).onClose();
            result = Unit.INSTANCE;
            break;
         case 8: {
            CallingCardSharingPeer sharingPeer = (CallingCardSharingPeer) this.e;
            sharingPeer.logger.logImpression(ErrorCode.MY_CALLING_CARD_SHARING_EDIT_CLICKED);
            OnboardingNavigator navigator = sharingPeer.navigator;
            // This fragment-manager call with the OnboardingFlowFragment tag runs before
            // navigateTo(EDITOR).
            navigator.fragmentManagerProvider.get().al("OnboardingFlowFragment", 1);
            navigator.navigateTo(OnboardingDestination.EDITOR);
            result = Unit.INSTANCE;
            break;
         }
         // The wrapper's delegate must be an OnboardingNavigator, or the cast throws
         // ClassCastException.
         case 9:
            ((OnboardingNavigator) ((CallingCardRepositoryWrapper) this.e).delegate).goBack(0, null);
            result = Unit.INSTANCE;
            break;
         case 10: {
            PatrickPromoMarquee marquee = (PatrickPromoMarquee) this.e;
            FeatureGate featureGate = marquee.featureGate;
            oq argsBuilder = OobeArgsDsl.argsBuilder(OobeArgs.DEFAULT_INSTANCE.newBuilderForType());
            oq featureBuilder = OobeArgsDsl.featureBuilder(OobeFeatureArgs.DEFAULT_INSTANCE.newBuilderForType());
            featureBuilder.aj(OobeFeature.PATRICK);
            argsBuilder.an(featureBuilder.ah());
            Intent optionsPreferredActivityAction = featureGate.createOobeIntent(argsBuilder.am()).addFlags(268435456);
            Intrinsics.checkNotNullExpressionValue(optionsPreferredActivityAction, "addFlags(...)");
            // Unlike the answer-method branch, the impression is logged only after the intent is
            // built, so a failure in createOobeIntent leaves no impression.
            marquee.logger.logImpression(ErrorCode.PATRICK_PROMO_MARQUEE_CLICKED_FROM_RECENTS_TAB);
            ahzl.l(marquee.context, optionsPreferredActivityAction);
            return Unit.INSTANCE;
         }
         // Builds the same PATRICK intent as id 10; only the receiver type and the logged
         // ErrorCode differ.
         case 11: {
            MyCallingCardPromoMarquee marquee = (MyCallingCardPromoMarquee) this.e;
            FeatureGate featureGate = marquee.featureGate;
            oq argsBuilder = OobeArgsDsl.argsBuilder(OobeArgs.DEFAULT_INSTANCE.newBuilderForType());
            oq featureBuilder = OobeArgsDsl.featureBuilder(OobeFeatureArgs.DEFAULT_INSTANCE.newBuilderForType());
            featureBuilder.aj(OobeFeature.PATRICK);
            argsBuilder.an(featureBuilder.ah());
            Intent optionsPreferredActivityAction = featureGate.createOobeIntent(argsBuilder.am()).addFlags(268435456);
            Intrinsics.checkNotNullExpressionValue(optionsPreferredActivityAction, "addFlags(...)");
            marquee.logger.logImpression(ErrorCode.MY_CALLING_CARD_PROMO_MARQUEE_CLICKED_FROM_RECENTS_TAB);
            ahzl.l(marquee.context, optionsPreferredActivityAction);
            return Unit.INSTANCE;
         }
         case 12: {
            CallingCardSettingsFragmentPeer settingsPeer = (CallingCardSettingsFragmentPeer) this.e;
            ((GoogleLogger.Api) CallingCardSettingsFragmentPeer.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/patrick/impl/settings/ui/CallingCardSettingsFragmentPeer", "onAddButtonClick", 246, "CallingCardSettingsFragmentPeer.kt")).log("onAddButtonClick");
            settingsPeer.logger.logImpression(ErrorCode.PATRICK_SETTINGS_ADD_BUTTON_CLICKED);
            // The coroutine runs in the settings peer's own scope, and this branch returns without
            // waiting for it.
            BuildersKt.launch(settingsPeer.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsSuspendLambda(settingsPeer, null, 20));
            result = Unit.INSTANCE;
            break;
         }
         case 13: {
            CallingCardSettingsFragmentPeer settingsPeer = (CallingCardSettingsFragmentPeer) this.e;
            GoogleLogger classLogger = CallingCardSettingsFragmentPeer.LOGGER;
            settingsPeer.logger.logImpression(ErrorCode.CALLING_CARD_SETTINGS_MCC_ADD_BUTTON_CLICKED);
            ((GoogleLogger.Api) CallingCardSettingsFragmentPeer.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/patrick/impl/settings/ui/CallingCardSettingsFragmentPeer", "onMyCallingCardCreateClick", 324, "CallingCardSettingsFragmentPeer.kt")).log("launching OnboardingFlowActivity");
            // Onboarding always starts from the fixed ONBOARDING_INPUT constant.
            settingsPeer.onboardingLauncher.launch(CallingCardSettingsFragmentPeer.ONBOARDING_INPUT);
            result = Unit.INSTANCE;
            break;
         }
         case 14: {
            OnboardingFlowFragmentPeer flowPeer = (OnboardingFlowFragmentPeer) this.e;
            GoogleLogger classLogger = OnboardingFlowFragmentPeer.LOGGER;
            OnboardingStateManager stateManager = flowPeer.stateManager;
            acgk design = stateManager.currentState().edited.design;
            // Null on either side is replaced by acgk.a, so an unset design equals acgk.a. For
            // example, an edited null against an original acgk.a passes this check.
            acgk editedDesign = design == null ? acgk.a : design;
            acgk originalDesign = stateManager.currentState().original.design;
            // Exiting without the dialog needs both design and details to match; a difference in
            // either one reaches showDialog.
            if (Intrinsics.areEqual(editedDesign, originalDesign == null ? acgk.a : originalDesign)) {
               acgn details = stateManager.currentState().edited.details;
               acgn editedDetails = details == null ? acgn.a : details;
               acgn originalDetails = stateManager.currentState().original.details;
               if (Intrinsics.areEqual(editedDetails, originalDetails == null ? acgn.a : originalDetails)) {
                  // Nothing was changed, so leave without asking.
                  flowPeer.exitHandler.exit();
                  return Unit.INSTANCE;
               }
            }
            // Reached when design or details differ; the dialog request uses id 5.
            flowPeer.editor.showDialog(new EditorDialogRequest(5));
            result = Unit.INSTANCE;
            break;
         }
         case 15: {
            OnboardingFlowFragmentPeer flowPeer = (OnboardingFlowFragmentPeer) this.e;
            GoogleLogger classLogger = OnboardingFlowFragmentPeer.LOGGER;
            CallingCardEditor editor = flowPeer.editor;
            // The selection starts from the saved font, so the picker opens on what is saved and
            // not on an earlier unsaved pick.
            editor.setSelectedFont(editor.getSavedFont());
            editor.setFontPickerVisible(true);
            editor.setFontPreviewEnabled(true);
            result = Unit.INSTANCE;
            break;
         }
         case 16: {
            OnboardingFlowFragmentPeer flowPeer = (OnboardingFlowFragmentPeer) this.e;
            GoogleLogger classLogger = OnboardingFlowFragmentPeer.LOGGER;
            CallingCardEditor editor = flowPeer.editor;
            // The picker is hidden before the null check, so it stays hidden even when the
            // exception below is thrown.
            editor.setFontPickerVisible(false);
            FontOption font = editor.getSelectedFont();
            // The id 15 branch fills the selection from the saved font when the picker opens, so a
            // null here means no font was ever saved or picked.
            if (font == null) {
               throw new IllegalStateException("onSaveCustomFontClick: Currently selected font cannot be null.");
            }
            editor.saveFont(font);
            result = Unit.INSTANCE;
            break;
         }
         case 17: {
            OnboardingFlowFragmentPeer flowPeer = (OnboardingFlowFragmentPeer) this.e;
            GoogleLogger classLogger = OnboardingFlowFragmentPeer.LOGGER;
            CallingCardEditor editor = flowPeer.editor;
            // Throws the pick away by restoring the saved font; nothing is saved.
            editor.setSelectedFont(editor.getSavedFont());
            editor.setFontPickerVisible(false);
            result = Unit.INSTANCE;
            break;
         }
         case 18: {
            OnboardingFlowFragmentPeer flowPeer = (OnboardingFlowFragmentPeer) this.e;
            GoogleLogger classLogger = OnboardingFlowFragmentPeer.LOGGER;
            flowPeer.editor.dismissDialog();
            Intent intent = new Intent("android.intent.action.VIEW");
            // setAction replaces the VIEW action given to the constructor, so the intent targets
            // the platform's application-details settings screen.
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.addFlags(268435456);
            OnboardingFlowFragment fragment = flowPeer.fragment;
            // The data takes the form package:<this app's package name>, which tells that screen
            // which app to show.
            Uri uri = Uri.parse("package:".concat(String.valueOf(fragment.A().getPackageName())));
            Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
            intent.setData(uri);
            ahzl.l(fragment.A(), intent);
            result = Unit.INSTANCE;
            break;
         }
         case 19: {
            OnboardingFlowFragmentPeer flowPeer = (OnboardingFlowFragmentPeer) this.e;
            GoogleLogger classLogger = OnboardingFlowFragmentPeer.LOGGER;
            // Logged for every card type, before the branch below.
            flowPeer.logger.logImpression(ErrorCode.PATRICK_DELETED);
            OnboardingStateManager stateManager = flowPeer.stateManager;
            if (stateManager.currentState().cardType == CallingCardType.MY_CALLING_CARD) {
               flowPeer.cuiLogger().logEvent(CallEvent.MY_CALLING_CARD_DELETE_BUTTON_PRESSED);
               ahbx futuresMixin = flowPeer.futuresMixin;
               CallingCardEditor editor = flowPeer.editor;
               // For the user's own card, apvn.n runs EditorSuspendLambda id 2 over the editor's
               // scope. Its result is wrapped in aiag and paired with deleteCallback.
               ajkz deleteFuture = apvn.n((CoroutineScope) editor.scope, 0, new EditorSuspendLambda(editor, null, 2), 3);
               futuresMixin.i(new aiag((Object) deleteFuture), flowPeer.deleteCallback);
            } else {
               EditorEntryPoint entryPoint = stateManager.currentState().entryPoint;
               EditorEntryPoint dialerSettingsPage = EditorEntryPoint.DIALER_SETTINGS_PAGE;
               // Only a contact card opened from the dialer settings page logs this event. A
               // contact card from any other entry point logs nothing here but is still deleted
               // below.
               if (stateManager.currentState().cardType == CallingCardType.CONTACT_CALLING_CARD && entryPoint == dialerSettingsPage) {
                  flowPeer.cuiLogger().logEvent(CallEvent.CONTACT_CALLING_CARD_DELETE_INITIATED_BY_DIALER);
               }
               flowPeer.deleteCard();
            }
            result = Unit.INSTANCE;
            break;
         }
         // Handles id 20 and every id without its own branch: it discards the editor's changes and
         // leaves.
         default: {
            OnboardingFlowFragmentPeer flowPeer = (OnboardingFlowFragmentPeer) this.e;
            GoogleLogger classLogger = OnboardingFlowFragmentPeer.LOGGER;
            flowPeer.cuiLogger().logEvent(CallEvent.USER_DISCARD_CHANGE_FROM_CALLING_CARD_EDITOR);
            CallingCardEditor editor = flowPeer.editor;
            editor.dismissDialog();
            OnboardingStateManager stateManager = flowPeer.stateManager;
            // The flag's value is unboxed, so a null value throws NullPointerException.
            if ((Boolean) stateManager.savedStateEnabled.get()) {
               apeo savedStateFlow = stateManager.savedStateFlow;
               // The current saved state is copied with its own savedCard passed explicitly. The
               // copy is given to savedStateFlow.e and also stored under the
               // onboarding_saved_state key.
               OnboardingSavedState state = OnboardingSavedState.copy$default((OnboardingSavedState) savedStateFlow.c(), null, null,
                     ((OnboardingSavedState) savedStateFlow.c()).savedCard, null, null, null, null, null, 251);
               savedStateFlow.e(state);
               stateManager.savedStateHandle.set("onboarding_saved_state", state);
            } else {
               stateManager.editorStateFlow.e(stateManager.initialEditorState.c());
            }
            EditorState defaultState = EditorState.DEFAULT_INSTANCE;
            Intrinsics.checkNotNullExpressionValue(defaultState, "getDefaultInstance(...)");
            // The editor is reset to EditorState's default instance on both branches.
            editor.reset(defaultState);
            // exit() is called right after launch returns, without waiting for this coroutine.
            BuildersKt.launch(flowPeer.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OnboardingSuspendLambda(flowPeer, null, 13));
            flowPeer.exitHandler.exit();
            result = Unit.INSTANCE;
         }
      }

      return result;
   }

   /**
    * Names openGenerativeAiTermsOfService; pair with id 1.
    */
   public CallbackDispatcher(Object receiver, int id, byte[] marker) {
      super(0, receiver, DobbyInCallFragmentPeer.class, "openGenerativeAiTermsOfService", "openGenerativeAiTermsOfService()V", 0);
      this.lambdaId = id;
   }

   /**
    * Names the consent-dialog cancel method; pair with id 2.
    */
   public CallbackDispatcher(Object receiver, int id, char[] marker) {
      super(0, receiver, DobbyInCallFragmentPeer.class, "onLlmGeneratedContentConsentDialogCancelButtonClicked", "onLlmGeneratedContentConsentDialogCancelButtonClicked()V", 0);
      this.lambdaId = id;
   }

   /**
    * Names the consent-dialog dismiss method; pair with id 3.
    */
   public CallbackDispatcher(Object receiver, int id, short[] marker) {
      super(0, receiver, DobbyInCallFragmentPeer.class, "onLlmGeneratedContentConsentDialogDismissRequested", "onLlmGeneratedContentConsentDialogDismissRequested()V", 0);
      this.lambdaId = id;
   }

   /**
    * Names AnswerMethodPromoController.launchFeatureSettings; pair with id 4.
    */
   public CallbackDispatcher(Object receiver, int id, int[] marker) {
      super(0, receiver, AnswerMethodPromoController.class, "launchFeatureSettings", "launchFeatureSettings$third_party_java_src_android_app_dialer_java_com_android_dialer_incall_answer_method_promo_promo()V", 0);
      this.lambdaId = id;
   }

   /**
    * Names logCreated; pair with id 5.
    */
   public CallbackDispatcher(Object receiver, int id, boolean[] marker) {
      super(0, receiver, CachedValue.class, "logCreated", "logCreated()V", 0);
      this.lambdaId = id;
   }

   /**
    * Names logNoEntryToShow; pair with id 6.
    */
   public CallbackDispatcher(Object receiver, int id, float[] marker) {
      super(0, receiver, CachedValue.class, "logNoEntryToShow", "logNoEntryToShow()V", 0);
      this.lambdaId = id;
   }

   /**
    * Names onClose; pair with id 7.
    */
   public CallbackDispatcher(Object receiver, int id, byte[][] marker) {
      super(0, receiver, CloseableBanner.class, "onClose", "onClose()V", 0);
      this.lambdaId = id;
   }

   /**
    * Names toEditor; pair with id 8.
    */
   public CallbackDispatcher(Object receiver, int id, char[][] marker) {
      super(0, receiver, CallingCardSharingPeer.class, "toEditor", "toEditor()V", 0);
      this.lambdaId = id;
   }

   /**
    * Names onBack; pair with id 9.
    */
   public CallbackDispatcher(Object receiver, int id, short[][] marker) {
      super(0, receiver, CallingCardRepositoryWrapper.class, "onBack", "onBack()V", 0);
      this.lambdaId = id;
   }

   /**
    * Names PatrickPromoMarquee.launchFeatureSettings; pair with id 10.
    */
   public CallbackDispatcher(Object receiver, int id, int[][] marker) {
      super(0, receiver, PatrickPromoMarquee.class, "launchFeatureSettings", "launchFeatureSettings()V", 0);
      this.lambdaId = id;
   }

   /**
    * Names MyCallingCardPromoMarquee.launchFeatureSettings; pair with id 11.
    */
   public CallbackDispatcher(Object receiver, int id, boolean[][] marker) {
      super(0, receiver, MyCallingCardPromoMarquee.class, "launchFeatureSettings", "launchFeatureSettings()V", 0);
      this.lambdaId = id;
   }

   /**
    * Names onAddButtonClick; pair with id 12.
    */
   public CallbackDispatcher(Object receiver, int id, float[][] marker) {
      super(0, receiver, CallingCardSettingsFragmentPeer.class, "onAddButtonClick", "onAddButtonClick()V", 0);
      this.lambdaId = id;
   }

   /**
    * Names onMyCallingCardCreateClick; pair with id 13.
    */
   public CallbackDispatcher(Object receiver, int id, byte[][][] marker) {
      super(0, receiver, CallingCardSettingsFragmentPeer.class, "onMyCallingCardCreateClick", "onMyCallingCardCreateClick()V", 0);
      this.lambdaId = id;
   }

   /**
    * Names onBackClick; pair with id 14.
    */
   public CallbackDispatcher(Object receiver, int id, char[][][] marker) {
      super(0, receiver, OnboardingFlowFragmentPeer.class, "onBackClick", "onBackClick()V", 0);
      this.lambdaId = id;
   }

   /**
    * Names onCustomTypographyIconClick; pair with id 15.
    */
   public CallbackDispatcher(Object receiver, int id, short[][][] marker) {
      super(0, receiver, OnboardingFlowFragmentPeer.class, "onCustomTypographyIconClick", "onCustomTypographyIconClick()V", 0);
      this.lambdaId = id;
   }

   /**
    * Names onSaveCustomFontClick; pair with id 16.
    */
   public CallbackDispatcher(Object receiver, int id, int[][][] marker) {
      super(0, receiver, OnboardingFlowFragmentPeer.class, "onSaveCustomFontClick", "onSaveCustomFontClick()V", 0);
      this.lambdaId = id;
   }

   /**
    * Names onCancelCustomFontClick; pair with id 17.
    */
   public CallbackDispatcher(Object receiver, int id, boolean[][][] marker) {
      super(0, receiver, OnboardingFlowFragmentPeer.class, "onCancelCustomFontClick", "onCancelCustomFontClick()V", 0);
      this.lambdaId = id;
   }

   /**
    * Names onCameraPermissionsAlertDialogConfirmClick; pair with id 18.
    */
   public CallbackDispatcher(Object receiver, int id, float[][][] marker) {
      super(0, receiver, OnboardingFlowFragmentPeer.class, "onCameraPermissionsAlertDialogConfirmClick", "onCameraPermissionsAlertDialogConfirmClick()V", 0);
      this.lambdaId = id;
   }

   /**
    * Names onDeleteBackgroundConfirm; pair with id 19, whose branch deletes the calling card.
    */
   public CallbackDispatcher(Object receiver, int id, byte[] marker, byte[] marker2) {
      super(0, receiver, OnboardingFlowFragmentPeer.class, "onDeleteBackgroundConfirm", "onDeleteBackgroundConfirm()V", 0);
      this.lambdaId = id;
   }

   /**
    * Names discardChanges; pair with id 20 or any other id that reaches the default branch.
    */
   public CallbackDispatcher(Object receiver, int id, char[] marker, byte[] marker2) {
      super(0, receiver, OnboardingFlowFragmentPeer.class, "discardChanges", "discardChanges()V", 0);
      this.lambdaId = id;
   }
}
