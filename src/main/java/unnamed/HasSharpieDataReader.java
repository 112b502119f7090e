/*
 * A singleton function reference standing for DelayedBackup.hasSharpieSettingsData. It lets a
 * caller pass the presence test wherever a Function1 over a DelayedBackup is expected.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class HasSharpieDataReader extends FunctionReferenceImpl implements Function1 {
   public static final HasSharpieDataReader INSTANCE = new HasSharpieDataReader();

   public HasSharpieDataReader() {
      super(1, DelayedBackup.class, "hasSharpieSettingsData", "hasSharpieSettingsData()Z", 0);
   }

   @Override
   public final Object invoke(Object p1) {
      DelayedBackup backup = (DelayedBackup)p1;
      // A null backup fails here with an exception before the bit is read. The result is boxed to
      // Boolean because invoke returns Object.
      Intrinsics.checkNotNullParameter(backup, "");
      // presence bit of the sharpie settings data field
      return (backup.bitField0 & 0x100) != 0;
   }
}
