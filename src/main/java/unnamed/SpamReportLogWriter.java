/*
 * Runs one of three coroutine bodies, chosen by kind. None of them calls anything that suspends,
 * so each finishes in one pass. Kind 0 passes a stream to a per-session dobby_logs file to the
 * payload's h method, then returns a SummaryLabel holding that file's absolute path. Kind 1 builds
 * a SpamStatus2 carrying the session id as timestamp plus the payload, and puts it into a
 * DobbyOutOfSessionWriter store under the id's decimal string. Any other kind does the same for a
 * SharpieScoobySpamReportLogger reporter, but sets the payload as the extra field directly. invoke
 * gets a fresh instance from create and runs it with Unit.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.util.Objects;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Locale;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SpamReportLogWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the three merged writer bodies this instance runs.
    private final int kind;
    /**
     * Typed by kind: an InCallDelegate for 0, a DobbyOutOfSessionWriter for 1, and a
     * SharpieScoobySpamReportLogger otherwise. The casts rely on this pairing.
     */
    final Object source;
    /**
     * Used as the file-name number in kind 0, and as both the timestamp and the string key in the
     * other kinds.
     */
    final long sessionId;
    /**
     * The message to persist: a ModelInfo2 for kind 0, SpamReportSessionLogs for kind 1, and a
     * CallingCardProto for the rest.
     */
    final GeneratedMessageLite payload;


    /**
     * create uses this constructor with kind 1.
     */
    public SpamReportLogWriter(DobbyOutOfSessionWriter dobbyOutOfSessionWriter, long sessionId, SpamReportSessionLogs spamReportSessionLogs, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.source = dobbyOutOfSessionWriter;
        this.sessionId = sessionId;
        this.payload = spamReportSessionLogs;
    }


    /**
     * All three branches are identical: they make a fresh instance via create and start it with
     * Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object invokeSuspend;
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                SpamReportLogWriter spamReportLogWriter = (SpamReportLogWriter) create;
                invokeSuspend = spamReportLogWriter.invokeSuspend(unit);
            } else {
                Continuation create2 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                SpamReportLogWriter spamReportLogWriter2 = (SpamReportLogWriter) create2;
                invokeSuspend = spamReportLogWriter2.invokeSuspend(unit2);
            }
        } else {
            Continuation create3 = create((CoroutineScope) obj, (Continuation) obj2);
            Unit unit3 = Unit.INSTANCE;
            SpamReportLogWriter spamReportLogWriter3 = (SpamReportLogWriter) create3;
            invokeSuspend = spamReportLogWriter3.invokeSuspend(unit3);
        }
        return invokeSuspend;
    }

    /**
     * The result is Unit for kinds 1 and 2 and the built SummaryLabel for kind 0.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object obju;
            int kind = this.kind;
            if (kind != 0) {
                if (kind != 1) {
                    ResultKt.throwOnFailure(obj);
                    ((GoogleLogger.Api) SharpieScoobySpamReportLogger.logger.atInfo().withInjectedLogSite("com/android/dialer/sharpie/impl/logging/scooby/SharpieScoobySpamReportLogger", "writePersistentSpamReportSessonLogs$<anonymous>", 25, "SharpieScoobySpamReportLogger.kt"))
                            .log("persistent sharpie spam report session logs");
                    long l = this.sessionId;
                    // For example, id 1700 gives key "1700". A later call with the same id uses
                    // the same key.
                    String timestampKey = String.valueOf(l);
                    ContactCallHelper builder = SharedUtils2.wrapSpamStatusBuilder(SpamStatus2.DEFAULT_INSTANCE.newBuilderForType());
                    // The session id doubles as the timestamp field.
                    builder.setTimestamp(l);

                    GeneratedMessageLite scottyLogs = this.payload;

                    // A null payload fails at this parameter check, before the builder's instance
                    // is touched.
                    Intrinsics.checkNotNullParameter(scottyLogs, "value");
                    ProtoBuilder ongoingBuilder = (ProtoBuilder) builder.delegate;
                    // The extra field is written straight onto the builder's instance after
                    // ensureMutable, not through a setter.
                    ongoingBuilder.ensureMutable();
                    SpamStatus2 status = (SpamStatus2) ongoingBuilder.instance();
                    Objects.requireNonNull(scottyLogs);
                    status.extra = (CallingCardProto) scottyLogs;
                    // Sets presence bit 0x1000 for extra and leaves the other bits of flags as
                    // they were.
                    status.flags |= 0x1000;

                    SpamStatus2 spamStatus = builder.buildSpamStatus();

                    ((SharpieScoobySpamReportLogger) this.source).reporter.put(timestampKey, spamStatus);
                    obju = Unit.INSTANCE;
                } else {
                    ResultKt.throwOnFailure(obj);
                    DobbyOutOfSessionWriter.logger.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/storage/DobbyOutOfSessionWriter", "writeSpamReportLogs$<anonymous>", 29, "DobbyOutOfSessionWriter.kt")
                            .log("persisting dobby spam session logs");
                    long l = this.sessionId;
                    String timestampKey = String.valueOf(l);
                    ContactCallHelper builder = SharedUtils2.wrapSpamStatusBuilder(SpamStatus2.DEFAULT_INSTANCE.newBuilderForType());
                    builder.setTimestamp(l);
                    // Kind 1 sets its payload through the builder's own setter instead of writing
                    // the instance directly.
                    builder.setPayload((SpamReportSessionLogs) this.payload);
                    SpamStatus2 spamStatus = builder.buildSpamStatus();

                    ((DobbyOutOfSessionWriter) this.source).store.put(timestampKey, spamStatus);
                    obju = Unit.INSTANCE;
                }
            } else {
                ResultKt.throwOnFailure(obj);

                // The files directory comes from the delegate's secondary field cast to Context.
                // With Locale.US, id 5 gives dobby_logs_5.data.
                File file = new File(((Context) ((InCallDelegate) this.source).secondary).getFilesDir(), String.format(Locale.US, "dobby_logs_%d.data", Arrays.copyOf(new Object[]{new Long(this.sessionId)}, 1)));
                // Opening the stream this way replaces any existing file of the same name.
                FileOutputStream fos = new FileOutputStream(file);
                aldz logs = this.payload;

                try {
                    logs.h(fos);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        AutoCloseableKt.closeFinally(fos, e);
                    }
                }
                AutoCloseableKt.closeFinally(fos, null);
                ProtoBuilderHelper labelBuilder = CallAssistUiUtils.wrapSummaryLabelBuilder(SummaryLabel.DEFAULT_INSTANCE.newBuilderForType());
                String filePath = file.getAbsolutePath();
                labelBuilder.setIdentifier(filePath);
                // The label holds only the absolute path of the written file and is returned as
                // the coroutine's value.
                obju = labelBuilder.buildSummaryLabel();
            }

            return obju;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Rebuilds an instance with the same source, session id and payload, casting them for the
     * chosen constructor. Any kind other than 0 or 1 becomes 2, and the scope argument is unused.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Object spamReportLogWriter;
        int kind = this.kind;
        if (kind != 0) {
            Object obj2 = this.source;
            if (kind != 1) {
                long sessionId = this.sessionId;
                GeneratedMessageLite logs = this.payload;

                spamReportLogWriter = new SpamReportLogWriter((SharpieScoobySpamReportLogger) obj2, sessionId, (CallingCardProto) logs, continuation, 2);

                return (Continuation) spamReportLogWriter;
            } else {
                long sessionId = this.sessionId;
                GeneratedMessageLite logs = this.payload;
                spamReportLogWriter = new SpamReportLogWriter((DobbyOutOfSessionWriter) obj2, sessionId, (SpamReportSessionLogs) logs, continuation, 1);

                return (Continuation) spamReportLogWriter;
            }
        } else {
            Object source = this.source;
            long sessionId = this.sessionId;
            GeneratedMessageLite logs = this.payload;
            ModelInfo2 modelInfo2 = (ModelInfo2) logs;
            spamReportLogWriter = new SpamReportLogWriter((InCallDelegate) source, sessionId, modelInfo2, continuation, 0);

            return (Continuation) spamReportLogWriter;
        }


    }

    /**
     * create uses this constructor with kind 0.
     */
    public SpamReportLogWriter(InCallDelegate inCallDelegate, long sessionId, ModelInfo2 modelInfo2, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.source = inCallDelegate;
        this.sessionId = sessionId;
        this.payload = modelInfo2;
    }

    /**
     * create uses this constructor with kind 2.
     */
    public SpamReportLogWriter(SharpieScoobySpamReportLogger sharpieScoobySpamReportLogger, long sessionId, CallingCardProto callingCardProto, Continuation continuation, int kind) {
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
