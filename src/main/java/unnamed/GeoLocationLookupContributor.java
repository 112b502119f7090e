/*
 * Supplies geographic descriptions for phone numbers when a geolocation service is present.
 * lookupInfo and lookupByContact both map over the optional service, so when the service is absent
 * they return the future from a fallback supplier. getGeoLocationLookupInfo turns a contact's
 * normalized number and country ISO into a GeoLocationInfo and logs redacted inputs and output. It
 * returns the default instance when no description is found. mergeInfo and extractInfo write and
 * read the geoLocationInfo slot of a CallerIdResult2, with presence bit 0x200.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.telecom.Call;

import java.util.Optional;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class GeoLocationLookupContributor implements PhoneLookupContributor {
  private static final LoggerName LOGGER =
      LoggerName.forClassName("com/android/dialer/phonelookup/geolocation/GeoLocationPhoneLookupContributor");
  /**
   * An empty Optional sends every batch lookup and every contact lookup to the fallback suppliers.
   */
  private final Optional geoLocationService;
  public final ListeningExecutorService executor;
  public final ServiceHelper contextRepository;

  public GeoLocationLookupContributor(
      Optional geoLocationService,
      ListeningExecutorService executor,
      ServiceHelper contextRepository) {
    this.geoLocationService = geoLocationService;
    this.executor = executor;
    this.contextRepository = contextRepository;
  }

  @Override
  public final ListenableFuture lookupInfo(ImmutableMap phoneNumbers) {
    SwitchingFunction7 switchingFunction =
        new SwitchingFunction7(this, phoneNumbers, 1);
    // When the service is present, the function builds the future for these numbers; otherwise
    // orElseGet calls the supplier, which also receives the numbers.
    Optional mapped = this.geoLocationService.map(switchingFunction);
    ObjectSupplier3 supplier2 =
        new ObjectSupplier3(phoneNumbers, 17);
    // The cast relies on both branches producing a ListenableFuture.
    return (ListenableFuture) mapped.orElseGet(supplier2);
  }

  @Override
  public final ListenableFuture refreshIfDirty(Bindings arg) {
    return UtilsKt.completedFuture();
  }

  @Override
  public final ListenableFuture lookupByContact(FieldsMessage contact) {
    SwitchingFunction2 switchingFunction2 =
        new SwitchingFunction2(this, contact, 20, null);
    // Same pattern as lookupInfo, except that the fallback supplier here is not given the contact.
    Optional mapped = this.geoLocationService.map(switchingFunction2);
    FallbackSupplier fallbackSupplier =
        new FallbackSupplier(2);
    return (ListenableFuture) mapped.orElseGet(fallbackSupplier);
  }

  @Override
  public final ListenableFuture lookupForCall(Context context, Call.Details callDetails, ListenableFuture geoLocationInfo) {
    // The incoming future is ignored and the work is delegated.
    return DialerViewUtils.composeText(this, context, callDetails);
  }

  @Override
  public final ListenableFuture loadAllInfo() {
    return Futures.immediateFuture(null);
  }

  @Override
  public final Object extractInfo(CallerIdResult2 callerIdResult) {
    GeoLocationInfo geoLocationInfo = callerIdResult.geoLocationInfo;
    // An unset slot reads as the default instance rather than null.
    return geoLocationInfo == null ? GeoLocationInfo.DEFAULT_INSTANCE : geoLocationInfo;
  }

  @Override
  public final String getName() {
    return "GeoLocationPhoneLookup";
  }

  @Override
  public final void mergeInfo(ProtoBuilder callerIdResult, Object geoLocationInfo) {
    GeoLocationInfo geoLocationInfo2 = (GeoLocationInfo) geoLocationInfo;
    if (!callerIdResult.isMutable()) {
      // The builder is made mutable before its instance is written.
      callerIdResult.ensureMutable();
    }
    CallerIdResult2 callerIdResult2 = (CallerIdResult2) callerIdResult.instance();
    CallerIdResult2 callerIdResult3 = CallerIdResult2.DEFAULT_INSTANCE;
    // Null check: a null geoLocationInfo throws before the result is changed.
    geoLocationInfo2.getClass();
    callerIdResult2.geoLocationInfo = geoLocationInfo2;
    // Presence bit 0x200 marks geoLocationInfo as set without clearing other contributors' bits.
    callerIdResult2.bitField0 |= 0x200;
  }

  /**
   * Static, so it needs no contributor instance; the caller supplies the ContactInfo that performs
   * the description lookup.
   */
  public static final GeoLocationInfo getGeoLocationLookupInfo(ContactInfo locationLookup, FieldsMessage contact) {
    String normalizedNumber = contact.normalizedNumber;
    String countryIso = contact.countryIso;
    GoogleLogger logger = LOGGER;
    // The number and country are passed through the redaction helpers before they are logged.
    GoogleLogger.Api logBuilder =
        logger.atInfo()
            .withInjectedLogSite("com/android/dialer/phonelookup/geolocation/GeoLocationPhoneLookupContributor",
                    "getGeoLocationLookupInfo",
                    94,
                    "GeoLocationPhoneLookupContributor.java");
    logBuilder
        .log("normalizedNumber: %s", Clock2.redactNumber(normalizedNumber));
    GoogleLogger.Api logBuilder2 =
        logger.atInfo()
            .withInjectedLogSite("com/android/dialer/phonelookup/geolocation/GeoLocationPhoneLookupContributor",
                    "getGeoLocationLookupInfo",
                    95,
                    "GeoLocationPhoneLookupContributor.java");
    logBuilder2
        .log("countryIso: %s", Clock2.redact(countryIso));
    // getGeoDescription may return null, which is handled next.
    String geoDescription = locationLookup.getGeoDescription(normalizedNumber, countryIso);
    // A null description yields the shared default instance rather than a message that holds an
    // empty description.
    if (geoDescription == null) {
      ((GoogleLogger.Api) logger.atInfo()
          .withInjectedLogSite("com/android/dialer/phonelookup/geolocation/GeoLocationPhoneLookupContributor",
                  "getGeoLocationLookupInfo",
                  99,
                  "GeoLocationPhoneLookupContributor.java"))
          .log("default instance returned");
      return GeoLocationInfo.DEFAULT_INSTANCE;
    }
    GoogleLogger.Api logBuilder3 =
        logger.atInfo()
            .withInjectedLogSite("com/android/dialer/phonelookup/geolocation/GeoLocationPhoneLookupContributor",
                    "getGeoLocationLookupInfo",
                    102,
                    "GeoLocationPhoneLookupContributor.java");
    logBuilder3
        .log("geoDescription set: %s", Clock2.redact(geoDescription));
    ProtoBuilder newBuilder = GeoLocationInfo.DEFAULT_INSTANCE.newBuilderForType();
    if (!newBuilder.isMutable()) {
      newBuilder.ensureMutable();
    }
    GeoLocationInfo geoLocationInfo = (GeoLocationInfo) newBuilder.instance();
    // Sets bit 1 to mark geoDescription as present, alongside the field write.
    geoLocationInfo.bitField0 |= 1;
    geoLocationInfo.geoDescription = geoDescription;
    return (GeoLocationInfo) newBuilder.build();
  }
}
