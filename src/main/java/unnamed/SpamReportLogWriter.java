package unnamed;

import android.content.Context;

import j$.util.Objects;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Locale;

/**
 * Coroutine body for three writers. Kind 0 writes the payload to a per-session file and returns a
 * SummaryLabel with that file's path. Kind 1 stores the logs in DobbyOutOfSessionWriter.store. Any
 * other kind stores them in SharpieScoobySpamReportLogger.reporter. Kinds 1 and 2 both use the
 * session id as the key.
 */
public final class SpamReportLogWriter extends aorh implements aoso {
    // Selects which of the three merged writer bodies this instance runs.
    private final int kind;
    final Object source;
    final long sessionId;
    final alfq payload;


    /**
     * Constructor for kind 1. The source and payload types must match the kind, because b and c
     * cast both by kind; a mismatch fails with ClassCastException.
     */
    public SpamReportLogWriter(DobbyOutOfSessionWriter dobbyOutOfSessionWriter, long sessionId, SpamReportSessionLogs spamReportSessionLogs, aoqn continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.source = dobbyOutOfSessionWriter;
        this.sessionId = sessionId;
        this.payload = spamReportSessionLogs;
    }


    @Override
    public final Object a(Object obj, Object obj2) {
        Object invokeSuspend;
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                aoqn create = c((aoxv) obj, (aoqn) obj2);
                aooh unit = aooh.a;
                SpamReportLogWriter spamReportLogWriter = (SpamReportLogWriter) create;
                invokeSuspend = spamReportLogWriter.b(unit);
            } else {
                aoqn create2 = c((aoxv) obj, (aoqn) obj2);
                aooh unit2 = aooh.a;
                SpamReportLogWriter spamReportLogWriter2 = (SpamReportLogWriter) create2;
                invokeSuspend = spamReportLogWriter2.b(unit2);
            }
        } else {
            aoqn create3 = c((aoxv) obj, (aoqn) obj2);
            aooh unit3 = aooh.a;
            SpamReportLogWriter spamReportLogWriter3 = (SpamReportLogWriter) create3;
            invokeSuspend = spamReportLogWriter3.b(unit3);
        }
        return invokeSuspend;
    }

    @Override
    public final Object b(Object obj) {
        try {
            Object obju;
            int kind = this.kind;
            if (kind != 0) {
                if (kind != 1) {
                    aoti.df(obj);
                    ((aist) SharpieScoobySpamReportLogger.logger.b().l("com/android/dialer/sharpie/impl/logging/scooby/SharpieScoobySpamReportLogger", "writePersistentSpamReportSessonLogs$<anonymous>", 25, "SharpieScoobySpamReportLogger.kt"))
                            .v("persistent sharpie spam report session logs");
                    long l = this.sessionId;
                    // The key is the session id in decimal, e.g. 1700 gives "1700", the same form
                    // for both store kinds.
                    String timestampKey = String.valueOf(l);
                    ContactCallHelper builder = SharedUtils2.wrapSpamStatusBuilder(SpamStatus2.DEFAULT_INSTANCE.m());
                    builder.setTimestamp(l);

                    alfq scottyLogs = this.payload;

                    aoti.j(scottyLogs, "value");
                    alfk ongoingBuilder = (alfk) builder.delegate;
                    ongoingBuilder.u();
                    SpamStatus2 status = (SpamStatus2) ongoingBuilder.b;
                    // A null payload throws NullPointerException here, before the builder is
                    // touched.
                    Objects.requireNonNull(scottyLogs);
                    status.extra = (CallingCardProto) scottyLogs;
                    // The 0x1000 bit is set in the same step as extra, so the flag and the field
                    // stay together.
                    status.flags |= 0x1000;

                    SpamStatus2 spamStatus = builder.buildSpamStatus();

                    ((SharpieScoobySpamReportLogger) this.source).reporter.put(timestampKey, spamStatus);
                    obju = aooh.a;
                } else {
                    aoti.df(obj);
                    ((aist) DobbyOutOfSessionWriter.logger.b().l("com/android/dialer/dobby/impl/storage/DobbyOutOfSessionWriter", "writeSpamReportLogs$<anonymous>", 29, "DobbyOutOfSessionWriter.kt"))
                            .v("persisting dobby spam session logs");
                    long l = this.sessionId;
                    String timestampKey = String.valueOf(l);
                    ContactCallHelper builder = SharedUtils2.wrapSpamStatusBuilder(SpamStatus2.DEFAULT_INSTANCE.m());
                    builder.setTimestamp(l);
                    builder.setPayload((SpamReportSessionLogs) this.payload);
                    SpamStatus2 spamStatus = builder.buildSpamStatus();

                    ((DobbyOutOfSessionWriter) this.source).store.put(timestampKey, spamStatus);
                    obju = aooh.a;
                }
            } else {
                aoti.df(obj);

                // The name for session 42 is "dobby_logs_42.data" in the app files directory.
                // Locale.US keeps the digits ASCII. FileOutputStream replaces any earlier file for
                // the same id.
                File file = new File(((Context) ((InCallDelegate) this.source).secondary).getFilesDir(), String.format(Locale.US, "dobby_logs_%d.data", Arrays.copyOf(new Object[]{new Long(this.sessionId)}, 1)));
                FileOutputStream fos = new FileOutputStream(file);
                aldz logs = this.payload;

                // aoti.Z gets the stream exactly once on each path: with the failure before it is
                // rethrown, or with null after a clean write.
                try {
                    logs.h(fos);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        aoti.Z(fos, e);
                    }
                }
                aoti.Z(fos, null);
                // The SummaryLabel is built only after the stream is handed off, so its path names
                // a fully written file.
                ProtoBuilderHelper labelBuilder = CallAssistUiUtils.wrapSummaryLabelBuilder(SummaryLabel.DEFAULT_INSTANCE.m());
                String filePath = file.getAbsolutePath();
                labelBuilder.setIdentifier(filePath);
                obju = labelBuilder.buildSummaryLabel();
            }

            return obju;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final aoqn c(Object obj, aoqn continuation) {
        Object spamReportLogWriter;
        int kind = this.kind;
        if (kind != 0) {
            Object obj2 = this.source;
            if (kind != 1) {
                long sessionId = this.sessionId;
                alfq logs = this.payload;

                // Any kind other than 0 or 1 is rebuilt as kind 2.
                spamReportLogWriter = new SpamReportLogWriter((SharpieScoobySpamReportLogger) obj2, sessionId, (CallingCardProto) logs, continuation, 2);

                return (aoqn) spamReportLogWriter;
            } else {
                long sessionId = this.sessionId;
                alfq logs = this.payload;
                spamReportLogWriter = new SpamReportLogWriter((DobbyOutOfSessionWriter) obj2, sessionId, (SpamReportSessionLogs) logs, continuation, 1);

                return (aoqn) spamReportLogWriter;
            }
        } else {
            Object source = this.source;
            long sessionId = this.sessionId;
            alfq logs = this.payload;
            ModelInfo2 modelInfo2 = (ModelInfo2) logs;
            spamReportLogWriter = new SpamReportLogWriter((InCallDelegate) source, sessionId, modelInfo2, continuation, 0);

            return (aoqn) spamReportLogWriter;
        }


    }

    /**
     * Constructor for kind 0: the InCallDelegate gives the files directory, and the model info is
     * written to disk.
     */
    public SpamReportLogWriter(InCallDelegate inCallDelegate, long sessionId, ModelInfo2 modelInfo2, aoqn continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.source = inCallDelegate;
        this.sessionId = sessionId;
        this.payload = modelInfo2;
    }

    /**
     * Constructor for kind 2: logs go to the reporter map instead of a file.
     */
    public SpamReportLogWriter(SharpieScoobySpamReportLogger sharpieScoobySpamReportLogger, long sessionId, CallingCardProto callingCardProto, aoqn continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.source = sharpieScoobySpamReportLogger;
        this.sessionId = sessionId;
        this.payload = callingCardProto;
    }

    // Lets checked exceptions from the file writes pass through the unchecked signature.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
