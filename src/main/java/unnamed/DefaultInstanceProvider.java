/*
 * Declares one accessor for obtaining a DefaultInstanceMessage default instance.
 */
package unnamed;

public interface DefaultInstanceProvider {
    DefaultInstanceMessage getDefaultInstance();
}
