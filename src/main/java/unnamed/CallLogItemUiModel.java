package unnamed;

public final class CallLogItemUiModel implements CallLogUiModel {
    public final CallLogListItemUiModel item;

    public CallLogItemUiModel(CallLogListItemUiModel item) {
        aoti.j(item, "item");
        this.item = item;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality rests only on item, and hashCode matches it. Wrappers around equal items are
        // therefore interchangeable as keys.
        return this == obj || ((obj instanceof CallLogItemUiModel) && aoti.r(this.item, ((CallLogItemUiModel) obj).item));
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "CallLogItemUiModel(item=" + this.item + ")";
    }
}
