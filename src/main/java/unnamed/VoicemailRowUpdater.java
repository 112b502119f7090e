/*
 * Consumer that shows carrier-supplied dialog content in the peer's voicemail tab. accept first
 * passes an empty Optional to updateTosView, then branches on screen size. On large screens it
 * shows an icon in the fragment view, binds null to the detail view if one exists, and doesn't use
 * the content. Otherwise it makes the carrier container visible and turns the DialogContent into
 * an ErrorContent proto. That proto is bound to the carrier view found by id, or to a new view
 * added to the container, so repeated calls reuse one view.
 */
package unnamed;

import android.widget.FrameLayout;
import android.widget.ImageView;

import com.android.dialer.voicemail.tab.impl.ui.largescreensupport.VoicemailDetailView;
import com.android.dialer.widget.errorcontentview.ErrorContentView;

import java.util.Objects;
import java.util.Optional;

import java.util.function.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class VoicemailRowUpdater implements Consumer {
    public final VoicemailFragmentPeer peer;

    public VoicemailRowUpdater(VoicemailFragmentPeer voicemailFragmentPeer) {
        this.peer = voicemailFragmentPeer;
    }

    /**
     * Delegates to the default Consumer.andThen, so the returned consumer runs accept here first
     * and then the given one.
     */
    public final Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }

    @Override
    public final void accept(Object obj) {
        VoicemailFragmentPeer voicemailFragmentPeer = this.peer;
        // The cast requires every value given to accept to be a DialogContent; anything else
        // throws ClassCastException.
        DialogContent dialogContent = (DialogContent) obj;
        voicemailFragmentPeer.updateTosView(Optional.empty());
        if (voicemailFragmentPeer.isLargeScreen()) {
            // setVisibility(0) is View.VISIBLE. On large screens the dialog content is ignored,
            // and a present detail view is bound to null.
            ImageView imageView = (ImageView) voicemailFragmentPeer.binding.N().findViewById(R.id.donate_icon);
            imageView.setImageResource(R.drawable.ic_people_outline_black_24dp);
            imageView.setVisibility(0);
            Optional<VoicemailDetailView> detailView = voicemailFragmentPeer.getDetailView();
            if (detailView.isPresent()) {
                ((VoicemailDetailView) detailView.orElseThrow()).peer().bind(null);
                return;
            }
            return;
        }
        // The container is made visible before the lookup, so the carrier view shows whether it is
        // reused or newly created.
        FrameLayout frameLayout = (FrameLayout) voicemailFragmentPeer.binding.N().findViewById(R.id.carrier_view_container);
        frameLayout.setVisibility(0);
        ErrorContentView errorContentView = (ErrorContentView) frameLayout.findViewById(R.id.vvm_carrier_view);
        // With no carrier view yet, the model is built and a view is created with the peer's view
        // context. That view gets the vvm_carrier_view id before it is added, so the next call
        // takes the reuse path below.
        if (errorContentView == null) {
            ViewContextWrapper viewContextWrapper = voicemailFragmentPeer.viewContext;
            ProtoBuilder m = ErrorContent.defaultInstance.newBuilderForType();
            String str = dialogContent.id;
            // ensureMutable is called before each write to the builder's instance. Writing id also
            // sets bit 1 of bitField; name and number set no bit. A null id, name, number or
            // button number throws NullPointerException at its requireNonNull.
            m.ensureMutable();
            ErrorContent errorContent = (ErrorContent) m.instance();
            Objects.requireNonNull(str);
            errorContent.bitField |= 1;
            errorContent.id = str;
            String str2 = dialogContent.name;
            m.ensureMutable();
            ErrorContent errorContent2 = (ErrorContent) m.instance();
            Objects.requireNonNull(str2);
            errorContent2.name = str2;
            String str3 = dialogContent.number;
            m.ensureMutable();
            ErrorContent errorContent3 = (ErrorContent) m.instance();
            Objects.requireNonNull(str3);
            errorContent3.number = str3;
            ProtoBuilder m2 = MessageText.defaultInstance.newBuilderForType();
            DialogButton dialogButton = dialogContent.greeting;
            // A missing greeting falls back to DialogButton.DEFAULT_INSTANCE, so the greeting text
            // comes from that default's number field instead of failing.
            if (dialogButton == null) {
                dialogButton = DialogButton.DEFAULT_INSTANCE;
            }
            String str4 = dialogButton.number;
            m2.ensureMutable();
            MessageText messageText = (MessageText) m2.instance();
            Objects.requireNonNull(str4);
            messageText.text = str4;
            // Storing the built greeting sets bit 2, and the pin below sets bit 4, so after these
            // steps bits 1, 2 and 4 are all set (1 | 2 | 4 = 7).
            m.ensureMutable();
            ErrorContent errorContent4 = (ErrorContent) m.instance();
            MessageText messageText2 = (MessageText) m2.build();
            Objects.requireNonNull(messageText2);
            errorContent4.greeting = messageText2;
            errorContent4.bitField |= 2;
            ProtoBuilder m3 = MessageText.defaultInstance.newBuilderForType();
            DialogButton dialogButton2 = dialogContent.pin;
            if (dialogButton2 == null) {
                dialogButton2 = DialogButton.DEFAULT_INSTANCE;
            }
            String str5 = dialogButton2.number;
            m3.ensureMutable();
            MessageText messageText3 = (MessageText) m3.instance();
            Objects.requireNonNull(str5);
            messageText3.text = str5;
            m.ensureMutable();
            ErrorContent errorContent5 = (ErrorContent) m.instance();
            MessageText messageText4 = (MessageText) m3.build();
            Objects.requireNonNull(messageText4);
            errorContent5.pin = messageText4;
            errorContent5.bitField |= 4;
            ErrorContent errorContent6 = (ErrorContent) m.build();
            // Throws if the built model is null before it reaches the new view.
            Intrinsics.checkNotNullParameter(errorContent6, "initialModel");
            ErrorContentView errorContentView2 = new ErrorContentView(viewContextWrapper);
            errorContentView2.peer().bind(errorContent6);
            errorContentView2.setId(R.id.vvm_carrier_view);
            frameLayout.addView(errorContentView2);
            return;
        }
        // Reuse path: the same ErrorContent is built field by field as above and bound to the
        // existing view, replacing its model without adding another view.
        ProtoBuilder m4 = ErrorContent.defaultInstance.newBuilderForType();
        String str6 = dialogContent.id;
        m4.ensureMutable();
        ErrorContent errorContent7 = (ErrorContent) m4.instance();
        Objects.requireNonNull(str6);
        errorContent7.bitField |= 1;
        errorContent7.id = str6;
        String str7 = dialogContent.name;
        m4.ensureMutable();
        ErrorContent errorContent8 = (ErrorContent) m4.instance();
        Objects.requireNonNull(str7);
        errorContent8.name = str7;
        String str8 = dialogContent.number;
        m4.ensureMutable();
        ErrorContent errorContent9 = (ErrorContent) m4.instance();
        Objects.requireNonNull(str8);
        errorContent9.number = str8;
        ProtoBuilder m5 = MessageText.defaultInstance.newBuilderForType();
        DialogButton dialogButton3 = dialogContent.greeting;
        if (dialogButton3 == null) {
            dialogButton3 = DialogButton.DEFAULT_INSTANCE;
        }
        String str9 = dialogButton3.number;
        m5.ensureMutable();
        MessageText messageText5 = (MessageText) m5.instance();
        Objects.requireNonNull(str9);
        messageText5.text = str9;
        m4.ensureMutable();
        ErrorContent errorContent10 = (ErrorContent) m4.instance();
        MessageText messageText6 = (MessageText) m5.build();
        Objects.requireNonNull(messageText6);
        errorContent10.greeting = messageText6;
        errorContent10.bitField |= 2;
        ProtoBuilder m6 = MessageText.defaultInstance.newBuilderForType();
        DialogButton dialogButton4 = dialogContent.pin;
        if (dialogButton4 == null) {
            dialogButton4 = DialogButton.DEFAULT_INSTANCE;
        }
        String str10 = dialogButton4.number;
        m6.ensureMutable();
        MessageText messageText7 = (MessageText) m6.instance();
        Objects.requireNonNull(str10);
        messageText7.text = str10;
        m4.ensureMutable();
        ErrorContent errorContent11 = (ErrorContent) m4.instance();
        MessageText messageText8 = (MessageText) m6.build();
        Objects.requireNonNull(messageText8);
        errorContent11.pin = messageText8;
        errorContent11.bitField |= 4;
        errorContentView.peer().bind((ErrorContent) m4.build());
    }
}
