/*
 * End state that carries no data and prints as Timeout. Every TimeoutState equals every other one
 * and shares one fixed hash, so defaultInstance can stand for all of them.
 */
package unnamed;

public final class TimeoutState implements EndState {
   public static final TimeoutState defaultInstance = new TimeoutState(0);

   private TimeoutState() {
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      }
      if (!(object instanceof TimeoutState)) {
         return false;
      }
      TimeoutState timeoutState = (TimeoutState)object;
      return true;
   }

   @Override
   public final int hashCode() {
      return 500893999;
   }

   @Override
   public final String toString() {
      return "Timeout";
   }

   /**
    * Public constructor whose int argument is ignored; instances built with it still equal
    * defaultInstance.
    */
   public TimeoutState(int i) {
   }
}
