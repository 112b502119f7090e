/*
 * Implements the same binding interface but writes only to logcat through Flogger at info level.
 * Only logCallCount, logCallLogLookup, logCallInfoLookup, logLookupRequest and logLookupResponse
 * produce output; every other method is an empty no-op. The three lookup methods log inside a
 * trace span that is closed on both the normal and the exception path. ClearcutLoggingBindings
 * calls logCallCount here after its own dispatch.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.widget.QuickContactBadge;

import java.util.Optional;

/** Logs Dialer impressions and interactions to logcat. */
public final class LogcatLoggingBindings implements DialerLoggingBindings {

  /**
   * One shared logger for the class. The injected class name sets the source reported in each log
   * line.
   */
  private static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/logging/logcat/LogcatLoggingBindings");

  @Override
  public void logVoicemailEvent(LogEntry logEntry) {
  }

  @Override
  public void logCallHistoryAction(VvmEvent vvmEvent) {
  }

  @Override
  public void logCallCount(int type) {
    // The log site is injected explicitly, so log lines report it rather than a site computed at
    // run time.
    GoogleLogger.Api logger = LOG.atInfo().withInjectedLogSite("com/android/dialer/logging/logcat/LogcatLoggingBindings", "logInteraction", 92, "LogcatLoggingBindings.java");
    String itemType;
    // Only 30 to 33 have their own names. Every other value, including 0 or negative numbers, is
    // logged as the default label; for example, 5 prints "Interaction:
    // OPEN_QUICK_CONTACT_FROM_CONTACTS_FRAGMENT_BADGE".
    switch (type) {
      case 30:
        itemType = "SPEED_DIAL_SET_DEFAULT_NUMBER_FOR_AMBIGUOUS_CONTACT";
        break;
      case 31:
        itemType = "OPEN_QUICK_CONTACT_FROM_CALL_LOG";
        break;
      case 32:
        itemType = "OPEN_QUICK_CONTACT_FROM_CALL_DETAILS";
        break;
      case 33:
        itemType = "OPEN_QUICK_CONTACT_FROM_ALL_CONTACTS_GENERAL";
        break;
      default:
         itemType = "OPEN_QUICK_CONTACT_FROM_CONTACTS_FRAGMENT_BADGE";
        break;
    }
    logger.log("Interaction: %s", itemType);
  }

  @Override
  public void logSearchResult(int type, String query, SearchResultParams params) {
  }

  @Override
  public void logContactBadgeClick(QuickContactBadge badge, int position) {
  }

  @Override
  public void logEvent(AiCoreInfraMetrics eventDetails) {
  }

  @Override
  public void logPopMetrics(AnnotatedCallLogPopMetrics twoMessage) {
  }

  @Override
  public void logSpamReport(SpamReport report) {
  }

  @Override
  public void logDialpadAction(FourIntMessage nestedMessage) {
  }

  @Override
  public void logContactsAction(CallInfo2 contact) {
  }

  @Override
  public void logIncomingCall(IncomingCallEvent call) {
  }

  @Override
  public void logMissedCall(MissedCallEvent query) {
  }

  @Override
  public void logCallLogLookup(EventType type, String callId, long uptimeMillis) {
    GoogleLogger.Api logger = LOG.atInfo().withInjectedLogSite("com/android/dialer/logging/logcat/LogcatLoggingBindings", "logCallImpression", 81, "LogcatLoggingBindings.java");
    String name = type.name();
    // Logs the enum name and callId only; uptimeMillis is ignored on this path.
    logger.log("Impression: %s, CallId: %s", name, callId);
  }

  @Override
  public void logInCallUi(FeedbackBatch message) {
  }

  @Override
  public void logCallDetails(CallDetailsEvent details) {
  }

  @Override
  public void logVoicemailPlayback(VoicemailPlaybackEvent record) {
  }

  @Override
  public void logSmartCallAction(TimedFlag byteBuffer) {
  }

  @Override
  public void logBlockedCall(BlockedCallEvent debugInfo) {
  }

  @Override
  public void logCallInfoLookup(EventType type) {
    // The span is named after the type's enum name and is closed on every exit path.
    ahup cloudTraceSpan = aiwi.bn(990, type.name(), ahus.a, true);
    try {
      GoogleLogger.Api logger = LOG.atInfo().withInjectedLogSite("com/android/dialer/logging/logcat/LogcatLoggingBindings", "logImpression", 47, "LogcatLoggingBindings.java");
      String name = type.name();
      logger.log("Impression: %s", name);
    } catch (Throwable oops) {
      try {
        cloudTraceSpan.close();
      } catch (Throwable oops2) {
        oops.addSuppressed(oops2);
      }
      throw oops;
    }
    // Normal-path close; the catch block above handles the throwing path and keeps the original
    // exception.
    cloudTraceSpan.close();
  }

  @Override
  public void logLookupRequest(DialerEvent interactionEventType) {
    // Same span-and-log pattern as logCallInfoLookup, for a DialerEvent.
    ahup cloudTraceSpan = aiwi.bn(991, interactionEventType.name(), ahus.a, true);
    try {
      GoogleLogger.Api logger = LOG.atInfo().withInjectedLogSite("com/android/dialer/logging/logcat/LogcatLoggingBindings", "logImpression", 54, "LogcatLoggingBindings.java");
      String name = interactionEventType.name();
      logger.log("Impression: %s", name);
    } catch (Throwable oops) {
      try {
        cloudTraceSpan.close();
      } catch (Throwable oops2) {
        oops.addSuppressed(oops2);
      }
      throw oops;
    }
    cloudTraceSpan.close();
  }

  @Override
  public void logLookupResponse(DialerEvent clientType, Optional errorType, Optional tense, Optional ignoreExceptionFunction) {
    // The span here is opened from the enum value itself rather than its name.
    ahup cloudTraceSpan = aiwi.bl(992, clientType);
    try {
      // The detailed format is used when any Optional is present; otherwise only the name is
      // printed.
      if (errorType.isPresent() || tense.isPresent() || ignoreExceptionFunction.isPresent()) {
        GoogleLogger.Api logger = LOG.atInfo().withInjectedLogSite("com/android/dialer/logging/logcat/LogcatLoggingBindings", "logImpression", 66, "LogcatLoggingBindings.java");
        String name = clientType.name();
        // Each value must be an Integer or the cast throws. Absent values print as "null": for
        // example, errorType = Optional.of(7) with the others empty logs "Semantic Event ID: 7,
        // CUI Event ID: null, CUI Error ID: null".
        String orElse = (errorType.isPresent() ? Optional.ofNullable(((Integer)errorType.get()).toString()) : errorType).orElse("null");
        String orElse2 = (tense.isPresent() ? Optional.ofNullable(((Integer)tense.get()).toString()) : tense).orElse("null");
        String orElse3 = (ignoreExceptionFunction.isPresent() ? Optional.ofNullable(((Integer)ignoreExceptionFunction.get()).toString()) : ignoreExceptionFunction).orElse("null");
        // The order is fixed: errorType is labelled Semantic Event ID, tense CUI Event ID, and
        // ignoreExceptionFunction CUI Error ID.
        logger.log("Impression: %s, Semantic Event ID: %s, CUI Event ID: %s, CUI Error ID: %s", name, orElse, orElse2, orElse3);
      } else {
        GoogleLogger.Api logger2 = LOG.atInfo().withInjectedLogSite("com/android/dialer/logging/logcat/LogcatLoggingBindings", "logImpression", 73, "LogcatLoggingBindings.java");
        String name2 = clientType.name();
        logger2.log("Impression: %s", name2);
      }
    } catch (Throwable oops) {
      try {
        cloudTraceSpan.close();
      } catch (Throwable oops2) {
        oops.addSuppressed(oops2);
      }
      throw oops;
    }
    cloudTraceSpan.close();
  }

  @Override
  public void logNotificationEvent(CallHistoryList notice) {
  }

  @Override
  public void logSearchEvent(PhoneAccountRecord listRef) {
  }

  @Override
  public void logShortcutEvent(ContactDisplayState event) {
  }

  @Override
  public void logAssistantEvent(RecognitionSession locale) {
  }

  @Override
  public void logRttEvent(RecognizerStatus value) {
  }

  @Override
  public void logCallRecordingEvent(ErrorReport2 arg) {
  }

  @Override
  public void logSpeedDialEvent(SessionSummary arg) {
  }

  @Override
  public void logVideoCallEvent(VoicemailGreeting video) {
  }

  @Override
  public void logWidgetEvent(ClientFlags arg) {
  }

  @Override
  public void logWelcomeEvent(ClientConfig2 arg) {
  }
}
