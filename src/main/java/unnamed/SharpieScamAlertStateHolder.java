/*
 * Keeps an ordered list of scam alerts built from events and copies it into models. An added-alert
 * event appends its alert, while confirm and dismiss events find a stored alert by timestamp
 * through updateScamAlert and swap in a rebuilt copy with a new state.
 */
package unnamed;

import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import java.util.Collections;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SharpieScamAlertStateHolder
   implements SharpieStateHolder {
   private static final GoogleLogger LOGGER;
   /**
    * Insertion order is kept and duplicates are allowed, so two alerts with the same timestamp can
    * both be present.
    */
   private final List scamAlerts = new ArrayList();

   /**
    * Returns NO_CHANGE when no stored alert matches and CHANGE_REQUIRES_UI_UPDATE after rewriting
    * one; at most one list entry changes per call.
    */
   private final ChangeResult updateScamAlert(akyh timestamp, int state) {
      ArrayList matchingIndices = new ArrayList();

      int i = 0;
      for(Object alert : this.scamAlerts) {
         akyh alertTimestamp = ((ScamAlert)alert).timestamp;
         // A null timestamp is compared as akyh.a, the same fallback callers apply, so a stored
         // alert without a timestamp matches an event without one.
         if (alertTimestamp == null) {
            alertTimestamp = akyh.a;
         }
         if (Intrinsics.areEqual(alertTimestamp, timestamp)) {
            // Every match is collected; with stored timestamps T1, T2, T1 and target T1 the list
            // becomes [0, 2].
            matchingIndices.add(i);
         }

         ++i;
      }

      // The most recent alert with a matching timestamp is updated.
      Integer index = (Integer)aokj.bF(matchingIndices);
      if(index == null) {
         LOGGER.atWarning().withInjectedLogSite("com/android/dialer/sharpie/impl/state/SharpieScamAlertStateHolder", "updateCurrentScamAlerts", 59, "SharpieScamAlertStateHolder.kt").log("no matching scam alert found for scam alert with timestamp %s", timestamp);
         return ChangeResult.NO_CHANGE;
      } else {
         int indexValue = index;
         MessageDsl alertDsl = MessageDsls.scamAlertDsl(((ScamAlert)this.scamAlerts.get(index)).L());
         alertDsl.setAlertState(state);
         // The alert is rebuilt rather than edited in place and written back at the same index,
         // keeping list order.
         this.scamAlerts.set(indexValue, alertDsl.buildScamAlert());
         return ChangeResult.CHANGE_REQUIRES_UI_UPDATE;
      }
   }

   @Override
   public final ChangeResult handleEvent(SharpieEvent event) {
      Intrinsics.checkNotNullParameter(event, "event");
      int eventCase = event.eventCase;
      int mappedCase = MessageDsls.eventCaseForNumber(eventCase);
      // A zero mapped case is rejected with NullPointerException before the switch.
      if (mappedCase == 0) {
         throw new NullPointerException();
      }
      switch(mappedCase - 1) {
         case 1: {
            GoogleLogger.Api addLog = LOGGER.atInfo().withInjectedLogSite("com/android/dialer/sharpie/impl/state/SharpieScamAlertStateHolder", "update", 30, "SharpieScamAlertStateHolder.kt");
            // Reads the payload only when the raw event case is 2, falling back to default
            // instances so logging never dereferences null.
            ScamAlert loggedAlert = ((2 == event.eventCase) ? (ScamAlertAdded)event.payload : ScamAlertAdded.DEFAULT_INSTANCE).scamAlert;
            akyh loggedTimestamp = ((loggedAlert == null) ? ScamAlert.DEFAULT_INSTANCE : loggedAlert).timestamp;
            addLog.log("adding scam alert at timestamp %s", (loggedTimestamp == null) ? akyh.a : loggedTimestamp);
            List alerts = this.scamAlerts;
            ScamAlert it = ((2 == event.eventCase) ? (ScamAlertAdded)event.payload : ScamAlertAdded.DEFAULT_INSTANCE).scamAlert;
            if (it == null) {
               it = ScamAlert.DEFAULT_INSTANCE;
            }
            Intrinsics.checkNotNullExpressionValue(it, "getScamAlert(...)");
            // Appends without checking for an existing alert with the same timestamp.
            alerts.add(it);
            return ChangeResult.CHANGE_REQUIRES_UI_UPDATE;
         }
         case 2: {
            akyh it = ((3 == eventCase) ? (ScamAlertConfirmed)event.payload : ScamAlertConfirmed.DEFAULT_INSTANCE).timestamp;
            if (it == null) {
               it = akyh.a;
            }
            Intrinsics.checkNotNullExpressionValue(it, "getTimestamp(...)");
            // A confirm event sets the matched alert's state to 5.
            return this.updateScamAlert(it, 5);
         }
         case 3: {
            akyh it = ((4 == eventCase) ? (ScamAlertDismissed)event.payload : ScamAlertDismissed.DEFAULT_INSTANCE).timestamp;
            if (it == null) {
               it = akyh.a;
            }
            Intrinsics.checkNotNullExpressionValue(it, "getTimestamp(...)");
            // A dismiss event sets the matched alert's state to 4.
            return this.updateScamAlert(it, 4);
         }
         // Lifecycle updates and any other case leave the list alone.
         default:
            return ChangeResult.NO_CHANGE;
      }
   }

   @Override
   public final SharpieModel writeToModel(SharpieModel model) {
      Intrinsics.checkNotNullParameter(model, "model");
      MessageDsl dataSource = MessageDsls.modelDsl(model.L());
      ProtoBuilder builder = (ProtoBuilder) dataSource.builder;
      List currentAlerts = Collections.unmodifiableList(((SharpieModel) builder.instance()).scamAlerts);
      Intrinsics.checkNotNullExpressionValue(currentAlerts, "getScamAlertsList(...)");
      new akyv(currentAlerts);
      builder.ensureMutable();
      SharpieModel value = (SharpieModel) builder.instance();
      Internal.ProtobufList alerts = value.scamAlerts;
      // Copy the list if it cannot be modified in place.
      if (!alerts.isModifiable()) {
         // Capacity is doubled: a 3-element list is copied with room for 6.
         value.scamAlerts = alerts.mutableCopyWithCapacity(alerts.size() * 2);
      }
      akun.i(this.scamAlerts, value.scamAlerts);
      return dataSource.buildModel();
   }

   public SharpieScamAlertStateHolder() {
   }

   static {
      LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/sharpie/impl/state/SharpieScamAlertStateHolder");
   }
}
