/*
 * Builds, on request, the object or flag value behind one numbered binding of the app's dependency
 * graph. Each instance holds the AppComponent that owns the shared providers, plus one fixed
 * binding id. createBindings switches on that id and does one of several things: reads a flag
 * through a FlagFactory taken from a flag holder or provider, loads a cache entry, opens a
 * message-backed store, or builds a collaborator from other providers of the component and its
 * shard. The id picks a branch, the branch pulls its inputs from those providers, and the new
 * value goes straight back to the caller. No field changes after construction, so every call runs
 * its branch afresh.
 */
package unnamed;
import android.content.Context;
import j$.util.Optional;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Acts as a ComponentProvider for many bindings at once. The final bindingId decides which branch
 * of createBindings serves this instance, so two instances of this class can return values of
 * unrelated types.
 */
public final class SwitchingProvider implements ComponentProvider {

  /**
   * Root of every lookup. Branches call its providers directly, reach the shard through
   * component.shard, and sometimes come back to a component through shard.component. Several
   * branches therefore read the same provider by two different paths.
   */
  public final AppComponent component;

  /**
   * Assigned once per instance. Ids 600 through 678 have branches; any other id reaches the
   * default branch and throws.
   */
  private final int bindingId;

  /** Creates the instance bound to this provider's binding id. */
  @SuppressWarnings("unchecked")
  private final Object createBindings() {
    // Returns Object so one method can serve every binding, and callers cast to their binding's
    // type. Most branches return directly. Only 660, 670 and 671 assign result and break, so they
    // are the only paths that reach the final return.
    int bindingId = this.bindingId;
    // Written only by the branches that break out of the switch instead of returning.
    Object result;
    // Shared by the string-flag branches and the list branch, which must null-check their value
    // before returning it.
    Object value;
    switch (bindingId) {
      // Reads a double flag. flagSource is a ValueSupplier whose get is called each time this
      // branch runs, and the FlagFactory it yields looks up the named flag.
      case 600:
        return ((FlagFactory) ((ValueSupplier) this.component.getFlagsHolder().flagSource).get())
            .getFlag("com.google.android.dialer", "post_call_in_app_review_probability")
            .getDouble();
      case 601:
        {
          AppComponent component = this.component;
          // Both executors have type TaskExecutor, so swapping their order in the constructor call
          // below would still compile. The lightweight one must stay first and the background one
          // second.
          TaskExecutor lightweightExecutor = (TaskExecutor) component.lightweightExecutorProvider.get();
          TaskExecutor backgroundExecutor = (TaskExecutor) component.backgroundExecutorProvider.get();
          CompositeBinding reviewPromptBinding = component.createReviewPromptBinding();
          InAppReviewHelper reviewHelper = component.createInAppReviewHelper();
          return new AsyncTaskRunner(lightweightExecutor, backgroundExecutor, reviewPromptBinding, reviewHelper);
        }
      case 602:
        // Same holder-then-factory path as 600, but from the TTY holder, and it returns a boolean.
        return ((FlagFactory) ((ValueSupplier) this.component.getTtyFlagsHolder().flagSource).get())
            .getFlag("com.google.android.dialer", "show_tty_setting")
            .getBoolean();
      case 603:
        // Unlike 600 and 602, this takes the FlagFactory straight from the root component's
        // flagFactoryProvider, reached through the shard, with no holder in between. The flag name
        // is numeric text and must be passed exactly as written.
        return ((FlagFactory) this.component.shard.component.flagFactoryProvider.get())
            .getFlag("com.google.android.dialer.directboot", "45866183")
            .getBoolean();
      case 604:
        {
          // The key gets its name field first and its message next; build runs only after both are
          // set. The message comes from converting a fresh builder of the default message, so the
          // same key is formed on every call.
          CacheKeyBuilder keyBuilder = CacheKey.builder();
          keyBuilder.name = "FavoritesBarContactsCache";
          keyBuilder.setMessage(
              CuiMappingStrings.toCuiMapping(FavoritesContactsMessage.DEFAULT_INSTANCE.createBuilder())
                  .build());
          CacheKey cacheKey = keyBuilder.build();
          // The cache store decides what load returns for this key; this branch passes that result
          // on unchanged.
          return this.component.getCacheStore().load(cacheKey);
        }
      case 605:
        {
          // Mirrors 604 with the settings name and an empty message. The message is finished with
          // buildPartial here, where 604 uses build.
          CacheKeyBuilder keyBuilder = CacheKey.builder();
          keyBuilder.name = "FavoritesBarSettings";
          keyBuilder.setMessage(
              CuiMappingStrings.toCuiMappingSettings(EmptyProtoMessage.DEFAULT_INSTANCE.createBuilder())
                  .buildPartial());
          CacheKey cacheKey = keyBuilder.build();
          return this.component.getCacheStore().load(cacheKey);
        }
      case 606:
        // Same direct-provider read as 603; only the flag name differs.
        return ((FlagFactory) this.component.shard.component.flagFactoryProvider.get())
            .getFlag("com.google.android.dialer.directboot", "45871538")
            .getBoolean();
      case 607:
        {
          // The shard's account source is cast to PhoneAccountSource before wrapping, so a value
          // of any other type fails here with ClassCastException.
          PhoneAccountSource accountSource = (PhoneAccountSource) this.component.shard.phoneAccountSource();
          return new CompositeBinding(accountSource);
        }
      case 608:
        return ((FlagFactory) this.component.shard.component.flagFactoryProvider.get())
            .getFlag("com.google.android.dialer.directboot", "45852008")
            .getBoolean();
      case 609:
        return ((FlagFactory) this.component.shard.component.flagFactoryProvider.get())
            .getFlag("com.google.android.dialer.directboot", "45852133")
            .getBoolean();
      case 610:
        // Boolean read through the feedback holder, which 611 and 612 share for their string
        // flags.
        return ((FlagFactory) ((ValueSupplier) this.component.getFeedbackFlagsHolder().flagSource).get())
            .getFlag("com.google.android.dialer", "unified_feedback_show_additional_feedback_description")
            .getBoolean();
      case 611:
        value =
            ((FlagFactory) ((ValueSupplier) this.component.getFeedbackFlagsHolder().flagSource).get())
                .getFlag("com.google.android.dialer", "unified_feedback_google_help_context_string")
                .getString();
        // getString can produce null, and this binding may not supply null. A null flag value
        // therefore fails here at once with NullPointerException rather than reaching a caller
        // that expects text.
        if (value == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
      case 612:
        // Same null-checked string read as 611, for a different flag name.
        value =
            ((FlagFactory) ((ValueSupplier) this.component.getFeedbackFlagsHolder().flagSource).get())
                .getFlag("com.google.android.dialer", "unified_feedback_google_help_fallback_uri")
                .getString();
        if (value == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
      case 613:
        // Direct-provider boolean, read the same way as 603.
        return ((FlagFactory) this.component.shard.component.flagFactoryProvider.get())
            .getFlag("com.google.android.dialer.directboot", "45788627")
            .getBoolean();
      case 614:
        // Goes through the shard's direct-boot holder rather than the root provider used by 613.
        // Both paths end in a FlagFactory lookup under the same namespace.
        return ((FlagFactory) ((ValueSupplier) this.component.shard.getDirectBootHolder().flagSource).get())
            .getFlag("com.google.android.dialer.directboot", "45867870")
            .getBoolean();
      case 615:
        // Same holder path as 614, for another numeric flag.
        return ((FlagFactory) ((ValueSupplier) this.component.shard.getDirectBootHolder().flagSource).get())
            .getFlag("com.google.android.dialer.directboot", "45857505")
            .getBoolean();
      case 616:
        {
          AppComponent component = this.component;
          // The spec pairs a store name with the default instance of the message type. The factory
          // then combines that spec with the component's ExecutionContext to produce the store.
          StoreSpec storeSpec =
              ProtoMessageFactory.create(
                      "VisualVoicemailFragmentModelCacheData", VisualVoicemailProtos.DEFAULT_INSTANCE)
                  .build();
          return component
              .getProtoStoreFactory()
              .create(storeSpec, (ExecutionContext) component.executionContextProvider.get());
        }
      case 617:
        // Voicemail flags come from the shard's holder, not from a holder on the component.
        return ((FlagFactory) ((ValueSupplier) this.component.shard.getVvmFlagsHolder().flagSource).get())
            .getFlag("com.google.android.dialer.directboot", "45856492")
            .getBoolean();
      case 618:
        {
          AppComponent component = this.component;
          // Each provider get here runs in the order written: context, then config store, then
          // helper.
          Context context = (Context) component.contextProvider.get();
          Object configStore = component.shard.vvmConfigStore();
          VvmHelperImpl vvmHelper = (VvmHelperImpl) component.shard.vvmHelperProvider.get();
          // The (Object) casts and the trailing null char[] only steer Java to one
          // VvmFeatureHolder constructor overload. Removing them could select a different overload
          // or make the call ambiguous. Case 622 reaches another overload.
          return new VvmFeatureHolder((Object) context, configStore, (Object) vvmHelper, (char[]) null);
        }
      case 619:
        {
          AppComponent component = this.component;
          // Builds a VvmHelperImpl directly from context, config store and logger. Cases 618 and
          // 620 to 622 instead take theirs from shard.vvmHelperProvider.
          Context context = (Context) component.contextProvider.get();
          Object store = component.shard.vvmConfigStore();
          EventLogger eventLogger = (EventLogger) component.eventLoggerProvider.get();
          // The shard returns the store as Object, and this cast requires it to be a
          // VvmConfigStore.
          VvmConfigStore configStore = (VvmConfigStore) store;
          return new VvmHelperImpl(context, configStore, eventLogger);
        }
      case 620:
        {
          AppComponent component = this.component;
          Context context = (Context) component.contextProvider.get();
          Object store = component.shard.vvmConfigStore();
          Object helper = component.shard.vvmHelperProvider.get();
          EventLogger eventLogger = (EventLogger) component.eventLoggerProvider.get();
          VvmHelperImpl vvmHelper = (VvmHelperImpl) helper;
          VvmConfigStore configStore = (VvmConfigStore) store;
          // Arguments go in store-then-helper order.
          return new FeatureHolder(context, configStore, vvmHelper, eventLogger);
        }
      case 621:
        {
          AppComponent component = this.component;
          Context context = (Context) component.contextProvider.get();
          Object helper = component.shard.vvmHelperProvider.get();
          Object store = component.shard.vvmConfigStore();
          EventLogger eventLogger = (EventLogger) component.eventLoggerProvider.get();
          VvmHelperImpl vvmHelper = (VvmHelperImpl) helper;
          VvmConfigStore configStore = (VvmConfigStore) store;
          // Same inputs as 620 but in helper-then-store order. Because the two parameter types
          // differ, this order selects a different FeatureHolder constructor, so changing it
          // changes which constructor runs.
          return new FeatureHolder(context, vvmHelper, configStore, eventLogger);
        }
      case 622:
        {
          AppComponent component = this.component;
          Context context = (Context) component.contextProvider.get();
          Object helper = component.shard.vvmHelperProvider.get();
          Object configStore = component.shard.vvmConfigStore();
          VvmHelperImpl vvmHelper = (VvmHelperImpl) helper;
          // Three-argument VvmFeatureHolder overload, with the helper before the store; 618 passes
          // the store before the helper.
          return new VvmFeatureHolder(context, vvmHelper, configStore);
        }
      case 623:
        // Shard voicemail holder again, same path as 617.
        return ((FlagFactory) ((ValueSupplier) this.component.shard.getVvmFlagsHolder().flagSource).get())
            .getFlag("com.google.android.dialer.directboot", "45850051")
            .getBoolean();
      case 624:
        // Same path as 623 with another flag name.
        return ((FlagFactory) ((ValueSupplier) this.component.shard.getVvmFlagsHolder().flagSource).get())
            .getFlag("com.google.android.dialer.directboot", "45855932")
            .getBoolean();
      case 625:
        // The only direct-provider read in this range that uses a named flag instead of a numeric
        // one.
        return ((FlagFactory) this.component.shard.component.flagFactoryProvider.get())
            .getFlag("com.google.android.dialer", "G__enable_archived_vvm")
            .getBoolean();
      case 626:
        {
          // Same store construction as 616 for the voicemail preference data, except that the spec
          // is built before the component is read.
          StoreSpec storeSpec =
              ProtoMessageFactory.create("VoicemailUiPreferences", VoicemailPrefsProtos.DEFAULT_INSTANCE)
                  .build();
          AppComponent component = this.component;
          return component
              .getProtoStoreFactory()
              .create(storeSpec, (ExecutionContext) component.executionContextProvider.get());
        }
      case 627:
        // Read through the component's voicemail holder. This is a different holder from the shard
        // holder used by 617 and 623.
        return ((FlagFactory) ((ValueSupplier) this.component.getVoicemailFlagsHolder().flagSource).get())
            .getFlag("com.google.android.dialer.directboot", "45665339")
            .getBoolean();
      case 628:
        // Same holder as 627.
        return ((FlagFactory) ((ValueSupplier) this.component.getVoicemailFlagsHolder().flagSource).get())
            .getFlag("com.google.android.dialer.directboot", "45882867")
            .getBoolean();
      case 629:
        // Settings string flag, null-checked like 611.
        value =
            ((FlagFactory) ((ValueSupplier) this.component.getSettingsFlagsHolder().flagSource).get())
                .getFlag("com.google.android.dialer.directboot", "45417221")
                .getString();
        if (value == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
      case 630:
        // Returns a long from the settings holder.
        return ((FlagFactory) ((ValueSupplier) this.component.getSettingsFlagsHolder().flagSource).get())
            .getFlag("com.google.android.dialer.directboot", "45417192")
            .getLong();
      case 631:
        // Boolean from the same settings holder as 629 and 630.
        return ((FlagFactory) ((ValueSupplier) this.component.getSettingsFlagsHolder().flagSource).get())
            .getFlag("com.google.android.dialer.directboot", "45417224")
            .getBoolean();
      case 632:
        // Read through the SMS holder.
        return ((FlagFactory) ((ValueSupplier) this.component.getSmsFlagsHolder().flagSource).get())
            .getFlag("com.google.android.dialer.directboot", "45646893")
            .getBoolean();
      case 633:
        // The phone holder exposes its supplier as flagProvider rather than flagSource; the cast
        // to ValueSupplier is the same.
        value =
            ((FlagFactory) ((ValueSupplier) this.component.getPhoneFlagsHolder().flagProvider).get())
                .getFlag("com.google.android.dialer.directboot", "45413175")
                .getString();
        if (value == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
      case 634:
        // Same null-checked phone flag read as 633.
        value =
            ((FlagFactory) ((ValueSupplier) this.component.getPhoneFlagsHolder().flagProvider).get())
                .getFlag("com.google.android.dialer.directboot", "45413176")
                .getString();
        if (value == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
      case 635:
        // Same again for a third phone flag.
        value =
            ((FlagFactory) ((ValueSupplier) this.component.getPhoneFlagsHolder().flagProvider).get())
                .getFlag("com.google.android.dialer.directboot", "45413178")
                .getString();
        if (value == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
      case 636:
        // Long-valued phone flag, not null-checked here.
        return ((FlagFactory) ((ValueSupplier) this.component.getPhoneFlagsHolder().flagProvider).get())
            .getFlag("com.google.android.dialer.directboot", "45413190")
            .getLong();
      case 637:
        {
          AppComponent component = this.component;
          Context context = (Context) component.contextProvider.get();
          ScreeningModeStore modeStore = component.screeningModeStore();
          EventLogger eventLogger = (EventLogger) component.eventLoggerProvider.get();
          // The option supplier is always wrapped as present, so the controller never receives an
          // empty Optional from this branch.
          Optional optionSupplier = Optional.of(new ScreeningOptionSupplier(0));
          CompositeBinding screeningBinding = component.screeningBinding();
          // These two providers are passed through themselves rather than resolved, so the
          // controller can ask them for values later.
          ComponentProvider screeningHandlerProvider = component.screeningHandlerProvider;
          ComponentProvider screeningUiProvider = component.screeningUiProvider;
          return new ScreeningModeControllerImpl(
              context,
              modeStore,
              eventLogger,
              optionSupplier,
              screeningBinding,
              screeningHandlerProvider,
              screeningUiProvider);
        }
      case 638:
        {
          ComponentProvider dropdownActionProvider = this.component.shard.dropdownActionProvider;
          // Hands the dropdown provider to the coordinator wrapped in a holder, instead of passing
          // a value taken from it.
          LazyProviderHolder providerHolder = new LazyProviderHolder(dropdownActionProvider);
          return new CallLogDropdownActionCoordinator(providerHolder);
        }
      case 639:
        // The shard fully builds the adapter.
        return this.component.shard.createCallLogAdapter();
      case 640:
        {
          AppComponent component = this.component;
          CompositeBinding entryBinding = component.callEntryBinding();
          CallEntryFormatter formatter = component.callEntryFormatter();
          CompositeBinding timeBinding = component.shard.callTimeBinding();
          EventLogger eventLogger = (EventLogger) component.eventLoggerProvider.get();
          // CallEntryBinder is reached through several shapes. 642 passes 0 and no array; 640
          // passes 1 and a null byte[]; 643 passes 2 and a null char[]; 644 passes 3 and a null
          // short[]. The typed null picks the constructor overload, so the casts must stay with
          // their numbers.
          return new CallEntryBinder(entryBinding, formatter, timeBinding, eventLogger, 1, (byte[]) null);
        }
      case 641:
        {
          AppComponent component = this.component;
          CompositeBinding entryBinding = component.callEntryBinding();
          CompositeBinding timeBinding = component.shard.callTimeBinding();
          EventLogger eventLogger = (EventLogger) component.eventLoggerProvider.get();
          // CallBinder with 1 takes entry and time bindings; 653 builds CallBinder with 0 from a
          // contact loader and number cache instead.
          return new CallBinder(entryBinding, timeBinding, eventLogger, 1);
        }
      case 642:
        {
          AppComponent component = this.component;
          CompositeBinding entryBinding = component.callEntryBinding();
          CallEntryFormatter formatter = component.callEntryFormatter();
          CompositeBinding timeBinding = component.shard.callTimeBinding();
          EventLogger eventLogger = (EventLogger) component.eventLoggerProvider.get();
          // No trailing array here, so this call reaches a different constructor from 640, 643 and
          // 644.
          return new CallEntryBinder(entryBinding, formatter, timeBinding, eventLogger, 0);
        }
      case 643:
        {
          AppComponent component = this.component;
          CompositeBinding entryBinding = component.callEntryBinding();
          CallEntryFormatter formatter = component.callEntryFormatter();
          CompositeBinding timeBinding = component.shard.callTimeBinding();
          EventLogger eventLogger = (EventLogger) component.eventLoggerProvider.get();
          return new CallEntryBinder(entryBinding, formatter, timeBinding, eventLogger, 2, (char[]) null);
        }
      case 644:
        {
          AppComponent component = this.component;
          CompositeBinding entryBinding = component.callEntryBinding();
          CallEntryFormatter formatter = component.callEntryFormatter();
          CompositeBinding timeBinding = component.shard.callTimeBinding();
          EventLogger eventLogger = (EventLogger) component.eventLoggerProvider.get();
          return new CallEntryBinder(entryBinding, formatter, timeBinding, eventLogger, 3, (short[]) null);
        }
      case 645:
        {
          AppComponent component = this.component;
          CompositeBinding entryBinding = component.callEntryBinding();
          CallEntryFormatter formatter = component.callEntryFormatter();
          ContactInfoLoader contactInfoLoader = component.shard.contactInfoLoader();
          NumberCache numberCache = (NumberCache) component.shard.numberCacheProvider.get();
          NumberLookup numberLookup = (NumberLookup) component.shard.numberLookupProvider.get();
          // ActionBinder is built from three unrelated argument sets, each paired with its own
          // number: 1 here, 2 in 651 and 0 in 652.
          return new ActionBinder(entryBinding, formatter, contactInfoLoader, numberCache, numberLookup, 1);
        }
      case 646:
        {
          AppComponent component = this.component;
          Object logger = VideoCallActionProvider.logger;
          Context context = (Context) component.contextProvider.get();
          CompositeBinding entryBinding = component.callEntryBinding();
          CallEntryFormatter formatter = component.callEntryFormatter();
          EventLogger eventLogger = (EventLogger) component.eventLoggerProvider.get();
          ContactInfoLoader contactInfoLoader = component.shard.contactInfoLoader();
          VideoCallChecker videoCallChecker = (VideoCallChecker) component.videoCallCheckerProvider.get();
          NumberLookup numberLookup = (NumberLookup) component.shard.numberLookupProvider.get();
          AppComponentShard shard = component.shard;
          AppComponent shardComponent = shard.component;
          // The video capability checker is assembled inline from the shard's capability store,
          // two unresolved capability providers, and a scope taken from shard.component.
          CapabilityStore capabilityStore = shard.createCapabilityStore();
          ComponentProvider carrierCapabilityProvider = shard.carrierCapabilityProvider;
          ComponentProvider deviceCapabilityProvider = shard.deviceCapabilityProvider;
          BackgroundScope shardScope = (BackgroundScope) shardComponent.backgroundScopeProvider.get();
          VideoCapabilityChecker capabilityChecker =
              new VideoCapabilityChecker(
                  capabilityStore, carrierCapabilityProvider, deviceCapabilityProvider, shardScope);
          // The intent factory uses the context reached through the shard, while the action
          // provider below gets the component's own context.
          Context appContext = (Context) component.shard.component.contextProvider.get();
          VideoCallIntentFactory intentFactory = new VideoCallIntentFactory(appContext);
          // A second BackgroundScope lookup, this time on the component itself. The capability
          // checker keeps the scope from shard.component; keep the two lookups apart when editing.
          BackgroundScope backgroundScope = (BackgroundScope) component.backgroundScopeProvider.get();
          ComponentProvider videoCallLoggerProvider = component.videoCallLoggerProvider;
          return new VideoCallActionProvider(
              context,
              entryBinding,
              formatter,
              eventLogger,
              contactInfoLoader,
              videoCallChecker,
              numberLookup,
              capabilityChecker,
              intentFactory,
              backgroundScope,
              videoCallLoggerProvider);
        }
      case 647:
        {
          AppComponent component = this.component;
          Context context = (Context) component.contextProvider.get();
          CompositeBinding entryBinding = component.callEntryBinding();
          CallEntryFormatter formatter = component.callEntryFormatter();
          CompositeBinding addContactBinding = component.addContactBinding();
          // The intent helper comes from its provider and is cast to ContactsIntentHelper.
          ContactsIntentHelper intentHelper = (ContactsIntentHelper) component.contactsIntentHelperProvider.get();
          EventLogger eventLogger = (EventLogger) component.eventLoggerProvider.get();
          return new AddContactActionProvider(
              context, entryBinding, formatter, addContactBinding, intentHelper, eventLogger);
        }
      case 648:
        {
          AppComponent component = this.component;
          CompositeBinding entryBinding = component.callEntryBinding();
          CallEntryFormatter formatter = component.callEntryFormatter();
          EventLogger eventLogger = (EventLogger) component.eventLoggerProvider.get();
          ComponentProvider db = component.shard.db;
          // This variant takes the shard's db provider unresolved and the number 5.
          return new CallEntryBinder(entryBinding, formatter, eventLogger, db, 5);
        }
      case 649:
        {
          AppComponent component = this.component;
          Context context = (Context) component.contextProvider.get();
          ScreeningController screeningController = component.getScreeningController();
          EventLogger eventLogger = (EventLogger) component.eventLoggerProvider.get();
          TaskCompletionHandle completionHandle =
              (TaskCompletionHandle) component.taskCompletionHandleProvider.get();
          // The same CallEntryBinder class with a fourth constructor shape: context, screening
          // controller, logger, completion handle and 4.
          return new CallEntryBinder(context, screeningController, eventLogger, completionHandle, 4);
        }
      case 650:
        {
          AppComponent component = this.component;
          Object logger = ReverseLookupActionProvider.logger;
          CompositeBinding entryBinding = component.callEntryBinding();
          CallEntryFormatter formatter = component.callEntryFormatter();
          EventLogger eventLogger = (EventLogger) component.eventLoggerProvider.get();
          ScreeningController screeningController = component.getScreeningController();
          ReverseLookupLogger reverseLookupLogger =
              (ReverseLookupLogger) component.reverseLookupLoggerProvider.get();
          PhoneNumberHelper phoneNumberHelper = component.phoneNumberHelper();
          // Passed as a provider, not a value, alongside a UI executor for work the action
          // provider schedules.
          ComponentProvider reverseLookupProvider = component.reverseLookupProvider;
          TaskExecutor uiExecutor = (TaskExecutor) component.uiExecutorProvider.get();
          return new ReverseLookupActionProvider(
              entryBinding,
              formatter,
              eventLogger,
              screeningController,
              reverseLookupLogger,
              phoneNumberHelper,
              reverseLookupProvider,
              uiExecutor);
        }
      case 651:
        {
          AppComponent component = this.component;
          CompositeBinding entryBinding = component.callEntryBinding();
          CallEntryFormatter formatter = component.callEntryFormatter();
          CompositeBinding addContactBinding = component.addContactBinding();
          DisplayNameFormatter displayNameFormatter = component.createDisplayNameFormatter();
          EventLogger eventLogger = (EventLogger) component.eventLoggerProvider.get();
          // ActionBinder with 2 adds a display-name formatter and an add-contact binding.
          return new ActionBinder(entryBinding, formatter, addContactBinding, displayNameFormatter, eventLogger, 2);
        }
      case 652:
        {
          AppComponent component = this.component;
          ActionFactory actionFactory = (ActionFactory) component.actionFactoryProvider.get();
          HaloActionBuilder haloActionBuilder = component.createHaloActionBuilder();
          HaloActionLogger haloActionLogger = component.createHaloActionLogger();
          HaloCallLogDataIntegration dataIntegration =
              (HaloCallLogDataIntegration) component.haloCallLogDataIntegrationProvider.get();
          BackgroundScope backgroundScope = (BackgroundScope) component.backgroundScopeProvider.get();
          // ActionBinder with 0 is built entirely from action-related collaborators and a
          // background scope.
          return new ActionBinder(
              actionFactory, haloActionBuilder, haloActionLogger, dataIntegration, backgroundScope, 0);
        }
      case 653:
        {
          AppComponent component = this.component;
          CompositeBinding entryBinding = component.callEntryBinding();
          ContactInfoLoader contactInfoLoader = component.shard.contactInfoLoader();
          NumberCache numberCache = (NumberCache) component.shard.numberCacheProvider.get();
          // CallBinder with 0; see 641 for the other shape.
          return new CallBinder(entryBinding, contactInfoLoader, numberCache, 0);
        }
      case 654:
        {
          ScreeningController screeningController =
              ScreeningControllers.wrap(this.component.shard.component.screeningControllerProvider.get());
          return new ScreeningControllerFactory(screeningController);
        }
      case 655:
        {
          // The ticker is read from a static field on every call, not from a provider.
          TimeSource ticker = TickerHolder.ticker;
          return new CallHistoryDurationBinding(ticker);
        }
      case 656:
        {
          ComponentProvider flagFactoryProvider = this.component.shard.component.flagFactoryProvider;
          // Wraps the root flag provider in a new Holder on each call and reads its value field as
          // the supplier. Unlike the shared holders used elsewhere, nothing here is kept between
          // calls.
          return ((FlagFactory) ((ValueSupplier) new Holder(flagFactoryProvider).value).get())
              .getFlag("com.google.android.dialer.directboot", "45880218")
              .getBoolean();
        }
      case 657:
        {
          AppComponent component = this.component;
          Object logger = BeeslyAudiorecordingUpdaterTask.logger;
          Context context = (Context) component.contextProvider.get();
          // The same backgroundExecutorProvider value is cast to TaskExecutor in 601 and to
          // Executor here, so whatever it provides must satisfy both casts.
          Executor executor = (Executor) component.backgroundExecutorProvider.get();
          DispatcherHandle mainDispatcher = (DispatcherHandle) component.mainDispatcherProvider.get();
          // The shard's on-device policy provider must yield a Holder, or this cast throws.
          Holder onDevicePolicy = (Holder) component.shard.onDevicePolicyProvider.get();
          return new BeeslyAudiorecordingUpdaterTask(context, executor, mainDispatcher, onDevicePolicy);
        }
      case 658:
        {
          Context context = (Context) this.component.contextProvider.get();
          boolean hasContext;
          // hasContext records whether a context was provided and feeds checkState, whose message
          // names the missing setContext call.
          if (context == null) {
            NullChecks.throwUninitialized("context");
            hasContext = false;
          } else {
            hasContext = true;
          }
          StateChecks.checkState(hasContext, "Missing call to setContext()");
          // The source, executor and storage-limit options stay empty. Consent is the only option
          // given a value, a new ConsentSupplier.
          Optional sourceOptional = Optional.empty();
          Optional executorOpt = Optional.empty();
          Optional storageSizeLimitOpt = Optional.empty();
          Optional.empty();
          Optional.empty();
          Optional.empty();
          Optional consentOpt = Optional.of(new ConsentSupplier(0));
          if (context == null) {
            NullChecks.throwUninitialized("context");
          }
          // The builder's fields are set in this order: context, logger, package name, callback.
          // The checks below require the first three, so dropping any of those assignments ends in
          // IllegalStateException naming the missing field.
          PolicyLoggerConfigBuilder configBuilder = new PolicyLoggerConfigBuilder();
          if (context == null) {
            NullChecks.throwUninitialized("context");
            NullChecks.throwUninitialized("<set-?>");
          }
          configBuilder.context = context;
          List logSources = ClearcutConstants.logSources;
          // The logger is tagged with the ON_DEVICE_POLICY name, and its sampler is set before
          // build.
          ClearcutLoggerBuilder loggerBuilder = new ClearcutLoggerBuilder(context, "ON_DEVICE_POLICY");
          loggerBuilder.sampler = new LogSamplerOption(0);
          configBuilder.clearcutLogger = loggerBuilder.build();
          // Reads the package name from the context. It must be non-null before it is stored on
          // the builder.
          String packageName = context.getPackageName();
          NullChecks.checkNotNullValue(packageName, "getPackageName(...)");
          if (packageName == null) {
            NullChecks.throwUninitialized("packageName");
            NullChecks.throwUninitialized("<set-?>");
          }
          configBuilder.packageName = packageName;
          configBuilder.callback = new IndexedCallback(19);
          if (configBuilder.context == null) {
            throw new IllegalStateException("context is required");
          }
          if (configBuilder.clearcutLogger == null) {
            throw new IllegalStateException("clearcutLogger is required");
          }
          if (configBuilder.packageName == null) {
            throw new IllegalStateException("packageName is required");
          }
          // The logger takes the whole config builder, after all three required fields have passed
          // their checks.
          Optional loggerOpt = Optional.of(new OnDevicePolicyLogger(configBuilder));
          // Executors.newSingleThreadExecutor creates a new single-thread executor each time this
          // branch runs. That executor becomes the policy service's executor below.
          Optional executorServiceOpt = Optional.of(Executors.newSingleThreadExecutor());
          sourceOptional.isPresent();
          storageSizeLimitOpt.isPresent();
          executorOpt.isPresent();
          consentOpt.isPresent();
          consentOpt.get();
          executorServiceOpt.isPresent();
          Object executorService = executorServiceOpt.get();
          LogHandle logger = OnDevicePolicyService.logger;
          // Seven policy types each map to a policy built from that same type: five data-sharing
          // versions to DataSharingPolicy and two workspace-consent types to
          // WorkspaceConsentPolicy.
          PolicyType dataSharingV4 = PolicyType.DMA52_DATA_SHARING_V4;
          DataSharingPolicy dataSharingV4Policy = new DataSharingPolicy(dataSharingV4);
          PolicyType dataSharingV4Prod = PolicyType.DMA52_DATA_SHARING_V4_PROD;
          DataSharingPolicy dataSharingV4ProdPolicy = new DataSharingPolicy(dataSharingV4Prod);
          PolicyType dataSharingV5 = PolicyType.DMA52_DATA_SHARING_V5;
          DataSharingPolicy dataSharingV5Policy = new DataSharingPolicy(dataSharingV5);
          PolicyType dataSharingV6 = PolicyType.DMA52_DATA_SHARING_V6;
          DataSharingPolicy dataSharingV6Policy = new DataSharingPolicy(dataSharingV6);
          PolicyType dataSharingV7 = PolicyType.DMA52_DATA_SHARING_V7;
          DataSharingPolicy dataSharingV7Policy = new DataSharingPolicy(dataSharingV7);
          PolicyType workspaceConsent = PolicyType.WORKSPACE_PROCESSING_USER_CONSENT;
          WorkspaceConsentPolicy workspaceConsentPolicy = new WorkspaceConsentPolicy(workspaceConsent);
          PolicyType workspaceConsentV2 = PolicyType.WORKSPACE_PROCESSING_USER_CONSENT_V2;
          WorkspaceConsentPolicy workspaceConsentV2Policy = new WorkspaceConsentPolicy(workspaceConsentV2);
          MapBuilder policiesBuilder = new MapBuilder(4);
          policiesBuilder.put(dataSharingV4, dataSharingV4Policy);
          policiesBuilder.put(dataSharingV4Prod, dataSharingV4ProdPolicy);
          policiesBuilder.put(dataSharingV5, dataSharingV5Policy);
          policiesBuilder.put(dataSharingV6, dataSharingV6Policy);
          policiesBuilder.put(dataSharingV7, dataSharingV7Policy);
          policiesBuilder.put(workspaceConsent, workspaceConsentPolicy);
          policiesBuilder.put(workspaceConsentV2, workspaceConsentV2Policy);
          FrozenMap policies = policiesBuilder.build(true);
          // The service receives the frozen map, the single-thread executor and the optional
          // logger, and is handed back inside a Holder.
          OnDevicePolicyService policyService =
              new OnDevicePolicyService(policies, (Executor) executorService, loggerOpt);
          return new Holder(policyService);
        }
      case 659:
        return ((FlagFactory) this.component.shard.component.flagFactoryProvider.get())
            .getFlag("com.google.android.dialer.directboot", "45862505")
            .getBoolean();
      case 660:
        {
          AppComponent component = this.component;
          // The shard's gRPC provider must yield a Map; each key in it must be a String, or the
          // loop's cast throws ClassCastException.
          Map map = (Map) component.shard.grpcServiceProvider.get();
          Tracer tracer = (Tracer) component.tracerProvider.get();
          MapBuilder servicesBuilder = new MapBuilder(4);
          for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // Each whole entry, key and value together, is wrapped with the shared tracer. For
            // example, a map with two service names yields a registry with the same two names,
            // each mapped to one traced entry. An empty map yields an empty registry.
            servicesBuilder.put((String) entry.getKey(), new TracedServiceEntry(tracer, entry, 3));
          }
          FrozenMap services = servicesBuilder.build(true);
          result = new RemoteServiceRegistry(services);
          break;
        }
      case 661:
        // A one-entry map from a fixed service class name to the shard's provider itself, not to a
        // value taken from it.
        return FrozenMap.of(
            "com.google.android.libraries.dialer.patrick.account.CallingCardAccountGrpcService",
            this.component.shard.callingCardAccountServiceProvider);
      case 662:
        {
          AppComponent component = this.component;
          DispatcherHandle mainDispatcher = (DispatcherHandle) component.mainDispatcherProvider.get();
          AccountProvisioner accountProvisioner = component.createAccountProvisioner();
          // The main dispatcher is paired with a provisioner built fresh by the component.
          return new AccountProvisionBinder(mainDispatcher, accountProvisioner);
        }
      case 663:
        {
          Tracer tracer = (Tracer) this.component.tracerProvider.get();
          Transform transform = Transforms.DEFAULT;
          ListBuilder listBuilder = new ListBuilder(4);
          // The default transform is applied to a traced function, and the result is cast to
          // ItemIterable and copied into the list. A result that is not iterable fails at that
          // cast.
          listBuilder.addAll((ItemIterable) transform.apply(new TracedFunction(tracer, 18)));
          value = listBuilder.build();
          // Same null guard as the string flags, applied to the built list.
          if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
          }
          return value;
        }
      case 664:
        // Named flag under the root namespace, read like 625.
        return ((FlagFactory) this.component.shard.component.flagFactoryProvider.get())
            .getFlag("com.google.android.dialer", "enable_remote_actions_service")
            .getBoolean();
      case 665:
        {
          AppComponent component = this.component;
          TimeZoneStore timeZoneStore = (TimeZoneStore) component.timeZoneStoreProvider.get();
          SystemClockSource clock = (SystemClockSource) component.clockProvider.get();
          // Only the time zone store reaches the policy.
          return new TimeZonePolicy(timeZoneStore);
        }
      case 666:
        // Uses the separate namespace ending in dialershared.directboot instead of the one shared
        // by most branches.
        return ((FlagFactory) ((ValueSupplier) this.component.getDialerSharedFlagsHolder().flagSource).get())
            .getFlag("com.google.android.dialershared.directboot", "45422467")
            .getBoolean();
      case 667:
        {
          ComponentProvider flagFactoryProvider = this.component.shard.component.flagFactoryProvider;
          // Like 656, this builds a new FlagsModule around the root provider on every call instead
          // of reusing a component holder.
          return ((FlagFactory) ((ValueSupplier) new FlagsModule(flagFactoryProvider).flagSource).get())
              .getFlag("com.google.android.dialer.directboot", "45383868")
              .getBoolean();
        }
      case 668:
        // Read through the component's telegram holder.
        return ((FlagFactory) ((ValueSupplier) this.component.getTelegramFlagsHolder().flagSource).get())
            .getFlag("com.google.android.dialer.directboot", "45410247")
            .getBoolean();
      case 669:
        {
          AppComponent component = this.component;
          CallScopeRegistry callScopeRegistry = (CallScopeRegistry) component.callScopeRegistryProvider.get();
          CallAudioMonitor callAudioMonitor = (CallAudioMonitor) component.callAudioMonitorProvider.get();
          BackgroundScope backgroundScope = (BackgroundScope) component.backgroundScopeProvider.get();
          CallStateTracker callStateTracker = (CallStateTracker) component.callStateTrackerProvider.get();
          // Four providers are read in order and passed to the four-argument FeatureHolder
          // overload.
          return new FeatureHolder(callScopeRegistry, callAudioMonitor, backgroundScope, callStateTracker);
        }
      case 670:
        {
          AppComponent component = this.component;
          Context context = (Context) component.contextProvider.get();
          TaskExecutor uiExecutor = (TaskExecutor) component.uiExecutorProvider.get();
          // Stored in result and returned after the switch.
          result = new TelephonyContextBinding(context, uiExecutor);
          break;
        }
      case 671:
        {
          AppComponent component = this.component;
          ClientSession clientSession = (ClientSession) component.clientSessionProvider.get();
          TaskExecutor uiExecutor = (TaskExecutor) component.uiExecutorProvider.get();
          // Same break-then-return path as 670.
          result = new SdkVersionBinding(clientSession, uiExecutor);
          break;
        }
      case 672:
        {
          AppComponentShard shard = this.component.shard;
          ComponentProvider serviceIntegrationProvider = shard.serviceIntegrationProvider;
          // The shard's enabled function is wrapped as present. EnabledCheck with 9 then gates the
          // integration provider inside a CompositeBinding.
          Optional enabledFn = Optional.of(shard.serviceIntegrationClientEnabledFn());
          if (enabledFn == null) {
            NullChecks.throwUninitialized("serviceIntegrationClientEnabledFn");
          }
          EnabledCheck enabledCheck = new EnabledCheck(enabledFn, 9);
          CompositeBinding integrationBinding = new CompositeBinding(serviceIntegrationProvider, enabledCheck);
          return new ServiceIntegrationBinding(integrationBinding);
        }
      case 673:
        {
          ComponentProvider periodicTaskProvider = this.component.shard.periodicTaskProvider;
          // The periodic task provider is passed wrapped, not resolved, just as in 638.
          LazyProviderHolder providerHolder = new LazyProviderHolder(periodicTaskProvider);
          return new PeriodicTaskBinding(providerHolder);
        }
      case 674:
        {
          AppComponent component = this.component;
          FeatureKey audioRecordingKey = FeatureKey.BEESLY_AUDIO_RECORDING;
          // audioShard and backgroundShard below are the same component.shard object; the two
          // local names only keep each feature's lookups apart.
          AppComponentShard audioShard = component.shard;
          AppComponent audioComponent = audioShard.component;
          ComponentProvider audioRecordingTaskProvider = audioShard.audioRecordingTaskProvider;
          AudioRecordingConfig audioRecordingConfig = audioComponent.createAudioRecordingConfig();
          // The audio recording task provider is gated by a feature check built from a freshly
          // created recording config.
          FeatureEnabledCheck audioRecordingCheck = new FeatureEnabledCheck(audioRecordingConfig, 18);
          CompositeBinding audioRecordingBinding =
              new CompositeBinding(audioRecordingTaskProvider, audioRecordingCheck);
          FeatureKey callBackgroundKey = FeatureKey.CALL_BACKGROUND;
          AppComponentShard backgroundShard = component.shard;
          AppComponent backgroundComponent = backgroundShard.component;
          ComponentProvider callBackgroundTaskProvider = backgroundShard.callBackgroundTaskProvider;
          ComponentProvider callBackgroundConfigProvider = backgroundComponent.callBackgroundConfigProvider;
          // The call-background config provider is wrapped unresolved in a LazyBinding, and
          // PeriodicCheck is built around it.
          LazyBinding configBinding = new LazyBinding(callBackgroundConfigProvider);
          PeriodicCheck periodicCheck = new PeriodicCheck(configBinding, 8);
          ProviderCheck providerCheck = new ProviderCheck(callBackgroundTaskProvider, 9);
          // Produces a two-entry map with keys in this order: audio recording first, call
          // background second. Call background gets a composite of a provider check and a periodic
          // check, not a provider plus a check.
          return FrozenMap.of(
              audioRecordingKey,
              audioRecordingBinding,
              callBackgroundKey,
              new CompositeBinding(providerCheck, periodicCheck));
        }
      case 675:
        {
          AppComponent component = this.component;
          Object logger = CallStatusSource.logger;
          ExecutionContext executionContext = component.createExecutionContext();
          TaskCompletionHandle callScreenLite = (TaskCompletionHandle) component.callScreenLiteProvider.get();
          DispatcherHandle lightweightDispatcher =
              (DispatcherHandle) component.lightweightDispatcherProvider.get();
          AppComponent shardComponent = component.shard.component;
          PhoneNumberHelper phoneNumberHelper = shardComponent.createPhoneNumberHelper();
          Context context = (Context) shardComponent.contextProvider.get();
          DispatcherHandle backgroundDispatcher =
              (DispatcherHandle) shardComponent.backgroundDispatcherProvider.get();
          // Builds its own ContactInfoLoader from the shard component's phone number helper,
          // context and background dispatcher, where 645 and 653 ask the shard for one.
          ContactInfoLoader contactInfoLoader =
              new ContactInfoLoader(phoneNumberHelper, context, backgroundDispatcher);
          ComponentProvider callStatusUiProvider = component.callStatusUiProvider;
          CallStatusFormatter statusFormatter = component.createCallStatusFormatter();
          EventLogger eventLogger = (EventLogger) component.eventLoggerProvider.get();
          return new CallStatusSource(
              executionContext,
              callScreenLite,
              lightweightDispatcher,
              contactInfoLoader,
              callStatusUiProvider,
              statusFormatter,
              eventLogger);
        }
      case 676:
        {
          AppComponent component = this.component;
          CallScopeRegistry callScopeRegistry = (CallScopeRegistry) component.callScopeRegistryProvider.get();
          AppComponentShard shard = component.shard;
          AppComponent shardComponent = shard.component;
          Object logger = BackgroundSyncConfig.logger;
          Context shardContext = (Context) shardComponent.contextProvider.get();
          DispatcherHandle backgroundDispatcher =
              (DispatcherHandle) shardComponent.backgroundDispatcherProvider.get();
          SyncStore syncStore = (SyncStore) shardComponent.syncStoreProvider.get();
          SystemClockSource clock = (SystemClockSource) shardComponent.clockProvider.get();
          ComponentProvider syncWorkerProvider = shard.syncWorkerProvider;
          // The sync config draws every input from shard.component: context, dispatcher, store,
          // clock, and the shard's worker provider.
          BackgroundSyncConfig syncConfig =
              new BackgroundSyncConfig(shardContext, backgroundDispatcher, syncStore, clock, syncWorkerProvider);
          EventLogger eventLogger = (EventLogger) component.eventLoggerProvider.get();
          Context context = (Context) component.contextProvider.get();
          // The provider receives the component's own context; the sync config above uses the
          // context reached through the shard.
          return new CallBackgroundDataSyncProvider(callScopeRegistry, syncConfig, eventLogger, context);
        }
      case 677:
        // The shared holder exposes its supplier through a field named value.
        return ((FlagFactory) ((ValueSupplier) this.component.getSharedFlagsHolder().value).get())
            .getFlag("com.google.android.dialer.directboot", "45760888")
            .getLong();
      case 678:
        // A fixed binding that wraps true and reads no provider.
        return new ConstantBinding(true);
      default:
        // The id is the error's detail. For example, an id of 700 throws an AssertionError whose
        // message is 700.
        throw new AssertionError(bindingId);
    }
    // Reached only by 660, 670 and 671; every other branch returns or throws inside the switch.
    return result;
  }
}
