/*
 * Abstract CallLogEntryProvider base whose two constructors do nothing; the int argument is
 * ignored.
 */
package unnamed;

public abstract class AbstractDialpadModule implements CallLogEntryProvider {
   public AbstractDialpadModule() {
   }

   public AbstractDialpadModule(int message) {
   }
}
