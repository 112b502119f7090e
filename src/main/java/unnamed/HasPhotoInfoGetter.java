package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class HasPhotoInfoGetter extends afop implements afnu {
   public static final HasPhotoInfoGetter INSTANCE = new HasPhotoInfoGetter();

   public HasPhotoInfoGetter() {
      super(1, CalleeIdInfo.class, "hasPhotoInfo", "hasPhotoInfo()Z", 0);
   }

   @Override
   public final Object a(Object receiver) {
      CalleeIdInfo calleeId = (CalleeIdInfo)receiver;
      Intrinsics.checkNotNullParameter(calleeId, "");
      boolean hasPhotoInfo;
      if ((calleeId.bitField0 & 8) != 0) {
         hasPhotoInfo = true;
      } else {
         hasPhotoInfo = false;
      }

      return hasPhotoInfo;
   }
}
