/*
 * Mutable record of a size, an offset, a priority, an owner, a flag and a pair of ConstraintState
 * values; the constructors differ only in how they seed them.
 */
package unnamed;

public final class StateRecord {
    public int width;
    public int height;
    public int priority;
    public Owner owner;
    public boolean handle;
    public ConstraintState prev;
    public ConstraintState next;
    public int offsetX;
    public int offsetY;

    /**
     * Reads owner.state for prev, so owner must be non-null; priority starts at 10.
     */
    public StateRecord(Owner owner, ConstraintState next) {
        this.priority = 10;
        this.owner = owner;
        this.handle = false;
        this.prev = owner.state;
        this.next = next;
    }

    public StateRecord(int priority, Owner owner) {
        this.priority = priority;
        this.owner = owner;
        this.handle = false;
        this.next = this.prev = ConstraintState.RESUMED;
    }

    /**
     * Same as the two-argument form except that handle becomes true; marker is never read.
     */
    public StateRecord(int priority, Owner owner, byte[] marker) {
        this.priority = priority;
        this.owner = owner;
        this.handle = true;
        this.next = this.prev = ConstraintState.RESUMED;
    }

    public StateRecord() {}

    public StateRecord(int ignored) {}
}
