/*
 * Converts between entity kinds and their protocol numbers. Each constant keeps its number, and
 * forNumber maps 0, 1 and 2 back to their constants, returning null for anything else, such as 3.
 */
package unnamed;

public enum EntityType implements ProtoEnum {
    UNKNOWN_ENTITY(0),
    USER(1),
    BOT(2);

    public final int value;

    private EntityType(int i) {
        this.value = i;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    public static EntityType forNumber(int i) {
        if (i == 0) {
            return UNKNOWN_ENTITY;
        }
        if (i == 1) {
            return USER;
        }
        if (i != 2) {
            return null;
        }
        return BOT;
    }
}
