/*
 * Runs one of three contact actions, chosen by the case index given at construction: copying a
 * text message body to the clipboard, opening an insert-contact screen, or opening the dialer on a
 * number. The two untyped fields hold different objects for each case, and run casts them back
 * according to the index. Pairing an index with the wrong constructor therefore fails with a
 * ClassCastException. ContactActionProvider builds instances for cases 0 and 2.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.provider.ContactsContract;

import java.util.List;
import com.google.common.base.Splitter;

public final class ContactAction2 implements ClickAction3 {
    public final Object payload;

    /**
     * Holds the Activity for cases 1 and 2 and the TextMessageProto for case 0.
     */
    public final Object context;
    private final int caseIndex;

    /**
     * Used for case 1, where the payload must be an InsertContactProto, and for the default dial
     * case, where it must be a DialNumberProto.
     */
    public ContactAction2(Activity activity, GeneratedMessageLite dialNumberProto, int i) {
        this.caseIndex = i;
        this.context = activity;
        this.payload = dialNumberProto;
    }

    /**
     * Used for case 0: the wrapper supplies the Context and the message supplies the text.
     */
    public ContactAction2(ProtoBuilderWrapper2 protoBuilderWrapper, TextMessageProto textMessageProto, int i) {
        this.caseIndex = i;
        this.payload = protoBuilderWrapper;
        this.context = textMessageProto;
    }

    @Override
    public final void run() {
        switch (this.caseIndex) {
            case 0: {
                // The body is read from context because the second constructor stores the message
                // there.
                String text = ((TextMessageProto) this.context).messageBody;
                PhoneUiUtils.copyToClipboard((Context) ((ProtoBuilderWrapper2) this.payload).context, text);
                break;
            }
            case 1:
                Intent intent3;
                boolean isNewManagedContactsApp = false;
                try {
                    PackageInfo packageInfo = ((Activity) this.context).getPackageManager()
                            .getPackageInfo("com.google.android.contacts", 0);
                    // The version name is split on dots and only the first two parts are read, so
                    // "3.5.1" gives major 3 and minor 5; a name with no dot leaves the flag false.
                    List parts = Splitter.on('.').splitToList(packageInfo.versionName);
                    int size = parts.size();
                    if (size >= 2) {
                        int versionMajor = Integer.parseInt((String) parts.get(0));
                        int versionMinor = Integer.parseInt((String) parts.get(1));
                        // True for 3.5 and later: 3.4 gives false, 3.5 gives true, and 4.0 is true
                        // through the major > 3 branch.
                        isNewManagedContactsApp = versionMajor == 3
                                && versionMinor >= 5 || versionMajor > 3;
                    }

                } catch (PackageManager.NameNotFoundException ex) {
                    isNewManagedContactsApp = false;
                }
                // ACTION_INSERT on the contacts URI is used only when the installed app is new
                // enough and the payload allows it; otherwise the insert-or-edit intent is typed
                // to a single contact item.
                if (isNewManagedContactsApp
                        && (((InsertContactProto) this.payload).supportsInsert)) {
                    intent3 = new Intent(Intent.ACTION_INSERT, ContactsContract.Contacts.CONTENT_URI);
                    intent3.addFlags(1);
                } else {
                    intent3 = new Intent(Intent.ACTION_INSERT_OR_EDIT);
                    intent3.setType(ContactsContract.Contacts.CONTENT_ITEM_TYPE);
                }
                InsertContactProto insertContactProto = (InsertContactProto) this.payload;
                intent3.putExtra(ContactsContract.Intents.Insert.PHONE, insertContactProto.phoneNumber);
                // Bit 2 of flags gates the name extra, while the phone extra is always set, even
                // when empty.
                if ((insertContactProto.flags & 2) != 0) {
                    intent3.putExtra(ContactsContract.Intents.Insert.NAME, insertContactProto.contactName);
                }
                DialerUtils.startActivityWithErrorToast((Context) this.context, intent3,
                        R.string.activity_not_available);
                break;
            default:
                // Any index other than 0 or 1 dials, so ContactActionProvider's index 2 lands
                // here.
                Intent intent4 = new Intent(Intent.ACTION_DIAL,
                        PhoneNumberFormatter3.getCallUri(((DialNumberProto) this.payload).phoneNumber));
                DialerUtils.startActivityWithErrorToast((Context) this.context, intent4, R.string.activity_not_available);
                break;
        }
    }
}
