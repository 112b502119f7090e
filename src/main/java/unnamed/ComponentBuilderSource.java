/*
 * Supplies a Holder builder through the same method shape as ComponentBuilderProvider.
 */
package unnamed;

public interface ComponentBuilderSource {
    Holder getComponentBuilder();
}
