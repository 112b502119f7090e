/*
 * Runs one phone number lookup as a Callable and times it with the lookup's latency tracker from
 * start to finish, even when it throws. An empty number yields an empty set without any query.
 * Otherwise the number is queried directly through queryByNumber. If that finds nothing, dialing
 * variations are built from per-country format strings and queried in turn until one returns a
 * non-empty set.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.text.TextUtils;

import java.util.Optional;

import java.io.IOException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Callable;
import com.google.common.collect.ImmutableList;

public final class SingleNumberLookupCallable implements Callable {
    /**
     * Both fields are set once by the constructor; the lookup supplies the tracker, the query
     * method, the logger and the variation generator that call uses.
     */
    public final SingleNumberLookup lookup;
    public final LookupRequest request;

    public SingleNumberLookupCallable(SingleNumberLookup lookup, LookupRequest request) {
        this.lookup = lookup;
        this.request = request;
    }

    @Override
    public final Object call() throws IOException {
        SingleNumberLookup singleNumberLookup = this.lookup;
        // Started before the try so that the finally block always pairs it with end, including on
        // the early return for an empty number and on any IOException from a query.
        singleNumberLookup.latencyTracker.begin(SingleNumberLookup.LOOKUP_EVENT);
        try {
            LookupRequest lookupRequest = this.request;
            
            String numberToLookup = lookupRequest.number;
            // TextUtils.isEmpty treats both null and "" as empty, so neither reaches a query.
            if (TextUtils.isEmpty(numberToLookup)) {
                ((GoogleLogger.Api) ((GoogleLogger.Api) SingleNumberLookup.LOG.atFine()).withInjectedLogSite(
                        "com/android/dialer/phonelookup/cp2/SingleNumberLookup", 
                        "lookupInternal", 131, "SingleNumberLookup.java")).log("empty number");
                return new HashSet<>();
            }

            String countryIso = lookupRequest.countryIso;
            // countryIso, not regionCode, goes to every query, including the variation queries
            // below.
            Set resultSet = singleNumberLookup.queryByNumber(numberToLookup, countryIso);
            
            if (resultSet.isEmpty()) {
                // Try phone number variations if main query returned empty
                String regionCode = lookupRequest.regionCode;
                
                PhoneNumberVariationGenerator generator = singleNumberLookup.variationGenerator;
                PhoneNumberHelper numberHelper = generator.numberHelperProvider.get();
                ImmutableList variations;
                
                try {
                    // The region code is normalized before parsing; a failure to parse the number
                    // or the region goes to the catch below and leaves no variations.
                    ParsedNumber logEntry = numberHelper.parse(numberToLookup, RegionCodes.normalize(regionCode));
                    VariationFormats formats = generator.formats;
                    int countryCode = logEntry.countryCode;
                    // Format strings are looked up by the parsed country calling code; a country
                    // with no entry is treated like one with an empty list and produces no
                    // variations.
                    ImmutableList countryPrefixes = (ImmutableList) ((GroupedResult) formats.formatsByCountry.get()).get(Integer.valueOf(countryCode));
                    if (countryPrefixes == null) countryPrefixes = EmptyFrozenList.INSTANCE;
                    
                    if (countryPrefixes.isEmpty()) {
                        variations = EmptyFrozenList.INSTANCE;
                    } else {
                        ImmutableList.Builder builder = ImmutableList.builderWithExpectedSize(4);
                        // National number digits; if an area code length is found below, they are
                        // split into area code and remainder.
                        String substring = numberHelper.getNationalNumber(logEntry);
                        Optional optional = Optional.empty();
                        RegionMetadata metadata = numberHelper.getMetadata(numberHelper.getRegionCode(logEntry));
                        // Length of the area code part; 0 when it cannot be split off.
                        int flag = 0;
                        
                        if (metadata != null) {
                            int extInfo = numberHelper.getNumberType(logEntry);
                            int mask = metadata.bitField;
                            
                            // Area code splitting is tried only when metadata bit 2097152 is set,
                            // the number is marked with a leading zero, or its country code is in
                            // AREA_CODE_COUNTRIES; otherwise flag stays 0.
                            if ((mask & 2097152) != 0 || logEntry.leadingZero || PhoneNumberHelper.AREA_CODE_COUNTRIES.contains(Integer.valueOf(countryCode))) {
                                int sectionCount = extInfo;
                                // Mobile numbers (type 2) in MOBILE_WITHOUT_AREA_CODE_COUNTRIES
                                // keep flag 0, so the whole national number stays as the
                                // remainder.
                                if (extInfo == 2 && PhoneNumberHelper.MOBILE_WITHOUT_AREA_CODE_COUNTRIES.contains(Integer.valueOf(countryCode))) {
                                    flag = 0;
                                } else {
                                    sectionCount = extInfo == 2 ? 2 : extInfo;
                                    if (numberHelper.isGeographical(sectionCount, countryCode)) {
                                        ParsedNumber logEntry2 = logEntry;
                                        // When bit 4 marks an extension, a copy is built with that
                                        // bit and the extension cleared, leaving logEntry
                                        // unchanged, so the extension takes no part in the
                                        // formatted text split below.
                                        if ((logEntry.bitField & 4) != 0) {
                                            ProtoBuilder numberBuilder = (ProtoBuilder) logEntry.toBuilder();
                                            numberBuilder.ensureMutable();
                                            ParsedNumber partial = (ParsedNumber) numberBuilder.instance();
                                            partial.bitField &= -5;
                                            partial.extension = ParsedNumber.DEFAULT_INSTANCE.extension;
                                            logEntry2 = (ParsedNumber) numberBuilder.build();
                                        }
                                        String msPlus = numberHelper.format(logEntry2, 2);
                                        // Splitting on runs of non-digits puts the area code in
                                        // parts[2]; for example, parts of lengths 0, 2, 3, 4, 4
                                        // give flag 3, and for a mobile number with a non-empty
                                        // mobile token, lengths 0, 2, 1, 3, 4 give 1 + 3 = 4.
                                        // Fewer than four parts leave flag at 0.
                                        String[] parts = PhoneNumberHelper.NON_DIGITS.split(msPlus);
                                        
                                        if (parts.length > 3) {
                                            if (numberHelper.getNumberType(logEntry) == 2 && !PhoneNumberHelper.getMobileToken(logEntry.countryCode).isEmpty()) {
                                                flag = parts[3].length() + parts[2].length();
                                            } else {
                                                flag = parts[2].length();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        
                        if (flag > 0) {
                            // With flag 3 and national number 2071234567, the area code becomes
                            // 207 and the remainder 1234567.
                            optional = Optional.of(substring.substring(0, flag));
                            substring = substring.substring(flag);
                        }
                        
                        int size = countryPrefixes.size();
                        for (int index = 0; index < size; index++) {
                            String prefix = (String) countryPrefixes.get(index);
                            // Formats that use the area code argument %2$s are skipped when no
                            // area code was found; the others get the country code, the area code
                            // (empty if absent) and the remainder as arguments 1 to 3, so the
                            // format "0%2$s%3$s" with 207 and 1234567 yields 02071234567.
                            if (optional.isPresent() || !prefix.contains("%2$s")) {
                                String countryStr = String.format(prefix, 
                                        Integer.valueOf(logEntry.countryCode), 
                                        (String) optional.orElse(""), substring);
                                builder.add(countryStr);
                            }
                        }
                        
                        variations = builder.build();
                    }
                } catch (PhoneNumberParseException | RegionParseException exc) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) 
                            PhoneNumberVariationGenerator.LOG.atWarning()).with(ImapLogging.LOG_KEY)).withCause(exc)).withInjectedLogSite(
                            "com/android/dialer/phonenumbervariations/PhoneNumberVariationGenerator",
                            "getVariations", 67, "PhoneNumberVariationGenerator.java")).log(
                            "Fail to get variations of phone number: %s and country: %s.", 
                            CuiStrings.sanitize(numberToLookup), regionCode);
                    // Parse failures are logged with the number passed through CuiStrings.sanitize
                    // and fall back to no variations instead of failing the lookup.
                    variations = EmptyFrozenList.INSTANCE;
                }
                
                // Try each variation
                Iterator iterator = variations.listIterator(0);
                String variation;
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    variation = (String) iterator.next();
                    // Variations are queried in list order and the first non-empty result ends the
                    // loop; if none match, resultSet holds the last empty result, or the original
                    // empty one when there were no variations.
                    resultSet = singleNumberLookup.queryByNumber(variation, countryIso);
                    if (!resultSet.isEmpty()) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) SingleNumberLookup.LOG.atFine()).withInjectedLogSite(
                                "com/android/dialer/phonelookup/cp2/SingleNumberLookup",
                                "lookupInternal", 148, "SingleNumberLookup.java"))
                                .log("returning result for phone number variation");
                        break;
                    }
                }
            } else {
                ((GoogleLogger.Api) ((GoogleLogger.Api) SingleNumberLookup.LOG.atFine()).withInjectedLogSite(
                        "com/android/dialer/phonelookup/cp2/SingleNumberLookup", 
                        "lookupInternal", 139, "SingleNumberLookup.java"))
                        .log("returning result from internal lookup");
            }
            
            // Holds the direct result when it was non-empty, otherwise the outcome of the
            // variation loop.
            return resultSet;
        } finally {
            singleNumberLookup.latencyTracker.end(SingleNumberLookup.LOOKUP_EVENT);
        }
    }
}
