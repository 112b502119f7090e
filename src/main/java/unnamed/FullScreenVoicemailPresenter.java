package unnamed;

import com.android.dialer.voicemail.tab.impl.ui.fullscreencontainer.FullScreenVoicemailContainerActivity;

import j$.util.Optional;

public final class FullScreenVoicemailPresenter {
    public final FullScreenVoicemailContainerActivity activity;
    public final Optional voicemailTabOptional;
    public final DialerHelper tabFactory;
    public final ContactsComponent traceCreation;
    public ShowSpamPromoDialogReceiver voicemailTabProvider;
    public VoicemailTabFragment voicemailTabFragment;

    public FullScreenVoicemailPresenter(FullScreenVoicemailContainerActivity activity, Optional voicemailTab, DialerHelper tabFactory, ContactsComponent traceCreation) {
        afor.e(voicemailTab, "voicemailTabOptional");
        afor.e(traceCreation, "traceCreation");
        this.activity = activity;
        this.voicemailTabOptional = voicemailTab;
        this.tabFactory = tabFactory;
        this.traceCreation = traceCreation;
    }
}
