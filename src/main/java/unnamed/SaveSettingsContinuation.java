package unnamed;

public final class SaveSettingsContinuation extends aord {
   public Object result;
   public int flags;
   final EnrollmentRepository owner;

   public SaveSettingsContinuation(EnrollmentRepository owner, aoqn continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object b(Object result) {
      this.result = result;
      this.flags |= -2147483648;
      return this.owner.saveSettings(false, this);
   }
}
