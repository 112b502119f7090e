/*
 * Mutable builder whose five untyped slots serve several different products, so one instance
 * should be filled for one target and finished with the matching build call. As an HTTP request
 * builder, the slots hold the url, method, body, tags and a header map that the Request
 * constructor reads. build makes an AnnotatedTextWrapper2 from text, timings, offsets, spans and
 * an endpointer config. buildSpamOutcome reads a decision, an event, an intent and two Optionals.
 * buildAdapterSpec reads a view binder, a stable id function, an equivalence, a differ and an
 * akhq.
 */
package unnamed;

import java.util.Arrays;
import java.util.Optional;

import java.util.Collections;
import java.util.List;

public final class RequestBuilder {
    /**
     * The slot names follow the HTTP use only: under build, method carries lowConfidenceSpans and
     * headers carries the endpointer config; under buildAdapterSpec, url carries the DataDiffer.
     */
    public Object method;
    public Object body;
    public Object tags;
    public Object headers;
    public Object url;

    /**
     * Seeds an editable copy of a Request; aoie.y turns its headers back into a MapHolder so that
     * addHeader and removeHeader can cast to it, and request.tags at once replaces the first tags
     * value.
     */
    public RequestBuilder(Request request) {
        this.tags = EmptyHeaders.EMPTY;
        this.url = request.url;
        this.method = request.method;
        this.body = request.body;
        this.tags = request.tags;
        this.headers = aoie.y(request.headers);
    }

    public void removeHeader(String name) {
        ((MapHolder)this.headers).removeAll(name);
    }

    /**
     * Checks the pair before storing either: an empty name throws, the six methods listed need a
     * body, and any body is refused when aoie.m rejects the method; e.g. method("PUT", null)
     * throws "method PUT must have a request body."
     */
    public void method(String method, RequestBody body) {
        aoti.j(method, "method");
        if (method.length() <= 0) {
            throw new IllegalArgumentException("method.isEmpty() == true");
        }
        if (body == null) {
            aoti.j(method, "method");
            if (aoti.r(method, "POST") || aoti.r(method, "PUT") || aoti.r(method, "PATCH") || aoti.r(method, "PROPPATCH") || aoti.r(method, "QUERY") || aoti.r(method, "REPORT")) {
                throw new IllegalArgumentException(MiscUtils.formatWrapped(method, "method ", " must have a request body."));
            }
        } else if (!aoie.m(method)) {
            throw new IllegalArgumentException(MiscUtils.formatWrapped(method, "method ", " must not have a request body."));
        }
        // Both fields change only after every check has passed, so a rejected call leaves the
        // builder as it was.
        this.method = method;
        this.body = body;
    }

    public void addHeader(String name, String value) {
        aoti.j(value, "value");
        ((MapHolder)this.headers).add(name, value);
    }

    // Leaves every property unset.
    public RequestBuilder(byte[] bytes) {
    }

    /**
     * HTTP defaults are GET, an empty header map and the shared empty tags; url stays null, so
     * building a Request before setting it throws "url == null".
     */
    public RequestBuilder() {
        this.tags = EmptyHeaders.EMPTY;
        this.method = "GET";
        this.headers = new MapHolder();
    }

    // Starts with both optional values empty.
    public RequestBuilder(byte[] bytes, byte[] moreBytes) {
        // Only the two optional spam-outcome slots get values here, and buildSpamOutcome passes
        // them through without checking them.
        this.body = Optional.empty();
        this.headers = Optional.empty();
    }

    /**
     * Reverses build by putting each wrapper field back into the slot that build reads it from.
     */
    public RequestBuilder(AnnotatedTextWrapper2 annotatedTextWrapper) {
        this.url = annotatedTextWrapper.text;
        this.tags = annotatedTextWrapper.tokensTiming;
        this.body = annotatedTextWrapper.textOffsets;
        this.method = annotatedTextWrapper.lowConfidenceSpans;
        this.headers = annotatedTextWrapper.transcriptionEndpointer;
    }

    public final void setText(String string) {
        if (string == null) {
            throw new NullPointerException("Null text");
        }
        this.url = string;
    }

    public final void setTokens(Iterable iterable) {
        this.method = ailt.j(iterable);
    }

    public final void setTextOffsets(aima textOffsets) {
        if (textOffsets == null) {
            throw new NullPointerException("Null textOffsets");
        }
        this.body = textOffsets;
    }

    public final void setTokensTiming(List list) {
        this.tags = ailt.n(list);
    }

    public final void setTranscriptionEndpointer(EndpointerConfig endpointerConfig) {
        if (endpointerConfig == null) {
            throw new NullPointerException("Null transcriptionEndpointer");
        }
        this.headers = endpointerConfig;
    }

    public final AnnotatedTextWrapper2 build() {
        Object object;
        // The filtered token count is compared with the timing list. On a mismatch the list is
        // replaced by zeros, one for each piece of the trimmed text split on single spaces, e.g.
        // text "a b" gives two zeros. That number can differ from the filtered count when
        // SwitchPredicate(2) drops pieces. Both getters throw "has not been set" here, so an unset
        // text or tokensTiming never reaches the missing-properties message below.
        long l = Arrays.stream(this.getText().trim().split(" ")).filter(new SwitchPredicate(2)).count();
        if ((long)this.getTokensTiming().size() != l) {
            ((aist)((aist)AnnotatedTextWrapper2.logger.d()).l("com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/AnnotatedTextWrapper$Builder", "build", 78, "AnnotatedTextWrapper.java")).z("Token timing hints size (%s) is different than the number of tokens (%s). Will use zero hints for all tokens.", this.getTokensTiming().size(), this.getText().split(" ").length);
            this.setTokensTiming(ailt.n(Collections.nCopies(this.getText().trim().split(" ").length, 0)));
        }
        // Names every missing slot in one message, e.g. "Missing required properties: textOffsets
        // transcriptionEndpointer" when only those two are null.
        if (this.url == null || this.tags == null || this.body == null || this.method == null || this.headers == null) {
            object = new StringBuilder();
            if (this.url == null) {
                ((StringBuilder)object).append(" text");
            }
            if (this.tags == null) {
                ((StringBuilder)object).append(" tokensTiming");
            }
            if (this.body == null) {
                ((StringBuilder)object).append(" textOffsets");
            }
            if (this.method == null) {
                ((StringBuilder)object).append(" lowConfidenceSpans");
            }
            if (this.headers == null) {
                ((StringBuilder)object).append(" transcriptionEndpointer");
            }
            throw new IllegalStateException("Missing required properties:" + String.valueOf(object));
        }
        return new AnnotatedTextWrapper2((String)this.url, (ailt)this.tags, (aima)this.body, (ailt)this.method, (EndpointerConfig)this.headers);
    }

    public final ailt getTokensTiming() {
        Object object = this.tags;
        if (object == null) {
            throw new IllegalStateException("Property \"tokensTiming\" has not been set");
        }
        return (ailt)object;
    }

    public final String getText() {
        Object object = this.url;
        if (object == null) {
            throw new IllegalStateException("Property \"text\" has not been set");
        }
        return (String)object;
    }

    public final DuplexSpamOutcome buildSpamOutcome() {
        // Only the decision, event and intent are required, and the body and headers slots pass
        // through as they are; e.g. a missing intent gives "Missing required properties:
        // botIntent".
        if (this.tags != null && this.url != null && this.method != null) {
            return new DuplexSpamOutcome((DuplexSpamDecision)this.tags, (TriggeringEvent)this.url, (Optional)this.body, (Optional)this.headers, (BotIntent)this.method);
        }
        StringBuilder builder = new StringBuilder();
        if (this.tags == null) {
            builder.append(" duplexSpamDecision");
        }
        if (this.url == null) {
            builder.append(" triggeringEvent");
        }
        if (this.method == null) {
            builder.append(" botIntent");
        }
        throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
    }

    public final void setBotIntent(BotIntent botIntent) {
        if (botIntent == null) {
            throw new NullPointerException("Null botIntent");
        }
        this.method = botIntent;
    }

    public final void setOptionalValue(Object value) {
        // Optional.of throws NullPointerException on null, so an absent value has to come from the
        // empty Optional that the two-array constructor sets.
        this.headers = Optional.of(value);
    }

    public final void setTriggeringEvent(TriggeringEvent triggeringEvent) {
        if (triggeringEvent == null) {
            throw new NullPointerException("Null triggeringEvent");
        }
        this.url = triggeringEvent;
    }

    public final AdapterSpec buildAdapterSpec() {
        aibo.R(this.headers, "No ViewBinder");
        aibo.H(this.url == null || this.tags != null, "DataDiffer was provided without a StableIdFunction or Equivalence.");
        // Falls back to a default differ when only the equivalence is known.
        if (this.tags != null && this.url == null) {
            this.url = new DefaultDataDiffer();
        }
        // The method slot is always overwritten here, so any earlier value in it is discarded.
        this.method = new akhq();
        return new AdapterSpec((aidz)this.headers, (aidz)this.body, (aidq)this.tags, (DataDiffer)this.url, (akhq)this.method);
    }

    public final void setStableIdFunction(aidz stableIdFunction) {
        // Fills two slots at once: the function itself, and an aiea pairing it with aido.a, which
        // makes tags non-null and so allows a DataDiffer or triggers the default one.
        this.body = stableIdFunction;
        this.tags = new aiea(stableIdFunction, aido.a);
    }

    public final void setViewBinder(ViewBinder viewBinder) {
        this.headers = new aieb(viewBinder);
    }
}
