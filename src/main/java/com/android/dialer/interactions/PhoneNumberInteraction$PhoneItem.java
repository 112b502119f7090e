/*
 * Compares phone items by number, treating numbers that differ in format but match numerically as
 * equal, and carries seven fields through a Parcel. isSameNumber splits both numbers on ';' and
 * compares each pair of parts with textual, parsed and country-code rules, stopping at the first
 * mismatch. The Parcel constructor and writeToParcel must keep the same field order.
 */
package com.android.dialer.interactions;

import unnamed.ProtoBuilder;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;

import java.util.List;

import unnamed.StringSplitter;
import unnamed.LoggerFactory;
import unnamed.RegionCode;
import unnamed.NumberParseErrorType;
import unnamed.PhoneNumberParseException;
import unnamed.ParseOptions;
import unnamed.PhoneNumberParserUtil;
import unnamed.PhoneNumber;
import unnamed.MessageBuilder;
import unnamed.ProtoParser;
import unnamed.IndexedParcelableCreator;
import unnamed.CallStateUtils;
import unnamed.LoggerHolder;

public class PhoneNumberInteraction$PhoneItem implements Parcelable {

  /**
   * Android looks up this static field to rebuild instances from a Parcel.
   */
  public static final Parcelable.Creator CREATOR = new IndexedParcelableCreator(10);

  public long id;
  public String number;
  public String displayName;
  public String normalizedNumber;
  public long lastUpdated;
  public String countryIso;
  public String photoUri;

  /**
   * Reads fields in exactly the order writeToParcel writes them, so adding or reordering a field
   * needs the same change in both places.
   */
  public PhoneNumberInteraction$PhoneItem(Parcel parcel) {
    id = parcel.readLong();
    number = parcel.readString();
    displayName = parcel.readString();
    normalizedNumber = parcel.readString();
    lastUpdated = parcel.readLong();
    countryIso = parcel.readString();
    photoUri = parcel.readString();
  }

  /**
   * Determine if this number is the same as another number, comparing the ';'-separated parts
   * one at a time.
   *
   * @return true if it is the same number, false otherwise.
   */
  public final boolean isSameNumber(Object obj, Context context) {
    // Casts without checking, so any argument that is not a PhoneItem throws ClassCastException.
    CharSequence number2 = ((PhoneNumberInteraction$PhoneItem) obj).number;
    CharSequence number1 = number;
    LoggerFactory loggerFactory = LoggerHolder.DialerComponent;
    if (TextUtils.equals(number1, number2)) {
      return true;
    }
    // Reached only when the numbers differ textually; if both were null, TextUtils.equals would
    // already have returned true, so here exactly one is null.
    if (number1 == null || number2 == null) {
      return false;
    }
    String first = number1.toString();
    String second = number2.toString();
    // A number with '#' or '*' never matches one without, for example "*123" against "123".
    if (first.contains("#") != second.contains("#")
        || first.contains("*") != second.contains("*")) {
      return false;
    }
    List<String> firstParts = StringSplitter.on(";").splitToList(first);
    List<String> secondParts = StringSplitter.on(";").splitToList(second);
    // Numbers must have the same count of ';' parts, so "123;456" against "123" is false.
    if (firstParts.size() != secondParts.size()) {
      return false;
    }

    /*
     * Compares each phone number, one at a time. This function considers numbers that are
     * numerically equivalent to be the equal, regardless of whether they looked the same.
     */
    PhoneNumberParserUtil phoneNumberUtil =
        CallStateUtils.get(context).components().phoneNumberParserUtil();
    for (int i = 0; i < firstParts.size(); i++) {
      // Only the first part gets keypad letters converted to digits; the second part is used as
      // given.
      String firstPart =
          PhoneNumberUtils.convertKeypadLettersToDigits(firstParts.get(i));
      String secondPart = secondParts.get(i);
      // Parts that are already textually equal skip all parsing.
      if (!TextUtils.equals(firstPart, secondPart)) {
        int isNumberMatch;
        try {
          isNumberMatch =
              phoneNumberUtil.matchNumber(
                  phoneNumberUtil.parse(firstPart, RegionCode.ZZ), secondPart);
        } catch (PhoneNumberParseException e) {
          // Only an invalid country code triggers the retry with the roles swapped; any other
          // parse error falls through to 1, which becomes 0 below and rejects the pair.
          if (e.errorType == NumberParseErrorType.INVALID_COUNTRY_CODE) {
            try {
              isNumberMatch =
                  phoneNumberUtil.matchNumber(
                      phoneNumberUtil.parse(secondPart, RegionCode.ZZ), firstPart);
            } catch (PhoneNumberParseException e2) {
              if (e2.errorType == NumberParseErrorType.INVALID_COUNTRY_CODE) {
                // Neither number parses with an unknown region: parse both into full numbers
                try {
                  // Last fallback parses both parts into full numbers with default options and
                  // compares the two results.
                  ProtoParser defaultInstance = PhoneNumber.DEFAULT_INSTANCE;
                  ProtoBuilder firstBuilder = defaultInstance.newBuilderForType();
                  ProtoBuilder secondBuilder = defaultInstance.newBuilderForType();
                  phoneNumberUtil.parseInto(firstPart, ParseOptions.getDefault(), false, firstBuilder);
                  phoneNumberUtil.parseInto(secondPart, ParseOptions.getDefault(), false, secondBuilder);
                  isNumberMatch =
                      phoneNumberUtil.matchNumbers(
                          (PhoneNumber) firstBuilder.build(), (PhoneNumber) secondBuilder.build());
                } catch (PhoneNumberParseException e3) {
                  isNumberMatch = 1;
                }
              } else {
                isNumberMatch = 1;
              }
            }
          } else {
            isNumberMatch = 1;
          }
        }
        // The match code is shifted down by one: a raw 1, 2 or 3 rejects, a raw 4 (3 here) goes to
        // the country-code check, and any other value accepts this part.
        isNumberMatch -= 1;
        if (isNumberMatch == 0 || isNumberMatch == 1 || isNumberMatch == 2) {
          return false;
        }
        if (isNumberMatch == 3) {
          try {
            // For code 3 the part still counts as a match only if the first part parses with
            // country code 1 and the second part does not begin with '1'.
            if (phoneNumberUtil.parse(firstPart, null).countryCode != 1
                || secondPart.trim().charAt(0) == '1') {
              return false;
            }
          } catch (PhoneNumberParseException e3) {
            // The first part failed to parse without a region: a mismatch if the second part
            // parses, a match if neither does.
            try {
              phoneNumberUtil.parse(secondPart, null);
              return false;
            } catch (PhoneNumberParseException e4) {
              // Neither part parses without a region: treat them as the same.
            }
          }
        }
      }
    }
    // Every part pair was equal or accepted.
    return true;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final String toString() {
    // Returns the raw number, which may be null.
    return number;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    parcel.writeLong(id);
    parcel.writeString(number);
    parcel.writeString(displayName);
    parcel.writeString(normalizedNumber);
    parcel.writeLong(lastUpdated);
    parcel.writeString(countryIso);
    parcel.writeString(photoUri);
  }

  public PhoneNumberInteraction$PhoneItem() {}

  /**
   * Ignores its argument and leaves every field at its default.
   */
  public PhoneNumberInteraction$PhoneItem(int i) {}
}
