/*
 * Base for ProtectionData requests; each subclass supplies the protection token it carries.
 */
package unnamed;

public abstract class ProtectionRequest extends ProtectionData {

  public ProtectionRequest() {
    super(null);
  }

  public abstract ByteData protectionToken();
}
