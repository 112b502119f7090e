/*
 * Gives a scope's telecom Call, three SharedStateHolder objects, a key set and its
 * ComponentHolder2.
 */
package unnamed;

import android.telecom.Call;

import java.util.Set;

public interface CallScopeComponent2 {
  Call getCall();
  SharedStateHolder getPrimaryState();
  SharedStateHolder getSecondaryState();
  SharedStateHolder getTertiaryState();
  Set getKeys();
  ComponentHolder2 getComponentHolder();
}
