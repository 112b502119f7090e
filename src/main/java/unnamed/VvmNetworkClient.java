/*
 * Asynchronous network access per phone account: request with a connection configuration, request
 * a cellular network, or release it.
 */
package unnamed;

import android.telecom.PhoneAccountHandle;

/** VVM network client. */
public interface VvmNetworkClient {

  ajkz requestNetworkWithConfig(
      PhoneAccountHandle phoneAccount, VvmConnectionConfig imapConfig);

  ajkz requestCellularNetwork(PhoneAccountHandle phoneAccount);

  ajkz releaseNetwork(PhoneAccountHandle phoneAccount);
}
