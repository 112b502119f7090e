/*
 * Turns the settings screen's load state into a rendered list of settings items each time it is
 * invoked as a composable body. It reads the current load result from the peer's settings model
 * and logs a warning when loading failed. When a model is present, it records per-feature
 * availability on the peer, chooses at most one status banner, and builds the screening,
 * voicemail, greeting, storage and notice entries. It then hands the list to Components.render.
 * The peer is shared mutable state: its three availability fields are written here and only on the
 * first pass that sees the matching flag bit.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Composable content of the Dobby settings screen, built from the loaded settings model. */
public final class DobbySettingsContent implements Function2 {

  /**
   * Source of context, logger, availability caches, enabled states, screening mode and action
   * targets; the handlers created below capture this same peer.
   */
  public final DobbySettingsMainFragmentPeer peer;

  public DobbySettingsContent(DobbySettingsMainFragmentPeer peer) {
    this.peer = peer;
  }

  /**
   * Gets its result by side effect: it renders the item list, or calls s() on the composer when H
   * declines, and always returns Unit.INSTANCE.
   */
  @Override
  public final Object invoke(Object composer, Object flags) {
    cbe composer2 = (cbe) composer;
    int flags2 = (Integer) flags;
    if (composer2.H((flags2 & 3) != 2, flags2 & 1)) {
      // Only a LoadedResult yields a model. A FailedResult is logged and any other result type,
      // like a null result, leaves the model null, so nothing is rendered on this pass.
      LoadResult result = (LoadResult) ((cfe) peer.settingsModel.state).a();
      SettingsModel model;
      if (result != null) {
        if (result instanceof LoadedResult) {
          model = (SettingsModel) ((LoadedResult) result).value;
        } else {
          if (result instanceof FailedResult) {
            DobbySettingsMainFragmentPeer.logger.atWarning().withCause(((FailedResult) result).error)
                .withInjectedLogSite("com/android/dialer/dobby/impl/settings/ui/DobbySettingsMainFragmentPeer", "settingsModel$<anonymous>", 130, "DobbySettingsMainFragmentPeer.kt")
                .log("Error loading dobby settings model.");
          }
          model = null;
        }
      } else {
        model = null;
      }
      if (model != null) {
        List list = new ArrayList();
        GoogleLogger logger = DobbySettingsMainFragmentPeer.logger;
        logger.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/settings/ui/DobbySettingsMainFragmentPeer", "createSettingsItemList", 273, "DobbySettingsMainFragmentPeer.kt")
            .log("settings model: %s", model);
        // Each feature is gated by one bit of model.flags. For example, flags 4098 sets bits 2 and
        // 4096, enabling SODA and TTS but not GACS.
        int sodaBannerFlag = 2;
        boolean sodaBannerFlagEnabled = (model.flags & sodaBannerFlag) != 0;
        int ttsBannerFlag = 4096;
        boolean ttsBannerFlagEnabled = (model.flags & ttsBannerFlag) != 0;
        int gacsBannerFlag = 8192;
        boolean gacsBannerFlagEnabled = (model.flags & gacsBannerFlag) != 0;
        // Availability is computed only while the peer field is still null, so the first status
        // seen is kept for later invocations even if the model's banner status changes.
        if (sodaBannerFlagEnabled && peer.sodaAvailable == null) {
          BannerModel sodaBannerModel = model.sodaBannerModel;
          if (sodaBannerModel == null) {
            // A missing banner model falls back to the default instance, and a status number
            // unknown to forNumber maps to UNRECOGNIZED rather than null.
            sodaBannerModel = BannerModel.defaultInstance;
          }
          int status = sodaBannerModel.status;
          BannerStatus status2 = BannerStatus.forNumber(status);
          if (status2 == null) {
            status2 = BannerStatus.UNRECOGNIZED;
          }
          peer.sodaAvailable = status2 == BannerStatus.ALREADY_AVAILABLE;
        }
        if (ttsBannerFlagEnabled && peer.ttsAvailable == null) {
          BannerModel ttsBannerModel = model.ttsBannerModel;
          if (ttsBannerModel == null) {
            ttsBannerModel = BannerModel.defaultInstance;
          }
          int status3 = ttsBannerModel.status;
          BannerStatus status4 = BannerStatus.forNumber(status3);
          if (status4 == null) {
            status4 = BannerStatus.UNRECOGNIZED;
          }
          // TTS counts as available on VOICELM_ALREADY_AVAILABLE, while SODA and GACS use
          // ALREADY_AVAILABLE.
          peer.ttsAvailable = status4 == BannerStatus.VOICELM_ALREADY_AVAILABLE;
        }
        if (gacsBannerFlagEnabled && peer.gacsAvailable == null) {
          BannerModel gacsBannerModel = model.gacsBannerModel;
          if (gacsBannerModel == null) {
            gacsBannerModel = BannerModel.defaultInstance;
          }
          int status5 = gacsBannerModel.status;
          BannerStatus status6 = BannerStatus.forNumber(status5);
          if (status6 == null) {
            status6 = BannerStatus.UNRECOGNIZED;
          }
          peer.gacsAvailable = status6 == BannerStatus.ALREADY_AVAILABLE;
        }
        boolean sodaBannerVisible = false;
        boolean ttsBannerVisible = false;
        boolean gacsBannerVisible = false;
        // The block above fills the field whenever the bit is set, so the null check guards the
        // read before the banner is shown for a feature that is not yet available.
        if (sodaBannerFlagEnabled) {
          Boolean sodaAvailable = peer.sodaAvailable;
          if (sodaAvailable == null) {
            throw new IllegalArgumentException("Required value was null.");
          }
          if (!sodaAvailable) {
            sodaBannerVisible = true;
          } else {
            sodaBannerVisible = false;
          }
        } else {
          sodaBannerVisible = false;
        }
        if (ttsBannerFlagEnabled) {
          Boolean ttsAvailable = peer.ttsAvailable;
          if (ttsAvailable == null) {
            throw new IllegalArgumentException("Required value was null.");
          }
          if (!ttsAvailable) {
            ttsBannerVisible = true;
          }
        } else {
          ttsBannerVisible = false;
        }
        if (gacsBannerFlagEnabled) {
          Boolean gacsAvailable = peer.gacsAvailable;
          if (gacsAvailable == null) {
            throw new IllegalArgumentException("Required value was null.");
          }
          if (!gacsAvailable) {
            gacsBannerVisible = true;
          }
        } else {
          gacsBannerVisible = false;
        }
        StatusBannerContent statusBannerContent;
        // With no visible banner, no status item is added to the list.
        if (!sodaBannerVisible && !ttsBannerVisible && !gacsBannerVisible) {
          statusBannerContent = null;
        } else {
          // Candidates are added in SODA, TTS, GACS order, and only for visible features.
          List candidates = new aopt(10);
          if (sodaBannerVisible) {
            BannerModel sodaBannerModel = model.sodaBannerModel;
            if (sodaBannerModel == null) {
              sodaBannerModel = BannerModel.defaultInstance;
            }
            candidates.add(new BannerCandidate(sodaBannerModel, BannerFeature.SODA));
          }
          if (ttsBannerVisible) {
            BannerModel ttsBannerModel = model.ttsBannerModel;
            if (ttsBannerModel == null) {
              ttsBannerModel = BannerModel.defaultInstance;
            }
            candidates.add(new BannerCandidate(ttsBannerModel, BannerFeature.TTS));
          }
          if (gacsBannerVisible) {
            BannerModel gacsBannerModel = model.gacsBannerModel;
            if (gacsBannerModel == null) {
              gacsBannerModel = BannerModel.defaultInstance;
            }
            candidates.add(new BannerCandidate(gacsBannerModel, BannerFeature.GACS));
          }
          List builtCandidates = aoth.bb(candidates);
          // The comparator orders candidates by the two selectors in turn.
          Function1[] selectors = {new FieldSelectorLambda(19), new FieldSelectorLambda(20)};
          Comparator comparator = new CompareByLambda(selectors, 12, null);
          aopt candidateList = (aopt) builtCandidates;
          // The primary banner is the smallest candidate by the comparator.
          Iterator iterator = candidateList.listIterator(0);
          if (!iterator.hasNext()) {
            throw new NoSuchElementException();
          }
          Object min = iterator.next();
          while (iterator.hasNext()) {
            Object next = iterator.next();
            // Because only a strictly greater comparison replaces min, the earliest-added
            // candidate wins a tie, so SODA beats TTS, which beats GACS.
            if (comparator.compare(min, next) > 0) {
              min = next;
            }
          }
          BannerCandidate primary = (BannerCandidate) min;
          // The FORCED metadata key is attached to this info log, which records the chosen feature
          // and status along with every candidate as FEATURE=STATUS.
          GoogleLogger.Api api = logger.atInfo().with(LogMetadataKeys.FORCED, Boolean.TRUE)
              .withInjectedLogSite("com/android/dialer/dobby/impl/settings/ui/DobbySettingsMainFragmentPeer", "mayCreateBanner", 520, "DobbySettingsMainFragmentPeer.kt");
          BannerFeature primaryFeature = primary.feature;
          BannerModel primaryModel = primary.model;
          BannerStatus primaryStatus = BannerStatus.forNumber(primaryModel.status);
          if (primaryStatus == null) {
            primaryStatus = BannerStatus.UNRECOGNIZED;
          }
          int capacity = CollectionsKt.collectionSizeOrDefault(builtCandidates, 10);
          Collection candidateDescriptions = new ArrayList(capacity);
          Iterator iterator1 = candidateList.listIterator(0);
          while (iterator1.hasNext()) {
            BannerCandidate candidate = (BannerCandidate) iterator1.next();
            BannerFeature feature = candidate.feature;
            BannerStatus candidateStatus = BannerStatus.forNumber(candidate.model.status);
            if (candidateStatus == null) {
              candidateStatus = BannerStatus.UNRECOGNIZED;
            }
            candidateDescriptions.add(feature + "=" + candidateStatus);
          }
          api.log("selected primaryBanner feature: [%s], mode: [%s], candidates: %s", primaryFeature, primaryStatus, candidateDescriptions);
          BannerResources bannerResources = peer.bannerResources;
          // The click handler captures the chosen candidate, so actions act on the primary
          // banner's feature.
          ClickAction onBannerAction = new ClickAction(peer, primary, 13, null);
          BannerStatus bannerStatus = BannerStatus.forNumber(primaryModel.status);
          BannerContent bannerContent;
          // Cases follow the ordinals of BannerStatus.
          switch ((bannerStatus == null ? BannerStatus.UNRECOGNIZED : bannerStatus).ordinal()) {
            case 1:
              {
                Context context = (Context) bannerResources.context;
                String title = context.getString(2132019433);
                String actionLabel = context.getString(2132020149);
                BannerAction action = new BannerAction(actionLabel, onBannerAction);
                // This ActionableBanner has an action button labelled from a second string
                // resource.
                bannerContent = new ActionableBanner(title, action, 4);
                break;
              }
            case 2:
            case 3:
            case 8:
              {
                String title = ((Context) bannerResources.context).getString(2132017310);
                bannerContent = new InProgressBanner(title);
                break;
              }
            case 4:
            case 9:
              {
                String title = ((Context) bannerResources.context).getString(2132020150);
                bannerContent = new InfoBanner(title);
                break;
              }
            case 5:
              {
                String title = ((Context) bannerResources.context).getString(2132019783);
                // Unlike the other actionable cases, this banner is built with no action.
                bannerContent = new ActionableBanner(title, null, 6);
                break;
              }
            case 6:
              {
                Context context = (Context) bannerResources.context;
                String title = context.getString(2132020148);
                String actionLabel = context.getString(2132020147);
                BannerAction action = new BannerAction(actionLabel, onBannerAction);
                bannerContent = new ActionableBanner(title, action, 4);
                break;
              }
            case 7:
              {
                String title = ((Context) bannerResources.context).getString(2132020152);
                bannerContent = new InProgressBanner(title);
                break;
              }
            case 10:
              {
                String title = ((Context) bannerResources.context).getString(2132020805);
                // The percentage is appended only when bit 2 of presentFields is set. For example,
                // progress 42 gives the title followed by " (42%)"; otherwise the bare title is
                // used.
                String text = (primaryModel.presentFields & 2) != 0 ? title + " (" + primaryModel.progress + "%)" : title;
                bannerContent = new InProgressBanner(text);
                break;
              }
            case 11:
              {
                String title = ((Context) bannerResources.context).getString(2132020804);
                bannerContent = new InfoBanner(title);
                break;
              }
            default:
              throw new IllegalStateException("unrecognized status banner type");
          }
          statusBannerContent = new StatusBannerContent(bannerContent);
        }
        // When present, the status banner is the first entry, ahead of all settings categories.
        if (statusBannerContent != null) {
          StatusBannerContent statusBannerContent2 = statusBannerContent;
          list.add(statusBannerContent2);
        }
        ScreeningModeSourceImpl screeningSource = peer.screeningSource;
        // The screening category exists only in the mode that supports both auto and manual
        // screening.
        if (screeningSource.get() == ScreeningMode.MODE_SUPPORTS_AUTO_AND_MANUAL_SCREENING) {
          List list2 = new ArrayList();
          // The switch's value comes from manualScreeningEnabled and its handlers come from the
          // peer; the second handler also captures the model.
          list2.add(new SwitchSettingItem(peer.context.getString(2132018388), model.autoScreeningEnabled, null, model.manualScreeningEnabled, new SettingsActionHandler(peer, 0), new ClickAction(model, peer, 14), null, 284));
          // The three option rows are appended only when screeningOptionsEnabled is set, after the
          // switch in the same category.
          if (model.screeningOptionsEnabled) {
            OptionSettingItem[] options = new OptionSettingItem[3];
            OptionSettingItem[] optionSettingItemArr = options;
            // An option is marked selected when model.screeningOption equals that option's key
            // string, so at most one option matches unless two keys resolve to equal strings.
            OptionSettingItem optionSettingItem = new OptionSettingItem(peer.context.getString(2132018449), Intrinsics.areEqual(model.screeningOption, peer.context.getString(2132018447)), peer.context.getString(2132018448), new PeerActionHandler(peer, 14), 82);
            optionSettingItemArr[0] = optionSettingItem;
            optionSettingItemArr[1] = new OptionSettingItem(peer.context.getString(2132018452), Intrinsics.areEqual(model.screeningOption, peer.context.getString(2132018451)), peer.context.getString(2132018453), new PeerActionHandler(peer, 15), 82);
            optionSettingItemArr[2] = new OptionSettingItem(peer.context.getString(2132018445), Intrinsics.areEqual(model.screeningOption, peer.context.getString(2132018443)), peer.context.getString(2132018444), new PeerActionHandler(peer, 16), 82);
            List list4 = list2;
            list4.addAll(CollectionsKt.listOf(optionSettingItemArr));
          }
          list.add(new SettingsCategoryItem(list2));
        }
        // As written, this voicemail category appears only when the SODA and TTS states are false
        // and the GACS state is true. Each state is read through get() on every pass.
        if (!(Boolean) peer.sodaEnabledState.get() && !(Boolean) peer.ttsEnabledState.get() && (Boolean) peer.gacsEnabledState.get()) {
          Object[] items = new Object[2];
          items[0] = new ChoiceSettingItem(peer.context.getString(2132018390), aopa.a_2);
          String title = peer.context.getString(2132018389);
          String summary = peer.context.getString(2132018360);
          boolean voicemailEnabled = model.voicemailEnabled;
          // The summary is produced lazily through the peer rather than resolved here.
          LazyText lazySummary = Strings.lazy(new ContactRingtoneLambda(peer, 16));
          items[1] = new SwitchSettingItem(title, false, summary, voicemailEnabled, new ContactRingtoneLambda(peer, 17), null, lazySummary, 150);
          List list6 = CollectionsKt.listOf(items);
          list.add(new SettingsCategoryItem(list6));
        }
        // The greeting and storage-limit categories are added on every pass that has a model, each
        // as a single-item category.
        List list8 = aoth.bc(new SwitchSettingItem(peer.context.getString(2132018460), false, peer.context.getString(2132018394), model.greetingEnabled, new ContactRingtoneLambda(peer, 18), null, null, 406));
        list.add(new SettingsCategoryItem(list8));
        // The storage summary is formatted with model.storageLimit as a Long argument.
        List list10 = aoth.bc(new SwitchSettingItem(peer.context.getString(2132018398), false, peer.context.getString(2132018397, Long.valueOf(model.storageLimit)), model.storageLimitEnabled, new ContactRingtoneLambda(peer, 19), null, null, 406));
        list.add(new SettingsCategoryItem(list10));
        // The notice differs by screening mode: one variant carries a tappable link, the other a
        // summary from the peer.
        if (screeningSource.get() == ScreeningMode.MODE_SUPPORTS_AUTO_AND_MANUAL_SCREENING) {
          String learnMoreText = peer.context.getString(2132018393);
          String string = peer.context.getString(2132018391, learnMoreText);
          // The link span covers [indexOf, indexOf + length) of the link text inside the full
          // notice. For example, a 10-character link found at index 25 spans 25 to 35.
          int indexOf = aotc.M(string, learnMoreText, 0, false);
          NoticeLevel info = NoticeLevel.INFO;
          int end = learnMoreText.length() + indexOf;
          List list11 = aoth.bc(new LinkSpan(learnMoreText, new PeerActionHandler(peer, 12), indexOf, end));
          list.add(new NoticeItem(string, list11, info, 8));
        } else {
          NoticeLevel info2 = NoticeLevel.INFO;
          // The summary provider is queried on each pass, so the notice reflects its current text.
          String string2 = peer.context.getString(2132018392, peer.summaryProvider.getSummary());
          list.add(new NoticeItem(string2, null, info2, 10));
        }
        // Items are rendered in insertion order: banner, screening, voicemail, greeting, storage,
        // notice.
        SettingsItemList list12 = new SettingsItemList(list);
        Components.render(list12, composer2, 0);
      }
    } else {
      composer2.s();
    }
    return Unit.INSTANCE;
  }
}
