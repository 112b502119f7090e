/*
 * Declares getCount, a single int-returning method for any type that can report a count.
 */
package unnamed;

public interface CountProvider {
  int getCount();
}
