/*
 * Looks up contact information for one phone number and, when the exact number finds nothing,
 * retries with reformatted variations of it. The task wraps the whole search between begin and end
 * calls on the lookup's cache under one tag, with end in a finally block. An empty number yields
 * an empty set. Otherwise the number is looked up as given; on a miss it is parsed, split into
 * country calling code, optional area code and remaining digits, and fed through per-country
 * templates whose results are tried in order until one returns a non-empty set.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Optional;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Callable;
import com.google.common.collect.ImmutableList;

/**
 * Carries the lookup service and the request so the search can be run later, for example on an
 * executor, through call().
 */
public final class SingleNumberLookupTask implements Callable<Object> {
    public final SingleNumberLookup lookup;
    public final PhoneLookupEntry request;

    public SingleNumberLookupTask(SingleNumberLookup lookup, PhoneLookupEntry request) {
        this.lookup = lookup;
        this.request = request;
    }

    /**
     * Returns the set of matches for the request's number, or an empty set when neither the number
     * nor any variation matched. Parse failures are logged and treated as having no variations;
     * only IOException from the lookups escapes.
     */
    @Override
    public final Object call() throws IOException {
        SingleNumberLookup lookup = this.lookup;
        // Paired with end in the finally block, so the cache sees a matching end even when a
        // lookup throws.
        lookup.lookupCache.begin(SingleNumberLookup.tag);
        final PhoneLookupEntry request = this.request;
        Set<PhoneLookupInfo> infoList;
        try {
            String number = request.name;
            if (TextUtils.isEmpty(number)) {
                SingleNumberLookup.logger.atInfo().withInjectedLogSite("com/android/dialer/phonelookup/cp2/SingleNumberLookup", "lookupInternal", '\u0083', "SingleNumberLookup.java").log("empty number");
                infoList = new HashSet<>();
            } else {
                String countryIso = request.description;
                // The exact number is always tried first; variations are generated only if this
                // returns an empty set.
                infoList = lookup.lookup(number, countryIso);
                l1: {
                    if (infoList.isEmpty()) {
                        String countryCode = request.label;
                        PhoneNumberVariationGenerator generator = lookup.lookupCounter;
                        PhoneNumberUtil phoneNumberUtil = generator.phoneNumberUtils.getPhoneNumberUtil();
                        ImmutableList<String> variations;
                        getVariations: {
                            PhoneNumber phoneNumber;
                            try {
                                // The region used for parsing comes from the request's label,
                                // while every lookup uses its description as the ISO value.
                                phoneNumber = phoneNumberUtil.parse(number, RegionCode.fromString(countryCode));
                            } catch (NumberParseException | RegionCodeException e) {
                                PhoneNumberVariationGenerator.logger.atWarning().with(LogMetadataKeys.FAILURE).withCause(e)
                                        .withInjectedLogSite("com/android/dialer/phonenumbervariations/PhoneNumberVariationGenerator", "getVariations", 67, "PhoneNumberVariationGenerator.java")
                                        .log("Fail to get variations of phone number: %s and country: %s.", LogUtil.sanitizePhoneNumber(number), countryCode);
                                // A number that cannot be parsed leaves the exact-lookup result as
                                // the final answer.
                                variations = ImmutableList.of();
                                break getVariations;
                            }
                            VariationTemplates variationTemplates = generator.variationTemplates;
                            int countryCallingCode = phoneNumber.countryCode_;
                            // Templates are keyed by numeric calling code, so a country with no
                            // entry gets no variations and the empty first result is returned.
                            ImmutableList<String> templates = variationTemplates.templatesByCountryCode.get().get(countryCallingCode);
                            if (templates == null) {
                                templates = ImmutableList.of();
                            }
                            if (templates.isEmpty()) {
                                variations = ImmutableList.of();
                                break getVariations;
                            }
                            // National significant number, with the area code still at its front;
                            // it is split further below.
                            String nationalNumber = phoneNumberUtil.getNationalSignificantNumber(phoneNumber);
                            PhoneMetadata metadata = phoneNumberUtil.getMetadataForRegion(phoneNumberUtil.getRegionCodeForNumber(phoneNumber));
                            int areaCodeLength;
                            areaCode: {
                                // Each early exit below sets the area code length to zero, which
                                // later drops every template that needs an area code.
                                if (metadata == null) {
                                    areaCodeLength = 0;
                                    break areaCode;
                                }
                                int numberType = phoneNumberUtil.getNumberType(phoneNumber);
                                int numberCountryCode = phoneNumber.countryCode_;
                                // Only numbers with a national prefix (or an Italian leading zero) carry an area code.
                                if ((metadata.bitField0_ & 0x200000) == 0 && !phoneNumber.italianLeadingZero_
                                        && !PhoneNumberUtil.COUNTRIES_WITHOUT_NATIONAL_PREFIX_WITH_AREA_CODES.contains(numberCountryCode)) {
                                    areaCodeLength = 0;
                                    break areaCode;
                                }
                                // Number type 2 is a mobile number.
                                if (numberType == 2 && PhoneNumberUtil.GEO_MOBILE_COUNTRIES_WITHOUT_MOBILE_AREA_CODES.contains(numberCountryCode)) {
                                    areaCodeLength = 0;
                                    break areaCode;
                                }
                                if (!phoneNumberUtil.isNumberGeographical(numberType, numberCountryCode)) {
                                    areaCodeLength = 0;
                                    break areaCode;
                                }
                                // Drop the extension before formatting the number.
                                PhoneNumber numberWithoutExtension;
                                if ((phoneNumber.bitField0_ & 4) != 0) {
                                    ProtoBuilder builder = (ProtoBuilder) phoneNumber.toBuilder();
                                    builder.ensureMutable();
                                    PhoneNumber instance = (PhoneNumber) builder.instance();
                                    instance.bitField0_ &= ~4;
                                    instance.extension_ = PhoneNumber.DEFAULT_INSTANCE.extension_;
                                    numberWithoutExtension = (PhoneNumber) builder.build();
                                } else {
                                    numberWithoutExtension = phoneNumber;
                                }
                                // Format 2 is the international format.
                                String internationalNumber = phoneNumberUtil.format(numberWithoutExtension, 2);
                                // Splitting on non-digit runs leaves an empty first group from the
                                // leading plus sign, so with a formatted text like "+44 20 7031
                                // 3000" the groups are "", "44", "20", "7031", "3000" and
                                // groups[2] holds the area code.
                                String[] numberGroups = PhoneNumberUtil.NON_DIGITS_PATTERN.split(internationalNumber);
                                // Three groups or fewer means only the calling code and one digit
                                // block, so there is no separate area code.
                                if (numberGroups.length <= 3) {
                                    areaCodeLength = 0;
                                } else if (phoneNumberUtil.getNumberType(phoneNumber) == 2
                                        && !PhoneNumberUtil.getCountryMobileToken(phoneNumber.countryCode_).isEmpty()) {
                                    // For mobile numbers in countries with a mobile token,
                                    // groups[2] is that token and groups[3] the area code; both
                                    // lengths count, since the national number holds them
                                    // together.
                                    int mobileTokenLength = numberGroups[2].length();
                                    areaCodeLength = numberGroups[3].length() + mobileTokenLength;
                                } else {
                                    areaCodeLength = numberGroups[2].length();
                                }
                            }
                            Optional<String> areaCodePrefix;
                            if (areaCodeLength > 0) {
                                // With area code length 2 and national number "2070313000", the
                                // prefix becomes "20" and the remainder "70313000".
                                areaCodePrefix = Optional.of(nationalNumber.substring(0, areaCodeLength));
                                nationalNumber = nationalNumber.substring(areaCodeLength);
                            } else {
                                areaCodePrefix = Optional.empty();
                            }
                            int callingCode = phoneNumber.countryCode_;
                            ImmutableList.Builder<String> variationsBuilder = ImmutableList.builderWithExpectedSize(4);
                            int size = templates.size();
                            for (int i = 0; i < size; i++) {
                                String template = templates.get(i);
                                // Templates that need an area code are skipped when the number has none.
                                if (areaCodePrefix.isPresent() || !template.contains("%2$s")) {
                                    String areaCodeText = areaCodePrefix.orElse("");
                                    // Arguments are positional: 1 is the calling code, 2 the area
                                    // code (empty when absent), 3 the remaining digits; a template
                                    // "0%2$s%3$s" would give "02070313000" for the example above.
                                    variationsBuilder.add(String.format(template, Integer.valueOf(callingCode), areaCodeText, nationalNumber));
                                }
                            }
                            variations = variationsBuilder.build();
                        }
                        // Variations are tried in template order and the first non-empty result
                        // wins; if all miss, infoList holds the last empty result.
                        for (final String phoneNumber : variations) {
                            infoList = lookup.lookup(phoneNumber, countryIso);
                            if (!infoList.isEmpty()) {
                                SingleNumberLookup.logger.atInfo().withInjectedLogSite("com/android/dialer/phonelookup/cp2/SingleNumberLookup", "lookupInternal", '\u0094', "SingleNumberLookup.java").log("returning result for phone number variation");
                                // Leaves the labelled block, skipping any remaining variations,
                                // and falls through to the finally block before returning.
                                break l1;
                            }
                        }
                    } else {
                        SingleNumberLookup.logger.atInfo().withInjectedLogSite("com/android/dialer/phonelookup/cp2/SingleNumberLookup", "lookupInternal", '\u008b', "SingleNumberLookup.java").log("returning result from internal lookup");
                    }
                }
            }
        } finally {
            lookup.lookupCache.end(SingleNumberLookup.tag);
        }
        // The set returned is either the lookup's own result or a new empty HashSet for an empty
        // number.
        return infoList;
    }
}
