/*
 * Adds a geographic description of a phone number to a combined phone lookup, registered as
 * GeoLocationPhoneLookup. fetchInfo waits for the call facade's async load and then runs a
 * LookupStep on the blocking executor. lookupByEntry submits a RequestFunction straight to that
 * executor. lookupGeoLocation turns a description into a TaggedStringMessage, or into the default
 * instance when there is none. getInfo and setInfo read and write that message in the contactInfo
 * slot of a CequintLookupInfo.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.telecom.Call;

import java.util.Objects;
import java.util.Optional;

import java.util.concurrent.Callable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class ExecutorHost implements PhoneLookupContributor {

  /**
   * Executor for the step that runs after a load, and for lookups submitted directly.
   */
  public final ListeningExecutorService blockingExecutor;
  public final DialerCallFacade facade;
  /**
   * Holds the describer. fetchInfo and lookupByEntry both unwrap it with Optional.get, which
   * throws when it is empty, so a describer must be present before either is called.
   */
  private final Optional lookupOptional;
  private static final GoogleLogger LOGGER;

  public ExecutorHost(Optional lookupOptional, ListeningExecutorService blockingExecutor,
                           DialerCallFacade facade) {
    this.lookupOptional = lookupOptional;
    this.blockingExecutor = blockingExecutor;
    this.facade = facade;
  }

  /**
   * Describes one number. It asks the sink using the number and the country ISO, taken from the
   * name and label fields of the proto. When the sink returns null, the shared default instance
   * comes back. Otherwise the result is a new message whose value field holds the description,
   * with its bit set in bitField0.
   */
  public static final TaggedStringMessage lookupGeoLocation(Sink lookupOptional,
                                                            SettingsProto normalizedNumberAndCountryIso) {
    var normalizedNumber = normalizedNumberAndCountryIso.name;
    String countryIso = normalizedNumberAndCountryIso.label;
    ((GoogleLogger.Api)LOGGER
                    .atFine()
            .withInjectedLogSite("com/android/dialer/phonelookup/geolocation/GeoLocationPhoneLookupContributor",
                    "getGeoLocationLookupInfo", 94, "GeoLocationPhoneLookupContributor.java"))
            .log("normalizedNumber: %s", MiscUtils.clearSemanticsEmpty(normalizedNumber));
    ((GoogleLogger.Api)LOGGER
                    .atFine()
            .withInjectedLogSite("com/android/dialer/phonelookup/geolocation/GeoLocationPhoneLookupContributor",
                    "getGeoLocationLookupInfo", 95, "GeoLocationPhoneLookupContributor.java"))
            .log("countryIso: %s", MiscUtils.setSemanticsLabel(countryIso));
    String geoDescription = lookupOptional.lookup(normalizedNumber, countryIso);

    TaggedStringMessage lookupInfo;
    if (geoDescription == null) {
      ((GoogleLogger.Api)LOGGER
                      .atFine()
              .withInjectedLogSite("com/android/dialer/phonelookup/geolocation/GeoLocationPhoneLookupContributor",
                      "getGeoLocationLookupInfo", 99,
                      "GeoLocationPhoneLookupContributor.java"))
              .log("default instance returned");
      lookupInfo = TaggedStringMessage.DEFAULT_INSTANCE;
    } else {
      ((GoogleLogger.Api)LOGGER
                      .atFine()
              .withInjectedLogSite("com/android/dialer/phonelookup/geolocation/GeoLocationPhoneLookupContributor",
                      "getGeoLocationLookupInfo", 102, "GeoLocationPhoneLookupContributor.java"))
              .log("geoDescription set: %s", MiscUtils.setSemanticsLabel(geoDescription));
      // Builds a fresh message from the default's builder. ensureMutable has to run before the
      // builder's instance is written.
      ProtoBuilder builder = TaggedStringMessage.DEFAULT_INSTANCE.newBuilderForType();
      builder.ensureMutable();
      TaggedStringMessage message = (TaggedStringMessage)builder.instance();
      Objects.requireNonNull(geoDescription);
      message.bitField0 |= 1;
      message.value = geoDescription;
      lookupInfo = (TaggedStringMessage)builder.build();
    }
    return lookupInfo;
  }

  @Override
  public final ListenableFuture fetchInfo(LookupRequest request) {
    GeoLocationLookupFunction function = new GeoLocationLookupFunction(this, request);
    Optional lookupOptional = this.lookupOptional;
    lookupOptional.isPresent();
    ExecutorHost container = function.container;
    LookupRequest parsed = function.parsed;
    Object describer = lookupOptional.get();
    ListenableFuture input = container.facade.loadAsync();
    LookupStep step = new LookupStep(container, parsed, describer, 4);
    long timeout = CallableFactory.timeoutMillis;
    TraceSpan span = Tracing.snapshot(false);
    TracedAsyncFunction traced = new TracedAsyncFunction(span, step);
    int flags = TransformingFutureBase.flags;
    ListeningExecutorService executor = container.blockingExecutor;
    TransformingFuture future = new TransformingFuture(input, traced);
    // The future listens on the load, and this is what starts the step once the load finishes. The
    // listener is sent through an executor built from blockingExecutor and the future.
    input.addListener(future, CommonUtils.propagatingExecutor(executor, future));
    Optional optional = Optional.ofNullable(future);
    GeoLocationLookupSupplier supplier = new GeoLocationLookupSupplier(request);
    Object result;
    if (!optional.isPresent()) {
      LookupRequest fallback = supplier.request;
      result = fallback == null ? ImmediateFutures.EMPTY : new ImmediateFutures(fallback);
    } else {
      result = optional.get();
    }
    return (ListenableFuture)result;
  }

  @Override
  public final ListenableFuture fetchCached(NumberRequest request) {
    // Gives no cached data; it always returns the helper's empty future.
    return ByteBufferUtils.createEmptyFuture();
  }

  @Override
  public final ListenableFuture lookupByEntry(SettingsProto entry) {
    LookupRequestHolder holder = new LookupRequestHolder(this, entry, 11, null);
    Optional lookupOptional = this.lookupOptional;
    lookupOptional.isPresent();
    Object owner = holder.entry;
    Object request = holder.request;
    Object describer = lookupOptional.get();
    Callable callable = CallableFactory.toCallable(new RequestFunction(describer, request, 17));
    Optional optional = Optional.ofNullable(((ExecutorHost)owner).blockingExecutor.submit(callable));
    return (ListenableFuture)(!optional.isPresent()
            ? Futures.immediateFuture(TaggedStringMessage.DEFAULT_INSTANCE)
            : optional.get());
  }

  @Override
  public final ListenableFuture contributeFromCall(Context context, Call.Details details, ListenableFuture input) {
    // Hands off to the shared call-details lookup with this contributor; the input future is not
    // passed on.
    return OnboardingUi.lookupCallDetailsAsync(this, context, details);
  }

  @Override
  public final ListenableFuture getDefault() {
    return ImmediateFutures.EMPTY;
  }

  @Override
  public final Object getInfo(CequintLookupInfo state) {
    // Reads this contributor's slot, contactInfo. When that is unset it falls back to the default
    // message, so the result is never null.
    TaggedStringMessage info = state.contactInfo;
    return info == null ? TaggedStringMessage.DEFAULT_INSTANCE : info;
  }

  @Override
  public final String getName() {
    return "GeoLocationPhoneLookup";
  }

  @Override
  public final void setInfo(ProtoBuilder information, Object categoryInfo) {
    // Stores the message in the builder's contactInfo slot and sets its bit in bitField0.
    // ensureMutable runs first, so the write goes to the builder's own instance. A null message
    // throws before anything is written.
    TaggedStringMessage geoInfo = (TaggedStringMessage)categoryInfo;
    information.ensureMutable();
    CequintLookupInfo message = (CequintLookupInfo)information.instance();
    CequintLookupInfo defaultInstance = CequintLookupInfo.DEFAULT_INSTANCE;
    Objects.requireNonNull(geoInfo);
    message.contactInfo = geoInfo;
    message.bitField0 |= 0x400;
  }

  static {
    // Logger keyed by an injected class name; each log call above gives its own injected log site.
    LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/phonelookup/geolocation/GeoLocationPhoneLookupContributor");
  }
}
