/*
 * Turns a URL string into a java.net.URL after passing it through the device's URL rewriter. It
 * returns null when the rewriter yields nothing or when the rewritten string cannot be parsed.
 * ReverseGeocodeCallable shares the logger and sends the actual request to the URL returned here.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.net.Uri;

import java.net.MalformedURLException;
import java.net.URL;

public final class HttpFetcherImpl {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/geocoding/impl/httpfetcher/impl/HttpFetcherImpl");
    private final Context context;

    public HttpFetcherImpl(Context context) {
        this.context = context;
    }

    // Builds a copy of the url with the token and id parameters masked; the result is not used.
    private static void redactUrl(String url) {
        Uri uri = Uri.parse(url);
        Uri.Builder builder = new Uri.Builder().scheme(uri.getScheme()).authority(uri.getAuthority()).path(uri.getPath());
        // Only scheme, authority and path are copied up front; each query parameter is then added
        // back one at a time so it can be masked or kept.
        for (String name : uri.getQueryParameterNames()) {
            if ("access_token".equals(name)) {
                builder.appendQueryParameter(name, "token");
            } else {
                String queryParameter = uri.getQueryParameter(name);
                if ("id".equals(name)) {
                    String redacted = null;
                    if (queryParameter != null) {
                        StringBuilder sb = new StringBuilder();
                        for (int i = 0; i < queryParameter.length(); i++) {
                            char c = queryParameter.charAt(i);
                            if (c == '-' || c == '@' || c == '.') {
                                sb.append(c);
                            } else {
                                sb.append('x');
                            }
                        }
                        redacted = sb.toString();
                    }
                    builder.appendQueryParameter(name, redacted);
                } else {
                    builder.appendQueryParameter(name, queryParameter);
                }
            }
        }
        builder.toString();
    }

    public final URL rewriteUrl(String url) {
        // The rewriter is looked up through the context's content resolver on every call. A null
        // result skips parsing and falls through to return null.
        String rewritten = UrlRewriter.forResolver(this.context.getContentResolver()).match(url).apply(url);
        if (rewritten != null) {
            redactUrl(rewritten);
            if (!rewritten.equals(url)) {
                redactUrl(url);
                redactUrl(rewritten);
            }
            try {
                return new URL(rewritten);
            } catch (MalformedURLException e) {
                // The query string may carry the API key, so it is left out of the log.
                String loggedUrl = Uri.parse(url).buildUpon().clearQuery().build().toString();
                LogUtil.logWithCause(logger.atSevere(), "failed to parse url: %s", loggedUrl, "com/android/dialer/geocoding/impl/httpfetcher/impl/HttpFetcherImpl", "reWriteUrl", (char) 244, "HttpFetcherImpl.java", e, LoggingFlags.clientErrorLoggingFlag);
                return null;
            }
        }
        redactUrl(url);
        return null;
    }
}
