/*
 * Suspending store contract: look up by client role, or insert a MoiraiDataEntity.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ProtectionTokenStore {
   Object findByClientRole(String clientRole, Continuation continuation);

   Object insert(MoiraiDataEntity entity, Continuation continuation);
}
