/*
 * Turns an optional device location into an optional GeocodedAddress. call builds a geocoding
 * request URL from the location and locale, fetches it through the HttpFetcher in
 * GeocoderDependencies, and hands the JSON body to parseAddress. parseAddress reads the first
 * result into a GeocodedAddress builder. Every failure, from a missing location to auth, JSON or
 * any other exception, is logged through the shared logger and returned as an empty Optional
 * rather than thrown. The thread's traffic-stats tag is set only around the network work and is
 * cleared in finally.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.content.Context;
import android.location.Location;
import android.net.TrafficStats;
import android.net.Uri;

import java.util.Optional;

import java.util.concurrent.Callable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Reverse geocodes a location into a {@link GeocodedAddress}; returns an empty Optional on errors. */
public final class ReverseGeocodeCall implements Callable {

  /**
   * Supplies the context used for the locale and the fetcher that performs the request.
   */
  public final GeocoderDependencies dependencies;
  /**
   * Raw Optional that call expects to hold an android Location; an empty one short-circuits call.
   */
  public final Optional location;

  public ReverseGeocodeCall(GeocoderDependencies dependencies, Optional location) {
    this.dependencies = dependencies;
    this.location = location;
  }

  @Override
  public final Object call() {
    // Checked before the try block, so this path logs with a stack trace and never touches the
    // traffic-stats tag.
    if (!location.isPresent()) {
      MiscUtils.logWithTag(
          ((GoogleLogger.Api) GeocoderDependencies.LOGGER.atWarning()).withStackTrace(StackSize.MEDIUM),
          "no location provided",
          "com/android/dialer/geocoding/impl/ReverseGeocoderImpl",
          "getAddressWithComponents",
          '\u0096',
          "ReverseGeocoderImpl.java",
          CuiFlags.clientErrorLoggingFlag);
      return Optional.empty();
    }
    try {
      String url =
          constructReverseGeocodeUrl(
                  dependencies.context,
                  (Location) location.orElseThrow())
              .toString();
      // Tags socket traffic from this thread for network accounting; the finally block clears the
      // tag whether the fetch succeeds or fails.
      TrafficStats.setThreadStatsTag(6);
      // Blocks on the network; null means no request was sent or a status that is neither 2xx nor
      // 401 came back.
      String responseBody = dependencies.httpFetcher.getRequestAsString(url);
      if (responseBody == null) {
        ((GoogleLogger.Api)
                ((GoogleLogger.Api)
                        ((GoogleLogger.Api)
                                ((GoogleLogger.Api) GeocoderDependencies.LOGGER.atWarning())
                                    .withStackTrace(StackSize.MEDIUM))
                            .with(CuiFlags.clientErrorLoggingFlag))
                    .withInjectedLogSite(
                        "com/android/dialer/geocoding/impl/ReverseGeocoderImpl",
                        "getAddressWithComponents",
                        165,
                        "ReverseGeocoderImpl.java"))
            .log("failed to retrieve reverse geocoding response");
        return Optional.empty();
      }
      // parseAddress already returns an Optional, so unwrapping and rewrapping yields the same
      // value. A JSONException from a body that is not an object or from a missing
      // formatted_address is caught below.
      return Optional.ofNullable(parseAddress(new JSONObject(responseBody)).orElse(null));
    } catch (AuthException e) {
      ((GoogleLogger.Api)
              ((GoogleLogger.Api)
                      ((GoogleLogger.Api)
                              ((GoogleLogger.Api) GeocoderDependencies.LOGGER.atWarning())
                                  .with(CuiFlags.clientErrorLoggingFlag))
                          .withCause(e))
                  .withInjectedLogSite(
                      "com/android/dialer/geocoding/impl/ReverseGeocoderImpl",
                      "getAddressWithComponents",
                      252,
                      "ReverseGeocoderImpl.java"))
          .log("AuthException");
      // Reached on a 401 from the fetcher; logged with the cause but without a stack trace.
      return Optional.empty();
    } catch (JSONException jex) {
      ((GoogleLogger.Api)
              ((GoogleLogger.Api)
                      ((GoogleLogger.Api)
                              ((GoogleLogger.Api) GeocoderDependencies.LOGGER.atWarning())
                                  .with(CuiFlags.clientErrorLoggingFlag))
                          .withCause(jex))
                  .withInjectedLogSite(
                      "com/android/dialer/geocoding/impl/ReverseGeocoderImpl",
                      "getAddressWithComponents",
                      255,
                      "ReverseGeocoderImpl.java"))
          .log("JSONException");
      // Reached when the body is not a JSON object or a required key such as formatted_address is
      // missing.
      return Optional.empty();
    } catch (Exception ex) {
      ((GoogleLogger.Api)
              ((GoogleLogger.Api)
                      ((GoogleLogger.Api)
                              ((GoogleLogger.Api) GeocoderDependencies.LOGGER.atWarning())
                                  .withStackTrace(StackSize.MEDIUM))
                          .withCause(ex))
                  .withInjectedLogSite(
                      "com/android/dialer/geocoding/impl/ReverseGeocoderImpl",
                      "getAddressWithComponents",
                      258,
                      "ReverseGeocoderImpl.java"))
          .log("ReverseGeocoder.Exception %s", ex.getMessage());
      // Catch-all for IOException and any runtime exception, logged with a medium stack trace and
      // the exception message.
      return Optional.empty();
    } finally {
      // Runs after every path inside the try, including the early empty returns, so the thread
      // does not keep the tag.
      TrafficStats.clearThreadStatsTag();
    }
  }

  /**
   * Builds an https request to the geocoding service's maps/api/geocode/json path. latlng joins
   * latitude and longitude with a comma, so 37.42 and -122.08 give "37.42,-122.08", which the
   * builder percent-encodes. language is the resolved locale's BCP 47 tag, such as "en-US".
   */
  private static Uri constructReverseGeocodeUrl(Context context, Location location) {
    return new Uri.Builder()
        .scheme("https")
        .authority("maps.googleapis.com")
        .appendPath("maps")
        .appendPath("api")
        .appendPath("geocode")
        .appendPath("json")
        .appendQueryParameter("latlng", location.getLatitude() + "," + location.getLongitude())
        .appendQueryParameter(
            "language", LocaleResolver.getLocale(context).toLanguageTag())
        .appendQueryParameter("key", "")
        .build();
  }

  /**
   * Reads only results[0]. Returns empty when results is missing or empty or when its first entry
   * is not an object; otherwise returns a built GeocodedAddress even if no component matches.
   * Throws JSONException when formatted_address is missing.
   */
  private static Optional parseAddress(JSONObject rootElement) throws JSONException {
    // Stays null unless a first result object exists, and a null builder later becomes the empty
    // Optional.
    ProtoBuilder builder = null;

    JSONArray results = rootElement.optJSONArray("results");
    if (results != null && results.length() > 0) {
      JSONObject resultElement = results.optJSONObject(0);
      if (resultElement != null) {
        builder = GeocodedAddress.DEFAULT_INSTANCE.newBuilderForType();
        String formattedAddress = resultElement.getString("formatted_address");
        builder.ensureMutable();
        GeocodedAddress message = (GeocodedAddress) builder.instance();
        // getClass() only forces a NullPointerException for a null value before the field is
        // written.
        formattedAddress.getClass();
        // Bit 1 records that formattedAddress was set.
        message.bitField0 |= 1;
        message.formattedAddress = formattedAddress;
        if (((GeocodedAddress) builder.instance()).formattedAddress.endsWith("")) {
          String formattedAddress1 = ((GeocodedAddress) builder.instance()).formattedAddress;
          String formattedAddress2 =
              formattedAddress1.substring(0, formattedAddress1.length() - 5);
          builder.ensureMutable();
          GeocodedAddress message2 = (GeocodedAddress) builder.instance();
          formattedAddress2.getClass();
          message2.bitField0 |= 1;
          message2.formattedAddress = formattedAddress2;
        }

        JSONArray components = resultElement.optJSONArray("address_components");
        if (components != null) {

          int numComponents = components.length();
          // Each component is expanded once per entry in its types array, and a fresh
          // AddressComponent is built each time, so one component can fill several fields.
          for (int i = 0; i < numComponents; ++i) {
            JSONObject component = components.optJSONObject(i);
            JSONArray types = component.optJSONArray("types");
            if (types != null) {
              int numTypes = types.length();
              for (int j = 0; j < numTypes; ++j) {
                ProtoBuilder addressComponentBuilder =
                    AddressComponent.DEFAULT_INSTANCE.newBuilderForType();
                // A component with neither short_name nor long_name gives an empty Optional and is
                // skipped. With either name it is built, short_name setting bit 2 and long_name
                // bit 1.
                boolean shortNameSet = false;
                if (component.has("short_name")) {
                  shortNameSet = true;
                  String shortName = component.getString("short_name");
                  addressComponentBuilder.ensureMutable();
                  AddressComponent message3 =
                      (AddressComponent) addressComponentBuilder.instance();
                  shortName.getClass();
                  message3.bitField0 |= 2;
                  message3.shortName = shortName;
                }
                Optional addressComponent;
                if (component.has("long_name")) {
                  String longName = component.getString("long_name");
                  addressComponentBuilder.ensureMutable();
                  AddressComponent message4 =
                      (AddressComponent) addressComponentBuilder.instance();
                  longName.getClass();
                  message4.bitField0 |= 1;
                  message4.longName = longName;
                  addressComponent =
                      Optional.of(
                          (AddressComponent) addressComponentBuilder.build());
                } else if (!shortNameSet) {
                  addressComponent = Optional.empty();
                } else {
                  addressComponent =
                      Optional.of(
                          (AddressComponent) addressComponentBuilder.build());
                }

                if (addressComponent.isPresent()) {
                  // Types other than the eight handled below fall through every branch and are
                  // ignored.
                  String type = types.getString(j);
                  AddressComponent addressComponentMessage =
                      (AddressComponent) addressComponent.orElseThrow();

                  // A premise name at the start of the formatted address is cut off up to the
                  // first comma after it. For example, formatted address "Tower One, 5 Main St"
                  // with short_name "Tower One" (length 9) finds the comma at index 9, and
                  // substring(10).trim() leaves "5 Main St".
                  if ("premise".equals(type)) {
                    String formattedAddress1 = ((GeocodedAddress) builder.instance()).formattedAddress;
                    String expectedPrefix;
                    // short_name wins when both names prefix the address; the bit tests make sure
                    // only a name that was actually set is considered.
                    if ((addressComponentMessage.bitField0 & 2) != 0
                        && formattedAddress1.startsWith(addressComponentMessage.shortName)) {
                      expectedPrefix = addressComponentMessage.shortName;
                    } else if ((addressComponentMessage.bitField0 & 1) != 0
                        && formattedAddress1.startsWith(addressComponentMessage.longName)) {
                      expectedPrefix = addressComponentMessage.longName;
                    } else {
                      expectedPrefix = null;
                    }

                    if (expectedPrefix != null) {
                      int expectedPrefixIndex = formattedAddress1.indexOf(',',
                          expectedPrefix.length());
                      // indexOf returns -1 when no comma follows the prefix, which the > 0 test
                      // rejects, leaving the address unchanged.
                      if (expectedPrefixIndex > 0 && expectedPrefixIndex < formattedAddress1.length()) {
                        String formattedAddress2 = formattedAddress1.substring(expectedPrefixIndex + 1).trim();
                        builder.ensureMutable();
                        GeocodedAddress message6 =
                            (GeocodedAddress) builder.instance();
                        formattedAddress2.getClass();
                        message6.bitField0 |= 1;
                        message6.formattedAddress = formattedAddress2;
                      }
                    }
                  } else if ("street_number".equals(type)) {
                    builder.ensureMutable();
                    GeocodedAddress message7 = (GeocodedAddress) builder.instance();
                    addressComponentMessage.getClass();
                    message7.streetNumber = addressComponentMessage;
                    message7.bitField0 |= 2;
                  } else if ("route".equals(type)) {
                    builder.ensureMutable();
                    GeocodedAddress message8 = (GeocodedAddress) builder.instance();
                    addressComponentMessage.getClass();
                    message8.route = addressComponentMessage;
                    message8.bitField0 |= 4;
                  } else if ("locality".equals(type)) {
                    builder.ensureMutable();
                    GeocodedAddress message9 = (GeocodedAddress) builder.instance();
                    addressComponentMessage.getClass();
                    message9.locality = addressComponentMessage;
                    message9.bitField0 |= 8;
                  } else if ("administrative_area_level_1".equals(type)) {
                    builder.ensureMutable();
                    GeocodedAddress message10 = (GeocodedAddress) builder.instance();
                    addressComponentMessage.getClass();
                    message10.adminArea1 = addressComponentMessage;
                    message10.bitField0 |= 16;
                  } else if ("administrative_area_level_2".equals(type)) {
                    builder.ensureMutable();
                    GeocodedAddress message11 = (GeocodedAddress) builder.instance();
                    addressComponentMessage.getClass();
                    message11.adminArea2 = addressComponentMessage;
                    message11.bitField0 |= 32;
                  } else if ("country".equals(type)) {
                    builder.ensureMutable();
                    GeocodedAddress message12 = (GeocodedAddress) builder.instance();

                    addressComponentMessage.getClass();
                    message12.country = addressComponentMessage;
                    message12.bitField0 |= 64;
                  } else if ("postal_code".equals(type)) {
                    builder.ensureMutable();
                    GeocodedAddress message13 = (GeocodedAddress) builder.instance();
                    addressComponentMessage.getClass();
                    message13.postalCode = addressComponentMessage;
                    message13.bitField0 |= 128;
                  }
                }
              }
            }
          }
        }
      }
    }
    // An empty Optional here means there was no usable first result; a present builder is built
    // into the final message.
    Optional result = Optional.ofNullable(builder);
    if (true == result.isPresent()) {
      result = Optional.ofNullable(((GeocodedAddress) ((ProtoBuilder) result.get()).build()));
    }
    return result;
  }
}
