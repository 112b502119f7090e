/*
 * Packs many unrelated filters into one Predicate class. The int kind picks the test branch, and
 * operand holds that branch's fixed argument: an id set, a prefix, a handle, a config, and so on.
 * The object passed to test is cast to the type its kind expects, so a mismatched kind and input
 * throws ClassCastException. negate, and and or ignore kind and always fall back to the interface
 * defaults.
 */
package unnamed;

import android.os.PersistableBundle;
import android.telecom.PhoneAccountHandle;

import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

public final class QueryPredicate implements Predicate {
    /**
     * Chosen once at construction. Values 0 to 19 have their own test branch, and any other value
     * behaves like 11.
     */
    private final int kind;
    public final Object operand;

    public QueryPredicate(Object operand, int kind) {
        this.kind = kind;
        this.operand = operand;
    }

    /**
     * All branches return the same default negation, so negating never depends on kind.
     */
    @Override
    public final Predicate negate() {
        switch (kind) {
            case 0: return Predicate.super.negate();
            case 1: return Predicate.super.negate();
            case 2: return Predicate.super.negate();
            case 3: return Predicate.super.negate();
            case 4: return Predicate.super.negate();
            case 5: return Predicate.super.negate();
            case 6: return Predicate.super.negate();
            case 7: return Predicate.super.negate();
            case 8: return Predicate.super.negate();
            case 9: return Predicate.super.negate();
            case 10: return Predicate.super.negate();
            case 11: return Predicate.super.negate();
            case 12: return Predicate.super.negate();
            case 13: return Predicate.super.negate();
            case 14: return Predicate.super.negate();
            case 15: return Predicate.super.negate();
            case 16: return Predicate.super.negate();
            case 17: return Predicate.super.negate();
            case 18: return Predicate.super.negate();
            case 19: return Predicate.super.negate();
            default: return Predicate.super.negate();
        }
    }

    /**
     * Each case delegates to the default and, which short-circuits when this predicate is false.
     */
    @Override
    public final Predicate and(Predicate other) {
        switch (kind) {
            case 0: return Predicate.super.and(other);
            case 1: return Predicate.super.and(other);
            case 2: return Predicate.super.and(other);
            case 3: return Predicate.super.and(other);
            case 4: return Predicate.super.and(other);
            case 5: return Predicate.super.and(other);
            case 6: return Predicate.super.and(other);
            case 7: return Predicate.super.and(other);
            case 8: return Predicate.super.and(other);
            case 9: return Predicate.super.and(other);
            case 10: return Predicate.super.and(other);
            case 11: return Predicate.super.and(other);
            case 12: return Predicate.super.and(other);
            case 13: return Predicate.super.and(other);
            case 14: return Predicate.super.and(other);
            case 15: return Predicate.super.and(other);
            case 16: return Predicate.super.and(other);
            case 17: return Predicate.super.and(other);
            case 18: return Predicate.super.and(other);
            case 19: return Predicate.super.and(other);
            default: return Predicate.super.and(other);
        }
    }

    /**
     * Each case delegates to the default or, which short-circuits when this predicate is true.
     */
    @Override
    public final Predicate or(Predicate other) {
        switch (kind) {
            case 0: return Predicate.super.or(other);
            case 1: return Predicate.super.or(other);
            case 2: return Predicate.super.or(other);
            case 3: return Predicate.super.or(other);
            case 4: return Predicate.super.or(other);
            case 5: return Predicate.super.or(other);
            case 6: return Predicate.super.or(other);
            case 7: return Predicate.super.or(other);
            case 8: return Predicate.super.or(other);
            case 9: return Predicate.super.or(other);
            case 10: return Predicate.super.or(other);
            case 11: return Predicate.super.or(other);
            case 12: return Predicate.super.or(other);
            case 13: return Predicate.super.or(other);
            case 14: return Predicate.super.or(other);
            case 15: return Predicate.super.or(other);
            case 16: return Predicate.super.or(other);
            case 17: return Predicate.super.or(other);
            case 18: return Predicate.super.or(other);
            case 19: return Predicate.super.or(other);
            default: return Predicate.super.or(other);
        }
    }

    @Override
    public final boolean test(Object object) {
        switch (kind) {
            case 0: {
                // Keeps entries whose id is not scheduled for deletion. It is the complement of
                // the id half of case 1.
                String greetingId = ((GreetingEntry) object).greetingId;
                return !((VoicemailGreetingsUpdateContent) operand).customGreetingIdsToDelete.contains(greetingId);
            } case 1: {
                GreetingEntry entry = (GreetingEntry) object;
                String greetingId = entry.greetingId;
                // Both conditions must hold: the id is in the delete set and the local audio path
                // names an existing file. An entry with an empty path therefore fails even when
                // its id is listed.
                return ((VoicemailGreetingsUpdateContent) operand).customGreetingIdsToDelete.contains(greetingId)
                        && VoicemailGreetingsDataStore.isNonEmptyExistingFile(entry.localAudioPath);
            } case 2: {
                // Matches names made of the prefix followed only by digits.
                GreetingEntry entry = (GreetingEntry) object;
                String name = entry.name;
                String prefix = (String) operand;
                // Example: with prefix "Greeting ", a name equal to the prefix gives an empty
                // suffix after trim and returns false. A name not starting with the prefix returns
                // false immediately.
                if (name.startsWith(prefix)) {
                    String suffix = entry.name.substring(prefix.length()).trim();
                    // Only non-empty trimmed suffixes go on to the per-character check done by
                    // CharPredicate(0).
                    if (!suffix.isEmpty() && suffix.chars().allMatch(new CharPredicate(0))) {
                        return true;
                    }
                }
                return false;
            } case 3: {
                // Cases 3 and 4 are identical id-equality tests. A null greetingId would throw
                // NullPointerException.
                return ((GreetingEntry) object).greetingId.equals(operand);
            } case 4: {
                return ((GreetingEntry) object).greetingId.equals(operand);
            } case 5: {
                GreetingsState state = (GreetingsState) object;
                String phoneNumber = state.phoneNumber;
                PhoneAccountHandle handle = (PhoneAccountHandle) operand;
                // Both fields must match: phoneNumber against the handle id and id against the
                // flattened component name. These are exactly the two fields addHandleToGreetings
                // fills in.
                return phoneNumber.equals(handle.getId()) && state.id.equals(handle.getComponentName().flattenToString());
            } case 6: {
                String value = (String) object;
                return ((ValueCollection) operand).contains(value);
            } case 7: {
                GreetingEntry entry = (GreetingEntry) object;
                // True only for a selectable entry whose id equals the state's
                // activatedGreetingId. Non-selectable entries never match.
                if (entry.selectable) {
                    if (entry.greetingId.equals(((GreetingsState) operand).activatedGreetingId)) {
                        return true;
                    }
                }
                return false;
            } case 8: {
                return HandleMatchers.matches((HandleRecord) object, (PhoneAccountHandle) operand);
            } case 9: {
                ProtoMessage key = ((KeyedEntry) object).key;
                // An unset key is compared as EntryKey.DEFAULT_INSTANCE. An entry without a key
                // therefore matches only when the operand equals the default key. Case 12 repeats
                // this test.
                return (key == null ? EntryKey.DEFAULT_INSTANCE : key).equals(operand);
            } case 10: {
                return ListMatcher.matches((ListedItem) object, (List) operand);
            } case 11: {
                return Lambdas.invokeTest((Mapper) operand, object);
            } case 12: {
                ProtoMessage key = ((KeyedEntry) object).key;
                return (key == null ? EntryKey.DEFAULT_INSTANCE : key).equals(operand);
            } case 13: {
                ListedNumber number = (ListedNumber) object;
                Set excludedKeys = ((FilterState) operand).excludedKeys;
                NumberDetails details = number.details;
                // A missing details message falls back to the default instance's key, and that key
                // is then checked against the excluded set.
                return !excludedKeys.contains((details == null ? NumberDetails.DEFAULT_INSTANCE : details).key);
            } case 14: {
                // Negated, so it keeps records that do not belong to the handle.
                return !AccountChecks.belongsTo((AccountRecord) object, (PhoneAccountHandle) operand);
            } case 15: {
                // Returns true when the carrier config, or failing that the flag's carrier list,
                // rules the wifi calling button out for this handle.
                WifiCallingButtonConfig config = (WifiCallingButtonConfig) operand;
                SubscriptionLookup subscriptions = config.subscriptions;
                PhoneAccountHandle handle = (PhoneAccountHandle) object;
                int subscriptionId = subscriptions.getSubscriptionId(handle);
                PersistableBundle bundle = (PersistableBundle) config.carrierConfigs.forSubscription(subscriptionId).orElse(null);
                // A carrier bundle that contains the key decides on its own, and the
                // allowed-carrier list is then never consulted.
                if (bundle != null
                        && bundle.containsKey("com.google.android.dialer.display_wifi_calling_button_bool")) {
                    if (!bundle.getBoolean("com.google.android.dialer.display_wifi_calling_button_bool")) {
                        return true;
                    }
                } else {
                    // With no bundle or no key, a handle with no carrier code looks up null in the
                    // allowed list. It returns true unless that list contains null.
                    String carrierCode = (String) config.accounts.forHandle(handle).carrierCode().orElse(null);
                    if (!((StringListValue) config.flags.allowedCarriers.get()).values.contains(carrierCode)) {
                        return true;
                    }
                }
                return false;
            } case 16: {
                String prefix = (String) object;
                // The direction is reversed: it asks whether the operand starts with the tested
                // string. Example: operand "+1555" with tested "+1" gives true.
                return ((String) operand).startsWith(prefix);
            } case 17: {
                Character character = (Character) object;
                String text = (String) operand;
                // Only a one-character operand can match, so an operand like "ab" is false for
                // every character.
                return text.length() == 1 && text.equals(String.valueOf(character));
            } case 18: {
                return RecordKeys.matches((RecordKey) object, (RecordKey) operand);
            } case 19: {
                return RecordKeys.matches((RecordKey) object, (RecordKey) operand);
            } default: {
                return Lambdas.invokeTest((Mapper) operand, object);
            }
        }
    }
}
