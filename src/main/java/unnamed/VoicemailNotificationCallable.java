/*
 * Turns a voicemail entry into a finished notification once three futures have completed: the
 * notification builder, an optional contact photo and the caller's display text. The body text
 * comes from the voicemail's transcription: its text if any, otherwise a status-specific string or
 * nothing, with an analytics event for most outcomes. call() then adds a dismissal broadcast, the
 * timestamp, a messaging style attributed to the caller, and a long-lived conversation shortcut
 * that is pushed before the notification is built. Futures.getDone throws unless each future is
 * already done, so call() must only run after all three have completed.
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
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class VoicemailNotificationCallable implements Callable {
    /**
     * Set once by the constructor and only read in call(); the three futures must be complete
     * before call() runs.
     */
    public final VoicemailNotifierImpl notifier;
    public final ListenableFuture builderFuture;
    public final ListenableFuture contactPhotoFuture;
    public final VoicemailEntry voicemailInfo;
    public final ListenableFuture contentTextFuture;
    public final Context context;

    public VoicemailNotificationCallable(VoicemailNotifierImpl voicemailNotifierImpl, ListenableFuture listenableFuture, ListenableFuture listenableFuture2, VoicemailEntry voicemailEntry, ListenableFuture listenableFuture3, Context context) {
        this.notifier = voicemailNotifierImpl;
        this.builderFuture = listenableFuture;
        this.contactPhotoFuture = listenableFuture2;
        this.voicemailInfo = voicemailEntry;
        this.contentTextFuture = listenableFuture3;
        this.context = context;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // getDone throws ExecutionException if the builder future failed, so call() produces no
        // notification in that case.
        NotificationBuilder notificationBuilder = (NotificationBuilder) Futures.getDone(this.builderFuture);
        Optional optional = (Optional) Futures.getDone(this.contactPhotoFuture);
        VoicemailEntry voicemailEntry = this.voicemailInfo;
        // A null transcription is treated as the default instance, and every later read of
        // transcription or callTranscript repeats this null guard.
        VoicemailTranscription transcription = voicemailEntry.transcription == null ? VoicemailTranscription.DEFAULT_INSTANCE : voicemailEntry.transcription;
        VoicemailNotifierImpl notifier = this.notifier;
        Optional contentText;
        // Non-empty transcript text always wins, whatever the status says.
        if (!transcription.text.isEmpty()) {
            notifier.preferences.logEvent(EventType.VVM_NOTIFICATION_CREATED_WITH_TRANSCRIPTION);
            contentText = Optional.of((voicemailEntry.transcription == null ? VoicemailTranscription.DEFAULT_INSTANCE : voicemailEntry.transcription).text);
        } else {
            // An unrecognised status number makes forNumber return null, which falls back to
            // UNKNOWN. The switch uses ordinal(), so reordering the enum constants would change
            // which branch each status takes.
            TranscriptionStatus status = TranscriptionStatus.forNumber((voicemailEntry.transcription == null ? VoicemailTranscription.DEFAULT_INSTANCE : voicemailEntry.transcription).status);
            switch ((status == null ? TranscriptionStatus.UNKNOWN : status).ordinal()) {
                // UNKNOWN is the only branch that logs a warning, with a medium stack trace, and
                // it shows no body text.
                case 0:
                    notifier.preferences.logEvent(EventType.VVM_NOTIFICATION_CREATED_WITH_NO_TRANSCRIPTION);
                    LogUtil.log(((GoogleLogger.Api) VoicemailNotifierImpl.logger.atWarning()).withStackTrace(StackSize.MEDIUM), "Transcription status UNKNOWN!",
                            "com/android/dialer/voicemail/notification/impl/VoicemailNotifierImpl",
                            "getContentTextForVoicemail", '\u02a6', "VoicemailNotifierImpl.java", LogTags.NOTIFICATION);
                    contentText = Optional.empty();
                    break;
                // Unlike UNKNOWN, this status gives no body text and logs no event.
                case 1:
                    contentText = Optional.empty();
                    break;
                case 2:
                    notifier.preferences.logEvent(EventType.VVM_NOTIFICATION_CREATED_WITH_IN_PROGRESS);
                    contentText = Optional.of(notifier.appContext.getString(2132020936));
                    break;
                case 3:
                    notifier.preferences.logEvent(EventType.VVM_NOTIFICATION_CREATED_WITH_TRANSCRIPTION_FAILURE);
                    contentText = Optional.of(notifier.appContext.getString(2132020930));
                    break;
                // These two statuses share one string and log no event.
                case 4:
                case 7:
                    contentText = Optional.of(notifier.appContext.getString(2132020929));
                    break;
                case 5:
                    notifier.preferences.logEvent(EventType.VVM_NOTIFICATION_CREATED_WITH_TRANSCRIPTION_FAILURE);
                    contentText = Optional.of(notifier.appContext.getString(2132020934));
                    break;
                case 6:
                    notifier.preferences.logEvent(EventType.VVM_NOTIFICATION_CREATED_WITH_TRANSCRIPTION_FAILURE);
                    contentText = Optional.of(notifier.appContext.getString(2132020931));
                    break;
                case 8:
                    contentText = Optional.of(notifier.appContext.getString(2132020932));
                    break;
                case 9:
                    contentText = Optional.of(notifier.appContext.getString(2132020935));
                    break;
                case 10:
                    contentText = Optional.of(notifier.appContext.getString(2132020933));
                    break;
                // Any ordinal above 10 gives no body text.
                default:
                    contentText = Optional.empty();
                    break;
            }
        }
        Context context = this.context;
        // The display text serves as the person's name and, when there is no contact URI, as the
        // number in the fallback tel URI.
        CharSequence charSequence = (CharSequence) Futures.getDone(this.contentTextFuture);
        Optional sourceId = VoicemailNotifierImpl.getSourceId(voicemailEntry);
        // The dismissal block below reads the builder and the context back out of this wrapper.
        CaseConsumer caseConsumer = new CaseConsumer(notificationBuilder, context, 12);
        if (true == sourceId.isPresent()) {
            // Marks this voicemail as old when the notification is dismissed.
            Object id = sourceId.get();
            Object owner = caseConsumer.owner;
            Object argument = caseConsumer.argument;
            Uri parse = Uri.parse((String) id);
            Context context2 = (Context) argument;
            Intent intent = new Intent(context2, VoicemailNotificationDismissalReceiver_Receiver.class);
            intent.setAction("com.android.dialer.voicemail.notification.receivers.ACTION_MARK_SINGLE_NEW_VOICEMAIL_AS_OLD");
            intent.setData(parse);
            // The request code is always 0. The intent's data URI differs for each voicemail, so
            // each voicemail gets its own PendingIntent rather than reusing another voicemail's.
            PendingIntent deleteIntent = PendingIntentFactory.getBroadcast(context2, 0, intent, 67108864);
            ((NotificationBuilder) owner).setDeleteIntent(deleteIntent);
        }
        notificationBuilder.setWhen((voicemailEntry.callTranscript == null ? CallTranscriptMessage.INSTANCE : voicemailEntry.callTranscript).endTimeMillis);
        SharedStateHolder sharedStateHolder = notifier.userChecker;
        // This intent is used for the shortcut only when no call-contact intent can be made below.
        Intent createIntent = notifier.networkSettings.createIntent(4);
        CallDetails details = (voicemailEntry.callTranscript == null ? CallTranscriptMessage.INSTANCE : voicemailEntry.callTranscript).details;
        String str = (details == null ? CallDetails.DEFAULT_INSTANCE : details).label;
        // A null or empty label gives an empty Optional instead of a parsed empty URI.
        Optional lookupUri = Optional.ofNullable(TextUtils.isEmpty(str) ? null : Uri.parse(str));
        CharSequence messageText = (CharSequence) contentText.orElse("");
        long j = (voicemailEntry.callTranscript == null ? CallTranscriptMessage.INSTANCE : voicemailEntry.callTranscript).endTimeMillis;
        Optional lookupKey;
        if (true != lookupUri.isPresent()) {
            lookupKey = lookupUri;
        } else {
            Uri lookup = (Uri) lookupUri.get();
            if (!UriUtils.isEncodedContactUri(lookup)) {
                List<String> pathSegments = lookup.getPathSegments();
                if (pathSegments.size() < 3) {
                    lookupKey = Optional.empty();
                } else {
                    lookupKey = Optional.of(Uri.encode(pathSegments.get(2)));
                }
            } else {
                lookupKey = Optional.empty();
            }
        }
        Uri uri = (Uri) lookupUri.orElse(Uri.parse("tel://".concat(String.valueOf(String.valueOf(charSequence)))));
        DispatchFunction4 dispatchFunction4 = new DispatchFunction4(sharedStateHolder, uri, 12, null);
        Optional callIntent;
        // The key's value is not used here; its presence alone decides whether a call-contact
        // intent aimed at the contact URI replaces the fallback intent.
        if (true != lookupKey.isPresent()) {
            callIntent = lookupKey;
        } else {
            lookupKey.get();
            Object second = dispatchFunction4.second;
            Object first = dispatchFunction4.first;
            Intent contactIntent = new Intent();
            contactIntent.setClassName((Context) ((SharedStateHolder) second).state, "com.android.dialer.shortcuts.CallContactActivity");
            contactIntent.setData((Uri) first);
            contactIntent.setAction("com.android.dialer.shortcuts.CALL_CONTACT");
            callIntent = Optional.ofNullable(contactIntent);
        }
        PersonBuilder personBuilder = new PersonBuilder();
        personBuilder.name = charSequence;
        personBuilder.uri = uri.toString();
        SpamStatusConsumer spamStatusConsumer = new SpamStatusConsumer(personBuilder, 19);
        // The photo becomes the person's icon only when the photo future produced a bitmap.
        if (true == optional.isPresent()) {
            Object bitmap = optional.get();
            Object personBuilder2 = spamStatusConsumer.target;
            IconCompat icon = IconCompat.f((Bitmap) bitmap);
            ((PersonBuilder) personBuilder2).icon = icon;
        }
        IconShape personInfo = new IconShape(personBuilder);
        MessagingStyleCallStyle messagingStyle = new MessagingStyleCallStyle(personInfo);
        // The style holds a single message: the body text (empty if none was chosen), timestamped
        // with the call's end time and attributed to the caller.
        messagingStyle.addMessage(messageText, j, personInfo);
        Object context3 = sharedStateHolder.state;
        // The shortcut ID is the lookup key when there is one, otherwise the URI string. The same
        // contact therefore keeps the same shortcut ID across voicemails.
        String str2 = (String) lookupKey.orElse(uri.toString());
        Intent intent2 = (Intent) callIntent.orElse(createIntent);
        ShortcutKey shortcutKey = new ShortcutKey(0);
        shortcutKey.context = context3;
        shortcutKey.trafficRouteLorConfig = str2;
        ShortcutBuilders.setIntent(intent2, shortcutKey);
        ShortcutBuilders.setPersonInfo(personInfo, shortcutKey);
        ShortcutBuilders.setPerson(personInfo.person, shortcutKey);
        CharSequence charSequence2 = personInfo.label;
        // requireNonNull throws, and the whole call fails, if the person info has no label.
        ShortcutBuilders.setLongLabel(Objects.requireNonNull(charSequence2), shortcutKey);
        shortcutKey.shortLabel = (CharSequence) Objects.requireNonNull(charSequence2);
        ShortcutBuilders.addCategories(new SingletonSet("android.shortcut.conversation"), shortcutKey);
        ShortcutBuilders.setLongLived(shortcutKey);
        ShortcutKey build = ShortcutBuilders.build(shortcutKey);
        // The shortcut is published before the notification exists, so it is published even if a
        // later step throws.
        ShortcutManagerHelper.pushShortcut((Context) context3, build);
        DecoratingContent decoratingContent = new DecoratingContent(build, messagingStyle);
        notificationBuilder.category = "missed_call";
        notificationBuilder.setStyle(decoratingContent.messagingStyle);
        CallDetails details2 = (voicemailEntry.callTranscript == null ? CallTranscriptMessage.INSTANCE : voicemailEntry.callTranscript).details;
        // The notification is linked to the shortcut only when the source type resolves to a known
        // value; null and UNKNOWN_SOURCE_TYPE both skip the link.
        SourceType sourceType = SourceType.forNumber((details2 == null ? CallDetails.DEFAULT_INSTANCE : details2).maxLines);
        if ((sourceType == null ? SourceType.UNKNOWN_SOURCE_TYPE : sourceType) != SourceType.UNKNOWN_SOURCE_TYPE) {
            notificationBuilder.setShortcutInfo(decoratingContent.shortcutInfo);
        }
        // This event is logged only once every earlier step has succeeded, just before the build.
        notifier.preferences.logEvent(EventType.VVM_NOTIFICATION_CREATED);
        return notificationBuilder.build();
    }
}
