/*
 * Decides whether a dialed number should be rewritten for dialing while roaming, and builds the
 * rewritten form when it should. attemptAssistedDial reads the home country from LocationDetector
 * and the upper-cased roaming country from its telephony. It then parses the number against the
 * home region with the phone-number library held by ConfigHolder and runs a chain of eligibility
 * checks. Finally it formats the number for the roaming region and wraps it in
 * AssistedDialingInfo. Each failed step logs and yields an empty Optional, so callers see a
 * present value only when every check passed and formatting produced a non-empty string.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.text.TextUtils;

import java.util.Optional;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;

public final class AssistedDialingMediatorImpl implements AssistedDialingMediator {
    /**
     * Supplies the home country code and, through its telephony field, the roaming country used
     * for every decision.
     */
    private final LocationDetector locationDetector;
    /**
     * Holds the phone-number library, impression logger, country-code checker, emergency checks
     * and telephony helper that the parse, check and format steps below read from.
     */
    private final ConfigHolder numberTransformer;
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/assisteddialing/impl/AssistedDialingMediatorImpl");

    public AssistedDialingMediatorImpl(LocationDetector locationDetector, ConfigHolder configHolder) {
        this.locationDetector = locationDetector;
        this.numberTransformer = configHolder;
    }

    /**
     * Each rejection returns an empty Optional after an info log rather than throwing. A present
     * value carries the original number, the dialable form, both country codes and the parsed
     * country calling code.
     */
    @Override
    public final Optional attemptAssistedDial(String numberToCheck) {
        Optional empty;
        // An empty or null number is rejected before any location lookup.
        if (TextUtils.isEmpty(numberToCheck)) {
            logger.atInfo().withInjectedLogSite("com/android/dialer/assisteddialing/impl/AssistedDialingMediatorImpl", "attemptAssistedDial", 38, "AssistedDialingMediatorImpl.kt").log("numberToCheck is empty");
            empty = Optional.empty();
            Intrinsics.checkNotNullExpressionValue(empty, "empty(...)");
            return empty;
        } else {
            LocationDetector detector = locationDetector;
            // The home country is read first; without it there is no region to parse against, so
            // an empty value ends the attempt.
            String userHomeCountryCode = detector.getUserHomeCountryCode();
            if (TextUtils.isEmpty(userHomeCountryCode)) {
                logger.atInfo().withInjectedLogSite("com/android/dialer/assisteddialing/impl/AssistedDialingMediatorImpl", "attemptAssistedDial", 44, "AssistedDialingMediatorImpl.kt").log("userHomeCountryCode was empty");
                empty = Optional.empty();
                Intrinsics.checkNotNullExpressionValue(empty, "empty(...)");
            } else {
                // The roaming country arrives as an Optional, and getOrNull turns an absent value
                // into null. That null stays in userRoamingCountryCode and is caught by the
                // emptiness check below.
                String rawValue = (String)OptionalsKt.getOrNull(detector.telephony.getUserRoamingCountry());
                String userRoamingCountryCode = null;
                if (rawValue == null) {
                    LocationDetector.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/assisteddialing/impl/LocationDetector", "getUpperCaseUserRoamingCountry", 63, "LocationDetector.kt").log("user roaming country was null");
                } else {
                    // Upper-casing with Locale.US keeps the result independent of the device
                    // locale, since the home and roaming codes are later compared as exact
                    // strings.
                    Locale us = Locale.US;
                    Intrinsics.checkNotNullExpressionValue(us, "US");
                    userRoamingCountryCode = rawValue.toUpperCase(us);
                    Intrinsics.checkNotNullExpressionValue(userRoamingCountryCode, "toUpperCase(...)");
                }
                if (TextUtils.isEmpty(userRoamingCountryCode)) {
                    logger.atInfo().withInjectedLogSite("com/android/dialer/assisteddialing/impl/AssistedDialingMediatorImpl", "attemptAssistedDial", 50, "AssistedDialingMediatorImpl.kt").log("userRoamingCountryCode was empty");
                    empty = Optional.empty();
                    Intrinsics.checkNotNullExpressionValue(empty, "empty(...)");
                } else {
                    // Parsing passes the home region in the parse options. A parse failure records
                    // a constraint-parsing impression and leaves parsedNumber null.
                    ConfigHolder transformer = numberTransformer;
                    akml parsedNumber;
                    try {
                        aklo phoneNumberUtil = transformer.phoneNumberUtilHolder.getPhoneNumberUtil();
                        akkx homeRegion = akkx.b(userHomeCountryCode);
                        aklh parseOptions = akli.a();
                        parseOptions.b(true);
                        parseOptions.a = homeRegion;
                        parsedNumber = phoneNumberUtil.j(numberToCheck, parseOptions.a());
                    } catch (aklg parseException) {
                        transformer.impressionLogger.logImpression(ImpressionType.ASSISTED_DIALING_CONSTRAINT_PARSING_FAILURE);
                        ConfigHolder.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/assisteddialing/impl/NumberTransformer", "parsePhoneNumber", 126, "NumberTransformer.kt").log("could not parse the number");
                        parsedNumber = null;
                    }
                    // Leaves parsedNumber non-null only when every assisted dialing condition holds.
                    checks: {
                        // A failed parse ends here and leads to the no-transformation path.
                        if (parsedNumber == null) {
                            ConfigHolder.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/assisteddialing/impl/NumberTransformer", "parsePhoneNumberAndValidate", 95, "NumberTransformer.kt").log("parsedPhoneNumber was empty");
                            parsedNumber = null;
                        } else {
                            // Leaving this block, whether by break rejected or by a failed
                            // condition, reaches the does-not-meet-all-conditions log and nulls
                            // parsedNumber. Only the break checks after the extension test skips
                            // that and keeps the parsed number.
                            rejected: {
                                if (TextUtils.isEmpty(userHomeCountryCode)) {
                                    ConfigHolder.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/assisteddialing/impl/NumberTransformer", "isSupportedCountryCode", 133, "NumberTransformer.kt").log("userHomeCountryCode was empty");
                                } else {
                                    // The home country must be one the checker supports.
                                    boolean supported = transformer.countryCodeChecker.isSupportedCountryCode(userHomeCountryCode);
                                    GoogleLogger transformerLogger = ConfigHolder.LOGGER;
                                    transformerLogger.atInfo().withInjectedLogSite("com/android/dialer/assisteddialing/impl/NumberTransformer", "isSupportedCountryCode", 138, "NumberTransformer.kt").log("result: %b", supported);
                                    if (supported) {
                                        // Roaming means the two codes differ as exact strings:
                                        // home US with roaming GB continues, while US with US is
                                        // rejected.
                                        boolean sameCountry = Intrinsics.areEqual(userHomeCountryCode, userRoamingCountryCode);
                                        transformerLogger.atInfo().withInjectedLogSite("com/android/dialer/assisteddialing/impl/NumberTransformer$Companion", "isUserRoaming", 203, "NumberTransformer.kt").log("result: %b", !sameCountry);
                                        if (!sameCountry) {
                                            // When flag bit 1 of the parsed number is set, the
                                            // source value from agse.K decides the outcome. Only
                                            // 21 passes; any other value, including 0, records a
                                            // has-country-code impression and rejects the number.
                                            if ((parsedNumber.b & 1) != 0) {
                                                int countryCodeSource = agse.K(parsedNumber.i);
                                                if (countryCodeSource == 0 || countryCodeSource != 21) {
                                                    transformer.impressionLogger.logImpression(ImpressionType.ASSISTED_DIALING_CONSTRAINT_NUMBER_HAS_COUNTRY_CODE);
                                                    transformerLogger.atInfo().withInjectedLogSite("com/android/dialer/assisteddialing/impl/NumberTransformer", "isInternationalNumber", 152, "NumberTransformer.kt").log("phone number already provided the country code");
                                                    break rejected;
                                                }
                                            }
                                            boolean emergency;
                                            // A number counts as emergency when either the
                                            // telephony helper or the separate emergency-number
                                            // checker matches it, and emergency numbers are never
                                            // rewritten.
                                            if (!transformer.telephonyHelper.isEmergencyNumber(numberToCheck) && !transformer.emergencyNumberChecker.matchesEmergencyNumber(numberToCheck)) {
                                                emergency = false;
                                            } else {
                                                emergency = true;
                                            }
                                            transformerLogger.atInfo().withInjectedLogSite("com/android/dialer/assisteddialing/impl/NumberTransformer", "isEmergencyNumber", 165, "NumberTransformer.kt").log("result: %b", emergency);
                                            if (!emergency) {
                                                // The parsed number must also pass the library's
                                                // validity check q.
                                                boolean valid = transformer.phoneNumberUtilHolder.getPhoneNumberUtil().q(parsedNumber);
                                                transformerLogger.atInfo().withInjectedLogSite("com/android/dialer/assisteddialing/impl/NumberTransformer", "isValidNumber", 172, "NumberTransformer.kt").log("result: %b", valid);
                                                if (valid) {
                                                    // As the last check, a number passes when extension
                                                    // flag bit 4 is clear or its extension text e is
                                                    // empty. Otherwise an extension impression is logged
                                                    // and the number is rejected.
                                                    if ((parsedNumber.b & 4) == 0 || TextUtils.isEmpty(parsedNumber.e)) {
                                                        break checks;
                                                    }
                                                    transformer.impressionLogger.logImpression(ImpressionType.ASSISTED_DIALING_CONSTRAINT_NUMBER_HAS_EXTENSION);
                                                    transformerLogger.atInfo().withInjectedLogSite("com/android/dialer/assisteddialing/impl/NumberTransformer", "hasExtension", 188, "NumberTransformer.kt").log("phone number has an extension");
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            ConfigHolder.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/assisteddialing/impl/NumberTransformer", "parsePhoneNumberAndValidate", 110, "NumberTransformer.kt").log("numberToCheck does not meet all conditions");
                            parsedNumber = null;
                        }
                    }
                    AssistedDialingInfo newAssistedDialingTransformation;
                    // dialableNumber starts empty, and any formatting path that leaves it empty
                    // ends in no transformation instead of a blank number to dial.
                    if (parsedNumber != null) {
                        aklo phoneNumberUtil = transformer.phoneNumberUtilHolder.getPhoneNumberUtil();
                        akkx roamingRegion = akkx.b(userRoamingCountryCode);
                        int countryCode = parsedNumber.c;
                        boolean hasMetadata = phoneNumberUtil.p(countryCode);
                        String dialableNumber = "";
                        // Formats the number for dialing from the roaming region.
                        formatting: {
                            // Without metadata for the country calling code, field h is used as is
                            // when flag 0x20 is set; otherwise the result stays empty.
                            if (!hasMetadata) {
                                if ((parsedNumber.b & 0x20) != 0) {
                                    dialableNumber = parsedNumber.h;
                                }
                            } else {
                                // Formatting works on numberWithoutExtension, built from
                                // parsedNumber with flag bit 4 cleared and e reset to the default
                                // instance's value, so the extension never reaches the dialed
                                // string. parsedNumber is still what supplies the result's country
                                // code.
                                ProtoBuilder numberBuilder = (ProtoBuilder) parsedNumber.toBuilder();
                                numberBuilder.ensureMutable();
                                akml builtNumber = (akml) numberBuilder.instance();
                                builtNumber.b &= ~4;
                                builtNumber.e = akml.a.e;
                                akml numberWithoutExtension = (akml) numberBuilder.build();
                                // numberRegion is the region the library maps the country code to,
                                // and numberType is the value v reports for the number.
                                akkx numberRegion = phoneNumberUtil.c(countryCode);
                                int numberType = phoneNumberUtil.v(numberWithoutExtension);
                                // When the number's region equals the roaming region, one of
                                // several domestic formats is picked below; otherwise only the
                                // final branch applies.
                                if (roamingRegion.equals(numberRegion)) {
                                    int isMobileType;
                                    // Types 1, 2 and 3 set isMobileType to 1, which matters only
                                    // for the BR, MX, CL and UZ cases below.
                                    if (numberType != 1 && numberType != 2 && numberType != 3) {
                                        isMobileType = 0;
                                    } else {
                                        isMobileType = 1;
                                    }
                                    // For BR with isMobileType set, formatting needs the j string.
                                    // If j is empty, dialableNumber stays empty and the attempt
                                    // yields nothing; otherwise j seeds the formatter and the
                                    // result is built with mode 3. Either way, break formatting
                                    // skips the general rules, while a BR number without
                                    // isMobileType falls through to them.
                                    if (numberRegion.equals(akkx.BR)) {
                                        if (isMobileType != 0) {
                                            if (numberWithoutExtension.j.length() > 0) {
                                                if (numberWithoutExtension.j.length() > 0) {
                                                    dialableNumber = numberWithoutExtension.j;
                                                }
                                                int carrierCountryCode = numberWithoutExtension.c;
                                                String nationalNumber = phoneNumberUtil.l(numberWithoutExtension);
                                                // If the library has no metadata for this code, the
                                                // national number from l is dialed unformatted.
                                                if (!phoneNumberUtil.p(carrierCountryCode)) {
                                                    dialableNumber = nationalNumber;
                                                } else {
                                                    aklk metadata = phoneNumberUtil.g(carrierCountryCode, phoneNumberUtil.c(carrierCountryCode));
                                                    StringBuilder formatted = new StringBuilder(20);
                                                    formatted.append(phoneNumberUtil.y(nationalNumber, metadata, 3, dialableNumber));
                                                    phoneNumberUtil.I(numberWithoutExtension, metadata, formatted);
                                                    phoneNumberUtil.z(carrierCountryCode, 3, formatted);
                                                    dialableNumber = formatted.toString();
                                                }
                                            }
                                            break formatting;
                                        }
                                        isMobileType = 0;
                                    }
                                    // Country code 1 uses format mode 2 when n holds and w does
                                    // not return 4 for the national number against the roaming
                                    // region's metadata; otherwise it uses mode 3.
                                    if (countryCode == 1) {
                                        aklk roamingMetadata = phoneNumberUtil.f(roamingRegion);
                                        if (phoneNumberUtil.n(numberWithoutExtension) && phoneNumberUtil.w(phoneNumberUtil.l(numberWithoutExtension), roamingMetadata, 12) != 4) {
                                            dialableNumber = phoneNumberUtil.x(numberWithoutExtension, 2);
                                        } else {
                                            dialableNumber = phoneNumberUtil.x(numberWithoutExtension, 3);
                                        }
                                    } else if (!numberRegion.equals(aklo.h) && (!numberRegion.equals(akkx.MX)
                                            && !numberRegion.equals(akkx.CL) && !numberRegion.equals(akkx.UZ) || isMobileType == 0)
                                            || !phoneNumberUtil.n(numberWithoutExtension)) {
                                        dialableNumber = phoneNumberUtil.x(numberWithoutExtension, 3);
                                    } else {
                                        dialableNumber = phoneNumberUtil.x(numberWithoutExtension, 2);
                                    }
                                } else if (numberType != 12 && phoneNumberUtil.n(numberWithoutExtension)) {
                                    dialableNumber = phoneNumberUtil.x(numberWithoutExtension, 2);
                                }
                            }
                        }
                        Intrinsics.checkNotNullExpressionValue(dialableNumber, "formatNumberForMobileDialing(...)");
                        // Only a non-empty formatted string produces AssistedDialingInfo, which
                        // keeps the original number alongside the dialable one.
                        if (!TextUtils.isEmpty(dialableNumber)) {
                            newAssistedDialingTransformation = new AssistedDialingInfo(numberToCheck, dialableNumber, userHomeCountryCode, userRoamingCountryCode, parsedNumber.c);
                        } else {
                            ConfigHolder.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/assisteddialing/impl/NumberTransformer", "doAssistedDialingTransformation", 62, "NumberTransformer.kt").log("formatNumberForMobileDialing returned an empty string");
                            newAssistedDialingTransformation = null;
                        }
                    } else {
                        newAssistedDialingTransformation = null;
                    }
                    // ofNullable folds every rejection from the checks and formatting into an
                    // empty Optional.
                    empty = Optional.ofNullable(newAssistedDialingTransformation);
                    Intrinsics.checkNotNullExpressionValue(empty, "ofNullable(...)");
                }
            }
            return empty;
        }
    }

    /**
     * Reports the detector's home country even when attemptAssistedDial would reject the number; a
     * null code becomes an empty Optional.
     */
    @Override
    public final Optional getHomeCountryCode() {
        Optional ofNullable = Optional.ofNullable(locationDetector.getUserHomeCountryCode());
        Intrinsics.checkNotNullExpressionValue(ofNullable, "ofNullable(...)");
        return ofNullable;
    }

    /**
     * Always true. ConcreteCreatorImpl builds this implementation only after its unlock and
     * setting checks pass, and the disabled mediator is the one that returns false.
     */
    @Override
    public final boolean isAvailable() {
        return true;
    }
}
