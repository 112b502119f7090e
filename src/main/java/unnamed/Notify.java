package unnamed;

public final class Notify implements NotifyState {
    public final NoArgFunction onClick;

    public Notify(NoArgFunction onClick) {
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object other) {
        boolean b = true;
        if (this != other) {
            if (!(other instanceof Notify) || !RuntimeSupport.areEqual(this.onClick, ((Notify) other).onClick)) {
                b = false;
            }
        }
        return b;
    }

    @Override
    public final int hashCode() {
        return this.onClick.hashCode();
    }

    @Override
    public final String toString() {
        return "Notify(onClick=" + this.onClick + ")";
    }
}
