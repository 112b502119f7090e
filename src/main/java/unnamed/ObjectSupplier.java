/*
 * Supplies a fresh object on each get() call, chosen by a kind fixed at construction. The object
 * is either an exception ready to be thrown, for example as an orElseThrow argument, or an empty
 * collection or summary-statistics holder. Kind 12, for instance, gives the "no call audio" error
 * used when an Optional call audio is empty.
 */
package unnamed;

import java.util.DoubleSummaryStatistics;
import java.util.IntSummaryStatistics;
import java.util.LongSummaryStatistics;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.NoSuchElementException;
import java.util.function.Supplier;

public final class ObjectSupplier implements Supplier {
    private final int kind;

    public ObjectSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object get() {
        // Several kinds give the same result: 4, 6, 14, 18 and 19 each make an ArrayList, 3 and 7
        // a bare NullPointerException, and 15 matches the default's IllegalStateException with no
        // message.
        return switch (this.kind) {
            case 0 -> new NoSuchElementException();
            case 1 -> new IllegalStateException("AudioTee in stopped state must have a stoppedReason");
            case 2 -> new IllegalStateException("Selected chip missing tagConfig");
            case 3 -> new NullPointerException();
            case 4 -> new ArrayList();
            case 5 -> new HashSet();
            case 6 -> new ArrayList();
            case 7 -> new NullPointerException();
            case 8 -> new LongSummaryStatistics();
            case 9 -> new DoubleSummaryStatistics();
            case 10 -> new IntSummaryStatistics();
            case 11 -> new IllegalStateException("no audio tee");
            case 12 -> new IllegalStateException("no call audio");
            case 13 -> new IllegalStateException("no avatarSessionManager to initialize callScreenSession");
            case 14 -> new ArrayList();
            case 15 -> new IllegalStateException();
            case 16 -> new IllegalStateException("resources not initialized or already closed");
            case 17 -> new NoSuchElementException("dialogOptions expected to be not empty when selectedPhoneAccountHandle is empty.");
            case 18 -> new ArrayList();
            case 19 -> new ArrayList();
            default -> new IllegalStateException();
        };
    }
}
