/*
 * Coroutine body that filters a transcript list and passes a stream to a per-session
 * dobby_transcripts file to the filtered list's h method. It then returns a SummaryText holding
 * that file's absolute path plus the summary content. A TranscriptionSummary adds a body and the
 * low-confidence value, a FallbackSummary adds a footer, and NoSummary adds nothing. invoke makes
 * a fresh instance via create and runs it once; nothing here suspends.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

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

final class TranscriptWriter extends SuspendLambda implements Function2<Object, Object, Object> {


    /**
     * Its secondary field is cast to Context to find the files directory.
     */
    final InCallDelegate context;

    final long sessionId;

    /**
     * Source entries; only the filtered copy built below is written.
     */
    final TranscriptList transcripts;

    /**
     * Must be a TranscriptionSummary, a FallbackSummary or NoSummary.DEFAULT_INSTANCE; anything
     * else ends in NoWhenBranchMatchedException.
     */
    final CallIdHolder report;


    public TranscriptWriter(InCallDelegate inCallDelegate, long sessionId, TranscriptList transcriptionResult, CallIdHolder transcriptionSummary, Continuation continuation) {
        super(2, continuation);
        this.context = inCallDelegate;
        this.sessionId = sessionId;
        this.transcripts = transcriptionResult;
        this.report = transcriptionSummary;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        Object obju = ((TranscriptWriter) this.create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);

        return obju;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            // With Locale.US, id 9 gives dobby_transcripts_9.data. Opening the stream below
            // replaces any existing file of that name.
            final File targetFile = new File(
                    ((Context) this.context.secondary).getFilesDir(),
                    String.format(Locale.US, "dobby_transcripts_%d.data", Arrays.copyOf(new Object[]{new Long(this.sessionId)}, 1)));
            final ProtoBuilderHelper builder = CallUiHelpers.wrapTranscriptListBuilder(TranscriptList.DEFAULT_INSTANCE.newBuilderForType());
            for (Transcript it : (Iterable<Transcript>) this.transcripts.entries) {
                final int entryType = it.kind;
                // mapCodeToLevel turns the entry's kind into a level. A level of 0 stops the whole
                // write with a NullPointerException from throw null.
                int level = CallAssistUiUtils.mapCodeToLevel(entryType);

                // After the decrement, every level except 1 is added as is. For example, level 3
                // becomes 2 and is kept, while level 2 becomes 1 and goes to the text check.
                if (level == 0) {
                    throw null;
                }

                // Entries of this type are only kept when their segment has text.
                if (--level != 1) {
                    builder.getEntriesList2();
                    builder.addEntry(it);
                    continue;
                }

                // The entry's payload is read as a segment only when kind is 4; otherwise the
                // default segment's text is checked.
                final CharSequence text = (entryType == 4 ? (TranscriptSegment2) it.payload : TranscriptSegment2.DEFAULT_INSTANCE).text;
                Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                // Entries that reach this check with empty text are dropped.
                if (text.length() > 0) {
                    builder.getEntriesList2();
                    builder.addEntry(it);
                }
            }
            final aldz transcriptList = builder.buildTranscriptList();

            final FileOutputStream out = new FileOutputStream(targetFile);
            // closeFinally closes the stream, attaches any close failure as suppressed to the
            // original error, and lets that error propagate.
            try {
                transcriptList.h(out);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    AutoCloseableKt.closeFinally(out, e);
                }
            }
            AutoCloseableKt.closeFinally(out, null);

            CallIdHolder summary = this.report;
            ProtoBuilderHelper builder2 = CallUiHelpers.wrapSummaryTextBuilder(SummaryText.DEFAULT_INSTANCE.newBuilderForType());

            String filePath = targetFile.getAbsolutePath();
            // The path is set before the summary branch, so every result carries it, including the
            // NoSummary case.
            builder2.setName(filePath);
            Intrinsics.checkNotNullExpressionValue(filePath, "getAbsolutePath(...)");

            if (summary instanceof TranscriptionSummary) {
                TranscriptionSummary transcriptionSummary = (TranscriptionSummary) summary;
                String text = transcriptionSummary.text;
                Intrinsics.checkNotNullParameter(text, "value");

                ProtoBuilder protoBuilder = (ProtoBuilder) builder2.builder;
                protoBuilder.ensureMutable();
                SummaryText summaryText = (SummaryText) protoBuilder.instance();
                Objects.requireNonNull(text);
                // Bit 1 marks the body present and bit 4 marks complete present; complete holds
                // isLowConfidence.
                summaryText.version |= 1;
                summaryText.body = text;
                boolean isLowConfidence = transcriptionSummary.isLowConfidence;

                protoBuilder.ensureMutable();
                SummaryText summaryText2 = (SummaryText) protoBuilder.instance();
                summaryText2.version |= 4;
                summaryText2.complete = isLowConfidence;
            } else if (summary instanceof FallbackSummary) {
                String text = ((FallbackSummary) summary).text;
                Intrinsics.checkNotNullParameter(text, "value");

                ProtoBuilder protoBuilder = (ProtoBuilder) builder2.builder;
                protoBuilder.ensureMutable();
                SummaryText summaryText = (SummaryText) protoBuilder.instance();
                Objects.requireNonNull(text);
                // Bit 2 marks the footer present; the body and complete bits stay unset.
                summaryText.version |= 2;
                summaryText.footer = text;
            } else if (!Intrinsics.areEqual(summary, NoSummary.DEFAULT_INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }

            return builder2.buildSummaryText();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The scope argument is unused; the new instance shares the delegate, session id, transcript
     * list and summary.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TranscriptWriter
                (
                        this.context,
                        this.sessionId,
                        this.transcripts,
                        this.report,
                        continuation
                );
    }

    // Lets checked exceptions from the file writes pass through the unchecked signature.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
