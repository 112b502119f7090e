/*
 * Runs after both dial-search futures have finished, merges their phone entries and ranks each one
 * by how a dialpad query matches its display name or number. The two lists are sorted and
 * partitioned by the contacts gateway's sort order; each name is then checked against the
 * matcher's digit query, first as an in-order run from each start position that skips non-dialpad
 * characters, then fuzzily. Each number is matched against this.query as a prefix and as a range
 * at the start, after a country code and after an area code. Entries matching neither way are
 * dropped, and the ranked values become the items of a completed result.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Callable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class SmartDialSearchCallable implements Callable
{
    public final DefaultDirectoryContactRetriever owner;
    /**
     * Both futures are read with Futures.getDone, which throws IllegalStateException if either is
     * still pending, so call must run only after both complete.
     */
    public final ListenableFuture primaryFuture;
    public final ListenableFuture secondaryFuture;
    /**
     * Digit query matched against each entry's number; the name is matched against the matcher's
     * own slot instead.
     */
    public final String query;

    public SmartDialSearchCallable(final DefaultDirectoryContactRetriever owner,
                                   final ListenableFuture primaryFuture,
                                   final ListenableFuture secondaryFuture, final String query)
    {
        this.owner = owner;
        this.primaryFuture = primaryFuture;
        this.secondaryFuture = secondaryFuture;
        this.query = query;
    }

    public final Object call()
    {
        ItemList primaryResults = (ItemList) Futures.getDone(this.primaryFuture);
        ItemList secondaryResults = (ItemList) Futures.getDone(this.secondaryFuture);
        DefaultDirectoryContactRetriever.LOG.atInfo().withInjectedLogSite("com/android/dialer/searchfragment/contactretriever/impl/Cp2DefaultDirectoryContactRetrieverImpl", "smartDialQuery", 191, "Cp2DefaultDirectoryContactRetrieverImpl.java").log("smart dial query found %d results", primaryResults.size());
        final DefaultDirectoryContactRetriever owner = this.owner;
        // Combines the two result lists into one ordered list using the gateway's current sort
        // order.
        final ItemList sortAndPartitionItems = CallLogEntryBuilder.sortAndPartitionItems(primaryResults, secondaryResults, owner.contactsGateway.getSortOrder());
        final RankedItemsBuilder rankedEntries = new RankedItemsBuilder(0);
        rankedEntries.keyComparator = NaturalOrder.INSTANCE;
        // Entries are grouped by an integer rank key ordered naturally, with a default order among
        // entries that share a key.
        rankedEntries.valueComparator = DefaultOrder.INSTANCE;
        // Position in the query while matching it against a name; reset for every start position and entry.
        int queryIndex = 0;
        final Iterator listIterator = sortAndPartitionItems.listIterator(0);
        while (listIterator.hasNext()) {
            final Cp2PhoneEntry cp2PhoneEntry = (Cp2PhoneEntry) listIterator.next();
            final FuzzyTextMatcher featureFlags = owner.featureFlags;
            final Context context = owner.context;
            final String displayNamePrimary = cp2PhoneEntry.displayNamePrimary;
            int nameMatchStart;
            // Name matching runs only when both the name and the matcher's query are non-empty;
            // otherwise the name counts as unmatched, with -1.
            if (!TextUtils.isEmpty(displayNamePrimary) && !TextUtils.isEmpty((CharSequence) featureFlags.slot)) {
                final ArrayList source = (ArrayList) featureFlags.source;
                // The matcher keeps one shared range list, cleared here so that afterwards it
                // holds only this entry's ranges.
                source.clear();
                final ArrayList prefixMatches = new ArrayList();
                final String slot = (String) featureFlags.slot;
                nameMatchStart = 0;
                searchLoop:
                while (true) {
                    // Stops once the remaining name is shorter than the query; name "Al" against a
                    // three-digit query gives 0 > -1, so -1 at once.
                    if (nameMatchStart > displayNamePrimary.length() - slot.length()) {
                        nameMatchStart = -1;
                        break;
                    }
                    int position = nameMatchStart;
                    while (true) {
                        int matchEnd;
                        if (position < displayNamePrimary.length()) {
                            char normalizeForDialSearch = DialpadCharMapper.normalizeCharacter(context, displayNamePrimary.charAt(position));
                            // Characters that are not on the dialpad are skipped without using up
                            // a query position.
                            if (!DialpadCharMapper.isDialpadCharacter(context, normalizeForDialSearch)) {
                                position++;
                                continue;
                            }
                            if (DialpadCharMapper.isAlphabeticDialpadCharacter(context, normalizeForDialSearch)) {
                                // Letters become their keypad digits, so "Bob" against "262" maps
                                // B, o, b to 2, 6, 2 and matches with matchEnd 3.
                                normalizeForDialSearch = DialpadCharMapper.toDialpadDigit(context, normalizeForDialSearch);
                            }
                            if (normalizeForDialSearch != slot.charAt(queryIndex)) {
                                matchEnd = 0;
                            } else {
                                matchEnd = position + 1;
                                queryIndex++;
                                if (queryIndex != slot.length()) {
                                    position++;
                                    continue;
                                }
                            }
                        } else {
                            matchEnd = 0;
                        }
                        if (matchEnd > 0) {
                            final int findWordStart = FuzzyTextMatcher.findWordStart(context, displayNamePrimary, nameMatchStart);
                            // Records the start, the exclusive end and the start of the word
                            // holding the match.
                            prefixMatches.add(new MatchInfo(nameMatchStart, matchEnd, findWordStart));
                            break;
                        }
                        nameMatchStart++;
                        queryIndex = 0;
                        continue searchLoop;
                    }
                    break;
                }
                final ArrayList fuzzyMatches = new ArrayList();
                final int findFuzzyMatch = FuzzyTextMatcher.findFuzzyMatch(context, displayNamePrimary, (String) featureFlags.slot, fuzzyMatches);
                // The earlier of the two match starts wins, with the in-order match winning ties;
                // in-order start 4 against fuzzy start 0 uses the fuzzy ranges and start 0.
                if (nameMatchStart >= 0 && (nameMatchStart <= findFuzzyMatch || findFuzzyMatch == -1)) {
                    source.addAll(prefixMatches);
                } else if (findFuzzyMatch >= 0 && (findFuzzyMatch <= nameMatchStart || nameMatchStart == -1)) {
                    source.addAll(fuzzyMatches);
                    nameMatchStart = findFuzzyMatch;
                } else {
                    nameMatchStart = -1;
                }
            } else {
                nameMatchStart = -1;
            }
            final String normalizedNumber = cp2PhoneEntry.number;
            final boolean empty = TextUtils.isEmpty(normalizedNumber);
            MatchInfo info = null;
            if (!empty) {
                if (!TextUtils.isEmpty(this.query)) {
                    final StringBuilder matchMask = new StringBuilder();
                    // Builds a zero mask as long as the number; the chosen match range is marked
                    // into it further down.
                    FuzzyTextMatcher.appendZeros(matchMask, normalizedNumber.length());
                    final Object target = featureFlags.target;
                    int countryCodeOffset;
                    int areaCodeOffset;
                    if (!TextUtils.isEmpty(normalizedNumber)) {
                        final SpamReporter2 reporter = (SpamReporter2) target;
                        final String digits = FuzzyTextMatcher.filterLetters(reporter.countryIso, normalizedNumber);
                        final char firstChar = normalizedNumber.charAt(0);
                        String areaCode = "";
                        String countryCode;
                        parseCountryCode:
                        {
                            if (firstChar == '+') {
                                countryCodeOffset = 1;
                                countryCode = "";
                                // Tries codes of growing length after the plus sign; if "44" is
                                // the first hit, the loop stops with offset 3, just past it.
                                for (; countryCodeOffset <= 4 && normalizedNumber.length() > countryCodeOffset; countryCodeOffset++) {
                                    countryCode = normalizedNumber.substring(1, countryCodeOffset);
                                    if (SpamReporter2.COUNTRY_CODES.contains(countryCode)) {
                                        break parseCountryCode;
                                    }
                                }
                                // No known country code was found, so no country-code offset is
                                // tried.
                                countryCodeOffset = 0;
                            } else if (digits.length() == 11 && digits.charAt(0) == '1' && reporter.isNanpCountry()) {
                                // For an 11-digit number beginning with 1, the offset is where the
                                // second digit first appears in the raw text; "1-650-555-0100"
                                // gives 2.
                                countryCodeOffset = normalizedNumber.indexOf(digits.charAt(1));
                                if (countryCodeOffset != -1) {
                                    countryCode = "1";
                                } else {
                                    countryCode = "1";
                                    countryCodeOffset = 0;
                                }
                            } else {
                                countryCode = "";
                                countryCodeOffset = 0;
                            }
                        }
                        if (reporter.isNanpCountry()) {
                            if (countryCode.isEmpty() && digits.length() == 10) {
                                // Area code is the three digits after any country code;
                                // "6505550100" gives "650".
                                areaCode = digits.substring(0, 3);
                            } else if (countryCode.equals("1") && digits.length() == 11) {
                                areaCode = digits.substring(1, 4);
                            }
                            if (!areaCode.isEmpty() && normalizedNumber.indexOf(areaCode) != -1) {
                                // Offset lands just past the area code's first occurrence, so
                                // "650-555-0100" gives 3.
                                areaCodeOffset = normalizedNumber.indexOf(areaCode) + 3;
                            } else {
                                areaCodeOffset = 0;
                            }
                        } else {
                            areaCodeOffset = 0;
                        }
                    } else {
                        areaCodeOffset = 0;
                        countryCodeOffset = 0;
                    }
                    // Prefix matches are tried from the start, then after the country code, then
                    // after the area code; range searches follow, from the area code, then the
                    // country code, then the start; the first hit ends the search.
                    info = FuzzyTextMatcher.matchPrefix(context, normalizedNumber, this.query, 0);
                    if (info == null && ((countryCodeOffset == 0 || (info = FuzzyTextMatcher.matchPrefix(context, normalizedNumber, this.query, countryCodeOffset)) == null) && areaCodeOffset != 0)) {
                        info = FuzzyTextMatcher.matchPrefix(context, normalizedNumber, this.query, areaCodeOffset);
                    }
                    if (info == null && ((areaCodeOffset == 0 || (info = FuzzyTextMatcher.findMatchRange(context, normalizedNumber, this.query, areaCodeOffset)) == null)
                            && (countryCodeOffset == 0 || (info = FuzzyTextMatcher.findMatchRange(context, normalizedNumber, this.query, countryCodeOffset)) == null))) {
                        info = FuzzyTextMatcher.findMatchRange(context, normalizedNumber, this.query, 0);
                    }
                    if (info != null) {
                        FuzzyTextMatcher.markRange(matchMask, info);
                    }
                }
            }
            // A name match at position 0 always takes rank key 0, even when the number also
            // matched.
            if (nameMatchStart == 0) {
                rankedEntries.put(0, cp2PhoneEntry);
            }
            else if (info != null) {
                // Otherwise the rank key is the matched number length, end minus start; an entry
                // whose name matched only later and whose number did not match is left out.
                rankedEntries.put(info.end - info.start, cp2PhoneEntry);
            }
            // Resets the query position so the next entry's name matching starts at the first
            // query digit.
            queryIndex = 0;
        }
        final RankedItems ranked = rankedEntries.build();
        final ItemList rankedList = new RankedItemValues(ranked).asList();
        final ResultBuilder2 resultBuilder2 = new ResultBuilder2();
        resultBuilder2.setItems(rankedList);
        // Marks the result complete, so it carries the whole ranked list for this query.
        resultBuilder2.setComplete();
        return resultBuilder2.build();
    }
}
