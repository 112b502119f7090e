/*
 * Keeps a per-category count of keys in use, raised and lowered by SessionTracker; reads and
 * updates lock the counter.
 */
package unnamed;

final class UsageCounter {
    public boolean released;
    private int count;
    public int peakCount;
    public int initialCount = 1;

    public UsageCounter() {
    }

    public final synchronized int getCount() {
        return this.count;
    }

    public final synchronized void decrement() {
        count--;
    }

    public final synchronized void increment() {
        count++;
    }
}
