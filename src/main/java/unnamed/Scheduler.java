/*
 * Contract for a scheduler that cancels work by id, schedules work specs and reports whether it
 * can schedule.
 */
package unnamed;
import androidx.work.impl.model.WorkSpec;

public interface Scheduler {
    void cancel(String workSpecId);

    void schedule(WorkSpec... workSpecs);

    boolean canSchedule();
}
