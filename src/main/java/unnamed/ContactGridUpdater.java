/*
 * Reacts to each ContactGridModel update by logging contact-grid milestones and keeping the call's
 * indicator sources in sync. Boolean flags on the instance make each milestone fire at most once
 * per updater, with two exceptions: the emergency chip and the label check near the end run on
 * every matching update. Annotations go to the ContactGridDependencies component in the call
 * scope. On the voice screen, outgoing-call events go through eventEmitter. Finally the model's
 * indicator codes become a key set, which is diffed against the set stored on the
 * ContactGridIndicatorUpdater, and sources for removed keys, then added keys, are notified.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ContactGridUpdater {
   private final CallLogger callMetrics;
   private final PrecallAccountResolver eventEmitter;
   private final Context context;
   private final CallScopes callScopes;
   private final ContactGridIndicatorUpdater indicatorListener;
   private final InCallScreenType screenType;
   private boolean chronometerLogged;
   private boolean contactTopRowLogged;
   private boolean inCallTopRowLogged;
   private boolean middleRowLogged;
   private boolean bottomRowLogged;
   private boolean contactInfoLogged;
   private boolean callingIndicatorLogged;
   private boolean firstResponseLogged;

   public ContactGridUpdater(CallLogger metrics, PrecallAccountResolver eventEmitter, Context context, CallScopes callScopes, ContactGridIndicatorUpdater indicatorListener, InCallScreenType screenType) {
      this.callMetrics = metrics;
      this.eventEmitter = eventEmitter;
      this.context = context;
      this.callScopes = callScopes;
      this.indicatorListener = indicatorListener;
      this.screenType = screenType;
   }

   /**
    * Returns null when the call has no scope. Callers treat null as "skip".
    */
   private final ContactGridDependencies findCallComponent(String callId) {
      Optional scope = this.callScopes.getCallScope(callId);
      Intrinsics.checkNotNullExpressionValue(scope, "get(...)");
      CallScopeWrapper wrapper = (CallScopeWrapper)Checks.asNullable(scope);
      return wrapper != null ? (ContactGridDependencies)wrapper.getComponent(ContactGridDependencies.class) : null;
   }

   /**
    * Does nothing without an outgoing call request id. A failure of the emitted session is only
    * reported through ErrorReporter.logFailure.
    */
   private final void logEvent(Long outgoingCallRequestId, CallFailureCause cause) {
      if (outgoingCallRequestId != null) {
         ErrorReporter.logFailure(this.eventEmitter.fetchCachedSession(outgoingCallRequestId, cause), "Emitting event {event.name} failed.");
      }

   }

   /**
    * Emergency events use addRecurringEvent because they are recorded on every update, while the
    * others use addEvent. Without a component, the event is dropped.
    */
   private final void recordCallEvent(String callId, AssistantEvent event, boolean emergencyCall) {
      ContactGridDependencies component = this.findCallComponent(callId);
      if (component != null) {
         if (emergencyCall) {
            component.getAnnotations().addRecurringEvent(event);
         } else {
            component.getAnnotations().addEvent(event);
         }
      }

   }

   private final boolean hasCallScope(ContactGridModel model) {
      return this.callScopes.getCallScope(model.callId).isPresent();
   }

   public final void onModelUpdate(ContactGridModel model) {
      Intrinsics.checkNotNullParameter(model, "model");
      CallLogger metrics = this.callMetrics;
      String callId = model.callId;
      SemanticLogger logger = metrics.getLoggerForCall(callId);
      // `x ^ true` is !x. Each flag is set before its logging, so a milestone cannot fire twice
      // even if it is seen again.
      if (this.chronometerLogged ^ true && model.bottomRow.chronometerShown) {
         this.chronometerLogged = true;
         logger.logEvent(EventType2.CHRONOMETER_SHOWN);
         this.recordCallEvent(callId, AssistantEvent.CHRONOMETER_SHOWN, false);
      }

      // This only needs non-null text, so empty text counts here. The in-call check below requires
      // non-empty text.
      if (this.contactTopRowLogged ^ true && model.topRow.text != null) {
         this.contactTopRowLogged = true;
         this.recordCallEvent(callId, AssistantEvent.CONTACT_GRID_TOP_ROW_SHOWN, false);
      }

      CharSequence text;
      if (this.inCallTopRowLogged ^ true) {
         text = model.topRow.text;
         if (text != null && text.length() != 0) {
            this.inCallTopRowLogged = true;
            logger.logEvent(EventType2.IN_CALL_CONTACT_TOP_ROW_SHOWN);
            // With a call scope, a dialing top row is judged by state and non-video. Without one,
            // it is judged by matching topRowAuroraLabel against the dialing label string.
            if (this.hasCallScope(model)) {
               CallState2 callState = model.callState;
               if ((callState == CallState2.DIALING || callState == CallState2.CONNECTING) && !model.isVideoCall) {
                  logger.logEvent(EventType2.IN_CALL_CONTACT_TOP_ROW_FOR_DIALING_SHOWN);
               }
            } else if (Objects2.objectsEqual(model.topRowAuroraLabel, AudioRouteSelectorDialogFragment.getDialingLabel(this.context))) {
               logger.logEvent(EventType2.IN_CALL_CONTACT_TOP_ROW_FOR_DIALING_SHOWN);
            }
         }
      }

      if (this.middleRowLogged ^ true && model.middleRow.text != null) {
         this.middleRowLogged = true;
         this.recordCallEvent(callId, AssistantEvent.CONTACT_GRID_MIDDLE_ROW_SHOWN, false);
      }

      if (this.contactInfoLogged ^ true) {
         text = model.middleRow.text;
         if (text != null && text.length() != 0 && this.hasCallScope(model)) {
            this.contactInfoLogged = true;
            logger.logEvent(EventType2.CONTACT_INFO_SHOWN);
            this.recordCallEvent(callId, AssistantEvent.CONTACT_GRID_MIDDLE_ROW_SET_TEXT, false);
         }
      }

      // The bottom row is recorded on the first update, whatever the model holds.
      if (this.bottomRowLogged ^ true) {
         this.bottomRowLogged = true;
         this.recordCallEvent(callId, AssistantEvent.CONTACT_GRID_BOTTOM_ROW_SHOWN, false);
      }

      // There is no flag here, so every update that shows an emergency chip records the event
      // again.
      if (model.bottomRow.emergencyChip != null) {
         this.recordCallEvent(callId, AssistantEvent.EMERGENCY_DIALING_CONNECTIVITY_CHIP_SHOWN, true);
      }

      // onLabelShown runs on every update whose label matches this string, not just the first.
      if (Objects2.objectsEqual(model.topRowAuroraLabel, this.context.getString(2132084232))) {
         ContactGridDependencies component = this.findCallComponent(callId);
         if (component != null) {
            component.getContactInfo().onLabelShown();
         }
      }

      // The flag is set even when outgoingCallRequestId is null. In that case logEvent emits
      // nothing, and this event will not be tried again.
      if (this.callingIndicatorLogged ^ true && this.screenType == InCallScreenType.VOICE_SCREEN) {
         text = model.topRow.text;
         if (text != null && text.length() != 0) {
            this.callingIndicatorLogged = true;
            this.logEvent(model.outgoingCallRequestId, CallFailureCause.CALLING_INDICATOR_DISPLAYED);
         }
      }

      if (this.firstResponseLogged ^ true && this.screenType == InCallScreenType.VOICE_SCREEN) {
         text = model.middleRow.text;
         if (text != null && text.length() != 0) {
            this.firstResponseLogged = true;
            this.logEvent(model.outgoingCallRequestId, CallFailureCause.FIRST_CONTACT_RESPONSE_DISPLAYED);
         }
      }

      ContactGridIndicatorUpdater updater = this.indicatorListener;
      Iterable indicators = (Iterable)model.indicators;
      // Codes map to keys, and unknown codes become UNRECOGNIZED. Several unknown codes therefore
      // collapse into one element of the set.
      Collection keys = (Collection)(new ArrayList<Object>(CollectionFunctions.sizeHint(indicators)));
      Iterator iterator = indicators.iterator();

      while(iterator.hasNext()) {
         IndicatorEntry entry = (IndicatorEntry)iterator.next();
         IndicatorKey key = IndicatorKey.fromCode(entry.code);
         if (key == null) {
            key = IndicatorKey.UNRECOGNIZED;
         }

         keys.add(key);
      }

      Set indicatorKeys = CollectionFunctions.toSet((Collection)keys);
      Intrinsics.checkNotNullParameter(indicatorKeys, "indicatorKeys");
      Intrinsics.checkNotNullParameter(callId, "callId");
      // Sources are notified only when the key set differs from the set stored on the updater.
      if (Objects2.objectsEqual(indicatorKeys, updater.indicatorListeners) ^ true) {
         Optional scope = updater.callScopeSource.getCallScope(callId);
         Intrinsics.checkNotNullExpressionValue(scope, "get(...)");
         CallScopeWrapper wrapper = (CallScopeWrapper)Checks.asNullable(scope);
         ContactGridIndicators indicatorComponent = wrapper != null ? (ContactGridIndicators)wrapper.getComponent(ContactGridIndicators.class) : null;
         // Without a component, the new set is stored with no notifications. Its keys then count
         // as already present, so later updates will not call onIndicatorAdded for them.
         if (indicatorComponent == null) {
            ContactGridIndicatorUpdater.logger.atInfo().withInjectedLogSite("com/android/dialer/incall/contactgrid/dataservice/ContactGridIndicatorUpdateListener", "onIndicatorSet", 36, "ContactGridIndicatorUpdateListener.kt").log("No call scope when indicator is updated");
            updater.indicatorListeners = indicatorKeys;
         } else {
            // Keys that disappeared are notified first, then the newly added ones.
            Set previousKeys = updater.indicatorListeners;
            // Removed keys are previous minus current, looked up in the primary indicator map.
            // Keys with no source are skipped.
            Iterable removedKeys = (Iterable)CollectionFunctions.minus((Set)previousKeys, (Set)indicatorKeys);
            Collection removedSources = (Collection)(new ArrayList());
            iterator = removedKeys.iterator();

            while(iterator.hasNext()) {
               IndicatorKey key = (IndicatorKey)iterator.next();
               CallStateSource source = (CallStateSource)Futures22.lookup(indicatorComponent.getPrimaryIndicator(), key);
               if (source != null) {
                  removedSources.add(source);
               }
            }

            iterator = ((Iterable)removedSources).iterator();

            while(iterator.hasNext()) {
               ((CallStateSource)iterator.next()).onIndicatorRemoved();
            }

            // The stored set is replaced between the removal and addition passes. For example,
            // previous {A,B} and current {B,C} remove A, add C, and leave B untouched.
            updater.indicatorListeners = indicatorKeys;
            Iterable addedKeys = (Iterable)CollectionFunctions.minus((Set)indicatorKeys, (Set)previousKeys);
            Collection addedSources = (Collection)(new ArrayList());
            iterator = addedKeys.iterator();

            while(iterator.hasNext()) {
               IndicatorKey key = (IndicatorKey)iterator.next();
               CallStateSource source = (CallStateSource)Futures22.lookup(indicatorComponent.getSecondaryIndicator(), key);
               if (source != null) {
                  addedSources.add(source);
               }
            }

            iterator = ((Iterable)addedSources).iterator();

            while(iterator.hasNext()) {
               ((CallStateSource)iterator.next()).onIndicatorAdded();
            }
         }
      }

   }
}
