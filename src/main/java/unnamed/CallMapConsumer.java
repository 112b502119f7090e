/*
 * Packs twenty-one unrelated one-argument callbacks into one Consumer class. The constructor's
 * switchId picks a branch, and accept casts the incoming value and the two captured objects,
 * primary and secondary, to whatever types that branch expects. The branches cover tasks such as
 * appending localized strings, building an SQL IN query, configuring caller ID preferences,
 * rewriting call log ContentValues, starting text-to-speech synthesis and caching messages. If
 * switchId and the captured objects do not match, the result is a ClassCastException when accept
 * runs, not at construction. Any id outside 0 to 19 falls through to the default branch, which
 * builds a Person.
 */
package unnamed;

import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import android.animation.Animator;
import android.app.PendingIntent;
import android.app.Person;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.preference.SwitchPreference;

import java.util.Optional;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

public final class CallMapConsumer implements Consumer {
   /**
    * Captured objects whose types depend on switchId. Each case below casts them differently, so a
    * caller must pair them with the right id.
    */
   public final Object primary;
   public final Object secondary;
   /**
    * Selects the branch in accept and andThen. It is fixed for the life of the instance.
    */
   private final int switchId;

   public CallMapConsumer(Object primary, Object secondary, int switchId) {
      this.switchId = switchId;
      this.primary = primary;
      this.secondary = secondary;
   }

   /**
    * Every branch returns the interface's default composition, so switchId makes no difference
    * here. The result runs this consumer and then next.
    */
   public final Consumer andThen(Consumer next) {
      switch(this.switchId) {
      case 0:
         return Consumer.super.andThen(next);
      case 1:
         return Consumer.super.andThen(next);
      case 2:
         return Consumer.super.andThen(next);
      case 3:
         return Consumer.super.andThen(next);
      case 4:
         return Consumer.super.andThen(next);
      case 5:
         return Consumer.super.andThen(next);
      case 6:
         return Consumer.super.andThen(next);
      case 7:
         return Consumer.super.andThen(next);
      case 8:
         return Consumer.super.andThen(next);
      case 9:
         return Consumer.super.andThen(next);
      case 10:
         return Consumer.super.andThen(next);
      case 11:
         return Consumer.super.andThen(next);
      case 12:
         return Consumer.super.andThen(next);
      case 13:
         return Consumer.super.andThen(next);
      case 14:
         return Consumer.super.andThen(next);
      case 15:
         return Consumer.super.andThen(next);
      case 16:
         return Consumer.super.andThen(next);
      case 17:
         return Consumer.super.andThen(next);
      case 18:
         return Consumer.super.andThen(next);
      case 19:
         return Consumer.super.andThen(next);
      default:
         return Consumer.super.andThen(next);
      }
   }

   public final void accept(Object value) {
      switch(this.switchId) {
      case 0:
         // Cases 0 and 2 differ only in the string resource they read. Both resolve resources for
         // the optional locale and append the text to the StringBuilder in primary.
         Context firstContext = (Context)((CallSupportManager)value).primary;
         Optional firstLocaleOption = (Optional)this.secondary;
         String firstText = DialerUtilsKt.localized(firstContext, firstLocaleOption).getString(2132083349);
         ((StringBuilder)this.primary).append(firstText);
         return;
      case 1:
         Animator finishedAnimator = (Animator)value;
         ((ViewItemAnimator)this.primary).holderHelper.dispatchFinished((ItemViewHolder)this.secondary);
         return;
      case 2:
         Context secondContext = (Context)((CallSupportManager)value).primary;
         Optional secondLocaleOption = (Optional)this.secondary;
         String secondText = DialerUtilsKt.localized(secondContext, secondLocaleOption).getString(2132083822);
         ((StringBuilder)this.primary).append(secondText);
         return;
      case 3:
         ((CallAudioController)this.secondary).callStateSource.update((DialingStateHolder)value, (CallStateFlag)this.primary, 3);
         return;
      case 4:
         PendingIntent pendingIntent = (PendingIntent)value;
         ((SafetyhubDataSender)this.primary).send((Intent)this.secondary, pendingIntent);
         return;
      case 5:
         List impressionIds = (List)value;
         // The query needs at least one id, because the first next() call is unconditional. An
         // empty list throws NoSuchElementException from that call. For ids [4, 7, 9], the SQL
         // becomes "impression_id IN (?,?,?)" and the args are "4", "7", "9".
         SqlBuilder query = new SqlBuilder("real_time_metrics");
         query.appendSql("impression_id IN (?");
         Iterator idIterator = impressionIds.iterator();
         query.addArg(String.valueOf(idIterator.next()));

         while(idIterator.hasNext()) {
            query.appendSql(",?");
            query.addArg(String.valueOf(idIterator.next()));
         }

         query.appendSql(")");
         ((List)this.primary).add(CoreUtils.submit(new SwitchCallable(this.secondary, query, 10), ((RealTimeMetricsStore)this.secondary).executor));
         return;
      case 6:
         CallSupportManager callerIdSupport = (CallSupportManager)value;
         CallerIdSettingsFragmentPeer callerIdPeer = (CallerIdSettingsFragmentPeer)((DataLoadCallback)this.primary).peer;
         // The preference is looked up by key only once and then reused from the peer field.
         if (callerIdPeer.enrichedCallingPreference == null) {
            callerIdPeer.enrichedCallingPreference = (SwitchPreference)callerIdPeer.fragment.fq(callerIdPeer.fragment.z().getString(2132082985));
         }

         CallerIdSettingsState callerIdState = (CallerIdSettingsState)this.secondary;
         SwitchPreference callerIdSwitch = callerIdPeer.enrichedCallingPreference;
         boolean callerIdSupported = callerIdState.b2cEnrichedCallingSupported;
         boolean callerIdEnabled = callerIdState.b2cEnrichedCallingEnabled;
         // When supported, the peer is set as the switch's n field and the enabled flag goes to k.
         // Otherwise the switch is handed to fragment.fe().af, the change is logged, and false
         // goes to k.
         if (callerIdSupported) {
            callerIdSwitch.n = (PreferenceChangeListener)callerIdPeer;
            callerIdSwitch.k(callerIdEnabled);
            return;
         }

         callerIdPeer.fragment.fe().af(callerIdSwitch);
         ((GoogleLogger.Api)((GoogleLogger.Api)CallerIdSettingsFragmentPeer.logger.atInfo()).withInjectedLogSite("com/android/dialer/callerid/settings/impl/CallerIdSettingsFragmentPeer", "setupB2cEnrichedCallingSettings", 418, "CallerIdSettingsFragmentPeer.java")).log("removing B2C EC settings as it is not supported");
         callerIdSwitch.k(false);
         return;
      case 7:
         AdvancedProtectionMonitor protectionMonitor = (AdvancedProtectionMonitor)value;
         // When forcedOn is set, both preferences get k(true) and I(false), and each gets a click
         // listener built on the same load callback with tags 1 and 0. When it is not set, only
         // I(true) is applied to both.
         boolean forcedOn = ((CallerIdSettingsState)this.secondary).forcedOn;
         Object loadCallback = this.primary;
         if(forcedOn) {
            CallerIdSettingsFragmentPeer lockedPeer = (CallerIdSettingsFragmentPeer)((DataLoadCallback)loadCallback).peer;
            lockedPeer.primaryPreference.k(true);
            lockedPeer.primaryPreference.I(false);
            lockedPeer.primaryPreference.c = new SettingsPreferenceClickListener(loadCallback, 1);
            lockedPeer.secondaryPreference.k(true);
            lockedPeer.secondaryPreference.I(false);
            lockedPeer.secondaryPreference.c = new SettingsPreferenceClickListener(loadCallback, 0);
            return;
         }

         CallerIdSettingsFragmentPeer unlockedPeer = (CallerIdSettingsFragmentPeer)((DataLoadCallback)loadCallback).peer;
         unlockedPeer.primaryPreference.I(true);
         unlockedPeer.secondaryPreference.I(true);
         return;
      case 8:
         // Same logic as case 6, but for the legacy settings peer and its own log site.
         CallSupportManager legacySupport = (CallSupportManager)value;
         LegacyCallerIdSettingsPeer legacyPeer = (LegacyCallerIdSettingsPeer)((DataLoadCallback)this.primary).peer;
         if (legacyPeer.enrichedCallingPreference == null) {
            legacyPeer.enrichedCallingPreference = (SwitchPreference)legacyPeer.fragment.fq(legacyPeer.fragment.z().getString(2132082985));
         }

         CallerIdSettingsState legacyState = (CallerIdSettingsState)this.secondary;
         SwitchPreference legacySwitch = legacyPeer.enrichedCallingPreference;
         boolean legacySupported = legacyState.b2cEnrichedCallingSupported;
         boolean legacyEnabled = legacyState.b2cEnrichedCallingEnabled;
         if (legacySupported) {
            legacySwitch.n = (PreferenceChangeListener)legacyPeer;
            legacySwitch.k(legacyEnabled);
            return;
         }

         legacyPeer.fragment.fe().af(legacySwitch);
         LegacyCallerIdSettingsPeer.logger.atInfo().withInjectedLogSite("com/android/dialer/callerid/settings/impl/LegacyCallerIdSettingsFragmentPeer", "setupB2cEnrichedCallingSettings", 398, "LegacyCallerIdSettingsFragmentPeer.java").log("removing B2C EC settings as it is not supported");
         legacySwitch.k(false);
         return;
      case 9:
         ContentValues values = (ContentValues)value;
         Long timestamp = values.getAsLong("timestamp");
         // Flags are matched to the row by its timestamp. If a row has no entry in the map, its
         // values are left untouched.
         ProtoFeatureFlagsMessage flags = (ProtoFeatureFlagsMessage)((ImmutableMap)this.primary).get(timestamp);
         if (flags != null) {
            // The features column is rewritten only when LTE or WIFI is flagged and a stored value
            // exists. For example, with a stored value of 1 and both flags set, 1 | 64 gives 65,
            // and 65 | 8 gives 73.
            if (flags.lte || flags.wifi) {
               Integer storedFeatures = values.getAsInteger("features");
               if (storedFeatures != null) {
                  int features;
                  if(flags.lte) {
                     features = storedFeatures.intValue() | 64;
                  } else {
                     features = (Integer)storedFeatures;
                  }

                  Integer updatedFeatures;
                  if(flags.wifi) {
                     updatedFeatures = Integer.valueOf(features | 8);
                  } else {
                     updatedFeatures = Integer.valueOf((int)features);
                  }

                  values.put("features", updatedFeatures);
               }
            }

            // One builder collects a NetworkType for each set flag, in the fixed order LTE, WIFI,
            // HD_PLUS, SHARED_DATA, VIDEO_WIFI. The built message's z() result is then stored
            // under calling_networks_attributes, even when no flag is set.
            ProtoBuilder attributesBuilder = EmptyProtoMessage.DEFAULT_INSTANCE.newBuilderForType();
            NetworkType networkType;
            if (flags.lte) {
               networkType = NetworkType.LTE;
               attributesBuilder.z(networkType);
            }

            if (flags.wifi) {
               networkType = NetworkType.WIFI;
               attributesBuilder.z(networkType);
            }

            if (flags.hdPlus) {
               networkType = NetworkType.HD_PLUS;
               attributesBuilder.z(networkType);
            }

            if (flags.sharedData) {
               CallingNetworksDataSource dataSource = (CallingNetworksDataSource)this.secondary;
               networkType = NetworkType.SHARED_DATA;
               attributesBuilder.z(networkType);
               DobbyOptOutEvent sharedDataEvent = DobbyOptOutEvent.CALLING_NETWORK_DATA_SOURCE_SHARED_DATA;
               // Only the shared data flag also logs an event through the data source's
               // preferences.
               dataSource.preferences.logEvent(sharedDataEvent);
            }

            if (flags.videoWifi) {
               networkType = NetworkType.VIDEO_WIFI;
               attributesBuilder.z(networkType);
            }

            values.put("calling_networks_attributes", ((EmptyProtoMessage)attributesBuilder.build()).z());
         }
         break;
      case 10:
         Event clickEvent = (Event)value;
         ((GoogleLogger.Api)((GoogleLogger.Api)ConversationHistoryCallLogDropdownActions.clientInstance.atInfo()).withInjectedLogSite("com/android/dialer/calllog/ui/menu/ConversationHistoryCallLogDropdownActions", "applyActionToButton", 600, "ConversationHistoryCallLogDropdownActions.java")).log("set TikTok Events' onClick");
         // The click event is bound to the captured view through the click binder of the context's
         // HSN entry point.
         DialerUtils.getHsnEntryPoint((Context)this.secondary).clickBinder().bind((View)this.primary, clickEvent);
         return;
      case 11:
         DisplayItem templateItem = (DisplayItem)value;
         DobbyModeSource modeSource = (DobbyModeSource)this.secondary;
         // expandTemplate replaces ^1 in the resource text with the mode source's description of
         // the item, and the expanded text is added to the list in primary.
         CharSequence expanded = TextUtils.expandTemplate(((Context)modeSource.context).getText(2132083531), new CharSequence[]{modeSource.describe(templateItem)});
         ((List)this.primary).add(expanded);
         return;
      case 12:
         Object pendingChanges = this.primary;
         Set pendingDeletes = ((CallLogPendingChangesImpl)pendingChanges).pendingDeletes;
         Long rowId = (Long)value;
         GoogleLogger recordingLogger = CallRecordingDataSource.logger;
         // The ids of rows already queued for deletion are skipped, so a deleted row never also
         // receives an update.
         if (pendingDeletes.contains(rowId)) {
            ((GoogleLogger.Api)((GoogleLogger.Api)CallRecordingDataSource.logger.atInfo()).withInjectedLogSite("com/android/dialer/callrecording/impl/calllog/CallRecordingDataSource", "addDeleteUpdatesFromCallRecordingInitiatedDeletes", 207, "CallRecordingDataSource.java")).log("Skipping creation of update mutation. Call recording deleted after call log row deletion but before call log deletion was processed.");
            return;
         }

         ((CallLogPendingChanges)pendingChanges).update(rowId, (ContentValues)this.secondary);
         return;
      case 13:
         TextToSpeech textToSpeech = (TextToSpeech)value;
         // Synthesis writes into the captured File using the captured Bundle parameters. The last
         // argument is the utterance id that the engine hands back to its progress listener.
         textToSpeech.synthesizeToFile("", (Bundle)this.secondary, (File)this.primary, "dummytext");
         return;
      case 14:
         ImmutableList textEntries = ((ServiceBundle)value).buildTextEntries((DisclosureType)this.secondary);
         ProtoBuilder entriesBuilder = (ProtoBuilder)this.primary;
         // The builder is made mutable before instance() is read, so that the entries list changed
         // below belongs to the message being built.
         if (!entriesBuilder.isMutable()) {
            entriesBuilder.ensureMutable();
         }

         TextEntriesMessage entriesMessage = (TextEntriesMessage)entriesBuilder.instance();
         TextEntriesMessage defaultEntries = TextEntriesMessage.DEFAULT_INSTANCE;
         Internal.ProtobufList entryList = entriesMessage.entries;
         // The repeated field may be shared and immutable; copy it before appending.
         if (!entryList.isModifiable()) {
            // The copy gets double the current capacity, so a list of 3 entries becomes a
            // modifiable list with room for 6.
            entriesMessage.entries = entryList.mutableCopyWithCapacity(entryList.size() * 2);
         }

         // The built text entries and the now modifiable list are passed to achj.g.
         achj.g(textEntries, entriesMessage.entries);
         return;
      case 15:
         Context activityContext = ((ConversationHistoryCallDetailsFragmentPeer)this.primary).activity;
         SelectionController selection = (SelectionController)value;
         Drawable background = activityContext.getDrawable(2131230906);
         // The drawable is tinted with the selection's color before it becomes the view's
         // background.
         background.setTint(selection.tintColor());
         ((View)this.secondary).setBackground(background);
         return;
      case 16:
         ServiceHelper serviceHelper = (ServiceHelper)value;
         InsetsHandler insetsHandler = new InsetsHandler(9);
         DefaultDialerFragmentPeer dialerPeer = (DefaultDialerFragmentPeer)this.primary;
         TracedInsetsListener insetsListener = new TracedInsetsListener(dialerPeer.fragmentHelper, "default_dialer_insets_compat", insetsHandler);
         int insetsMarker = cwp.a;
         // The insets listener is registered on the captured view, and only after that is the
         // prompt-shown event recorded through the settings manager.
         cwh.j((View)this.secondary, insetsListener);
         dialerPeer.settingsManager.forContext(null).record(EventType2.SHOW_DEFAULT_DIALER_PROMPT_IN_MAIN_ACTIVITY);
         return;
      case 17:
         Animator shownAnimator = (Animator)value;
         ((View)this.secondary).setVisibility(View.VISIBLE);
         ((View)this.primary).setVisibility(View.VISIBLE);
         return;
      case 18:
         CallSpecificPsdMessage psdMessage = (CallSpecificPsdMessage)value;
         // Stale messages are dropped without being cached.
         if (!DialerViewUtils.isStale(psdMessage)) {
            // getAndAdd returns the old value, so keys run from the counter's starting value. For
            // example, a counter at 0 gives key 0 and then moves to 1.
            Integer psdKey = ((AtomicInteger)this.primary).getAndAdd(1);
            ((CallSpecificPsdUpdater)this.secondary).psdCache.put(psdKey, psdMessage);
            return;
         }
         break;
      case 19:
         AnswerMethodModel answerModel = (AnswerMethodModel)value;
         // The model's photo info is bound into the captured ImageView through the fragment peer's
         // UI helper.
         AvatarPicture photo = answerModel.photoInfo;
         ImageView photoView = (ImageView)this.secondary;
         ((FlingUpDownAnswerMethodFragmentPeer)this.primary).uiHelper.bindPhoto(photoView, photo);
         return;
      default:
         String uri = (String)value;
         // In the default branch, the value is a URI string and secondary is the display name.
         // Each call adds one new Person to the list in primary.
         Person person = (new Person.Builder()).setName((CharSequence)this.secondary).setUri(uri).build();
         ((List)this.primary).add(person);
         return;
      }

   }

   // Takes its two values in reverse order; the byte[] only tells the overloads apart.
   public CallMapConsumer(Object secondary, Object primary, int switchId, byte[] marker) {
      this.switchId = switchId;
      this.secondary = secondary;
      this.primary = primary;
   }
}
