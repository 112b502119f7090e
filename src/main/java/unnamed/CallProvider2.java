/*
 * Supplies a scope's telecom Call; CallScopeSelector.getRank reads its number and state.
 */
package unnamed;

import android.telecom.Call;

public interface CallProvider2 {
  Call getCall();
}
