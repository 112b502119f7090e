package unnamed;

import android.view.View;
import android.widget.PopupWindow;

/**
 * Click listener for an entry of the favorites popup. Dismisses the popup and sends a copy of the request
 * carrying the favorite's voice flag.
 */
public final class FavoritesPopupFavoriteClickListener implements View.OnClickListener {
    public final PopupWindow popupWindow;
    public final CallSender sender;
    public final SpeedDialDefaultChannel contact;
    public final CallSpecificAppData request;
    public final SpeedDialData favorite;
    public final CalleeIdInfo loggingInfo;

    public FavoritesPopupFavoriteClickListener(PopupWindow popupWindow, CallSender sender, SpeedDialDefaultChannel contact, CallSpecificAppData request, SpeedDialData favorite, CalleeIdInfo loggingInfo) {
        this.popupWindow = popupWindow;
        this.sender = sender;
        this.contact = contact;
        this.request = request;
        this.favorite = favorite;
        this.loggingInfo = loggingInfo;
    }

    @Override
    public void onClick(View v) {
        popupWindow.dismiss();
        // copy the request into a builder before changing the flag
        ProtoMessage newRequest = (ProtoMessage) request.newBuilderForType();
        // mergeFrom fills the builder from the original, so the original request stays unchanged.
        newRequest.mergeFrom(request);
        WifiCallingIconsConfig contactInfo = favorite.contactInfo;
        // A missing contactInfo falls back to the default instance's flag.
        boolean displayVoice = (contactInfo == null ? WifiCallingIconsConfig.DEFAULT_INSTANCE : contactInfo).displayVoice;
        // Copies the instance before the first write so the shared message is not changed.
        if (!newRequest.instance.isMutable()) newRequest.copyOnWrite();
        CallSpecificAppData appData = (CallSpecificAppData) newRequest.instance;
        // Records that enabled has been set, so the value is kept even when it is false.
        appData.bitField |= 0x20000;
        appData.enabled = displayVoice;
        sender.sendRequest(contact, (CallSpecificAppData) newRequest.build(), loggingInfo);
    }
}
