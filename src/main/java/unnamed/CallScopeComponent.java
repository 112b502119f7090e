/*
 * Per-scope accessors for the telecom Call, the child set, three VvmManager handles and the
 * TelephonyContext.
 */
package unnamed;

import android.telecom.Call;

import java.util.Set;

public interface CallScopeComponent {
   Call getCall();

   Set getChildren();

   VvmManager getCallStateManager();

   VvmManager getDialerStateManager();

   VvmManager getHoldStateManager();

   TelephonyContext getCallGraph();
}
