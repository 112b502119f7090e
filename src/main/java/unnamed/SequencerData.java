/*
 * Immutable value pairing a launched task with its start time and task name, queued by the
 * call-answered action. Equality, hashing and the string form all cover the three fields.
 */
package unnamed;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Deferred;

public final class SequencerData {
   public final Instant time;
   public final TaskName taskName;
   public final Deferred task;

   public SequencerData(Instant time, TaskName taskName, Deferred task) {
      // Nulls are rejected here, so equals, hashCode and toString can use the fields without null
      // checks.
      Intrinsics.checkNotNullParameter(time, "time");
      Intrinsics.checkNotNullParameter(taskName, "taskName");
      Intrinsics.checkNotNullParameter(task, "task");
      this.time = time;
      this.taskName = taskName;
      this.task = task;
   }

   @Override
   public boolean equals(Object object) {
      boolean equal;
      if (this == object) {
         equal = true;
      } else {
         if (object instanceof SequencerData) {
            SequencerData other = (SequencerData) object;
            if (Intrinsics.areEqual(this.time, other.time) && Intrinsics.areEqual(this.taskName, other.taskName) && Intrinsics.areEqual(this.task, other.task)) {
               equal = true;
               return equal;
            }
         }

         equal = false;
      }

      return equal;
   }

   @Override
   public int hashCode() {
      // Uses the usual 31-based combination: with field hashes 1, 2 and 3 the result is
      // (1*31+2)*31+3 = 1026.
      return (this.time.hashCode() * 31 + this.taskName.hashCode()) * 31 + this.task.hashCode();
   }

   @Override
   public String toString() {
      return "SequencerData(time=" + this.time + ", taskName=" + this.taskName + ", task=" + this.task + ")";
   }
}
