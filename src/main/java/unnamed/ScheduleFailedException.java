/*
 * Checked exception whose message is the same fixed scheduling-failure text every time.
 */
package unnamed;

public class ScheduleFailedException extends Exception {
    public ScheduleFailedException() {
        super("Failed to schedule job: 16842755");
    }
}
