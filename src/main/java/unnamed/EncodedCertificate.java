/*
 * Certificate wrapper whose getEncoded returns the byte array passed at construction, the same
 * array rather than a copy.
 */
package unnamed;

import java.security.cert.X509Certificate;

public final class EncodedCertificate extends CertificateBase {

  private final byte[] encoded;

  public EncodedCertificate(X509Certificate certificate, byte[] encoded) {
    super(certificate);
    this.encoded = encoded;
  }

  @Override
  public final byte[] getEncoded() {
    return encoded;
  }
}
