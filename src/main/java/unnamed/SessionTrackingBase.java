/*
 * Empty base class with only a no-argument constructor; SessionTrackingState extends it.
 */
package unnamed;

class SessionTrackingBase {
    public SessionTrackingBase() {}
}
