package unnamed;

import j$.time.Instant;
import j$.util.Optional;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Locale;

/**
 * Kind 0 saves the call-notes transcripts to Beesly storage, unless the call is marked spam, has
 * no transcript, or Beesly is unavailable. Other kinds pass the session id to offsetUpdater, with
 * its position chosen by markedSpam.
 */
public final class BeeslyTranscriptWriter extends aorh implements aoso {
    // Selects which of the two merged writer bodies this instance runs.
    private final int kind;
    final boolean markedSpam;
    final Object source;
    final long sessionId;


    /**
     * 0 on first entry. Kind 0 sets 1 before the insert. Other kinds set 1 or 2 before update, so
     * a resume skips straight to completion.
     */
    int label;

    /**
     * Constructor for the offset kind; c rebuilds every non-zero kind as 1.
     */
    public BeeslyTranscriptWriter(boolean markedSpam, OffsetSource offsetSource, long sessionId, aoqn continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.markedSpam = markedSpam;
        this.source = offsetSource;
        this.sessionId = sessionId;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        Object invokeSuspend;
        int kind = this.kind;
        if (kind != 0) {
            aoqn create = c((aoxv) obj, (aoqn) obj2);
            aooh unit = aooh.a;
            BeeslyTranscriptWriter beeslyTranscriptWriter = (BeeslyTranscriptWriter) create;
            invokeSuspend = beeslyTranscriptWriter.b(unit);
        } else {
            aoqn create2 = c((aoxv) obj, (aoqn) obj2);
            aooh unit2 = aooh.a;
            BeeslyTranscriptWriter beeslyTranscriptWriter2 = (BeeslyTranscriptWriter) create2;
            invokeSuspend = beeslyTranscriptWriter2.b(unit2);
        }
        return invokeSuspend;
    }


    @Override
    public final Object b(Object obju) {
        try {
            Object obj;
            int kind = this.kind;
            switch (kind) {
                case 0: {

                    obj = aoqu.COROUTINE_SUSPENDED;
                    int i = this.label;
                    aoti.df(obju);

                    if (i == 0) {
                        // Each early return yields unit without creating a file or calling the
                        // recorder.
                        if (this.markedSpam) {
                            ((aist) DobbySessionWriter.logger.b()
                                    .l("com/android/dialer/dobby/impl/storage/DobbySessionWriter", "writeToBeeslyData$<anonymous>", 129, "DobbySessionWriter.kt"))
                                    .v("Duplex mark transcript as spam, no need to generate call actions, skip to write to beesly.");
                            return aooh.a;
                        }
                        DobbySessionWriter writer = (DobbySessionWriter) this.source;
                        aldz transcripts = writer.callNotesTranscriptBuilder.build();
                        // A build equal to the default instance means no transcript was collected,
                        // so nothing is written.
                        if (aoti.r(transcripts, TranscriptEvents.DEFAULT_INSTANCE)) {
                            ((aist) DobbySessionWriter.logger.b()
                                    .l("com/android/dialer/dobby/impl/storage/DobbySessionWriter", "writeToBeeslyData$<anonymous>", 138, "DobbySessionWriter.kt"))
                                    .v("returned soda transcription does not contain real transcript, skip to write to beesly.");
                            return aooh.a;
                        }
                        Optional callAssistFeature$beesly = writer.beeslyFeature.getFeature();
                        aoti.i(callAssistFeature$beesly, "getFeature(...)");
                        BeeslyImpl beesly = (BeeslyImpl) aoti.u(callAssistFeature$beesly);

                        // A missing or unsupported feature ends the body here, before any file is
                        // opened.
                        if (beesly == null || !beesly.isSupported()) {
                            ((aist) DobbySessionWriter.logger.b()
                                    .l("com/android/dialer/dobby/impl/storage/DobbySessionWriter", "writeToBeeslyData$<anonymous>", 145, "DobbySessionWriter.kt"))
                                    .v("beesly feature or call actions is not enabled.");
                            return aooh.a;
                        }
                        long id = this.sessionId;
                        String callId = writer.uniqueCallId;

                        // The creation time is taken in epoch milliseconds before the file write,
                        // so it does not include write time.
                        long createdAt = Instant.now().toEpochMilli();

                        // Set before the call that may suspend; on resume label is 1, which skips
                        // this block and returns unit.
                        this.label = 1;
                        Object written;
                        // This repeats the check above. The first branch runs only if support
                        // changes between the two calls.
                        if (!beesly.isSupported()) {
                            ((aist) BeeslyImpl.logger.b()
                                    .l("com/android/dialer/beesly/impl/BeeslyImpl", "putTranscript", 66, "BeeslyImpl.kt"))
                                    .v("Beesly call action is not supported, skip write to beesly data.");
                            written = aooh.a;
                        } else {
                            File filesDir = beesly.context.getFilesDir();
                            // For session 42 this gives "beesly_transcripts_42.data".
                            // FileOutputStream replaces any earlier file for that id.
                            String fileName = String.format(Locale.US, "beesly_transcripts_%d.data",
                                    Arrays.copyOf(new Object[]{new Long(id)}, 1));
                            aoti.i(fileName, "format(...)");
                            File file = new File(filesDir, fileName);
                            FileOutputStream stream = new FileOutputStream(file);
                            try {
                                transcripts.h(stream);
                            } catch (Throwable e) {
                                try {
                                    throw e;
                                } finally {
                                    aoti.Z(stream, e);
                                }
                            }
                            aoti.Z(stream, null);
                            TranscriptRecorder recorder = beesly.transcriptRecorder;
                            SessionId key = new SessionId(id);
                            String path = file.getPath();
                            aoti.i(path, "getPath(...)");
                            // Any result other than suspension is treated as done and replaced
                            // with unit.
                            written = recorder.insertTranscript(key, callId, path, createdAt, this);
                            if (written != aoqu.COROUTINE_SUSPENDED) {
                                written = aooh.a;
                            }
                        }
                        // obj is COROUTINE_SUSPENDED; returning it hands control back until the
                        // recorder resumes this object.
                        if (written == obj) {
                            return obj;
                        }
                    }
                    return aooh.a;
                }
                default: {

                    obj = aoqu.COROUTINE_SUSPENDED;
                    int i = this.label;
                    aoti.df(obju);

                    // On resume, whether label is 1 or 2, the value must be an UpdateResult;
                    // anything else throws ClassCastException.
                    if (i != 0) {
                        if (i != 1) {
                            long value = ((UpdateResult) obju).value;
                        } else {
                            long value = ((UpdateResult) obju).value;
                        }
                    } else {
                        OffsetSource offsetSource = (OffsetSource) this.source;
                        // When marked spam, the id goes first with label 2, e.g. update(42, 0);
                        // otherwise second with label 1, e.g. update(0, 42).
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
                    return aooh.a;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final aoqn c(Object obj, aoqn continuation) {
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
     * Constructor for kind 0; source must be a DobbySessionWriter, because the body reads its
     * builder, feature and call id.
     */
    public BeeslyTranscriptWriter(boolean markedSpam, DobbySessionWriter dobbySessionWriter, long sessionId, aoqn continuation, int kind) {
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
