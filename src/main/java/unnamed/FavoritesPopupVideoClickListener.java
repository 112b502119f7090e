/*
 * Handles a tap on the video button of the favorites popup. It logs an analytics event, closes the
 * popup, then sends a copy of the stored request whose enabled field is taken from the favorite's
 * displayVideo setting. The edit is made on a builder filled from the stored request, and the
 * built copy goes to the sender with the contact and logging info.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

/**
 * Click listener for the video call button of the favorites popup. Logs the click, dismisses the popup and
 * sends a copy of the request carrying the favorite's video flag.
 */
public final class FavoritesPopupVideoClickListener implements View.OnClickListener {
    public final Context context;
    public final SpeedDialDefaultChannel contact;
    public final PopupWindow popupWindow;
    public final CallSender sender;
    public final CallSpecificAppData request;
    public final SpeedDialData favorite;
    public final CalleeIdInfo loggingInfo;

    public FavoritesPopupVideoClickListener(Context context, SpeedDialDefaultChannel contact, PopupWindow popupWindow, CallSender sender, CallSpecificAppData request, SpeedDialData favorite, CalleeIdInfo loggingInfo) {
        this.context = context;
        this.contact = contact;
        this.popupWindow = popupWindow;
        this.sender = sender;
        this.request = request;
        this.favorite = favorite;
        this.loggingInfo = loggingInfo;
    }

    @Override
    public void onClick(View v) {
        // An unknown channel number maps to UNRECOGNIZED instead of null, so the equals check
        // below needs no null test.
        ChannelType3 channelType = ChannelType3.forNumber(contact.channelType);
        if (channelType == null) channelType = ChannelType3.UNRECOGNIZED;
        // Only the DUO channel logs the video-app event; every other channel, UNRECOGNIZED
        // included, logs the plain video-call event.
        if (channelType.equals(ChannelType3.DUO)) {
            DialerViewUtils.getSpeedDialComponent(context).getVideoCallCapability()
                    .getLoggerForCall(null)
                    .log(CallAnalyticsEvent.USER_CLICKED_VIDEO_APP_CALL_BUTTON_FROM_FAVORITES_POPUP_WINDOW);

        } else {
            DialerViewUtils.getSpeedDialComponent(context).getVideoCallCapability()
                    .getLoggerForCall(null)
                    .log(CallAnalyticsEvent.USER_CLICKED_VIDEO_CALL_BUTTON_FROM_FAVORITES_POPUP_WINDOW);
        }

        popupWindow.dismiss();
        // copy the request into a builder before changing the flag
        ProtoMessage newRequest = (ProtoMessage) request.newBuilderForType();
        newRequest.mergeFrom(request);
        WifiCallingIconsConfig contactInfo = favorite.contactInfo;
        // A favorite without contactInfo falls back to the default config's displayVideo value.
        boolean displayVideo = (contactInfo == null ? WifiCallingIconsConfig.DEFAULT_INSTANCE : contactInfo).displayVideo;
        // The builder's instance has to be mutable before its fields are written, and copyOnWrite
        // makes it so.
        if (!newRequest.instance.isMutable()) newRequest.copyOnWrite();
        CallSpecificAppData appData = (CallSpecificAppData) newRequest.instance;
        appData.bitField |= 0x20000;
        appData.enabled = displayVideo;
        sender.sendRequest(contact, (CallSpecificAppData) newRequest.build(), loggingInfo);
    }
}
