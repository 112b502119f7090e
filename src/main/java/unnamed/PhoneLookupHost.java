/*
 * Passes its HostState to HostBase and adds nothing of its own.
 */
package unnamed;

public final class PhoneLookupHost extends HostBase {
   public PhoneLookupHost(HostState state) {
      super(state);
   }
}
