/*
 * Supplies the icon and click action for one of two contact rows, picked by the case index. Index
 * 0 is a call row whose action dials a DialNumberProto from an Activity. Any other index is a copy
 * row whose action copies a TextMessageProto body. The host and data fields are read back with
 * casts that match the constructor used for each index.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import android.app.Activity;

import java.util.Optional;

public final class ContactActionProvider implements ActionProvider2 {
    final Object host;
    final GeneratedMessageLite data;
    private final int caseIndex;

    public ContactActionProvider(SharedUtils sharedUtils, Activity activity, DialNumberProto dialNumberProto, int i) {
        this.caseIndex = i;
        this.host = activity;
        this.data = dialNumberProto;
    }

    public ContactActionProvider(ContactCallHelper contactCallHelper, TextMessageProto textMessageProto, int i) {
        this.caseIndex = i;
        this.data = textMessageProto;
        this.host = contactCallHelper;
    }

    @Override
    public final IconInfo getIconInfo() {
        ProtoBuilder messageBuilderU;
        ProtoBuilder m;
        // Each builder write calls ensureMutable first and then re-reads instance. Flag bit 1 is
        // set together with the icon and bit 2 together with the title.
        if (this.caseIndex != 0) {
            m = IconInfo.DEFAULT_INSTANCE.newBuilderForType();
            m.ensureMutable();
            IconInfo iconInfo = (IconInfo) m.instance();
            iconInfo.flags = 1 | iconInfo.flags;
            iconInfo.iconResId = R.drawable.quantum_ic_content_copy_vd_theme_24;
            m.ensureMutable();
            IconInfo iconInfo2 = (IconInfo) m.instance();
            iconInfo2.flags |= 2;
            iconInfo2.titleResId = R.string.copy_text_content_description;
            return (IconInfo) m.build();
        } else {
            messageBuilderU = IconInfo.DEFAULT_INSTANCE.newBuilderForType();
            messageBuilderU.ensureMutable();
            IconInfo iconInfo5 = (IconInfo) messageBuilderU.instance();
            iconInfo5.flags = 1 | iconInfo5.flags;
            iconInfo5.iconResId = R.drawable.quantum_ic_call_vd_theme_24;
            messageBuilderU.ensureMutable();
            IconInfo iconInfo6 = (IconInfo) messageBuilderU.instance();
            iconInfo6.flags |= 2;
            iconInfo6.titleResId = R.string.call_content_description;
            return (IconInfo) messageBuilderU.build();
        }
    }

    @Override
    public final Optional<ClickAction3> getAction() {
        GeneratedMessageLite data = this.data;
        if (caseIndex != 0) {
            // Case 0 of ContactAction2 copies the text and takes its Context from the helper's
            // delegate.
            return Optional.of(
                    new ContactAction2((ProtoBuilderWrapper2) ((ContactCallHelper) this.host).delegate,
                            (TextMessageProto) data, 0));
        } else {
            // Index 2 reaches the dial branch of ContactAction2, which sends ACTION_DIAL for the
            // stored number.
            return Optional.of(
                    new ContactAction2((Activity) this.host, data, 2));
        }
    }
}
