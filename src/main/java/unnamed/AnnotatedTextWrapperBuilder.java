/*
 * Gathers values in five untyped slots and turns them into one of three products, chosen by the
 * build method called: build makes a Context2, buildDuplexSpamDecision makes a DuplexSpamResult
 * and buildBinder makes a BinderSpec. Each group of setters fills the slots its build method
 * reads. Each build casts the slots, so a value left by another product's setters ends in a
 * ClassCastException. Missing required values end in an IllegalStateException that names them.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Arrays;
import java.util.Optional;

import java.util.Collections;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AnnotatedTextWrapperBuilder {
    /**
     * The type in each slot depends on the product. text holds a String, a TriggeringEvent or a
     * StableIdProvider. tokensTiming holds a ValueList, a DuplexSpamDecision or an
     * ItemEquivalence. lowConfidenceSpans holds a ValueList, a BotIntent or a ChangeTracker.
     */
    public Object text;
    public Object tokensTiming;
    public Object textOffsets;
    private Object lowConfidenceSpans;
    public Object transcriptionEndpointer;

    /**
     * Copies every slot from an existing Context2, so a caller can change some values and build
     * again.
     */
    public AnnotatedTextWrapperBuilder(Context2 context2) {
        this.text = context2.text;
        this.tokensTiming = context2.tokensTiming;
        this.textOffsets = context2.textOffsets;
        this.lowConfidenceSpans = context2.lowConfidenceSpans;
        this.transcriptionEndpointer = context2.transcriptionEndpointer;
    }

    /**
     * First makes the timing list match the token count, then requires all five slots. That first
     * step reads text and tokensTiming through their getters, so an unset text or timing list
     * throws the getter's "has not been set" error before the missing-properties check runs.
     */
    public final Context2 build() {
        // Splits the trimmed text on single spaces and counts only the pieces
        // StatelessCasePredicate(20) accepts.
        long count = Arrays.stream(getText().trim().split(" ")).filter(new StatelessCasePredicate(20)).count();
        // A mismatch replaces the timings with zeros instead of failing. For example, text "a b c"
        // with two timing entries becomes [0, 0, 0]: one zero per trimmed space-split piece,
        // whether or not the predicate kept that piece.
        if (getTokensTiming().size() != count) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) Context2.logger.atWarning()).withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/AnnotatedTextWrapper$Builder", "build", 78, "AnnotatedTextWrapper.java")).log("Token timing hints size (%s) is different than the number of tokens (%s). Will use zero hints for all tokens.", getTokensTiming().size(), getText().split(" ").length);
            setTokensTiming(ValueList.fromList(Collections.nCopies(getText().trim().split(" ").length, 0)));
        }
        // Each slot is cast to the type Context2 needs, so a slot filled by the duplex or binder
        // setters throws ClassCastException here.
        Object textValue = this.text;
        if (textValue != null) {
            Object tokensTimingValue = this.tokensTiming;
            if (tokensTimingValue != null) {
                Object textOffsetsValue = this.textOffsets;
                if (textOffsetsValue != null) {
                    Object lowConfidenceSpansValue = this.lowConfidenceSpans;
                    if (lowConfidenceSpansValue != null) {
                        Object endpointerValue = this.transcriptionEndpointer;
                        if (endpointerValue != null) {
                            Object unusedLogger = Context2.logger;
                            return new Context2((String) textValue, (ValueList) tokensTimingValue, (ValueMap) textOffsetsValue, (ValueList) lowConfidenceSpansValue, (TranscriptionEndpointer) endpointerValue);
                        }
                    }
                }
            }
        }
        // Appends each missing slot's name with a leading space. For example, textOffsets and
        // transcriptionEndpointer unset give "Missing required properties: textOffsets
        // transcriptionEndpointer".
        StringBuilder sb = new StringBuilder();
        if (this.text == null) {
            sb.append(" text");
        }
        if (this.tokensTiming == null) {
            sb.append(" tokensTiming");
        }
        if (this.textOffsets == null) {
            sb.append(" textOffsets");
        }
        if (this.lowConfidenceSpans == null) {
            sb.append(" lowConfidenceSpans");
        }
        if (this.transcriptionEndpointer == null) {
            sb.append(" transcriptionEndpointer");
        }
        String string = sb.toString();
        throw new IllegalStateException((string.length() != 0 ? "Missing required properties:".concat(string) : "Missing required properties:"));
    }

    public final ValueList getTokensTiming() {
        Object value = this.tokensTiming;
        if (value != null) {
            return (ValueList) value;
        }
        throw new IllegalStateException("Property \"tokensTiming\" has not been set");
    }

    public final String getText() {
        Object value = this.text;
        if (value != null) {
            return (String) value;
        }
        throw new IllegalStateException("Property \"text\" has not been set");
    }

    /**
     * Converts the iterable into a ValueList; what a null argument does depends on
     * ValueList.fromIterable.
     */
    public final void setLowConfidenceSpans(Iterable iterable) {
        this.lowConfidenceSpans = ValueList.fromIterable(iterable);
    }

    public final void setText(String text) {
        if (text != null) {
            this.text = text;
            return;
        }
        throw new NullPointerException("Null text");
    }

    public final void setTextOffsets(ValueMap textOffsets) {
        if (textOffsets != null) {
            this.textOffsets = textOffsets;
            return;
        }
        throw new NullPointerException("Null textOffsets");
    }

    public final void setTokensTiming(List list) {
        this.tokensTiming = ValueList.fromList(list);
    }

    public final void setTranscriptionEndpointer(TranscriptionEndpointer transcriptionEndpointer) {
        if (transcriptionEndpointer != null) {
            this.transcriptionEndpointer = transcriptionEndpointer;
            return;
        }
        throw new NullPointerException("Null transcriptionEndpointer");
    }

    /**
     * Leaves every slot null, so each required value must be set before building; the two duplex
     * Optional slots also stay null on this path.
     */
    public AnnotatedTextWrapperBuilder() {
    }

    // Starts the two optional duplex spam decision fields out empty.
    public AnnotatedTextWrapperBuilder(byte[] unused) {
        this.textOffsets = Optional.empty();
        this.transcriptionEndpointer = Optional.empty();
    }

    /**
     * Requires only the decision, triggering event and bot intent. The two Optional slots are
     * passed on unchecked, which is why the byte[] constructor starts them empty.
     */
    public final DuplexSpamResult buildDuplexSpamDecision() {
        Object decision = this.tokensTiming;
        if (decision != null) {
            Object triggeringEvent = this.text;
            if (triggeringEvent != null) {
                Object botIntent = this.lowConfidenceSpans;
                if (botIntent != null) {
                    Object firstOptional = this.textOffsets;
                    Object secondOptional = this.transcriptionEndpointer;
                    return new DuplexSpamResult((DuplexSpamDecision) decision, (TriggeringEvent) triggeringEvent, (Optional) firstOptional, (Optional) secondOptional, (BotIntent) botIntent);
                }
            }
        }
        // Reports missing values under their duplex names, not the slot names. For example, only
        // the bot intent unset gives "Missing required properties: botIntent".
        StringBuilder sb = new StringBuilder();
        if (this.tokensTiming == null) {
            sb.append(" duplexSpamDecision");
        }
        if (this.text == null) {
            sb.append(" triggeringEvent");
        }
        if (this.lowConfidenceSpans == null) {
            sb.append(" botIntent");
        }
        String string = sb.toString();
        throw new IllegalStateException((string.length() != 0 ? "Missing required properties:".concat(string) : "Missing required properties:"));
    }

    public final void setBotIntent(BotIntent botIntent) {
        if (botIntent != null) {
            this.lowConfidenceSpans = botIntent;
            return;
        }
        throw new NullPointerException("Null botIntent");
    }

    public final void setOptionalTranscriptionEndpointer(Object value) {
        this.transcriptionEndpointer = Optional.of(value);
    }

    public final void setTriggeringEvent(TriggeringEvent triggeringEvent) {
        if (triggeringEvent != null) {
            this.text = triggeringEvent;
            return;
        }
        throw new NullPointerException("Null triggeringEvent");
    }

    /**
     * Needs a view binder source first, and fails with "No ViewBinder" without one. A stable id
     * provider is accepted only together with an equivalence. An equivalence without a provider
     * gets a DefaultStableIdProvider; with neither set, both reach BinderSpec as null.
     */
    public final BinderSpec buildBinder() {
        Intrinsics.checkNotNull(this.transcriptionEndpointer, "No ViewBinder");
        Checks.checkArgument((this.text == null) || this.tokensTiming != null, "DataDiffer was provided without a StableIdFunction or Equivalence.");
        if (this.tokensTiming != null && this.text == null) {
            this.text = new DefaultStableIdProvider();
        }
        // Makes a new ChangeTracker on every call and overwrites this slot, so specs from repeated
        // builds never share one.
        this.lowConfidenceSpans = new ChangeTracker();
        return new BinderSpec((BindingSource) this.transcriptionEndpointer, (BindingSource) this.textOffsets, (ItemEquivalence) this.tokensTiming, (StableIdProvider) this.text, (ChangeTracker) this.lowConfidenceSpans);
    }

    /**
     * Fills the binding source and also an equivalence derived from it, so buildBinder supplies a
     * default stable id provider unless the text slot already holds one.
     */
    public final void setItemComparator(BindingSource itemComparator) {
        this.textOffsets = itemComparator;
        this.tokensTiming = new MappedEquivalence(itemComparator, DefaultEquivalence.INSTANCE);
    }

    public final void setViewHolderSource(ViewHolderFactory viewHolderFactory) {
        this.transcriptionEndpointer = new ViewHolderBindingSource(viewHolderFactory);
    }
}
