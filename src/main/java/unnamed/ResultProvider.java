/*
 * Lets a caller obtain a ComponentResult through a single getter.
 */
package unnamed;

public interface ResultProvider {
   ComponentResult getResult();
}
