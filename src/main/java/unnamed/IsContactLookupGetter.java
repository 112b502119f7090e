/*
 * Kotlin function reference to CalleeIdInfo.getIsContactLookupResult, shared as the singleton
 * INSTANCE; invoke casts its argument to CalleeIdInfo, rejects null and returns the flag boxed as
 * a Boolean.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class IsContactLookupGetter extends FunctionReferenceImpl implements Function1 {
   public static final IsContactLookupGetter INSTANCE = new IsContactLookupGetter();

   public IsContactLookupGetter() {
      super(1, CalleeIdInfo.class, "getIsContactLookupResult", "getIsContactLookupResult()Z", 0);
   }

   @Override
   public final Object invoke(Object receiver) {
      CalleeIdInfo calleeId = (CalleeIdInfo)receiver;
      Intrinsics.checkNotNullParameter(calleeId, "");
      // No presence bit is checked, so an unset flag returns the constructor default of true.
      return calleeId.isContactLookupResult;
   }
}
