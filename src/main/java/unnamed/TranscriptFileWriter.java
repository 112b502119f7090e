/*
 * Writes a call's transcript to a file in the app files directory and returns status details that
 * point at it. The file name is built from the call time, and the transcript is written through a
 * stream that is closed on both success and failure. The status details get the file's absolute
 * path plus summary fields chosen by the result's type. Checked exceptions leave through
 * sneakyThrow without being wrapped.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Locale;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

final class TranscriptFileWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Source of the application context whose files directory holds the transcript.
     */
    final ChipConfigProvider context;
    /**
     * The call time goes into the file name, so each call time maps to one file, and a repeat
     * write replaces it.
     */
    final long callTime;
    final DobbyTtsSegmentList transcript;
    final DobbySummaryResult transcriptResult;

    public TranscriptFileWriter(ChipConfigProvider context, long callTime, DobbyTtsSegmentList transcript, DobbySummaryResult transcriptResult, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.callTime = callTime;
        this.transcript = transcript;
        this.transcriptResult = transcriptResult;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a fresh instance for the given continuation and runs it with Unit as the initial
        // result.
        Continuation continuationCreate = create((CoroutineScope) obj, (Continuation) obj2);
        Unit afkeVar = Unit.INSTANCE;
        return ((TranscriptFileWriter) continuationCreate).invokeSuspend(afkeVar);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            // Locale.US keeps the digits ASCII whatever the default locale is: call time 42 gives
            // dobby_transcripts_42.data.
            File file = new File(((Context) context.appContext).getFilesDir(), String.format(Locale.US, "dobby_transcripts_%d.data", Arrays.copyOf(new Object[]{new Long(callTime)}, 1)));
            // FileOutputStream truncates an existing file with this name, or creates it if absent.
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            DobbyTtsSegmentList dobbyTtsSegmentList = transcript;
            try {
                dobbyTtsSegmentList.y(fileOutputStream);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    AutoCloseableKt.closeFinally(fileOutputStream, e);
                }
            }
            AutoCloseableKt.closeFinally(fileOutputStream, null);
            DobbySummaryResult dobbySummaryResult2 = transcriptResult;
            ConversationContext statusBuilder = DialerViewUtils.statusDetailsDsl(DobbyTtsStatusDetails.DEFAULT_INSTANCE.newBuilderForType());
            String absolutePath = file.getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
            statusBuilder.setStatusDetailsPath(absolutePath);
            // A TranscriptionSummary sets summary (bit value 1) and lowConfidence (bit value 4) in
            // the details.
            if (dobbySummaryResult2 instanceof TranscriptionSummary) {
                TranscriptionSummary transcriptionSummary = (TranscriptionSummary) dobbySummaryResult2;
                String str = transcriptionSummary.summary;
                Intrinsics.checkNotNullParameter(str, "value");
                ProtoBuilder aciyVar = (ProtoBuilder) statusBuilder.builder;
                if (!aciyVar.isMutable()) {
                    aciyVar.ensureMutable();
                }
                GeneratedMessageLite detailsInstance = aciyVar.instance();
                DobbyTtsStatusDetails dobbyTtsStatusDetails = (DobbyTtsStatusDetails) detailsInstance;
                str.getClass();
                dobbyTtsStatusDetails.bitField |= 1;
                dobbyTtsStatusDetails.summary = str;
                boolean z = transcriptionSummary.isLowConfidence;
                if (!aciyVar.isMutable()) {
                    aciyVar.ensureMutable();
                }
                DobbyTtsStatusDetails dobbyTtsStatusDetails2 = (DobbyTtsStatusDetails) aciyVar.instance();
                dobbyTtsStatusDetails2.bitField |= 4;
                dobbyTtsStatusDetails2.lowConfidence = z;
            } else if (dobbySummaryResult2 instanceof FallbackSummary) {
                String str2 = ((FallbackSummary) dobbySummaryResult2).fallback;
                Intrinsics.checkNotNullParameter(str2, "value");
                ProtoBuilder aciyVar2 = (ProtoBuilder) statusBuilder.builder;
                if (!aciyVar2.isMutable()) {
                    aciyVar2.ensureMutable();
                }
                DobbyTtsStatusDetails dobbyTtsStatusDetails3 = (DobbyTtsStatusDetails) aciyVar2.instance();
                str2.getClass();
                dobbyTtsStatusDetails3.bitField |= 2;
                dobbyTtsStatusDetails3.fallback = str2;
            } else if (!DialerUtils.objectsEqual(dobbySummaryResult2, EmptySummary.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            // There is no suspension point, so the coroutine completes on its first run with these
            // details.
            return statusBuilder.buildStatusDetails();
        } catch (Throwable thrown) {
            // Rethrows any throwable as is, checked ones included.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Copies the four captured values into a new instance; the scope argument is not used.
        return new TranscriptFileWriter(context, callTime, transcript, transcriptResult, completion);
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast does nothing at run time and the original throwable is
        // thrown unchanged.
        throw (T) thrown;
    }
}
