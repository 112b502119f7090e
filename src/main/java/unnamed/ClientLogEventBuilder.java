/*
 * Fills the message held by the builder p with an event hash, then packs the finished message into
 * a LogEventParcelable, together with the params and tag strings inherited from aaaq. The
 * constructor writes the hash once. c() may add a second hash taken from c, then builds the
 * message, serializes it to bytes and copies the optional collections into arrays. The remaining
 * overrides return fixed results or do nothing.
 */
package unnamed;

import com.google.android.gms.clearcut.LogEventParcelable;
import com.google.android.gms.clearcut.internal.PlayLoggerContext;
import com.google.android.gms.phenotype.ExperimentTokens;

import java.util.Objects;

public final class ClientLogEventBuilder extends aaaq {
    public ClientLogEventBuilder(aaap logEventParams, alby eventHash) {
        super(logEventParams);
        alcv builder = this.p;
        // u() runs before builder.b is read and written, the same order every setter in these
        // files keeps (see ensureMutable in ConfigWrapper).
        builder.u();
        amwv message = (amwv) builder.b;
        amwv defaultInstance = amwv.a;
        Objects.requireNonNull(eventHash);
        // Bit 0x800 in b is set together with field f, just as c() pairs bit 0x80000 with field h.
        message.b |= 0x800;
        message.f = eventHash;
    }

    @Override
    public final LogEventParcelable c() {
        // The second hash is written only when c is non-null; otherwise h and its 0x80000 bit stay
        // as they were.
        if (this.c != null) {
            alcv builder = this.p;
            alby hash = this.c.f();
            builder.u();
            amwv message = (amwv) builder.b;
            amwv defaultInstance = amwv.a;
            Objects.requireNonNull(hash);
            message.b |= 0x80000;
            message.h = hash;
        }
        // The message from r() is used twice: as the object itself and, through i(), as the byte
        // array passed to the parcelable.
        amwv logEvent = (amwv) this.p.r();
        aaap params = this.a;
        int source = aaap.a(params.e);
        String extraTag = this.j;
        String logSource = this.i;
        int qosTier = l();
        aabn policy = params.i;
        String packageName = params.h;
        PlayLoggerContext logSourceContext =
                new PlayLoggerContext(packageName, source, extraTag, logSource, qosTier, policy);
        byte[] logEventBytes = logEvent.i();
        int[] testCodes = aaap.e(d);
        // Each optional collection becomes an array only when present; a null collection is passed
        // on as null, not as an empty array, and aaap.b or aaap.a gives toArray its array type.
        String[] mendelPackages =
                this.e != null
                        ? (String[]) this.e.toArray(aaap.b)
                        : null;
        int[] contextFeatures = aaap.e(f);
        ExperimentTokens[] requestVerifyingCodes =
                this.g != null
                        ? (ExperimentTokens[])
                                this.g.toArray(aaap.a)
                        : null;
        String[] experimentIdsArray =
                this.h != null ? (String[]) this.h.toArray(aaap.b) : null;
        // The event code comes from field e of the built message, so it reflects whatever was set
        // on p before c() ran.
        int eventCode = logEvent.e;
        return new LogEventParcelable(logSourceContext, logEvent, logEventBytes, testCodes,
                mendelPackages, contextFeatures, requestVerifyingCodes, experimentIdsArray,
                eventCode, null);
    }

    @Override
    public final aawd d() {
        throw null;
    }

    /**
     * Ignores its argument and returns the result of ajvs.ae on aabl.c.
     */
    @Override
    public final ajfj e(aaar aaarVar) {
        return ajvs.ae(aabl.c);
    }

    /**
     * Does nothing with the given value.
     */
    @Override
    public final void i(double d) {
    }
}
