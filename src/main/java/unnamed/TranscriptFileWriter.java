package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Locale;

/**
 * Coroutine body that writes a call's transcript to a per-call file. It returns status details
 * holding the file path and any summary.
 */
final class TranscriptFileWriter extends afmt implements afny {
    final ChipConfigProvider context;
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
        Continuation continuationCreate = create((afsr) obj, (Continuation) obj2);
        afke afkeVar = afke.a;
        return ((TranscriptFileWriter) continuationCreate).invokeSuspend(afkeVar);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Futures2.throwOnFailure(obj);
            // For example, call time 42 gives dobby_transcripts_42.data in the app files
            // directory. Locale.US keeps the digits ASCII, and an existing file is truncated.
            File file = new File(((Context) context.appContext).getFilesDir(), String.format(Locale.US, "dobby_transcripts_%d.data", Arrays.copyOf(new Object[]{new Long(callTime)}, 1)));
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            DobbyTtsSegmentList dobbyTtsSegmentList = transcript;
            try {
                dobbyTtsSegmentList.y(fileOutputStream);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    afom.f(fileOutputStream, e);
                }
            }
            afom.f(fileOutputStream, null);
            DobbySummaryResult dobbySummaryResult2 = transcriptResult;
            ConversationContext statusBuilder = DialerViewUtils.statusDetailsDsl(DobbyTtsStatusDetails.DEFAULT_INSTANCE.D());
            String absolutePath = file.getAbsolutePath();
            afor.d(absolutePath, "getAbsolutePath(...)");
            statusBuilder.setStatusDetailsPath(absolutePath);
            // The summary result must be one of three kinds. The empty kind leaves only the path
            // set, and any other value throws NoWhenBranchMatchedException.
            if (dobbySummaryResult2 instanceof TranscriptionSummary) {
                TranscriptionSummary transcriptionSummary = (TranscriptionSummary) dobbySummaryResult2;
                String str = transcriptionSummary.summary;
                afor.e(str, "value");
                aciy aciyVar = (aciy) statusBuilder.builder;
                if (!aciyVar.b.S()) {
                    aciyVar.t();
                }
                acjd detailsInstance = aciyVar.b;
                DobbyTtsStatusDetails dobbyTtsStatusDetails = (DobbyTtsStatusDetails) detailsInstance;
                str.getClass();
                // Bit 1 marks the summary as set, and bit 4 below marks the low-confidence flag.
                dobbyTtsStatusDetails.bitField |= 1;
                dobbyTtsStatusDetails.summary = str;
                boolean z = transcriptionSummary.isLowConfidence;
                if (!detailsInstance.S()) {
                    aciyVar.t();
                }
                DobbyTtsStatusDetails dobbyTtsStatusDetails2 = (DobbyTtsStatusDetails) aciyVar.b;
                dobbyTtsStatusDetails2.bitField |= 4;
                dobbyTtsStatusDetails2.lowConfidence = z;
            } else if (dobbySummaryResult2 instanceof FallbackSummary) {
                String str2 = ((FallbackSummary) dobbySummaryResult2).fallback;
                afor.e(str2, "value");
                aciy aciyVar2 = (aciy) statusBuilder.builder;
                if (!aciyVar2.b.S()) {
                    aciyVar2.t();
                }
                DobbyTtsStatusDetails dobbyTtsStatusDetails3 = (DobbyTtsStatusDetails) aciyVar2.b;
                str2.getClass();
                // Bit 2 marks the fallback text as set.
                dobbyTtsStatusDetails3.bitField |= 2;
                dobbyTtsStatusDetails3.fallback = str2;
            } else if (!DialerUtils.objectsEqual(dobbySummaryResult2, EmptySummary.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            return statusBuilder.buildStatusDetails();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new TranscriptFileWriter(context, callTime, transcript, transcriptResult, completion);
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
