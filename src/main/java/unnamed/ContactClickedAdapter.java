/*
 * Handles a click on a favorites-bar contact, given as a number matched against each item's
 * speedDialEntryId; if no item matches, nothing happens. The channel to call is the item's default
 * channel, or else its first channel. When there is no channel, or when ussdEnabled is on and
 * DialStrings.isServiceCode accepts the number, it logs and emits disambiguation data instead of
 * calling. Otherwise it logs by channel type, then either records a starred contact for type 4 or
 * builds contact-info and call-origin messages and launches the call.
 */
package unnamed;

import android.net.Uri;

import java.util.Objects;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.internal.AdaptedFunctionReference;

final class ContactClickedAdapter
    extends AdaptedFunctionReference
    implements Mapper {

  public ContactClickedAdapter(final Object receiver) {
    // Arity 1, bound to the receiver, targeting onContactClicked with signature (J)V: a long
    // argument and no result.
    super(1, receiver, FavoritesBarStateHolder.class, "onContactClicked",
        "onContactClicked(J)V", 0);
  }

  @Override
  public final Object map(final Object value) {

    // The value must be a Number; its long value is the id to look for.
    final long contactId = ((Number) value).longValue();
    final var stateHolder = (FavoritesBarStateHolder) receiver;
    final Iterator iterator = stateHolder.items.iterator();
    Object found;
    // Linear search that stops at the first item whose id equals contactId, or leaves found null
    // when the list runs out; ids [7, 9, 9] with contactId 9 pick the second item.
    do {
      if (!iterator.hasNext()) {
        found = null;
        break;
      }
      found = iterator.next();
    } while (((FavoritesBarItemUiModel) found).speedDialEntryId != contactId);
    final var item = (FavoritesBarItemUiModel) found;
    if (item != null) {
      final var nameUiModel = new FavoriteCallRequest(item.name, item.photo, item.channels,
          item.defaultChannel, item.position, item.totalContacts);
      final FavoritesBarActions fetcher = stateHolder.stateStore;
      // Starts from the first channel, null when there is none, and a non-null default channel
      // then takes precedence.
      ContactChannel sender = (ContactChannel) CoroutineChecks.firstOrNull(nameUiModel.channels);
      final ContactChannel defaultChannel = nameUiModel.defaultChannel;
      if (defaultChannel != null) {
        sender = defaultChannel;
      }
      // Short-circuit order: the ussd setting is read only when there is a channel, and the number
      // is checked only when the setting is true.
      final boolean isUssd = sender != null
          && (Boolean) ((LazyValue) fetcher.ussdEnabled).getValue()
          && DialStrings.isServiceCode(sender.number);
      // A null sender must take this branch, because the else branch reads sender.type.
      final var showDisambiguate = sender == null || isUssd;
      if (showDisambiguate) {
        ((UiEventLoggers) fetcher.holder).getByKey(null).log(CallUiEvent.USER_CLICKED_CONTACT_FROM_FAVORITES);
        final Object config = fetcher.config;
        ((DialerEventLogger) config).logCallInfoLookup(EventType.FAVORITE_OPEN_DISAMBIG_DIALOG);
        // On the ussd path the service-code event is logged on top of the general open-dialog
        // event.
        if (isUssd) {
          ((DialerEventLogger) config).logLookupRequest(DialerEvent.FAVORITES_BAR_SERVICE_CODE_DISAMBIG_DIALOG_SHOWN);
        }
        stateHolder.pinnedState.emit(new DisambiguationData(item));
      } else {
        final String name = nameUiModel.name;
        final Uri photoUri = nameUiModel.photoUri;
        final int position = nameUiModel.position;
        final int totalContacts = nameUiModel.totalContacts;
        final int type = sender.type;
        // Types 3 and 4 log their own video events, type 5 logs nothing here, and any other type
        // logs the plain contact-click event.
        switch (type) {
        case 3:
          ((DialerEventLogger) fetcher.config).logLookupRequest(DialerEvent.IMS_VIDEO_REQUESTED_FROM_FAVORITE_CONTACT);
          ((UiEventLoggers) fetcher.holder).getByKey(null).log(CallUiEvent.USER_CLICKED_VIDEO_CALL_CONTACT_FROM_FAVORITES);
          break;
        case 4:
          ((DialerEventLogger) fetcher.config).logCallInfoLookup(EventType.LIGHTBRINGER_VIDEO_REQUESTED_FOR_FAVORITE_CONTACT);
          ((UiEventLoggers) fetcher.holder).getByKey(null).log(CallUiEvent.USER_CLICKED_VIDEO_APP_CALL_CONTACT_FROM_FAVORITES);
          break;
        case 5:
          break;
        default:
          ((UiEventLoggers) fetcher.holder).getByKey(null).log(CallUiEvent.USER_CLICKED_CONTACT_FROM_FAVORITES);
        }

        // Type 4 only records the starred contact and launches no call here; every other type
        // builds and launches a call request.
        if (type == 4) {
          ((CallEnvironment) fetcher.environment).recordStarred(sender.number, FavoritesSource.FAVORITES_STARRED_CONTACT);
        } else {
          final ProtoBuilder contactInfoBuilder = ContactInfoProto.DEFAULT_INSTANCE.newBuilderForType();
          contactInfoBuilder.ensureMutable();
          final var contactName = (ContactInfoProto) contactInfoBuilder.instance();
          Objects.requireNonNull(name);
          contactName.bitField0 |= 1;
          contactName.name = name;
          String photo;
          // A null Uri, or a null toString result, falls back to an empty string, so the photo
          // field is never set to null.
          if (photoUri == null || (photo = photoUri.toString()) == null) {
            photo = "";
          }
          contactInfoBuilder.ensureMutable();
          final var contactPhoto = (ContactInfoProto) contactInfoBuilder.instance();
          Objects.requireNonNull(photo);
          contactPhoto.bitField0 |= 4;
          contactPhoto.photoUri = photo;
          final var contactInfo = (ContactInfoProto) contactInfoBuilder.build();

          final ProtoBuilder originBuilder = CallOriginProto.DEFAULT_INSTANCE.newBuilderForType();
          originBuilder.ensureMutable();
          final var originSource = (CallOriginProto) originBuilder.instance();
          // Each write also sets its presence bit: 0x1 for source, 0x1000 for position, 0x2000 for
          // totalContacts.
          originSource.source = 28;
          originSource.bitField0 |= 1;
          originBuilder.ensureMutable();
          final var originPosition = (CallOriginProto) originBuilder.instance();
          originPosition.bitField0 |= 0x1000;
          originPosition.position = position;
          originBuilder.ensureMutable();
          final var originTotal = (CallOriginProto) originBuilder.instance();
          originTotal.bitField0 |= 0x2000;
          originTotal.totalContacts = totalContacts;
          final var callOrigin = (CallOriginProto) originBuilder.build();

          final var optionBuilder = new ParsedOptionBuilder(null, null, null);
          optionBuilder.setPhoneNumber(sender.number);
          optionBuilder.setEnabled(true);
          optionBuilder.setExtras(contactInfo);
          optionBuilder.setData(callOrigin);
          // Video is set only for type 3; type 5 also asks for RTT, and other types get neither.
          optionBuilder.setIsVideo(type == 3);
          if (type == 5) {
            optionBuilder.setStartCallWithRtt(true);
          }
          ((CallLauncher) fetcher.requestUtil).launchCallWithTimeout((CallRequestData) optionBuilder.callRequest);
        }
      }
    }
    // Unit is returned whether or not an item matched or a call was launched.
    return Unit.INSTANCE;
  }
}
