/*
 * Bridges native code to a Java Apiary client. Native code calls makeRequest, and each completion
 * or error goes first to the Java listener and then, unless the wrapper is released, to native
 * code with the response, or null on error. The auth token fetcher feeds tokens into the inner
 * client, stamped with the current time. nativeClientContext is 0 after release, which blocks new
 * requests and native callbacks.
 */
package com.google.android.libraries.hangouts.video.internal.apiary;

import android.content.Context;

import com.google.android.apps.common.proguard.UsedByNative;

import unnamed.AuthTokenFetcher;
import unnamed.ApiaryCredentials;
import unnamed.AuthTokenListener;
import unnamed.ApiaryConfig;
import unnamed.ApiaryClient;
import unnamed.ApiaryRequestListener;
import unnamed.ApiaryClientImpl;
import unnamed.Checks;

@UsedByNative
public class HarmonyApiaryClientWrapper implements AuthTokenListener, ApiaryRequestListener {
  @UsedByNative public long nativeClientContext;
  public final AuthTokenFetcher authenticationTokenFetcher;
  public final ApiaryClient innnerApiaryClient;
  public final ApiaryRequestListener listener;

  /**
   * The listener field is set before the inner client is given this wrapper as its listener, and
   * the native context is created last.
   */
  public HarmonyApiaryClientWrapper(Context context, ApiaryCredentials harmonyApiaryCredentials,
      ApiaryConfig harmonyApiaryConfig, ApiaryRequestListener listener, String userAgentString) {
    authenticationTokenFetcher = new AuthTokenFetcher(context, this);
    authenticationTokenFetcher.setup(harmonyApiaryCredentials, harmonyApiaryConfig);

    innnerApiaryClient = new ApiaryClientImpl(context, userAgentString);
    this.listener = listener;
    innnerApiaryClient.setListener(this);
    nativeClientContext = nativeInit();
  }

  @UsedByNative
  private void makeRequest(long requestId, String rpc, byte[] request, int requestTimeoutMillis) {
    Checks.checkState(nativeClientContext != 0,
        "Call to " + rpc + " on released Apiary client.");
    innnerApiaryClient.makeRequest(requestId, rpc, request, requestTimeoutMillis);
  }

  // AuthTokenListener:

  @Override
  public void onAuthTokenAvailable(String token) {
    innnerApiaryClient.setAuthToken(token, System.currentTimeMillis());
  }

  // ApiaryRequestListener:

  @Override
  public void onRequestCompleted(long requestId, byte[] response) {
    listener.onRequestCompleted(requestId, response);
    // Read once into a local so the check and the native call see the same value even if release
    // runs meanwhile.
    long nativeClientContext = this.nativeClientContext;
    if (nativeClientContext != 0) {
      nativeHandleApiaryResponse(nativeClientContext, requestId, response);
    }
  }

  @Override
  public void onRequestError(long requestId) {
    listener.onRequestError(requestId);
    long nativeClientContext = this.nativeClientContext;
    if (nativeClientContext != 0) {
      nativeHandleApiaryResponse(nativeClientContext, requestId, null);
    }
  }

  @Override
  public void onRequestStarting(long requestId, String rpc) {
    listener.onRequestStarting(requestId, rpc);
  }

  /**
   * Frees the native side and zeroes the context before releasing the inner client, so any later
   * makeRequest fails its state check.
   */
  @UsedByNative
  private void release() {
    nativeRelease(nativeClientContext);
    nativeClientContext = 0;
    innnerApiaryClient.release();
  }

  private final native long nativeInit();

  private static final native void nativeHandleApiaryResponse(long jniContext, long requestId,
      byte[] response);

  private static final native void nativeRelease(long jniContext);
}
