/*
 * Maps one call log row to a CallLogListItemUiModel, using one instance per row that create builds
 * and invoke runs. invokeSuspend builds each part of the model in turn from the row and the
 * pager's CallLogUiModelMapper, and the dropdown config travels with every row. Several parts
 * catch their own exceptions, log them and fall back to null, an empty string or a default, so one
 * failing producer does not drop the row. The date group and the call button have no such guard.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.net.Uri;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.collect.ImmutableList;

final class CallLogRowMapper extends SuspendLambda implements Function2<Object, Object, Object> {
   Object L$0;
   /**
    * Dropdown state built once per flow emission and shared by every row mapped from it; it also
    * decides which call button a row gets.
    */
   final DropdownMenuConfig $configState;
   final CallLogPager this$0;

   public CallLogRowMapper(CallLogPager pager, DropdownMenuConfig configState, Continuation continuation) {
      super(2, continuation);
      this.this$0 = pager;
      this.$configState = configState;
   }

   @Override
   public final Object invoke(Object row, Object continuation) {
      return ((CallLogRowMapper)this.create((CallLogRow)row, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      // create sets L$0 before invokeSuspend runs, so the row comes from here and never from the
      // Unit argument.
      CallLogRow row = (CallLogRow)this.L$0;
      Intrinsics.checkNotNullParameter(row, "item");
      Intrinsics.checkNotNullParameter(row, "row");
      // The text, account, chip, photo and number-matching helpers used below all come from this
      // one mapper owned by the pager.
      CallLogUiModelMapper mapper = this.this$0.filterState;
      Iterable iconProducers = (List)mapper.callLogIcons.iconsProvider.get();
      Collection iconList = new ArrayList<>();
      // A producer that throws is logged at most once a minute and skipped, and so is one that
      // returns null, so the list holds only produced icons in producer order.
      for (CallLogIconProducer iconProducer : (Iterable<CallLogIconProducer>)iconProducers) {
         CallLogIcon icon;
         try {
            icon = iconProducer.produce(row);
         } catch (Exception e) {
            ((GoogleLogger.Api)((GoogleLogger.Api)((GoogleLogger.Api)CallLogIcons.logger.atSevere()).withCause(e)).atMostEvery(1, TimeUnit.MINUTES)
                  .withInjectedLogSite("com/android/dialer/calllog/icons/CallLogIcons", "getIcons$<anonymous>", 39,
                  "CallLogIcons.kt")).log("exception thrown when producing icon");
            icon = null;
         }
         if (icon != null) {
            iconList.add(icon);
         }
      }
      ImmutableList icons = ImmutableLists.copyOf(iconList);
      String componentName = row.mappingId;
      Intrinsics.checkNotNullExpressionValue(componentName, "getPhoneAccountComponentName(...)");
      String accountId = row.displayName;
      Intrinsics.checkNotNullExpressionValue(accountId, "getPhoneAccountId(...)");
      // Computed up front but used only by the button logic, and there only for rows with the
      // video bit set.
      boolean isTachyon = TachyonConnectionMatcher.isTachyonAccount(componentName, accountId);
      String primaryText;
      try {
         primaryText = mapper.textBuilder.buildPrimaryText(row, true).toString();
      } catch (Exception e) {
         ((GoogleLogger.Api)CallLogUiModelMapper.logger.atSevere().withCause(e)
               .withInjectedLogSite("com/android/dialer/calllog/compose/data/CallLogUiModelMapper", "getPrimaryText", 164,
               "CallLogUiModelMapper.kt")).log("Failed to build primary text for call log entry.");
         // If building the primary text fails, the raw callId is shown instead; a null callId
         // makes checkNotNull throw, and nothing here catches that.
         primaryText = row.callId;
         Intrinsics.checkNotNull(primaryText);
      }

      AnnotatedBuilder primaryBuilder = new AnnotatedBuilder(16);
      primaryBuilder.append(primaryText);
      TextState primaryState = primaryBuilder.build();
      long durationMillis = row.durationMillis;
      // An unrecognised error code falls back to UNKNOWN rather than null before the switch.
      CallLogDateGroup dateGroup = CallLogDateGroup.fromCode(row.errorCode);
      if (dateGroup == null) {
         dateGroup = CallLogDateGroup.UNKNOWN;
      }

      int dateGroupIndex;
      // Ordinals 1 to 3 map to indices 1 to 3. Any other ordinal throws IllegalArgumentException,
      // which this method does not catch, so mapping the whole row fails.
      switch (dateGroup.ordinal()) {
         case 1:
            dateGroupIndex = 1;
            break;
         case 2:
            dateGroupIndex = 2;
            break;
         case 3:
            dateGroupIndex = 3;
            break;
         default:
            Objects.toString(dateGroup);
            String message = "Unsupported date group: ".concat(dateGroup.toString());
            throw new IllegalArgumentException(message);
      }

      int readState;
      // Type 3 rows without audio get read state 2; every other row, including type 3 with audio,
      // gets 1.
      if (row.pageSize == 3 && !row.hasAudio) {
         readState = 2;
      } else {
         readState = 1;
      }

      CallLogBatch batch = row.audioSourceType;
      // A missing batch counts as the default instance. Sizes of 0 or 1 become null, so a count is
      // passed only for groups of two or more; for example 3 ids give 3.
      Integer groupSize = (batch == null ? CallLogBatch.DEFAULT_INSTANCE : batch).ids.size();
      if (groupSize.intValue() <= 1) {
         groupSize = null;
      }

      int callType = row.pageSize;
      CallDirection direction;
      // Types 1 and 7 are incoming, 2 is outgoing and 6 is blocked; 3, 5 and every unlisted type
      // count as missed.
      if (callType != 1) {
         if (callType == 2) {
            direction = CallDirection.OUTGOING;
         } else if (callType == 3 || callType == 5) {
            direction = CallDirection.MISSED;
         } else if (callType == 6) {
            direction = CallDirection.BLOCKED;
         } else if (callType != 7) {
            direction = CallDirection.MISSED;
         } else {
            direction = CallDirection.INCOMING;
         }
      } else {
         direction = CallDirection.INCOMING;
      }

      String secondaryText;
      try {
         // The secondary text builder is chosen by layout direction. On failure the line is empty
         // rather than absent.
         if (CallUiUtils.isRtlLayout()) {
            secondaryText = mapper.textBuilder.buildSecondaryTextRtl(row);
         } else {
            secondaryText = mapper.textBuilder.buildSecondaryText(row);
         }
      } catch (Exception e) {
         ((GoogleLogger.Api)CallLogUiModelMapper.logger.atSevere().withCause(e)
               .withInjectedLogSite("com/android/dialer/calllog/compose/data/CallLogUiModelMapper", "getSecondaryText", 180,
               "CallLogUiModelMapper.kt")).log("Failed to build secondary text for call log entry.");
         secondaryText = "";
      }

      AnnotatedBuilder secondaryBuilder = new AnnotatedBuilder(16);
      Intrinsics.checkNotNull(secondaryText);
      secondaryBuilder.append(secondaryText);
      TextState secondaryState = secondaryBuilder.build();
      TextSnippetLine thirdLine = mapper.thirdLineProvider.getThirdLine(row);
      CharSequence thirdLineText;
      TextState thirdLineState;
      // No third line is shown when the provider returns null or returns a line whose text is
      // null.
      if (thirdLine != null && (thirdLineText = thirdLine.text) != null) {
         AnnotatedBuilder thirdLineBuilder = new AnnotatedBuilder(16);
         thirdLineBuilder.append(thirdLineText);
         thirdLineState = thirdLineBuilder.build();
      } else {
         thirdLineState = null;
      }

      PhoneAccountInfoFetcher accountFetcher = mapper.phoneAccountInfoFetcher;
      int accountCount = accountFetcher.getCount();
      TextState accountLabelState;
      // An account label is considered only when more than one phone account exists and the row
      // has no chip info; a missing account or a blank label leaves it null.
      if (accountCount > 1 && mapper.createChip(row) == null) {
         Optional accountInfoOptional = accountFetcher.getPhoneAccountInfo(row.mappingId, row.displayName);
         Intrinsics.checkNotNullExpressionValue(accountInfoOptional, "getPhoneAccountInfo(...)");
         PhoneAccountInfo accountInfo = (PhoneAccountInfo)Checks.unwrap(accountInfoOptional);
         if (accountInfo != null) {
            String label = accountInfo.label;
            Intrinsics.checkNotNullExpressionValue(label, "getLabel(...)");
            if (!CoroutineAwaiter.isBlank(label)) {
               AnnotatedBuilder labelBuilder = new AnnotatedBuilder(16);
               int color = accountInfo.color;
               // A colour of 0 means plain text. Any other colour is converted and applied as a
               // span covering only the label.
               if (color == 0) {
                  String plainLabel = accountInfo.label;
                  Intrinsics.checkNotNullExpressionValue(plainLabel, "getLabel(...)");
                  labelBuilder.append(plainLabel);
               } else {
                  long spanColor = ThemeTokens.toSpanColor(color);
                  SpanStyleData style = new SpanStyleData(spanColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        65534);
                  int start = labelBuilder.text.length();
                  // The range starts at the builder's current length with Integer.MIN_VALUE as its
                  // end. rangeIndex records where it sits in ranges, and pop receives it in the
                  // finally block, so pop runs even if appending throws.
                  AnnotatedRange range = new AnnotatedRange(style, start, Integer.MIN_VALUE, "");
                  List ranges = labelBuilder.ranges;
                  ranges.add(range);
                  labelBuilder.openRanges.add(range);
                  int rangeIndex = ranges.size() - 1;
                  try {
                     String coloredLabel = accountInfo.label;
                     Intrinsics.checkNotNullExpressionValue(coloredLabel, "getLabel(...)");
                     labelBuilder.append(coloredLabel);
                  } finally {
                     labelBuilder.pop(rangeIndex);
                  }
               }
               accountLabelState = labelBuilder.build();
            } else {
               accountLabelState = null;
            }
         } else {
            accountLabelState = null;
         }
      } else {
         accountLabelState = null;
      }

      CallLogChips chipsSource = mapper.callLogChips;
      Intrinsics.checkNotNullParameter(row, "row");
      Iterable chipProducers = (List)chipsSource.chips.get();
      Collection chipList = new ArrayList<>();
      // Each entry pairs a chip kind with its producer. A throwing producer is logged at most once
      // a minute and skipped, and null content yields no chip.
      for (Pair entry : (Iterable<Pair>)chipProducers) {
         ChipKind kind = (ChipKind)entry.first;
         ChipProducer chipProducer = (ChipProducer)entry.second;
         CallLogChip chip;
         try {
            ChipContent content = chipProducer.produce(row);
            if (content != null) {
               chip = new CallLogChip(content, kind);
            } else {
               chip = null;
            }
         } catch (Exception e) {
            ((GoogleLogger.Api)CallLogChips.logger.atSevere().withCause(e).atMostEvery(1, TimeUnit.MINUTES)
                  .withInjectedLogSite("com/android/dialer/calllog/chips/CallLogChips", "getChips$<anonymous>", 39,
                  "CallLogChips.kt")).log("exception thrown when producing chip");
            chip = null;
         }
         if (chip != null) {
            chipList.add(chip);
         }
      }
      ImmutableList chips = ImmutableLists.copyOf(chipList);
      ChipConfig chipConfig = new ChipConfig(chips, row);
      CallIntegrationInfo integrationInfo = new CallIntegrationInfo(row);

      Avatar avatar;
      try {
         ProtoMessage builtPhoto = mapper.photoInfoFactory.createPhotoBuilder(row, 1).build();
         Intrinsics.checkNotNullExpressionValue(builtPhoto, "build(...)");
         PhotoInfo photoInfo = (PhotoInfo)builtPhoto;
         AvatarDataFactory avatarFactory = AvatarDataFactory.INSTANCE;
         AvatarData avatarData = AvatarDataFactory.buildAvatarData(photoInfo, mapper.context, false, true);
         Uri contactUri = Uri.parse(photoInfo.lookupUri);
         // An empty lookup URI is treated as no URI, so a URI is then built from the photo info.
         if (Intrinsics.areEqual(contactUri, Uri.EMPTY)) {
            contactUri = null;
         }
         if (contactUri == null) {
            contactUri = CallUiUtils.buildUri(photoInfo);
         } else if ((photoInfo.presenceBits & 0x8000) != 0 && ContactUris.isEncoded(contactUri)) {
            try {
               // the decoder may throw JSONException without declaring it
               if (false) {
                  throw (JSONException)null;
               }
               ContactUriBuilder uriBuilder = ContactUris.parseEncoded(contactUri);
               QuickContactCallLogMetadata metadata = photoInfo.quickContactCallLogMetadata;
               if (metadata == null) {
                  metadata = QuickContactCallLogMetadata.DEFAULT_INSTANCE;
               }
               Intrinsics.checkNotNullExpressionValue(metadata, "getQuickContactCallLogMetadata(...)");
               uriBuilder.setCallLogMetadata(metadata);
               contactUri = uriBuilder.build();
            } catch (JSONException e) {
               ((GoogleLogger.Api)CallLogUiModelMapper.logger.atWarning().withCause(e)
                     .withInjectedLogSite("com/android/dialer/calllog/compose/data/CallLogUiModelMapper", "getContactUri",
                     348, "CallLogUiModelMapper.kt")).log("Failed to parse encoded contact URI.");
            }
         }
         String contactUriString = contactUri != null ? contactUri.toString() : null;
         avatar = new Avatar(avatarData, contactUriString);
      } catch (Exception e) {
         ((GoogleLogger.Api)CallLogUiModelMapper.logger.atSevere().withCause(e)
               .withInjectedLogSite("com/android/dialer/calllog/compose/data/CallLogUiModelMapper", "getAvatarUiModel", 323,
               "CallLogUiModelMapper.kt")).log("Failed to build avatar UI model for call log entry.");
         // Any other failure while building the avatar is logged and yields an avatar with no
         // data.
         avatar = new Avatar(null);
      }

      DropdownMenuConfig configState = this.$configState;
      String primaryLabel = primaryState.text;
      CallButton callButton;
      // No button is made when the number fails the matcher and there is no chip info. Otherwise
      // bit 0x1 of sourceKey selects the video path and bit 0x20 the RTT path.
      if (!mapper.numberMatcher.matches(row.callId, row.recordCount) && mapper.createChip(row) == null) {
         callButton = null;
      } else {
         int features = row.sourceKey;
         int videoFeature = features & 1;
         int rttFeature = features & 0x20;
         HaloCallInfo haloInfo = mapper.createChip(row);
         // Chip info takes priority: its app name labels a video button when bit 0x1 is set and a
         // voice button otherwise.
         if (haloInfo != null) {
            if (videoFeature != 0) {
               String appName = haloInfo.appDisplayName;
               Intrinsics.checkNotNullExpressionValue(appName, "getAppDisplayName(...)");
               callButton = new HaloVideoButton(primaryLabel, appName);
            } else {
               String appName = haloInfo.appDisplayName;
               Intrinsics.checkNotNullExpressionValue(appName, "getAppDisplayName(...)");
               callButton = new HaloVoiceButton(primaryLabel, appName);
            }
         } else {
            WifiCallingIcons wifiState = configState.wifiState;
            // Without chip info, bit 0x1 set gives a hidden primary button only for non-Tachyon
            // accounts with hiddenPrimaryEnabled, and a primary button otherwise. With bit 0x1
            // clear, RTT not UNSUPPORTED plus bit 0x20 gives a video call button; otherwise
            // voiceButtonEnabled picks voice or default. For example 0x21 takes the first branch,
            // and 0x20 with RTT supported the second.
            callButton = videoFeature != 0
                  ? !isTachyon && wifiState.hiddenPrimaryEnabled ? new HiddenPrimaryButton(primaryLabel) : new PrimaryButton(primaryLabel)
                  : configState.rttState != RttVisibility.UNSUPPORTED && rttFeature == 32 ? new VideoCallButton(primaryLabel)
                  : wifiState.voiceButtonEnabled ? new VoiceButton(primaryLabel) : new DefaultCallButton(primaryLabel);
         }
      }

      String contentDescription;
      try {
         Context context = mapper.context;
         String displayName = CallBlocker.buildDisplayName(context, row);
         Intrinsics.checkNotNull(displayName);
         // The display name is cut to at most 120 characters, so a 150-character name keeps its
         // first 120. Detailed info is shown only when more than one account exists.
         String trimmedName = displayName.substring(0, ClientCall.min(displayName.length(), 120));
         Intrinsics.checkNotNullExpressionValue(trimmedName, "substring(...)");
         CallDetailsDescription description = new CallDetailsDescription(context, row);
         description.showDetailedInfo = mapper.phoneAccountInfoFetcher.getCount() > 1;
         description.setSubtitleSuffix(trimmedName);
         description.setExtraCallFeatures(icons);
         contentDescription = description.buildText().toString();
      } catch (Exception e) {
         ((GoogleLogger.Api)CallLogUiModelMapper.logger.atSevere().withCause(e)
               .withInjectedLogSite("com/android/dialer/calllog/compose/data/CallLogUiModelMapper", "getContentDescription", 371,
               "CallLogUiModelMapper.kt")).log("Failed to build content description for call log entry.");
         // Any failure leaves an empty content description instead of failing the row.
         contentDescription = "";
      }

      // The literal false is passed for every row, and configState is the same object for all rows
      // of one emission.
      return new CallLogListItemUiModel(durationMillis, dateGroupIndex, readState, primaryState, icons, groupSize, direction,
            secondaryState, false, thirdLineState, accountLabelState, chipConfig, integrationInfo, configState, avatar, callButton,
            contentDescription);
   }

   @Override
   public final Continuation create(Object row, Continuation continuation) {
      // Each row gets a fresh instance that shares the pager and dropdown config, so every row's
      // state lives in its own L$0.
      CallLogRowMapper mapper = new CallLogRowMapper(this.this$0, this.$configState, continuation);
      mapper.L$0 = row;
      return mapper;
   }
}
