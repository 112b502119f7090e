/*
 * Stores the dependencies of a full-screen voicemail container activity: the activity itself, an
 * optional voicemail tab, a helper and a trace component. The constructor leaves the two mutable
 * tab fields null.
 */
package unnamed;

import com.android.dialer.voicemail.tab.impl.ui.fullscreencontainer.FullScreenVoicemailContainerActivity;

import java.util.Optional;
import kotlin.jvm.internal.Intrinsics;

public final class FullScreenVoicemailPresenter {
    public final FullScreenVoicemailContainerActivity activity;
    public final Optional voicemailTabOptional;
    public final DialerHelper tabFactory;
    public final ContactsComponent traceCreation;
    public ShowSpamPromoDialogReceiver voicemailTabProvider;
    public VoicemailTabFragment voicemailTabFragment;

    public FullScreenVoicemailPresenter(FullScreenVoicemailContainerActivity activity, Optional voicemailTab, DialerHelper tabFactory, ContactsComponent traceCreation) {
        // Only these two arguments are null-checked. A null throws and reports the name given
        // here, so the optional is reported as voicemailTabOptional.
        Intrinsics.checkNotNullParameter(voicemailTab, "voicemailTabOptional");
        Intrinsics.checkNotNullParameter(traceCreation, "traceCreation");
        this.activity = activity;
        this.voicemailTabOptional = voicemailTab;
        this.tabFactory = tabFactory;
        this.traceCreation = traceCreation;
    }
}
