/*
 * Handles a tap on a favorites-bar contact, given the contact id as a boxed Number. It reads the
 * peer's current state, finds the first item with that id and picks a call channel: the item's
 * default channel if one is set, else its first channel. A channel that is not a service code
 * leads to a direct call launch, or for type 4 only to a starred mark. A missing channel or a
 * service code opens a disambiguation dialog that lists all of the item's channels. While data is
 * loading, or when no item matches, it only logs, and it always returns Unit.INSTANCE.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import android.net.Uri;

import java.util.Objects;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import androidx.fragment.app.Fragment;

/**
 * One-argument bound function reference whose receiver is the FavoritesBarFragmentPeer; map()
 * casts activityPeer back to that peer.
 */
public final class ContactClickHandler extends BoundFunctionReference implements Mapper {
   public ContactClickHandler(Object receiver) {
      super(1, receiver, FavoritesBarFragmentPeer.class, "contactClicked", "contactClicked(J)V", 0);
   }

   @Override
   public Object map(Object value) {
      // Throws if value is not a Number; any Number is narrowed to long, so an Integer 7 matches a
      // contactId of 7L.
      long contactId = ((Number)value).longValue();
      FavoritesBarFragmentPeer peer = (FavoritesBarFragmentPeer)this.activityPeer;
      String[] permissions = FavoritesBarFragmentPeer.CONTACT_PERMISSIONS;
      BatchHelper state = peer.getState();
      FavoritesBarData data;
      // Any state other than FavoritesBarData, such as the LoadingState4 the peer starts with,
      // counts as still loading and takes the logging branch at the end.
      if (state instanceof FavoritesBarData) {
         data = (FavoritesBarData)state;
      } else {
         data = null;
      }

      if (data != null) {
         Iterator iterator = data.items.iterator();

         Object candidate;
         // Linear search that stops at the first item whose contactId matches, so with duplicate
         // ids the earliest wins; candidate ends as null when the list is empty or nothing
         // matches.
         while (true) {
            if (!iterator.hasNext()) {
               candidate = null;
               break;
            }

            candidate = iterator.next();
            FavoritesBarItemUiModel item = (FavoritesBarItemUiModel)candidate;
            boolean matches;
            if (item.contactId == contactId) {
               matches = true;
            } else {
               matches = false;
            }

            if (matches) {
               break;
            }
         }

         FavoritesBarItemUiModel model = (FavoritesBarItemUiModel)candidate;
         placeCall: {
            if (model == null) {
               FavoritesBarFragmentPeer.LOGGER.atInfo()
                     .withInjectedLogSite("com/android/dialer/speeddial/bar/impl/ui/FavoritesBarFragmentPeer", "contactClicked", 283, "FavoritesBarFragmentPeer.kt")
                     .log("cannot find the model corresponding to the contact id");
            } else {
               AccountSource callPlacer = peer.callPlacer;
               List channels = model.channels;
               // Helpers.firstElement supplies the fallback channel and a non-null defaultChannel
               // overrides it, e.g. channels [A, B] with default B dial B.
               CallTechnologyChannel channel = (CallTechnologyChannel)Helpers.firstElement(channels);
               CallTechnologyChannel defaultChannel = model.defaultChannel;
               if (defaultChannel != null) {
                  channel = defaultChannel;
               }

               boolean isServiceCode;
               // A channel counts as a service code only when the placer's enabled flag is on and
               // its number is USSD or MMI; such a number is never dialed here and goes to the
               // dialog instead.
               if (channel != null && (Boolean)((FlagSupplier)callPlacer.isEnabledSupplier).get() && ProtoUtils.isUssdOrMmiNumber(channel.phoneNumber)) {
                  isServiceCode = true;
               } else {
                  isServiceCode = false;
               }

               if (channel != null) {
                  if (!isServiceCode) {
                     String name = model.name;
                     Uri photoUri = model.photoUri;
                     int position = model.position;
                     int totalContacts = model.totalContacts;
                     int type = channel.type;
                     // type is 1-based, so typeIndex 2, 3 and 4 mean type 3, 4 and 5. Type 3 logs
                     // the IMS video events, type 4 logs the video-app events, type 5 logs nothing
                     // here, and every other type logs the generic favorites click.
                     int typeIndex = type - 1;
                     if (typeIndex != 2) {
                        if (typeIndex != 3) {
                           if (typeIndex != 4) {
                              ((CuiSemanticLoggerFactory)callPlacer.cuiSemanticLoggerFactory).getByKey(null).log(CallEvent.USER_CLICKED_CONTACT_FROM_FAVORITES);
                           }
                        } else {
                           ((LoggingBindings)callPlacer.loggingBindings).logCallInfoLookup(EventType.LIGHTBRINGER_VIDEO_REQUESTED_FOR_FAVORITE_CONTACT);
                           ((CuiSemanticLoggerFactory)callPlacer.cuiSemanticLoggerFactory).getByKey(null).log(CallEvent.USER_CLICKED_VIDEO_APP_CALL_CONTACT_FROM_FAVORITES);
                        }
                     } else {
                        ((LoggingBindings)callPlacer.loggingBindings).logLookupRequest(DialerEvent.IMS_VIDEO_REQUESTED_FROM_FAVORITE_CONTACT);
                        ((CuiSemanticLoggerFactory)callPlacer.cuiSemanticLoggerFactory).getByKey(null).log(CallEvent.USER_CLICKED_VIDEO_CALL_CONTACT_FROM_FAVORITES);
                     }

                     // Type 4 launches no call: the number is marked starred in the account
                     // registry and the labelled block is left, which also skips the dialog.
                     if (type == 4) {
                        ((AccountEntryRegistry)callPlacer.accountRegistry).markStarred(channel.phoneNumber, ContactSourceType.FAVORITES_STARRED_CONTACT);
                        break placeCall;
                     }

                     // Builds the contact extras. name is mandatory (requireNonNull throws on
                     // null) and sets presence bit 1; the photo URI string goes into label with
                     // bit 4, and is an empty string when photoUri is null.
                     Newspeak contactBuilder = ContactProto.DEFAULT_INSTANCE.newBuilderForType();
                     contactBuilder.ensureMutable();
                     ContactProto contactMessage = (ContactProto)contactBuilder.message;
                     Objects.requireNonNull(name);
                     contactMessage.bitField0 |= 1;
                     contactMessage.name = name;
                     String photo;
                     if (photoUri == null || (photo = photoUri.toString()) == null) {
                        photo = "";
                     }

                     contactBuilder.ensureMutable();
                     ContactProto labelMessage = (ContactProto)contactBuilder.message;
                     Objects.requireNonNull(photo);
                     labelMessage.bitField0 |= 4;
                     labelMessage.label = photo;
                     GeneratedMessageLite builtContact = contactBuilder.build();
                     Helpers.requireNonNullExpr(builtContact, "build(...)");
                     ContactProto contact = (ContactProto)builtContact;
                     // The call intent carries the fixed callType plus the model's position and
                     // totalContacts unchanged, each with its own presence bit.
                     Newspeak intentBuilder = CallIntentProto.DEFAULT_INSTANCE.newBuilderForType();
                     intentBuilder.ensureMutable();
                     CallIntentProto typeMessage = (CallIntentProto)intentBuilder.message;
                     typeMessage.callType = 28;
                     typeMessage.bitField0 |= 1;
                     intentBuilder.ensureMutable();
                     CallIntentProto positionMessage = (CallIntentProto)intentBuilder.message;
                     positionMessage.bitField0 |= 0x1000;
                     positionMessage.position = position;
                     intentBuilder.ensureMutable();
                     CallIntentProto totalMessage = (CallIntentProto)intentBuilder.message;
                     totalMessage.bitField0 |= 0x2000;
                     totalMessage.totalContacts = totalContacts;
                     GeneratedMessageLite builtIntent = intentBuilder.build();
                     Helpers.requireNonNullExpr(builtIntent, "build(...)");
                     CallIntentProto callIntent = (CallIntentProto)builtIntent;
                     ParsedOptionBuilder optionBuilder = new ParsedOptionBuilder(null, null, null);
                     optionBuilder.setPhoneNumber(channel.phoneNumber);
                     optionBuilder.setEnabled(true);
                     optionBuilder.setExtras(contact);
                     optionBuilder.setData(callIntent);
                     // Only type 3 requests video and only type 5 requests RTT; other types place
                     // a plain call.
                     optionBuilder.setIsVideo(type == 3);
                     if (type == 5) {
                        optionBuilder.setStartCallWithRtt(true);
                     }

                     // The settings passed on are the builder's built value. After the launch the
                     // labelled block is left, so the dialog below never shows for a direct call.
                     Object placer = callPlacer.placer;
                     CallSettingsProto settings = (CallSettingsProto)optionBuilder.value;
                     ((DialerCallFacade)placer).launchCallWithTimeout(settings);
                     break placeCall;
                  }

                  // Reached only for a non-null channel that is a service code, which falls
                  // through to the dialog.
                  isServiceCode = true;
               }

               // No usable channel or a service code: let the user pick from the disambiguation dialog.
               ((CuiSemanticLoggerFactory)callPlacer.cuiSemanticLoggerFactory).getByKey(null).log(CallEvent.USER_CLICKED_CONTACT_FROM_FAVORITES);
               // The extra service-code event is logged only when a channel existed and was a
               // service code. A missing channel, such as an empty list with no default, shows the
               // dialog without it.
               if (isServiceCode) {
                  ((LoggingBindings)callPlacer.loggingBindings).logLookupRequest(DialerEvent.FAVORITES_BAR_SERVICE_CODE_DISAMBIG_DIALOG_SHOWN);
               }

               // The dialog's intent carries only the call type, with no position or count.
               Newspeak disambigIntentBuilder = CallIntentProto.DEFAULT_INSTANCE.newBuilderForType();
               disambigIntentBuilder.ensureMutable();
               CallIntentProto disambigTypeMessage = (CallIntentProto)disambigIntentBuilder.message;
               disambigTypeMessage.callType = 28;
               disambigTypeMessage.bitField0 |= 1;
               GeneratedMessageLite builtDisambigIntent = disambigIntentBuilder.build();
               Helpers.requireNonNullExpr(builtDisambigIntent, "build(...)");
               CallIntentProto disambigIntent = (CallIntentProto)builtDisambigIntent;
               // The request identifies the contact by id, name, speed-dial entry id and lookup
               // key; the photo is added only when present.
               Logger2 requestBuilder = TranscriptAudioFeedback.asDisambigRequestBuilder(DisambigRequest.DEFAULT_INSTANCE.newBuilderForType());
               requestBuilder.setUtfCount(model.contactId);
               requestBuilder.setUtfName(model.name);
               requestBuilder.setUtfTime(model.speedDialEntryId);
               requestBuilder.setUtfGroup(model.lookUpKey);
               Uri modelPhotoUri = model.photoUri;
               if (modelPhotoUri != null) {
                  requestBuilder.setUtfKey(modelPhotoUri.toString());
               }

               requestBuilder.viewUtfChannels();
               // Initial capacity comes from Helpers.sizeOrDefault, with 10 passed as the
               // fallback. Every channel, a service-code one included, becomes one dialog entry.
               Collection collection = new ArrayList<>(Helpers.sizeOrDefault(channels, 10));
               for (CallTechnologyChannel item : (List<CallTechnologyChannel>)channels) {
                  LogTag channelBuilder = TranscriptAudioFeedback.asChannelBuilder(CallTypeHolder.DEFAULT_INSTANCE.newBuilderForType());
                  channelBuilder.setPhoneNumber(item.phoneNumber);
                  channelBuilder.setLabel(item.label);
                  channelBuilder.setAccountId(item.accountId);
                  // Maps the 1-based type: 1 becomes UNKNOWN, 3 IMS_VIDEO, 4 DUO, 5 RTT and
                  // anything else VOICE; e.g. type 2 gives index 1 and so VOICE.
                  int itemTypeIndex = item.type - 1;
                  channelBuilder.setChannelType(itemTypeIndex != 0 ? itemTypeIndex != 2 ? itemTypeIndex != 3 ? itemTypeIndex != 4 ? CallType2.VOICE : CallType2.RTT : CallType2.DUO : CallType2.IMS_VIDEO
                        : CallType2.UNKNOWN);
                  channelBuilder.setPrimary(item.primary);
                  collection.add(channelBuilder.build());
               }

               requestBuilder.addAllUtf(collection);
               DisambigRequest request = requestBuilder.buildUtf();
               ((LoggingBindings)callPlacer.loggingBindings).logCallInfoLookup(EventType.FAVORITE_OPEN_DISAMBIG_DIALOG);
               // The dialog is hosted by the activity of callPlacer.fragment; requireActivity
               // throws if that fragment is not attached.
               DisambigDialog.show(request, ((Fragment)callPlacer.fragment).requireActivity(), disambigIntent);
            }
         }
      } else {
         // No FavoritesBarData yet, so nothing is dialed or shown.
         FavoritesBarFragmentPeer.LOGGER.atInfo()
               .withInjectedLogSite("com/android/dialer/speeddial/bar/impl/ui/FavoritesBarFragmentPeer", "contactClicked", 272, "FavoritesBarFragmentPeer.kt")
               .log("cannot place call because the data is being loaded");
      }

      return Unit.INSTANCE;
   }
}
