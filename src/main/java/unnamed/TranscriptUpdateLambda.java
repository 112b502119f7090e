/*
 * The suspend step that BeeslySodaListener queues for each transcript callback, with caseId
 * choosing its action. Case 0 feeds interim text to the cache and reports partial results. Case 1
 * records a language detection. Case 2 feeds final text to the cache and reports segment results.
 * create builds a fresh copy bound to the given continuation and runs it at once. Every case first
 * marks the listener as started.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

final class TranscriptUpdateLambda extends SuspendLambda
        implements Mapper {
    /**
     * 0 interim result, 1 language detection, 2 final result. It also tells which type event
     * holds: Transcription for 0 and 2, DownloadSettings for 1.
     */
    private final int caseId;

    final BeeslySodaListener session;
    final AudioSource3 call;
    final GeneratedMessageLite event;

    /**
     * Used only for case 1, where the event is a DownloadSettings.
     */
    public TranscriptUpdateLambda(BeeslySodaListener session, AudioSource3 call,
                                  DownloadSettings event, Continuation continuation, int caseId) {
        super(1, continuation);
        this.caseId = caseId;
        this.session = session;
        this.call = call;
        this.event = event;
    }

    /**
     * Builds a new lambda with the same session, call and event bound to continuation t, then runs
     * its body right away. It picks the constructor whose event type matches caseId, so the casts
     * in invokeSuspend hold.
     */
    @Override
    public final Object create(Object t) {
        int caseId = this.caseId;
        if (caseId != 0) {
            if (caseId != 1) {

                BeeslySodaListener session = this.session;
                GeneratedMessageLite event = this.event;
                AudioSource3 call = this.call;
                Continuation c = (Continuation) t;
                return new TranscriptUpdateLambda(session, (Transcription) event, call, c, 2, null).invokeSuspend(Unit.INSTANCE);
            }

            return new TranscriptUpdateLambda(session, call, (DownloadSettings) event, (Continuation) t, 1).invokeSuspend(Unit.INSTANCE);
        }

        BeeslySodaListener session = this.session;
        GeneratedMessageLite event = this.event;
        AudioSource3 call = this.call;
        Continuation c = (Continuation) t;
        return new TranscriptUpdateLambda(session, (Transcription) event, call, c, 0).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Every case checks the incoming result for failure, then marks the session started before it
     * touches the transcript, and completes with Unit.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        int caseId = this.caseId;
        if (caseId != 0) {
            if (caseId != 1) {
                ResultKt.throwOnFailure(obj);
                this.session.markStarted();
                GeneratedMessageLite event = this.event;
                // The cache is updated before the builder; the cache call appends the final text
                // and publishes the list.
                this.session.transcriptCache.onRecognitionEvent((Transcription) event, true);
                this.session.transcriptBuilder.onSegmentResults(call, (Transcription) event);
                return Unit.INSTANCE;
            } else {
                ResultKt.throwOnFailure(obj);
                this.session.markStarted();
                GeneratedMessageLite event = this.event;
                this.session.transcriptBuilder.addLanguageDetection(call, (DownloadSettings) event);
                return Unit.INSTANCE;
            }
        } else {
            ResultKt.throwOnFailure(obj);
            this.session.markStarted();
            GeneratedMessageLite event = this.event;
            // Interim text only replaces the cache's pending segment, so finalTranscript stays
            // unchanged here.
            this.session.transcriptCache.onRecognitionEvent((Transcription) event, false);
            this.session.transcriptBuilder.onPartialResults(call, (Transcription) event);
            return Unit.INSTANCE;
        }
    }

    /**
     * Used for the Transcription cases 0 and 2; the argument order differs from the
     * DownloadSettings constructor.
     */
    public TranscriptUpdateLambda(BeeslySodaListener session, Transcription event,
                                  AudioSource3 call, Continuation continuation, int caseId) {
        super(1, continuation);
        this.caseId = caseId;
        this.session = session;
        this.event = event;
        this.call = call;
    }

    /**
     * The marker argument is ignored; otherwise this constructor matches the five-argument
     * Transcription one.
     */
    public TranscriptUpdateLambda(BeeslySodaListener session, Transcription event,
                                  AudioSource3 call, Continuation continuation, int caseId, byte[] marker) {
        super(1, continuation);
        this.caseId = caseId;
        this.session = session;
        this.event = event;
        this.call = call;
    }
}
