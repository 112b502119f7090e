/*
 * Binds one search action row and, on tap, performs the action chosen by actionType, using the
 * number, SIM slot and call details that were set on the holder before the click. Calls go through
 * the SearchFragment, while SMS and contact actions launch intents through DialerUtils.placeCall.
 * Some branches log an event first.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** ViewHolder for a search action such as creating a new contact or adding to a contact. */
final class SearchActionViewHolder extends RowViewHolder implements View.OnClickListener {

  private static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/searchfragment/list/SearchActionViewHolder");

  public final Context context;
  public final ImageView icon;
  public final TextView text;
  private final SearchFragment searchFragment;
  private final DialerLoggingBindings logger;

  // The action attributes used to place the call
  public String number;
  /**
   * Chooses the onClick branch: 1 creates a contact, 2 adds to a contact, 3 sends an SMS, 4 places
   * a video call, 5 a voice call, 6 calls placeDuoCall; any other value throws.
   */
  public int actionType;
  public int simSlot;
  /**
   * Read only by the voice and video branches, so it must be set before those rows are clicked.
   */
  public FlagsMessage callDetails;

  public SearchActionViewHolder(View rowView, SearchFragment searchFragment) {
    super(rowView);
    this.context = rowView.getContext();
    icon = rowView.findViewById(R.id.icon);
    text = rowView.findViewById(R.id.text);
    this.searchFragment = searchFragment;
    rowView.setOnClickListener(this);
    // The logger is resolved once, from the row's context component, and not on each click.
    this.logger =
        ((LoggerProvider) ComponentLookup.get(this.context, LoggerProvider.class))
            .getLoggingBindings();
  }

  @Override
  public final void onClick(View v) {
    switch (actionType) {
      case 6:
        searchFragment.placeDuoCall(number, simSlot);
        return;
      case 5:
        searchFragment.placeVoiceCall(number, simSlot, /* selectPhoneAccountInfo = */ null, callDetails.enabled);
        return;
      case 4:
        logger.logCallInfoLookup(EventType.IMS_VIDEO_REQUESTED_FROM_DIALPAD);
        searchFragment.placeVideoCall(number, simSlot, callDetails.hidden);
        return;
      case 3:
        Intent intent = SharedUtils.buildSmsIntent(number);
        DialerUtils.placeCall(context, intent, 2132017287);
        return;
      case 2:
        logger.logCallInfoLookup(EventType.ADD_TO_A_CONTACT_FROM_DIALPAD);
        // An insert-or-edit intent on a single contact item lets the user pick an existing contact
        // to receive the number.
        Intent intent2 = new Intent("android.intent.action.INSERT_OR_EDIT");
        intent2.setType("vnd.android.cursor.item/contact");
        SharedUtils.putPhoneExtra(intent2, number);
        LOG.atInfo().withInjectedLogSite("com/android/dialer/searchfragment/list/SearchActionViewHolder", "onClick", 174, "SearchActionViewHolder.java").log("Add to Contact with number: %s", number);
        DialerUtils.placeCall(context, intent2, 2132017290);
        return;
      case 1:
        logger.logCallInfoLookup(EventType.CREATE_NEW_CONTACT_FROM_DIALPAD);
        String number = this.number;
        // An insert intent on the contact directory type opens an editor for a new contact
        // prefilled with the number.
        Intent intent4 = new Intent("android.intent.action.INSERT")
            .setType("vnd.android.cursor.dir/contact");
        SharedUtils.putPhoneExtra(intent4, number);
        LOG.atInfo().withInjectedLogSite("com/android/dialer/searchfragment/list/SearchActionViewHolder", "onClick", 181, "SearchActionViewHolder.java").log("Create new Contact with number: %s", this.number);
        DialerUtils.placeCall(context, intent4, 2132017287);
        return;
      default:
        // An unhandled actionType fails loudly instead of silently doing nothing.
        throw new IllegalStateException(MiscUtils.formatIntSuffix(actionType, "Invalid action: "));
    }
  }
}
