/*
 * Handles taps on speed-dial favorites: it turns a chosen channel into a call intent and places
 * it, and it builds, positions and shows a popup menu of actions for one favorite entry.
 * onFavoriteClick reads the channel's type to set video, RTT and logging options, then hands the
 * builder to CallPlacer, or for DUO channels to PrecallIntegration instead. showPopupWindowMenu
 * fills a CalleeIdInfo, inflates the popup layout, shows or hides each row from the entry's
 * channels, default channel and a feature flag, and gives the private FavoritesListener to the row
 * click listeners. It then records the shown popup, adapter position and entry in three Optional
 * fields, which getAdapterPosition and later popup calls read, so those fields stay empty until
 * the first popup is shown.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.res.Resources;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.android.dialer.callintent.CallIntent$Builder;

import java.util.Optional;

public final class CallHandler {
    /**
     * Created here with this handler and a null second argument, separate from the injected
     * favoritesListener field; the popup's click listeners are given this instance, not the
     * injected one.
     */
    private final FavoritesListener listener = new FavoritesListener(this, null);
    /**
     * Popup most recently shown by showPopupWindowMenu; empty until the first call, and handed to
     * PopupDismisser before the next popup is built.
     */
    public Optional favoritesPopup;
    /**
     * Adapter position of the entry whose popup was last opened; whether it is empty decides if
     * opening the menu is logged.
     */
    public Optional adapterPosition;
    /**
     * Speed-dial entry whose popup was last opened, stored alongside the position.
     */
    public Optional speedDialRecord;

    public final PrecallIntegration precallIntegration;
    public final Activity2 activity;
    public final bt fragmentManager;
    public final AutoBlockedCallListener autoBlockedCallListener;
    public final SpeedDialSettings speedDialSettings;
    public final CallPlacer callPlacer;
    public final RecyclerView recyclerView;
    public final SpeedDialMutator speedDialMutator;
    public final SpeedDialUiContentLoader contentLoader;
    public final CallbackFragment callbackFragment;
    public final FavoritesListener favoritesListener;

    public CallHandler(PrecallIntegration precallIntegration, Activity2 activity, bt fragmentManager, AutoBlockedCallListener autoBlockedCallListener, SpeedDialSettings speedDialSettings, CallPlacer callPlacer, RecyclerView recyclerView, SpeedDialMutator speedDialMutator, SpeedDialUiContentLoader contentLoader, CallbackFragment callbackFragment, FavoritesListener favoritesListener) {
        this.precallIntegration = precallIntegration;
        this.activity = activity;
        this.fragmentManager = fragmentManager;
        this.autoBlockedCallListener = autoBlockedCallListener;
        this.speedDialSettings = speedDialSettings;
        this.callPlacer = callPlacer;
        this.recyclerView = recyclerView;
        this.speedDialMutator = speedDialMutator;
        this.contentLoader = contentLoader;
        this.callbackFragment = callbackFragment;
        this.favoritesListener = favoritesListener;
        // The three Optional state fields start empty, so no popup, position or entry is current
        // until showPopupWindowMenu runs.
        this.favoritesPopup = Optional.empty();
        this.adapterPosition = Optional.empty();
        this.speedDialRecord = Optional.empty();
    }

    /**
     * Returns the stored position only when it passes a PositionPredicate built with this handler
     * and 2; an absent position, or one the predicate rejects, gives an empty Optional.
     */
    public final Optional getAdapterPosition() {
        Optional adapterPosition = this.adapterPosition;
        return adapterPosition.filter(new PositionPredicate(this, 2));
    }

    /**
     * Builds a call intent labelled with the channel's label, carrying the given app data and
     * callee info (null becomes an empty Optional) with assisted dialing allowed, then places it
     * or, for a DUO channel, reports it to PrecallIntegration.
     */
    public final void onFavoriteClick(SpeedDialDefaultChannel channel, CallSpecificAppData callSpecificAppData, CalleeIdInfo calleeIdInfo) {
        GoogleLogger.Api logBuilder;
        GoogleLogger speedDialLogger = SpeedDialFragmentPeer.LOGGER;
        logBuilder = speedDialLogger.atInfo().withInjectedLogSite("com/android/dialer/speeddial/SpeedDialFragmentPeer$SpeedDialFavoritesListener", "onClick", 1107, "SpeedDialFragmentPeer.java");
        logBuilder.log("exiting");
        CallIntent$Builder builder = PlaceCallIntent.builder();
        builder.setLabel(channel.label);
        builder.setCallSpecificAppData(callSpecificAppData);
        builder.setAllowAssistedDial(true);
        int channelTypeProto = channel.channelType;
        // Type numbers with no matching ChannelType3 constant are treated as UNRECOGNIZED
        // throughout, so a null from forNumber never reaches a comparison.
        ChannelType3 channelType = ChannelType3.forNumber(channelTypeProto);
        if (channelType == null) channelType = ChannelType3.UNRECOGNIZED;
        // Video is requested for IMS_VIDEO and DUO channels only; for example an unknown type
        // number maps to UNRECOGNIZED and yields a non-video call.
        boolean videoCall = (channelType == ChannelType3.IMS_VIDEO || (ChannelType3.forNumber(channelTypeProto) == null ? ChannelType3.UNRECOGNIZED : ChannelType3.forNumber(channelTypeProto)) == ChannelType3.DUO);
        builder.setVideoCall(videoCall);
        builder.setCalleeIdInfo(Optional.ofNullable(calleeIdInfo));
        ChannelType3 channelTypeEnum = ChannelType3.forNumber(channel.channelType);
        if (channelTypeEnum == null) channelTypeEnum = ChannelType3.UNRECOGNIZED;
        // Branches on the enum's ordinal: ordinal 3 logs a video-request event to
        // autoBlockedCallListener, ordinal 4 adds the telecom start-with-RTT extra, and any other
        // ordinal adds neither.
        int ordinal = channelTypeEnum.ordinal();
        if (ordinal != 3) {
            if (ordinal == 4) {
                builder.putBooleanExtra("android.telecom.extra.START_CALL_WITH_RTT", true);
            }
        } else {
            this.autoBlockedCallListener.onCallClicked(LogItem.LIGHTBRINGER_VIDEO_REQUESTED_FOR_FAVORITE_CONTACT);
        }
        channelTypeEnum = ChannelType3.forNumber(channel.channelType);
        if (channelTypeEnum == null) channelTypeEnum = ChannelType3.UNRECOGNIZED;
        // A DUO channel is never handed to callPlacer here; only the scheme-specific part of the
        // built intent goes to precallIntegration with the starred-favorite element. Every other
        // type, UNRECOGNIZED included, is placed through callPlacer from the activity.
        if (channelTypeEnum.equals(ChannelType3.DUO)) {
            precallIntegration.logElementShown(builder.build().getSchemeSpecificPart(), DialerElement.FAVORITES_STARRED_CONTACT);
        } else {
            this.callPlacer.placeCall(this.activity, builder);
        }
        logBuilder = speedDialLogger.atInfo().withInjectedLogSite("com/android/dialer/speeddial/SpeedDialFragmentPeer$SpeedDialFavoritesListener", "onClick", 1136, "SpeedDialFragmentPeer.java");
        logBuilder.log("exit");
    }

    /**
     * Builds and shows the popup for one favorite, anchored below view; adapterPositionInt and
     * speedDialData are stored only once the popup is showing.
     */
    public final void showPopupWindowMenu(View view, SpeedDialData speedDialData, CallSpecificAppData callSpecificAppData, int adapterPositionInt) {
        GoogleLogger.Api logBuilder;
        GoogleLogger speedDialLogger = SpeedDialFragmentPeer.LOGGER;
        logBuilder = speedDialLogger.atInfo().withInjectedLogSite("com/android/dialer/speeddial/SpeedDialFragmentPeer$SpeedDialFavoritesListener", "showPopupWindowMenu", 1145, "SpeedDialFragmentPeer.java");
        logBuilder.log("adapterPosition : %s", adapterPositionInt);
        String contactLookupKey = speedDialData.lookupKey;
        String displayName = speedDialData.displayName;
        // Fills a CalleeIdInfo through its builder; each step first makes the builder's instance
        // mutable, then sets a presence bit (1 for display name, 4 for lookup key, 2 for phone
        // number) and the value.
        CalleeIdInfoBuilder calleeIdInfoBuilder = CalleeIdInfo.DEFAULT_INSTANCE.newBuilderForType();
        if (!calleeIdInfoBuilder.instance.isMutable()) calleeIdInfoBuilder.ensureMutable();
        CalleeIdInfo instance = (CalleeIdInfo) calleeIdInfoBuilder.instance;
        // getClass() on a null value throws NullPointerException, so a missing display name or
        // lookup key aborts the method before any popup is built.
        displayName.getClass();
        instance.bitField0 |= 1;
        instance.displayName = displayName;
        if (!calleeIdInfoBuilder.instance.isMutable()) calleeIdInfoBuilder.ensureMutable();
        instance = (CalleeIdInfo) calleeIdInfoBuilder.instance;
        contactLookupKey.getClass();
        instance.bitField0 |= 4;
        instance.contactLookupKey = contactLookupKey;
        SpeedDialDefaultChannel calleeVoiceChannel = SpeedDialChannels.voiceChannelOf(speedDialData);
        // The phone number is set only when the entry has a voice channel, using that channel's
        // accountName.
        if (calleeVoiceChannel != null) {
            String voiceChannelNumber = calleeVoiceChannel.accountName;
            if (!calleeIdInfoBuilder.instance.isMutable()) calleeIdInfoBuilder.ensureMutable();
            instance = (CalleeIdInfo) calleeIdInfoBuilder.instance;
            voiceChannelNumber.getClass();
            instance.bitField0 |= 2;
            instance.phoneNumber = voiceChannelNumber;
        }

        // The menu-open event is logged only while no adapter position is recorded, so it is
        // skipped after a popup has stored a position.
        if (!this.adapterPosition.isPresent()) {
            this.autoBlockedCallListener.onCallClicked(LogItem.FAVORITE_OPEN_FAVORITE_MENU);
        }
        logBuilder = speedDialLogger.atInfo().withInjectedLogSite("com/android/dialer/speeddial/SpeedDialFragmentPeer$SpeedDialFavoritesListener", "showPopupWindowMenu", 1164, "SpeedDialFragmentPeer.java");
        logBuilder.log("favoritesPopupWindow present: %s", this.favoritesPopup.isPresent());

        Optional currentPopup = this.favoritesPopup;
        PopupDismisser dismisser = new PopupDismisser(15);
        // Any earlier popup is handed to PopupDismisser before the new one replaces it in
        // favoritesPopup.
        currentPopup.ifPresent(dismisser);
        Activity2 activity = this.activity;
        FavoritesListener listener = this.listener;
        CalleeIdInfo calleeIdInfo = (CalleeIdInfo) calleeIdInfoBuilder.build();
        int[] location = new int[2];
        // Anchor coordinates are window-relative, matching the offsets later given to
        // showAtLocation.
        view.getLocationInWindow(location);
        GoogleLogger popupWindowLogger = FavoritesPopupLogger.logger;
        logBuilder = popupWindowLogger.atInfo().withInjectedLogSite("com/android/dialer/speeddial/FavoritesPopupWindow", "showOnWindow", 68, "FavoritesPopupWindow.java");
        logBuilder.log("anchor window location: %s", location);
        PopupWindow popupWindow = new PopupWindowHolder(activity);
        SpeedDialDefaultChannel voiceChannel = SpeedDialChannels.voiceChannelOf(speedDialData);
        SpeedDialDefaultChannel videoChannel = SpeedDialChannels.videoChannelOf(speedDialData);
        // Inflated without a parent, so the popup's width is not taken from a container but
        // computed by the measuring loop below.
        View popupView = ((LayoutInflater) activity.getSystemService("layout_inflater")).inflate(2131624208, null);
        // Without a voice channel the four voice-dependent rows are hidden and no call or message
        // listeners are attached.
        if (voiceChannel == null) {
            View callButton = popupView.findViewById(2131429378);
            callButton.setVisibility(8);
            View messageButton = popupView.findViewById(2131428892);
            messageButton.setVisibility(8);
            View lineageButton = popupView.findViewById(2131427795);
            lineageButton.setVisibility(8);
            View callInfoButton = popupView.findViewById(2131428186);
            callInfoButton.setVisibility(8);
        } else {
            // The voice button is hidden when the default channel already is a voice channel.
            boolean defaultIsVoice = false;
            // Bit 4 of sortOrder gates whether the default channel in phoneNumber is consulted;
            // for example sortOrder 5 has that bit while 3 does not, so with 3 the call row stays
            // eligible. A null phoneNumber is read as the default instance.
            if ((speedDialData.sortOrder & 4) != 0) {
                SpeedDialDefaultChannel phoneNumberChannel = speedDialData.phoneNumber;
                ChannelType3 channelType = ChannelType3.forNumber((phoneNumberChannel == null ? SpeedDialDefaultChannel.DEFAULT_INSTANCE : phoneNumberChannel).channelType);
                defaultIsVoice = (channelType == null ? ChannelType3.UNRECOGNIZED : channelType) == ChannelType3.VOICE;
            }
            if (defaultIsVoice) {
                View callButton2 = popupView.findViewById(2131429378);
                callButton2.setVisibility(8);
            } else if (!(Boolean) DialerViewUtils.getComponent(activity).getFeatureFlags().get()
                    || speedDialData.tags.size() != 1) {
                View audioButton = popupView.findViewById(2131429378);
                ContactsComponent contactsComponent = DialerViewUtils.getComponent(activity).getContactsComponent();
                FavoritesPopupFavoriteClickListener clickListener = new FavoritesPopupFavoriteClickListener(popupWindow, listener, voiceChannel, callSpecificAppData, speedDialData, calleeIdInfo);
                // The click goes through DispatchingClickListener, which receives the contacts
                // component, a name string and the real listener.
                DispatchingClickListener delegatedListener = new DispatchingClickListener((Object) contactsComponent, "FavoritesPopupWindow_placeVoiceCallClick", (Object) clickListener, 16, (char[]) null);
                audioButton.setOnClickListener(delegatedListener);
                ImageView callIcon = (ImageView) popupView.findViewById(2131429379);
                TextView callText = (TextView) popupView.findViewById(2131429380);
                WifiCallingIconsConfig icons = speedDialData.contactInfo;
                if (icons == null) icons = WifiCallingIconsConfig.DEFAULT_INSTANCE;
                int callIconRes;
                // When contactInfo asks for the voice variant, the row's text gets a content
                // description and the alternate icon; a missing contactInfo counts as the default
                // instance.
                if (icons.displayVoice) {
                    callText.setContentDescription(activity.getString(2132082701));
                    callIconRes = 2131231022;
                } else {
                    callIconRes = 2131230999;
                }
                callIcon.setImageResource(callIconRes);
            } else {
                View callButton3 = popupView.findViewById(2131429378);
                callButton3.setVisibility(8);
            }

            View messageButton = popupView.findViewById(2131428892);
            // The message row's listener is attached whenever a voice channel exists, even when
            // the call row is hidden.
            messageButton.setOnClickListener(new DispatchingClickListener((Object) popupWindow, (Object) listener, (Object) voiceChannel, 7, (short[]) null));
            // The number line is just the label when accountName is empty, otherwise a formatted
            // string of accountName and label; phone numbers in it are turned into links.
            String phoneNumberText = voiceChannel.accountName.isEmpty()
                    ? voiceChannel.label
                    : activity.getString(2132083270, voiceChannel.accountName, voiceChannel.label);
            TextView phoneNumberTextView = (TextView) popupView.findViewById(2131427794);
            CharSequence linkedText = DialerUtilsKt.linkifyPhoneNumbers(activity, phoneNumberText);
            phoneNumberTextView.setText(linkedText);
        }

        // The video button is hidden when the default channel already is a video channel.
        boolean defaultIsVideo = false;
        // Same sortOrder bit 4 gate as for voice: a default channel of IMS_VIDEO or DUO hides the
        // video row whatever video channel the entry has.
        if ((speedDialData.sortOrder & 4) != 0) {
            SpeedDialDefaultChannel defaultChannel = speedDialData.phoneNumber;
            ChannelType3 chType = ChannelType3.forNumber((defaultChannel == null ? SpeedDialDefaultChannel.DEFAULT_INSTANCE : defaultChannel).channelType);
            if ((chType == null ? ChannelType3.UNRECOGNIZED : chType) == ChannelType3.IMS_VIDEO) {
                defaultIsVideo = true;
            } else {
                SpeedDialDefaultChannel defaultVideoChannel = speedDialData.phoneNumber;
                chType = ChannelType3.forNumber((defaultVideoChannel == null ? SpeedDialDefaultChannel.DEFAULT_INSTANCE : defaultVideoChannel).channelType);
                defaultIsVideo = (chType == null ? ChannelType3.UNRECOGNIZED : chType) == ChannelType3.DUO;
            }
        }
        if (defaultIsVideo) {
            View videoButton = popupView.findViewById(2131429322);
            videoButton.setVisibility(8);
        } else if (videoChannel != null) {
            boolean hideVideoButton = false;
            // With the feature flag on, a DUO video channel that is not the default hides the
            // video row; with the flag off, any video channel shows it.
            if ((Boolean) DialerViewUtils.getComponent(activity).getFeatureFlags().get()) {
                ChannelType3 videoType = ChannelType3.forNumber(videoChannel.channelType);
                hideVideoButton = (videoType == null ? ChannelType3.UNRECOGNIZED : videoType) == ChannelType3.DUO && !videoChannel.isDefault;
            }
            if (hideVideoButton) {
                View videoButton = popupView.findViewById(2131429322);
                videoButton.setVisibility(8);
            } else {
                View videoButton = popupView.findViewById(2131429322);
                ContactsComponent videoContactsComponent = DialerViewUtils.getComponent(activity).getContactsComponent();
                FavoritesPopupVideoClickListener videoClickListener = new FavoritesPopupVideoClickListener(activity, videoChannel, popupWindow, listener, callSpecificAppData, speedDialData, calleeIdInfo);
                DispatchingClickListener videoDispatchingListener = new DispatchingClickListener((Object) videoContactsComponent, "FavoritesPopupWindow_placeVideoCallClick", (Object) videoClickListener, 16, (char[]) null);
                videoButton.setOnClickListener(videoDispatchingListener);
                ImageView videoCallIcon = (ImageView) popupView.findViewById(2131429327);
                TextView videoCallText = (TextView) popupView.findViewById(2131429335);
                ChannelType3 chType = ChannelType3.forNumber(videoChannel.channelType);
                // The plain video icon is used unless the channel is IMS_VIDEO and contactInfo
                // asks for the video variant, which also sets a content description.
                int videoIconRes = 2131231019;
                if ((chType == null ? ChannelType3.UNRECOGNIZED : chType) == ChannelType3.IMS_VIDEO) {
                    WifiCallingIconsConfig icons = speedDialData.contactInfo;
                    if (icons == null) icons = WifiCallingIconsConfig.DEFAULT_INSTANCE;
                    if (icons.displayVideo) {
                        videoCallText.setContentDescription(activity.getString(2132082700));
                        videoIconRes = 2131231020;
                    }
                }
                videoCallIcon.setImageResource(videoIconRes);
            }
        } else {
            // An entry with no video channel at all gets no video row.
            View videoButton = popupView.findViewById(2131429322);
            videoButton.setVisibility(8);
        }

        View detailsView = popupView.findViewById(2131428752);
        // These two rows get listeners carrying the entry itself, so they are wired even when no
        // voice or video channel exists.
        detailsView.setOnClickListener(new DispatchingClickListener((Object) popupWindow, (Object) listener, (Object) speedDialData, 8, (short[]) null));
        View shareView = popupView.findViewById(2131427791);
        shareView.setOnClickListener(new DispatchingClickListener((Object) popupWindow, (Object) listener, (Object) speedDialData, 9, (short[]) null));
        // The popup is as wide as its widest row.
        int maxWidth = 0;
        // Only LinearLayout children are measured, each with an unspecified spec (0); rows of 120,
        // 200 and 160 pixels give a width of 200, and with no LinearLayout children the width
        // stays 0.
        int childCount = ((ViewGroup) popupView).getChildCount();
        int loopIndex = 0;
        while (loopIndex < childCount) {
            View childView = ((ViewGroup) popupView).getChildAt(loopIndex);
            if (childView instanceof LinearLayout) {
                childView.measure(0, 0);
                int width = childView.getMeasuredWidth();
                if (width > maxWidth) {
                    maxWidth = childView.getMeasuredWidth();
                }
                loopIndex++;
            } else {
                loopIndex++;
            }
        }

        popupWindow.setWidth(maxWidth);
        popupWindow.setContentView(popupView);
        // Outside-touchable and focusable, with a background set, let the popup take key input and
        // be dismissed by touches outside it.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(activity.getDrawable(2131231169));
        Resources resObj = activity.getResources();
        float elevation = resObj.getDimensionPixelSize(2131167121);
        popupWindow.setElevation(elevation);
        Resources resObj2 = activity.getResources();
        int margin = resObj2.getDimensionPixelSize(2131167122);
        int x = location[0];
        // Puts the popup's top edge margin pixels below the anchor's bottom, left-aligned with it;
        // an anchor at (40, 300) with height 96 and margin 8 shows at (40, 404).
        int y = location[1] + view.getHeight() + margin;
        logBuilder = popupWindowLogger.atInfo().withInjectedLogSite("com/android/dialer/speeddial/FavoritesPopupWindow", "showOnWindow", 82, "FavoritesPopupWindow.java");
        logBuilder.log("Display popup at: (%s, %s)", x, y);
        // Gravity 0 makes x and y plain offsets within the anchor's window.
        popupWindow.showAtLocation(view, 0, x, y);
        // State is written only after showAtLocation returns: the popup is stored and passed to
        // SwitchConsumer3, then the position and entry, so an exception while building leaves all
        // three fields unchanged.
        this.favoritesPopup = Optional.of(popupWindow);
        Optional shownPopup = this.favoritesPopup;
        SwitchConsumer3 consumer = new SwitchConsumer3(this, 9);
        shownPopup.ifPresent(consumer);
        this.adapterPosition = Optional.of(adapterPositionInt);
        this.speedDialRecord = Optional.of(speedDialData);
    }
}
