/*
 * Wraps an ema so that each of its callbacks runs inside a trace span. The methods a, e and fS
 * open the span with Tracing.beginSpan(false), while b, c and f use Tracing.startSpan(). Every
 * method then ends the span exactly once, either after the delegate returns or before rethrowing
 * what it threw.
 */
package unnamed;

import java.io.IOException;

/**
 * {@link ema} which wraps each callback of the delegate in a trace span.
 */
public final class TracingPlayerListener implements ema {
    private final ema delegate;

    public TracingPlayerListener(ema delegate) {
        // The condition passed to ahrs.bU is false exactly when the delegate is itself a
        // TracingPlayerListener.
        ahrs.bU(!(delegate instanceof TracingPlayerListener), "Yo dawg.");
        this.delegate = delegate;
    }

    @Override
    public final void a(emo playbackParameters) {
        Tracing.beginSpan(false);
        try {
            delegate.a(playbackParameters);
        } catch (Throwable e) {
            try {
                Tracing.endSpan();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        Tracing.endSpan();
    }

    @Override
    public final void b(emo metadata) {
        Tracing.startSpan();
        try {
            delegate.b(metadata);
        } catch (Throwable e) {
            try {
                Tracing.endSpan();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        Tracing.endSpan();
    }

    @Override
    public final void c(emo metadata) {
        Tracing.startSpan();
        try {
            delegate.c(metadata);
        } catch (Throwable e) {
            try {
                Tracing.endSpan();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        Tracing.endSpan();
    }

    @Override
    public final void e(emo c) throws IOException {
        Tracing.beginSpan(false);
        try {
            delegate.e(c);
        } catch (Throwable e) {
            try {
                Tracing.endSpan();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            // Java's precise rethrow lets this Throwable pass as the IOException that e declares,
            // since the try body can throw nothing else that is checked.
            throw e;
        }
        Tracing.endSpan();
    }

    @Override
    public final void f(emo cues) {
        Tracing.startSpan();
        try {
            delegate.f(cues);
        } catch (Throwable e) {
            try {
                Tracing.endSpan();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        Tracing.endSpan();
    }

    @Override
    public final void fS(emo c) {
        Tracing.beginSpan(false);
        try {
            delegate.fS(c);
        } catch (Throwable e) {
            try {
                Tracing.endSpan();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        Tracing.endSpan();
    }
}
