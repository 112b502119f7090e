/*
 * Routes the results of many asynchronous data loads to the UI peer objects that asked for them,
 * using one adapter type instead of a separate callback class per screen. Each instance pairs an
 * owner peer with an integer id chosen at construction; onSuccess and onError both switch on that
 * id, cast owner and the incoming result to the types of that branch, then update views, state
 * holders, presenters and event loggers on the peer. Several branches wrap their work in a trace
 * span that is closed on both the normal and the throwing path. Error handling is per branch: most
 * branches log and carry on, but branch 6 rethrows the failure unchanged and branch 10 wraps it in
 * a DataLoadException.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;

import com.android.dialer.multibindingsettings.impl.BannerPreference;
import com.google.android.libraries.communications.ux.views.promo.PromoCard;

import java.util.Arrays;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Stream;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

/**
 * One adapter serves one subscription: callbackId never changes after construction and picks, in
 * both callbacks, the peer type that owner is cast to and the shape of the result. If an id is
 * paired with an owner of another type, nothing fails at construction; the first callback throws
 * ClassCastException instead.
 */
public final class ModelCallbackAdapter
    implements DataLoadCallbacks {
  /**
   * Final and package-visible; every branch reads it and casts it to the peer type that branch
   * expects.
   */
  final Object owner;
  /**
   * Ids 0 through 17 each have their own branch in both callbacks. Any other value, negative ones
   * included, falls to the default branch, which treats owner as an XatuInCallFragmentPeer.
   */
  private final int callbackId;

  // Constructors
  public ModelCallbackAdapter(
      ProfilePhotoFragmentPeer profilePhotoFragmentPeer, int id) {
    // The typed constructors reject a null peer here through requireNonNull, so a missing owner
    // shows up at construction and not inside a later callback.
    this.callbackId = id;
    this.owner = Objects.requireNonNull(profilePhotoFragmentPeer);
  }

  /**
   * Unlike the typed overloads, this one takes any owner, null included, without a check, so the
   * caller alone must make the id and the owner's real type agree.
   */
  public ModelCallbackAdapter(Object owner, int id) {
    this.callbackId = id;
    this.owner = owner;
  }

  public ModelCallbackAdapter(
      DialerSettingsFragmentPeer dialerSettingsFragmentPeer, int id) {
    this.callbackId = id;
    this.owner = Objects.requireNonNull(dialerSettingsFragmentPeer);
  }

  public ModelCallbackAdapter(
      RevelioSummaryCenterFragmentPeer revelioSummaryCenterFragmentPeer, int id) {
    this.callbackId = id;
    this.owner = Objects.requireNonNull(revelioSummaryCenterFragmentPeer);
  }

  public ModelCallbackAdapter(
      SonicSettingsFragmentPeer sonicSettingsFragmentPeer, int id) {
    this.callbackId = id;
    this.owner = Objects.requireNonNull(sonicSettingsFragmentPeer);
  }

  public ModelCallbackAdapter(
      SonicPromoCenterFragmentPeer sonicPromoCenterFragmentPeer, int id) {
    this.callbackId = id;
    this.owner = Objects.requireNonNull(sonicPromoCenterFragmentPeer);
  }

  /**
   * The parameter is a VoicemailCallbacks, and branch 16 casts owner back to that same type, so
   * this overload must be paired with id 16.
   */
  public ModelCallbackAdapter(
      VoicemailCallbacks videoHandoverDialogFragmentPeer, int id) {
    this.callbackId = id;
    this.owner = Objects.requireNonNull(videoHandoverDialogFragmentPeer);
  }

  public ModelCallbackAdapter(
      VideoHandoverDialogHeadlessFragmentPeer videoHandoverDialogHeadlessFragmentPeer, int id) {
    this.callbackId = id;
    this.owner = Objects.requireNonNull(videoHandoverDialogHeadlessFragmentPeer);
  }

  public ModelCallbackAdapter(
      XatuInCallFragmentPeer xatuInCallFragmentPeer, int id) {
    this.callbackId = id;
    this.owner = Objects.requireNonNull(xatuInCallFragmentPeer);
  }

  // Data load success
  @Override
  public final void onSuccess(Object result) {
    // Each branch casts result to the type its subscription delivers, so a mismatched result
    // throws ClassCastException before any view is touched. Every branch ends in its own return or
    // throw, so no case falls through into the next.
    switch (callbackId) {
      case 0: {
        Optional<AudioRouteSelectorModel> modelOpt = (Optional<AudioRouteSelectorModel>) result;
        // The span opened here must be closed exactly once: the catch closes it with the cause and
        // rethrows the same throwable, and the normal path closes it with null after the try.
        TraceSpan trace = SharedUtils.beginTrace(923, "AudioSelectorFragmentPeer_modelCallback_onDataLoad");
        try {
          ((GoogleLogger.Api) AudioSelectorFragmentPeer.LOG.atInfo()
              .withInjectedLogSite("com/android/dialer/incall/voice/audioselector/ui/AudioSelectorFragmentPeer$modelCallback$<anonymous>", "onDataLoad$<anonymous>", 83, "AudioSelectorFragmentPeer.kt"))
              .log("newModelOptional.isPresent: %b", modelOpt.isPresent());
          // The null check after unwrap is what skips the update when the loaded Optional carries
          // no model; in that case the previous UI model stays in place and the exit animation is
          // not started.
          AudioRouteSelectorModel model = (AudioRouteSelectorModel) Checks.unwrap(modelOpt);
          if (model != null) {
            AudioSelectorFragmentPeer peer = (AudioSelectorFragmentPeer) owner;
            // The model is stored before animateFragmentExit runs on the fragment, so both steps
            // happen only for a present model.
            peer.uiModelSetter.setValue(model);
            DialerPhoneNumbers.animateFragmentExit(peer.fragment);
          }
        } catch (Throwable outer) {
          Checks.closeSpan(trace, outer);
          throw outer;
        }
        Checks.closeSpan(trace, null);
        return;
      }

      case 1: {
        Optional<ProfilePhotoModel> modelOpt = (Optional<ProfilePhotoModel>) result;
        ProfilePhotoFragmentPeer peer = (ProfilePhotoFragmentPeer) owner;
        // photoView is read from the fragment's Q on every load, and both child views are looked
        // up under it before the Optional is inspected.
        View photoView = peer.fragment.Q;
        ImageView imageView = photoView.findViewById(R.id.remote_profile_photo);
        TextView nameView = photoView.findViewById(R.id.remote_metadata_display_name);
        // An empty Optional hides the whole photoView and returns before anything is loaded. A
        // later present model sets it back to VISIBLE, so the view toggles with each load rather
        // than staying hidden.
        if (!modelOpt.isPresent()) {
          photoView.setVisibility(View.GONE);
          return;
        }
        photoView.setVisibility(View.VISIBLE);
        // orElseThrow cannot throw here, because the empty case has already returned above; the
        // same avatar feeds both the image load and the caption text.
        AvatarData avatar = modelOpt.orElseThrow().avatar;
        peer.imageLoader.load(imageView, avatar, DisplayOptions.createDefault(), false);
        nameView.setText(avatar.caption);
        return;
      }

      case 2: {
        Optional<VoiceButtonsHolder> holderOpt = (Optional<VoiceButtonsHolder>) result;
        CallAssistFragmentPeer peer = (CallAssistFragmentPeer) owner;
        TraceSpan trace = SharedUtils.beginTrace(928, "CallAssistFragmentPeer_modelCallback_onDataLoad");
        try {
          ((GoogleLogger.Api) CallAssistFragmentPeer.LOG.atInfo()
              .withInjectedLogSite("com/android/dialer/incall/voice/culdesac/callassist/ui/CallAssistFragmentPeer$modelCallback$<anonymous>", "onDataLoad$<anonymous>", 110, "CallAssistFragmentPeer.kt"))
              .log("newModelOptional.isPresent: %b", holderOpt.isPresent());
          VoiceButtonsHolder holder = (VoiceButtonsHolder) Checks.unwrap(holderOpt);
          if (holder != null) {
            // callAssistShown works as a once-only guard: the shown event is logged the first time
            // a non-empty button list arrives and never again for this peer.
            boolean needsInit = peer.callAssistShown;
            VoiceButtons buttons = holder.voiceButtons;
            // For example, a first load with an empty list logs nothing and leaves the flag false;
            // a second load with 3 buttons sets the flag and schedules the logging; a third load
            // with 3 buttons skips the block.
            if (!needsInit && !buttons.voiceButtonsList.isEmpty()) {
              peer.callAssistShown = true;
              String callId = buttons.callId;
              TraceSpan telemetryTrace = SharedUtils.beginTrace(930, "CallAssistFragmentPeer_logCallAssistShownEvent");
              try {
                ScopeHandle scopeHandle = peer.semanticLoggerFactory.getByKey(callId);
                // The scope handle for this call id is captured in both runnables, which are
                // handed to the view-pair scheduler together with the fragment's N() result, so
                // the logging is not done inline here.
                peer.androidFutures.scheduleOnViewPair(peer.fragment.N(),
                    new ActionRunnable(scopeHandle, 4),
                    new ActionRunnable(scopeHandle, 5));
              } catch (Throwable throwable) {
                Checks.closeSpan(telemetryTrace, throwable);
                throw throwable;
              }
              Checks.closeSpan(telemetryTrace, null);
            }
            // The setter, the menu state and the presenter are all fed from the same holder.
            // menuModel is wrapped with ofNullable, so a missing menu reaches callAssistState as
            // an empty Optional and not as null.
            peer.voiceButtonsSetter.setValue(buttons);
            peer.callAssistState.update(Optional.ofNullable(holder.menuModel));
            Collection<UiFeatureActionDetails> voiceButtonsList = buttons.voiceButtonsList;
            Intrinsics.checkNotNullExpressionValue(voiceButtonsList, "getVoiceButtonsList(...)");
            // The initial capacity is the list size, because voiceButtonsList is a Collection; the
            // default of 10 would apply only to an Iterable that is not a Collection.
            ArrayList<Object> states = new ArrayList<Object>(
                CollectionsKt.collectionSizeOrDefault(voiceButtonsList, 10));
            for (UiFeatureActionDetails details : voiceButtonsList) {
              SearchHelper helper = TextResourceId.newSearchHelper(VoiceButtonState.defaultInstance.newBuilderForType());
              int typeCode = details.buttonCode;
              // A button code that ButtonType does not know maps to null and is replaced by
              // BUTTON_UNKNOWN, so one unrecognised button does not abort building the state list.
              ButtonType buttonType = ButtonType.fromCode(typeCode);
              if (buttonType == null) {
                buttonType = ButtonType.BUTTON_UNKNOWN;
              }
              helper.setButtonType(buttonType);
              // The value is read only when valueType is 2, and then it must be an Integer or the
              // cast throws. For example, valueType 2 with value 7 gives 7, while valueType 1
              // gives 0 whatever value holds.
              int value = (details.valueType == 2)
                  ? ((Integer) details.value).intValue() : 0;
              helper.setValue(value);
              boolean enabled = details.enabled;
              helper.setFlag(enabled);
              Object state = helper.build();
              states.add(state);
            }
            // The immutable copy keeps the same order as voiceButtonsList, so each built state
            // stays aligned with its source button when the presenter receives it with the call
            // id.
            ImmutableList immutableList =
                SharedUtils.immutableCopy((Collection<?>) states);
            peer.buttonsPresenter.updateButtons(immutableList, buttons.callId);
            DialerPhoneNumbers.animateFragmentExit(peer.fragment);
          }
        } catch (Throwable outer) {
          Checks.closeSpan(trace, outer);
          throw outer;
        }
        Checks.closeSpan(trace, null);
        return;
      }

      case 3: {
        Optional<CuldesacUiModel> modelOpt = (Optional<CuldesacUiModel>) result;
        ((GoogleLogger.Api) CuldesacFragmentPeer.LOG.atInfo()
            .withInjectedLogSite("com/android/dialer/incall/voice/culdesac/ui/CuldesacFragmentPeer$modelCallback$<anonymous>", "onDataLoad", 90, "CuldesacFragmentPeer.kt"))
            .log("newModelOptional.isPresent: %b", modelOpt.isPresent());
        CuldesacUiModel model = (CuldesacUiModel) Checks.unwrap(modelOpt);
        // A null model ends the branch before any state changes, and nothing is scheduled.
        if (model == null) return;
        // The view-side work is scheduled only when the new category list is non-empty and differs
        // from the current model's list. areEqual compares with equals and handles null, so an
        // identical list arriving again schedules nothing.
        if (!model.categoryButtonsList.isEmpty()) {
          CuldesacFragmentPeer peer = (CuldesacFragmentPeer) owner;
          CuldesacUiModel currentModel = peer.getUiModel();
          if (!Intrinsics.areEqual(currentModel.categoryButtonsList, model.categoryButtonsList)) {
            peer.viewTreeListener.scheduleOnView(peer.fragment.N(),
                new PairActionRunnable(owner, model, 19, null));
          }
        }
        ((CuldesacFragmentPeer) owner).uiModelSetter.setValue(model);
        DialerPhoneNumbers.animateFragmentExit((((CuldesacFragmentPeer) owner).fragment));
        return;
      }

      case 4: {
        Optional<MoreMenuUiModel> modelOpt = (Optional<MoreMenuUiModel>) result;
        TraceSpan trace = SharedUtils.beginTrace(936, "MoreMenuFragmentPeer_modelCallback_onDataLoad");
        try {
          ((GoogleLogger.Api) MoreMenuFragmentPeer.LOG.atInfo()
              .withInjectedLogSite("com/android/dialer/incall/voice/moremenu/ui/MoreMenuFragmentPeer$modelCallback$<anonymous>", "onDataLoad$<anonymous>", 94, "MoreMenuFragmentPeer.kt"))
              .log("newModelOptional.isPresent: %b", modelOpt.isPresent());
          MoreMenuUiModel newModel = (MoreMenuUiModel) Checks.unwrap(modelOpt);
          if (newModel != null) {
            List<?> newItems = newModel.listItems;
            // A non-empty current list is never replaced by an empty one. For example, with 3
            // items shown, an empty new list is ignored; with 0 items shown, an empty new list is
            // still stored and pushed to the presenter.
            if (!newItems.isEmpty() || ((MoreMenuFragmentPeer) owner).getModel().listItems.isEmpty()) {
              MoreMenuFragmentPeer peer = (MoreMenuFragmentPeer) owner;
              peer.uiModelSetter.setValue(newModel);
              ArrayList<Object> states = new ArrayList<>(
                  CollectionsKt.collectionSizeOrDefault(newItems, 10));
              for (Object item : newItems) {
                SearchHelper helper = TextResourceId.newSearchHelper(
                    VoiceButtonState.defaultInstance.newBuilderForType());
                // Each list item is expected to be a MoreMenuListItemUiModel; any other element
                // type throws ClassCastException partway through the loop, after the setter has
                // already taken the new model.
                MoreMenuListItemUiModel listItem = (MoreMenuListItemUiModel) item;
                helper.setButtonType(listItem.voiceButtonKey);
                helper.setValue(listItem.iconDrawableResourceId);
                helper.setFlag(listItem.active);
                Object state = helper.build();
                states.add(state);
              }
              ImmutableList immutableList =
                  SharedUtils.immutableCopy((Collection<?>) states);
              peer.listPresenter.updateButtons(immutableList, newModel.callId);
              DialerPhoneNumbers.animateFragmentExit(peer.fragment);
            }
          }
        } catch (Throwable outer) {
          Checks.closeSpan(trace, outer);
          throw outer;
        }
        Checks.closeSpan(trace, null);
        return;
      }

      case 5: {
        Optional<VoiceModel> modelOpt = (Optional<VoiceModel>) result;
        // An empty Optional leaves the current voice model and the layout as they were. When a
        // model is present it is stored first, and only then is updateLayout called.
        if (!modelOpt.isPresent()) return;
        ((VoiceFragmentPeer) owner).setVoiceModel(
            (VoiceModel) Checks.unwrap(modelOpt));
        ((VoiceFragmentPeer) owner).updateLayout();
        return;
      }

      case 6: {
        CallingCardMessage msg = (CallingCardMessage) result;
        ((GoogleLogger.Api) CoverScreenMainFragmentPeer.LOG.atInfo()
            .withInjectedLogSite("com/android/dialer/main/impl/ui/CoverScreenMainFragmentPeer", "updateRootView", 99, "CoverScreenMainFragmentPeer.kt"))
            .log("Show default dialer = %b", msg.showDefaultDialer);
        HostFragment displayFragment;
        // When showDefaultDialer is set, the fragment comes from the default-dialer provider, and
        // orElseThrow throws if that provider holds no fragment; otherwise the call log tab's
        // fragment is used.
        if (msg.showDefaultDialer) {
          DefaultDialerImpl defaultDialer =
              (DefaultDialerImpl)
                  ((CoverScreenMainFragmentPeer) owner).defaultDialerProvider
                      .getDefaultDialerFragment().orElseThrow();
          displayFragment = defaultDialer.create();
        } else {
          CoverScreenMainFragmentPeer peer = (CoverScreenMainFragmentPeer) owner;
          // Each step of the tab lookup can yield null: no tab registered under the key, no
          // holder, or no fragment in the holder. All three end in the IllegalArgumentException
          // below.
          TabProvider tab = (TabProvider) peer.tabRegistry.getTabs().get(TabKey.CALL_LOG_TAB_KEY);
          if (tab == null) {
            displayFragment = null;
          } else {
            TabFragmentHolder holder = (TabFragmentHolder) tab.getProvider();
            displayFragment = (holder == null) ? null : holder.getFragment();
          }
          if (displayFragment == null) {
            throw new IllegalArgumentException("Required value was null.");
          }
        }
        CoverScreenMainFragmentPeer finalPeer = (CoverScreenMainFragmentPeer) owner;
        CoverScreenMainFragment host = finalPeer.host;
        HostFragmentManager fragmentManager = host.I();
        // The transaction is built on the host's fragment manager, returned by I(), and places the
        // chosen fragment in fragment_holder before the dialog check runs.
        HostFragmentTransaction tx = new HostBackStackRecord(fragmentManager);
        tx.q(R.id.fragment_holder, displayFragment, null);
        tx.c();
        // The incompatible-device dialog is raised after the fragment swap and under a fixed tag,
        // and the peer's callback is notified right after it.
        if (msg.showIncompatibleDialog) {
          DeviceIncompatibleDialog.create().r(host.I(), "device_incompatible_dialog");
          finalPeer.callback.onIncompatibleDevice();
        }
        return;
      }

      case 7: {
        SearchDialIntentState state = (SearchDialIntentState) result;
        SearchArgs args = state.searchArgs;
        // A null searchArgs makes this load a no-op for the search peer; only non-null args reach
        // update. Branch 8 applies the same rule to NewDialpadSearchFragmentPeer.
        if (args != null) {
          ((DialpadSearchFragmentPeer) owner).update(args);
        }
        return;
      }

      case 8: {
        SearchDialIntentState state = (SearchDialIntentState) result;
        SearchArgs args = state.searchArgs;
        if (args != null) {
          ((NewDialpadSearchFragmentPeer) owner).update(args);
        }
        return;
      }

      case 9: {
        MarqueeLoadResult call = (MarqueeLoadResult) result;
        ((GoogleLogger.Api) ((GoogleLogger.Api) MarqueeFragmentPeer.LOG.atInfo()).atMostEvery(1, TimeUnit.MINUTES)
            .withInjectedLogSite("com/android/dialer/marquee/impl/ui/MarqueeFragmentPeer$subscriptionCallbacks$<anonymous>", "onDataLoad", 94, "MarqueeFragmentPeer.kt"))
            .log("loaded MarqueeLoadResult");
        MarqueeFragmentPeer peer = (MarqueeFragmentPeer) owner;
        // The result is stored on the peer before the type checks, so even a NoData result
        // replaces the held value.
        peer.marqueeResultHolder.setValue(call);
        // Only NoData and MarqueeEntry are accepted; any other MarqueeLoadResult subtype throws
        // NoBranchMatchedException after the result has already been stored.
        boolean noEntry = call instanceof NoData;
        View view = peer.fragment.N();
        if (noEntry) {
          peer.cuiSemanticLoggerFactory
              .getByKey(null).logEvent(CallEvent.BANNER_HAS_NO_ENTRY_TO_SHOW);
        } else {
          if (!(call instanceof MarqueeEntry)) {
            throw new NoBranchMatchedException();
          }
          MarqueeEntry entry = (MarqueeEntry) call;
          // The five ui-model cases map one to one onto displayed-banner events; any case outside
          // 0 to 4 throws NoBranchMatchedException before an event is logged.
          int uiType = ProtoCaseHelper.getUiModelCase(entry.uiModel);
          CallLogEvent logEvent;
          switch (uiType) {
            case 0: logEvent = CallLogEvent.MARQUEE_PROMOTIONAL_BANNER_DISPLAYED; break;
            case 1: logEvent = CallLogEvent.MARQUEE_INFORMATIONAL_BANNER_DISPLAYED; break;
            case 2: logEvent = CallLogEvent.MARQUEE_EMPHASIZED_INFORMATIONAL_BANNER_DISPLAYED; break;
            case 3: logEvent = CallLogEvent.MARQUEE_COMPACT_INFORMATIONAL_BANNER_DISPLAYED; break;
            case 4: logEvent = CallLogEvent.MARQUEE_ERROR_BANNER_DISPLAYED; break;
            default: throw new NoBranchMatchedException();
          }
          peer.eventLogger.logEvent(logEvent);
          MarqueeKey currentKey = peer.marqueeKey;
          MarqueeSource source = entry.marquee;
          // The keys are compared with !=, that is by reference, and hide is called on the source
          // whenever the peer's current key is not the entry's state.
          if (currentKey != source.getState()) {
            source.hide();
          }
          peer.layoutDispatcher.scheduleOnView(view, new ActionRunnable(owner, 19));
          // The flag value is unboxed to boolean, so a null from the experiment flag would throw
          // NullPointerException here.
          if ((Boolean) peer.experimentFlag.get()) {
            peer.bannerVisibility.setKey(source.getState());
          }
        }
        // newKey is null for NoData. For example, if the peer holds key A and NoData arrives,
        // newKey is null and differs from A, so runnable 20 is scheduled; if the peer holds no
        // key, nothing is scheduled.
        MarqueeKey newKey = (call instanceof MarqueeEntry)
            ? ((MarqueeEntry) call).marquee.getState() : null;
        if (peer.marqueeKey != null && newKey != peer.marqueeKey) {
          peer.layoutDispatcher.scheduleOnView(view, new ActionRunnable(owner, 20));
        }
        return;
      }

      case 10: {
        DialerMainSettingsUiModel model = (DialerMainSettingsUiModel) result;
        ((GoogleLogger.Api) DialerSettingsFragmentPeer.LOG.atInfo()
            .withInjectedLogSite("com/android/dialer/multibindingsettings/impl/DialerSettingsFragmentPeer$1", "onDataLoad", 88, "DialerSettingsFragmentPeer.java"))
            .log("onDataLoad");
        DialerSettingsFragmentPeer peer = (DialerSettingsFragmentPeer) owner;
        PreferenceScreen preferenceScreen = peer.preferenceScreen;
        // The loop runs once per element present when it starts and always passes the current
        // first element to ag; i serves only as a counter. With 3 preferences at the start, ag is
        // called 3 times, all under the screen's monitor.
        synchronized (preferenceScreen) {
          List<Preference> adapter = preferenceScreen.b;
          for (int i = adapter.size() - 1; i >= 0; i--) {
            preferenceScreen.ag(adapter.get(0));
          }
        }
        preferenceScreen.C();
        ((GoogleLogger.Api) DialerSettingsFragmentPeer.LOG.atInfo()
            .withInjectedLogSite("com/android/dialer/multibindingsettings/impl/DialerSettingsFragmentPeer$1", "onDataLoad", 91, "DialerSettingsFragmentPeer.java"))
            .log("enable banner infra");
        BannerData bannerData = model.bannerData;
        // The banner preference is built only when bannerData is present, and it is handed to the
        // screen through ae before any of the regular preferences are built.
        if (bannerData != null) {
          ((GoogleLogger.Api) DialerSettingsFragmentPeer.LOG.atInfo()
              .withInjectedLogSite("com/android/dialer/multibindingsettings/impl/DialerSettingsFragmentPeer$1", "onDataLoad", 93, "DialerSettingsFragmentPeer.java"))
              .log("has banner data");
          DialerSettingsFragmentPeer outer = (DialerSettingsFragmentPeer) owner;
          android.content.Context ctx = outer.context;
          BannerPreference bannerPref = new BannerPreference(ctx, null);
          bannerPref.L(ctx.getString(2132017496));
          bannerPref.icon = bannerData.icon;
          bannerPref.title = bannerData.title;
          bannerPref.summary = bannerData.summary;
          BannerActionButton action = bannerData.bannerActionButton;
          // The button text and click listener are copied only when an action button exists;
          // otherwise those fields keep whatever BannerPreference starts with.
          if (action != null) {
            bannerPref.buttonText = action.buttonText;
            bannerPref.buttonClickListener = action.onClickButtonListener;
          }
          outer.preferenceScreen.ae(bannerPref);
        }
        Object preferenceData = owner;
        DialerSettingsFragmentPeer inner = (DialerSettingsFragmentPeer) preferenceData;
        List<PrefData> prefList = model.prefDataList;
        // Two structures are filled side by side: categoryMap groups each preference under its
        // PrefCategory, and prefMapBuilder records which SettingsEntry each preference stands for.
        GroupingMap categoryMap = new LinkedGroupingMap(null);
        FrozenMapBuilder prefMapBuilder = new FrozenMapBuilder(4);
        int count = prefList.size();
        for (int idx = 0; idx < count; idx++) {
          PrefData data = (PrefData) prefList.get(idx);
          Preference preference = new Preference(inner.context);
          SettingsEntry entry = data.settingsEntry;
          preference.L(entry.name());
          TextResourceId resId = data.title;
          Objects.requireNonNull(resId);
          Objects.checkIndex(0, 3);
          if (resId == null) {
            throw new RuntimeException(null, null);
          }
          // The title must be a StringTextResourceId; any other TextResourceId subtype throws
          // ClassCastException at this cast.
          preference.P(((StringTextResourceId) resId).resId);
          Drawable icon = data.icon;
          // The icon is optional; K is called only when one is present.
          if (icon != null) {
            preference.K(icon);
          }
          // Every preference gets a PreferenceClickListener built on the same owner with id 5, so
          // all of them share one click path.
          preference.o = new PreferenceClickListener(preferenceData, 5);
          preference.q = -1;
          preference.ac();
          categoryMap.put(data.prefCategory, preference);
          prefMapBuilder.put(preference, entry);
        }
        // Categories are visited in PrefCategory.values() order, and the consumer receives the
        // owner and the filled categoryMap with id 14.
        Stream stream = Arrays.stream(PrefCategory.values());
        stream.forEach(new DispatchConsumer((Object)preferenceData, (Object)categoryMap, 14));
        ImmutableMap immutableMap = prefMapBuilder.build(true);
        // prefActionTypes is replaced as a whole on each load, so preferences from an earlier load
        // are no longer in the map.
        inner.prefActionTypes = immutableMap;
        return;
      }

      case 11: {
        Optional<RevelioSummaryModel> modelOpt = (Optional<RevelioSummaryModel>) result;
        RevelioSummaryCenterFragmentPeer peer = (RevelioSummaryCenterFragmentPeer) owner;
        HostFragment fragment = peer.fragment;
        View root = fragment.Q;
        TextView title = root.findViewById(R.id.summary_title);
        // When modelOpt is empty, the empty Optional itself is reused for the title and for the
        // detail, so both fields are set to the empty string and not left with older text.
        RevelioSummaryModel model = (true == modelOpt.isPresent())
            ? (RevelioSummaryModel) modelOpt.get() : null;
        Optional titleOpt = (model == null)
            ? modelOpt : Optional.ofNullable(model.title);
        title.setText((CharSequence) titleOpt.orElse(""));
        TextView detail = root.findViewById(R.id.summary_detail);
        Optional detailOpt;
        if (true == modelOpt.isPresent()) {
          RevelioSummaryModel m2 = (RevelioSummaryModel) modelOpt.get();
          // details is taken as an Optional and requireNonNull rejects a model whose details field
          // is null; a present-but-empty details Optional still yields the empty string below.
          detailOpt = m2.details;
          Objects.requireNonNull(detailOpt);
        } else {
          detailOpt = modelOpt;
        }
        detail.setText((CharSequence) detailOpt.orElse(""));
        // The consumer only carries the peer: its target is read back below, and the avatar is
        // loaded only when a model is present.
        CapturingConsumer consumer = new CapturingConsumer(peer, 14);
        if (true == modelOpt.isPresent()) {
          Object data = modelOpt.get();
          RevelioSummaryCenterFragmentPeer p = (RevelioSummaryCenterFragmentPeer) consumer.target;
          RevelioSummaryModel summary = (RevelioSummaryModel) data;
          ImageView imageView = p.fragment.Q.findViewById(R.id.summary_image);
          AvatarData avatar = summary.avatar;
          DisplayOptionsBuilder opts = new DisplayOptionsBuilder();
          opts.circleCropPhoto();
          opts.showDefaultPlaceholderPhoto(false);
          opts.showDefaultFallbackPhoto(false);
          DisplayOptions options = opts.build();
          p.imageLoader.load(imageView, avatar, options, false);
        }
        return;
      }

      case 12: {
        SettingsState settingsState = (SettingsState) result;
        SonicSettingsFragmentPeer peer = (SonicSettingsFragmentPeer) owner;
        // The switch preference found by findSwitchPreference is passed settingsState.enabled on
        // every load, with no check on the previous value.
        peer.findSwitchPreference().k(settingsState.enabled);
        return;
      }

      case 13: {
        Optional<SonicGridFragmentModel> modelOpt = (Optional<SonicGridFragmentModel>) result;
        SonicGridFragmentPeer peer = (SonicGridFragmentPeer) owner;
        DispatchingLambda lambda = new DispatchingLambda(peer, 2);
        CapturingConsumer consumer = new CapturingConsumer(lambda, 16);
        // A present model is passed to the consumer's target as an EventMapper; the exit animation
        // below runs in both cases, empty included.
        if (true == modelOpt.isPresent()) {
          Object data = modelOpt.get();
          ((EventMapper) consumer.target).apply(data);
        }
        DialerPhoneNumbers.animateFragmentExit(((SonicGridFragmentPeer) owner).fragment);
        return;
      }

      case 14: {
        Optional<ProtoSettingsModel> modelOpt = (Optional<ProtoSettingsModel>) result;
        SonicPromoCenterFragmentPeer peer = (SonicPromoCenterFragmentPeer) owner;
        CapturingConsumer consumer = new CapturingConsumer(peer, 17);
        if (true == modelOpt.isPresent()) {
          Object data = modelOpt.get();
          SonicPromoCenterFragmentPeer p = (SonicPromoCenterFragmentPeer) consumer.target;
          ProtoSettingsModel proto = (ProtoSettingsModel) data;
          // The enable_sonic_item view is expected to be a PromoCard; its enabled state follows
          // proto.enabled on each present load, and an empty load leaves it unchanged.
          View view = p.fragment.Q.findViewById(R.id.enable_sonic_item);
          PromoCard card = (PromoCard) view;
          card.setEnabled(proto.enabled);
        }
        return;
      }

      case 15: {
        FavoritesBarUiModel uiModel = (FavoritesBarUiModel) result;
        ((GoogleLogger.Api) ((GoogleLogger.Api) FavoritesBarFragmentPeer.LOG.atInfo()).atMostEvery(1, TimeUnit.MINUTES)
            .withInjectedLogSite("com/android/dialer/speeddial/bar/impl/ui/FavoritesBarFragmentPeer$subscriptionCallbacks$<anonymous>", "onDataLoad", 139, "FavoritesBarFragmentPeer.kt"))
            .log("enter");
        FavoritesBarFragmentPeer peer = (FavoritesBarFragmentPeer) owner;
        // updateModel runs on every load. The block below is guarded by pendingFirstLoad, which is
        // cleared before any of its steps run, so it executes at most once for this peer.
        peer.updateModel(uiModel);
        if (peer.pendingFirstLoad) {
          peer.pendingFirstLoad = false;
          FavoritesBarFragment fragment = peer.fragment;
          peer.layoutDispatcher.scheduleOnView(fragment.N(), new ProgressUpdater(owner, 19));
          peer.itemAdapter.refresh();
          if (uiModel instanceof FavoritesBarData) {
            FavoritesBarData data = (FavoritesBarData) uiModel;
            // The startup event is logged only when the first model is FavoritesBarData: minimised
            // when hideContacts is set, maximised otherwise.
            CallLogEvent event = data.hideContacts
                ? CallLogEvent.FAVORITES_BAR_DISPLAYED_MINIMIZED_ON_STARTUP
                : CallLogEvent.FAVORITES_BAR_DISPLAYED_MAXIMIZED_ON_STARTUP;
            peer.eventLogger.logEvent(event);
          }
        }
        return;
      }

      case 16: {
        Optional<VideoHandoverDialogModel> modelOpt = (Optional<VideoHandoverDialogModel>) result;
        VoicemailCallbacks peer = (VoicemailCallbacks) owner;
        // The Optional is stored as it is, empty included, so an empty load overwrites a model
        // stored earlier.
        peer.handoverDialogModel = modelOpt;
        return;
      }

      case 17: {
        Optional<VideoHandoverDialogModel> modelOpt = (Optional<VideoHandoverDialogModel>) result;
        // An empty Optional only logs and returns; an open dialog is neither shown nor dismissed
        // by it.
        if (!modelOpt.isPresent()) {
          ((GoogleLogger.Api) ((GoogleLogger.Api) VideoHandoverDialogHeadlessFragmentPeer.LOG.atInfo())
              .withInjectedLogSite("com/android/dialer/videohandoverdialog/impl/ui/VideoHandoverDialogHeadlessFragmentPeer$1", "onDataLoad", 49, "VideoHandoverDialogHeadlessFragmentPeer.java"))
              .log("no video handover dialog model yet.");
          return;
        }
        VideoHandoverDialogModel model = (VideoHandoverDialogModel) modelOpt.orElseThrow();
        boolean shouldShow = model.shouldShow;
        VideoHandoverDialogHeadlessFragmentPeer peer = (VideoHandoverDialogHeadlessFragmentPeer) owner;
        VideoHandoverDialogHeadlessFragment hostFragment = peer.host;
        HostFragmentManager fragManager = hostFragment.I();
        // The same tag is used both for this lookup and when the dialog is shown below, so they
        // must stay identical for isShowing to reflect the real state.
        VideoHandoverDialogFragment existing =
            (VideoHandoverDialogFragment) fragManager.e("video_handover_dialog_fragment");
        boolean isShowing = existing != null;
        ((GoogleLogger.Api) ((GoogleLogger.Api) VideoHandoverDialogHeadlessFragmentPeer.LOG.atInfo())
            .withInjectedLogSite("com/android/dialer/videohandoverdialog/impl/ui/VideoHandoverDialogHeadlessFragmentPeer$1", "onDataLoad", 63, "VideoHandoverDialogHeadlessFragmentPeer.java"))
            .log("should show video handover dialog: %b, video handover dialog is showing: %b",
                shouldShow, isShowing);
        // Only state changes act: shown-but-absent opens the dialog, and hidden-but-present
        // dismisses it. The other two combinations only log.
        if (shouldShow) {
          if (!isShowing) {
            peer.eventLogger.logEvent(CallLogEvent.VIDEO_HANDOVER_DIALOG_SHOWN);
            Optional<VideoCallHandle> monitorOpt = peer.resolveMonitor(model);
            if (true == monitorOpt.isPresent()) {
              VideoCallHandle monitor = (VideoCallHandle) monitorOpt.get();
              // A failure of the future returned by pauseVideo is reported through ErrorReporter
              // and does not stop the dialog from opening.
              ErrorReporter.reportError(254, ((VideoControllerImpl) monitor.provider).pauseVideo(),
                  "Failed to pause video.");
            }
            VideoHandoverContent content = model.content;
            // A model without content falls back to the default instance, so the dialog always
            // receives an argument.
            if (content == null) {
              content = VideoHandoverContent.defaultInstance;
            }
            VideoHandoverDialogFragment dialog = new VideoHandoverDialogFragment();
            FragmentHelper.initialize(dialog);
            FragmentArguments.put(dialog, content);
            dialog.r(hostFragment.I(), "video_handover_dialog_fragment");
          }
        } else {
          if (isShowing) {
            peer.eventLogger.logEvent(CallLogEvent.VIDEO_HANDOVER_DIALOG_DISMISSED);
            Optional<VideoCallHandle> monitorOpt = peer.resolveMonitor(model);
            if (true == monitorOpt.isPresent()) {
              VideoCallHandle monitor = (VideoCallHandle) monitorOpt.get();
              // Video is resumed before the open dialog's f is called; the monitor is optional
              // here as well.
              monitor.resumeVideo();
            }
            // existing is non-null here, because this path is reached only when isShowing is true.
            existing.f();
          }
        }
        return;
      }

      default: {
        // This branch receives every id outside 0 to 17.
        Optional<XatuConfigProto> modelOpt = (Optional<XatuConfigProto>) result;
        XatuInCallFragmentPeer peer = (XatuInCallFragmentPeer) owner;
        ProtoSetter setter = new ProtoSetter(peer, 16);
        // showModel runs only for a present model, but latestModel is set on every load, so an
        // empty load overwrites it.
        if (true == modelOpt.isPresent()) {
          Object data = modelOpt.get();
          Object target = setter.capturedValue;
          ((XatuInCallFragmentPeer) target).showModel(
              (XatuConfigProto) data);
        }
        ((XatuInCallFragmentPeer) owner).latestModel = modelOpt;
        if (!modelOpt.isPresent()) return;
        XatuConfigProto config = (XatuConfigProto) modelOpt.orElseThrow();
        List<XatuStatusMessage> statuses = config.statusMessages;
        // Only the first status of type 2 counts: both latency metrics are recorded and the method
        // returns, so one load records them at most once.
        for (XatuStatusMessage status : statuses) {
          int type = status.type;
          if (type == 2) {
            RateLimitedLogging.log(XatuInCallFragmentPeer.LOGGER.atInfo(), "stopping Xatu timer",
                "com/android/dialer/xatu/impl/ui/XatuInCallFragmentPeer$3", "onDataLoad", '\u00ef',
                "XatuInCallFragmentPeer.java", (byte) 1, TimeUnit.MINUTES);
            PrimesMetricsApi timer = ((XatuInCallFragmentPeer) owner).latencyTimer;
            timer.recordCounter(PrimesMetricsApi.xatuFragmentCreatedToFirstItemShownLatency);
            timer.recordCounterWithStatus(PrimesMetricsApi.xatuCallActivatedToFirstItemShownLatency,
                OperationStatus.SUCCESS);
            return;
          }
        }
        return;
      }
    }
  }

  // Data load error
  @Override
  public final void onError(Throwable throwable) {
    // Each id reports failures in its own way: most branches log, some also log an error code
    // through a semantic logger, and branches 6 and 10 rethrow.
    switch (callbackId) {
      case 0: {
        ((GoogleLogger.Api) ((GoogleLogger.Api) AudioSelectorFragmentPeer.LOG.atWarning()).withCause(throwable)
            .withInjectedLogSite("com/android/dialer/incall/voice/audioselector/ui/AudioSelectorFragmentPeer$modelCallback$<anonymous>", "onDataLoadError", 91, "AudioSelectorFragmentPeer.kt"))
            .log("failed loading AudioRouteSelectorModel");
        // The exit animation still runs after a failed load, so the fragment leaves even without a
        // model. Branches 3, 4 and 13 do the same.
        DialerPhoneNumbers.animateFragmentExit(((AudioSelectorFragmentPeer) owner).fragment);
        return;
      }

      case 1: {
        LogHelper.logWithSite(ProfilePhotoFragmentPeer.LOG.atSevere(), "Error with ProfilePhotoModel DataServiceCallbacks",
            "com/android/dialer/incall/video/profilephoto/ui/ProfilePhotoFragmentPeer$1",
            "onDataLoadError", 'L', "ProfilePhotoFragmentPeer.java", throwable, LogOptions.DEFAULT);
        return;
      }

      case 2: {
        ((GoogleLogger.Api) ((GoogleLogger.Api) CallAssistFragmentPeer.LOG.atWarning()).withCause(throwable)
            .withInjectedLogSite("com/android/dialer/incall/voice/culdesac/callassist/ui/CallAssistFragmentPeer$modelCallback$<anonymous>", "onDataLoadError", 129, "CallAssistFragmentPeer.kt"))
            .log("failed loading CategoryMenuUiModel");
        CallAssistFragmentPeer peer = (CallAssistFragmentPeer) owner;
        // A present handler value is mapped to a string key through the mapper's owner; an absent
        // one stays empty.
        Optional handler = peer.errorHandler.lookup();
        OptionalMapper mapper = new OptionalMapper(new ButtonKeyList(6), 3);
        if (true == handler.isPresent()) {
          Object val = handler.get();
          Object mapped = LogHelper.castResultAsString(
              (EventMapper) mapper.owner, val);
          handler = Optional.ofNullable(mapped);
        }
        CuiSemanticLoggerFactory factory = peer.semanticLoggerFactory;
        Intrinsics.checkNotNullExpressionValue(handler, "map(...)");
        // The key comes from the possibly empty Optional, and the error is logged under whatever
        // scope getByKey returns for it.
        String key = (String) Checks.unwrap(handler);
        ScopeHandle scopeHandle = factory.getByKey(key);
        scopeHandle.logError(ErrorCode.CALL_ASSIST_MENU_MODEL_FAILED_TO_LOAD);
        DialerPhoneNumbers.animateFragmentExit(peer.fragment);
        return;
      }

      case 3: {
        ((GoogleLogger.Api) ((GoogleLogger.Api) CuldesacFragmentPeer.LOG.atWarning()).withCause(throwable)
            .withInjectedLogSite("com/android/dialer/incall/voice/culdesac/ui/CuldesacFragmentPeer$modelCallback$<anonymous>", "onDataLoadError", 106, "CuldesacFragmentPeer.kt"))
            .log("failed loading CuldesacUiModel");
        DialerPhoneNumbers.animateFragmentExit(((CuldesacFragmentPeer) owner).fragment);
        return;
      }

      case 4: {
        ((GoogleLogger.Api) ((GoogleLogger.Api) MoreMenuFragmentPeer.LOG.atWarning()).withCause(throwable)
            .withInjectedLogSite("com/android/dialer/incall/voice/moremenu/ui/MoreMenuFragmentPeer$modelCallback$<anonymous>", "onDataLoadError", 108, "MoreMenuFragmentPeer.kt"))
            .log("failed loading MoreMenuUiModel");
        DialerPhoneNumbers.animateFragmentExit(((MoreMenuFragmentPeer) owner).fragment);
        return;
      }

      case 5: {
        VoiceFragmentPeer peer = (VoiceFragmentPeer) owner;
        String callId = peer.getPrimaryCallId();
        // The error code is logged under the primary call's scope before the severe log, and no
        // exit animation is started in this branch.
        ScopeHandle handle = peer.cuiSemanticLoggerFactory.getByKey(callId);
        handle.logError(ErrorCode.FAILED_TO_LOAD_BOUNCE_VIEWMODEL);
        ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) VoiceFragmentPeer.LOG.atSevere()).withCause(throwable))
            .withStackTrace(StackSize.MEDIUM)
            .withInjectedLogSite("com/android/dialer/incall/voice/ui/VoiceFragmentPeer$subscriptionCallbacks$<anonymous>", "onDataLoadError", 393, "VoiceFragmentPeer.kt"))
            .log("failed to load VoiceModel");
        return;
      }

      case 6: {
        ((GoogleLogger.Api) ((GoogleLogger.Api) CoverScreenMainFragmentPeer.LOG.atWarning()).withCause(throwable)
            .withInjectedLogSite("com/android/dialer/main/impl/ui/CoverScreenMainFragmentPeer$subscriptionCallbacks$<anonymous>", "onDataLoadError", 53, "CoverScreenMainFragmentPeer.kt"))
            .log("couldn't load CoverScreenFragmentDataModel.");
        // The original throwable escapes unchanged, checked or not. Writing it as a throw
        // statement ends the case, so Java sees no fall-through into case 7.
        throw sneakyThrow(throwable);
      }

      case 7: {
        ((GoogleLogger.Api) DialpadSearchFragmentPeer.LOG.atInfo()
            .withInjectedLogSite("com/android/dialer/main/impl/ui/searchcontainer/DialpadSearchFragmentPeer$callbacks$<anonymous>", "onDataLoadError", 96, "DialpadSearchFragmentPeer.kt"))
            .log("failed to load");
        return;
      }

      case 8: {
        ((GoogleLogger.Api) NewDialpadSearchFragmentPeer.LOG.atInfo()
            .withInjectedLogSite("com/android/dialer/main/impl/ui/searchcontainer/NewDialpadSearchFragmentPeer$callbacks$<anonymous>", "onDataLoadError", 102, "NewDialpadSearchFragmentPeer.kt"))
            .log("failed to load");
        return;
      }

      case 9: {
        ((GoogleLogger.Api) ((GoogleLogger.Api) MarqueeFragmentPeer.LOG.atWarning()).withCause(throwable)
            .withInjectedLogSite("com/android/dialer/marquee/impl/ui/MarqueeFragmentPeer$subscriptionCallbacks$<anonymous>", "onDataLoadError", 133, "MarqueeFragmentPeer.kt"))
            .log("couldn't load MarqueeLoadResult");
        MarqueeFragmentPeer peer = (MarqueeFragmentPeer) owner;
        // Both marquee and favorites-bar failures are logged under the scope returned for a null
        // key, as are their success-path events.
        ScopeHandle handle = peer.cuiSemanticLoggerFactory.getByKey(null);
        handle.logError(ErrorCode.BANNER_LOAD_FAILED);
        return;
      }

      case 10:
        // Wrapping keeps the original throwable as the cause, so a preference load failure stops
        // the callback instead of leaving the screen half-filled.
        throw new DataLoadException("failed to load Preference data", throwable);

      case 11: {
        LogHelper.logWithSite(RevelioSummaryCenterFragmentPeer.LOG.atSevere(), "failed to load RevelioSummaryCenterFragmentModel",
            "com/android/dialer/revelio/impl/tidepods/impl/ui/RevelioSummaryCenterFragmentPeer$1",
            "onDataLoadError", '<', "RevelioSummaryCenterFragmentPeer.java", throwable, LogOptions.DEFAULT);
        return;
      }

      case 12: {
        LogHelper.logWithSite(SonicSettingsFragmentPeer.LOG.atSevere(), "failed to load SonicSettingsFragmentModel",
            "com/android/dialer/sonic/impl/settings/SonicSettingsFragmentPeer$1", "onDataLoadError",
            '5', "SonicSettingsFragmentPeer.java", throwable, LogOptions.DEFAULT);
        return;
      }

      case 13: {
        SonicGridFragmentPeer peer = (SonicGridFragmentPeer) owner;
        String callId = peer.getPrimaryCallId();
        ScopeHandle handle = peer.cuiSemanticLoggerFactory.getByKey(callId);
        handle.logError(ErrorCode.SONIC_GRID_MODEL_FAILED_TO_LOAD);
        ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) SonicGridFragmentPeer.LOG.atSevere()).withCause(throwable))
            .withStackTrace(StackSize.MEDIUM)
            .withInjectedLogSite("com/android/dialer/sonic/impl/ui/SonicGridFragmentPeer$subscriptionCallbacks$<anonymous>", "onDataLoadError", 125, "SonicGridFragmentPeer.kt"))
            .log("failed to load SonicGridFragmentModel");
        DialerPhoneNumbers.animateFragmentExit(peer.fragment);
        return;
      }

      case 14: {
        SonicPromoCenterFragmentPeer peer = (SonicPromoCenterFragmentPeer) owner;
        String callId = peer.getPrimaryCallId();
        ScopeHandle handle = peer.cuiSemanticLoggerFactory.getByKey(callId);
        handle.logError(ErrorCode.SONIC_PROMO_MODEL_FAILED_TO_LOAD);
        ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) SonicPromoCenterFragmentPeer.LOG.atSevere()).withCause(throwable))
            .withStackTrace(StackSize.MEDIUM))
            .withInjectedLogSite("com/android/dialer/sonic/impl/ui/SonicPromoCenterFragmentPeer$1", "onDataLoadError", 71, "SonicPromoCenterFragmentPeer.java"))
            .log("failed to load SonicPromoFragmentModel");
        return;
      }

      case 15: {
        ((GoogleLogger.Api) ((GoogleLogger.Api) FavoritesBarFragmentPeer.LOG.atWarning()).withCause(throwable)
            .withInjectedLogSite("com/android/dialer/speeddial/bar/impl/ui/FavoritesBarFragmentPeer$subscriptionCallbacks$<anonymous>", "onDataLoadError", 164, "FavoritesBarFragmentPeer.kt"))
            .log("couldn't load FavoritesBarUiModel");
        FavoritesBarFragmentPeer peer = (FavoritesBarFragmentPeer) owner;
        ScopeHandle handle = peer.cuiSemanticLoggerFactory.getByKey(null);
        handle.logError(ErrorCode.FAVORITES_BAR_ITEMS_LOAD_FAILED);
        return;
      }

      case 16: {
        LogHelper.logWithSite(VoicemailCallbacks.LOG.atWarning(), "failed to load VideoHandoverDialogModel at VideoHandoverDialogFragmentPeer",
            "com/android/dialer/videohandoverdialog/impl/ui/VideoHandoverDialogFragmentPeer$1",
            "onDataLoadError", 'F', "VideoHandoverDialogFragmentPeer.java", throwable, LogOptions.DEFAULT);
        return;
      }

      case 17: {
        LogHelper.logWithSite(VideoHandoverDialogHeadlessFragmentPeer.LOG.atWarning(),
            "failed to load VideoHandoverDialogModel at VideoHandoverDialogHeadlessFragmentPeer",
            "com/android/dialer/videohandoverdialog/impl/ui/VideoHandoverDialogHeadlessFragmentPeer$1",
            "onDataLoadError", 'Z', "VideoHandoverDialogHeadlessFragmentPeer.java", throwable, LogOptions.DEFAULT);
        return;
      }

      default: {
        LogHelper.logWithSite(XatuInCallFragmentPeer.LOGGER.atSevere(), "failed to load XatuInCallFragmentModel",
            "com/android/dialer/xatu/impl/ui/XatuInCallFragmentPeer$3", "onDataLoadError", '\u00fd',
            "XatuInCallFragmentPeer.java", throwable, LogOptions.DEFAULT);
        return;
      }
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is inferred at the call site as an unchecked type, so the cast is never checked at run
    // time and any Throwable is rethrown as it is. The method never returns normally; its
    // RuntimeException return type only lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
