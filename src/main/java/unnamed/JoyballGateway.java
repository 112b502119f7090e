/*
 * Factory that gives each request a case-0 JoyballDestinationRedirector holding this gateway. That
 * redirector uses the context, the signature verifier and the lifecycle kept here to accept or
 * reject a caller.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class JoyballGateway implements RedirectorFactory {
  public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/joyball/impl/gateway/JoyballGateway");
  public final Context appContext;
  public final int version;
  public final SignatureVerifier signatureVerifier;
  public final JoyballLifecycleImpl lifecycle;

  public JoyballGateway(Context appContext, int version, SignatureVerifier signatureVerifier, JoyballLifecycleImpl joyballLifecycleImpl) {
    Intrinsics.checkNotNullParameter(appContext, "appContext");
    // Only the context and the lifecycle are null-checked; the verifier is stored as given.
    Intrinsics.checkNotNullParameter(joyballLifecycleImpl, "joyballLifecycleImpl");
    this.appContext = appContext;
    // Fixed at 5; the passed value is not used.
    this.version = 5;
    this.signatureVerifier = signatureVerifier;
    this.lifecycle = joyballLifecycleImpl;
  }

  @Override
  public final Redirector getRedirector(akdu request) {
    // A new redirector is built for every request, so requests share no per-call state.
    JoyballDestinationRedirector redirector = new JoyballDestinationRedirector(this, request, 0);
    return redirector;
  }
}
