/*
 * Interprets enrollment status values in two ways. One test separates the unknown status from
 * every other number, and the other checks membership in the fixed set of three enrolled states.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class EnrollmentStatusChecker {
   public static final EnrollmentStatusChecker INSTANCE = new EnrollmentStatusChecker();
   private static final Set enrolledStatuses = SetsKt.setOf(new EnrollmentStatus3[]{
           EnrollmentStatus3.ENROLLMENT_STATUS_MANUAL_ENROLLED_FROM_SETTINGS,
           EnrollmentStatus3.ENROLLMENT_STATUS_AUTO_ENROLLED_FROM_PROMO,
           EnrollmentStatus3.ENROLLMENT_STATUS_MANUAL_ENROLLED_FROM_JOYBALL});

   /**
    * Returns false only for status number 0. An unmapped number such as 9 becomes UNRECOGNIZED and
    * still returns true. A null argument throws.
    */
   public final boolean isKnownStatus(EnrollmentStatusResponse status) {
      Intrinsics.checkNotNullParameter(status, "<this>");
      EnrollmentStatus3 e = EnrollmentStatus3.fromNumber(status.status);
      if (e == null) {
         e = EnrollmentStatus3.UNRECOGNIZED;
      }

      return EnrollmentStatus3.ENROLLMENT_STATUS_UNKNOWN != e;
   }

   /**
    * True for manual enrollment from settings, auto enrollment from promo and manual enrollment
    * from joyball. False for unknown, opted out and UNRECOGNIZED.
    */
   public final boolean isEnrolledStatus(EnrollmentStatus3 status) {
      return enrolledStatuses.contains(status);
   }
}
