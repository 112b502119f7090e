package unnamed;

public final class CheckEnrollmentContinuation2 extends aord {
   public Object result;
   public int flags;
   public EnrollmentStatusChecker checker;
   final EnrollmentRepository owner;

   public CheckEnrollmentContinuation2(EnrollmentRepository owner, aoqn continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object b(Object result) {
      this.result = result;
      this.flags |= -2147483648;
      return this.owner.checkEnrollment(this);
   }
}
