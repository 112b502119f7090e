/*
 * Reverse-geocodes an optional location. It builds a geocoding request URL from the coordinates
 * and the primary locale, passes it through HttpFetcherImpl's rewrite step, reads the response
 * body, and parses the first JSON result into a proto that holds the formatted address and
 * selected address components. The ReverseGeocoderImpl passed in supplies the context and the
 * fetcher. An absent location, a failed fetch, an empty result list, an authorization error or any
 * caught exception each yield an empty Optional. The thread's traffic stats tag is set for the
 * request and cleared in the finally block.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.content.Context;
import android.location.Location;
import android.net.TrafficStats;
import android.net.Uri;
import android.os.SystemClock;

import java.util.Objects;
import java.util.Optional;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Callable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ReverseGeocodeCallable implements Callable {
  public final ReverseGeocoderImpl deps;
  /**
   * Raw Optional that is expected to hold an android.location.Location; call() reads it with an
   * unchecked cast.
   */
  public final Optional location;

  public ReverseGeocodeCallable(ReverseGeocoderImpl impl, Optional optional) {
    this.deps = impl;
    this.location = optional;
  }

  /**
   * Blocks on network I/O on the calling thread. It returns an empty Optional on each failure
   * path, and otherwise returns the parsed detail builder passed through FunctionAdapter(20).
   */
  @Override
  public final Object call() {
    ReverseGeocoderImpl deps = this.deps;
    Optional location = this.location;
    if (location.isPresent()) {
      try {
        Context context = deps.context;
        Location location1 = (Location) location.orElseThrow();
        // latlng joins latitude and longitude with a comma using default double formatting, so a
        // location at 37.42, -122.08 sends latlng=37.42,-122.08. The language tag comes from the
        // primary locale.
        Uri uri =
            new Uri.Builder()
                .scheme("https")
                .authority("maps.googleapis.com")
                .appendPath("maps")
                .appendPath("api")
                .appendPath("geocode")
                .appendPath("json")
                .appendQueryParameter("latlng", location1.getLatitude() + "," + location1.getLongitude())
                .appendQueryParameter("language", DialerUtilsKt.getPrimaryLocale(context).toLanguageTag())
                .appendQueryParameter("key", "YOUR_API_KEY")
                .build();
        String url = uri.toString();
        // Socket traffic opened on this thread from here on is counted under a fixed tag until the
        // outer finally clears it.
        TrafficStats.setThreadStatsTag(6);
        HttpFetcherImpl httpFetcher = deps.httpFetcher;
        Objects.requireNonNull(url);
        // If the rewriter gives a null URL, the request is skipped and responseBytes stays null,
        // which leads to the "failed to retrieve" return below.
        URL requestUrl = httpFetcher.rewriteUrl(url);
        byte[] responseBytes = null;
        if (requestUrl != null) {
          // Timing starts before the connection opens, so the logged duration covers connecting,
          // reading the status and reading the body.
          long startMillis = SystemClock.uptimeMillis();
          InputStream stream = null;
          HttpURLConnection connection = null;
          try {
            connection = (HttpURLConnection) requestUrl.openConnection();
            connection.setRequestMethod("GET");
            int responseCode = connection.getResponseCode();
            ((GoogleLogger.Api) ((GoogleLogger.Api) HttpFetcherImpl.logger.atFine())
                    .withInjectedLogSite("com/android/dialer/geocoding/impl/httpfetcher/impl/HttpFetcherImpl",
                        "sendRequestAsByteArray", 121, "HttpFetcherImpl.java"))
                .log("response code: %d", responseCode);
            boolean badResponse;
            // Any 2xx status counts as success: 204 / 100 is 2, while 404 / 100 is 4 and switches
            // to the error stream.
            if (responseCode / 100 == 2) {
              stream = connection.getInputStream();
              badResponse = false;
            } else {
              stream = connection.getErrorStream();
              badResponse = true;
            }
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            // getErrorStream can return null when there is no error body. In that case the loop
            // doesn't run and output stays empty.
            while (stream != null) {
              int read = stream.read(buffer);
              if (read == -1) {
                break;
              }
              output.write(buffer, 0, read);
            }
            // A non-2xx response leaves responseBytes null, so any bad status other than 401 ends
            // in the empty-result path rather than an exception.
            if (badResponse) {
              // The query string carries the API key, so only host and path are logged.
              String loggedUrl = requestUrl.getHost() + requestUrl.getPath();
              byte[] errorBody = output.toByteArray();
              ((GoogleLogger.Api) ((GoogleLogger.Api) HttpFetcherImpl.logger.atFine())
                      .withInjectedLogSite("com/android/dialer/geocoding/impl/httpfetcher/impl/HttpFetcherImpl",
                          "handleBadResponse", 250, "HttpFetcherImpl.java"))
                  .log("Got bad response code: %s, from url: %s", errorBody, loggedUrl);
              // Only 401 becomes AuthException, which the outer catch logs on its own.
              if (responseCode == 401) {
                throw new AuthException();
              }
            } else {
              responseBytes = output.toByteArray();
              ((GoogleLogger.Api) ((GoogleLogger.Api) HttpFetcherImpl.logger.atFine())
                      .withInjectedLogSite("com/android/dialer/geocoding/impl/httpfetcher/impl/HttpFetcherImpl",
                          "sendRequestAsByteArray", 147, "HttpFetcherImpl.java"))
                  .log("received %d bytes", responseBytes.length);
              long endMillis = SystemClock.uptimeMillis();
              ((GoogleLogger.Api) ((GoogleLogger.Api) HttpFetcherImpl.logger.atFine())
                      .withInjectedLogSite("com/android/dialer/geocoding/impl/httpfetcher/impl/HttpFetcherImpl",
                          "sendRequestAsByteArray", 149, "HttpFetcherImpl.java"))
                  .log("fetch took %d ms", endMillis - startMillis);
            }
          } finally {
            // The stream is closed and the connection disconnected even when reading fails or
            // AuthException leaves the block.
            IoUtils.closeQuietly(stream);
            if (connection != null) {
              connection.disconnect();
            }
          }
        }
        String responseBody;
        if (responseBytes == null) {
          responseBody = null;
        } else {
          // The bytes are decoded with the platform default charset.
          responseBody = new String(responseBytes);
          ((GoogleLogger.Api) ((GoogleLogger.Api) HttpFetcherImpl.logger.atFine())
                  .withInjectedLogSite("com/android/dialer/geocoding/impl/httpfetcher/impl/HttpFetcherImpl",
                      "getRequestAsString", 88, "HttpFetcherImpl.java"))
              .log("response body: %s", LogArgs.wrap(responseBody));
        }
        if (responseBody == null) {
          ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ReverseGeocoderImpl.logger.atSevere())
                          .withStackTrace(StackSize.MEDIUM))
                      .with(LoggingFlags.clientErrorLoggingFlag))
                  .withInjectedLogSite("com/android/dialer/geocoding/impl/ReverseGeocoderImpl", "getAddressWithComponents", 165,
                      "ReverseGeocoderImpl.java"))
              .log("failed to retrieve reverse geocoding response");
          return Optional.empty();
        }
        // Invalid JSON throws JSONException here. Only the first entry of results is used; a
        // missing or empty array leaves detailBuilder null, which becomes an empty Optional at the
        // end.
        JSONArray asJSONArray = new JSONObject(responseBody).optJSONArray("results");
        JSONObject firstResult;
        ProtoBuilder detailBuilder;
        if (asJSONArray != null && asJSONArray.length() > 0
            && (firstResult = asJSONArray.optJSONObject(0)) != null) {
          detailBuilder = GamingModeStateProto.DEFAULT_INSTANCE.newBuilderForType();
          // getString throws JSONException when formatted_address is missing, so such a result
          // ends the call with an empty Optional.
          String formattedAddress = firstResult.getString("formatted_address");
          // The same ensureMutable guard comes before every later write to the detail instance,
          // and each component instance gets the same guard.
          if (!detailBuilder.isMutable()) {
            detailBuilder.ensureMutable();
          }
          GamingModeStateProto detailInProgress = (GamingModeStateProto) detailBuilder.instance();
          formattedAddress.getClass();
          // Bit 1 of version records that id, the address text, is set; the component slots below
          // use bits 2 through 128.
          detailInProgress.version |= 1;
          detailInProgress.id = formattedAddress;
          // Drop the trailing country from US addresses.
          if (detailInProgress.id.endsWith(", USA")) {
            String address = ((GamingModeStateProto) detailBuilder.instance()).id;
            String trimmedAddress = address.substring(0, address.length() - 5);
            if (!detailBuilder.isMutable()) {
              detailBuilder.ensureMutable();
            }
            GamingModeStateProto detailInProgress2 = (GamingModeStateProto) detailBuilder.instance();
            trimmedAddress.getClass();
            detailInProgress2.version |= 1;
            detailInProgress2.id = trimmedAddress;
          }
          JSONArray addressComponents = firstResult.optJSONArray("address_components");
          if (addressComponents != null) {
            // Each component is handled once per entry in its types array, so a component with
            // several types is rebuilt each time and can fill several slots.
            for (int i = 0; i < addressComponents.length(); i++) {
              JSONObject addressComponent = addressComponents.optJSONObject(i);
              JSONArray addressComponentTypes = addressComponent.optJSONArray("types");
              if (addressComponentTypes != null) {
                for (int j = 0; j < addressComponentTypes.length(); j++) {
                  // A fresh component proto is built for every type, with short_name stored in
                  // value under bit 2 and long_name stored in name under bit 1.
                  ProtoBuilder componentBuilder = GamingModeSettingsProto.DEFAULT_INSTANCE.newBuilderForType();
                  boolean hasShortName = false;
                  if (addressComponent.has("short_name")) {
                    String shortName = addressComponent.getString("short_name");
                    if (!componentBuilder.isMutable()) {
                      componentBuilder.ensureMutable();
                    }
                    GamingModeSettingsProto componentInProgress = (GamingModeSettingsProto) componentBuilder.instance();
                    shortName.getClass();
                    componentInProgress.count |= 2;
                    componentInProgress.value = shortName;
                    hasShortName = true;
                  }
                  // fallback is empty only when the component has neither name; otherwise it holds
                  // the built component.
                  Optional fallback;
                  if (addressComponent.has("long_name")) {
                    String longName = addressComponent.getString("long_name");
                    if (!componentBuilder.isMutable()) {
                      componentBuilder.ensureMutable();
                    }
                    GamingModeSettingsProto componentInProgress2 = (GamingModeSettingsProto) componentBuilder.instance();
                    longName.getClass();
                    componentInProgress2.count |= 1;
                    componentInProgress2.name = longName;
                    fallback = Optional.of((GamingModeSettingsProto) componentBuilder.build());
                  } else if (!hasShortName) {
                    fallback = Optional.empty();
                  } else {
                    fallback = Optional.of((GamingModeSettingsProto) componentBuilder.build());
                  }
                  if (fallback.isPresent()) {
                    // The type picks what happens. premise edits the address text. street_number,
                    // route, locality, both administrative area levels, country and postal_code
                    // each store the component in their own field and set their bit. Other types
                    // are ignored, and a later component with the same type overwrites an earlier
                    // one.
                    String componentType = addressComponentTypes.getString(j);
                    GamingModeSettingsProto componentMap = (GamingModeSettingsProto) fallback.orElseThrow();
                    if ("premise".equals(componentType)) {
                      // Strip the premise name from the start of the formatted address.
                      String address2 = ((GamingModeStateProto) detailBuilder.instance()).id;
                      // short_name is tried first and long_name second; each is used only if it is
                      // set and the current address starts with it, and otherwise apt is null and
                      // the address is left alone.
                      String apt =
                          ((componentMap.count & 2) == 0 || !address2.startsWith(componentMap.value))
                              ? ((componentMap.count & 1) == 0 || !address2.startsWith(componentMap.name))
                              ? null
                              : componentMap.name
                              : componentMap.value;
                      if (apt != null) {
                        // 44 is the comma character, and the search starts just past the name.
                        // Example: "Tower A, 5 Main St" with name "Tower A" finds the comma at
                        // index 7 and leaves "5 Main St".
                        int commaIndex = address2.indexOf(44, apt.length());
                        if (commaIndex > 0 && commaIndex < address2.length()) {
                          String strippedAddress = address2.substring(commaIndex + 1).trim();
                          if (!detailBuilder.isMutable()) {
                            detailBuilder.ensureMutable();
                          }
                          GamingModeStateProto detailInProgress3 = (GamingModeStateProto) detailBuilder.instance();
                          strippedAddress.getClass();
                          detailInProgress3.version |= 1;
                          detailInProgress3.id = strippedAddress;
                        }
                      }
                    } else if ("street_number".equals(componentType)) {
                      if (!detailBuilder.isMutable()) {
                        detailBuilder.ensureMutable();
                      }
                      GamingModeStateProto detailInProgress4 = (GamingModeStateProto) detailBuilder.instance();
                      componentMap.getClass();
                      detailInProgress4.notificationPeekSetting = componentMap;
                      detailInProgress4.version |= 2;
                    } else if ("route".equals(componentType)) {
                      if (!detailBuilder.isMutable()) {
                        detailBuilder.ensureMutable();
                      }
                      GamingModeStateProto detailInProgress5 = (GamingModeStateProto) detailBuilder.instance();
                      componentMap.getClass();
                      detailInProgress5.answerWithoutUiSetting = componentMap;
                      detailInProgress5.version |= 4;
                    } else if ("locality".equals(componentType)) {
                      if (!detailBuilder.isMutable()) {
                        detailBuilder.ensureMutable();
                      }
                      GamingModeStateProto detailInProgress6 = (GamingModeStateProto) detailBuilder.instance();
                      componentMap.getClass();
                      detailInProgress6.gameModeSetting = componentMap;
                      detailInProgress6.version |= 8;
                    } else if ("administrative_area_level_1".equals(componentType)) {
                      if (!detailBuilder.isMutable()) {
                        detailBuilder.ensureMutable();
                      }
                      GamingModeStateProto detailInProgress7 = (GamingModeStateProto) detailBuilder.instance();
                      componentMap.getClass();
                      detailInProgress7.backgroundCallSetting = componentMap;
                      detailInProgress7.version |= 16;
                    } else if ("administrative_area_level_2".equals(componentType)) {
                      if (!detailBuilder.isMutable()) {
                        detailBuilder.ensureMutable();
                      }
                      GamingModeStateProto detailInProgress8 = (GamingModeStateProto) detailBuilder.instance();
                      componentMap.getClass();
                      detailInProgress8.overlaySetting = componentMap;
                      detailInProgress8.version |= 32;
                    } else if ("country".equals(componentType)) {
                      if (!detailBuilder.isMutable()) {
                        detailBuilder.ensureMutable();
                      }
                      GamingModeStateProto detailInProgress9 = (GamingModeStateProto) detailBuilder.instance();
                      componentMap.getClass();
                      detailInProgress9.ringingSetting = componentMap;
                      detailInProgress9.version |= 64;
                    } else if ("postal_code".equals(componentType)) {
                      if (!detailBuilder.isMutable()) {
                        detailBuilder.ensureMutable();
                      }
                      GamingModeStateProto detailInProgress10 = (GamingModeStateProto) detailBuilder.instance();
                      componentMap.getClass();
                      detailInProgress10.audioOnlySetting = componentMap;
                      detailInProgress10.version |= 128;
                    }
                  }
                }
              }
            }
          }
        } else {
          detailBuilder = null;
        }
        // A null builder gives an empty Optional; otherwise the builder is passed to
        // FunctionAdapter(20).
        return Optional.ofNullable(detailBuilder).map(new FunctionAdapter(20));
      } catch (AuthException e) {
        ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ReverseGeocoderImpl.logger.atSevere())
                        .with(LoggingFlags.clientErrorLoggingFlag))
                    .withCause(e))
                .withInjectedLogSite("com/android/dialer/geocoding/impl/ReverseGeocoderImpl", "getAddressWithComponents", 252,
                    "ReverseGeocoderImpl.java"))
            .log("AuthException");
        // Each caught failure is logged as severe with the client-error flag and turned into an
        // empty Optional, so callers get an empty result instead of the exception.
        return Optional.empty();
      } catch (JSONException e2) {
        ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ReverseGeocoderImpl.logger.atSevere())
                        .with(LoggingFlags.clientErrorLoggingFlag))
                    .withCause(e2))
                .withInjectedLogSite("com/android/dialer/geocoding/impl/ReverseGeocoderImpl", "getAddressWithComponents", 255,
                    "ReverseGeocoderImpl.java"))
            .log("JSONException");
        return Optional.empty();
      } catch (Exception e3) {
        ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ReverseGeocoderImpl.logger.atSevere())
                        .with(LoggingFlags.clientErrorLoggingFlag))
                    .withCause(e3))
                .withInjectedLogSite("com/android/dialer/geocoding/impl/ReverseGeocoderImpl", "getAddressWithComponents", 258,
                    "ReverseGeocoderImpl.java"))
            .log("Exception!!!");
        return Optional.empty();
      } finally {
        // This runs on every exit from the try, including the early returns, so later work on this
        // thread isn't counted under the tag.
        TrafficStats.clearThreadStatsTag();
      }
    } else {
      // An absent location is logged with a stack trace and returns empty without touching the
      // network or the stats tag.
      UtilsKt.logAt(((GoogleLogger.Api) ReverseGeocoderImpl.logger.atSevere()).withStackTrace(StackSize.MEDIUM), "no location provided", "com/android/dialer/geocoding/impl/ReverseGeocoderImpl", "getAddressWithComponents", (char) 150, "ReverseGeocoderImpl.java", LoggingFlags.clientErrorLoggingFlag);
      return Optional.empty();
    }
  }
}
