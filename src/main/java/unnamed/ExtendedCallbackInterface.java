/*
 * Declares a public subtype of CallbackInterface that adds no members of its own.
 */
package unnamed;

public interface ExtendedCallbackInterface extends CallbackInterface {

}
