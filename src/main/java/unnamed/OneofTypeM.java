/*
 * Loading case holding the DeferredTask of a computation in progress; printing, hashing and
 * equality all go through that task.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OneofTypeM extends ProtoUtils {
   public final DeferredTask pendingTask;

   public OneofTypeM(DeferredTask pendingTask) {
      super(null);
      this.pendingTask = pendingTask;
   }

   @Override
   public final String toString() {
      return "Loading(pendingTask=" + this.pendingTask + ")";
   }

   @Override
   public final int hashCode() {
      // The constructor accepts null, but hashCode then throws NullPointerException, since it
      // calls pendingTask.hashCode directly.
      return this.pendingTask.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (this != other) {
         matched: {
            if (other instanceof OneofTypeM) {
               OneofTypeM loading = (OneofTypeM)other;
               // Two instances are equal when their tasks are equal, so two wrappers of the same
               // task match.
               if (Intrinsics.areEqual(this.pendingTask, loading.pendingTask)) {
                  break matched;
               }
            }

            equal = false;
            return equal;
         }
      }

      equal = true;
      return equal;
   }
}
