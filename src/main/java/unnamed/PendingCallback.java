/*
 * Binds a key, an owner and an action so a deferred callback can later be run or unregistered.
 * runAction runs the key itself as a Runnable when it is present; otherwise it notifies the owner
 * and then runs the action. removeListener treats the owner as a registry of lists indexed by key
 * and removes the action from that key's list.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.List;

public final class PendingCallback {
   public final Object key;
   public final Object owner;
   public final Object action;

   public PendingCallback(Object key, Object owner, Object action) {
      this.key = key;
      this.owner = owner;
      this.action = action;
   }

   public final void runAction() {
      Object key = this.key;
      if (key == null) {
         Object action = this.action;
         ((OwnerHandle)this.owner).notifyOwner();
         ((Runnable)action).run();
      } else {
         ((Runnable)key).run();
      }
   }

   public final void removeListener() {
      Registry registry = (Registry)this.owner;
      Object key = this.key;
      List list = (List)registry.get(key);
      if (list != null) {
         list.remove(this.action);
      }

      // The list is stored back only while it still has entries; an emptied or absent list is not
      // put again.
      if (list != null && !list.isEmpty()) {
         registry.put(key, list);
      }

   }

   public PendingCallback(Method method, Object key, Object owner) {
      this.action = method;
      this.key = key;
      this.owner = owner;
   }

   public PendingCallback(Registry owner, String eventType, Action2 listener) {
      this.owner = owner;
      this.key = eventType;
      this.action = listener;
   }
}
