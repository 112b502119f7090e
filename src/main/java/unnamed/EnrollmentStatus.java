/*
 * Enum of enrollment outcomes, each tied to a fixed wire number that getNumber returns and
 * toString prints. No constant uses 2; for example, UNSUPPORTED_NUMBER is 3 and prints "3".
 */
package unnamed;

public enum EnrollmentStatus implements ProtoEnum {
   UNKNOWN_ENROLLMENT_STATUS(0),
   USER_OPTED_OUT(1),
   UNSUPPORTED_NUMBER(3),
   SCREEN_READER_ENABLED(4),
   MORE_THAN_ONE_ONGOING_CALL(5),
   NOT_AN_OUTGOING_CALL(6),
   PIPELINE_RUNNER_PRECONDITION_CHECK_FAILED(7),
   HEDWIG_ACTIVE(8);

   public final int number;

   private EnrollmentStatus(int number) {
      this.number = number;
   }

   @Override
   public final int getNumber() {
      return this.number;
   }

   @Override
   public final String toString() {
      return Integer.toString(this.number);
   }
}
