/*
 * Callable reference that tests DelayedBackup for calling-card settings by bit 0x1000 of
 * bitField0_. For example, 0x1001 gives true and 0x0FFF gives false. INSTANCE is the shared
 * singleton.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class HasCallingCardSettingsGetter extends FunctionReferenceImpl implements Function1 {
   public static final HasCallingCardSettingsGetter INSTANCE = new HasCallingCardSettingsGetter();

   public HasCallingCardSettingsGetter() {
      super(1, DelayedBackup.class, "hasCallingCardSettings", "hasCallingCardSettings()Z", 0);
   }

   @Override
   public final Object invoke(Object o) {
      DelayedBackup p0 = (DelayedBackup) o;
      Intrinsics.checkNotNullParameter(p0, "p0");
      return (p0.bitField0_ & 0x1000) != 0;
    }
}
