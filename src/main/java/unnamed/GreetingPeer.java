/*
 * Holds one untyped executor object, and each method casts it to the type it needs. build casts it
 * to ProtoBuilder, the posting methods to Executor, and the call-scope check to CallScopeManager.
 * GreetingMicrophoneDialogFragment reads it as a ControllerFactory. A method whose cast does not
 * match the stored object throws ClassCastException.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import android.os.Handler;

import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;

public final class GreetingPeer {
  public final Object executor;

	public GreetingPeer(Handler handler) {
    // Wraps the handler so posted tasks are executed through it.
    this.executor = new HandlerExecutor(handler, 3, null);
  }

	public final BuiltMessage build() {
    GeneratedMessageLite message = ((ProtoBuilder) this.executor).build();
    Intrinsics.checkNotNullExpressionValue(message, "build(...)");
    return (BuiltMessage) message;
  }

	public final void postError(sea request, seg error) {
    // Tags the request and wraps the error in a response before the executor runs delivery; no
    // callback is attached.
    request.e("post-error");
    wsu response = new wsu(error);
    sdu deliverTask = new sdu(request, response, null);
    ((Executor) this.executor).execute(deliverTask);
  }

	public final void postResponse(sea request, wsu response) {
    // Same as the three-argument form with a null callback.
    postResponse(request, response,null);
  }

	public final void postResponse(sea request, wsu response, Runnable callback) {
    // Calls h() on the request and tags it before queuing, so both happen on the caller's thread
    // ahead of delivery.
    request.h();
    request.e("post-response");
    sdu deliverTask = new sdu(request, response, callback);
    ((Executor) this.executor).execute(deliverTask);
  }

	public final boolean anyCallScopeMatches() {
    // True as soon as one call scope satisfies the predicate; an empty scope collection gives
    // false.
    return (((CallScopeManager) this.executor)
      .getCallScopes()).stream().anyMatch(new XatuPredicate(13));
  }

	public GreetingPeer(Object executor) {
    this.executor = executor;
  }

	public GreetingPeer(Object executor, byte[] marker) {
    // marker is not stored; it only selects this constructor.
    this.executor = executor;
  }
}
