/*
 * Supplies a ResultHandle through a single no-argument method.
 */
package unnamed;

public interface ResultProvider4 {
    ResultHandle getResult();
}
