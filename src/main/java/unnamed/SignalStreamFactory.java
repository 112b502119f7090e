/*
 * Stream factory named "signal" that builds a CachedUriReader for a request whose source type is a
 * SignalSource, wiring in a parser, the request URI, the source's settings and the request clock.
 */
package unnamed;

import android.net.Uri;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.ListenableFuture;

/** Creates streams associated with the Signal SourceType. */
public final class SignalStreamFactory extends StreamFactory {

    /**
     * Shared instance, built with 0 passed to the StreamFactory constructor.
     */
    public static final StreamFactory instance = new SignalStreamFactory();

    public SignalStreamFactory() {
        super(0);
    }

    @Override
    public String getName() {
        return "signal";
    }

    @Override
    public UriReader createStream(
            StreamRequest request,
            String streamName,
            Executor blockingExecutor,
            RemoteService fileUtil) {
        SourceType source = request.sourceType;

        // aied.bG receives the instanceof result before the cast to SignalSource below.
        aied.bG(source instanceof SignalSource);
        Parser parser =
                new Parser(
                        request.defaultMessage,
                        request.useExtensionRegistry ? alhr.a() : alhr.a);

        ListenableFuture<Uri> file = aiyy.U(request.uri);
        Settings settings = ((SignalSource) source).settings;
        // Each reader gets its own DefaultTracer and uses blockingExecutor as its executor.
        return new CachedUriReader(
                streamName,
                file,
                parser,
                blockingExecutor,
                fileUtil,
                settings,
                request.clock,
                new DefaultTracer());
    }
}
