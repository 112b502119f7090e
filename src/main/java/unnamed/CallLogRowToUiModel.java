/*
 * Maps one CallLogDetailProto row into a CallLogListItemUiModel for the call log list, working as
 * a suspend lambda applied to each row. create makes a fresh instance that holds the row along
 * with the shared pager and view state. invokeSuspend then builds each piece in turn: icons,
 * primary and secondary text, time group, unread state, batch size, direction, integration and
 * account labels, chips, avatar, call button and content description. Most pieces catch their own
 * exceptions, log them and fall back to null, empty text or a default, so one failing helper does
 * not lose the row. The date-group switch is the one step that throws out of the method.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.net.Uri;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

final class CallLogRowToUiModel extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Row to map. create sets it on the new instance, and invokeSuspend reads it once.
    */
   Object row;
   /**
    * Its uiModelMapper supplies every formatter, registry and lookup used while mapping.
    */
   final CallLogPager pager;
   /**
    * Wi-Fi calling and RTT settings shared by every row of one combined emission. They decide the
    * call button kind and are passed into the result unchanged.
    */
   final DropdownMenuConfig viewState;

   public CallLogRowToUiModel(CallLogPager pager, DropdownMenuConfig viewState, Continuation completion) {
      super(2, completion);
      this.pager = pager;
      this.viewState = viewState;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // Every call goes through create, so each row gets its own instance and the row field of the
      // receiving instance is never overwritten.
      return ((CallLogRowToUiModel)this.create((CallLogDetailProto)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
   public final Object invokeSuspend(Object $result) {
      // Rethrows if the resume value carries a failure. The body has no suspension points, so it
      // runs straight through to the result.
      ResultKt.throwOnFailure($result);
      CallLogDetailProto row = (CallLogDetailProto)this.row;
      String result;
      Intrinsics.checkNotNullParameter(row, "item");
      Intrinsics.checkNotNullParameter(row, "row");
      CallLogUiModelMapper mapper = this.pager.uiModelMapper;
      // The provider list is read from the mapper's dependencies and tried in list order, so icons
      // keep the providers' order.
      Iterable iconProviders = (List) mapper.dependencies.iconProviders.get();
      ArrayList<CallLogIcon> icons = new ArrayList<CallLogIcon>();

      // Icons whose provider fails are logged and skipped
      for (RowBadgeProvider provider : (Iterable<RowBadgeProvider>) iconProviders) {
         CallLogIcon existsOrNull;
         try {
            existsOrNull = provider.getIcon(row);
         } catch (Exception e) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) CallLogIcons.logger.atSevere()).withCause(e)).atMostEvery(1, TimeUnit.MINUTES)
                .withInjectedLogSite("com/android/dialer/calllog/icons/CallLogIcons", "getIcons$<anonymous>", 39, "CallLogIcons.kt")).log("exception thrown when producing icon");
            existsOrNull = null;
         }
         if (existsOrNull != null) {
            icons.add(existsOrNull);
         }
      }

      // The same frozen list goes into the result and into the content description below.
      ReadOnlyList iconList = ReadOnlyLists.copyOf(icons);
      String componentName = row.phoneAccountComponentName;
      Intrinsics.checkNotNullExpressionValue(componentName, "getPhoneAccountComponentName(...)");
      String accountId = row.phoneAccountId;
      Intrinsics.checkNotNullExpressionValue(accountId, "getPhoneAccountId(...)");
      // me is the result of CallLogAccounts.matchesAccount for the row's phone account. Within
      // this method it only affects which video button is chosen.
      boolean me = CallLogAccounts.matchesAccount(componentName, accountId);

      String primaryTitle;
      try {
         // formatPrimary is called with true. If it throws, the raw phone number is shown instead,
         // and a null number then fails checkNotNull inside the catch block and escapes this
         // method.
         primaryTitle = mapper.textFormatter.formatPrimary(row, true).toString();
      } catch (Exception e) {
         CallLogUiModelMapper.logger.atSevere().withCause(e).withInjectedLogSite("com/android/dialer/calllog/compose/data/CallLogUiModelMapper", "getPrimaryText", 164, "CallLogUiModelMapper.kt").log("Failed to build primary text for call log entry.");
         primaryTitle = row.phoneNumber;
         Intrinsics.checkNotNull(primaryTitle);
      }

      AnnotatedBuilder primaryBuilder = new AnnotatedBuilder(16);
      primaryBuilder.append(primaryTitle);
      AnnotatedText primaryText = primaryBuilder.build();
      long timestamp = row.startTimeMillis;
      int dateGroupNumber = row.dateGroup;

      // A dateGroup with no matching RelativeDay falls back to UNKNOWN, which then reaches the
      // switch below.
      RelativeDay relDay = RelativeDay.fromNumber(dateGroupNumber);
      if (relDay == null) {
         relDay = RelativeDay.UNKNOWN;
      }

      int timeGroup;
      // Only ordinals 1 to 3 are accepted, and they become timeGroup 1 to 3. Any other ordinal
      // throws IllegalArgumentException out of invokeSuspend, because this switch sits outside
      // every try block.
      switch (relDay.ordinal()) {
         case 1:
            timeGroup = 1;
            break;
         case 2:
            timeGroup = 2;
            break;
         case 3:
            timeGroup = 3;
            break;
         default:
            throw new IllegalArgumentException("Unsupported date group: " + relDay);
      }

      int unreadState;
      // Only callType 3, which maps to MISSED below, can be unread. An unread type 3 gives state
      // 2. Everything else gives 1, including type 5 even though it also maps to MISSED.
      if (row.callType == 3 && !row.isRead) {
         unreadState = 2;
      } else {
         unreadState = 1;
      }

      CallBatch batch = row.batch;
      // A null batch is counted through the default instance's ids. The count is kept only for
      // real batches: 3 ids gives batchSize 3, while 1 id gives null.
      int batchCount = (batch == null ? CallBatch.DEFAULT_INSTANCE : batch).ids.size();
      Integer batchSize;
      if (batchCount > 1) {
         batchSize = batchCount;
      } else {
         batchSize = null;
      }

      CallDirection callDirection;
      // Types 1 and 7 map to INCOMING, 3 and 5 to MISSED, and 6 to BLOCKED. Every other value, for
      // example 4, also falls through to MISSED.
      switch (row.callType) {
         case 1:
            callDirection = CallDirection.INCOMING;
            break;
         case 2:
            callDirection = CallDirection.OUTGOING;
            break;
         case 3:
         case 5:
            callDirection = CallDirection.MISSED;
            break;
         case 6:
            callDirection = CallDirection.BLOCKED;
            break;
         case 7:
            callDirection = CallDirection.INCOMING;
            break;
         default:
            callDirection = CallDirection.MISSED;
      }

      String secondary;
      try {
         // The right-to-left formatter is chosen from the current locale. Any failure leaves the
         // secondary line empty rather than failing the row.
         if (DialerHelpers.isRtlLocale()) {
            secondary = mapper.textFormatter.formatSecondaryRtl(row);
         } else {
            secondary = mapper.textFormatter.formatSecondary(row);
         }
      } catch (Exception e) {
         CallLogUiModelMapper.logger.atSevere().withCause(e).withInjectedLogSite("com/android/dialer/calllog/compose/data/CallLogUiModelMapper", "getSecondaryText", 180, "CallLogUiModelMapper.kt").log("Failed to build secondary text for call log entry.");
         secondary = "";
      }

      AnnotatedBuilder secondaryBuilder = new AnnotatedBuilder(16);
      Intrinsics.checkNotNull(secondary);
      secondaryBuilder.append(secondary);
      AnnotatedText textSecondary = secondaryBuilder.build();
      // Integration text exists only when the lookup returns info whose text is non-null.
      // Otherwise integrationText stays null.
      IntegrationInfo integrationInfo = mapper.dialerTelecom.getIntegrationInfo(row);
      CharSequence integrationLabel;
      AnnotatedText integrationText;
      if (integrationInfo != null && (integrationLabel = integrationInfo.text) != null) {
         AnnotatedBuilder integrationBuilder = new AnnotatedBuilder(16);
         integrationBuilder.appendText(integrationLabel);
         integrationText = integrationBuilder.build();
      } else {
         integrationText = null;
      }

      PhoneAccountRegistry registry = mapper.phoneAccountRegistry;
      int phoneAccountCount = registry.getAccountCount();
      AnnotatedText accountText;
      // An account label is built only when more than one phone account exists and the row has no
      // call app info. With a single account, an unknown account or a blank label, accountText
      // stays null.
      if (phoneAccountCount > 1 && mapper.findCallAppInfo(row) == null) {
         Optional optInfo = registry.getPhoneAccountInfo(row.phoneAccountComponentName, row.phoneAccountId);
         Intrinsics.checkNotNullExpressionValue(optInfo, "getPhoneAccountInfo(...)");
         PhoneAccountInfo info = (PhoneAccountInfo) StringsKt.getOrNull(optInfo);
         if (info != null) {
            String labelString = info.label;
            Intrinsics.checkNotNullExpressionValue(labelString, "getLabel(...)");
            if (!StringsKt.isBlank(labelString)) {
               AnnotatedBuilder accountBuilder = new AnnotatedBuilder(16);
               int color = info.color;
               // A color of 0 gives a plain label. Any other value draws the label in that color
               // through a span.
               if (color == 0) {
                  labelString = info.label;
                  Intrinsics.checkNotNullExpressionValue(labelString, "getLabel(...)");
                  accountBuilder.append(labelString);
               } else {
                  // The account label is drawn in the account's color
                  long colorLong = SelectionFactory.colorFromArgb(color);
                  SpanStyle spanStyle =
                      new SpanStyle(colorLong, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
                  // The range starts at the builder's current text length. It is added to both
                  // ranges and openRanges, and its index is kept for the pop call below.
                  int beforeRange = accountBuilder.text.length();
                  AnnotatedRange range = new AnnotatedRange(spanStyle, beforeRange, Integer.MIN_VALUE, "");
                  List ranges = accountBuilder.ranges;
                  ranges.add(range);
                  accountBuilder.openRanges.add(range);
                  int index = ranges.size() - 1;

                  try {
                     labelString = info.label;
                     Intrinsics.checkNotNullExpressionValue(labelString, "getLabel(...)");
                     accountBuilder.append(labelString);
                  } finally {
                     // pop runs in finally, so the range pushed above is popped even when reading
                     // or appending the label throws.
                     accountBuilder.pop(index);
                  }
               }
               accountText = accountBuilder.build();
            } else {
               accountText = null;
            }
         } else {
            accountText = null;
         }
      } else {
         accountText = null;
      }

      CallLogChips chipsHelper = mapper.chipsHelper;
      Intrinsics.checkNotNullParameter(row, "row");

      // Each entry pairs a ChipKey with its matcher. A matcher returning null produces no chip,
      // and every produced chip carries its key.
      Iterable chipEntries = (List) chipsHelper.entries.get();
      Collection chipList = new ArrayList<>();

      // Chips whose matcher fails are logged and skipped
      for (Pair entry : (Iterable<Pair>) chipEntries) {
         ChipKey key = (ChipKey) entry.first;
         ChipMatcher chipMatcher = (ChipMatcher) entry.second;
         ChipEntry existsOrNull;
         try {
            BindingResult producedProto = chipMatcher.match(row);
            if (producedProto != null) {
               existsOrNull = new ChipEntry(producedProto, key);
            } else {
               existsOrNull = null;
            }
         } catch (Exception e) {
            ((GoogleLogger.Api) CallLogChips.logger.atSevere().withCause(e).atMostEvery(1, TimeUnit.MINUTES)
                .withInjectedLogSite("com/android/dialer/calllog/chips/CallLogChips", "getChips$<anonymous>", 39, "CallLogChips.kt")).log("exception thrown when producing chip");
            existsOrNull = null;
         }

         if (existsOrNull != null) {
            chipList.add(existsOrNull);
         }
      }

      ReadOnlyList chipItems = ReadOnlyLists.copyOf(chipList);
      ChipConfig chips = new ChipConfig(chipItems, row);
      CallIntegrationInfo callIntegrationInfo = new CallIntegrationInfo(row);
      Avatar avatarUiModel;

      try {
         // The built message must be a PhoneInfo. A failing cast, or any other exception in this
         // block, yields Avatar(null) instead.
         ProtoMessage mergedInfo = mapper.contactBuilder.toPhoneInfoBuilder(row, 1).build();
         Intrinsics.checkNotNullExpressionValue(mergedInfo, "build(...)");
         PhoneInfo phoneInfo = (PhoneInfo) mergedInfo;
         AvatarData avatarData = AvatarFactory.create(phoneInfo, mapper.appContext, false, true);
         Uri contactUri = Uri.parse(phoneInfo.contactUri);
         // A parsed URI equal to Uri.EMPTY counts as no URI, which sends it to the PhoneInfoUris
         // fallback.
         if (Intrinsics.areEqual(contactUri, Uri.EMPTY)) {
            contactUri = null;
         }
         if (contactUri == null) {
            contactUri = PhoneInfoUris.contactUriFor(phoneInfo);
         } else if ((phoneInfo.bitField0 & 0x8000) != 0 && EncodedContactUris.isEncodedUri(contactUri)) {
            // Attach the call log metadata to an encoded contact URI
            try {
               if (false) {
                  throw (JSONException) null;
               }
               // Metadata is attached only when that flag bit is set and the URI is encoded. A
               // JSONException in this block is logged as a warning, and the undecoded original
               // URI is kept.
               ContactUriBuilder uriBuilder = EncodedContactUris.decode(contactUri);
               QuickContactCallLogMetadata metadata = phoneInfo.quickContactCallLogMetadata;
               if (metadata == null) {
                  metadata = QuickContactCallLogMetadata.DEFAULT_INSTANCE;
               }
               Intrinsics.checkNotNullExpressionValue(metadata, "getQuickContactCallLogMetadata(...)");
               uriBuilder.setQuickContactCallLogMetadata(metadata);
               contactUri = uriBuilder.build();
            } catch (JSONException e) {
               CallLogUiModelMapper.logger.atWarning().withCause(e).withInjectedLogSite("com/android/dialer/calllog/compose/data/CallLogUiModelMapper", "getContactUri", 348, "CallLogUiModelMapper.kt").log("Failed to parse encoded contact URI.");
            }
         }
         // A null URI reaches the avatar as a null string rather than failing.
         String contactUriString = contactUri != null ? contactUri.toString() : null;
         avatarUiModel = new Avatar(avatarData, contactUriString);
      } catch (Exception e) {
         CallLogUiModelMapper.logger.atSevere().withCause(e).withInjectedLogSite("com/android/dialer/calllog/compose/data/CallLogUiModelMapper", "getAvatarUiModel", 323, "CallLogUiModelMapper.kt").log("Failed to build avatar UI model for call log entry.");
         avatarUiModel = new Avatar(null);
      }

      CallButton rowButton = null;
      DropdownMenuConfig viewState = this.viewState;
      String name = primaryText.text;

      // No button is offered unless the number can be dialed or a call app claims the row. When
      // neither holds, rowButton stays null.
      if (mapper.lookupMatcher.canPlaceCall(row.phoneNumber, row.numberPresentation) || mapper.findCallAppInfo(row) != null) {
         int features = row.features;
         // Both values are masks of row.features. rttBit equals 32 exactly when that bit is set,
         // so the comparison below is a plain bit test.
         int videoBit = features & 1;
         int rttBit = features & 0x20;
         CallAppInfo callAppInfo = mapper.findCallAppInfo(row);
         // A call app takes precedence over every telecom option. Its button names the app and
         // only distinguishes video from voice.
         if (callAppInfo != null) {
            if (videoBit != 0) {
               String appName = callAppInfo.appDisplayName;
               Intrinsics.checkNotNullExpressionValue(appName, "getAppDisplayName(...)");
               rowButton = new CallButtonAppVideo(name, appName);
            } else {
               String appName = callAppInfo.appDisplayName;
               Intrinsics.checkNotNullExpressionValue(appName, "getAppDisplayName(...)");
               rowButton = new CallButtonAppVoice(name, appName);
            }
         } else {
            WifiCallingConfig wifiConfig = viewState.wifiIconConfig;
            if (videoBit != 0) {
               // The Wi-Fi video variant is used only when Wi-Fi calling is enabled and me is
               // false. Otherwise the plain video button is used.
               rowButton = !me && wifiConfig.isEnabled ? new CallButtonVideo(name) : new CallButtonVideoPlain(name);
            } else {
               // Voice buttons are chosen in this order: RTT when the settings support it and the
               // row has the RTT bit, then Wi-Fi when it is preferred, then plain voice.
               rowButton = viewState.rttConfig != RttVisibility.UNSUPPORTED && rttBit == 32
                   ? new CallButtonRtt(name)
                   : wifiConfig.isWifiPreferred ? new CallButtonWifi(name) : new CallButtonVoice(name);
            }
         }
      }

      try {
         Context appContext = mapper.appContext;
         String description = FeatureModule.buildDescription(appContext, row);
         Intrinsics.checkNotNull(description);
         // The description is cut to at most 120 characters. A 200-character description keeps its
         // first 120, and a 50-character one keeps all 50.
         String truncated = description.substring(0, RangesKt.coerceAtMost(description.length(), 120));
         Intrinsics.checkNotNullExpressionValue(truncated, "substring(...)");
         ContentDescriptionBuilder descriptionBuilder = new ContentDescriptionBuilder(appContext, row);
         // This uses the same account-count test as accountText above, so the account is mentioned
         // only when several accounts exist.
         descriptionBuilder.showAccount = mapper.phoneAccountRegistry.getAccountCount() > 1;
         descriptionBuilder.setPrimaryText(truncated);
         // The description uses the same icon list that the row displays.
         descriptionBuilder.setIcons(iconList);
         result = descriptionBuilder.build().toString();
      } catch (Exception e) {
         CallLogUiModelMapper.logger.atSevere().withCause(e).withInjectedLogSite("com/android/dialer/calllog/compose/data/CallLogUiModelMapper", "getContentDescription", 371, "CallLogUiModelMapper.kt").log("Failed to build content description for call log entry.");
         // A failure leaves an empty content description rather than failing the row.
         result = "";
      }

      // viewState is passed through, so the item carries the settings its call button was chosen
      // from.
      return new CallLogListItemUiModel(timestamp, timeGroup, unreadState, primaryText, iconList,
          batchSize, callDirection, textSecondary, false, integrationText, accountText, chips
          , callIntegrationInfo, viewState, avatarUiModel, rowButton, result);
   }

   @Override
   public final Continuation create(Object row, Continuation completion) {
      // Copies pager and viewState into a new instance and stores the row there. The receiving
      // instance is left unchanged.
      CallLogRowToUiModel task = new CallLogRowToUiModel(this.pager, this.viewState, completion);
      task.row = row;
      return task;
   }
}
