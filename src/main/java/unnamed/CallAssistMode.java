package unnamed;

public enum CallAssistMode implements acjh {
   MENU(0),
   CUSTOM(1);

   public final int value;

   private CallAssistMode(int value) {
      this.value = value;
   }

   @Override
   public final int a() {
      return this.value;
   }

   @Override
   public final String toString() {
      return Integer.toString(this.value);
   }
}
