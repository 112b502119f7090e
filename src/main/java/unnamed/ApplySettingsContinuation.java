package unnamed;

public final class ApplySettingsContinuation extends aord {
   public Object result;
   public int flags;
   final EnrollmentRepository owner;

   public ApplySettingsContinuation(EnrollmentRepository owner, aoqn continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object b(Object result) {
      this.result = result;
      this.flags |= -2147483648;
      return this.owner.applySettings(null, this);
   }
}
