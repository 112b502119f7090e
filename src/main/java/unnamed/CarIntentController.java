/*
 * Routes Android Auto call, dial, open-contacts and select-phone-account intents to call
 * placement, the dialpad or a tab, and logs each one to the semantic logger, the lookup logger or
 * both. handleIntent switches on the action. The CALL and DIAL branches read the number through
 * extractNumber or the platform helper, depending on a flag, and pass it to placeCall or to the
 * dialpad model plus showDialpad. Collaborators are held as Object fields and cast where used:
 * handleIntent needs the first constructor's types, while scheduleLookup casts loggingBindings and
 * timeoutScheduler to the second constructor's types.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.telephony.PhoneNumberUtils;

import com.android.dialer.app.calllog.CallLogNotificationsActivity;
import com.android.dialer.callintent.CallIntent$Builder;

import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

public final class CarIntentController {

  /**
   * Stored as Object and cast at each use, so which methods work depends on the constructor that
   * filled these fields.
   */
  public final Context context;
  public final Object timeoutScheduler;
  public final Object dialpadModel;
  public final Object callLauncher;
  public final Object flagProvider;
  private final Object loggingBindings;
  public final Object tabModel;
  public final CuiSemanticLoggerFactory semanticLoggerFactory;

  /**
   * Rejects null for five of the eight arguments; callLauncher, flagProvider and timeoutScheduler
   * are stored without a check.
   */
  public CarIntentController(
      CallContext3 carContext,
      CarPreCall callLauncher,
      SatelliteStateHolder tabModel,
      DialpadStateHolder dialpadModel,
      DialerLoggingBindings loggingBindings,
      CuiSemanticLoggerFactory cuiSemanticLoggerFactory,
      FlagSupplier flagProvider,
      FlagSupplier timeoutScheduler) {

    RuntimeHelpers.checkNotNullParameter(carContext, "carContext");
    RuntimeHelpers.checkNotNullParameter(tabModel, "tabModel");
    RuntimeHelpers.checkNotNullParameter(dialpadModel, "dialpadModel");
    RuntimeHelpers.checkNotNullParameter(loggingBindings, "loggingBindings");
    RuntimeHelpers.checkNotNullParameter(cuiSemanticLoggerFactory, "cuiSemanticLoggerFactory");

    this.context = carContext;
    this.callLauncher = callLauncher;
    this.tabModel = tabModel;
    this.dialpadModel = dialpadModel;
    this.loggingBindings = loggingBindings;
    this.semanticLoggerFactory = cuiSemanticLoggerFactory;
    this.flagProvider = flagProvider;
    this.timeoutScheduler = timeoutScheduler;
  }

  /**
   * A null or unrecognised action does nothing beyond opening and closing the outer trace.
   */
  public final void handleIntent(Intent intent) {
    RuntimeHelpers.checkNotNullParameter(intent, "intent");

    TraceScope2 traceScope = PlatformHelpers.startTrace(453, "CarIntentController_handleIntent");
    try {
      String action = intent.getAction();
      if (action != null) {
      String number;

      switch (action) {
        case "android.intent.action.CALL":
          logEvent(CallUiEvent.ANDROID_AUTO_CALL_INTENT_RECEIVED);
          TraceScope2 callTrace = PlatformHelpers.startTrace(451, "CarIntentController_handleCallAction");
          try {
            ((DialerLoggingBindings) this.loggingBindings)
                .logLookupRequest(DialerEvent.ANDROID_AUTO_CALL_INTENT_RECEIVED);
            // With this flag on, the number comes from extractNumber, which keeps '#' and converts
            // keypad letters; with it off, the platform helper reads the number and any non-null
            // result is dialed with no blocking or dialpad check.
            if ((Boolean) ((FlagSupplier) this.timeoutScheduler).get()) {
              number = extractNumber(intent);
              if (number == null) {
                // A missing number is treated as empty, which the length check below logs as
                // blocked.
                number = "";
              }
              // Keeps only dialable characters and stops at a pause or wait, e.g. "(555) 010,12"
              // gives "555010"; text with nothing dialable gives "".
              String callInitNumber = PhoneNumberUtils.extractNetworkPortion(number);
              RuntimeHelpers.checkNotNull(callInitNumber);

              // An empty network portion means nothing dialable remains, so the event is logged
              // and no call is placed.
              if (callInitNumber.length() == 0) {
                logEvent(CallUiEvent.ANDROID_AUTO_OUTGOING_CALL_BLOCKED_OR_TRAMPOLINED);

              } else {
                // Numbers containing * or # are shown on the dialpad instead of being dialed.
                if (CoroutineAwaiter.contains(callInitNumber, '*')
                    || CoroutineAwaiter.contains(callInitNumber, '#')) {
                  ((DialpadStateHolder) this.dialpadModel).updateNumber(number);
                  // The dialpad gets the full number, not the network portion, so any post-dial
                  // part stays visible.
                  showDialpad();
                  logEvent(CallUiEvent.ANDROID_AUTO_OUTGOING_CALL_BLOCKED_OR_TRAMPOLINED);
                } else {
                  // Only numbers with a non-empty network portion and no '*' or '#' get here, and
                  // the full number is passed on.
                  placeCall(number);
                }
              }
            } else {
              number = PhoneNumberUtils.getNumberFromIntent(intent, this.context);
              if (number != null) {
                placeCall(number);
              }
            }
          } catch (Throwable e) {
            // Closes callTrace with the throwable attached before rethrowing it; the normal path
            // closes it with null after the try.
            try {
              throw e;
            } catch (Throwable e2) {
              try {
                RuntimeHelpers.closeFinally(callTrace, e);
                throw e2;
              } catch (Throwable e3) {
                throw e3;
              }
            }
          }
          RuntimeHelpers.closeFinally(callTrace, null);
          break;

        // DIAL never places a call: it fills the dialpad when a number is found and switches to
        // the dialpad tab.
        case "android.intent.action.DIAL":
          TraceScope2 dialTrace = PlatformHelpers.startTrace(452, "CarIntentController_handleDialAction");
          try {
            ((DialerLoggingBindings) this.loggingBindings)
                .logLookupRequest(DialerEvent.ANDROID_AUTO_DIAL_INTENT_RECEIVED);
            // With the flag on, showDialpad may also pop the screen stack to its root; with it
            // off, only the tab is selected.
            if ((Boolean) ((FlagSupplier) this.timeoutScheduler).get()) {
              String number2 = extractNumber(intent);
              if (number2 != null) {
                ((DialpadStateHolder) this.dialpadModel).updateNumber(number2);
              }
              showDialpad();
            } else {
              String number3 = PhoneNumberUtils.getNumberFromIntent(intent, this.context);
              if (number3 != null) {
                ((DialpadStateHolder) this.dialpadModel).updateNumber(number3);
              }
              ((SatelliteStateHolder) this.tabModel).selectTab(TabId.TAB_ID_DIALPAD);
            }
          } catch (Throwable e4) {
            try {
              throw e4;
            } catch (Throwable e5) {
              try {
                RuntimeHelpers.closeFinally(dialTrace, e4);
                throw e5;
              } catch (Throwable e6) {
                throw e6;
              }
            }
          }
          RuntimeHelpers.closeFinally(dialTrace, null);
          break;

        // Opening contacts logs and selects the contacts tab; SELECT_PHONE_ACCOUNT below only
        // logs.
        case "com.google.android.gearhead.telecom.OPEN_CONTACTS":
          ((DialerLoggingBindings) this.loggingBindings)
              .logLookupRequest(DialerEvent.ANDROID_AUTO_OPEN_CONTACTS_INTENT_RECEIVED);
          ((SatelliteStateHolder) this.tabModel).selectTab(TabId.TAB_ID_CONTACTS);
          break;

        case "com.google.android.gearhead.telecom.SELECT_PHONE_ACCOUNT":
          ((DialerLoggingBindings) this.loggingBindings)
              .logLookupRequest(DialerEvent.ANDROID_AUTO_SELECT_PHONE_ACCOUNT_INTENT_RECEIVED);
          break;
      }
      }
    } catch (Throwable th) {
      // The outer trace is closed with the failure before rethrowing, the same way the CALL and
      // DIAL traces are.
      RuntimeHelpers.closeFinally(traceScope, th);
      throw th;
    }
    RuntimeHelpers.closeFinally(traceScope, null);
  }

  /**
   * Returns null when the intent has no data URI, so DIAL leaves the dialpad number unchanged and
   * CALL treats the number as empty.
   */
  private final String extractNumber(Intent intent) {
    Uri uri = intent.getData();
    String str;

    if (uri != null) {
      // For a tel URI (scheme matched ignoring case) that contains '#', the text after the
      // four-character scheme prefix is percent-decoded directly, because a raw '#' would
      // otherwise start the URI fragment; e.g. "tel:*123#" yields "*123#".
      if (CoroutineAwaiter.equalsIgnoreCase(uri.getScheme(), "tel", true)) {
        String uriString = uri.toString();
        RuntimeHelpers.checkNotNullExpressionValue(uriString, "toString(...)");
        if (CoroutineAwaiter.contains(uriString, '#')) {
          String uriString2 = uri.toString();
          RuntimeHelpers.checkNotNullExpressionValue(uriString2, "toString(...)");
          String substring = uriString2.substring(4);
          RuntimeHelpers.checkNotNullExpressionValue(substring, "substring(...)");
          str = Uri.decode(substring);
          // Turns non-ASCII digits into ASCII and maps letters to keypad digits, e.g.
          // "1-800-FLOWERS" becomes "1-800-3569377".
          return PhoneNumberUtils.convertKeypadLettersToDigits(
              PhoneNumberUtils.replaceUnicodeDigits(str));
        }
      }
      // Other URIs, including tel URIs without '#', go through the platform helper, and a null
      // from it is passed back as null.
      str = PhoneNumberUtils.getNumberFromIntent(intent, this.context);
      if (str == null) {
        return null;
      }
      return PhoneNumberUtils.convertKeypadLettersToDigits(
          PhoneNumberUtils.replaceUnicodeDigits(str));
    }
    return null;
  }

  /**
   * Every semantic event goes through the logger that the factory returns for a null key.
   */
  private final void logEvent(CallUiEvent event) {
    LightweightSemanticLogger logger =
        this.semanticLoggerFactory.getByKey(null);
    logger.log(event);
  }

  private final void placeCall(String number) {
    // This flag only adds an extra log event; the call is placed either way.
    if ((Boolean) ((FlagSupplier) this.flagProvider).get()) {
      logEvent(CallUiEvent.ANDROID_AUTO_CALL_INTENT_RECEIVED_FOR_INITIAL_IN_CALL_SCREEN);
    }
    Object callLauncher = this.callLauncher;
    Context context = this.context;
    CallIntent$Builder builder = CallIntentFactory.newBuilder();
    builder.setNumber(number);
    builder.setCallInitiationType(13);
    // context must be a CallContext3, which the first constructor's parameter type guarantees; the
    // second constructor accepts any Context.
    CallContext3 carContext = (CallContext3) context;
    ((CarPreCall) callLauncher).startCall(carContext, builder);
  }

  /**
   * Selects the dialpad tab, then pops the screen stack to its root only if some screen has the
   * key "googleDialer_tabScreen"; if no screen has it, the stack is left unchanged.
   */
  private final void showDialpad() {
    ((SatelliteStateHolder) this.tabModel).selectTab(TabId.TAB_ID_DIALPAD);
    ResultWithEnv resultWithEnv = (ResultWithEnv) ((CallContext3) this.context).getService(ResultWithEnv.class);
      Collection screens = resultWithEnv.getScreens();
      if (!screens.isEmpty()) {
          Iterator iterator = screens.iterator();
          while (iterator.hasNext()) {
              if (RuntimeHelpers.areEqual(((CarScreen) iterator.next()).key, "googleDialer_tabScreen")) {
                  // Returns on the first match, so the stack is popped at most once.
                  resultWithEnv.popToRoot();
                  return;
              }
          }
      }
  }

  /**
   * Passes uri to cancelSingle and schedules the returned future with DefaultTimeouts.timeout in
   * seconds; this needs the field types that the second constructor supplies.
   */
  public final void scheduleLookup(Uri uri) {
    FutureResult future =
        ((MissedCallNotificationCanceller) this.loggingBindings).cancelSingle(uri);
    ((TimeoutScheduler) this.timeoutScheduler)
        .schedule(future, DefaultTimeouts.timeout.toSeconds(), TimeUnit.SECONDS);
  }

  /**
   * Stores its arguments without null checks, each in the field shown, e.g. autoScreening in
   * dialpadModel and contactLookup in callLauncher.
   */
  public CarIntentController(
      Context context,
      TimeoutScheduler executor4,
      CallLogNotificationsActivity autoScreening,
      MissedCallReadMarker contactLookup,
      DialerCallFacade callIntentDelegate,
      MissedCallNotificationCanceller loggingBindings,
      DialerNotificationManager tabModel,
      CuiSemanticLoggerFactory cuiSemanticLoggerFactory) {

        this.context = context;
        this.timeoutScheduler = executor4;
        this.dialpadModel = autoScreening;
        this.callLauncher = contactLookup;
        this.flagProvider = callIntentDelegate;
        this.loggingBindings = loggingBindings;
        this.tabModel = tabModel;
        this.semanticLoggerFactory = cuiSemanticLoggerFactory;
  }
}
