/*
 * Handles a tap on a favorite contact, given the contact's id. It finds the matching item in the
 * state holder, picks a channel, logs the tap, and then either places a call or sends a
 * disambiguation-dialog request to the holder. The preferred channel wins over the one derived
 * from the item's channel list. The channel type then selects the logged events and whether the
 * call goes through the video-app launcher or through a built call intent.
 */
package unnamed;

import android.net.Uri;

import java.util.Objects;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class ContactClickedHandler extends aorb implements Function1 {
    /**
     * Binds the handler to the state holder as a one-argument onContactClicked(long) reference.
     */
    public ContactClickedHandler(Object obj) {
        super(1, obj, FavoritesBarStateHolder.class, "onContactClicked", "onContactClicked(J)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2;
        long longValue = ((Number) obj).longValue();
        FavoritesBarStateHolder favoritesBarStateHolder = (FavoritesBarStateHolder) this.e;
        Iterator it = favoritesBarStateHolder.items.iterator();
        // A linear scan that stops at the first item whose id matches. An unknown id, or an empty
        // list, leaves obj2 null, and the method then returns with no effect.
        while (true) {
            if (!it.hasNext()) {
                obj2 = null;
                break;
            }
            obj2 = it.next();
            if (((FavoriteItem) obj2).id == longValue) {
                break;
            }
        }
        FavoriteItem item = (FavoriteItem) obj2;
        if (item != null) {
            ContactClickInfo clickInfo = new ContactClickInfo(item.displayName, item.photoUri, item.channels, item.preferredChannel, item.position, item.totalCount);
            FavoritesBarClickHandler clickHandler = favoritesBarStateHolder.clickHandler;
            ContactChannel channel = (ContactChannel) ajvs.bI(clickInfo.channels);
            ContactChannel preferredChannel = clickInfo.preferredChannel;
            if (preferredChannel != null) {
                channel = preferredChannel;
            }
            // Stays non-zero after the decrement only when no channel could be chosen.
            int pending = 2;
            if (channel != null) {
                String str = clickInfo.displayName;
                Uri uri = clickInfo.photoUri;
                int i = clickInfo.position;
                int i2 = clickInfo.totalCount;
                int i3 = channel.type;
                // h is the type shifted down by one. Type 3 logs the IMS video events, type 4 logs
                // the video-app events, type 5 logs nothing here, and every other type logs the
                // plain contact-click event.
                int h = i3 - 1;
                if (h != 2) {
                    if (h != 3) {
                        if (h != 4) {
                            ((CuiSemanticLoggerFactory) clickHandler.semanticLoggerFactory).create(null).log(UiEvent.USER_CLICKED_CONTACT_FROM_FAVORITES);
                        }
                    } else {
                        ((EventReporter) clickHandler.contactStore).logReport(ScoobyReport.LIGHTBRINGER_VIDEO_REQUESTED_FOR_FAVORITE_CONTACT);
                        ((CuiSemanticLoggerFactory) clickHandler.semanticLoggerFactory).create(null).log(UiEvent.USER_CLICKED_VIDEO_APP_CALL_CONTACT_FROM_FAVORITES);
                    }
                } else {
                    ((EventReporter) clickHandler.contactStore).logEvent(EventCode.IMS_VIDEO_REQUESTED_FROM_FAVORITE_CONTACT);
                    ((CuiSemanticLoggerFactory) clickHandler.semanticLoggerFactory).create(null).log(UiEvent.USER_CLICKED_VIDEO_CALL_CONTACT_FROM_FAVORITES);
                }
                pending = 1;
                // Type 4 goes to the video-app launcher with the channel number. Every other type
                // builds a call intent below.
                if (i3 == 4) {
                    ((VideoAppCallLauncher) clickHandler.youtubeChatComponentProvider).placeCall(channel.number, VideoAppCallSource.FAVORITES_STARRED_CONTACT);
                } else {
                    ProtoBuilder m = ContactInfoProto.DEFAULT_INSTANCE.newBuilderForType();
                    m.ensureMutable();
                    ContactInfoProto contactInfo = (ContactInfoProto) m.instance();
                    // A null display name throws here, after the click has already been logged and
                    // before any call is placed.
                    Objects.requireNonNull(str);
                    contactInfo.bitField0 |= 1;
                    contactInfo.name = str;
                    String photo;
                    // A missing URI, or a URI whose string form is null, is stored as an empty
                    // string.
                    if (uri == null || (photo = uri.toString()) == null) {
                        photo = "";
                    }
                    // ensureMutable precedes each write through instance(). Each write also sets
                    // its presence bit: 1 for the name and 4 for the photo.
                    m.ensureMutable();
                    ContactInfoProto contactInfo2 = (ContactInfoProto) m.instance();
                    Objects.requireNonNull(photo);
                    contactInfo2.bitField0 |= 4;
                    contactInfo2.photoUri = photo;
                    ContactInfoProto contactInfo3 = (ContactInfoProto) m.build();
                    ProtoBuilder m2 = CallSourceProto.DEFAULT_INSTANCE.newBuilderForType();
                    m2.ensureMutable();
                    CallSourceProto callSource = (CallSourceProto) m2.instance();
                    // The source type 28 is set with bit 1. The item's position follows with bit
                    // 4096 and its total count with bit 8192.
                    callSource.sourceType = 28;
                    callSource.bitField0 |= 1;
                    m2.ensureMutable();
                    CallSourceProto callSource2 = (CallSourceProto) m2.instance();
                    callSource2.bitField0 |= 4096;
                    callSource2.position = i;
                    m2.ensureMutable();
                    CallSourceProto callSource3 = (CallSourceProto) m2.instance();
                    callSource3.bitField0 |= 8192;
                    callSource3.totalCount = i2;
                    CallSourceProto callSource4 = (CallSourceProto) m2.build();
                    CallIntentBuilder builder = new CallIntentBuilder(null, null, null);
                    builder.setNumber(channel.number);
                    builder.setUserInitiated(true);
                    builder.setContactInfo(contactInfo3);
                    builder.setCallSource(callSource4);
                    // Example: type 3 gives a video call, type 5 gives a non-video call marked
                    // alternate, and any other type gives a non-video call with no alternate flag.
                    builder.setVideo(i3 == 3);
                    if (i3 == 5) {
                        builder.setAlternate(true);
                    }
                    Object starter = clickHandler.channel;
                    CallIntent intent = (CallIntent) builder.intent;
                    ((CallStarter) starter).placeCall(intent);
                }
            } else {
                ((CuiSemanticLoggerFactory) clickHandler.semanticLoggerFactory).create(null).log(UiEvent.USER_CLICKED_CONTACT_FROM_FAVORITES);
                ((EventReporter) clickHandler.contactStore).logReport(ScoobyReport.FAVORITE_OPEN_DISAMBIG_DIALOG);
            }
            // Example: with a channel, pending goes from 1 to 0 and no dialog is requested.
            // Without a channel, pending goes from 2 to 1, and ShowDisambigDialog for the item is
            // passed to pendingStarred.
            if (--pending != 0) {
                favoritesBarStateHolder.pendingStarred.e(new ShowDisambigDialog(item));
            }
        }
        return Unit.INSTANCE;
    }
}
