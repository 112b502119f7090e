/*
 * Produces alternative spellings of a phone number from per-country string templates.
 * getVariations parses the number for the given region and uses the parsed country calling code to
 * look up templates in the provider's memoized config map. It strips any number plan prefix off
 * the national significant number, and makeVariationsByConfig fills each template with the code,
 * prefix and remaining digits. A parse failure, or a code with no templates, gives an empty list.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

/** Generates variations of a phone number from country specific templates. */
public final class PhoneNumberVariationGenerator {

  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/phonenumbervariations/PhoneNumberVariationGenerator");

  private final PhoneNumberVariationsConfigProvider variationsConfigProvider;
  /**
   * This is the provider. Each call gets the utility through its phoneNumberUtil method.
   */
  private final PhoneNumberUtilProvider phoneUtil;

  public PhoneNumberVariationGenerator(
      PhoneNumberVariationsConfigProvider variationsConfigProvider,
      PhoneNumberUtilProvider phoneUtil) {
    this.variationsConfigProvider = variationsConfigProvider;
    this.phoneUtil = phoneUtil;
  }

  /**
   * Return a list of possible variations of the given phone number based on country specific
   * variations templates.
   *
   * @param phoneNumber the number to generate possible variations for.
   * @param countryIso the ISO format of country which the phone number may belong.
   */
  @Deprecated
  public final ImmutableList getVariations(String phoneNumber, String countryIso) {
    abtq phoneNumberUtil = phoneUtil.phoneNumberUtil();
    abun phoneNumberProto;
    try {
      // A parse failure of either exception type is logged with Clock2.loggable applied to the
      // number, and the method returns an empty list rather than throwing.
      phoneNumberProto = phoneNumberUtil.i(phoneNumber, abta.b(countryIso));
    } catch (abti | abtg e) {
      logger.atSevere().with(LoggingFlags.clientErrorLoggingFlag).withCause(e).withInjectedLogSite("com/android/dialer/phonenumbervariations/PhoneNumberVariationGenerator", "getVariations", 67, "PhoneNumberVariationGenerator.java").log("Fail to get variations of phone number: %s and country: %s.", Clock2.loggable(phoneNumber), countryIso);
      int unused = zxk.d;
      return ImmutableList.of();
    }

    // The parsed country calling code is the map key, so every region sharing a code shares the
    // same templates.
    int countryCode = phoneNumberProto.c;
    ImmutableList variationTemplates =
        (ImmutableList)
        ((ImmutableMap) variationsConfigProvider
            .variationsConfig
            .a())
            .get(countryCode);
    // A code missing from the map is treated like one with an empty template list.
    if (variationTemplates == null) {
      int unused = zxk.d;
      variationTemplates = ImmutableList.of();
    }
    if (variationTemplates.isEmpty()) {
      return ImmutableList.of();
    }

    String nationalSignificantNumber =
        phoneNumberUtil.l(phoneNumberProto);
    // Find the length of the regional trunk code/number plan prefix of the original phone number
    // from the library.
    int numberPlanPrefixLength = getNumberPlanPrefixLength(phoneNumberProto, phoneNumberUtil);
    Optional<String> numberPlanPrefix = Optional.empty();
    // A prefix length of 2 on "12345678" gives prefix "12" and leaves "345678" for the templates.
    if (numberPlanPrefixLength > 0) {
      numberPlanPrefix =
          Optional.of(nationalSignificantNumber.substring(0, numberPlanPrefixLength));
      nationalSignificantNumber =
          nationalSignificantNumber.substring(numberPlanPrefixLength);
    }
    return makeVariationsByConfig(
        countryCode, nationalSignificantNumber, numberPlanPrefix, variationTemplates);
  }

  /**
   * Returns 0 unless metadata is found, one of the three conditions below holds, B accepts the
   * type and code, and the formatted number splits into more than three groups. In that case the
   * answer is the length of group 2, plus group 3 when includeFourthGroup holds. Groups of lengths
   * 3, 2, 1, 4 give 1, or 5 with the fourth group.
   */
  private int getNumberPlanPrefixLength(
      abun phoneNumberProto, abtq phoneNumberUtil) {
    abtm metadata =
        phoneNumberUtil.f(
            phoneNumberUtil.d(phoneNumberProto));
    if (metadata != null) {
      int numberType =
          phoneNumberUtil.v(phoneNumberProto);
      int countryCode = phoneNumberProto.c;
      if ((metadata.b & 0x200000) != 0
          || phoneNumberProto.f
          || abtq.b.contains(countryCode)) {
        // A number of type 2 whose code is in abtq.a_2 has no prefix at all.
        if (numberType
            == 2) {
          if (abtq.a_2
              .contains(countryCode)) {
            return 0;
          }
          numberType =
              2;
        }
        if (phoneNumberUtil.B(numberType, countryCode)) {
          // Formats a copy without the field behind bit 4 when it is set.
          abun numberToFormat = phoneNumberProto;
          if ((phoneNumberProto.b & 4) != 0) {
            ProtoBuilder phoneNumberProtoBuilder =
                (ProtoBuilder) phoneNumberProto.newBuilderForType();
            phoneNumberProtoBuilder.mergeFrom(phoneNumberProto);
            if (!phoneNumberProtoBuilder.isMutable()) {
              phoneNumberProtoBuilder.ensureMutable();
            }
            abun unformattedSourceNumber =
                (abun) phoneNumberProtoBuilder.instance();
            // -5 has every bit set except 4, so only that presence bit is cleared, and e is reset
            // to the default instance's value.
            unformattedSourceNumber.b &= -5;
            unformattedSourceNumber.e = abun.a.e;
            numberToFormat = (abun) phoneNumberProtoBuilder.build();
          }
          String phoneNumberToBeFormatted =
              phoneNumberUtil.y(numberToFormat, 2);
          String[] formattedNumberGroups =
              abtq.g.split(
                  phoneNumberToBeFormatted);
          // Three or fewer groups leave no group to measure, so the method falls through to 0.
          if (formattedNumberGroups.length > 3) {
            boolean includeFourthGroup =
                phoneNumberUtil.v(phoneNumberProto) == 2
                    && !abtq.k(
                        phoneNumberProto.c)
                        .isEmpty();
            if (includeFourthGroup) {
              return formattedNumberGroups[2].length() + formattedNumberGroups[3].length();
            }
            return formattedNumberGroups[2].length();
          }
        }
      }
    }
    return 0;
  }

  /**
   * Templates are String.format patterns with positional arguments: %1$ is the calling code, %2$
   * the prefix and %3$ the remaining digits. With code 1 and digits "5550100", "+%1$d %3$s" gives
   * "+1 5550100". A malformed template makes String.format throw.
   */
  private static ImmutableList makeVariationsByConfig(
      int countryCallingCode,
      String nationalSignificantNumber,
      Optional<String> numberPlanPrefix,
      ImmutableList configs) {
    ImmutableList.Builder listBuilder = ImmutableList.builder();
    int configsSize = configs.size();
    for (int i = 0; i < configsSize; i++) {
      String config = (String) configs.get(i);
      // Templates that use the prefix are skipped when there is none. Every other template is
      // formatted with an empty string for the prefix.
      if (numberPlanPrefix.isPresent() || !config.contains("%2$s")) {
        listBuilder.add(
            String.format(
                config,
                Integer.valueOf(countryCallingCode),
                numberPlanPrefix.orElse(""),
                nationalSignificantNumber));
      }
    }
    return listBuilder.build();
  }
}
