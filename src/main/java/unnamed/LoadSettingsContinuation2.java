package unnamed;

public final class LoadSettingsContinuation2 extends aord {
   public Object result;
   public int flags;
   final EnrollmentRepository owner;

   public LoadSettingsContinuation2(EnrollmentRepository owner, aoqn continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object b(Object result) {
      this.result = result;
      this.flags |= -2147483648;
      return this.owner.loadSettings(null, this);
   }
}
