/*
 * X509 trust manager that accepts a server chain only when its authType matches an entry in an
 * allowed key-exchange list and every default platform trust manager accepts the chain.
 * allowGeneric picks the wider list, which adds GENERIC and UNKNOWN. Client checks skip the
 * key-exchange filter and go straight to the default trust managers, and any key-store setup
 * failure becomes a CertificateException.
 */
package unnamed;

import android.text.TextUtils;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Arrays;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class KeyExchangeTrustManager implements X509TrustManager {

  private static final String[] STRICT_KEY_EXCHANGES = new String[] {"RSA", "ECDHE_RSA", "DHE_RSA", "ECDHE_ECDSA"};
  private static final String[] GENERIC_KEY_EXCHANGES = new String[] {"RSA", "ECDHE_RSA", "DHE_RSA", "ECDHE_ECDSA", "GENERIC", "UNKNOWN"};
  private final boolean allowGeneric;

  public KeyExchangeTrustManager(boolean allowGeneric) {
    this.allowGeneric = allowGeneric;
  }

  @Override
  public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
    try {
      TrustManagerFactory trustManager = TrustManagerFactory.getInstance("X509");
      // A null KeyStore makes the factory use the platform's default trust store.
      trustManager.init((KeyStore) null);
      // Each trust manager must accept the chain; the first rejection propagates.
      for (TrustManager localTrustManager : trustManager.getTrustManagers()) {
        ((X509TrustManager) localTrustManager).checkClientTrusted(chain, authType);
      }
    } catch (KeyStoreException | NoSuchAlgorithmException e) {
      throw new CertificateException(e);
    }
  }

  @Override
  public void checkServerTrusted(X509Certificate[] x509CertificateArr, String authType) throws CertificateException {
    // Null or empty chains fail with IllegalArgumentException, not CertificateException.
    if (x509CertificateArr == null) {
      throw new IllegalArgumentException("checkServerTrusted: X509Certificate array is null");
    }
    if (x509CertificateArr.length <= 0) {
      throw new IllegalArgumentException("checkServerTrusted: X509Certificate is empty");
    }
    // A null or empty authType skips the match loop and ends in the unsupported-type exception
    // below.
    if (!TextUtils.isEmpty(authType)) {
      String[] keyExchange;
      if (allowGeneric) {
        keyExchange = GENERIC_KEY_EXCHANGES;
      } else {
        keyExchange = STRICT_KEY_EXCHANGES;
      }
      for (String local : keyExchange) {
        // Trust is checked once, on the first entry that StringMatcher.matches pairs with
        // authType, and then the method returns.
        if (StringMatcher.matches(authType, local)) {
          try {
            TrustManagerFactory instance = TrustManagerFactory.getInstance("X509");
            instance.init((KeyStore) null);
            for (TrustManager localTrustManager : instance.getTrustManagers()) {
              ((X509TrustManager) localTrustManager).checkServerTrusted(x509CertificateArr, authType);
            }
            return;
          } catch (KeyStoreException | NoSuchAlgorithmException e) {
            throw new CertificateException(e);
          }
        }
      }
    }
    String[] strArr;
    if (allowGeneric) {
      strArr = GENERIC_KEY_EXCHANGES;
    } else {
      strArr = STRICT_KEY_EXCHANGES;
    }
    // The message lists whichever key-exchange set is active.
    throw new CertificateException("checkServerTrusted: AuthType " + authType + " is not supported. Must be one of: " + Arrays.toString(strArr));
  }

  @Override
  public X509Certificate[] getAcceptedIssuers() {
    return new X509Certificate[0];
  }
}
