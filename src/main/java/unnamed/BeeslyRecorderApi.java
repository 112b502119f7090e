/*
 * Declares the recorder's operations; reserving, starting and stopping a session take a
 * Continuation, pause, resume, finish, cancel and release take none, and failures and stop results
 * each have a handler.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface BeeslyRecorderApi {
    Object cancelRecording();

    Object finishRecording();

    Object handleFailure(BeeslyFailure beeslyFailure, Continuation continuation);

    Object handleStopResult(StopResult stopResult);

    Object pauseRecording();

    Object releaseSession();

    Object resumeRecording();

    Object reserveSession(Continuation continuation);

    Object startSession(Continuation continuation);

    Object stopSession(Continuation continuation);
}
