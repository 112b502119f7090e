/*
 * Immutable record of the thread that ran a task: its OS tid, the task id, the thread name and the
 * thread pool name, with field-wise equality and hashing. TaskStatsCollector creates one at task
 * start and reads its tid at task end.
 */
package unnamed;

public final class ThreadIdentifier {
    private final long id;
    private final String name;
    private final String threadPoolName;
    public final int tid;

    public ThreadIdentifier(int tid, long id, String name, String threadPoolName) {
        this.tid = tid;
        this.id = id;
        // A null name is rejected with NullPointerException("Null name").
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        this.name = name;
        this.threadPoolName = threadPoolName;
    }

    @Override
    public final boolean equals(Object object) {
        if (object != this) {
            if (object instanceof ThreadIdentifier) {
                ThreadIdentifier other = (ThreadIdentifier) object;
                return this.tid == other.tid && this.id == other.id && this.name.equals(other.name)
                        && this.threadPoolName.equals(other.threadPoolName);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // Folds the long id to an int by XORing its high and low halves, then mixes the fields
        // with the 1000003 multiplier in the same order equals compares them.
        return (((this.tid ^ 1000003) * 1000003 ^ (int) (id >>> 32 ^ id)) * 1000003 ^ this.name.hashCode()) * 1000003
                ^ this.threadPoolName.hashCode();
    }

    @Override
    public final String toString() {
        int tid = this.tid;
        long id = this.id;
        String name = this.name;
        String threadPoolName = this.threadPoolName;

        return "ThreadIdentifier{tid=" + tid + ", id=" + id + ", name=" + name + ", threadPoolName=" + threadPoolName + "}";
    }

    /**
     * Throws NullPointerException via throw null, so this form cannot create an instance.
     */
    public ThreadIdentifier() {
        throw null;
    }
}
