/*
 * Routes values from many flows through one FlowCollector class. The constructor fixes a target
 * object and a case number, and each value passed to emit goes to the branch for that number,
 * which casts the value and the target to the types that branch expects. Several branches mirror
 * event streams into a SnapshotStateList: they append opening events and remove the earlier event
 * that a closing event carries in its field a. Other branches forward the value to a suspending
 * call and pass its COROUTINE_SUSPENDED marker back, and the rest update views, settings or
 * coordinators at once. The pairing of target type and case number is set at construction, so a
 * mismatch shows up only as a ClassCastException on the first emission.
 */
package unnamed;

import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import android.graphics.Bitmap;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import java.util.ArrayList;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowCollector;

public final class StateListenerBinder implements FlowCollector {

  /**
   * Selects the branch in emit. The values 0 through 19 each have their own branch, and any other
   * value falls to the default branch, which treats the target as ahje.
   */
  private final int caseId;
  /**
   * Receives each emission. Its runtime type must match what the branch for caseId casts it to.
   */
  final Object target;

  public StateListenerBinder(Object target, int caseId) {
    this.caseId = caseId;
    this.target = target;
  }

  /**
   * Runs once per emitted value. Branches that call a suspending function return
   * COROUTINE_SUSPENDED unchanged so the caller can suspend and resume later. Every other path
   * returns Unit.INSTANCE.
   */
  @Override
  public final Object emit(Object value, Continuation continuation) {
    switch (caseId) {
      case 0: {
        // Events work in add/remove pairs. An avi, ave or avm event is appended itself, while an
        // avj, avf, avn or avl event removes the event held in its field a, which must equal the
        // instance added earlier. Any other avk subclass is ignored.
        avk accountEvent = (avk) value;
        if (accountEvent instanceof avi) {
          ((SnapshotStateList) target).add(accountEvent);
        } else if (accountEvent instanceof avj) {
          ((SnapshotStateList) target).remove(((avj) accountEvent).a);
        } else if (accountEvent instanceof ave) {
          ((SnapshotStateList) target).add(accountEvent);
        } else if (accountEvent instanceof avf) {
          ((SnapshotStateList) target).remove(((avf) accountEvent).a);
        } else if (accountEvent instanceof avm) {
          ((SnapshotStateList) target).add(accountEvent);
        } else if (accountEvent instanceof avn) {
          ((SnapshotStateList) target).remove(((avn) accountEvent).a);
        } else if (accountEvent instanceof avl) {
          ((SnapshotStateList) target).remove(((avl) accountEvent).a);
        }
        return Unit.INSTANCE;
      }
      case 1: {
        // Reads the float field b of the ml value, maps it through byl.a, and hands the boxed
        // result to the target's suspending f.
        float progress = ((ml) value).b;
        float springValue = byl.a.a(progress);
        Float boxedValue = new Float(springValue);
        Object result = ((ain) target).f(boxedValue, continuation);
        // A suspended call returns its marker so emission resumes later; any other result is
        // replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
      }
      case 2: {
        // Same add/remove rules as case 0, extended by the avc add event and its avd and avb
        // removals.
        avk callEvent = (avk) value;
        if (callEvent instanceof avi) {
          ((SnapshotStateList) target).add(callEvent);
        } else if (callEvent instanceof avj) {
          ((SnapshotStateList) target).remove(((avj) callEvent).a);
        } else if (callEvent instanceof ave) {
          ((SnapshotStateList) target).add(callEvent);
        } else if (callEvent instanceof avf) {
          ((SnapshotStateList) target).remove(((avf) callEvent).a);
        } else if (callEvent instanceof avm) {
          ((SnapshotStateList) target).add(callEvent);
        } else if (callEvent instanceof avn) {
          ((SnapshotStateList) target).remove(((avn) callEvent).a);
        } else if (callEvent instanceof avl) {
          ((SnapshotStateList) target).remove(((avl) callEvent).a);
        } else if (callEvent instanceof avc) {
          ((SnapshotStateList) target).add(callEvent);
        } else if (callEvent instanceof avd) {
          ((SnapshotStateList) target).remove(((avd) callEvent).a);
        } else if (callEvent instanceof avb) {
          ((SnapshotStateList) target).remove(((avb) callEvent).a);
        }
        return Unit.INSTANCE;
      }
      case 3: {
        // Same handling as case 2, event for event.
        avk callEvent = (avk) value;
        if (callEvent instanceof avi) {
          ((SnapshotStateList) target).add(callEvent);
        } else if (callEvent instanceof avj) {
          ((SnapshotStateList) target).remove(((avj) callEvent).a);
        } else if (callEvent instanceof ave) {
          ((SnapshotStateList) target).add(callEvent);
        } else if (callEvent instanceof avf) {
          ((SnapshotStateList) target).remove(((avf) callEvent).a);
        } else if (callEvent instanceof avm) {
          ((SnapshotStateList) target).add(callEvent);
        } else if (callEvent instanceof avn) {
          ((SnapshotStateList) target).remove(((avn) callEvent).a);
        } else if (callEvent instanceof avl) {
          ((SnapshotStateList) target).remove(((avl) callEvent).a);
        } else if (callEvent instanceof avc) {
          ((SnapshotStateList) target).add(callEvent);
        } else if (callEvent instanceof avd) {
          ((SnapshotStateList) target).remove(((avd) callEvent).a);
        } else if (callEvent instanceof avb) {
          ((SnapshotStateList) target).remove(((avb) callEvent).a);
        }
        return Unit.INSTANCE;
      }
      case 4: {
        // Like case 2 but without the avi/avj pair, so avi and avj events fall through and are
        // ignored here.
        avk callEvent = (avk) value;
        if (callEvent instanceof ave) {
          ((SnapshotStateList) target).add(callEvent);
        } else if (callEvent instanceof avf) {
          ((SnapshotStateList) target).remove(((avf) callEvent).a);
        } else if (callEvent instanceof avm) {
          ((SnapshotStateList) target).add(callEvent);
        } else if (callEvent instanceof avn) {
          ((SnapshotStateList) target).remove(((avn) callEvent).a);
        } else if (callEvent instanceof avl) {
          ((SnapshotStateList) target).remove(((avl) callEvent).a);
        } else if (callEvent instanceof avc) {
          ((SnapshotStateList) target).add(callEvent);
        } else if (callEvent instanceof avd) {
          ((SnapshotStateList) target).remove(((avd) callEvent).a);
        } else if (callEvent instanceof avb) {
          ((SnapshotStateList) target).remove(((avb) callEvent).a);
        }
        return Unit.INSTANCE;
      }
      case 5: {
        // Accepts any Number and narrows it to float before passing it to the target's b.
        float elapsedSec = ((Number) value).floatValue();
        ((dhk) target).b(elapsedSec);
        return Unit.INSTANCE;
      }
      case 6: {
        DialerUiUtils uiState = (DialerUiUtils) value;
        VoiceAssistAudioPlayer player = (VoiceAssistAudioPlayer) target;
        // setState runs before the log line reads player.state and before the propagator is
        // triggered with ajie.instance.
        player.setState(uiState);

        ((GoogleLogger.Api) VoiceAssistAudioPlayer.a.atInfo().withInjectedLogSite("com/android/dialer/assistedemergencydialing/impl/tts/VoiceAssistAudioPlayer", "startUiSignalReceiver$<anonymous>$<anonymous>$<anonymous>$<anonymous>", 158, "VoiceAssistAudioPlayer.kt"))
                .log("Audio playback state changed: %s", new aotb(player.state.getClass()).c());

        player.inCallUpdatePropagator.a(ajie.instance);
        return Unit.INSTANCE;
      }
      case 7: {
        AiCoreResult currentResult = (AiCoreResult) value;
        // Forwards the result to the target's suspending a and passes a suspension marker back.
        Object result = ((apbn) target).a(currentResult, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
      }
      case 8: {
        // Logs the event by class name before dispatch. A null event is logged as null and
        // otherwise ignored.
        DobbyUseCaseRunnerEvent speechEvent = (DobbyUseCaseRunnerEvent) value;
        ((GoogleLogger.Api) DobbySession.logger.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbySession", "handleDobbyUseCaseRunnerEvent", 426, "DobbySession.kt"))
                .log("received %s event", speechEvent == null ? null : speechEvent.getClass().getName());

        if (speechEvent != null) {
          boolean isBotSpeak = speechEvent instanceof BotSpeakEvent;

          if (isBotSpeak) {
            DobbySession session = (DobbySession) target;
            BotSpeakEvent botSpeakEvent = (BotSpeakEvent) speechEvent;

            // While screeningMode is set, bot speech goes to speechJob if one exists and is
            // dropped if not. Otherwise playSpeechAndAwait runs and may suspend this collector, so
            // later events wait until it returns.
            if (session.screeningMode != null) {
              apbn speechJob = session.speechJob;
              if (speechJob != null) {
                speechJob.b(botSpeakEvent);
              }
            } else {
              Object speechResult =
                  session.playSpeechAndAwait(
                      botSpeakEvent, continuation);
              if (speechResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return speechResult;
              }
            }
          } else {
            boolean isStateUpdate = speechEvent instanceof ConversationStateUpdateEvent;
            if (isStateUpdate) {
              ConversationStateUpdateEvent newStateEvent = (ConversationStateUpdateEvent) speechEvent;
              DobbySession dobbySession = (DobbySession) target;

              // When the flag is on, this compares the counts countRecordingsEnabled returns for
              // the new and the old item lists, and sends the new-bot-message UI event only if the
              // count grew. For example, old 3 and new 4 sends it; 4 and 4 does not.
              boolean isFlagEnabled = (Boolean) dobbySession.cslNewBotMessageCuiLoggingFlag.a();
              if (isFlagEnabled) {
                DobbyConversationState newConversationState = newStateEvent.newState;
                DobbyConversationState oldConversationState = dobbySession.sessionState;

                Internal.ProtobufList conversationItemsList = newConversationState.c;
                Intrinsics.checkNotNullExpressionValue(conversationItemsList, "getConversationItemsList(...)");
                int botItemCount = dobbySession.countRecordingsEnabled(conversationItemsList);

                Internal.ProtobufList conversationItemsList1 = oldConversationState.c;
                Intrinsics.checkNotNullExpressionValue(conversationItemsList1, "getConversationItemsList(...)");
                int oldBotItemCount = dobbySession.countRecordingsEnabled(conversationItemsList1);

                if (botItemCount > oldBotItemCount) {
                  dobbySession.callScopes.b(CallUiEvent.DOBBY_NEW_BOT_MESSAGE_RECEIVED);
                }
              }

              // The old state must be read above before this assignment replaces it. The follow-up
              // work then runs in a separate coroutine on lightweightScope, so this emission does
              // not wait for it.
              dobbySession.sessionState = newStateEvent.newState;
              BuildersKt.launch(
                  dobbySession.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                  new DobbyCoroutine(
                      dobbySession, newStateEvent, null, 5));
            } else {
              // A summary update only launches DobbyCoroutine with selector 6 instead of 5 and
              // leaves sessionState unchanged. Any other event type is ignored.
              boolean isSummaryUpdate = speechEvent instanceof TranscriptionSummaryUpdateEvent;
              if (isSummaryUpdate) {
                TranscriptionSummaryUpdateEvent summaryEvent = (TranscriptionSummaryUpdateEvent) speechEvent;
                DobbySession dobbySession = (DobbySession) target;

                BuildersKt.launch(
                    dobbySession.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new DobbyCoroutine(
                        dobbySession, summaryEvent, null, 6));
              }
            }
          }
        }
        return Unit.INSTANCE;
      }
      case 9: {
        DobbyCallScreenLiteUseCaseRunner runner = (DobbyCallScreenLiteUseCaseRunner) target;
        AiCoreResult currentResult = (AiCoreResult) value;

        // Wraps the handling of the result in a coroutine and runs it through aibo.ab with the
        // runner's scope and request builder. The call to a on the returned object may suspend,
        // and that marker is passed back.
        HandleInferenceResultCoroutine coroutine =
                new HandleInferenceResultCoroutine(runner, currentResult, null);
        akec builder = runner.requestBuilder;
        Object result = (aibo.ab(runner.scope, builder, coroutine)).a(continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
      }
      case 10: {
        // Only a true value acts, calling tjl.d on the target view; false leaves the view
        // untouched.
        boolean animationsEnabled = (Boolean) value;
        if (animationsEnabled) {
          tjl.d((View) target);
        }
        return Unit.INSTANCE;
      }
      case 11: {
        AiCoreAvailabilityStatus status = (AiCoreAvailabilityStatus) value;
        // Settings are published only when the status reports ready. Other statuses are ignored,
        // so publishing waits for a later ready emission.
        if (status.isReady()) {
          SharpieSettingsDataService service = (SharpieSettingsDataService) target;
          SharpieSettingsDataService.publishSettings(service, service.resultPropagator);
        }
        return Unit.INSTANCE;
      }
      case 12: {
        ent lifecycleState = (ent) value;
        // Both branches read the current drawable from controller.c. An Animatable drawable is
        // started when lifecycleState.a(ent.STARTED) is true and stopped when it is false, while
        // null or non-animatable drawables are left alone.
        boolean isStarted = lifecycleState.a(ent.STARTED);
        Object viewHolder = target;

        if (isStarted) {
          TaskController controller = (TaskController) viewHolder;
          Drawable drawableState = (Drawable) controller.c.a();
          if (drawableState != null && (drawableState instanceof Animatable)) {
            ((Animatable) drawableState).start();
          }
        } else {
          TaskController controller = (TaskController) viewHolder;
          Drawable drawableState = (Drawable) controller.c.a();
          if (drawableState != null && (drawableState instanceof Animatable)) {
            ((Animatable) drawableState).stop();
          }
        }

        return Unit.INSTANCE;
      }
      case 13: {
        xxj drawableContainer = (xxj) value;
        Object container = target;

        // xxm and xxl both supply a drawable in field a (cast for xxm) plus the container's own
        // a() value, and the controller receives them in that order through m and then l. A null
        // value or any other subclass throws NoWhenBranchMatchedException.
        if (drawableContainer != null) {
          Drawable newDrawable;
          if (drawableContainer instanceof xxm) {
            newDrawable = (Drawable) ((xxm) drawableContainer).a;
            TaskController controller = (TaskController) container;
            controller.m(newDrawable);
            controller.l(drawableContainer.a());
            return Unit.INSTANCE;
          } else if (drawableContainer instanceof xxl) {
            newDrawable = ((xxl) drawableContainer).a;
            TaskController controller = (TaskController) container;
            controller.m(newDrawable);
            controller.l(drawableContainer.a());
            return Unit.INSTANCE;
          }
        }

        throw new NoWhenBranchMatchedException();
      }
      case 14: {
        ItemWithTransition contentState = (ItemWithTransition) value;
        // Rebuilds the holder's list without the items whose transition reports g() true and b()
        // false, keeping the rest in order. The emitted value only triggers the pass and is not
        // added, and a null value skips it.
        if (contentState != null) {
          TransitionListHolder holder = (TransitionListHolder) target;

          Iterable itemsSnapshot = holder.getList();
          ArrayList filteredItems = new ArrayList<>();

          for (Object item : itemsSnapshot) {
            ItemWithTransition typedItem = (ItemWithTransition) item;

            aki visibilityManager = typedItem.transition;
            boolean shouldRemove = false;

            if (visibilityManager.g() && !((Boolean) visibilityManager.b()).booleanValue()) {
              shouldRemove = true;
            }

            if (!shouldRemove) {
              filteredItems.add(item);
            }
          }

          holder.setList(filteredItems);
        }
        return Unit.INSTANCE;
      }
      case 15: {
        afue newSuggestionResource = (afue) value;
        // A blank resource is dropped, so it never overwrites the stored one. A non-blank one is
        // stored, and updateState is then called.
        boolean isNotBlank = !newSuggestionResource.isBlank();

        if (isNotBlank) {
          PagedResourceCoordinator coordinator = (PagedResourceCoordinator) target;
          coordinator.meSuggestedResource = newSuggestionResource;
          coordinator.updateState();
        }
        return Unit.INSTANCE;
      }
      case 16: {
        afue newClusterResource = (afue) value;
        // Same rule as case 15, but the resource is stored in clustersResource.
        if (!newClusterResource.isBlank()) {
          PagedResourceCoordinator coordinator = (PagedResourceCoordinator) target;
          coordinator.clustersResource = newClusterResource;
          coordinator.updateState();
        }
        return Unit.INSTANCE;
      }
      case 17: {
        afue databaseMeResource = (afue) value;
        // Same rule again, storing into suggestedResource.
        if (!databaseMeResource.isBlank()) {
          PagedResourceCoordinator coordinator = (PagedResourceCoordinator) target;
          coordinator.suggestedResource = databaseMeResource;
          coordinator.updateState();
        }
        return Unit.INSTANCE;
      }
      case 18: {
        SetupProgressUiData data = (SetupProgressUiData) value;
        agos presenter = (agos) target;

        agor uiBinding = presenter.h;
        // With no binding there are no views to update, so the value is dropped.
        if (uiBinding == null) {
          return Unit.INSTANCE;
        }

        int iconTintColor;
        // Error steps tint the icon with the theme's colorError attribute, read through
        // JobIdUtil.ad. If that lookup throws, the failure is logged and the tint falls back to 0.
        // Other steps use a fixed color resource.
        if (data.progressUiType == RestoreStep.ERROR_SOLID) {
          ImageView imageView = uiBinding.b;
          try {
            iconTintColor = JobIdUtil.ad(imageView, android.R.attr.colorError);
          } catch (Exception e) {
            agos.i.p("Failed to get color for attribute: 16844099", e);
            iconTintColor = 0;
          }
        } else {
          iconTintColor = uiBinding.b.getContext().getColor(2131102679);
        }

        agos.b(uiBinding.b, data.bottomSheetIcon, iconTintColor, true);
        agos.d(uiBinding.c, data.bottomSheetTitle);
        agos.d(uiBinding.d, data.bottomSheetDescription);

        boolean progressBarVisible = data.bottomSheetProgressBarVisible;
        int progressValue = data.progressValue;

        // Each section below reads presenter.h again and checks it for null rather than reusing
        // uiBinding.
        agor progressUiBinding = presenter.h;
        if (progressUiBinding != null) {
          // 0 and 8 are View.VISIBLE and View.GONE.
          int progressVisibility = progressBarVisible ? 0 : 8;
          progressUiBinding.e.setVisibility(progressVisibility);

          if (progressBarVisible) {
            // The progress value is shown twice: on the indicator with animation, and as text
            // formatted into a string resource.
            progressUiBinding.f.setProgress(progressValue, true);
            progressUiBinding.g.setText(presenter.getContext().getResources().getString(2132020278, progressValue));
          }
        }

        boolean cardVisible = data.bottomSheetCardVisible;
        boolean isHighlight = data.bottomSheetCardHighlighted;
        boolean isPreparing = data.bottomSheetCardShowIndicator;
        Bitmap cardIcon = data.bottomSheetCardIcon;
        String cardTitle = data.bottomSheetCardTitle;
        String cardDescription = data.bottomSheetCardDescription;

        agor cardVisibilityBinding = presenter.h;
        if (cardVisibilityBinding != null) {
          // The icon helper's last flag is true only when the card hides its indicator.
          boolean isPartialTransfer = !isPreparing;

          int cardVisibility = cardVisible ? 0 : 8;
          MaterialCardView materialCardView = cardVisibilityBinding.h;
          materialCardView.setVisibility(cardVisibility);

          int indicatorVisibility = isPreparing ? 0 : 8;
          CircularProgressIndicator circularProgressIndicator = cardVisibilityBinding.j;
          circularProgressIndicator.setVisibility(indicatorVisibility);

          TextView titleTextView = cardVisibilityBinding.k;
          agos.d(titleTextView, cardTitle);

          TextView descTextView = cardVisibilityBinding.l;
          agos.d(descTextView, cardDescription);

          // Container m is shown only when the title and the description are both non-null and
          // non-empty. If either is missing it is GONE, though each text view still got its value
          // above.
          int textVisibility =
                  (cardTitle != null && !cardTitle.isEmpty())
                          && (cardDescription != null && !cardDescription.isEmpty())
                          ? 0 : 8;

          cardVisibilityBinding.m.setVisibility(textVisibility);

          // Highlighted and normal cards differ only in the color resources applied to the card,
          // indicator, icon, title and description.
          if (isHighlight) {
            int surfaceContainerHigh = materialCardView.getContext().getColor(2131102688);
            materialCardView.c(surfaceContainerHigh);

            int googleBlue = circularProgressIndicator.getContext().getColor(2131102677);
            circularProgressIndicator.f(googleBlue);

            int iconColor = cardVisibilityBinding.i.getContext().getColor(2131102677);
            ImageView iconView = cardVisibilityBinding.i;
            agos.b(iconView, cardIcon, iconColor, isPartialTransfer);

            int titleColor = titleTextView.getContext().getColor(2131102678);
            titleTextView.setTextColor(titleColor);

            int descColor = descTextView.getContext().getColor(2131102678);
            descTextView.setTextColor(descColor);
          } else {
            int surfaceColor = materialCardView.getContext().getColor(2131102685);
            materialCardView.c(surfaceColor);

            int primaryColor = circularProgressIndicator.getContext().getColor(2131102679);
            circularProgressIndicator.f(primaryColor);

            int iconColor = cardVisibilityBinding.i.getContext().getColor(2131102679);
            ImageView iconView = cardVisibilityBinding.i;
            agos.b(iconView, cardIcon, iconColor, isPartialTransfer);

            int titleColor = titleTextView.getContext().getColor(2131102676);
            titleTextView.setTextColor(titleColor);

            int descColor = descTextView.getContext().getColor(2131102676);
            descTextView.setTextColor(descColor);
          }
        }

        // The button text goes through uiBinding, the binding checked at the top of this branch.
        agos.d(uiBinding.n, data.bottomSheetButtonText);

        return Unit.INSTANCE;
      }
      case 19: {
        // Hands the event to the target's e.
        EventProtoUtil event = (EventProtoUtil) value;
        ((apeq) target).e(event);
        return Unit.INSTANCE;
      }
      default: {
        // Any caseId outside 0 to 19 lands here and hands the value to ahje.b.
        Object flowEmission = target;
        ahil dialogState = (ahil) value;
        ((ahje) flowEmission).b(dialogState);
        return Unit.INSTANCE;
      }
    }
  }
}
