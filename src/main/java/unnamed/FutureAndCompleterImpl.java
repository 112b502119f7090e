/*
 * Immutable holder of an ajfj and a dsk, with equality by value against any FutureAndCompleter and
 * a matching hash.
 */
package unnamed;

public final class FutureAndCompleterImpl extends FutureAndCompleter {
    private final ajfj future;
    private final dsk completer;

    public FutureAndCompleterImpl(ajfj listenableFuture, dsk completer) {
        this.future = listenableFuture;
        this.completer = completer;
    }

    @Override
    public final dsk getCompleter() {
        return this.completer;
    }

    @Override
    public final ajfj getFuture() {
        return this.future;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (obj != this) {
            if (obj instanceof FutureAndCompleter) {
                FutureAndCompleter futureAndCompleter = (FutureAndCompleter) obj;
                if (this.future.equals(futureAndCompleter.getFuture()) && this.completer.equals(futureAndCompleter.getCompleter())) {
                    z = true;
                }
            }
            return z;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes exactly the two fields equals compares, so equal pairs always share a hash.
        return ((this.future.hashCode() ^ 1000003) * 1000003) ^ this.completer.hashCode();
    }

    @Override
    public final String toString() {
        String valueOf = this.future.toString();
        String valueOf2 = this.completer.toString();
        // The fixed text is 54 characters (41, 12 and 1), so 72 extra leaves spare room.
        StringBuilder sb = new StringBuilder(valueOf.length() + 72 + valueOf2.length());
        sb.append("SessionTrackingFutureAndCompleter{future=");
        sb.append(valueOf);
        sb.append(", completer=");
        sb.append(valueOf2);
        sb.append("}");
        return sb.toString();
    }
}
