package unnamed;

public enum PromptResult implements alfu {
   UNKNOWN_RESULT(0),
   ANSWER(1),
   REJECT(2),
   NO_ACTION(3),
   CANCELED(4),
   TOUCHED_OUTSIDE_PUCK(5);

   public final int code;

   private PromptResult(int code) {
      this.code = code;
   }

   @Override
   public int a() {
      return this.code;
   }

   @Override
   public String toString() {
      return Integer.toString(this.code);
   }
}
