/*
 * Shows the details of one voicemail entry after the peer clears its expanded voicemail. In the
 * large-screen layout the entry is not read: a delete icon is set on an action view, and the
 * detail view, when present, is bound with null. Otherwise a container view is revealed and a
 * detail model is built from the entry's phone number, date, transcription and the display names
 * of its two sources. That model is bound to the container's existing child view, or to a new
 * child created and added when none exists yet.
 */
package unnamed;

import android.widget.FrameLayout;
import android.widget.ImageView;

import com.android.dialer.voicemail.tab.impl.ui.largescreensupport.VoicemailDetailView;
import com.android.dialer.widget.errorcontentview.ErrorContentView;

import java.util.Optional;

import java.util.function.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class VoicemailDetailConsumer implements Consumer {
    public VoicemailDetailConsumer(GreetingSettings peer) {
        this.peer = peer;
    }

    @Override
    public final void accept(Object obj) {
        GreetingSettings peer = this.peer;
        VoicemailEntryInfo voicemailEntryInfo = (VoicemailEntryInfo) obj;
        // The expanded voicemail is cleared before either layout branch runs, so both branches
        // start with no expanded voicemail.
        peer.setExpandedVoicemail(Optional.empty());
        if (peer.isLargeScreenLayout()) {
            // In this branch binding null to the detail view is the only update, and both outcomes
            // of the presence check simply return.
            ImageView imageView = (ImageView) peer.fragment.N().findViewById(R.id.contextual_font_action);
            imageView.setImageResource(R.drawable.quantum_ic_delete_white_24);
            imageView.setVisibility(0);
            Optional<VoicemailDetailView> e = peer.getDetailView();
            if (e.isPresent()) {
                e.orElseThrow().getPeer().bind(null);
                return;
            }
            return;
        }
        FrameLayout frameLayout = (FrameLayout) peer.fragment.N().findViewById(R.id.group_sms_packed_list_item_embedded_contact_photo);
        frameLayout.setVisibility(0);
        // The child is looked up by the same id that a newly created child gets below. The first
        // call creates the view, and later calls take the rebind path at the end.
        ErrorContentView errorContentView = (ErrorContentView) frameLayout.findViewById(R.id.btn_gcore_connect);
        if (errorContentView == null) {
            // No view yet: build the model and add a new view holding it.
            FragmentContext context = peer.context;
            // Each field write follows one pattern. ensureMutable runs before the builder's
            // instance is touched, then getClass() on the value throws NullPointerException for a
            // null string before anything is stored.
            ProtoBuilder create = VoicemailDetailModel.defaultInstance.newBuilderForType();
            String str = voicemailEntryInfo.phoneNumber;
            create.ensureMutable();
            VoicemailDetailModel voicemailDetailModel = (VoicemailDetailModel) create.instance();
            str.getClass();
            // Only phoneNumber, primarySource and secondarySource set presence bits, 1, 2 and 4.
            // After the three ORs, bitField has at least 7 = 1|2|4 set, while dateTime and
            // transcription are written without a bit.
            voicemailDetailModel.bitField |= 1;
            voicemailDetailModel.phoneNumber = str;
            String str2 = voicemailEntryInfo.dateTime;
            create.ensureMutable();
            VoicemailDetailModel voicemailDetailModel2 = (VoicemailDetailModel) create.instance();
            str2.getClass();
            voicemailDetailModel2.dateTime = str2;
            String str3 = voicemailEntryInfo.transcription;
            create.ensureMutable();
            VoicemailDetailModel voicemailDetailModel3 = (VoicemailDetailModel) create.instance();
            str3.getClass();
            voicemailDetailModel3.transcription = str3;
            ProtoBuilder primarySourceBuilder = VoicemailSourceModel.defaultInstance.newBuilderForType();
            VoicemailSourceInfo voicemailSourceInfo = voicemailEntryInfo.primarySource;
            // A missing source falls back to the default instance, so its displayName is read from
            // that instance instead of dereferencing null.
            if (voicemailSourceInfo == null) {
                voicemailSourceInfo = VoicemailSourceInfo.defaultInstance;
            }
            String str4 = voicemailSourceInfo.displayName;
            primarySourceBuilder.ensureMutable();
            VoicemailSourceModel voicemailSourceModel = (VoicemailSourceModel) primarySourceBuilder.instance();
            str4.getClass();
            voicemailSourceModel.displayName = str4;
            create.ensureMutable();
            VoicemailDetailModel voicemailDetailModel4 = (VoicemailDetailModel) create.instance();
            // Each source model is built from its own builder before it is stored, so the detail
            // model holds a finished source model.
            VoicemailSourceModel voicemailSourceModel2 = (VoicemailSourceModel) primarySourceBuilder.build();
            voicemailSourceModel2.getClass();
            voicemailDetailModel4.primarySource = voicemailSourceModel2;
            voicemailDetailModel4.bitField |= 2;
            ProtoBuilder secondarySourceBuilder = VoicemailSourceModel.defaultInstance.newBuilderForType();
            VoicemailSourceInfo voicemailSourceInfo2 = voicemailEntryInfo.secondarySource;
            if (voicemailSourceInfo2 == null) {
                voicemailSourceInfo2 = VoicemailSourceInfo.defaultInstance;
            }
            String str5 = voicemailSourceInfo2.displayName;
            secondarySourceBuilder.ensureMutable();
            VoicemailSourceModel voicemailSourceModel3 = (VoicemailSourceModel) secondarySourceBuilder.instance();
            str5.getClass();
            voicemailSourceModel3.displayName = str5;
            create.ensureMutable();
            VoicemailDetailModel voicemailDetailModel5 = (VoicemailDetailModel) create.instance();
            VoicemailSourceModel voicemailSourceModel4 = (VoicemailSourceModel) secondarySourceBuilder.build();
            voicemailSourceModel4.getClass();
            voicemailDetailModel5.secondarySource = voicemailSourceModel4;
            voicemailDetailModel5.bitField |= 4;
            VoicemailDetailModel voicemailDetailModel6 = (VoicemailDetailModel) create.build();
            // checkNotNull throws if build returned null, before any view is created.
            Intrinsics.checkNotNull(voicemailDetailModel6, "initialModel");
            ErrorContentView errorContentView2 = new ErrorContentView(context);
            errorContentView2.getPeer().bind(voicemailDetailModel6);
            // Setting the id before addView lets the lookup above find this view on the next call.
            // Without it, every call would add another child.
            errorContentView2.setId(R.id.btn_gcore_connect);
            frameLayout.addView(errorContentView2);
            return;
        }
        // This rebind path rebuilds the same model field for field as the creation path, so a
        // change to the model's contents has to be made in both places.
        ProtoBuilder modelBuilder = VoicemailDetailModel.defaultInstance.newBuilderForType();
        String str6 = voicemailEntryInfo.phoneNumber;
        modelBuilder.ensureMutable();
        VoicemailDetailModel voicemailDetailModel7 = (VoicemailDetailModel) modelBuilder.instance();
        str6.getClass();
        voicemailDetailModel7.bitField |= 1;
        voicemailDetailModel7.phoneNumber = str6;
        String str7 = voicemailEntryInfo.dateTime;
        modelBuilder.ensureMutable();
        VoicemailDetailModel voicemailDetailModel8 = (VoicemailDetailModel) modelBuilder.instance();
        str7.getClass();
        voicemailDetailModel8.dateTime = str7;
        String str8 = voicemailEntryInfo.transcription;
        modelBuilder.ensureMutable();
        VoicemailDetailModel voicemailDetailModel9 = (VoicemailDetailModel) modelBuilder.instance();
        str8.getClass();
        voicemailDetailModel9.transcription = str8;
        ProtoBuilder primaryBuilder = VoicemailSourceModel.defaultInstance.newBuilderForType();
        VoicemailSourceInfo voicemailSourceInfo3 = voicemailEntryInfo.primarySource;
        if (voicemailSourceInfo3 == null) {
            voicemailSourceInfo3 = VoicemailSourceInfo.defaultInstance;
        }
        String str9 = voicemailSourceInfo3.displayName;
        primaryBuilder.ensureMutable();
        VoicemailSourceModel voicemailSourceModel5 = (VoicemailSourceModel) primaryBuilder.instance();
        str9.getClass();
        voicemailSourceModel5.displayName = str9;
        modelBuilder.ensureMutable();
        VoicemailDetailModel voicemailDetailModel10 = (VoicemailDetailModel) modelBuilder.instance();
        VoicemailSourceModel voicemailSourceModel6 = (VoicemailSourceModel) primaryBuilder.build();
        voicemailSourceModel6.getClass();
        voicemailDetailModel10.primarySource = voicemailSourceModel6;
        voicemailDetailModel10.bitField |= 2;
        ProtoBuilder secondaryBuilder = VoicemailSourceModel.defaultInstance.newBuilderForType();
        VoicemailSourceInfo voicemailSourceInfo4 = voicemailEntryInfo.secondarySource;
        if (voicemailSourceInfo4 == null) {
            voicemailSourceInfo4 = VoicemailSourceInfo.defaultInstance;
        }
        String str10 = voicemailSourceInfo4.displayName;
        secondaryBuilder.ensureMutable();
        VoicemailSourceModel voicemailSourceModel7 = (VoicemailSourceModel) secondaryBuilder.instance();
        str10.getClass();
        voicemailSourceModel7.displayName = str10;
        modelBuilder.ensureMutable();
        VoicemailDetailModel voicemailDetailModel11 = (VoicemailDetailModel) modelBuilder.instance();
        VoicemailSourceModel voicemailSourceModel8 = (VoicemailSourceModel) secondaryBuilder.build();
        voicemailSourceModel8.getClass();
        voicemailDetailModel11.secondarySource = voicemailSourceModel8;
        voicemailDetailModel11.bitField |= 4;
        VoicemailDetailModel voicemailDetailModel12 = (VoicemailDetailModel) modelBuilder.build();
        // The existing view is rebound with the fresh model rather than replaced, so the container
        // keeps the same child.
        errorContentView.getPeer().bind(voicemailDetailModel12);
    }

    @Override
    public final Consumer andThen(Consumer consumer) {
        // Delegates to the default andThen of Consumer, which runs this consumer and then the
        // given one.
        return Consumer.super.andThen(consumer);
    }

    public final GreetingSettings peer;
}
