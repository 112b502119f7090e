/*
 * Contract for components that expose a kind byte, a size and a description.
 */
package unnamed;

public interface AiCoreComponent {
    byte getKind();

    long getSize();

    String describe();
}
