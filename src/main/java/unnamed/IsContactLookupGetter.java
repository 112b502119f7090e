package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class IsContactLookupGetter extends afop implements afnu {
   public static final IsContactLookupGetter INSTANCE = new IsContactLookupGetter();

   public IsContactLookupGetter() {
      super(1, CalleeIdInfo.class, "getIsContactLookupResult", "getIsContactLookupResult()Z", 0);
   }

   @Override
   public final Object a(Object receiver) {
      CalleeIdInfo calleeId = (CalleeIdInfo)receiver;
      Intrinsics.checkNotNullParameter(calleeId, "");
      return calleeId.isContactLookupResult;
   }
}
