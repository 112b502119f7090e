/*
 * Smart dial component type that adds no members to DialerComponent2.
 */
package unnamed;

public interface SmartDialComponent extends DialerComponent2 {
}
