/*
 * Keeps the scam alerts of the current state in memory and copies them into SharpieState.
 * handleEvent adds an alert when an added event arrives, and records a user action on the alert
 * whose timestamp matches a dismissed or blocked event; it returns whether the UI must refresh.
 * updateModel then appends the held list to the model's alert list. handleEvent must run before
 * updateModel for a change to reach the model.
 */
package unnamed;

import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import java.util.Collections;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ScamAlertStateHolder implements SharpieStateReducer {
  private static final GoogleLogger LOG =GoogleLogger.forInjectedClassName("com/android/dialer/sharpie/impl/state/SharpieScamAlertStateHolder");

  /**
   * Alerts in the order they were added. Duplicate timestamps are allowed, because adding checks
   * nothing.
   */
  private final List scamAlerts = new ArrayList();

  /**
   * Collects the index of every alert whose timestamp (alhs.a when unset) equals the given one.
   * aoti.bF then picks one index from that list. The chosen alert is rebuilt with
   * setResult(userAction) and put back at the same position. For example, alerts with timestamps
   * [t1, t2, t1] and a target of t1 give the indices [0, 2]. When nothing matches, a warning is
   * logged and NO_CHANGE is returned.
   */
  private final ChangeResult updateCurrentScamAlerts(alhs timestamp, int userAction) {
    ArrayList matchingIndices = new ArrayList();
    List alerts = this.scamAlerts;
    int index = 0;

    for (Iterator iterator = alerts.iterator(); iterator.hasNext(); ++index) {
      Object element = iterator.next();
      // This branch is reached only if the counter wraps negative after overflowing past
      // Integer.MAX_VALUE.
      if (index < 0) {
        aoti.aY();
      }

      ScamAlert alert = (ScamAlert)element;
      Number candidate = index;
      candidate.intValue();
      alhs alertTimestamp = alert.timestamp;
      if (alertTimestamp == null) {
        alertTimestamp = alhs.a;
      }

      if (true != Intrinsics.areEqual(alertTimestamp, timestamp)) {
        // Setting the boxed index to null marks a non-matching alert, so the add below skips it.
        candidate = null;
      }

      if (candidate != null) {
        matchingIndices.add(candidate);
      }
    }

    Integer matchIndex = (Integer) aoti.bF(matchingIndices);
    if (matchIndex != null) {
      int position = matchIndex;
      VoiceCallHelper alertBuilder = SharedUtils2.buildVmFromBuilderE(((ScamAlert)alerts.get(matchIndex)).L());
      alertBuilder.setResult(userAction);
      // Replacing the alert in place keeps the list order and its size unchanged.
      alerts.set(position, alertBuilder.build());
      return ChangeResult.CHANGE_REQUIRES_UI_UPDATE;
    } else {
      LOG.atWarning().withInjectedLogSite("com/android/dialer/sharpie/impl/state/SharpieScamAlertStateHolder", "updateCurrentScamAlerts", 59, "SharpieScamAlertStateHolder.kt")
          .log("no matching scam alert found for scam alert with timestamp %s", timestamp);
      return ChangeResult.NO_CHANGE;
    }
  }

  @Override
  public final ChangeResult handleEvent(SharpieEvent event) {
    String className = "com/android/dialer/sharpie/impl/state/SharpieScamAlertStateHolder";
    Intrinsics.checkNotNullParameter(event, "event");
    // The raw eventCase is kept, because the branches below test it again before casting
    // event.event.
    int eventCase = event.eventCase;
    int mappedCase = SharedUtils2.mapSpamCode(eventCase);
    ChangeResult result;
    // A mapped value of 0 throws a NullPointerException, so callers must only pass events whose
    // eventCase mapSpamCode accepts.
    if(mappedCase == 0){
      throw null;
    }
    switch (mappedCase - 1) {
      case 0:
        result = ChangeResult.NO_CHANGE; break;
      case 1:{
        GoogleLogger.Api logApi = LOG.atInfo().withInjectedLogSite(className,"update",30,"SharpieScamAlertStateHolder.kt");
        // Logs the timestamp of the incoming alert. When the event is not case 2, or carries no
        // alert, the default instances produce a default timestamp.
        ScamAlert loggedAlert = ((event.eventCase == 2)?(ScamAlertAddedEvent) event.event:ScamAlertAddedEvent.DEFAULT_INSTANCE).scamAlert;
        alhs loggedTimestamp = (loggedAlert == null?ScamAlert.DEFAULT_INSTANCE:loggedAlert).timestamp;
        logApi.log("adding scam alert at timestamp %s", loggedTimestamp == null?alhs.a:loggedTimestamp);
        List alerts = this.scamAlerts;
        ScamAlert addedAlert = ((event.eventCase == 2)?(ScamAlertAddedEvent) event.event:ScamAlertAddedEvent.DEFAULT_INSTANCE).scamAlert;
        // A missing alert is stored as ScamAlert.DEFAULT_INSTANCE, so the list never holds null.
        if(addedAlert == null)
        {
          addedAlert = ScamAlert.DEFAULT_INSTANCE;
        }
        Intrinsics.checkNotNullExpressionValue(addedAlert,"getScamAlert(...)");
        alerts.add(addedAlert);
        result = ChangeResult.CHANGE_REQUIRES_UI_UPDATE;
        break;}
      case 2: {
        alhs dismissedTimestamp = (eventCase == 3?(ScamAlertDismissedEvent) event.event:ScamAlertDismissedEvent.DEFAULT_INSTANCE).timestamp;
        if (dismissedTimestamp == null) {
          dismissedTimestamp = alhs.a;
        }
        Intrinsics.checkNotNullExpressionValue(dismissedTimestamp, "getTimestamp(...)");
        // A dismissal records action code 5 on the matching alert.
        result = updateCurrentScamAlerts(dismissedTimestamp,5);
        break;
      }
      case 3: {
        alhs blockedTimestamp = (eventCase == 4?(ScamAlertBlockedEvent) event.event:ScamAlertBlockedEvent.DEFAULT_INSTANCE).timestamp;
        if (blockedTimestamp == null) {
          blockedTimestamp = alhs.a;
        }
        Intrinsics.checkNotNullExpressionValue(blockedTimestamp, "getTimestamp(...)");
        // A block records action code 4. Only the timestamp match picks the alert.
        result =updateCurrentScamAlerts(blockedTimestamp,4);
        break;
      }
      default:
        result = ChangeResult.NO_CHANGE;
    }
    return result;
  }

  @Override
  public final SharpieState updateModel(SharpieState model) {
    Intrinsics.checkNotNullParameter(model, "model");
    // The model is changed through a builder copy, because built messages are not modified in
    // place.
    VoiceCallHelper stateBuilder = SharedUtils2.buildVmFromBuilderF(model.L());
    ProtoBuilder builder = (ProtoBuilder) stateBuilder.target;
    List currentAlerts = Collections.unmodifiableList(((SharpieState)builder.instance()).scamAlertsList);
    Intrinsics.checkNotNullExpressionValue(currentAlerts, "getScamAlertsList(...)");
    new alig(currentAlerts);
    builder.ensureMutable();
    SharpieState state = (SharpieState) builder.instance();
    Internal.ProtobufList alertsList = state.scamAlertsList;
    // The list of a built message may be immutable, so a mutable copy with twice the current
    // capacity is put in first; otherwise the additions would fail.
    if (!alertsList.isModifiable()) {
      state.scamAlertsList = alertsList.mutableCopyWithCapacity(alertsList.size() * 2);
    }
    // aldy.i receives the held alerts together with the now mutable list in the model.
    aldy.i(this.scamAlerts, state.scamAlertsList);
    return stateBuilder.buildSpec();
  }
}
