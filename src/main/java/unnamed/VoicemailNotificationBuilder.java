/*
 * Builds one voicemail notification when call() runs. It reads the builder, contact picture and
 * contact name futures, then picks the body text from the entry's transcription text or, failing
 * that, its transcription status. It attaches a dismissal broadcast for the voicemail uri. It then
 * derives a contact key, a messaging-style person and a conversation shortcut from the contact
 * lookup uri, falling back to a tel: uri built from the contact name. The shortcut and messaging
 * style go onto the builder, and the builder's result is returned after the created metric is
 * recorded.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.graphics.drawable.IconCompat;

import com.android.dialer.voicemail.notification.receivers.VoicemailNotificationDismissalReceiver_Receiver;

import java.util.Objects;
import java.util.Optional;

import java.util.List;
import java.util.concurrent.Callable;

public final class VoicemailNotificationBuilder implements Callable {
   public final VoicemailNotifier notifier;
   public final ajkz builderFuture;
   public final ajkz pictureFuture;
   /**
    * The voicemail whose transcription, visual info (timestamp, lookup uri, source type) and
    * voicemail uri drive the body, the dismissal action, the shortcut and the style.
    */
   public final UploadInfo voicemailEntry;
   public final ajkz contactNameFuture;
   public final Context context;

   public VoicemailNotificationBuilder(VoicemailNotifier notifier, ajkz builderFuture, ajkz pictureFuture, UploadInfo voicemailEntry, ajkz contactNameFuture, Context context) {
      this.notifier = notifier;
      this.builderFuture = builderFuture;
      this.pictureFuture = pictureFuture;
      this.voicemailEntry = voicemailEntry;
      this.contactNameFuture = contactNameFuture;
      this.context = context;
   }

   @Override
   public final Object call() {
      dvl builder = (dvl) aiyy.ac(builderFuture);
      Optional picture = (Optional) aiyy.ac(pictureFuture);
      Optional transcriptionOptional;
      UploadInfo entry = voicemailEntry;
      TranscriptionInfo transcriptionInfo = entry.transcription;
      // A missing transcription is read as the default instance, so its empty text sends control
      // to the status switch below instead of failing.
      if (transcriptionInfo == null) {
         transcriptionInfo = TranscriptionInfo.DEFAULT_INSTANCE;
      }
      // Real transcription text wins over any status and is shown verbatim.
      if (!transcriptionInfo.transcriptionText.isEmpty()) {
         notifier.metrics.record(VoicemailMetric.VVM_NOTIFICATION_CREATED_WITH_TRANSCRIPTION);
         TranscriptionInfo transcriptionInfo2 = entry.transcription;
         if (transcriptionInfo2 == null) {
            transcriptionInfo2 = TranscriptionInfo.DEFAULT_INSTANCE;
         }
         transcriptionOptional = Optional.of(transcriptionInfo2.transcriptionText);
      } else {
         TranscriptionInfo transcriptionInfo2 = entry.transcription;
         // Status numbers without a matching constant become UNKNOWN, so the switch always gets a
         // non-null value.
         TranscriptionStatus transcriptionStatus = TranscriptionStatus.forNumber((transcriptionInfo2 == null ? TranscriptionInfo.DEFAULT_INSTANCE : transcriptionInfo2).status);
         if (transcriptionStatus == null) {
            transcriptionStatus = TranscriptionStatus.UNKNOWN;
         }
         // Cases are ordinals, which are positions in TranscriptionStatus's declaration, not its
         // stored numbers. Ordinals 3, 5 and 6 record a failure metric, 2 records in-progress, and
         // 0 records no-transcription and logs a severe stack trace. Ordinals 4, 7, 8, 9 and 10
         // show a fixed string without a metric, and 1 or any other ordinal leaves the body empty.
         switch (transcriptionStatus.ordinal()) {
            case 3:
               notifier.metrics.record(VoicemailMetric.VVM_NOTIFICATION_CREATED_WITH_TRANSCRIPTION_FAILURE);
               transcriptionOptional = Optional.of(notifier.context.getString(2132020931));
               break;
            case 5:
               notifier.metrics.record(VoicemailMetric.VVM_NOTIFICATION_CREATED_WITH_TRANSCRIPTION_FAILURE);
               transcriptionOptional = Optional.of(notifier.context.getString(2132020935));
               break;
            case 6:
               notifier.metrics.record(VoicemailMetric.VVM_NOTIFICATION_CREATED_WITH_TRANSCRIPTION_FAILURE);
               transcriptionOptional = Optional.of(notifier.context.getString(2132020932));
               break;
            case 4:
            case 7:
               transcriptionOptional = Optional.of(notifier.context.getString(2132020930));
               break;
            case 10:
               transcriptionOptional = Optional.of(notifier.context.getString(2132020934));
               break;
            case 9:
               transcriptionOptional = Optional.of(notifier.context.getString(2132020936));
               break;
            case 8:
               transcriptionOptional = Optional.of(notifier.context.getString(2132020933));
               break;
            case 2:
               notifier.metrics.record(VoicemailMetric.VVM_NOTIFICATION_CREATED_WITH_IN_PROGRESS);
               transcriptionOptional = Optional.of(notifier.context.getString(2132020937));
               break;
            case 1:
               transcriptionOptional = Optional.empty();
               break;
            case 0:
               notifier.metrics.record(VoicemailMetric.VVM_NOTIFICATION_CREATED_WITH_NO_TRANSCRIPTION);
               LogHelper.log(((GoogleLogger.Api) VoicemailNotifier.TAG.atSevere()).withStackTrace(StackSize.MEDIUM), "Transcription status UNKNOWN!", "com/android/dialer/voicemail/notification/impl/VoicemailNotifierImpl", "getContentTextForVoicemail", '\u02a6', "VoicemailNotifierImpl.java", LogFormatConstants.NOTIFIER_FORMAT);
               transcriptionOptional = Optional.empty();
               break;
            default:
               transcriptionOptional = Optional.empty();
               break;
         }
      }
      Context context = this.context;
      CharSequence contactName = (CharSequence) aiyy.ac(this.contactNameFuture);
      // Present only when the entry carries a voicemail uri; without one no dismissal action is
      // attached.
      Optional voicemailUriOptional = VoicemailNotifier.getVoicemailUri(entry);

      BuilderContextHolder pair = new BuilderContextHolder(builder, context, 13);
      // Dismissing broadcasts a mark-as-old action to the dismissal receiver with the voicemail
      // uri as data. The pending intent is built with request code 0 and FLAG_IMMUTABLE.
      if (voicemailUriOptional.isPresent()) {
         Object uriString = voicemailUriOptional.get();
         Object builderObject = pair.primary;
         Object contextObject = pair.secondary;
         Uri uri = Uri.parse((String) uriString);

         Context context2 = (Context) contextObject;
         Intent dismissIntent = new Intent(context2, VoicemailNotificationDismissalReceiver_Receiver.class);
         dismissIntent.setAction("com.android.dialer.voicemail.notification.receivers.ACTION_MARK_SINGLE_NEW_VOICEMAIL_AS_OLD");
         dismissIntent.setData(uri);
         PendingIntent pendingDismissIntent = PendingIntentHelper.getBroadcast(context2, 0, dismissIntent, PendingIntent.FLAG_IMMUTABLE);
         ((dvl) builderObject).j(pendingDismissIntent);
      }

      FlagHolder vInfo2 = entry.visualInfo;
      builder.r((vInfo2 == null ? FlagHolder.DEFAULT_INSTANCE : vInfo2).timestamp);

      CacheClient cacheClient = notifier.cacheClient;
      // Fallback tap intent, used at the end only when no contact shortcut id could be derived.
      Intent callIntent = notifier.intents.buildIntent(4);

      FlagHolder flagImpl = entry.visualInfo;
      RowFlags rowFlags = (flagImpl == null ? FlagHolder.DEFAULT_INSTANCE : flagImpl).flags;
      String lookupUri = (rowFlags == null ? RowFlags.DEFAULT_INSTANCE : rowFlags).lookupUri;
      // A null or empty lookup uri yields an empty Optional, which sends both the shortcut id and
      // the shortcut uri to their fallbacks.
      Optional voicemailUriLookup = Optional.ofNullable(TextUtils.isEmpty(lookupUri) ? null : Uri.parse(lookupUri));

      CharSequence preformattedText = (CharSequence) transcriptionOptional.orElse("");
      FlagHolder timestampInfo = entry.visualInfo;
      long joesTimestamp = (timestampInfo == null ? FlagHolder.DEFAULT_INSTANCE : timestampInfo).timestamp;

      Optional shortcutIdOptional;
      // The shortcut id is the third path segment of a non-special lookup uri, uri-encoded. For
      // example, a path of contacts/lookup/abc/12 gives the segments [contacts, lookup, abc, 12]
      // and the id abc. A path with fewer than three segments, or a special uri, gives no id.
      if (!voicemailUriLookup.isPresent()) {
         shortcutIdOptional = voicemailUriLookup;
      } else {
         Uri uri = (Uri) voicemailUriLookup.get();

         if (!UriUtils.isSpecialUri(uri)) {
            List<String> parts = uri.getPathSegments();

            int sizeCheck = parts.size();
            if (sizeCheck < 3) {
               shortcutIdOptional = Optional.empty();
            } else {
               String idSegment = parts.get(2);
               String formattedString = Uri.encode(idSegment);
               shortcutIdOptional = Optional.of(formattedString);
            }
         } else {
            shortcutIdOptional = Optional.empty();
         }
      }

      // Without a lookup uri the contact is keyed by a tel: uri built from the contact name
      // string. This uri is also the person key and the shortcut id fallback.
      Uri shortcutUri = (Uri) voicemailUriLookup.orElse(Uri.parse("tel://" + contactName));

      ContextHolder contextHolder = new ContextHolder(cacheClient, shortcutUri, 12, null);
      Optional intentOptional;

      // A call-contact intent is built only when a shortcut id exists. Its data is the shortcut
      // uri, read back as the holder's primary, and its class is resolved against the cache
      // client's state context.
      if (!shortcutIdOptional.isPresent()) {
         intentOptional = shortcutIdOptional;
      } else {
         shortcutIdOptional.get();
         Object intentHolderClient = contextHolder.secondary;
         Object data = contextHolder.primary;
         Intent intent = new Intent();
         intent.setClassName((Context) ((CacheClient) intentHolderClient).state, "com.android.dialer.shortcuts.CallContactActivity");
         intent.setData((Uri) data);
         intent.setAction("com.android.dialer.shortcuts.CALL_CONTACT");
         intentOptional = Optional.ofNullable(intent);
      }
      // The person carries the contact name, with the shortcut uri string as its key. The contact
      // picture becomes its icon only when one was loaded.
      dwc personBuilder = new dwc();
      personBuilder.a = contactName;
      personBuilder.c = shortcutUri.toString();

      PersonHolder personHolder = new PersonHolder(personBuilder, 20);
      if (picture.isPresent()) {
         Object bitmap = picture.get();
         Object tempRefA = personHolder.primary;

         IconCompat iconCompat = IconCompat.f((Bitmap) bitmap);
         ((dwc) tempRefA).b = iconCompat;
      }

      dwd personSnapshot = new dwd(personBuilder);
      dvu messagingStyle = new dvu(personSnapshot);
      // Single message: the transcription or status text (an empty string when there is none) at
      // the voicemail's timestamp, sent by the contact.
      messagingStyle.d(preformattedText, joesTimestamp, personSnapshot);

      Object context3 = cacheClient.state;
      // Fallbacks pair up: with no shortcut id, the id is the shortcut uri string and the intent
      // is the default call intent.
      String shortcutId = (String) shortcutIdOptional.orElse(shortcutUri.toString());
      Intent resolvedIntent = (Intent) intentOptional.orElse(callIntent);
      aak shortcutInfoBuilder = new aak(0);
      shortcutInfoBuilder.e = context3;
      shortcutInfoBuilder.d = shortcutId;

      duy.g(resolvedIntent, shortcutInfoBuilder);
      duy.h(personSnapshot, shortcutInfoBuilder);
      duy.d(personSnapshot.b, shortcutInfoBuilder);
      CharSequence name = personSnapshot.a;
      // The contact name must be non-null; a null name throws NullPointerException here and no
      // notification is built.
      duy.f(Objects.requireNonNull(name), shortcutInfoBuilder);
      shortcutInfoBuilder.b = (CharSequence) Objects.requireNonNull(name);
      // Marked with the platform's conversation shortcut category.
      duy.c(new aito("android.shortcut.conversation"), shortcutInfoBuilder);

      duy.e(shortcutInfoBuilder);
      aak finishedBuilder = duy.b(shortcutInfoBuilder);

      dwj.d((Context) context3, finishedBuilder);

      DecoratingContent statusDecorator = new DecoratingContent(finishedBuilder, messagingStyle);
      builder.p = "missed_call";
      builder.o(statusDecorator.shortcutInfo);

      FlagHolder sourceInfo = entry.visualInfo;
      RowFlags flags = (sourceInfo == null ? FlagHolder.DEFAULT_INSTANCE : sourceInfo).flags;
      // Source numbers with no constant count as unknown. Only a known source type gets the
      // messaging style, so unknown-source voicemails get no messaging style here.
      SourceType sourceType = SourceType.forNumber((flags == null ? RowFlags.DEFAULT_INSTANCE : flags).sourceType);
      sourceType = sourceType == null ? SourceType.UNKNOWN_SOURCE_TYPE : sourceType;

      if (sourceType != SourceType.UNKNOWN_SOURCE_TYPE) {
         builder.s(statusDecorator.messagingStyle);
      }

      // The created metric is recorded just before the build, once for each call that gets this
      // far.
      notifier.metrics.record(VoicemailMetric.VVM_NOTIFICATION_CREATED);
      return builder.a();
   }
}
