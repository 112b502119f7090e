/*
 * Runs one of two coroutine bodies, chosen by kind. Kind 0 takes a DobbySessionWriter and, unless
 * the session is marked as spam, does the following: it builds the call-notes transcript, passes a
 * stream to a per-session file in the app files directory to its h method, and records the file
 * path through the feature's transcript recorder. Any other kind takes an OffsetSource and calls
 * offsetUpdater.update, putting the session id first or second depending on markedSpam. invoke
 * always gets a fresh instance from create and starts it with Unit. label lets a resumed call skip
 * work that is already done.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.time.Instant;
import java.util.Optional;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Locale;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;
import kotlinx.coroutines.CoroutineScope;

public final class BeeslyTranscriptWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the two merged writer bodies this instance runs.
    private final int kind;
    /**
     * When true, kind 0 returns without writing anything. In kind 1 it decides the argument order
     * of update: the session id goes first and 0 second. When false, the order is reversed.
     */
    final boolean markedSpam;
    /**
     * Held as Object because its type depends on kind: a DobbySessionWriter for kind 0 and an
     * OffsetSource otherwise. The casts in invokeSuspend and create rely on this pairing.
     */
    final Object source;
    /**
     * In kind 0 it names the transcript file and keys the recorder entry. In kind 1 it is passed
     * to update.
     */
    final long sessionId;


    /**
     * Resume state. It is 0 on first entry, and is set to 1 or 2 just before a call that may
     * suspend, so a re-entry takes the already-done path.
     */
    int label;

    /**
     * Constructor for the offset-update body; create calls it only with kind 1.
     */
    public BeeslyTranscriptWriter(boolean markedSpam, OffsetSource offsetSource, long sessionId, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.markedSpam = markedSpam;
        this.source = offsetSource;
        this.sessionId = sessionId;
    }

    /**
     * Both branches do the same thing: they make a new instance bound to the caller's continuation
     * and start it with Unit. The result is Unit or COROUTINE_SUSPENDED.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object invokeSuspend;
        int kind = this.kind;
        if (kind != 0) {
            Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
            Unit unit = Unit.INSTANCE;
            BeeslyTranscriptWriter beeslyTranscriptWriter = (BeeslyTranscriptWriter) create;
            invokeSuspend = beeslyTranscriptWriter.invokeSuspend(unit);
        } else {
            Continuation create2 = create((CoroutineScope) obj, (Continuation) obj2);
            Unit unit2 = Unit.INSTANCE;
            BeeslyTranscriptWriter beeslyTranscriptWriter2 = (BeeslyTranscriptWriter) create2;
            invokeSuspend = beeslyTranscriptWriter2.invokeSuspend(unit2);
        }
        return invokeSuspend;
    }


    /**
     * Returning COROUTINE_SUSPENDED means the work continues later. On resume, obju carries the
     * suspended call's outcome, and throwOnFailure rethrows it if that call failed.
     */
    @Override
    public final Object invokeSuspend(Object obju) {
        try {
            Object obj;
            int kind = this.kind;
            switch (kind) {
                case 0: {

                    obj = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i = this.label;
                    ResultKt.throwOnFailure(obju);

                    // Only a first entry does the work. A resume with label 1 falls through to
                    // Unit because insertTranscript has already finished.
                    if (i == 0) {
                        // Spam sessions produce neither a file nor a recorder entry.
                        if (this.markedSpam) {
                            ((GoogleLogger.Api) DobbySessionWriter.logger.atInfo()
                                    .withInjectedLogSite("com/android/dialer/dobby/impl/storage/DobbySessionWriter", "writeToBeeslyData$<anonymous>", 129, "DobbySessionWriter.kt"))
                                    .log("Duplex mark transcript as spam, no need to generate call actions, skip to write to beesly.");
                            return Unit.INSTANCE;
                        }
                        DobbySessionWriter writer = (DobbySessionWriter) this.source;
                        aldz transcripts = writer.callNotesTranscriptBuilder.build();
                        // A transcript equal to the default instance has nothing set, so no file
                        // is written.
                        if (Intrinsics.areEqual(transcripts, TranscriptEvents.DEFAULT_INSTANCE)) {
                            ((GoogleLogger.Api) DobbySessionWriter.logger.atInfo()
                                    .withInjectedLogSite("com/android/dialer/dobby/impl/storage/DobbySessionWriter", "writeToBeeslyData$<anonymous>", 138, "DobbySessionWriter.kt"))
                                    .log("returned soda transcription does not contain real transcript, skip to write to beesly.");
                            return Unit.INSTANCE;
                        }
                        Optional callAssistFeature$beesly = writer.beeslyFeature.getFeature();
                        Intrinsics.checkNotNullExpressionValue(callAssistFeature$beesly, "getFeature(...)");
                        // An empty Optional becomes null here, and the check below treats it the
                        // same as an unsupported feature.
                        BeeslyImpl beesly = (BeeslyImpl) OptionalsKt.getOrNull(callAssistFeature$beesly);

                        if (beesly == null || !beesly.isSupported()) {
                            ((GoogleLogger.Api) DobbySessionWriter.logger.atInfo()
                                    .withInjectedLogSite("com/android/dialer/dobby/impl/storage/DobbySessionWriter", "writeToBeeslyData$<anonymous>", 145, "DobbySessionWriter.kt"))
                                    .log("beesly feature or call actions is not enabled.");
                            return Unit.INSTANCE;
                        }
                        long id = this.sessionId;
                        String callId = writer.uniqueCallId;

                        // The creation time is taken in epoch milliseconds before the file write
                        // starts.
                        long createdAt = Instant.now().toEpochMilli();

                        // Set before the call that may suspend, so a resume goes to the label 1
                        // path instead of writing the file again.
                        this.label = 1;
                        Object written;
                        if (!beesly.isSupported()) {
                            ((GoogleLogger.Api) BeeslyImpl.logger.atInfo()
                                    .withInjectedLogSite("com/android/dialer/beesly/impl/BeeslyImpl", "putTranscript", 66, "BeeslyImpl.kt"))
                                    .log("Beesly call action is not supported, skip write to beesly data.");
                            written = Unit.INSTANCE;
                        } else {
                            File filesDir = beesly.context.getFilesDir();
                            // Locale.US keeps the digits ASCII on any device locale. For example,
                            // id 42 gives beesly_transcripts_42.data, so a second write for the
                            // same id reuses that name.
                            String fileName = String.format(Locale.US, "beesly_transcripts_%d.data",
                                    Arrays.copyOf(new Object[]{new Long(id)}, 1));
                            Intrinsics.checkNotNullExpressionValue(fileName, "format(...)");
                            File file = new File(filesDir, fileName);
                            // Opening the stream this way replaces any existing content of the
                            // file.
                            FileOutputStream stream = new FileOutputStream(file);
                            try {
                                transcripts.h(stream);
                            } catch (Throwable e) {
                                try {
                                    throw e;
                                } finally {
                                    AutoCloseableKt.closeFinally(stream, e);
                                }
                            }
                            // Close on the normal path; here a close failure is thrown directly.
                            AutoCloseableKt.closeFinally(stream, null);
                            TranscriptRecorder recorder = beesly.transcriptRecorder;
                            SessionId key = new SessionId(id);
                            String path = file.getPath();
                            Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                            // Passing this makes the instance the continuation. If the recorder
                            // suspends, the return value is COROUTINE_SUSPENDED, and the check
                            // below hands it up.
                            written = recorder.insertTranscript(key, callId, path, createdAt, this);
                            // A completed result is reduced to Unit, and only the suspension
                            // marker is kept.
                            if (written != CoroutineSingletons.COROUTINE_SUSPENDED) {
                                written = Unit.INSTANCE;
                            }
                        }
                        if (written == obj) {
                            return obj;
                        }
                    }
                    return Unit.INSTANCE;
                }
                default: {

                    obj = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i = this.label;
                    ResultKt.throwOnFailure(obju);

                    // Labels 1 and 2 mean update finished after a suspension; its result is read
                    // as an UpdateResult and the body ends with Unit.
                    if (i != 0) {
                        if (i != 1) {
                            long value = ((UpdateResult) obju).value;
                        } else {
                            long value = ((UpdateResult) obju).value;
                        }
                    } else {
                        OffsetSource offsetSource = (OffsetSource) this.source;
                        // For example, session 7 marked as spam calls update(7, 0) with label 2;
                        // unmarked, it calls update(0, 7) with label 1.
                        if (this.markedSpam) {
                            long sessionId = this.sessionId;
                            this.label = 2;
                            obju = offsetSource.offsetUpdater.update(sessionId, 0L, this);
                            if (obju == obj) {
                                return obj;
                            }
                            long value = ((UpdateResult) obju).value;
                        } else {
                            long sessionId = this.sessionId;
                            this.label = 1;
                            obju = offsetSource.offsetUpdater.update(0L, sessionId, this);
                            if (obju == obj) {
                                return obj;
                            }
                            long value = ((UpdateResult) obju).value;
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable undeclared) {
            // Every throwable, including a failure rethrown by throwOnFailure, leaves here
            // unwrapped.
            throw rethrow(undeclared);
        }
    }

    /**
     * Copies markedSpam, source and sessionId into a new instance for the given continuation,
     * picking the constructor by kind. Any nonzero kind becomes 1, and the scope argument is
     * unused.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BeeslyTranscriptWriter writer;
        if (kind != 0) {
            writer = new BeeslyTranscriptWriter(
                    markedSpam,
                    (OffsetSource) source,
                    sessionId,
                    continuation,
                    1);

        } else
            writer = new BeeslyTranscriptWriter(
                    markedSpam,
                    (DobbySessionWriter) source,
                    sessionId,
                    continuation,
                    0);

        return writer;
    }

    /**
     * Constructor for the transcript body; create calls it only with kind 0.
     */
    public BeeslyTranscriptWriter(boolean markedSpam, DobbySessionWriter dobbySessionWriter, long sessionId, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.markedSpam = markedSpam;
        this.source = dobbySessionWriter;
        this.sessionId = sessionId;
    }

    // Lets checked exceptions from the file writes pass through the unchecked signature.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
