/*
 * Keeps an integer count that works as a reference count and that resolve can also overwrite with
 * a value picked from a response proto. acquire raises the count under the object's lock and
 * returns a Releasable tied to this holder. release lowers the count under the same lock, using
 * the Releasable's released flag so each one counts once. isHeld reports whether the count is
 * above zero, and the constructors differ only in the starting count: 1, 0 (also the default for
 * the char[] form) or -1.
 */
package unnamed;

import java.util.Iterator;

public final class ArrayHolder {
	/**
	 * Shared by the counting methods and resolve; resolve replaces the value outright instead of
	 * adjusting it.
	 */
	public int count;

    public ArrayHolder() {
        // A holder built this way counts as held from the start, so isHeld is true before any
        // acquire.
        count = 1;
    }

    private final synchronized void increment() {
        count++;
    }

    public final Releasable acquire() {
        increment();
        return new Releasable(this);
    }

    /**
     * Releasing the same Releasable twice lowers the count only once, because the flag is set on
     * the first call.
     */
    public final synchronized void release(Releasable releasable) {
        if (!releasable.released) {
            releasable.released = true;
            count--;
        }
    }

    public final boolean isHeld() {
        return count > 0;
    }

    /**
     * Sets count from the first item whose indices contain protoEver, based on that item's
     * converted action type. Type 4 stores the value mapped to the action key, if switchingMap has
     * that key; type 5 stores i + 1; any other type, or no matching item, leaves count unchanged.
     * The count is returned in every case. Example: i = 7 and a matching item of converted type 5
     * make count 8.
     */
    public final int resolve(aima switchingMap, int i, int protoEver, ContainerProto containerProto) {
        // Only content case 6 holds a response; any other case reads the default instance instead.
        ResponseProto responseProto = containerProto.contentCase == 6 ? (ResponseProto) containerProto.content : ResponseProto.DEFAULT_INSTANCE;
        if (responseProto.items.size() != 0) {
            Iterable<ItemProto> itemProtos = (containerProto.contentCase == 6 ? (ResponseProto) containerProto.content : ResponseProto.DEFAULT_INSTANCE).items;
            // The label lets the inner loop skip to the next item
            outer: for (ItemProto itemProto : itemProtos) {
                Iterator indexIterator = itemProto.indices.iterator();
                do {
                    if (!indexIterator.hasNext()) {
                        continue outer; // no index of this item matches
                    }
                    // The iterator is raw, so each index is cast to Integer before comparing.
                    if (((Integer) indexIterator.next()).intValue() == protoEver) {
                        break; // exit the inner loop
                    }
                } while(true);


                ActionProto c = itemProto.action;
                // A missing action is read through its default instance, and a converted type of 0
                // is then treated as 1.
                int actionType = MiscUtils.convertTextAlign((c == null ? ActionProto.DEFAULT_INSTANCE : c).type);
                if (actionType == 0) {
                    actionType = 1;
                }

                // The offset shifts the cases: case 2 is converted type 4, case 3 is type 5, and
                // types 1 to 3 fall to default.
                switch (actionType - 2) {
                    case 2:
                        ActionProto actionProto1 = itemProto.action;
                        if (actionProto1 == null) {
                            actionProto1 = ActionProto.DEFAULT_INSTANCE;
                        }
                        if (switchingMap.containsKey(actionProto1.key)) {
                            ActionProto actionProto2 = itemProto.action;
                            if (actionProto2 == null) {
                                actionProto2 = ActionProto.DEFAULT_INSTANCE;
                            }
                            // The mapped value is cast to Integer and unboxed before it is stored.
                            count = ((Integer) switchingMap.get(actionProto2.key)).intValue();
                        }
                        break;
                    case 3:
                        count = i + 1;
                        break;
                    default:
                        break;
                }
                break; // only the first matching item is used
            }
        }
        return count;
    }

	public ArrayHolder(char[] marker) {
	}
    public ArrayHolder(byte[] marker) {
        count = 0;
    }
    public ArrayHolder(byte[] marker, byte[] marker2, byte[] marker3) {
        this.count = -1;
    }
}
