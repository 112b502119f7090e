/*
 * A one-method contract for objects that hand out a Fallback when asked.
 */
package unnamed;

public interface FallbackProvider {
    Fallback getFallback();
}
