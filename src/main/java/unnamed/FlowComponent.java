package unnamed;

/** Enum with names of components of flow graph. */
public enum FlowComponent {
  /**
   * Constant names are used as strings; MODEL_COMPACT_LOG.name(), for example, becomes a log sink
   * prefix. Renaming a constant changes those labels.
   */
  AUDIO_INTENT_EXTRACTION,
  INTENT_EXTRACTION,
  /**
   * Its name labels every record that ModelCompactLogger writes.
   */
  MODEL_COMPACT_LOG,
  AUDIO_ID,
  INTENT_HISTORY,
  SPEAKER,
  TIMEOUT, // Node that runs the Timeout component.
  EXTRACTION_TIMING_SIGNALS, // Node that runs Extraction Timing Signals processor.
  FLOW_SIGNALS, // Node that runs Flow Signals processor.
  DUPLEX_RECOGNIZER_EVENT_GATEWAY,
  LANGUAGE_DETECTION,
  LLM_INTERACTION, // Node that runs LLM flow and logic processor
  BOT_SILENCE_LIMITER, // Node that runs bot silence limiter flow
  // Smart Reply components
  SMART_REPLY_DIALER_EVENT_GATEWAY,
  SMART_REPLY_FLOW,
  SMART_REPLY_SPEAKER,
  SMART_REPLY_LLM_EXTRACTION, // Node that runs LLM extraction processor
  SMART_REPLY_LLM_INITIALIZATION, // Node that runs LLM initialization processor
  // Spam Filter components
  SPAM_FILTER_DIALER_EVENT_GATEWAY,
  SPAM_FILTER_FLOW,
  QUICK_REPLY,
  AUDIO_MATCH, // Node that runs the audio matcher component
  // Voicemail components
  VOICEMAIL_DIALER_EVENT_GATEWAY,
  VOICEMAIL_FLOW,
  // Demo components
  DEMO_EVENT_GATEWAY,
  DEMO_FLOW,
  DEMO_INTENT_EXTRACTION,
  DEMO_SPEAKER,
  DEMO_TIMEOUT,
  CALL_ASSISTANT_EMULATED_AUDIO_PLAYER,
  // Visual Calling components
  VISUAL_CALLING_DIALER_EVENT_GATEWAY,
  VISUAL_CALLING_HOLD_DETECTION,
  VISUAL_CALLING_AM_STATE,
  SN_DIALER_EVENT_GATEWAY,
  SN_SODA_ASR_PROCESSOR,
  SN_EXTRACTION,
  SN_FLOW,
  SN_POST_SUMMARY_PROCESSOR,
  SN_METRICS_PROCESSOR,
  SN_OUTPUT_PROCESSOR,
  SN_SAFETY_PROCESSOR,
  SN_TITLE_EXTRACTION_PROCESSOR,
  SN_ACTIONS_EXTRACTION_PROCESSOR,
  BAM_FLOW,
  BAM_DIALER_EVENT_GATEWAY,
  // Agentic Call Screen components
  AGENTIC_CALL_SCREEN_DIALER_EVENT_GATEWAY,
  AGENTIC_CALL_SCREEN_LLM_INITIALIZATION,
  AGENTIC_CALL_SCREEN_ASR_PROCESSOR,
  AGENTIC_CALL_SCREEN_CONVERSATION_HISTORY,
  AGENTIC_CALL_SCREEN_SILENCE_DETECTOR,
  AGENTIC_CALL_SCREEN_LLM_EXTRACTION,
  AGENTIC_CALL_SCREEN_ACTION_EXECUTOR,
  AGENTIC_CALL_SCREEN_ROBOCALL,
  AGENTIC_CALL_SCREEN_QUICK_REPLY,
  AGENTIC_CALL_SCREEN_LLM_INFERENCE_TRIGGER,
  AGENTIC_CALL_SCREEN_BARGE_IN,
  AGENTIC_CALL_SCREEN_TAKE_A_MESSAGE // Node that allows the Bot to take a message from the caller.
}
