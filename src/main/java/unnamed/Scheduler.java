package unnamed;

/**
 * Takes work specs to schedule and cancels them by work spec id.
 */
public interface Scheduler {
    void cancel(String workSpecId);

    void schedule(WorkSpec... workSpecs);

    boolean canSchedule();
}
