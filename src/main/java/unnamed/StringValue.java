/*
 * Anything that exposes a single string value.
 */
package unnamed;

public interface StringValue {
    String getValue();
}
