/*
 * Kotlin function reference to CalleeIdInfo.hasPhotoInfo, shared through the singleton INSTANCE;
 * invoke reports whether photoInfo is set by testing bit value 8 of bitField0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class HasPhotoInfoGetter extends FunctionReferenceImpl implements Function1 {
   public static final HasPhotoInfoGetter INSTANCE = new HasPhotoInfoGetter();

   public HasPhotoInfoGetter() {
      super(1, CalleeIdInfo.class, "hasPhotoInfo", "hasPhotoInfo()Z", 0);
   }

   @Override
   public final Object invoke(Object receiver) {
      CalleeIdInfo calleeId = (CalleeIdInfo)receiver;
      // A null receiver is rejected with a Kotlin null-check exception before the bit test.
      Intrinsics.checkNotNullParameter(calleeId, "");
      boolean hasPhotoInfo;
      // For example, bitField0 = 12 (8 + 4) gives true, while 4 gives false.
      if ((calleeId.bitField0 & 8) != 0) {
         hasPhotoInfo = true;
      } else {
         hasPhotoInfo = false;
      }

      return hasPhotoInfo;
   }
}
