package unnamed;

import java.util.List;

/** Helpers for the repeated fields of the generated messages. */
public final class MessageLists {
    private MessageLists() {
    }

    /**
     * Adds every value to the list, as a generated addAll does: a null value throws
     * NullPointerException and leaves the list as it was before the call.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void addAll(Iterable<?> values, List list) {
        int sizeBefore = list.size();
        int index = 0;
        for (Object value : values) {
            if (value == null) {
                String message = "Element at index " + index + " is null.";
                while (list.size() > sizeBefore) {
                    list.remove(list.size() - 1);
                }
                throw new NullPointerException(message);
            }
            list.add(value);
            index++;
        }
    }
}
