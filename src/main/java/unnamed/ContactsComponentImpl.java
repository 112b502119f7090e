/*
 * Builds a component that holds nineteen scoped providers for a contacts-related scope, along with
 * the parent activity component, a retained component, a saved-state object and a fragment owner.
 * The constructor creates eighteen ModuleProvider3 instances that share the two components and
 * this object, each told apart by an index from 0 to 17, and wraps several of them in
 * LazyProviders or CachingProviders; the remaining field points at a shared default.
 * getNamedProviders exposes ten of those providers under string keys. createContactsSession reads
 * host and client messages from the saved state and packs them into a ContactsPayload, which it
 * hands to a new ContactsScopeHelper.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import android.content.Context;

import java.util.Objects;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.collect.ImmutableMap;

public final class ContactsComponentImpl implements ComponentMapProvider, ComponentMarker {

  /**
   * Field initializers run before the constructor body, so self already refers to this object when
   * it is passed to each ModuleProvider3 below.
   */
  private final ContactsComponentImpl self = this;
  public final ActivityComponent parentModule;
  public final RetainedComponent module;
  public final ObjectWrapper savedState;
  public final FragmentOwner fragmentOwner;

  /**
   * Ten of these providers appear in getNamedProviders; the rest are held here without a key.
   */
  final ScopedProvider fallbackProvider;
  final ScopedProvider localProvider;
  final ScopedProvider remoteProvider;
  final ScopedProvider statusProvider;
  final ScopedProvider voicemailProvider;
  final ScopedProvider recentsProvider;
  final ScopedProvider callLogProvider;
  final ScopedProvider ivrProvider;
  final ScopedProvider cacheProvider;
  final ScopedProvider speedDialProvider;
  final ScopedProvider dialpadProvider;
  final ScopedProvider defaultProvider;
  public final ScopedProvider settingsProvider;
  final ScopedProvider spamProvider;
  final ScopedProvider blockedNumbersProvider;
  final ScopedProvider historyProvider;

  final ScopedProvider favoritesProvider;
  final ScopedProvider contactsProvider;
  final ScopedProvider searchProvider;

  /**
   * Providers are created in index order, and each receives this component before every provider
   * field is assigned, so a provider must not read those fields while it is being constructed.
   */
  public ContactsComponentImpl(
      ActivityComponent parentModule,
      RetainedComponent retainedComponent,
      ObjectWrapper savedState,
      FragmentOwner fragmentOwner) {

    this.parentModule = parentModule;
    this.module = retainedComponent;
    this.savedState = savedState;
    this.fragmentOwner = fragmentOwner;
    // This is the only provider not built here; it shares the ProviderDefaults singleton.
    this.defaultProvider = ProviderDefaults.INSTANCE;
    this.contactsProvider = new ModuleProvider3(parentModule, retainedComponent, self, 0);
    this.historyProvider = new ModuleProvider3(parentModule, retainedComponent, self, 1);
    this.voicemailProvider = new ModuleProvider3(parentModule, retainedComponent, self, 2);
    this.callLogProvider = new ModuleProvider3(parentModule, retainedComponent, self, 3);
    this.blockedNumbersProvider = new ModuleProvider3(parentModule, retainedComponent, self, 4);
    this.spamProvider = new ModuleProvider3(parentModule, retainedComponent, self, 5);
    this.favoritesProvider = new ModuleProvider3(parentModule, retainedComponent, self, 6);
    // Index 7 goes through LazyProviders.cached and indices 8 to 12 go through
    // CachingProviders.of; every other index is stored unwrapped.
    this.statusProvider =
        LazyProviders.cached(new ModuleProvider3(parentModule, retainedComponent, self, 7));
    this.searchProvider =
        CachingProviders.of(new ModuleProvider3(parentModule, retainedComponent, self, 8));
    this.recentsProvider =
        CachingProviders.of(new ModuleProvider3(parentModule, retainedComponent, self, 9));
    this.settingsProvider =
        CachingProviders.of(new ModuleProvider3(parentModule, retainedComponent, self, 10));
    this.dialpadProvider =
        CachingProviders.of(new ModuleProvider3(parentModule, retainedComponent, self, 11));
    this.speedDialProvider =
        CachingProviders.of(new ModuleProvider3(parentModule, retainedComponent, self, 12));
    this.ivrProvider = new ModuleProvider3(parentModule, retainedComponent, self, 13);
    this.cacheProvider = new ModuleProvider3(parentModule, retainedComponent, self, 14);
    this.localProvider = new ModuleProvider3(parentModule, retainedComponent, self, 15);
    this.remoteProvider = new ModuleProvider3(parentModule, retainedComponent, self, 16);
    this.fallbackProvider = new ModuleProvider3(parentModule, retainedComponent, self, 17);
  }

  @Override
  public Map getNamedProviders() {
    // The builder is sized for exactly the ten entries added below.
    MapBuilder mapBuilder = new MapBuilder(10);
    mapBuilder.put("agta", contactsProvider);
    mapBuilder.put("kae", historyProvider);
    mapBuilder.put("ahet", callLogProvider);
    mapBuilder.put("agui", blockedNumbersProvider);
    mapBuilder.put("agzm", spamProvider);
    mapBuilder.put("afuv", favoritesProvider);
    mapBuilder.put("ahgb", ivrProvider);
    mapBuilder.put("afuw", cacheProvider);
    mapBuilder.put("jnc", localProvider);
    mapBuilder.put("ahej", fallbackProvider);

    // The built ImmutableMap is returned inside a MapWrapper, and a new map and wrapper are made
    // on each call.
    ImmutableMap map = mapBuilder.build(true);
    return new MapWrapper(map);
  }

  @Override
  public Map getEmptyMap() {
    // Returns the shared EmptyMaps.EMPTY instance on every call instead of allocating a map.
    return EmptyMaps.EMPTY;
  }

  /**
   * Reads the "contacts_host" and "contacts_client" messages from savedState, passing each type's
   * DEFAULT_INSTANCE and an empty registry, then assembles a ContactsPayload with mode 5 and both
   * messages. The context comes from the parent component's provider, and a new
   * ContactsScopeHelper is returned on every call.
   */
  public final ContactsScopeHelper createContactsSession() {
    Context context = (Context) parentModule.contextProvider.get();
    ObjectWrapper state = savedState;
    // Intrinsics.checkNotNullParameter throws a NullPointerException naming savedStateHandle if
    // savedState is null; the same check is repeated before the second read.
    Intrinsics.checkNotNullParameter(state, "savedStateHandle");
    AudioCueBase parcel =
        ParcelUtils.get(
            state, "contacts_host", ContactsHost.DEFAULT_INSTANCE, EmptyRegistry.getEmpty());
    Checks.checkValue(parcel, "get(...)");
    ContactsHost host = (ContactsHost) parcel;
    ProvisionChecks.checkProvided(host);
    Intrinsics.checkNotNullParameter(state, "savedStateHandle");
    AudioCueBase clientParcel =
        ParcelUtils.get(
            state, "contacts_client", ContactsClient.DEFAULT_INSTANCE, EmptyRegistry.getEmpty());
    Checks.checkValue(clientParcel, "get(...)");
    ContactsClient client = (ContactsClient) clientParcel;
    ProvisionChecks.checkProvided(client);
    ProtoBuilder payloadBuilder = ContactsPayload.DEFAULT_INSTANCE.newBuilderForType();
    // ensureMutable is called and the instance re-read before each field write, so every write
    // lands on the instance the builder currently holds.
    payloadBuilder.ensureMutable();
    ContactsPayload payload = (ContactsPayload) payloadBuilder.instance();
    payload.mode = 5;
    // presenceBits records which fields were set: bit 1 for mode, bit 2 for host and bit 4 for
    // client, so a full payload ORs in 1 | 2 | 4 = 7.
    payload.presenceBits |= 1;
    payloadBuilder.ensureMutable();
    payload = (ContactsPayload) payloadBuilder.instance();

    // Objects.requireNonNull throws before a null host could be stored; the client gets the same
    // check below.
    Objects.requireNonNull(host);
    payload.host = host;
    payload.presenceBits |= 2;
    payloadBuilder.ensureMutable();
    payload = (ContactsPayload) payloadBuilder.instance();
    Objects.requireNonNull(client);
    payload.client = client;
    payload.presenceBits |= 4;
    GeneratedMessageLite build = payloadBuilder.build();
    Checks.checkValue(build, "build(...)");
    ContactsPayload contactsPayload = (ContactsPayload) build;
    ProvisionChecks.checkProvided(contactsPayload);
    return new ContactsScopeHelper(context, contactsPayload);
  }

  public final ValueHolder createLocalHelper() {
    // Wraps the app component's localValueProvider itself, not a value obtained from it.
    return new ValueHolder(this.parentModule.appComponent.localValueProvider);
  }

  public final ValueHolder createContextHelper() {
    Context context = (Context) parentModule.contextProvider.get();
    // The context is wrapped twice: first alone, then as the first argument of a second
    // ValueHolder whose other argument is null.
    ValueHolder refActivityResult = new ValueHolder(context);
    ValueHolder result = new ValueHolder(refActivityResult, null);
    return result;
  }
}
