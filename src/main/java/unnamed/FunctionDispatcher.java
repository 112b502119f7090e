/*
 * Packs many small, unrelated conversions into one Function, with caseId, set in the constructor,
 * choosing which one apply runs. Most cases cast the input to the type that case expects, so a
 * mismatched input fails with ClassCastException. The cases range from field reads and casts on
 * tag entries, call log timestamps and map entries, through a future unwrapper and a subtitle cue
 * serializer, to small helpers; ids outside 0–19 fall back to toString. andThen and compose behave
 * the same for every id by deferring to the interface defaults, and the instance holds no state
 * beyond caseId.
 */
package unnamed;

import android.content.ContentValues;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Layout;
import android.text.Spanned;

import java.util.Optional;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.function.Function;
import com.google.common.util.concurrent.Futures;

public final class FunctionDispatcher implements Function {
    /**
     * Picks the behaviour of apply and is fixed at construction.
     */
    private final int caseId;

    public FunctionDispatcher(int caseId) {
        this.caseId = caseId;
    }

    /**
     * Every branch, default included, returns the interface's default composition, which runs this
     * function's caseId behaviour and then passes its result to the given function.
     */
    @Override
    public final Function andThen(Function function) {
        switch (caseId) {
            case 0: return Function.super.andThen(function);
            case 1: return Function.super.andThen(function);
            case 2: return Function.super.andThen(function);
            case 3: return Function.super.andThen(function);
            case 4: return Function.super.andThen(function);
            case 5: return Function.super.andThen(function);
            case 6: return Function.super.andThen(function);
            case 7: return Function.super.andThen(function);
            case 8: return Function.super.andThen(function);
            case 9: return Function.super.andThen(function);
            case 10: return Function.super.andThen(function);
            case 11: return Function.super.andThen(function);
            case 12: return Function.super.andThen(function);
            case 13: return Function.super.andThen(function);
            case 14: return Function.super.andThen(function);
            case 15: return Function.super.andThen(function);
            case 16: return Function.super.andThen(function);
            case 17: return Function.super.andThen(function);
            case 18: return Function.super.andThen(function);
            case 19: return Function.super.andThen(function);
            default: return Function.super.andThen(function);
        }
    }

    @Override
    public final Object apply(Object input) {
        switch (caseId) {
            case 19: {
                // A null details message is replaced by DEFAULT_INSTANCE, so the size string comes
                // from its sizeBytes instead of failing on null.
                CallTranscriptDetails details = ((CallTranscriptMessage) input).details;
                return String.valueOf((details == null ? CallTranscriptDetails.DEFAULT_INSTANCE : details).sizeBytes);
            }

            case 18:
                // ContentValues.getAsLong gives null when the key is absent or its value cannot be
                // converted, so this case can return null.
                return (Long) ((ContentValues) input).getAsLong("timestamp");

            case 17:
                // Cases 17, 13, 10 and 8 are plain field reads with no null check, so a null input
                // throws NullPointerException.
                return ((AnnotatedCallLogEntry) input).timestamp;

            case 16:
                // A map entry is reduced to its value here, while case 15 takes its key through
                // MapEntryUtils.
                return (TagEntry) ((Map.Entry) input).getValue();

            case 15:
                return MapEntryUtils.getMapEntryKey(input);

            case 14:
                // Cases 14 and 9 only cast the input and return the same object.
                return (TagEntry) input;

            case 13:
                return ((TagEntry) input).startTime;

            case 12:
                // Optional.get throws NoSuchElementException when the Optional is empty, so only a
                // present value is handled.
                return (TagEntry) ((Optional) input).get();

            case 11:
                // Futures.getDone expects a completed future, throwing IllegalStateException if it
                // is not done and ExecutionException if it failed.
                ajii future = (ajii) input;
                try {
                    return (Optional) Futures.getDone(future);
                } catch (ExecutionException e) {
                    // A failed lookup is logged together with its cause and returned as an empty
                    // Optional.
                    LogSites.logWithCause(CallerTagsLogKey.logger.c(), "Error retrieving tag.",
                            "com/android/dialer/callertags/impl/CallerTagsImpl", "getTagConfig", '\u00ec',
                            "CallerTagsImpl.java", e, LogMetadata.EMPTY);
                    return Optional.empty();
                }

            case 10:
                return ((TagHolder) input).value;

            case 9:
                return (TagHolder) input;

            case 8:
                return ((TagEntry) input).text;

            // Cases 6 and 5 are the same null-tolerant step: a null source yields null instead of
            // reaching FormatSources.resolve.
            case 6:
                FormatSource source2 = (FormatSource) input;
                if (source2 != null) {
                    return FormatSources.resolve(source2);
                }

                return null;

            case 7:
                // Serializes a SubtitleCue into a Bundle under the SubtitleCue key constants: its
                // text, the recognised spans on that text, its layout fields and an optional
                // bitmap.
                SubtitleCue cue = (SubtitleCue) input;
                Bundle bundle2 = new Bundle();
                CharSequence cs2 = cue.text;
                ArrayList list2 = null;
                // A null text leaves both the text key and the span key out of the bundle.
                if (cs2 != null) {
                    bundle2.putCharSequence(SubtitleCue.KEY_TEXT, cs2);
                    if (cs2 instanceof Spanned) {
                        list2 = new ArrayList();
                        Spanned spanned = (Spanned) cs2;
                        // Each known span type gets a Bundle of its own fields, wrapped by
                        // SpanBundles.toBundle with a type code. The codes are 1 ruby, 2 emphasis
                        // mark, 3 horizontal-in-vertical (no extra fields, hence null) and 4 voice
                        // name.
                        RubyTextSpan[] spans = (RubyTextSpan[]) spanned.getSpans(0, spanned.length(), RubyTextSpan.class);
                        for (int i = 0; i < spans.length; i++) {
                            RubyTextSpan span = spans[i];
                            Bundle b = new Bundle();
                            b.putString(RubyTextSpan.KEY_TEXT, span.text);
                            b.putInt(RubyTextSpan.KEY_POSITION, span.position);
                            list2.add(SpanBundles.toBundle(spanned, span, 1, b));
                        }

                        EmphasisMarkSpan[] spans2 = (EmphasisMarkSpan[]) spanned.getSpans(0, spanned.length(), EmphasisMarkSpan.class);
                        for (int i = 0; i < spans2.length; i++) {
                            EmphasisMarkSpan span2 = spans2[i];
                            Bundle b2 = new Bundle();
                            b2.putInt(EmphasisMarkSpan.KEY_MARK_SHAPE, span2.markShape);
                            b2.putInt(EmphasisMarkSpan.KEY_MARK_FILL, span2.markFill);
                            b2.putInt(EmphasisMarkSpan.KEY_POSITION, span2.position);
                            list2.add(SpanBundles.toBundle(spanned, span2, 2, b2));
                        }

                        HorizontalInVerticalSpan[] spans3 = (HorizontalInVerticalSpan[]) spanned.getSpans(0, spanned.length(), HorizontalInVerticalSpan.class);
                        for (int i = 0; i < spans3.length; i++) {
                            HorizontalInVerticalSpan span3 = spans3[i];
                            list2.add(SpanBundles.toBundle(spanned, span3, 3, null));
                        }

                        VoiceNameSpan[] spans4 = (VoiceNameSpan[]) spanned.getSpans(0, spanned.length(), VoiceNameSpan.class);
                        for (int i = 0; i < spans4.length; i++) {
                            VoiceNameSpan span4 = spans4[i];
                            Bundle b4 = new Bundle();
                            b4.putString(VoiceNameSpan.KEY_NAME, span4.name);
                            list2.add(SpanBundles.toBundle(spanned, span4, 4, b4));
                        }

                        // An empty list is dropped so that KEY_CUSTOM_SPANS is written only when
                        // at least one span was found; text that is not Spanned never gets the
                        // key.
                        if (list2.isEmpty()) {
                            list2 = null;
                        }
                    }
                    if (list2 != null) {
                        bundle2.putParcelableArrayList(SubtitleCue.KEY_CUSTOM_SPANS, list2);
                    }
                }
                Layout.Alignment align1 = cue.textAlignment;
                // Both alignments are stored as they are, null included.
                bundle2.putSerializable(SubtitleCue.KEY_TEXT_ALIGNMENT, align1);
                Layout.Alignment align2 = cue.multiRowAlignment;
                bundle2.putSerializable(SubtitleCue.KEY_MULTI_ROW_ALIGNMENT, align2);
                // The numeric and flag fields are copied every time, whatever values the cue
                // holds.
                bundle2.putFloat(SubtitleCue.KEY_LINE, cue.line);
                bundle2.putInt(SubtitleCue.KEY_LINE_TYPE, cue.lineType);
                bundle2.putInt(SubtitleCue.KEY_LINE_ANCHOR, cue.lineAnchor);
                bundle2.putFloat(SubtitleCue.KEY_POSITION, cue.position);
                bundle2.putInt(SubtitleCue.KEY_POSITION_ANCHOR, cue.positionAnchor);
                bundle2.putInt(SubtitleCue.KEY_TEXT_SIZE_TYPE, cue.textSizeType);
                bundle2.putFloat(SubtitleCue.KEY_TEXT_SIZE, cue.textSize);
                bundle2.putFloat(SubtitleCue.KEY_SIZE, cue.size);
                bundle2.putFloat(SubtitleCue.KEY_BITMAP_HEIGHT, cue.bitmapHeight);
                bundle2.putBoolean(SubtitleCue.KEY_WINDOW_COLOR_SET, cue.windowColorSet);
                bundle2.putInt(SubtitleCue.KEY_WINDOW_COLOR, cue.windowColor);
                bundle2.putInt(SubtitleCue.KEY_VERTICAL_TYPE, cue.verticalType);
                bundle2.putFloat(SubtitleCue.KEY_SHEAR_DEGREES, cue.shearDegrees);
                bundle2.putInt(SubtitleCue.KEY_Z_INDEX, cue.zIndex);
                Bitmap bitmap3 = cue.bitmap;
                if (bitmap3 != null) {
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // PNG is lossless, so the quality argument 0 does not degrade the image; the
                    // compressed bytes are stored under KEY_BITMAP_BYTES.
                    Checks.checkState(bitmap3.compress(Bitmap.CompressFormat.PNG, 0, byteArrayOutputStream));
                    bundle2.putByteArray(SubtitleCue.KEY_BITMAP_BYTES, byteArrayOutputStream.toByteArray());
                }
                return bundle2;

            case 5:
                FormatSource source = (FormatSource) input;
                if (source != null) {
                    return FormatSources.resolve(source);
                }

                return null;

            case 4:
                // Cases 4 and 3 count set bits: input 12 (binary 1100) gives 2. A null input fails
                // when it is unboxed.
                return Integer.bitCount((Integer) input);

            case 3:
                return Integer.bitCount((Integer) input);

            case 2:
                // Ignores the input and returns a new empty set on each call.
                return new HashSet<>();

            case 1:
                // Cases 1 and 0 build an exception with the input string as its message and return
                // it without throwing.
                return (StringIndexOutOfBoundsException) new StringIndexOutOfBoundsException((String) input);

            case 0:
                return (IndexOutOfBoundsException) new IndexOutOfBoundsException((String) input);

            default:
                // An unknown id returns the input's string form; a null input throws
                // NullPointerException.
                return input.toString();
        }
    }

    /**
     * As with andThen, every id returns the default composition, which runs the given function
     * first and passes its result to apply.
     */
    @Override
    public final Function compose(Function function) {
        switch (caseId) {
            case 0: return Function.super.compose(function);
            case 1: return Function.super.compose(function);
            case 2: return Function.super.compose(function);
            case 3: return Function.super.compose(function);
            case 4: return Function.super.compose(function);
            case 5: return Function.super.compose(function);
            case 6: return Function.super.compose(function);
            case 7: return Function.super.compose(function);
            case 8: return Function.super.compose(function);
            case 9: return Function.super.compose(function);
            case 10: return Function.super.compose(function);
            case 11: return Function.super.compose(function);
            case 12: return Function.super.compose(function);
            case 13: return Function.super.compose(function);
            case 14: return Function.super.compose(function);
            case 15: return Function.super.compose(function);
            case 16: return Function.super.compose(function);
            case 17: return Function.super.compose(function);
            case 18: return Function.super.compose(function);
            case 19: return Function.super.compose(function);
            default: return Function.super.compose(function);
        }
    }

}
