package unnamed;

import android.net.Uri;

import j$.util.Objects;

import java.util.Iterator;

final class ContactClickedHandler extends aorb implements aoqf {
    public ContactClickedHandler(Object obj) {
        super(1, obj, FavoritesBarStateHolder.class, "onContactClicked", "onContactClicked(J)V", 0);
    }

    @Override
    public final Object a(Object obj) {
        Object obj2;
        long longValue = ((Number) obj).longValue();
        FavoritesBarStateHolder favoritesBarStateHolder = (FavoritesBarStateHolder) this.e;
        Iterator it = favoritesBarStateHolder.items.iterator();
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
                if (i3 == 4) {
                    ((VideoAppCallLauncher) clickHandler.youtubeChatComponentProvider).placeCall(channel.number, VideoAppCallSource.FAVORITES_STARRED_CONTACT);
                } else {
                    alct m = ContactInfoProto.DEFAULT_INSTANCE.m();
                    m.u();
                    ContactInfoProto contactInfo = (ContactInfoProto) m.b;
                    Objects.requireNonNull(str);
                    contactInfo.bitField0 |= 1;
                    contactInfo.name = str;
                    String photo;
                    if (uri == null || (photo = uri.toString()) == null) {
                        photo = "";
                    }
                    m.u();
                    ContactInfoProto contactInfo2 = (ContactInfoProto) m.b;
                    Objects.requireNonNull(photo);
                    contactInfo2.bitField0 |= 4;
                    contactInfo2.photoUri = photo;
                    ContactInfoProto contactInfo3 = (ContactInfoProto) m.r();
                    alct m2 = CallSourceProto.DEFAULT_INSTANCE.m();
                    m2.u();
                    CallSourceProto callSource = (CallSourceProto) m2.b;
                    callSource.sourceType = 28;
                    callSource.bitField0 |= 1;
                    m2.u();
                    CallSourceProto callSource2 = (CallSourceProto) m2.b;
                    callSource2.bitField0 |= 4096;
                    callSource2.position = i;
                    m2.u();
                    CallSourceProto callSource3 = (CallSourceProto) m2.b;
                    callSource3.bitField0 |= 8192;
                    callSource3.totalCount = i2;
                    CallSourceProto callSource4 = (CallSourceProto) m2.r();
                    CallIntentBuilder builder = new CallIntentBuilder(null, null, null);
                    builder.setNumber(channel.number);
                    builder.setUserInitiated(true);
                    builder.setContactInfo(contactInfo3);
                    builder.setCallSource(callSource4);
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
            if (--pending != 0) {
                favoritesBarStateHolder.pendingStarred.e(new ShowDisambigDialog(item));
            }
        }
        return aoma.a;
    }
}
