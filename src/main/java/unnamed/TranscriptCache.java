/*
 * Builds the transcript shown during a call from recognition events and publishes it as a list of
 * items. onRecognitionEvent takes the first recognized text from an event, then appends final text
 * to finalTranscript or replaces interimTranscript, and calls publishTranscript. publishTranscript
 * builds an optional disclaimer item and a caller item from the combined text. It sets them on
 * resultFlow, which readers see through transcriptState, and signals inCallUpdatePropagator.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class TranscriptCache {
    /**
     * A read-only view of resultFlow; it starts as an empty list and changes only through
     * publishTranscript.
     */
    public final StateFlow transcriptState;
    /**
     * When non-null, publishTranscript puts a disclaimer item ahead of the caller text; isOutgoing
     * picks that item's label style.
     */
    public String disclaimer;
    public boolean isOutgoing;
    /**
     * Only grows: each final segment is appended followed by a space.
     */
    private final StringBuilder finalTranscript = new StringBuilder();
    private final Context appContext;
    private final InCallUpdatePropagator inCallUpdatePropagator;
    private final MutableStateFlow resultFlow = StateFlowFactory.create(EmptyList.INSTANCE);
    /**
     * Holds at most one interim segment; each interim event replaces it, and each final event
     * clears it.
     */
    private String interimTranscript = "";

    public TranscriptCache(Context appContext, InCallUpdatePropagator inCallUpdatePropagator) {
        Preconditions.checkParameter(appContext, "appContext");
        Preconditions.checkParameter(inCallUpdatePropagator, "inCallUpdatePropagator");
        this.appContext = appContext;
        this.inCallUpdatePropagator = inCallUpdatePropagator;
        this.transcriptState = new ReadOnlyStateFlow(resultFlow, null);
    }

    /**
     * Rebuilds the whole list from scratch on each call, so the published value always reflects
     * the current fields.
     */
    public final void publishTranscript() {
        List items = new ArrayList();
        String disclaimer = this.disclaimer;
        if (disclaimer != null) {
            ItemMetadata metadata;
            boolean isOutgoing = this.isOutgoing;
            Context context = this.appContext;
            // Outgoing calls get a PrefixedText label and incoming calls a PlainText one, each
            // read from a string resource.
            if (isOutgoing) {
                String displayName = context.getString(2132017514);
                Preconditions.checkExpression(displayName, "getString(...)");
                metadata = new PrefixedText(displayName);
            } else {
                String displayName = context.getString(2132017515);
                Preconditions.checkExpression(displayName, "getString(...)");
                metadata = new PlainText(displayName);
            }
            items.add(new ListItem("disclaimer", null, disclaimer, null, 2, metadata, null, 74));
        }

        // Interim text comes after the final text. Example: finalTranscript "hello " plus interim
        // "wor" gives "hello wor" before trimming.
        String text = CoroutineAwaiter.trim(new StringBuilder().append(finalTranscript).append(interimTranscript).toString()).toString();
        if (text.length() > 0) {
            ItemMetadata metadata;
            int length = interimTranscript.length();
            Context context = this.appContext;
            // While interim text is pending the caller item uses a PrefixedText label; once the
            // text is all final it uses PlainText.
            if (length > 0) {
                String displayName = context.getString(2132017503);
                Preconditions.checkExpression(displayName, "getString(...)");
                metadata = new PrefixedText(displayName);
            } else {
                String displayName = context.getString(2132017504);
                Preconditions.checkExpression(displayName, "getString(...)");
                metadata = new PlainText(displayName);
            }
            items.add(new ListItem("caller", null, text, null, 1, metadata, null, 74));
        }

        // If neither a disclaimer nor any text exists, an empty list is published, which clears
        // the view.
        this.resultFlow.setValue(items);
        inCallUpdatePropagator.propagate(UpdateType.DEFAULT);
    }

    public final void onRecognitionEvent(Transcription transcription, boolean final_) {
        Preconditions.checkParameter(transcription, "transcription");
        EventPayload base;
        // Any other resultCase than 2 falls back to the default EventPayload, whose recognition
        // may be null and is replaced with the default below.
        base = transcription.resultCase == 2 ? (EventPayload) transcription.text : EventPayload.DEFAULT_INSTANCE;

        Preconditions.checkExpression(base, "getSodaEvent(...)");
        RecognitionInfo info = base.recognition;
        if (info == null) {
            info = RecognitionInfo.DEFAULT_INSTANCE;
        }
        Preconditions.checkExpression(info, "getRecognitionEvent(...)");

        String part = null;
        String value;

        // Final events read the first text of a SpeechInfo (payloadCase 1); interim events read
        // the first text of RecognitionDetails (payloadCase 2). A mismatched case or an empty text
        // list leaves value null, and the event is then dropped.
        if (final_) {
            if (info.payloadCase == 1) {
                SpeechInfo result;
                result = info.payloadCase == 1 ? (SpeechInfo) info.payload : SpeechInfo.DEFAULT_INSTANCE;
                SpeechInfo list;
                if (result.texts.size() > 0) {
                    list = info.payloadCase == 1 ? (SpeechInfo) info.payload : SpeechInfo.DEFAULT_INSTANCE;
                    value = (String) list.texts.get(0);
                } else value = null;
            } else {
                value = null;
            }

        } else if (info.payloadCase == 2) {
            RecognitionDetails text;
            if (info.payloadCase == 2) text = (RecognitionDetails) info.payload;
            else text = RecognitionDetails.DEFAULT_INSTANCE;

            RecognitionDetails list;
            if (text.texts.size() > 0) {
                if (info.payloadCase == 2) {
                    list = (RecognitionDetails) info.payload;
                } else list = RecognitionDetails.DEFAULT_INSTANCE;
                value = (String) list.texts.get(0);
            } else {
                value = null;
            }
        } else {
            value = null;
        }

        if (value != null) {
            value = CoroutineAwaiter.trim(value).toString();
            if (value != null) {
                value = CoroutineAwaiter.replace(value, "", "");
                if (value != null) {
                    // Blank text leaves part null, so nothing is stored and nothing is published.
                    if (true != CoroutineAwaiter.isBlank(value)) {
                        part = value;
                    }
                    if (part != null) {
                        // Final text is kept with a trailing space and clears the interim segment,
                        // so the same words are not shown twice.
                        if (final_) {
                            StringBuilder subject = this.finalTranscript;
                            subject.append(part).append(' ');
                            this.interimTranscript = "";
                        } else {
                            this.interimTranscript = part;
                        }

                        // Publishes only when usable text arrived; dropped events leave the
                        // published list as it was.
                        this.publishTranscript();
                    }
                }
            }
        }
    }

}
