/*
 * Handles each ContactGridModel update for one screen. It logs UI events, emits place-call events
 * on the voice screen, ends a pending trace, and keeps indicator callbacks in step with the
 * indicators shown. Per-call handles are found by looking up the call id in contactResolver; when
 * no scope exists, the scope-based logging is skipped. The boolean flags belong to the whole
 * instance and are set only once, while the two id sets record calls one by one.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;

public final class ContactGridModelListener {
   private final SharpieCallRepository metricsLoggerProvider;
   private final PackFetcher eventEmitter;
   private final Context context;
   private final CallScopesImpl contactResolver;
   private final IndicatorUpdateListener indicatorState;
   private final InCallScreenType screenType;
   /**
    * These sets hold call ids that have already logged the chronometer and contact-info events.
    * Entries are only ever added.
    */
   private final Set chronometerCallIds;
   private final Set contactInfoCallIds;
   /**
    * Once one of these flags is set it stays true for the whole instance, so each matching event
    * fires for the first qualifying model only, whatever its call id.
    */
   private boolean topRowLoaded;
   private boolean topRowShown;
   private boolean middleRowLoaded;
   private boolean bottomRowLoaded;
   private boolean callingIndicatorShown;
   private boolean firstResponseShown;

   public ContactGridModelListener(SharpieCallRepository metricsLoggerProvider, PackFetcher eventEmitter, Context context, CallScopesImpl contactResolver, IndicatorUpdateListener indicatorState, InCallScreenType screenType) {
      this.metricsLoggerProvider = metricsLoggerProvider;
      this.eventEmitter = eventEmitter;
      this.context = context;
      this.contactResolver = contactResolver;
      this.indicatorState = indicatorState;
      this.screenType = screenType;
      this.chronometerCallIds = (Set)(new LinkedHashSet());
      this.contactInfoCallIds = (Set)(new LinkedHashSet());
   }

   /**
    * Returns null when no scope exists for the id, or when the scope has no ContactGridHandle.
    */
   private final ContactGridHandle findPresenter(String callId) {
      Optional callScope = this.contactResolver.findById(callId);
      Intrinsics.checkNotNullExpressionValue(callScope, "get(...)");
      ComponentHolder3 result = (ComponentHolder3)OptionalsKt.getOrNull((Optional)callScope);
      return result != null ? (ContactGridHandle)result.get(ContactGridHandle.class) : null;
   }

   /**
    * A null request id means nothing is emitted. A failed emission is passed to ErrorReporter with
    * code 114.
    */
   private final void emitEvent(final Long outgoingCallRequestId, PlaceCallEvent event) {
      if (outgoingCallRequestId != null) {
         AwaitableEvent awaitableEvent = this.eventEmitter.awaitResult(outgoingCallRequestId, event);
         ErrorReporter.reportError(114, awaitableEvent, "Emitting event {event.name} failed.");
      }

   }

   /**
    * When no presenter is found the event is dropped. Otherwise later selects
    * recordImpressionLater instead of recordImpression.
    */
   private final void logContactGridEvent(String callId, DialerCallEvent event, boolean later) {
      ContactGridHandle presenter = this.findPresenter(callId);
      if (presenter != null) {
         if (later) {
            presenter.getCoroutineContext().recordImpressionLater(event);
         } else {
            presenter.getCoroutineContext().recordImpression(event);
         }
      }

   }

   /**
    * This returns true whenever a call scope exists for the model's call id.
    */
   private final boolean isContactKnown(ContactGridModel model) {
      return this.contactResolver.findById(model.callId).isPresent();
   }

   public final void update(ContactGridModel model) {
      Intrinsics.checkNotNullParameter(model, "model");
      EventSink logger = this.metricsLoggerProvider.getByKey(model.callId);
      AnimationConfig middleRowAuroraData = model.middleRow.contactGridDisplayNameUiData;
      String callId;
      // The chronometer event is logged at most once per call id, the first time the time becomes
      // visible.
      if (model.bottomRow.timeVisible) {
         callId = (String)model.callId;
         if (!this.chronometerCallIds.contains(callId)) {
            this.chronometerCallIds.add(callId);
            logger.onEvent(CallUiEvent.CHRONOMETER_SHOWN);
            this.logContactGridEvent((String)model.callId, DialerCallEvent.CHRONOMETER_SHOWN, false);
         }
      }

      // This event is logged on every update. Flags containing bit 1 or bit 2 count as styled, so
      // 3 counts as styled, while 0 or missing data log TEXT_STYLE_NOT_EXIST.
      if (middleRowAuroraData != null && ((middleRowAuroraData.flags & 2) != 0 || (middleRowAuroraData.flags & 1) != 0)) {
         logger.onEvent(CallUiEvent.TEXT_STYLE_SHOWN);
      } else {
         logger.onEvent(CallUiEvent.TEXT_STYLE_NOT_EXIST);
      }

      // Any non-null label sets this flag, even an empty one. The topRowShown check below needs a
      // non-empty label.
      if (!this.topRowLoaded && model.topRow.label != null) {
         this.topRowLoaded = true;
         this.logContactGridEvent((String)model.callId, DialerCallEvent.CONTACT_GRID_TOP_ROW_SHOWN, false);
      }

      CharSequence topRowLabel;
      if (!this.topRowShown) {
         topRowLabel = model.topRow.label;
         if (topRowLabel != null && topRowLabel.length() != 0) {
            this.topRowShown = true;
            logger.onEvent(CallUiEvent.IN_CALL_CONTACT_TOP_ROW_SHOWN);
            CallState4 callState;
            // With a scope present, the dialing event needs a dialing or connecting call that is
            // not video. Without a scope, it is logged only when the top-row label equals the
            // default display label.
            if (this.isContactKnown(model)) {
               callState = model.callState;
               if ((callState == CallState4.DIALING || callState == CallState4.CONNECTING) && !model.isVideoCall) {
                  logger.onEvent(CallUiEvent.IN_CALL_CONTACT_TOP_ROW_FOR_DIALING_SHOWN);
               }
            } else if (Intrinsics.areEqual(model.topRowAuroraLabel, CallUtils2.getDefaultDisplayLabel(this.context))) {
               logger.onEvent(CallUiEvent.IN_CALL_CONTACT_TOP_ROW_FOR_DIALING_SHOWN);
            }
         }
      }

      if (!this.middleRowLoaded && model.middleRow.label != null) {
         this.middleRowLoaded = true;
         this.logContactGridEvent((String)model.callId, DialerCallEvent.CONTACT_GRID_MIDDLE_ROW_SHOWN, false);
      }

      boolean endsPendingTrace;
      // The call id is recorded only after a non-empty label is shown with a scope present. Until
      // then, later updates keep retrying this check.
      if (!this.contactInfoCallIds.contains(model.callId)) {
         topRowLabel = model.middleRow.label;
         if (topRowLabel != null && topRowLabel.length() != 0 && this.isContactKnown(model)) {
            this.contactInfoCallIds.add(model.callId);
            logger.onEvent(CallUiEvent.CONTACT_INFO_SHOWN);
            this.logContactGridEvent((String)model.callId, DialerCallEvent.CONTACT_GRID_MIDDLE_ROW_SET_TEXT, false);
         }
      }

      // The bottom-row event is logged on the first update, with no other condition.
      if (!this.bottomRowLoaded) {
         this.bottomRowLoaded = true;
         this.logContactGridEvent((String)model.callId, DialerCallEvent.CONTACT_GRID_BOTTOM_ROW_SHOWN, false);
      }

      // This event is logged on every update that carries the label, through the deferred
      // recording path.
      if (model.bottomRow.emergencyDialingConnectivityStateLabel != null) {
         this.logContactGridEvent((String)model.callId, DialerCallEvent.EMERGENCY_DIALING_CONNECTIVITY_CHIP_SHOWN, true);
      }

      // Any update whose top-row label equals string resource 2132019013 ends the pending trace,
      // if a presenter is available.
      endsPendingTrace = Intrinsics.areEqual(model.topRowAuroraLabel, this.context.getString(2132019013));
      ContactGridHandle presenter;
      if (endsPendingTrace) {
         presenter = this.findPresenter((String)model.callId);
         if (presenter != null) {
            presenter.getCallHandler().endPendingTrace();
         }
      }

      // Both place-call events are sent only on the voice screen. Each waits for a non-empty
      // top-row or middle-row label respectively.
      if (!this.callingIndicatorShown && this.screenType == InCallScreenType.VOICE_SCREEN) {
         CharSequence topRowLabelCS = (CharSequence)model.topRow.label;
         if (topRowLabelCS != null && topRowLabelCS.length() != 0) {
            this.callingIndicatorShown = true;
            this.emitEvent(model.outgoingCallRequestId, PlaceCallEvent.CALLING_INDICATOR_DISPLAYED);
         }
      }

      if (!this.firstResponseShown && this.screenType == InCallScreenType.VOICE_SCREEN) {
         CharSequence middleRowLabel = (CharSequence)model.middleRow.label;
         if (middleRowLabel != null && middleRowLabel.length() != 0) {
            this.firstResponseShown = true;
            this.emitEvent(model.outgoingCallRequestId, PlaceCallEvent.FIRST_CONTACT_RESPONSE_DISPLAYED);
         }
      }

      IndicatorUpdateListener listener = this.indicatorState;
      callId = (String)model.callId;
      Iterable indicators = model.indicators;
      // Each indicator number is mapped to an IndicatorType, and unknown numbers become
      // UNRECOGNIZED. The list is then made into a set, so duplicate indicators collapse into one.
      Collection indicatorType = new ArrayList(CollectionsKt.collectionSizeOrDefault(indicators, 10));

      for (IndicatorCollectionItem item : (Iterable<IndicatorCollectionItem>)indicators) {
         IndicatorType it = IndicatorType.fromNumber(item.firstCount);
         if (it == null) {
            it = IndicatorType.UNRECOGNIZED;
         }
         indicatorType.add(it);
      }

      Set toSet = KotlinStdlib.toSet(indicatorType);
      Intrinsics.checkNotNullParameter(toSet, "indicatorKeys");
      Intrinsics.checkNotNullParameter(callId, "callId");
      // Callbacks run only when the set of indicators has changed since the last update.
      if (!Intrinsics.areEqual(toSet, listener.visibleIndicators)) {
         CallScopesImpl callScopes = listener.callScopes;
         Optional callScope = callScopes.findById((String)callId);
         Intrinsics.checkNotNullExpressionValue(callScope, "get(...)");
         ComponentHolder3 scopeHolder = (ComponentHolder3)OptionalsKt.getOrNull((Optional)callScope);
         ContactGridIndicatorSource indicatorSource = scopeHolder != null ? (ContactGridIndicatorSource)scopeHolder.get(ContactGridIndicatorSource.class) : null;
         // Without a scope the new set is still stored, even though no callbacks run. For example,
         // if {A} is stored this way and a later update brings {A, B} with a scope, only B
         // receives onIndicatorAdded.
         if (indicatorSource == null) {
            GoogleLogger.Api logApi = IndicatorUpdateListener.LOGGER.atWarning().withInjectedLogSite("com/android/dialer/incall/contactgrid/dataservice/ContactGridIndicatorUpdateListener", "onIndicatorSet", 36, "ContactGridIndicatorUpdateListener.kt");
            logApi.log("No call scope when indicator is updated");
            listener.visibleIndicators = toSet;
         } else {
            Set oldSet = listener.visibleIndicators;
            // Removed types look up listeners in the primary map and added types look up callbacks
            // in the secondary map. Types with no entry are skipped.
            Iterable removing = KotlinStdlib.subtract(oldSet, toSet);
            ArrayList removedListeners = new ArrayList();

            for (IndicatorType removed : (Iterable<IndicatorType>)removing) {
               IndicatorListener indicatorListener = (IndicatorListener)ServiceHelper2.getFromMap(indicatorSource.getPrimaryCallState(), removed);
               if (indicatorListener != null) {
                  removedListeners.add(indicatorListener);
               }
            }

            // All removal callbacks run before visibleIndicators is updated and before any
            // addition callback runs.
            Iterator removedIterator = removedListeners.iterator();

            while(removedIterator.hasNext()) {
               ((IndicatorListener)removedIterator.next()).onIndicatorRemoved();
            }

            // The new set is stored before the addition callbacks run, so a callback sees the
            // updated set.
            listener.visibleIndicators = toSet;
            Iterable adding = KotlinStdlib.subtract(toSet, oldSet);
            ArrayList addedCallbacks = new ArrayList();

            for (IndicatorType added : (Iterable<IndicatorType>)adding) {
               IndicatorCallback indicatorCallback = (IndicatorCallback)ServiceHelper2.getFromMap(indicatorSource.getSecondaryCallState(), added);
               if (indicatorCallback != null) {
                  addedCallbacks.add(indicatorCallback);
               }
            }

            Iterator addedIterator = addedCallbacks.iterator();

            while(addedIterator.hasNext()) {
               ((IndicatorCallback)addedIterator.next()).onIndicatorAdded();
            }
         }
      }

   }
}
