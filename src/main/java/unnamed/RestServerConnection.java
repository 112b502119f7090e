/*
 * Sends a REST request to the voicemail server through GBA authentication. queryRestServer adds
 * fixed user-agent and Accept headers, builds a bootstrapping URI from the request URL, and starts
 * a GBA credential callback. The request is sent through ChainedFunction on the HTTP client's
 * executor, under a one-minute timeout run by the scheduler. Digest and HTTP failures are then
 * mapped to voicemail error states by RestResponseFunction cases 4 and 5.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.net.Uri;
import android.telephony.gba.UaSecurityProtocolIdentifier;

import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class RestServerConnection {

  private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/service/impl/vvmclients/rest/RestServerConnection");

  private final CachedValue httpClientProvider;

  private final AccountSettings scheduler;

  private final GbaCredentialProvider credentialProvider;

  private final ListeningExecutorService executor;

  public RestServerConnection(
      CachedValue httpClientProvider,
      AccountSettings scheduler,
      GbaCredentialProvider credentialProvider,
      ListeningExecutorService executor) {
    this.httpClientProvider = httpClientProvider;
    this.scheduler = scheduler;
    this.credentialProvider = credentialProvider;
    this.executor = executor;
  }

  public final ListenableFuture queryRestServer(HttpRequest req) {
    CachedValue httpClientProvider = this.httpClientProvider;
    // An absent client is only logged here; the orElseThrow below then throws
    // NoSuchElementException from this call instead of returning a failed future.
    if (!httpClientProvider.httpClient().isPresent()) {
      ((GoogleLogger.Api)
              logger.atInfo()
                  .withInjectedLogSite(
                      "com/android/dialer/voicemail/service/impl/vvmclients/rest/RestServerConnection",
                      "queryRestServer",
                      54,
                      "RestServerConnection.java"))
          .log("Dialer http not available");
    }
    GbaCredentialProvider credentialProvider = this.credentialProvider;
    String url = req.url;
    HttpRequestBuilder builder = req.newBuilder();
    builder.addHeader(HeaderName.of("user-agent"), "3gpp-gba");
    builder.addHeader(HeaderName.of("Accept"), "*/*");
    HttpRequest modifiedReq = new HttpRequest(builder);
    DialerHttpClient dialerHttpClient = (DialerHttpClient) httpClientProvider.httpClient().orElseThrow();
    Uri uri = Uri.parse(url);
    // With the flag on only the host is used, so any port or user info in the URL's authority is
    // left out of the bootstrapping authority.
    String authority =
        ((Boolean) credentialProvider.hostOnlyFlag.get()).booleanValue()
            ? uri.getHost()
            : uri.getEncodedAuthority();
    Uri bootstrapUri =
        new Uri.Builder()
            .scheme(uri.getScheme())
            .encodedAuthority("3GPP-bootstrapping@".concat(String.valueOf(authority)))
            .build();
    // 3GPP organization, default 3GPP TLS protocol, TLS cipher suite 0x002F.
    UaSecurityProtocolIdentifier identifier =
        new UaSecurityProtocolIdentifier.Builder()
            .setOrg(1)
            .setProtocol(65536)
            .setTlsCipherSuite(47)
            .build();
    ListeningExecutorService backgroundExecutor = credentialProvider.backgroundExecutor;
    // The GBA callback completes first; ChainedFunction then runs on the client's executor to send
    // the modified request.
    FluentFuture chainableFuture =
        FluentFuture.from(
            Futures.transformAsync(
                FutureHelper.create(
                    new GbaAuthCallback(credentialProvider, bootstrapUri, identifier, backgroundExecutor)),
                new ChainedFunction(dialerHttpClient, modifiedReq, 0),
                dialerHttpClient.executor));
    AccountSettings scheduler = this.scheduler;
    FluentFuture withTimeout = chainableFuture.withTimeout(1L, TimeUnit.MINUTES, scheduler);
    ListeningExecutorService executor = this.executor;
    // Case 4 rethrows unmapped error codes, so they stay failures; HttpFailure is caught
    // afterwards and becomes a general HTTP error state.
    return withTimeout
        .catching(ErrorCodeException.class, new RestResponseFunction(4), executor)
        .catching(HttpFailure.class, new RestResponseFunction(5), executor);
  }
}
