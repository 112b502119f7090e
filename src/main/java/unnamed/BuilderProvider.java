/*
 * Supplies a MessageBuilder to callers through a single getter.
 */
package unnamed;

public interface BuilderProvider {
    MessageBuilder getBuilder();
}
