/*
 * Declares the inject4 call that HiltFrameView casts its component to and invokes once.
 */
package unnamed;

public interface Injectable2 {
  void inject4();
}
