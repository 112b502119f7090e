/*
 * Implements several unrelated yes/no tests in one predicate class, chosen by an integer kind
 * fixed at construction. Each call to test casts its argument to a type that depends on that kind.
 * Kind 0 reads a Boolean, 5 and 6 check an Optional, 1 and 3 look at the value of a map entry, 2
 * checks a notification id, 4 checks a call facade, and any other kind returns true.
 */
package unnamed;

import android.content.ContentValues;
import android.service.notification.StatusBarNotification;

import java.util.Optional;

import java.util.Map;
import java.util.function.Predicate;

public final class DialerPredicate implements Predicate {
    /**
     * Picks the branch of test; 0 to 6 have their own case and any other value falls to the
     * default.
     */
    private final int kind;

    public DialerPredicate(int kind) {
        this.kind = kind;
    }

    /**
     * Every case returns the same inherited composition, so and, or and negate behave alike for
     * all kinds.
     */
    public final Predicate and(Predicate predicate) {
        switch (this.kind) {
            case 0:
                return Predicate.super.and(predicate);
            case 1:
                return Predicate.super.and(predicate);
            case 2:
                return Predicate.super.and(predicate);
            case 3:
                return Predicate.super.and(predicate);
            case 4:
                return Predicate.super.and(predicate);
            case 5:
                return Predicate.super.and(predicate);
            case 6:
                return Predicate.super.and(predicate);
            default:
                return Predicate.super.and(predicate);
        }
    }

    @Override
    public final Predicate negate() {
        switch (this.kind) {
            case 0:
                return Predicate.super.negate();
            case 1:
                return Predicate.super.negate();
            case 2:
                return Predicate.super.negate();
            case 3:
                return Predicate.super.negate();
            case 4:
                return Predicate.super.negate();
            case 5:
                return Predicate.super.negate();
            case 6:
                return Predicate.super.negate();
            default:
                return Predicate.super.negate();
        }
    }

    public final Predicate or(Predicate predicate) {
        switch (this.kind) {
            case 0:
                return Predicate.super.or(predicate);
            case 1:
                return Predicate.super.or(predicate);
            case 2:
                return Predicate.super.or(predicate);
            case 3:
                return Predicate.super.or(predicate);
            case 4:
                return Predicate.super.or(predicate);
            case 5:
                return Predicate.super.or(predicate);
            case 6:
                return Predicate.super.or(predicate);
            default:
                return Predicate.super.or(predicate);
        }
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        boolean z = false;
        boolean z2 = true;
        // No case checks the type first, so an argument of the wrong type for this kind throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return ((Boolean) obj).booleanValue();
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                // Both keys must be present in the entry's ContentValues; an entry with only
                // "number" yields false.
                if (((ContentValues) entry.getValue()).containsKey("number_attributes") && ((ContentValues) entry.getValue()).containsKey("number")) {
                    return z2;
                }
                return z;
            case 2:
                // Only a notification whose id is exactly 1 passes; any other id yields false.
                if (((StatusBarNotification) obj).getId() == 1) {
                    return true;
                }
                return z;
            case 3:
                // Kind 3 applies the kind 4 check to the value of a map entry instead of to the
                // object itself.
                return ((DialerCallFacade) ((Map.Entry) obj).getValue()).getOptionalValue().isPresent();
            case 4:
                return ((DialerCallFacade) obj).getOptionalValue().isPresent();
            case 5:
                return ((Optional) obj).isPresent();
            case 6:
                return ((Optional) obj).isPresent();
            default:
                // The cast still runs, so a non-null argument that is not a RecordType throws
                // instead of returning true.
                RecordType recordType = (RecordType) obj;
                return z2;
        }
    }
}
