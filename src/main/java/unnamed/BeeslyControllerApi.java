/*
 * Declares the controller calls used around a Beesly call: four take a Continuation and so are
 * suspending entry points, while the getters and applyConfig return plain values.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface BeeslyControllerApi {
   Object prepareCall(Continuation continuation);

   Object handleEvent(BeeslyFailure failure, Continuation continuation);

   Object awaitReady(Continuation continuation);

   Object finishCall(Continuation continuation);

   Object getCallState();

   Object getCallId();

   Object getSessionId();

   Object applyConfig(RecorderControlFailure failure);

   Object getStatus();

   Object getRecordingState();
}
