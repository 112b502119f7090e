/*
 * Converts a call log row into models for two UI features. The video-call model is delegated to an
 * optional feature resolved once in the constructor, so the result is null when that feature is
 * absent. The popup menu model pairs the row's timestamp with menu entries from a context menu
 * builder and with a formatted number that is used only when no other label applies. A failure
 * while building the menu is logged and replaced by a fallback entry value, so it still yields a
 * model.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.util.Objects;
import java.util.Optional;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;

/** Maps {@link CallLogRow}s to the models used by call log UI components. */
public final class CallLogUiModelMapper {
  public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/calllog/compose/data/CallLogUiModelMapper");
  public final Context context;
  public final DisplayNameFormatter formatter;
  public final AvatarBuilder stringResolver;
  /**
   * Per-account lookup used by toCallLogPopupMenuUiModel; a present result for the row's account
   * suppresses the formatted number.
   */
  private final CachedValue lookupProvider;
  public final CallLogChips callLogChips;
  public final CallLogIconsProvider callLogIcons;
  public final BlockedNumberChecker menuChecker;
  public final PhoneAccountInfoFetcher phoneAccountInfoFetcher;
  public final DuoKitClient secondaryHelper;
  private final DuoKitClient callLogBuilder;
  public final CachedValue features;
  /**
   * Resolved once at construction from lookupPersonFactory; null when that optional is empty.
   */
  private final VideoCallFeature feature;
  public final aonk enableSpamErrorColor;

  /**
   * Only five parameters are null-checked; the rest are stored as given. The video feature is read
   * here, once, so this instance never calls getFeature again.
   */
  public CallLogUiModelMapper(
          CachedValue lookupPersonFactory,
          DuoKitClient lookupPersonFactory2,
          DisplayNameFormatter formatter,
          DuoKitClient lookupPersonFactory3,
          PhoneAccountInfoFetcher phoneAccountInfoFetcher,
          CachedValue features,
          CallLogIconsProvider callLogIcons,
          CallLogChips callLogChips,
          BlockedNumberChecker checker,
          CachedValue videoCallFeature,
          AvatarBuilder avatarBuilder,
          aonk enableSpamCallLogErrorColor,
          Context context
  ) {
    Intrinsics.checkNotNullParameter(phoneAccountInfoFetcher, "phoneAccountInfoFetcher");
    Intrinsics.checkNotNullParameter(callLogIcons, "callLogIcons");
    Intrinsics.checkNotNullParameter(callLogChips, "callLogChips");
    Intrinsics.checkNotNullParameter(enableSpamCallLogErrorColor, "enableSpamCallLogErrorColor");
    Intrinsics.checkNotNullParameter(context, "context");
    this.callLogBuilder = lookupPersonFactory2;
    this.formatter = formatter;
    this.secondaryHelper = lookupPersonFactory3;
    this.phoneAccountInfoFetcher = phoneAccountInfoFetcher;
    this.features = features;
    this.callLogIcons = callLogIcons;
    this.callLogChips = callLogChips;
    this.menuChecker = checker;
    this.lookupProvider = videoCallFeature;
    this.stringResolver = avatarBuilder;
    this.enableSpamErrorColor = enableSpamCallLogErrorColor;
    this.context = context;

    Optional optional = lookupPersonFactory.getFeature();
    Intrinsics.checkNotNullExpressionValue(optional, "getFeature(...)");
    feature = (VideoCallFeature) OptionalsKt.getOrNull(optional);
  }

  /**
   * Returns null rather than an empty model when the feature was absent at construction; otherwise
   * the feature builds the model from the row.
   */
  public final VideoCallUiModel toVideoCallUiModel(final CallLogRow row) {
    final VideoCallFeature videoApi = feature;
    if (videoApi != null) {
      return videoApi.toUiModel(row);
    }
    return null;
  }

  /**
   * Entries come from the try block or its fallback; the number override is then chosen from the
   * row's flags, voicemail tag and an account lookup.
   */
  public final CallLogPopupMenuUiModel toCallLogPopupMenuUiModel(final CallLogRow row) {
    aioi entries;
    try {
      final DuoKitClient builderHelper = callLogBuilder;
      final Context context = this.context;
      final Optional optionalPerson = Optional.empty();
      final ContextMenuBuilder menuBuilder = new ContextMenuBuilder(context, builderHelper.buildHeader(row));
      final BlockedNumberChecker blockedChecker = (BlockedNumberChecker) builderHelper.blockedNumberChecker;
      final String number = row.number;
      final int accountIndex = row.accountIndex;

      // The block section (divider, header, block item, then unblock or report) is added only when
      // the number can be blocked on the row's account.
      if (blockedChecker.canBlock(number, accountIndex)) {
        menuBuilder.addBlockDivider();
        menuBuilder.addBlockHeader();
        final Object name = builderHelper.displayNameFormatter;
        // The block item gets the row's display name, formatted with the true flag and converted
        // to a plain string.
        final String displayName = ((DisplayNameFormatter) name).format(row, true).toString();
        menuBuilder.addBlockNumberItem(displayName, null, row);

        final Object speedDialManager = builderHelper.delegate;
        final Object personDataDao = speedDialManager;
        // A number already blocked or reported gets an unblock item; any other number gets a
        // report-spam item.
        if (((DuoKitClient) personDataDao).isBlocked(row) || ((DuoKitClient) builderHelper.delegate).isReported(row)) {
          menuBuilder.addUnblockItem();
        } else {
          menuBuilder.addReportSpamItem(11);
        }
      }
      // These four items are added for every row, after the block section when it is present.
      menuBuilder.addCopyNumberItem(null, row);
      menuBuilder.addEditNumberItem(null, row);
      menuBuilder.addCallDetailsItem(null, row);
      menuBuilder.addDeleteItem(null, row);
      final List menuList = menuBuilder.build();
      // The footer is appended to the built list, so it comes after every builder item; this needs
      // build() to return a list that accepts additions.
      menuList.add(DuoKitClient.createFooterItem(context, row));

      final boolean present = optionalPerson.isPresent();
      Objects.requireNonNull(menuList);
      final boolean present2 = optionalPerson.isPresent();

      entries = aied.bp(menuList);

    } catch (Exception exception) {
      final GoogleLogger logger = LOGGER;
      final GoogleLogger.Api warn = logger.atWarning();
      final GoogleLogger.Api method = (GoogleLogger.Api) warn.withCause(exception).withInjectedLogSite("com/android/dialer/calllog/compose/data/CallLogUiModelMapper",
              "toCallLogPopupMenuUiModel", 143, "CallLogUiModelMapper.kt");
      method.log("Failed to build popup menu modules for call log entry.");

      entries = aiso.a;
    }

    final long timestamp = row.timestamp;
    final String displayOverride;
    final RowFlags flags = row.flags;
    final RowFlags flags2 = flags == null ? RowFlags.DEFAULT : flags;
    boolean hasVoicemailTag = false;
    // The voicemail tag is examined only when the number is shown and the row is a voicemail; an
    // empty tag counts as no tag.
    if (!flags2.hideNumber && row.isVoicemail) {
      final CharSequence voicemailTag = row.voicemailCallTag;
      Intrinsics.checkNotNullExpressionValue(voicemailTag, "getVoicemailCallTag(...)");
      hasVoicemailTag = voicemailTag.length() > 0;
    }
    if (flags2.hideNumber || hasVoicemailTag) {
      displayOverride = null;
    } else {
      final CharSequence formattedNumber = row.formattedNumber;
      Intrinsics.checkNotNullExpressionValue(formattedNumber, "getFormattedNumber(...)");
      final boolean isEmpty = formattedNumber.length() == 0;
      if (isEmpty) {
        displayOverride = null;
      } else {
        final CachedValue lookupProvider = this.lookupProvider;
        final int accountId = row.accountIndex;
        // Example: number shown, no tag, non-empty formatted number and an empty lookup result for
        // the account give displayOverride = row.formattedNumber.
        final Optional lookupResult2 = lookupProvider.lookup(accountId);
        final boolean present3 = lookupResult2.isPresent();
        if (present3) {
          displayOverride = null;
        } else {
          displayOverride = row.formattedNumber;
        }
      }
    }

    final CallLogPopupMenuUiModel checkedModel = new CallLogPopupMenuUiModel(timestamp, displayOverride, entries);
    return checkedModel;
  }
}
