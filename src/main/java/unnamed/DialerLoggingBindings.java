/*
 * Declares the logging sink the dialer writes its events to, with one method per event kind that
 * takes the event's own message or values as arguments. Implementations decide where each call
 * goes. DialerEventObserver drives logCallInfoLookup, logLookupRequest and logCNAPTelemetry from
 * mapped events.
 */
package unnamed;

import android.widget.QuickContactBadge;

import java.util.Optional;

public interface DialerLoggingBindings {

  void logAssistantEvent(AssistantEvent assistantEvent);

  void logBlockedCall(BlockedCall blockedCall);

  void logCallCount(int isIncomingCall);

  void logCallDetails(CallDetailsEvent callDetailsEvent);

  void logCallHistoryAction(CallHistoryActionEvent callHistoryActionEvent);

  /**
   * DialerEventObserver passes the EventType it maps from a calling event's type through
   * TokenFetcherEventMap.
   */
  void logCallInfoLookup(EventType eventType);

  @Deprecated
  void logCallLogLookup(EventType eventType, String phoneNumber, long contactCount);

  void logCallRecordingEvent(CallRecordingEvent callRecordingEvent);

  void logCNAPTelemetry(AiCoreInfraMetrics telemetry);

  void logContactBadgeClick(QuickContactBadge contactBadge, int interactionType);

  void logContactsAction(ContactsEvent contactsEvent);

  void logDialpadAction(DialpadEvent dialpadEvent);

  void logIncomingCall(IncomingCall incomingCall);

  void logInCallUi(InCallUiEvent inCallUiEvent);

  /**
   * Receives the impression mapped from a calling event's type, with no response data.
   * logLookupResponse carries the response fields as Optionals.
   */
  void logLookupRequest(DialerEvent impression);

  void logLookupResponse(
      DialerEvent impression,
      Optional responsePresenceStatuses,
      Optional responsePhotoUrl,
      Optional responseDisplayName);

  void logMissedCall(MissedCall missedCall);

  void logNotificationEvent(NotificationEvent notificationEvent);

  /**
   * Takes the three call log counters as one AnnotatedCallLogPopMetrics value.
   */
  void logPopMetrics(AnnotatedCallLogPopMetrics annotatedCallLogPopMetrics);

  void logRttEvent(RttEvent rttEvent);

  void logSearchEvent(SearchEvent searchEvent);

  void logSearchResult(int resultType, String numberOfResults, SearchMethod searchMethod);

  void logShortcutEvent(ShortcutEvent shortcutEvent);

  void logSmartCallAction(SmartCallAction smartCallAction);

  void logSpamReport(SpamReport spamReport);

  void logSpeedDialEvent(SpeedDialEvent speedDialEvent);

  void logVideoCallEvent(VideoCallEvent videoCallEvent);

  void logVoicemailEvent(VoicemailEvent voicemailEvent);

  void logVoicemailPlayback(VoicemailPlaybackEvent voicemailPlaybackEvent);

  void logWelcomeEvent(WelcomeEvent welcomeEvent);

  void logWidgetEvent(WidgetEvent widgetEvent);
}
