/*
 * Enum of click kinds numbered 0 to 4, with EXPRESSO_NOT_SET at 0. getNumber returns that number
 * and toString prints it, so EXPRESSO_NEWS_CLICKED prints "4".
 */
package unnamed;

public enum ExpressoClickType implements ProtoEnum {
   EXPRESSO_NOT_SET(0),
   EXPRESSO_URGENT_CLICKED(1),
   EXPRESSO_QUESTION_CLICKED(2),
   EXPRESSO_CATCH_UP_CLICKED(3),
   EXPRESSO_NEWS_CLICKED(4);

   public final int number;

   private ExpressoClickType(int number) {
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
