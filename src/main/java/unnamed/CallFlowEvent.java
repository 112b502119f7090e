/*
 * Abstract event exposing a numeric type, a transcript message and playback arguments.
 */
package unnamed;

public abstract class CallFlowEvent {

  public abstract int getEventType();

  public abstract CallerTranscriptArgs getMessage();

  public abstract PlayedMessageArgs getPlayedMessageArgs();
}
