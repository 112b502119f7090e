/*
 * A counter whose reads and updates synchronize on the instance; count starts at zero, apart from
 * initialCount, which the constructor sets to one.
 */
package unnamed;

final class ReferenceCounter {
    private int count;
    public int initialCount;
    public int mode;
    public boolean released;

    public ReferenceCounter() {
        this.initialCount = 1;
    }

    public final synchronized int getCount() {
        return this.count;
    }

    public final synchronized void decrement() {
        this.count--;
    }

    public final synchronized void increment() {
        this.count++;
    }
}
