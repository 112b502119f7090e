/*
 * Sends HTTP GET requests and returns the response body. reWriteUrl first passes the URL through
 * the UrlRewriter rule for the context's content resolver and parses the result.
 * sendRequestAsByteArray then opens the connection, reads the whole body into memory and turns a
 * 401 into AuthException. getRequestAsString decodes those bytes to a String for callers such as
 * ReverseGeocodeCall. A null result means no request was sent, or the server answered with a
 * status that is neither 2xx nor 401.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

/** Fetcher for sending GET requests to generic servers over an HTTP(S) connection. */
public final class HttpFetcher {

    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/geocoding/impl/httpfetcher/impl/HttpFetcherImpl");


    /**
     * Used only to reach the content resolver for URL rewriting.
     */
    private final Context context;

    public HttpFetcher(Context context) {
        this.context = context;
    }

    /**
     * Returns the body of a 2xx response, or null when the URL could not be rewritten or parsed or
     * when any other non-401 error status came back; IOExceptions from connecting or reading
     * propagate after the finally cleanup.
     */
    public final byte[] sendRequestAsByteArray(String url) throws IOException, AuthException {
        URL formattedUrl = reWriteUrl(url);
        byte[] response = null;

        if (formattedUrl != null) {
            long sendRequestStartTimeMillis = SystemClock.uptimeMillis();
            HttpURLConnection conn = null;
            int responseCode;
            InputStream stream = null;
            boolean isError = false;
            try {
                conn = (HttpURLConnection) formattedUrl.openConnection();
                conn.setRequestMethod("GET");
                // getResponseCode sends the request and blocks until the status line arrives.
                responseCode = conn.getResponseCode();
                LOGGER.atInfo().withInjectedLogSite("com/android/dialer/geocoding/impl/httpfetcher/impl/HttpFetcherImpl", "sendRequestAsByteArray", 121, "HttpFetcherImpl.java").log("response code: %d", responseCode);
                // Integer division keeps the hundreds digit: 200 and 204 give 2 and take the body
                // stream, while 401 or 500 give 4 or 5 and take the error stream.
                if ((responseCode / 100) == 2) {
                    stream = conn.getInputStream();
                } else {
                    isError = true;
                    // getErrorStream can return null when the server sent no body; the read loop
                    // below handles that case.
                    stream = conn.getErrorStream();
                }
                // Reads in 1024-byte chunks into a growing buffer until read returns -1, so the
                // whole body ends up in memory.
                ByteArrayOutputStream outputBuffer = new ByteArrayOutputStream();
                byte[] buffer = new byte[1024];
                int bytesRead;
                while (true) {
                    // No error body: there is nothing to read.
                    if (stream == null) {
                        break;
                    }
                    bytesRead = stream.read(buffer);
                    if (bytesRead == -1) {
                        break;
                    }
                    outputBuffer.write(buffer, 0, bytesRead);
                }

                if (isError) {
                    // Only a 401 throws here; for any other error code the method falls through
                    // and returns null.
                    handleBadResponse(responseCode, formattedUrl, outputBuffer);
                } else {
                    response = outputBuffer.toByteArray();
                    LOGGER.atInfo().withInjectedLogSite("com/android/dialer/geocoding/impl/httpfetcher/impl/HttpFetcherImpl", "sendRequestAsByteArray", 147, "HttpFetcherImpl.java").log("received %d bytes", response.length);
                    long sendRequestEndTimeMillis = SystemClock.uptimeMillis();
                    LOGGER.atInfo().withInjectedLogSite("com/android/dialer/geocoding/impl/httpfetcher/impl/HttpFetcherImpl", "sendRequestAsByteArray", 149, "HttpFetcherImpl.java").log("fetch took %d ms", sendRequestEndTimeMillis - sendRequestStartTimeMillis);
                }
            } finally {
                // Runs on success, on error and on exception alike, so the stream is closed and
                // the connection released even when reading throws.
                DialerUtils.closeQuietly(stream);
                if (conn != null) {
                    conn.disconnect();
                }
            }
        }
        return response;
    }

    public final String getRequestAsString(String url) throws IOException, AuthException {
        byte[] result = sendRequestAsByteArray(url);
        String body = null;
        if (result != null) {
            // Decodes with the platform default charset.
            body = new String(result);
            LOGGER.atInfo().withInjectedLogSite("com/android/dialer/geocoding/impl/httpfetcher/impl/HttpFetcherImpl", "getRequestAsString", 88, "HttpFetcherImpl.java").log("response body: %s", LogSanitizer.redact(body));
        }
        return body;
    }


    /**
     * Logs the error body and URL, then throws AuthException only for 401, so callers can tell
     * authentication failures apart from other errors.
     */
    private static void handleBadResponse(
            int responseCode, URL url, ByteArrayOutputStream errorBytes) throws AuthException {
        LOGGER.atInfo().withInjectedLogSite("com/android/dialer/geocoding/impl/httpfetcher/impl/HttpFetcherImpl", "handleBadResponse", 250, "HttpFetcherImpl.java").log("Got bad response code: %s, from url: %s", errorBytes.toByteArray(), url.toString());
        if (responseCode == HttpURLConnection.HTTP_UNAUTHORIZED) {
            throw new AuthException();
        }
    }

    /**
     * Rebuilds the URL from its scheme, authority and path, then adds each query parameter back,
     * replacing any access_token value with a fixed placeholder.
     */
    private static void redactUrl(String url) {
        Uri uri = Uri.parse(url);
        Uri.Builder builder =
                new Uri.Builder().scheme(uri.getScheme()).authority(uri.getAuthority()).path(uri.getPath());
        for (String queryKey : uri.getQueryParameterNames()) {
            if ("access_token".equals(queryKey)) {
                builder.appendQueryParameter(queryKey, "token");
                continue;
            }
            String queryValue = uri.getQueryParameter(queryKey);
            if ("".equals(queryKey)) {
                queryValue = redactString(queryValue);
            }
            builder.appendQueryParameter(queryKey, queryValue);
        }
        builder.toString();
    }

    /**
     * Keeps '-', '@' and '.' and turns every other character into 'x', so the shape survives but
     * the content does not: "ab.c@d-e" becomes "xx.x@x-x"; null returns null.
     */
    private static String redactString(String str) {
        if (str == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            if (c == '-' || c == '@' || c == '.') {
                sb.append(c);
            } else {
                sb.append('x');
            }
        }
        return sb.toString();
    }

    /**
     * Applies the rewrite rule chosen for this URL. Returns null when the rule yields null or when
     * the rewritten string is not a valid URL, and in that case sendRequestAsByteArray sends
     * nothing.
     */
    public final URL reWriteUrl(String url) {
        String rewrittenUrl = UrlRewriter.getInstance(context.getContentResolver())
                .getRule(url).apply(url);
        URL formattedUrl = null;
        if (rewrittenUrl == null) {
            redactUrl(url);
        } else {
            redactUrl(rewrittenUrl);
            if (!rewrittenUrl.equals(url)) {
                redactUrl(url);
                redactUrl(rewrittenUrl);
            }


            try {
                formattedUrl = new URL(rewrittenUrl);
            } catch (MalformedURLException e) {
                // The query string may carry the API key, so it is left out of the log.
                url = Uri.parse(url).buildUpon().clearQuery().build().toString();
                LogHelper.logWithCause(LOGGER.atWarning(), "failed to parse url: %s", url,
                        "com/android/dialer/geocoding/impl/httpfetcher/impl/HttpFetcherImpl", "reWriteUrl", '\u00f4',
                        "HttpFetcherImpl.java", e, CuiFlags.clientErrorLoggingFlag);
            }
        }
        return formattedUrl;
    }
}
