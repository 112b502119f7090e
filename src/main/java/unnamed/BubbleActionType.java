package unnamed;

/** Abstraction of available bubble actions. */
public enum BubbleActionType {
  /**
   * Ordinals follow this order, so reordering changes ordinal() values.
   */
  ACTION_RETURN_TO_CALL,
  ACTION_TOGGLE_SPEAKER,
  ACTION_SHOW_AUDIO_ROUTE_SELECTOR,
  ACTION_TOGGLE_MUTE,
  ACTION_END_CALL,
  ACTION_DISMISS
}
