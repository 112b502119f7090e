package unnamed;

public enum VerdictSource2 implements acjh {
   UNKNOWN_VERDICT_SOURCE(0),
   REMOTE(1),
   USER(2);

   private final int number;

   private VerdictSource2(int number) {
      this.number = number;
   }

   @Override
   public final int a() {
      return this.number;
   }

   @Override
   public final String toString() {
      return Integer.toString(this.number);
   }
}
