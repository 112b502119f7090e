package unnamed;

/**
 * Two separate ajii producers; nothing here fixes the order of calls.
 */
public interface AsyncTaskProvider {
   ajii produceFirst();

   ajii produceSecond();
}
