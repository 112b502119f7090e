package unnamed;

/**
 * Exposes the host and call id for code bound to one call.
 */
public interface ScopedCallIdentity {
   Fragment2 getHostActivity();

   String getCallId();
}
