/*
 * Runs one of seven small coroutine bodies chosen by caseId and keeps their inputs in four untyped
 * slots. A caller builds an instance through the constructor whose parameter types fit the body;
 * invoke then asks create for a fresh copy carrying the same slots and the new continuation, and
 * runs that copy's invokeSuspend with Unit. No body suspends, so each finishes in one call and
 * returns its value directly: a greeting file name, loaded fonts, a built greeting settings
 * message, an avatar result, two state writes, a send-success flag, or one of two callbacks.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.graphics.Typeface;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.telecom.PhoneAccountHandle;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Objects;
import java.util.Optional;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

// Several suspend lambdas share this class; caseId selects the body and the meaning of the captured values.
public final class SharedSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * The four slots hold one case's captured values; each constructor assigns them in its own
    * order, and create reads them back in that same order.
    */
   final Object first;
   final Object second;
   final Object third;
   final Object fourth;
   /**
    * Cases 0 to 5 have their own bodies; any other value, including the 6 that create passes, runs
    * the toggle body.
    */
   private final int caseId;

   /**
    * Used by case 3: first holds the photo, second the context, third the call flags and fourth
    * the avatar options.
    */
   public SharedSuspendLambda(PhotoInfo photoInfo, Context context, CallStateFlags flags, AvatarOptions options, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      first = photoInfo;
      second = context;
      third = flags;
      fourth = options;
   }

   /**
    * Every branch does the same thing: create a fresh instance with the same slots bound to the
    * given continuation, then run it with Unit as the resume value, so this instance is never run
    * directly and stays reusable.
    */
   @Override
   public final Object invoke(Object scope, Object continuation) {
      Continuation created;
      switch (caseId) {
      case 0:
         created = this.create((CoroutineScope) scope, (Continuation) continuation);
         return ((SharedSuspendLambda) created).invokeSuspend(Unit.INSTANCE);
      case 1:
         created = this.create((CoroutineScope) scope, (Continuation) continuation);
         return ((SharedSuspendLambda) created).invokeSuspend(Unit.INSTANCE);
      case 2:
         created = this.create((CoroutineScope) scope, (Continuation) continuation);
         return ((SharedSuspendLambda) created).invokeSuspend(Unit.INSTANCE);
      case 3:
         created = this.create((CoroutineScope) scope, (Continuation) continuation);
         return ((SharedSuspendLambda) created).invokeSuspend(Unit.INSTANCE);
      case 4:
         created = this.create((CoroutineScope) scope, (Continuation) continuation);
         return ((SharedSuspendLambda) created).invokeSuspend(Unit.INSTANCE);
      case 5:
         created = this.create((CoroutineScope) scope, (Continuation) continuation);
         return ((SharedSuspendLambda) created).invokeSuspend(Unit.INSTANCE);
      default:
         created = this.create((CoroutineScope) scope, (Continuation) continuation);
         return ((SharedSuspendLambda) created).invokeSuspend(Unit.INSTANCE);
      }
   }

   /**
    * Each case first rethrows a failed resume result through throwOnFailure; no case suspends, so
    * each returns its final value in one call.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      switch (caseId) {
      case 0: {
         ResultKt.throwOnFailure(result);
         Object fileNameText = null;
         BeeslyCustomGreetingProvider provider = (BeeslyCustomGreetingProvider) this.third;
         Path filesDir = provider.context.getFilesDir().toPath();
         Intrinsics.checkNotNullExpressionValue(filesDir, "toPath(...)");
         // The greeting path comes from the app files directory, the handle and the Uri; only its
         // file name is returned to the caller.
         Path greetingPath = CallNotesUiKt.PlayRecording(filesDir, (PhoneAccountHandle) this.fourth, (Uri) this.second);
         if (Files.exists(greetingPath)) {
            InCallImpressionLogger usageLogger = provider.getUsageLogger();
            if (usageLogger != null) {
               usageLogger.recordImpressionLater(DialerCallEvent.BEESLY_LEGACY_CUSTOM_GREETING_USED);
            }

            // Side effect on the shared provider: its greetingDurationMs is overwritten with this
            // greeting's duration whenever the file is found.
            provider.greetingDurationMs = ((VoicemailGreeting2) this.first).durationMillis;
            Path fileName = greetingPath.getFileName();
            // getFileName is null for a path with no name element, such as a root, and the lambda
            // then returns null even though the file exists.
            if (fileName != null) {
               fileNameText = fileName.toString();
            }
         } else {
            ((GoogleLogger.Api) BeeslyCustomGreetingProvider.logger.atWarning().withInjectedLogSite("com/android/dialer/beesly/impl/audioprism/BeeslySingletonAudioPrismConfigProvider", "getGreetingLocalAudioUri$<anonymous>$<anonymous>", 225, "BeeslySingletonAudioPrismConfigProvider.kt")).log("Legacy Greeting not locally written so Beesly couldn't find it");
         }

         return fileNameText;
      }
      case 1: {
         ResultKt.throwOnFailure(result);
         // Case 1 walks every font entry in d.values(), loading each from assets; a font that
         // fails is skipped and the loop goes on to the next.
         for (khe font : (Collection<khe>) ((hbc) this.fourth).d.values()) {
            Object context = this.second;
            Intrinsics.checkNotNull(font);
            Object prefix = this.third;
            Object suffix = this.first;
            Object fontName = font.b;
            aoxs dispatcher = hen.a;
            // The asset path is plain concatenation of third, the font's b and first; for example
            // a prefix fonts/, name Serif and suffix .ttf give fonts/Serif.ttf.
            String assetPath = (String) prefix + (String) fontName + (String) suffix;
            Typeface typeface;
            try {
               typeface = Typeface.createFromAsset(((Context) context).getAssets(), assetPath);
            } catch (Exception e) {
               // A font whose asset cannot be loaded is skipped, and its c is left as it was.
               int logLevel = hic.a;
               continue;
            }

            try {
               Intrinsics.checkNotNull(typeface);
               Object style = font.a;
               Intrinsics.checkNotNullExpressionValue(style, "getStyle(...)");
               boolean italic = aotw.M((CharSequence) style, "Italic", false);
               boolean bold = aotw.M((CharSequence) style, "Bold", false);
               // The flags match the Typeface constants: both checks true gives BOLD_ITALIC (3),
               // only the Italic check gives ITALIC (2), only the Bold check gives BOLD (1), and
               // neither gives NORMAL (0).
               int styleFlags;
               if (italic && bold) {
                  styleFlags = 3;
               } else if (italic) {
                  styleFlags = 2;
               } else if (bold) {
                  styleFlags = 1;
               } else {
                  styleFlags = 0;
               }

               // A derived typeface is made only when the loaded one's style differs, so a font
               // that already matches keeps its original object.
               if (typeface.getStyle() != styleFlags) {
                  typeface = Typeface.create(typeface, styleFlags);
               }

               font.c = typeface;
            } catch (Exception e) {
               // If styling fails, font.c keeps its previous value and the loop moves on to the
               // next font.
               Object failedName = font.b;
               Object failedStyle = font.a;
               int logLevel = hic.a;
            }
         }

         return Unit.INSTANCE;
      }
      case 2: {
         ResultKt.throwOnFailure(result);
         // A missing greeting file makes case 2 return null without building anything.
         File greetingFile = (File) this.fourth;
         if (greetingFile.exists()) {
            GoogleLogger logger = BotGreetingWriter.LOGGER;
            GoogleLogger.Api filePathLog = logger.atInfo().withInjectedLogSite("com/android/dialer/beesly/impl/settings/greeting/service/BotGreetingWriter", "getSimplifiedBotGreetingIfAvailable$<anonymous>", 112, "BotGreetingWriter.kt");
            BotGreetingWriter writer = (BotGreetingWriter) this.second;
            filePathLog.log("file path: %s", writer.appContext.getFilesDir());
            logger.atInfo().withInjectedLogSite("com/android/dialer/beesly/impl/settings/greeting/service/BotGreetingWriter", "getSimplifiedBotGreetingIfAvailable$<anonymous>", 113, "BotGreetingWriter.kt").log("greeting File: %s", greetingFile.getAbsolutePath());
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            retriever.setDataSource(greetingFile.getAbsolutePath());
            // Key 9 is the duration in milliseconds.
            String durationText = retriever.extractMetadata(9);
            // Errors from release are swallowed, so a cleanup failure does not discard the
            // duration already read.
            try {
               retriever.release();
            } catch (Exception e) {
            }
            // A missing duration becomes 0, which ends up as a zero-second greeting.
            long durationMs = durationText != null ? Long.parseLong(durationText) : 0L;
            Object primaryText = this.third;
            Object secondaryText = this.first;
            ProtoBuilderHelper builderHelper = PhoneLookupInfoConsolidatorFactory.create(GreetingSettings.DEFAULT_INSTANCE.newBuilderForType());
            ProtoBuilder builder = GreetingAudio.DEFAULT_INSTANCE.newBuilderForType();
            Intrinsics.checkNotNullParameter(builder, "builder");
            Intrinsics.checkNotNullParameter(primaryText, "value");
            // ensureMutable is called before each of the four writes to the builder's instance;
            // the same pattern comes before the write to the settings builder below.
            builder.ensureMutable();
            GreetingAudio audio = (GreetingAudio) builder.instance();
            Objects.requireNonNull(primaryText);
            audio.b = (String) primaryText;
            Intrinsics.checkNotNullParameter(secondaryText, "value");
            builder.ensureMutable();
            audio = (GreetingAudio) builder.instance();
            Objects.requireNonNull(secondaryText);
            audio.c = (String) secondaryText;
            String uriText = writer.fileProvider.getUriForFile(greetingFile).toString();
            Intrinsics.checkNotNullExpressionValue(uriText, "toString(...)");
            Intrinsics.checkNotNullParameter(uriText, "value");
            builder.ensureMutable();
            audio = (GreetingAudio) builder.instance();
            Objects.requireNonNull(uriText);
            audio.d = uriText;
            // The duration is stored in whole seconds by integer division: 12,345 ms becomes 12,
            // and anything under 1,000 ms becomes 0.
            builder.ensureMutable();
            ((GreetingAudio) builder.instance()).e = durationMs / 1000L;
            GeneratedMessageLite built = builder.build();
            Intrinsics.checkNotNullExpressionValue(built, "build(...)");
            GreetingAudio greetingAudio = (GreetingAudio) built;
            Intrinsics.checkNotNullParameter(greetingAudio, "value");
            ProtoBuilder settingsBuilder = (ProtoBuilder) builderHelper.target;
            settingsBuilder.ensureMutable();
            GreetingSettings settings = (GreetingSettings) settingsBuilder.instance();
            Objects.requireNonNull(greetingAudio);
            settings.c = greetingAudio;
            settings.b = 1;
            // The result comes from builderHelper, which wraps the settings builder read through
            // its target above.
            return builderHelper.build();
         }

         return null;
      }
      case 3: {
         ResultKt.throwOnFailure(result);
         // Case 3 builds avatar metadata from the photo, the context and whether the call is
         // active, with the last argument always false.
         CallStateFlags flags = (CallStateFlags) this.third;
         boolean active = flags.isActive();
         Context context = (Context) this.second;
         PhotoInfo photoInfo = (PhotoInfo) this.first;
         AvatarMetadata metadata = AvatarMetadataFactory.createMetadata(photoInfo, context, active, false);
         // The avatar is shown only when the call is not being answered and the photo type is not
         // 2; answering forces false whatever the photo type.
         boolean showAvatar = !flags.isAnswering() && CallUiUtils.getPhotoType(photoInfo) != 2;
         AvatarOptions options = (AvatarOptions) this.fourth;
         // Always a present Optional, so this case never yields an empty result.
         Optional avatarResult = Optional.of(new AvatarResult(metadata, options, showAvatar));
         Intrinsics.checkNotNullExpressionValue(avatarResult, "of(...)");
         return avatarResult;
      }
      case 4: {
         ResultKt.throwOnFailure(result);
         // Case 4 stores the captured state in the holder in second, then the event in the holder
         // in fourth, in that order.
         Object state = this.first;
         ((MutableStateValue) this.second).set(state);
         Object event = this.third;
         ((MutableStateValue) this.fourth).set(event);
         return Unit.INSTANCE;
      }
      case 5: {
         ResultKt.throwOnFailure(result);
         ArrayList remoteMatches = new ArrayList<>();
         // Case 5 filters the commander's payloads in two passes, by remote identity and then by
         // local identity, sends the payload on each remaining channel and reports whether any
         // send worked.
         Iterator channelIterator = ((CapabilityDataCommander) this.second).payloads.iterator();
         Object remote;
         while (true) {
            remote = this.third;
            if (!channelIterator.hasNext()) {
               break;
            }

            Object element = channelIterator.next();
            RemoteNetworkIdentity remoteIdentity = ((ChannelAndIdentity) element).remoteNetworkIdentity;
            // A channel with no remote identity passes this filter; one with an identity passes
            // only if its key matches the target remote.
            if (remoteIdentity != null) {
               Intrinsics.checkNotNullParameter(remote, "<this>");
               if (!ServiceHelper2.hasSameKey((NetworkIdentity) remote, remoteIdentity)) {
                  continue;
               }
            }

            remoteMatches.add(element);
         }

         Object local = this.fourth;
         ArrayList matches = new ArrayList<>();
         Iterator matchIterator = remoteMatches.iterator();
         while (matchIterator.hasNext()) {
            Object element = matchIterator.next();
            LocalNetworkIdentity localIdentity = ((ChannelAndIdentity) element).localNetworkIdentity;
            // The same rule applies to the local identity, so a channel with neither identity set
            // matches any target pair.
            if (localIdentity != null) {
               Intrinsics.checkNotNullParameter(local, "<this>");
               if (!ServiceHelper2.hasSameKey((NetworkIdentity) local, localIdentity)) {
                  continue;
               }
            }

            matches.add(element);
         }

         Object payload = this.first;
         // matches is a collection, so the capacity is its exact size rather than the default of
         // 10.
         int capacity = CollectionsKt.collectionSizeOrDefault(matches, 10);
         ArrayList sendResults = new ArrayList<>(capacity);
         Iterator sendIterator = matches.iterator();
         while (sendIterator.hasNext()) {
            apca sendChannel = ((ChannelAndIdentity) sendIterator.next()).sendChannel;
            GoogleLogger logger = CapabilityDataCommander.logger;
            logger.atInfo().withInjectedLogSite("com/google/android/callingshared/peertopeer/capabilities/CapabilityDataCommander", "attemptToSendPayload", 97, "CapabilityDataCommander.kt").log("Sending message to channel.");
            // Each send carries the payload with both target identities, not the channel's own
            // identities.
            Object sendResult = sendChannel.b(new ContextualizedPayload((algu) payload, (LocalNetworkIdentity) local, (RemoteNetworkIdentity) remote));
            boolean sent;
            // apbq results are logged as severe failures and apbp results as a channel closed
            // mid-send; both count as false, and any other result counts as true.
            if (sendResult instanceof apbq) {
               apbr.b(sendResult);
               logger.atSevere().withCause(apbr.b(sendResult)).withInjectedLogSite("com/google/android/callingshared/peertopeer/capabilities/CapabilityDataCommander", "attemptToSendPayload$<anonymous>$<anonymous>", 104, "CapabilityDataCommander.kt").log("Broadcast of payload failed.");
               sent = false;
            } else if (!(sendResult instanceof apbp)) {
               sent = true;
            } else {
               apbr.b(sendResult);
               logger.atInfo().withInjectedLogSite("com/google/android/callingshared/peertopeer/capabilities/CapabilityDataCommander", "attemptToSendPayload$<anonymous>$<anonymous>", 108, "CapabilityDataCommander.kt").log("Channel was closed during broadcast but before removal.");
               sent = false;
            }

            sendResults.add(sent);
         }

         // True as soon as one send succeeded; no matching channels, or every send failing, gives
         // false. For example three channels with results false, true, false return true.
         boolean anySent = false;
         if (!sendResults.isEmpty()) {
            Iterator resultIterator = sendResults.iterator();
            while (resultIterator.hasNext()) {
               if ((Boolean) resultIterator.next()) {
                  anySent = true;
                  break;
               }
            }
         }

         return anySent;
      }
      default:
         ResultKt.throwOnFailure(result);
         // Default case: runs the first callback when the toggle is set, otherwise runs the third
         // callback only when PlaybackLauncher finds the state in fourth not active; if neither
         // holds, nothing runs.
         if (((StateToggle) this.second).isSet()) {
            ((Function0) this.first).invoke();
         } else if (!PlaybackLauncher.isActive((MutableStateValue) this.fourth)) {
            ((Function0) this.third).invoke();
         }

         return Unit.INSTANCE;
      }
   }

   /**
    * Rebuilds an instance with the same slot values by passing them to this case's constructor,
    * which writes them back to the same slots; the casts select that overload, and the default
    * case always passes 6.
    */
   @Override
   public final Continuation create(Object scope, Continuation continuation) {
      Continuation created;
      switch (caseId) {
      case 0:
         created = new SharedSuspendLambda((BeeslyCustomGreetingProvider) this.third, (PhoneAccountHandle) this.fourth, (Uri) this.second, (VoicemailGreeting2) this.first, continuation, 0);
         return created;
      case 1:
         created = new SharedSuspendLambda((hbc) this.fourth, (Context) this.second, (String) this.third, (String) this.first, continuation, 1);
         return created;
      case 2:
         created = new SharedSuspendLambda((File) this.fourth, (BotGreetingWriter) this.second, (String) this.third, (String) this.first, continuation, 2);
         return created;
      case 3:
         created = new SharedSuspendLambda((PhotoInfo) this.first, (Context) this.second, (CallStateFlags) this.third, (AvatarOptions) this.fourth, continuation, 3);
         return created;
      case 4:
         created = new SharedSuspendLambda((ScreenState) this.first, (ScreenEvent) this.third, (MutableStateValue) this.second, (MutableStateValue) this.fourth, continuation, 4);
         return created;
      case 5:
         created = new SharedSuspendLambda((CapabilityDataCommander) this.second, (RemoteNetworkIdentity) this.third, (LocalNetworkIdentity) this.fourth, (algu) this.first, continuation, 5);
         return created;
      default:
         created = new SharedSuspendLambda((StateToggle) this.second, (Function0) this.first, (Function0) this.third, (MutableStateValue) this.fourth, continuation, 6);
         return created;
      }
   }

   /**
    * Serves the default toggle case: second is the toggle, first the on-set callback, third the
    * fallback callback and fourth the state.
    */
   public SharedSuspendLambda(StateToggle toggle, Function0 onSet, Function0 onInactive, MutableStateValue state, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      second = toggle;
      first = onSet;
      third = onInactive;
      fourth = state;
   }

   /**
    * Serves case 1: fourth holds the font source, second the context, third the asset path prefix
    * and first the suffix.
    */
   public SharedSuspendLambda(hbc fontSource, Context context, String prefix, String suffix, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      fourth = fontSource;
      second = context;
      third = prefix;
      first = suffix;
   }

   /**
    * Serves case 0: third is the provider, fourth the handle, second the Uri and first the
    * greeting.
    */
   public SharedSuspendLambda(BeeslyCustomGreetingProvider provider, PhoneAccountHandle handle, Uri uri, VoicemailGreeting2 greeting, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      third = provider;
      fourth = handle;
      second = uri;
      first = greeting;
   }

   /**
    * Serves case 2: fourth is the greeting file, second the writer, third the primary text and
    * first the secondary text.
    */
   public SharedSuspendLambda(File greetingFile, BotGreetingWriter writer, String primaryText, String secondaryText, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      fourth = greetingFile;
      second = writer;
      third = primaryText;
      first = secondaryText;
   }

   /**
    * Serves case 4: first is the new state, third the new event, and second and fourth are the
    * holders they are written to.
    */
   public SharedSuspendLambda(ScreenState state, ScreenEvent event, MutableStateValue stateHolder, MutableStateValue eventHolder, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      first = state;
      third = event;
      second = stateHolder;
      fourth = eventHolder;
   }

   /**
    * Serves case 5: second is the commander, third the target remote identity, fourth the local
    * identity and first the payload.
    */
   public SharedSuspendLambda(CapabilityDataCommander commander, RemoteNetworkIdentity remote, LocalNetworkIdentity local, algu payload, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      second = commander;
      third = remote;
      fourth = local;
      first = payload;
   }
}
