/*
 * Builds and posts the notification for one new visual voicemail, then returns the result of
 * builder.a(). It looks up the caller's ContactInfo by phone number and takes the title, time,
 * small icon, color and channel from the voicemail's phone account. The body text is the
 * transcription when there is one; otherwise it is a message chosen by transcription state, and a
 * matching metric is logged either way. Entries with a voicemail URI also get a broadcast
 * PendingIntent in the form NotificationDismissedHandler reads. A large icon is drawn from the
 * contact photo, or from a letter tile when no photo loads, before the notification manager shows
 * it.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.telecom.PhoneAccountHandle;
import android.text.TextUtils;

import com.android.dialer.app.calllog.NotificationDismissedReceiver_Receiver;
import com.android.dialer.phonenumbercache.PhoneNumberCacheProvider;

import java.util.Objects;
import java.util.Optional;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.concurrent.Callable;

/** @see VoicemailNotifier */
public final class VisualVoicemailNotificationCallable implements Callable {

  public final NewCallInfo voicemailEntry;
  public final Map contactsByNumber;
  public final Context context;

  public VisualVoicemailNotificationCallable(
      NewCallInfo voicemailEntry,
      Map contactsByNumber,
      Context context) {
    this.voicemailEntry = voicemailEntry;
    this.contactsByNumber = contactsByNumber;
    this.context = context;
  }

  @Override
  public Object call() {
    NewCallInfo voicemailEntry = this.voicemailEntry;
    Map contactsByNumber = this.contactsByNumber;
    Context context = this.context;
    String phoneNumber = voicemailEntry.phoneNumber;
    PhoneAccountHandle phoneAccountHandle =
        VoicemailNotifier.getPhoneAccountHandle(voicemailEntry);
    // The map is keyed by phone number string, and contactInfo is dereferenced to build the title,
    // so the map must contain this entry's number.
    ContactInfo contactInfo = (ContactInfo) contactsByNumber.get(phoneNumber);
    LoggingBindings logger =
        SpamReportUtils.getDependencies(context)
            .getMetrics();
    csh builder =
        VoicemailNotifier.getNotificationBuilder(context);
    builder.g(
        DialerUtilsKt.linkifyPhoneNumbers(
            context,
            VoicemailNotifier.getNotificationTitle(
                context, phoneAccountHandle, context.getString(2132084688, contactInfo.displayName))));
    builder.t(voicemailEntry.dateMillis);
    builder.p(VoicemailNotifier.getSmallIcon(context, phoneAccountHandle));
    builder.h(VoicemailNotifier.getAccentColor(context, phoneAccountHandle));
    String notificationText;
    Optional transcriptionOptional = voicemailEntry.transcription;
    // A present but empty transcription counts as absent and falls through to the state-based
    // message.
    if (transcriptionOptional.isPresent() && !TextUtils.isEmpty((CharSequence) transcriptionOptional.orElseThrow())) {
      logger.onCallClicked(LogItem.VVM_NOTIFICATION_CREATED_WITH_TRANSCRIPTION);
      notificationText = (String) transcriptionOptional.orElseThrow();
      csf style = new csf();
      style.c(notificationText);
      builder.q(style);
    } else {
      int transcriptionState = voicemailEntry.transcriptionState;
      // Seven states each select their own string; any other value, such as 0 or -3, leaves the
      // body text empty.
      notificationText =
          (transcriptionState == -6
              ? context.getString(2132085811)
              : transcriptionState == -5
                  ? context.getString(2132085810)
                  : transcriptionState == -4
                      ? context.getString(2132085813)
                      : transcriptionState == -2
                          ? context.getString(2132085809)
                          : transcriptionState == -1
                              ? context.getString(2132085812)
                              : transcriptionState == 1
                                  ? context.getString(2132085814)
                                  : transcriptionState == 2
                                      ? context.getString(2132085808)
                                      : "");
      // Logging groups the states differently from the text. States -2, -1 and 2 all log a
      // failure, 1 logs in progress, and -6 to -4 log nothing. Any other state logs no
      // transcription, so state 0 gives empty text plus a no-transcription event.
      switch(transcriptionState){
        case -6:
        case -5:
        case -4:
          // These states are not logged.
          break;
        case -2:
          logger.onCallClicked(LogItem.VVM_NOTIFICATION_CREATED_WITH_TRANSCRIPTION_FAILURE);
          break;
        case -1:
          logger.onCallClicked(LogItem.VVM_NOTIFICATION_CREATED_WITH_TRANSCRIPTION_FAILURE);
          break;
        case 1:
          logger.onCallClicked(LogItem.VVM_NOTIFICATION_CREATED_WITH_IN_PROGRESS);
          break;
        case 2:
          logger.onCallClicked(LogItem.VVM_NOTIFICATION_CREATED_WITH_TRANSCRIPTION_FAILURE);
          break;
        default:
          logger.onCallClicked(LogItem.VVM_NOTIFICATION_CREATED_WITH_NO_TRANSCRIPTION);
          break;
      }
    }
    builder.f(notificationText);
    Optional voicemailUriOptional = voicemailEntry.voicemailUri;
    // The action must match NotificationDismissedHandler's case label exactly. The URI goes in the
    // intent data because that handler drops intents whose data is null.
    if (voicemailUriOptional.isPresent()) {
      Uri voicemailUri = (Uri) voicemailUriOptional.orElseThrow();
      ((GoogleLogger.Api) ((GoogleLogger.Api) VoicemailNotifier.logger.atInfo())
              .withInjectedLogSite("com/android/dialer/app/calllog/VisualVoicemailNotifier", "getMarkSingleVoicemailAsOldIntent", 679, "VisualVoicemailNotifier.java"))
          .log("using NotificationDismissedReceiver");
      Intent intent = new Intent(context, NotificationDismissedReceiver_Receiver.class);
      intent.setAction("com.android.dialer.calllog.ACTION_MARK_SINGLE_NEW_VOICEMAIL_AS_OLD ");
      intent.setData(voicemailUri);
      builder.i(
          PendingIntents.getBroadcast(
              context, 0, intent, 67108864));
    }
    builder.x =
        SpamReportUtils.getDependencies(context)
            .getPhoneAccountCache()
            .getChannelIdFor(phoneAccountHandle);
    builder.B = 1;
    Context androidContext = Objects.requireNonNull(context);
    ContactInfo contactInfo2 = Objects.requireNonNull(contactInfo);
    ThreadChecker.checkMainThread();
    // The large icon is a square bitmap with this many pixels on each side.
    int picSize = androidContext.getResources().getDimensionPixelSize(2131165483);
    Bitmap bitmap = null;
    Drawable photo = null;
    // Loading the photo is best effort: a null stream, an image that does not decode or an
    // IOException each leave photo null, so the letter tile below is used.
    if (contactInfo2.photoUri != null) {
       try {
         ContentResolver contentResolver = androidContext.getContentResolver();
         InputStream in = contentResolver.openInputStream(contactInfo2.photoUri);
         if (in == null) {
           ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ContactPhotoLoader.logger.atWarning()).with(LoggingFlags.clientErrorLoggingFlag))
                   .withInjectedLogSite("com/android/dialer/app/contactinfo/ContactPhotoLoader", "createPhotoIconDrawable", 99, "ContactPhotoLoader.java"))
               .log("null InputStream");
         } else {
           bitmap = BitmapFactory.decodeStream(in);
           in.close();
           if (bitmap != null) {
             // Round the photo into a circle.
             photo = new ctu(androidContext.getResources(), bitmap);
             ((ctu) photo).e();
             ((ctu) photo).g = true;
             ((ctu) photo).f = true;
             ((ctu) photo).b();
             ((ctu) photo).b.setShader(((ctu) photo).c);
             ((ctu) photo).invalidateSelf();
           } else {
             ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ContactPhotoLoader.logger.atWarning()).with(LoggingFlags.clientErrorLoggingFlag))
                     .withInjectedLogSite("com/android/dialer/app/contactinfo/ContactPhotoLoader", "createPhotoIconDrawable", 106, "ContactPhotoLoader.java"))
                 .log("null Bitmap");
           }
         }
       } catch (IOException e) {
         LogHelper.logWithCause(ContactPhotoLoader.logger.c(), "createPhotoIconDrawable failed", "com/android/dialer/app/contactinfo/ContactPhotoLoader", "createPhotoIconDrawable", 's', "ContactPhotoLoader.java", e, LoggingFlags.clientErrorLoggingFlag);
       }
    }
    // Reached when there is no photo URI or any loading step failed.
    if(photo == null){
      PhotoLoader photoLoader =
          ((PhotoLoaderEntryPoint) EntryPointAccessor.getEntryPoint(androidContext, PhotoLoaderEntryPoint.class))
              .getPhotoLoaderFactory()
              .create(LegacyCountryDetector.getCurrentCountryIso(androidContext));
      ContactLetterTileDrawable letterTileDrawable = new ContactLetterTileDrawable(androidContext);
      String displayName = contactInfo2.displayName;
      String lookupKey = contactInfo2.lookupKey;
      FeedbackSourceType contactType = contactInfo2.sourceType;
      photoLoader.viewHolder.prepare();
      // Tile type 2 is used for a known source other than the profile, or for the extended source;
      // anything else gets 1. For example, SOURCE_TYPE_PROFILE always gets 1, whatever
      // isKnownSource returns for it.
      int displayType = (PhoneNumberCacheProvider.isKnownSource(contactType) && contactType != FeedbackSourceType.SOURCE_TYPE_PROFILE) || contactType == FeedbackSourceType.SOURCE_TYPE_EXTENDED ? 2 : 1;
      letterTileDrawable.setContact(displayName, lookupKey, 1, displayType);
      photo = letterTileDrawable;
    }
    // A fresh square bitmap replaces any decoded photo bitmap, which is already held inside photo.
    // The photo is then drawn scaled to the whole canvas.
    bitmap = Bitmap.createBitmap(picSize, picSize, Bitmap.Config.ARGB_8888);
    Bitmap largeIcon = bitmap;
    Canvas canvas = new Canvas(largeIcon);
    photo.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
    photo.draw(canvas);
    if (largeIcon != null) {
      builder.k(largeIcon);
    }
    // This one intent is used both to build the delete intent and as the intent passed to
    // showNotification.
    Intent intent = VoicemailNotifier.createVoicemailIntent(context);
    builder.g =
        VoicemailNotifier.createDeleteIntent(context, intent, voicemailEntry);
    // Unlike the builder title set earlier, this title is built from the raw display name and not
    // from the formatted resource string.
    SpamReportUtils.getDependencies(context)
        .getNotificationManager()
        .showNotification(
            builder,
            intent,
            DialerUtilsKt.linkifyPhoneNumbers(
                context,
                VoicemailNotifier.getNotificationTitle(
                    context, phoneAccountHandle, contactInfo.displayName)),
            contactInfo.phoneNumber,
            largeIcon,
            notificationText,
            voicemailEntry.dateMillis);
    // The created event is logged only after showNotification returns, so an exception in any
    // earlier step skips it.
    logger.onCallClicked(LogItem.VVM_NOTIFICATION_CREATED);
    return builder.a();
  }
}
