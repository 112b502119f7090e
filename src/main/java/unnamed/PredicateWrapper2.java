/*
 * Packs many unrelated predicates into one class: caseId, fixed at construction, selects which
 * check test runs, and value holds the object that check compares against. Some cases build
 * further instances of this class inside stream matches: case 3 uses case 4 and case 15 uses case
 * 16, passing the tested string along as the new value. Each test call casts o and value to the
 * types its case expects, so a wrapper must only be applied to inputs of those types. or, and and
 * negate ignore caseId and return the interface defaults.
 */
package unnamed;

import android.accounts.Account;
import android.os.PatternMatcher;

import java.time.Instant;
import java.util.Optional;

import java.io.IOException;
import java.util.Collection;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import kotlin.jvm.functions.Function1;

public final class PredicateWrapper2 implements java.util.function.Predicate {
    private final int caseId;
    public final Object value;

    /**
     * Note the argument order: the captured value comes first and the case number second.
     */
    public PredicateWrapper2(Object value, int caseId) {
        this.caseId = caseId;
        this.value = value;
    }

    @Override
    public final boolean test(Object o) {
        switch (caseId) {
            case 0:
                // Matches on the key of the pair's second element, compared with equals against
                // value.
                return ((KeyedValue) ((ValuePair) o).second).key.equals(value);
            case 1:
                // Identity test that passes every item except the exact object held in value, even
                // one that is equal to it.
                return (RegisteredItem) o != value;
            case 2:
                return ((NamedValue) ((ValuePair) o).first).name.equals(value);
            case 3: {
                String s = (String) o;
                // Passes when any PatternMatcher in the value collection matches s. Each matcher
                // is checked by a case-4 wrapper that carries s, and an empty collection gives
                // false.
                return ((Collection) value).stream().anyMatch(new PredicateWrapper2(s, 4));
            }
            case 4:
                // Here o is the matcher and value is the text, the reverse of the case-3 roles.
                return ((PatternMatcher) o).match((String) value);
            case 5:
                // Cases 5 through 8 run the same check, handing the Kotlin function in value and
                // the input to LambdaPredicates.matches.
                return LambdaPredicates.matches((Function1) value, o);
            case 6:
                return LambdaPredicates.matches((Function1) value, o);
            case 7:
                return LambdaPredicates.matches((Function1) value, o);
            case 8:
                return LambdaPredicates.matches((Function1) value, o);
            case 9: {
                String s = (String) o;
                try {
                    // Passes when the zip entry's canonical path starts with the prefix s; the
                    // entry is value and the prefix is the tested object.
                    return ZipPaths.canonicalPath((ZipEntry) value).startsWith(s);
                } catch (IOException e) {
                    // A path that cannot be resolved counts as no match rather than failing the
                    // whole stream.
                    return false;
                }
            }
            case 10:
                // Cases 10 and 11 invert their filter, so they pass exactly the candidates that
                // filter does not accept.
                return !((PrimaryFilter) value).accepts((Candidate) o);
            case 11:
                return !((SecondaryFilter) value).accepts((Candidate) o);
            case 12:
                return ((NamedItem) o).name.equals(value);
            case 13: {
                Optional entryValue = ((OptionalEntry) o).value;
                // An empty Optional never matches, and a present one must equal value; case 14
                // repeats this same check.
                return entryValue.isPresent() && entryValue.get().equals(value);
            }
            case 14: {
                Optional entryValue = ((OptionalEntry) o).value;
                return entryValue.isPresent() && entryValue.get().equals(value);
            }
            case 15: {
                String s = (String) o;
                // Passes only when s differs from the filter's excluded string and contains none
                // of the blocked substrings. For blocked {"tmp"}, "a/tmp/b" fails, and "a/b"
                // passes unless it is the excluded string.
                return !s.equals(((SubstringFilter) value).excluded)
                        && SubstringFilter.blockedSubstrings.stream().noneMatch(new PredicateWrapper2(s, 16));
            }
            case 16: {
                String s = (String) o;
                aimy substrings = SubstringFilter.blockedSubstrings;
                // The roles are swapped here: value is the string under test from case 15, and o
                // is one blocked substring.
                return ((String) value).contains(s);
            }
            case 17: {
                TimedRecord record = (TimedRecord) o;
                int detailsCase = record.detailsCase;
                Instant instant;
                // Picks the timestamp by detailsCase: 1 reads PrimaryDetails, 3 reads
                // SecondaryDetails, and any other case falls back to
                // SecondaryDetails.defaultInstance. A null timestamp is replaced by alhs.a before
                // conversion.
                if (detailsCase == 1) {
                    alhs timestamp = ((PrimaryDetails) record.details).timestamp;
                    instant = TimestampConversions.toInstant(timestamp == null ? alhs.a : timestamp);
                } else {
                    alhs timestamp = (detailsCase == 3 ? (SecondaryDetails) record.details : SecondaryDetails.defaultInstance).timestamp;
                    instant = TimestampConversions.toInstant(timestamp == null ? alhs.a : timestamp);
                }
                // The comparison is strictly after, so a record timed exactly at value does not
                // pass.
                return instant.isAfter((Instant) value);
            }
            case 18: {
                String s = (String) o;
                Pattern pattern = HostMatcher.pattern;
                // The dot prefix stops plain suffix matches. With host a.b.c, both s = b.c and s =
                // c pass, but host xb.c against s = b.c fails.
                String host = (String) value;
                // Matches the host itself or any of its subdomains.
                return host.equals(s) || host.endsWith(".".concat(String.valueOf(s)));
            }
            case 19: {
                String s = (String) o;
                // Passes when s occurs anywhere inside the value string, so an empty s always
                // passes.
                return ((String) value).contains(s);
            }
            default: {
                Map.Entry entry = (Map.Entry) o;
                int keyValue = AccountKeys.value;
                Account account = ((AccountKey) entry.getKey()).account;
                // Passes map entries whose key's account is not contained in value.
                return !((aimy) value).contains(account);
            }
        }
    }

    @Override
    public final java.util.function.Predicate or(java.util.function.Predicate predicate) {
        // Every branch returns the interface default, so composition behaves the same for all
        // cases.
        int c = this.caseId;
        switch (c) {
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
            case 7:
                return Predicate.super.or(predicate);
            case 8:
                return Predicate.super.or(predicate);
            case 9:
                return Predicate.super.or(predicate);
            case 10:
                return Predicate.super.or(predicate);
            case 11:
                return Predicate.super.or(predicate);
            case 12:
                return Predicate.super.or(predicate);
            case 13:
                return Predicate.super.or(predicate);
            case 14:
                return Predicate.super.or(predicate);
            case 15:
                return Predicate.super.or(predicate);
            case 16:
                return Predicate.super.or(predicate);
            case 17:
                return Predicate.super.or(predicate);
            case 18:
                return Predicate.super.or(predicate);
            case 19:
                return Predicate.super.or(predicate);
            default:
                return Predicate.super.or(predicate);
        }
    }

    @Override
    public final java.util.function.Predicate and(java.util.function.Predicate predicate) {
        // As with or, each case uses the default short-circuiting and.
        int c = this.caseId;
        switch (c) {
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
            case 7:
                return Predicate.super.and(predicate);
            case 8:
                return Predicate.super.and(predicate);
            case 9:
                return Predicate.super.and(predicate);
            case 10:
                return Predicate.super.and(predicate);
            case 11:
                return Predicate.super.and(predicate);
            case 12:
                return Predicate.super.and(predicate);
            case 13:
                return Predicate.super.and(predicate);
            case 14:
                return Predicate.super.and(predicate);
            case 15:
                return Predicate.super.and(predicate);
            case 16:
                return Predicate.super.and(predicate);
            case 17:
                return Predicate.super.and(predicate);
            case 18:
                return Predicate.super.and(predicate);
            case 19:
                return Predicate.super.and(predicate);
            default:
                return Predicate.super.and(predicate);
        }
    }

    @Override
    public final java.util.function.Predicate negate() {
        // Each case returns the default negation, which inverts test for the same caseId and
        // value.
        int c = this.caseId;
        switch (c) {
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
            case 7:
                return Predicate.super.negate();
            case 8:
                return Predicate.super.negate();
            case 9:
                return Predicate.super.negate();
            case 10:
                return Predicate.super.negate();
            case 11:
                return Predicate.super.negate();
            case 12:
                return Predicate.super.negate();
            case 13:
                return Predicate.super.negate();
            case 14:
                return Predicate.super.negate();
            case 15:
                return Predicate.super.negate();
            case 16:
                return Predicate.super.negate();
            case 17:
                return Predicate.super.negate();
            case 18:
                return Predicate.super.negate();
            case 19:
                return Predicate.super.negate();
            default:
                return Predicate.super.negate();
        }
    }
}
