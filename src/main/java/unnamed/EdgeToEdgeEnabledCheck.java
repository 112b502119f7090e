/*
 * Boolean condition whose evaluation kind picks: 0 returns the afjj value, 1 asks a
 * FermatFeatureGate, and any other kind also requires API level 35 or higher.
 */
package unnamed;

import android.os.Build;
import kotlin.jvm.internal.Intrinsics;

public final class EdgeToEdgeEnabledCheck implements BooleanCondition {
  private final Object source;
  private final int kind;

  public EdgeToEdgeEnabledCheck(afjj flagProvider, int kind, byte[] bytes) {
    super();
    this.kind = kind;
    // Rejects a null provider through Kotlin's parameter check; the byte array is never read.
    Intrinsics.checkNotNullParameter(flagProvider, "enableEdgeToEdgeInCallActivity");
    this.source = flagProvider;
  }

  @Override
  public final boolean evaluate() {
    int kind = this.kind;
    if (kind != 0) {
      if (kind != 1) {
         return Build.VERSION.SDK_INT >= 35 && (Boolean) ((afjj) source).a();
      }
      return ((FermatFeatureGate)source).shouldBindCallLogModules();
    }
    return (Boolean) ((afjj) source).a();
  }

  public EdgeToEdgeEnabledCheck(Object source, int kind){
    super();
    this.kind = kind;
    this.source = source;
  }
}
