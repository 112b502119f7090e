/*
 * Fills list rows with phone items and shows a type label for each row, taken from string
 * resources. The constructor hands the row layout and the text2 target to ArrayAdapter, which
 * writes each item's string form into text2. getView then lets the superclass build or recycle the
 * row and overwrites text1 with the label. The label depends on the item's type code and on the
 * interaction type kept from construction. A value of 2 selects the SMS strings. Any other value
 * selects the call strings and also logs a severe message when it is not 1.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.content.Context;
import android.provider.ContactsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.android.dialer.interactions.PhoneNumberInteraction.PhoneItem;

import java.util.Objects;

import java.util.List;

final class PhoneItemAdapter extends ArrayAdapter<PhoneItem> {

    /**
     * Fixed at construction. 2 picks the SMS string set and 1 the call string set. Any other value
     * also uses the call strings, but each getView logs it as unrecognized.
     */
    private final int interactionType;

    public PhoneItemAdapter(Context context, List<PhoneItem> items, int interactionType) {
        // ArrayAdapter inflates phone_disambig_item for each row and puts each item's toString
        // into text2, leaving text1 for getView to fill.
        super(context, R.layout.phone_disambig_item, android.R.id.text2, items);
        this.interactionType = interactionType;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The superclass reuses convertView when one is given and has already set text2, so this
        // method only has to set text1 on the returned view.
        View view = super.getView(position, convertView, parent);
        PhoneItem info = getItem(position);
        aibo.S(info, "Null item at position: %s", position);
        TextView textViewTop = ((TextView) view.findViewById(android.R.id.text1));
        // The item's type is cast to int so it can drive the switch statements below. Types above
        // the int range would wrap.
        int type = (int) info.type;
        CharSequence customLabel = info.label;
        CharSequence label;
        Context context = getContext();
        Objects.requireNonNull(context);
        Integer lab = type;
        // ContactsContract type 0 (TYPE_CUSTOM) and TYPE_ASSISTANT both display the item's own
        // label. A null label becomes an empty string, so text1 is cleared instead of keeping text
        // from a recycled row.
        if (lab == 0 || lab == ContactsContract.CommonDataKinds.Phone.TYPE_ASSISTANT) {
            if (customLabel == null) {
                customLabel = "";
            }
            label = customLabel;
        } else if (interactionType == 2) {
            // SMS interaction
            switch (type) {
                // SMS branch: a type of TYPE_MOBILE (2) shows call_subject_type_mobile, and
                // TYPE_HOME (1) shows call_subject_type_home. A type code with no case here falls
                // to the default and shows call_subject_type_other.
                case ContactsContract.CommonDataKinds.Phone.TYPE_HOME: {
                    label = context.getResources().getText(R.string.call_subject_type_home);
                    break;
                }
                case ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE:
                    label = context.getResources().getText(R.string.call_subject_type_mobile);
                    break;
                case ContactsContract.CommonDataKinds.Phone.TYPE_WORK:
                    label = context.getResources().getText(R.string.call_subject_type_work);
                    break;
                case ContactsContract.CommonDataKinds.Phone.TYPE_FAX_WORK:
                    // From here on, getText receives literal integer ids instead of R fields.
                    // Renaming or deleting a string resource therefore produces no compile error
                    // on these lines, and the ids must be kept in step with the built resources by
                    // hand.
                    label = context.getResources().getText(2132020124);
                    break;
                case ContactsContract.CommonDataKinds.Phone.TYPE_FAX_HOME:
                    label = context.getResources().getText(2132020123);
                    break;
                case ContactsContract.CommonDataKinds.Phone.TYPE_PAGER:
                    label = context.getResources().getText(2132020133);
                    break;
                case ContactsContract.CommonDataKinds.Phone.TYPE_OTHER:
                    label = context.getResources().getText(2132020131);
                    break;
                case ContactsContract.CommonDataKinds.Phone.TYPE_CALLBACK:
                    label = context.getResources().getText(2132020118);
                    break;
                case ContactsContract.CommonDataKinds.Phone.TYPE_CAR:
                    label = context.getResources().getText(2132020119);
                    break;
                case ContactsContract.CommonDataKinds.Phone.TYPE_COMPANY_MAIN:
                    label = context.getResources().getText(2132020120);
                    break;
                case ContactsContract.CommonDataKinds.Phone.TYPE_ISDN:
                    label = context.getResources().getText(2132020127);
                    break;
                case ContactsContract.CommonDataKinds.Phone.TYPE_MAIN:
                    label = context.getResources().getText(2132020128);
                    break;
                case ContactsContract.CommonDataKinds.Phone.TYPE_OTHER_FAX:
                    label = context.getResources().getText(2132020132);
                    break;
                case ContactsContract.CommonDataKinds.Phone.TYPE_RADIO:
                    label = context.getResources().getText(2132020134);
                    break;
                case ContactsContract.CommonDataKinds.Phone.TYPE_TELEX:
                    label = context.getResources().getText(2132020135);
                    break;
                case ContactsContract.CommonDataKinds.Phone.TYPE_TTY_TDD:
                    label = context.getResources().getText(2132020136);
                    break;
                case ContactsContract.CommonDataKinds.Phone.TYPE_WORK_MOBILE:
                    label = context.getResources().getText(2132020138);
                    break;
                case ContactsContract.CommonDataKinds.Phone.TYPE_WORK_PAGER:
                    label = context.getResources().getText(2132020139);
                    break;
                case ContactsContract.CommonDataKinds.Phone.TYPE_ASSISTANT:
                    label = context.getResources().getText(2132020117);
                    break;
                case ContactsContract.CommonDataKinds.Phone.TYPE_MMS:
                    label = context.getResources().getText(2132020129);
                    break;
                // Covers every type code not listed above in the SMS branch.
                default: {
                    label = context.getResources().getText(R.string.call_subject_type_other);
                    break;
                }
            }
        } else {
            // Every interaction type other than 2 reaches this branch and uses the phoneType
            // strings. For example, type TYPE_WORK (3) shows phoneTypeWork.
            switch (type) {
                case ContactsContract.CommonDataKinds.Phone.TYPE_HOME: {
                    label = context.getResources().getText(R.string.phoneTypeHome);
                    break;
                }

                case ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE:
                    label = context.getResources().getText(R.string.phoneTypeMobile);
                    break;
                case ContactsContract.CommonDataKinds.Phone.TYPE_WORK:
                    label = context.getResources().getText(R.string.phoneTypeWork);
                    break;
                case ContactsContract.CommonDataKinds.Phone.TYPE_FAX_WORK:
                    label = context.getResources().getText(R.string.phoneTypeFaxWork);
                    break;
                case ContactsContract.CommonDataKinds.Phone.TYPE_FAX_HOME:
                    label = context.getResources().getText(R.string.phoneTypeFaxHome);
                    break;
                case ContactsContract.CommonDataKinds.Phone.TYPE_PAGER:
                    label = context.getResources().getText(R.string.phoneTypePager);
                    break;
                case ContactsContract.CommonDataKinds.Phone.TYPE_OTHER: {
                    label = context.getResources().getText(R.string.phoneTypeOther);
                    break;
                }

                case ContactsContract.CommonDataKinds.Phone.TYPE_CALLBACK:
                    label = context.getResources().getText(R.string.phoneTypeCallback);
                    break;
                case ContactsContract.CommonDataKinds.Phone.TYPE_CAR:
                    label = context.getResources().getText(R.string.phoneTypeCar);
                    break;
                case ContactsContract.CommonDataKinds.Phone.TYPE_COMPANY_MAIN:
                    label = context.getResources().getText(R.string.phoneTypeCompanyMain);
                    break;
                case ContactsContract.CommonDataKinds.Phone.TYPE_ISDN:
                    label = context.getResources().getText(R.string.phoneTypeIsdn);
                    break;
                case ContactsContract.CommonDataKinds.Phone.TYPE_MAIN:
                    label = context.getResources().getText(R.string.phoneTypeMain);
                    break;
                case ContactsContract.CommonDataKinds.Phone.TYPE_OTHER_FAX:
                    label = context.getResources().getText(R.string.phoneTypeOtherFax);
                    break;
                case ContactsContract.CommonDataKinds.Phone.TYPE_RADIO:
                    label = context.getResources().getText(R.string.phoneTypeRadio);
                    break;
                case ContactsContract.CommonDataKinds.Phone.TYPE_TELEX:
                    label = context.getResources().getText(R.string.phoneTypeTelex);
                    break;
                case ContactsContract.CommonDataKinds.Phone.TYPE_TTY_TDD:
                    label = context.getResources().getText(R.string.phoneTypeTtyTdd);
                    break;
                case ContactsContract.CommonDataKinds.Phone.TYPE_WORK_MOBILE:
                    label = context.getResources().getText(R.string.phoneTypeWorkMobile);
                    break;
                case ContactsContract.CommonDataKinds.Phone.TYPE_WORK_PAGER:
                    label = context.getResources().getText(R.string.phoneTypeWorkPager);
                    break;
                case ContactsContract.CommonDataKinds.Phone.TYPE_ASSISTANT:
                    // Like the SMS branch, this case uses a literal resource id instead of an R
                    // field.
                    label = context.getResources().getText(2132017628);
                    break;
                case ContactsContract.CommonDataKinds.Phone.TYPE_MMS:
                    label = context.getResources().getText(R.string.phoneTypeMMS);
                    break;
                // Any type code not matched above shows phoneTypeCustom in the call branch.
                default: {
                    label = context.getResources().getText(R.string.phoneTypeCustom);
                    break;
                }
            }
            // The call label has already been chosen at this point. For example, interactionType 0
            // still shows phoneTypeHome for a home number, and this block only adds a severe log
            // with a medium stack trace recording the unexpected value.
            if (interactionType != 1) {
                ((GoogleLogger.Api) ContactDisplayUtilsLog.LOGGER.atSevere().withStackTrace(StackSize.MEDIUM).with(DialerLogKeys.DIALER)
                        .withInjectedLogSite("com/android/dialer/interactions/ContactDisplayUtils", "getLabelForCallOrSms", 75,
                                "ContactDisplayUtils.java"))
                        .log("un-recognized interaction type: %d. Defaulting to ContactDisplayUtils.INTERACTION_CALL.",
                                interactionType);
            }
        }
        // text1 gets the chosen label and text2 keeps the superclass's string. The same view
        // object is returned, so the ListView can recycle it for later rows.
        textViewTop.setText(label);
        return view;
    }
}
