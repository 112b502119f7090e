/*
 * Builds the accessible one-line text for a call log row from a CallTranscriptMessage. buildText
 * first makes a summary from the caller name, the details description and a call-type label. It
 * then makes a detail part from the call time, one status label, a feature line and a footer. Both
 * parts go into one of four resource templates. The formatter and services come from
 * FilteredNumberAsyncQueryHandler.getService(context) and SharedUtils.getEntryPoint, so the
 * context must resolve both. showDetailedInfo, setExtraCallFeatures and setSubtitleSuffix only
 * affect the output if they are set before buildText runs.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.time.Instant;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import java.util.ArrayList;
import java.util.List;
import com.google.common.collect.ImmutableList;

public final class CallDetailsDescription {
   private final Context context;
   private final CallTranscriptMessage callInfo;
   private final ImmutableList callFeatures;
   /**
    * Stays empty until setExtraCallFeatures is called. Once present, it replaces the
    * callFeatures-based feature line in buildText, even when the list it holds is empty; in that
    * case no feature line is added at all.
    */
   private Optional extraCallFeatures;
   /**
    * When true, buildText looks for halo or phone account text and, if it finds some, adds it as
    * an extra template argument.
    */
   public boolean showDetailedInfo;
   /**
    * Starts as an empty string. It is always expanded into a template, but it reaches the output
    * only when CallBlocker.isSuffixEnabled returns true.
    */
   private CharSequence subtitleSuffix;

   public CallDetailsDescription(Context context, CallTranscriptMessage callInfo) {
      this.context = context;
      this.callInfo = callInfo;
      this.subtitleSuffix = "";
      this.callFeatures = ArrayFrozenList.EMPTY;
      this.extraCallFeatures = Optional.empty();
   }

   /**
    * Streams the parts through the SwitchPredicate2 filter and collects the kept ones into the
    * collection that ObjectSupplier supplies. TextUtils.join then joins them with ", ", so kept
    * parts "A" and "B" give "A, B", and no kept parts give an empty string.
    */
   private static String joinNonEmpty(List parts) {
      return TextUtils.join(", ", (Iterable)((java.util.Collection)parts).stream().filter(new SwitchPredicate2(8)).collect(Collectors.toCollection(new ObjectSupplier(4))));
   }

   /**
    * True only when every bit of flag is also set in sourceKey. For sourceKey 33, both flag 1 and
    * flag 32 match.
    */
   private static boolean hasFlag(CallTranscriptMessage message, int flag) {
      boolean result;
      if ((message.sourceKey & flag) == flag) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   /**
    * Throws IllegalStateException when audioSourceCount is at most 1 and pageSize is 4. The
    * template is chosen by whether account text exists, which is only checked in detailed mode,
    * and by whether the suffix is enabled.
    */
   public final CharSequence buildText() {
      Context context = this.context;
      CallLogTextFormatter formatter = FilteredNumberAsyncQueryHandler.getService(context).getCallDetailsFormatter();
      ArrayList parts = new ArrayList();
      CallTranscriptMessage info = this.callInfo;
      parts.add(formatter.formatCallerName(info, true));
      CallRecordingDetails details = info.details;
      // A missing details object falls back to CallRecordingDetails.INSTANCE. The same fallback is
      // applied again each time details is read further down.
      if (details == null) {
         details = CallRecordingDetails.INSTANCE;
      }

      String description = details.description;
      if (!TextUtils.isEmpty(description)) {
         parts.add(description);
      }

      int count = info.audioSourceCount;
      int resId;
      // With more than one audio source, the label is chosen by flags and the count is formatted
      // into it. For example, a count of 3 with flag 1 set formats 3 into the first resource.
      // Otherwise the label is chosen by pageSize.
      if (count > 1) {
         // Flag 1 is tested before flag 32, so when both are set the flag-1 resource wins. When
         // neither is set, the third resource is used. Every branch below follows the same order.
         if (hasFlag(info, 1)) {
            resId = 2132017183;
         } else if (hasFlag(info, 32)) {
            resId = 2132017182;
         } else {
            resId = 2132017181;
         }

         parts.add(context.getString(resId, new Object[]{count}));
      } else {
         // Types 1 and 7 share their labels, and any type without its own case falls to default.
         // Type 4 throws instead of producing a label.
         switch(info.pageSize) {
         case 1:
         case 7:
            if (hasFlag(info, 1)) {
               resId = 2132017171;
            } else if (hasFlag(info, 32)) {
               resId = 2132017170;
            } else {
               resId = 2132017169;
            }
            break;
         case 2:
            if (hasFlag(info, 1)) {
               resId = 2132017187;
            } else if (hasFlag(info, 32)) {
               resId = 2132017186;
            } else {
               resId = 2132017184;
            }
            break;
         case 4:
            throw new IllegalStateException("Voicemails not expected in conversation history");
         case 5:
            if (hasFlag(info, 1)) {
               resId = 2132017177;
            } else if (hasFlag(info, 32)) {
               resId = 2132017176;
            } else {
               resId = 2132017175;
            }
            break;
         case 6:
            if (hasFlag(info, 1)) {
               resId = 2132017174;
            } else if (hasFlag(info, 32)) {
               resId = 2132017173;
            } else {
               resId = 2132017172;
            }
            break;
         default:
            if (hasFlag(info, 1)) {
               resId = 2132017180;
            } else if (hasFlag(info, 32)) {
               resId = 2132017179;
            } else {
               resId = 2132017178;
            }
         }

         parts.add(context.getString(resId));
      }

      String summary = joinNonEmpty(parts);
      ImmutableList features = this.callFeatures;
      Optional featuresInfo;
      // A non-empty callFeatures list is wrapped in CallFeaturesInfo for the feature line built
      // later. An empty list leaves featuresInfo empty, so no line is built from it.
      if (!features.isEmpty()) {
         if (features == null) {
            throw new NullPointerException("Null callFeaturesList");
         }

         featuresInfo = Optional.ofNullable(new CallFeaturesInfo(features));
      } else {
         featuresInfo = Optional.empty();
      }

      Optional extraFeatures = this.extraCallFeatures;
      details = info.details;
      if (details == null) {
         details = CallRecordingDetails.INSTANCE;
      }

      ImmutableList detailLines;
      // When details.isEnabled is set, the detail part is only the call time, formatted from
      // endTimeMillis against the current time. The status label, feature line and footer are
      // skipped.
      if (details.isEnabled) {
         Object formatterContext = formatter.context;
         long now = Instant.now().toEpochMilli();
         long endTime = info.endTimeMillis;
         detailLines = ImmutableList.of(CallBlocker.formatCallTime((Context)formatterContext, now, endTime, false));
      } else {
         ArrayList lines = new ArrayList();
         details = info.details;
         if (details == null) {
            details = CallRecordingDetails.INSTANCE;
         }

         // At most one status label is added, in this priority: the pinned text; the sharpie name,
         // when the checker is enabled and the source is blocked; the spam label; then the
         // formatter's optional label, if it has one.
         if (details.isPinned) {
            lines.add(((Context)formatter.context).getText(2132019449));
         } else if (((SharpieEnabledChecker)formatter.sharpieEnabledChecker).isEnabled() && ((PackFetcher)formatter.packFetcher).isBlockedSource(info)) {
            lines.add(formatter.formatSharpieName(info));
         } else if (((PackFetcher)formatter.packFetcher).shouldCheckSpam(info)) {
            lines.add(SpamTextUtils.getSpamLabel((Context)formatter.context));
         } else {
            Optional label = formatter.getOptionalLabel(info);
            if (label.isPresent()) {
               lines.add((CharSequence)label.orElseThrow());
            }
         }

         Object formatterContext = formatter.context;
         long now = Instant.now().toEpochMilli();
         long endTime = info.endTimeMillis;
         Context textContext = (Context)formatterContext;
         lines.add(CallBlocker.formatCallTime(textContext, now, endTime, false));
         // A present extra list takes over the feature line. Its entries are filtered, mapped to
         // names through the formatter context and joined with ", " into the template. If the list
         // is present but empty, nothing is added.
         ImmutableList extraList = (ImmutableList)extraFeatures.orElse(null);
         if (extraList != null) {
            if (!extraList.isEmpty()) {
               CharSequence template = textContext.getText(2132018183);
               CharSequence[] values = new CharSequence[1];
               Stream names = extraList.stream().filter(new SwitchPredicate2(10)).map(new ChannelStateFactory(2));
               Objects.requireNonNull(formatterContext);
               values[0] = (String)names.map(new FunctionAdapter(formatterContext, 5)).collect(Collectors.joining(", "));
               lines.add(TextUtils.expandTemplate(template, values));
            }
         } else {
            // Without extra features, the line comes from featuresInfo. The consumer only carries
            // the formatter and the lines list into this block.
            SwitchConsumer consumer = new SwitchConsumer(formatter, lines, 6, null);
            if (true == featuresInfo.isPresent()) {
               Object infoObject = featuresInfo.get();
               Object consumerFormatter = consumer.second;
               Object consumerLines = consumer.first;
               CallFeaturesInfo callFeaturesInfo = (CallFeaturesInfo)infoObject;
               Context featureContext = (Context)((CallLogTextFormatter)consumerFormatter).context;
               CharSequence template = featureContext.getText(2132018183);
               CharSequence[] values = new CharSequence[1];
               StringBuilder builder = new StringBuilder();
               if (callFeaturesInfo.hdCallFeatureType == 0) {
                  throw new NullPointerException();
               }

               if (callFeaturesInfo.wifiCallFeatureType == 0) {
                  throw new NullPointerException();
               }

               if (callFeaturesInfo.lteCallFeatureType == 0) {
                  throw new NullPointerException();
               }

               List featureList = callFeaturesInfo.callFeaturesList;
               for (int i = 0; i < ((ArrayFrozenList)featureList).size; i++) {
                  CallFeature feature = (CallFeature)featureList.get(i);
                  // HD, LTE and WIFI are skipped. Every other feature's string is appended with a
                  // trailing comma, so [CALL_SCREEN, HD, ASSISTANT] gives the two strings joined
                  // by one comma once the last comma is removed.
                  if (feature != CallFeature.HD && feature != CallFeature.LTE && feature != CallFeature.WIFI) {
                     builder.append(featureContext.getString(feature.stringResId));
                     builder.append(',');
                  }
               }

               // Removes the trailing comma. If only HD, LTE or WIFI were present, the value stays
               // empty, but the template line is still added.
               if (builder.length() > 0) {
                  builder.deleteCharAt(builder.length() - 1);
               }

               values[0] = builder.toString();
               ((List)consumerLines).add(TextUtils.expandTemplate(template, values));
            }
         }

         details = info.details;
         if (details == null) {
            details = CallRecordingDetails.INSTANCE;
         }

         String footer;
         // The footer comes from details.footer when that is non-empty, and otherwise from
         // transcriptText.
         if (!details.footer.isEmpty()) {
            details = info.details;
            if (details == null) {
               details = CallRecordingDetails.INSTANCE;
            }

            footer = details.footer;
         } else {
            footer = info.transcriptText;
         }

         details = info.details;
         if (details == null) {
            details = CallRecordingDetails.INSTANCE;
         }

         // The footer line is left out for pinned entries, for entries the spam check covers, and
         // when the chosen footer is empty.
         if (!details.isPinned && !((PackFetcher)formatter.packFetcher).shouldCheckSpam(info) && !footer.isEmpty()) {
            lines.add(TextUtils.expandTemplate(textContext.getText(2132018182), footer));
         }

         detailLines = ImmutableList.copyOf(lines);
      }

      String detailText = joinNonEmpty(detailLines);
      boolean detailed = this.showDetailedInfo;
      CharSequence suffix = this.subtitleSuffix;
      // The suffix flag depends on the entry point's facade and on this message. The suffix text
      // is expanded whether or not the flag is set.
      boolean suffixEnabled = CallBlocker.isSuffixEnabled(((AppComponentProvider)SharedUtils.getEntryPoint(context, AppComponentProvider.class)).getPrimaryContext(), info);
      CharSequence suffixText = TextUtils.expandTemplate(context.getResources().getText(2132017218), suffix);
      if (detailed) {
         CallLogComponent component = FilteredNumberAsyncQueryHandler.getService(context);
         Optional accountInfo = component.getCallerIdLookup().getPhoneAccountInfo(info.mappingId, info.displayName);
         HaloImpl halo = (HaloImpl)component.getSecondaryContext().getEnabledFeature().orElse(null);
         HaloCallLogData haloData;
         CharSequence accountText;
         // Halo text comes first. Otherwise, account text is used only when phone account info is
         // present with a non-empty accountId and the phone number is non-empty. Absent info makes
         // orElse give TRUE, which ends in an empty string.
         if (halo != null && (haloData = halo.coalescedRowToHalo(info)) != null) {
            accountText = haloData.text;
         } else if (!(Boolean)(true != accountInfo.isPresent() ? accountInfo
               : Optional.ofNullable(Boolean.valueOf(((PhoneAccountInfo)accountInfo.get()).accountId.isEmpty()))).orElse(Boolean.TRUE)
               && !info.phoneNumber.isEmpty()) {
            accountText = TextUtils.expandTemplate(context.getResources().getText(2132017225), ((PhoneAccountInfo)accountInfo.orElseThrow()).accountId);
         } else {
            accountText = "";
         }

         // Only non-empty account text selects the three-part templates. Empty text falls through
         // to the two-part templates at the end.
         if (!TextUtils.isEmpty(accountText)) {
            return suffixEnabled ? TextUtils.expandTemplate(context.getResources().getText(2132017222), summary, detailText, accountText, suffixText)
                  : TextUtils.expandTemplate(context.getResources().getText(2132017221), summary, detailText, accountText);
         }
      }

      return suffixEnabled ? TextUtils.expandTemplate(context.getResources().getText(2132017224), summary, detailText, suffixText)
            : TextUtils.expandTemplate(context.getResources().getText(2132017223), summary, detailText);
   }

   /**
    * Each call replaces any earlier list. Optional.of throws NullPointerException on null.
    */
   public final void setExtraCallFeatures(ImmutableList features) {
      this.extraCallFeatures = Optional.of(features);
   }

   /**
    * The new suffix is used in the output only when the suffix flag is enabled.
    */
   public final void setSubtitleSuffix(CharSequence suffix) {
      NullChecks.requireNonNull(suffix);
      this.subtitleSuffix = suffix;
   }
}
