/*
 * Persistable node that also exposes an erased pending contract as its codec.
 */
package unnamed;

import com.android.onboarding.pending.PendingContract$Erased;

public interface PendingChangeHolder extends PersistableValue, Node
{
  public PendingContract$Erased getCodec();
}
