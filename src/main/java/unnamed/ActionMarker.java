/*
 * Holds nothing but a public no-argument constructor; CallAction keeps one instance of it.
 */
package unnamed;

final class ActionMarker {
    public ActionMarker() {
    }
}
