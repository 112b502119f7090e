/*
 * CallBlocker result wrapping another result; the constructor rejects a null result through
 * Kotlin's null check.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WrappedResult extends CallBlocker {
  public final CallBlocker result;

  public WrappedResult(CallBlocker result) {
    super((byte[]) null);
    Intrinsics.checkNotNull(result, "result");
    this.result = result;
  }
}
