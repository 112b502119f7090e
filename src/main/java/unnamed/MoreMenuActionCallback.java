/*
 * Packs many small click and completion actions into one Provider: caseId picks the action, and
 * the two captured objects, primary and secondary, are cast to whatever that case needs. The cases
 * cover category and voice-button clicks, closing the more menu, timer bookkeeping for
 * calling-card loading, onboarding navigation and photo picking, and a selection toggle in the
 * default branch. Every case returns Unit.INSTANCE. Cases 10, 11 and 12 share a ValueRef in
 * primary: case 10 stores a started timer there, and case 11 or 12 finishes it with SUCCESS or
 * ERROR, so case 10 must run first for either of them to record an outcome.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.android.libraries.user.profile.photopicker.components.googlephotos.GooglePhotosBottomSheetActivity;

import java.util.Optional;

import java.util.List;
import kotlin.Unit;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.internal.Intrinsics;

public final class MoreMenuActionCallback implements Provider {
   /**
    * Selects the branch of invoke; any value with no matching case falls through to the selection
    * toggle in default.
    */
   private final int caseId;
   public final Object primary;
   public final Object secondary;

   public MoreMenuActionCallback(Object primary, Object secondary, int caseId) {
      this.caseId = caseId;
      this.primary = primary;
      this.secondary = secondary;
   }

   /**
    * Takes secondary before primary, and the byte array is not stored; passing the first two
    * arguments in the wrong order changes which object each case casts.
    */
   public MoreMenuActionCallback(Object secondary, Object primary, int caseId, byte[] marker) {
      this.caseId = caseId;
      this.secondary = secondary;
      this.primary = primary;
   }

   @Override
   public final Object invoke() {
      Unit unit;
      Object secondary;
      switch(this.caseId){
         case 0:
            // Cases 0, 2 and 3 run the same code: the captured secondary is the value passed to
            // the model's click handler.
            secondary = this.secondary;
            ((CuldesacComposableUiModel)this.primary).categoryButtonClickHandler.apply(secondary);
            unit = Unit.INSTANCE;
            break;
         case 1: {
            // forNumber yields null for a code with no matching ButtonType, so the handler
            // receives BUTTON_UNKNOWN instead of null.
            ButtonType type = ButtonType.forNumber(((VoiceModelData)this.secondary).buttonTypeCode);
            ButtonType buttonType = type == null ? ButtonType.BUTTON_UNKNOWN : type;
            ((Mapper)this.primary).apply(buttonType);
            unit = Unit.INSTANCE;
            break;
         }
         case 2:
            secondary = this.secondary;
            ((CuldesacComposableUiModel)this.primary).categoryButtonClickHandler.apply(secondary);
            unit = Unit.INSTANCE;
            break;
         case 3:
            secondary = this.secondary;
            ((CuldesacComposableUiModel)this.primary).categoryButtonClickHandler.apply(secondary);
            unit = Unit.INSTANCE;
            break;
         case 4: {
            // Closes the more menu of the call, if that call's scope is still available.
            Object peerObject = this.primary;
            Tracer tracer = ((MoreMenuFragmentPeer)peerObject).tracer;
            Object model = this.secondary;
            // The span is opened before the scope lookup, so its timing covers the whole lookup
            // and the close.
            TraceSpan span = tracer.beginSpan(938, "MoreMenuFragmentPeer_onCloseButtonClicked");
            String callId = ((MoreMenuUiModel)model).callId;
            try {
               Optional optional = ((MoreMenuFragmentPeer)peerObject).callScopes.get(callId);
               Intrinsics.checkNotNullExpressionValue(optional, "get(...)");
               CallScope scope = (CallScope)Preconditions.getOrNull(optional);
               MoreMenuEntryPoint entryPoint;
               // Each link of the chain (call scope, entry point, holder) may be missing, and any
               // missing link ends the case without closing anything.
               if (scope != null) {
                  entryPoint = (MoreMenuEntryPoint)scope.getEntryPoint(MoreMenuEntryPoint.class);
               } else {
                  entryPoint = null;
               }

               ValueHolder holder;
               if (entryPoint != null) {
                  holder = entryPoint.moreMenuHolder();
               } else {
                  holder = null;
               }

               if (holder != null) {
                  ((MoreMenuSheetController)holder.value).close();
               }
            } catch (Throwable e) {
               // On failure the span is closed with the Throwable attached before the Throwable
               // propagates; on success it is closed below with null, so the span is closed once
               // on either path.
               try {
                  throw e;
               } finally {
                  AutoCloseableKt.closeFinally(span, e);
               }
            }

            AutoCloseableKt.closeFinally(span, null);
            return Unit.INSTANCE;
         }
         case 5: {
            // Passes the click on through ButtonDispatch, keyed by the row's voice button type,
            // with primary wrapped in the action that is run.
            MoreMenuItemAction action = new MoreMenuItemAction(this.primary, 0);
            ButtonDispatch.dispatchFor(((MoreMenuListItemUiModel)this.secondary).voiceButtonKey, action);
            return Unit.INSTANCE;
         }
         case 6: {
            // Same fallback as case 1: an unknown code reaches the handler as BUTTON_UNKNOWN.
            ButtonType type = ButtonType.forNumber(((VoiceButtonEntry)this.secondary).buttonTypeCode);
            ButtonType buttonType = type == null ? ButtonType.BUTTON_UNKNOWN : type;
            ((VoiceButtonHandler)this.primary).onButtonClicked(buttonType);
            return Unit.INSTANCE;
         }
         case 7: {
            Object viewPeer = this.primary;
            // Reports the clicked view, passed as secondary, to the peer's view actions, together
            // with a callback built on the same peer.
            ViewCallback callback = new ViewCallback(viewPeer, 18);
            ((ViewPeer)viewPeer).viewActions.onViewEvent((View)this.secondary, callback);
            return Unit.INSTANCE;
         }
         case 8: {
            Object action = this.primary;
            ((CallingCardSharingUiData)this.secondary).onDone.apply(action);
            return Unit.INSTANCE;
         }
         // Logs the timeout first; the timer in primary is finished with CANCEL only when it is
         // non-null, so a null primary only logs.
         case 9: {
            ((GoogleLogger.Api)PatrickCallBackgroundProvider.LOG.atWarning().withInjectedLogSite("com/android/dialer/patrick/impl/background/PatrickCallBackgroundProvider", "loadCallingCardBackground$<anonymous>$<anonymous>", 101, "PatrickCallBackgroundProvider.kt")).log("Timeout loading CallingCard background");
            Object timer = this.primary;
            if (timer != null) {
               secondary = this.secondary;
               TimerOutcome outcome = TimerOutcome.CANCEL;
               ((PatrickCallBackgroundProvider)secondary).finishTimer((LocalTimer)timer, outcome);
            }

            return Unit.INSTANCE;
         }
         case 10: {
            // An empty Optional stores null, and then cases 11 and 12 skip finishing the timer.
            Optional optional = ((CallingCardCallScopedDataService)this.secondary).timerService.startLocalTimer();
            Intrinsics.checkNotNullExpressionValue(optional, "startLocalTimer(...)");
            Object timer = Preconditions.getOrNull(optional);
            ((ValueRef)this.primary).value = timer;
            return Unit.INSTANCE;
         }
         case 11: {
            // Reads the timer stored by case 10; a null value skips finishing, but completion is
            // still logged.
            LocalTimer timer = (LocalTimer)((ValueRef)this.primary).value;
            if (timer != null) {
               secondary = this.secondary;
               TimerOutcome outcome = TimerOutcome.SUCCESS;
               ((CallingCardCallScopedDataService)secondary).finishTimer(timer, outcome);
            }

            ((GoogleLogger.Api)CallingCardCallScopedDataService.LOG.atWarning().withInjectedLogSite("com/android/dialer/patrick/impl/service/CallingCardCallScopedDataService", "loadCallingCardCacheResult$<anonymous>$<anonymous>", 162, "CallingCardCallScopedDataService.kt")).log("CallingCard data computation completed successfully");
            return Unit.INSTANCE;
         }
         case 12: {
            // Works like case 11 but records ERROR and logs nothing.
            LocalTimer timer = (LocalTimer)((ValueRef)this.primary).value;
            if (timer != null) {
               secondary = this.secondary;
               TimerOutcome outcome = TimerOutcome.ERROR;
               ((CallingCardCallScopedDataService)secondary).finishTimer(timer, outcome);
            }

            return Unit.INSTANCE;
         }
         case 13: {
            Object peerObject = this.primary;
            DialerEvent event = DialerEvent.PATRICK_PHOTOS_CLICKED;
            OnboardingFlowFragmentPeer fragmentPeer = (OnboardingFlowFragmentPeer)peerObject;
            // The click is logged before the account check, so it is recorded even when no picker
            // opens.
            fragmentPeer.loggingBindings.logEvent(event);
            Account account = fragmentPeer.onboardingUi.getAccount();
            if (account != null) {
               secondary = this.secondary;
               BeeslyEventBuilder contextHolder = fragmentPeer.contextHolder;
               // The intent targets the photo picker, with the account in a Bundle and a
               // host-surface extra; without an account the warning below is logged and the
               // listener is not called.
               Intent intent = new Intent((Context)contextHolder.target, GooglePhotosBottomSheetActivity.class);
               Bundle bundle = new Bundle();
               bundle.putParcelable("com.google.profile.photopicker.ACCOUNT", account);
               intent.putExtra("com.google.profile.photopicker.HOST_SURFACE", 26);
               intent.putExtras(bundle);
               ((ExpressoListener)secondary).onResult(intent);
            } else {
               ((GoogleLogger.Api)OnboardingFlowFragmentPeer.LOG.atWarning().withInjectedLogSite("com/android/dialer/patrick/onboarding/ui/OnboardingFlowFragmentPeer", "onCreateView$<anonymous>$<anonymous>$<anonymous>$<anonymous>$<anonymous>", 381, "OnboardingFlowFragmentPeer.kt")).log("account missing for google photos");
            }

            return Unit.INSTANCE;
         }
         case 14:
            secondary = this.secondary;
            ((Mapper)this.primary).apply(secondary);
            return Unit.INSTANCE;
         case 15: {
            List supportedCategories = OnboardingFontMenuKt.supportedCategories;
            secondary = this.secondary;
            StateData stateData = (StateData)secondary;
            // Copies scale and translation from the state's current value into the event;
            // onConfirmResizable receives the event before onConfirm runs.
            ResizableConfirmClickEvent resizableConfirmClickEvent = new ResizableConfirmClickEvent(((TransformationUiData)stateData.getValue()).scale, ((TransformationUiData)stateData.getValue()).translationX, ((TransformationUiData)stateData.getValue()).translationY);
            OnboardingFlowCallbacks callbacks = (OnboardingFlowCallbacks)this.primary;
            callbacks.onConfirmResizable.apply(resizableConfirmClickEvent);
            callbacks.onConfirm.invoke();
            return Unit.INSTANCE;
         }
         case 16: {
            Object callbacks = this.primary;
            secondary = this.secondary;
            List supportedCategories = OnboardingFontMenuKt.supportedCategories;
            OnboardingFlowUiData state = (OnboardingFlowUiData)secondary;
            // With the flag on, handleBackPress decides what happens; otherwise a resizable
            // preview uses its own back callback and any other state uses plain onBack.
            if (state.enableBackNavigationFix) {
               OnboardingFontMenuKt.handleBackPress(state, (OnboardingFlowCallbacks)callbacks);
            } else if (state.shouldShowResizablePreview) {
               ((OnboardingFlowCallbacks)callbacks).onBackResizable.invoke();
            } else {
               ((OnboardingFlowCallbacks)callbacks).onBack.invoke();
            }

            return Unit.INSTANCE;
         }
         case 17: {
            List supportedCategories = OnboardingFontMenuKt.supportedCategories;
            secondary = this.secondary;
            ((Mapper)this.primary).apply(secondary);
            return Unit.INSTANCE;
         }
         case 18: {
            Object callbacks = this.primary;
            OnboardingFontMenuKt.handleBackPress((OnboardingFlowUiData)this.secondary, (OnboardingFlowCallbacks)callbacks);
            return Unit.INSTANCE;
         }
         case 19: {
            secondary = this.secondary;
            // The event carries a one-based position: selectedMenuIndex 0 becomes 1, and 2 becomes
            // 3.
            CustomizationMenuOptionClickedEvent event = new CustomizationMenuOptionClickedEvent(((OnboardingFlowUiData)secondary).selectedMenuIndex + 1);
            ((OnboardingFlowCallbacks)this.primary).onCustomizationMenu.apply(event);
            return Unit.INSTANCE;
         }
         default: {
            // Toggles the selection: choosing the already selected id clears it.
            SelectionToggleModel model;
            MutableValueFlow flow;
            Object current;
            SelectedItem next;
            // Starts again from a fresh read whenever compareAndSet fails because another writer
            // changed the value, so a concurrent update is never overwritten with a stale result.
            do {
               model = (SelectionToggleModel)this.secondary;
               flow = model.selectedItem;
               current = flow.getValue();
               SelectedItem currentItem = (SelectedItem)current;
               String currentId;
               if (currentItem != null) {
                  currentId = currentItem.id;
               } else {
                  currentId = null;
               }

               Object requestedId = this.primary;
               // Example: with current id "a", a requested "a" gives null and clears the
               // selection, while a requested "b" gives SelectedItem("b"); with no current item
               // the requested id is used as is.
               if (currentId != null && Preconditions.areEqual(currentId, requestedId)) {
                  requestedId = null;
               }

               if (requestedId != null) {
                  next = new SelectedItem((String)requestedId);
               } else {
                  next = null;
               }
            } while(!flow.compareAndSet(current, next));

            String selectedId;
            if (next != null) {
               selectedId = next.id;
            } else {
               selectedId = null;
            }

            // The coroutine is launched only when the toggle leaves an item selected, never after
            // the selection is cleared.
            if (selectedId != null) {
               Preconditions.launch(model.scope, null, 0, new ItemSelectedCoroutine(model, selectedId, null, 12), 3);
            }

            unit = Unit.INSTANCE;
            break;
         }
      }

      return unit;
   }
}
