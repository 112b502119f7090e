/*
 * Opens HTTP connections through the CronetEngine held in the listener's engine field and returns
 * them as HttpURLConnection. Checked IOExceptions are rethrown unchecked by sneakyThrow, so
 * openConnection needs no throws clause. The lifecycle callbacks do nothing, and tagConnection
 * otherwise tags the calling thread's traffic.
 */
package unnamed;

import android.net.TrafficStats;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import org.chromium.net.CronetEngine;

public final class CronetConnectionFactory implements UrlConnectionProvider {

    private final ResultListener2 resultListener;

    public CronetConnectionFactory(ResultListener2 resultListener) {
        this.resultListener = resultListener;
    }

    @Override
    public final HttpURLConnection openConnection(String url) {
        try {
            // The listener's engine field must hold a CronetEngine. A malformed URL raises
            // MalformedURLException, which is an IOException, so the catch below rethrows it.
            URLConnection connection = ((CronetEngine) this.resultListener.engine).openConnection(new URL(url));
            if (connection instanceof HttpURLConnection) {
                return (HttpURLConnection) connection;
            }
            // A connection that is not HTTP becomes an IOException, so the single catch handles it
            // like any other I/O failure.
            throw new IOException("Cronet connection is not an HttpURLConnection");
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void tagConnection(HttpURLConnection connection, int statsUid) {
        if (connection instanceof CronetHttpConnection) {
            CronetHttpConnection implConnection = (CronetHttpConnection) connection;
            throw null;
        }
        // This tags the current thread, not the connection, so it applies to sockets this thread
        // opens afterwards.
        TrafficStats.setThreadStatsTag(statsUid);
    }

    @Override
    public final void onShutdown() {
    }

    @Override
    public final void onRequestFinished() {
    }

    @Override
    public final void onRequestStarted() {
    }

    /**
     * Rethrows a checked exception without declaring it: T is inferred as RuntimeException at call
     * sites and the cast is erased. Callers write throw sneakyThrow(e) only for flow analysis,
     * because the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
