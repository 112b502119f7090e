/*
 * Session factory with two behaviours chosen by variant: a non-zero variant always creates a
 * GatewayRedirector with argument 1, while variant 0 creates one with argument 6 only when an
 * injected boolean flag is true, and returns null otherwise.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PostCallBottomSheetPromo implements HatsEventCallback {

  /**
   * The two constructors fill bindings and enableFlag with different objects: the first puts the
   * flag in enableFlag, and the second puts the call log fetcher there and the logging bindings in
   * bindings.
   */
  public final Object bindings;
  public final Object enableFlag;
  // Selects which of the two behaviours of this class an instance has.
  private final int variant;

  public PostCallBottomSheetPromo(ProtoBuilderWrapper callLogFetcher, aonn enableIncomingCallGesturePostCallBottomSheetFlag, int variant) {
    this.variant = variant;
    Intrinsics.checkNotNullParameter(enableIncomingCallGesturePostCallBottomSheetFlag, "enableIncomingCallGesturePostCallBottomSheet");
    bindings = callLogFetcher;
    enableFlag = enableIncomingCallGesturePostCallBottomSheetFlag;
  }

  public PostCallBottomSheetPromo(ProtoBuilderWrapper callLogFetcher, DialerLoggingBindings loggingBindings, int variant) {
    this.variant = variant;
    Intrinsics.checkNotNullParameter(loggingBindings, "loggingBindings");
    enableFlag = callLogFetcher;
    bindings = loggingBindings;
  }

  @Override
  public final ahpc createSession(AudioRecordWrapper hatsEvent) {
    int i = variant;
    if (i != 0) {
      return new GatewayRedirector(this, 1);
    }
    // Variant 0 casts enableFlag to aonn, so it needs an instance from the first constructor.
    if (!((Boolean) ((aonn) enableFlag).a()).booleanValue()) {
      return null;
    }
    return new GatewayRedirector(this, 6);
  }
}
