/*
 * Processor that also converts events, handles errors, sends messages, and takes a language and a
 * listener.
 */
package unnamed;

public interface SpeechProcessor extends Processor {
  Status3 convertEvent(EventDetails eventDetails);

  void handleError(Base error);

  void sendMessage(Status3 recognitionProtoEvent);

  void setLanguage(String language);


  void setListener(ValueListener asrMessageEventListener);
}
