/*
 * Pooled holder of a code and two ViewOffsets. obtain takes an instance from a BoundedPool built
 * with 20, or allocates one when the pool yields null. recycle resets code to 0 and both offsets
 * to null before releasing the holder back to the pool.
 */
package unnamed;

public final class RecyclableHolder {
    public static final MessageDigestPool pool = new BoundedPool(20);
    public int code;
    public ViewOffsets first;
    public ViewOffsets second;

    private RecyclableHolder() {
    }

    public static RecyclableHolder obtain() {
        RecyclableHolder recyclableHolder = (RecyclableHolder) pool.acquire();
        if (recyclableHolder != null) {
            return recyclableHolder;
        }
        return new RecyclableHolder(0);
    }

    public static void recycle(RecyclableHolder recyclableHolder) {
        recyclableHolder.code = 0;
        recyclableHolder.first = null;
        recyclableHolder.second = null;
        pool.release(recyclableHolder);
    }

    public RecyclableHolder(int i) {
    }
}
