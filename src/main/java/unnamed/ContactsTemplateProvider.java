/*
 * Builds the car list templates for the contacts tab. createTemplate receives the contact list as
 * data. An empty list becomes a message template. Otherwise each contact becomes a row with a
 * title, an avatar image, a click handler and, when it has exactly one phone entry, an extra call
 * action. Both branches log a data-loaded event before returning. Building the initial template
 * and the template flow is left to shared helpers, which receive this provider.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.net.Uri;
import android.provider.ContactsContract;

import androidx.car.app.model.CarIcon;
import androidx.car.app.model.CarText;
import androidx.core.graphics.drawable.IconCompat;

import com.android.dialer.androidauto.impl.caricons.CarIconContentProvider;

import java.util.Objects;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ContactsTemplateProvider implements TabTemplateCreator {
   private final Context appContext;
   public final DelegateHelper contactNumberScreenFactory;
   public final CarPreCall cardFactory;
   public final TraceCreation traceCreation;
   public final DialerLoggingBindings loggingBindings;
   public final SharpieCallRepository cuiSemanticLoggerFactory;

   public ContactsTemplateProvider(
      Context appContext,
      DelegateHelper contactNumberScreenFactory,
      CarPreCall cardFactory,
      TraceCreation traceCreation,
      DialerLoggingBindings loggingBindings,
      SharpieCallRepository cuiSemanticLoggerFactory
   ) {
      Intrinsics.checkNotNullParameter(appContext, "appContext");
      Intrinsics.checkNotNullParameter(contactNumberScreenFactory, "contactNumberScreenFactory");
      Intrinsics.checkNotNullParameter(traceCreation, "traceCreation");
      Intrinsics.checkNotNullParameter(loggingBindings, "loggingBindings");
      Intrinsics.checkNotNullParameter(cuiSemanticLoggerFactory, "cuiSemanticLoggerFactory");
      this.appContext = appContext;
      this.contactNumberScreenFactory = contactNumberScreenFactory;
      this.cardFactory = cardFactory;
      this.traceCreation = traceCreation;
      this.loggingBindings = loggingBindings;
      this.cuiSemanticLoggerFactory = cuiSemanticLoggerFactory;
   }

   @Override
   public CarTemplate createInitialTemplate(CallContext3 carContext) {
      return TemplateCreatorDefaults.createInitialTemplate(this, carContext);
   }

   @Override
   public CarTemplate createLoadingTemplate() {
      ListTemplateBuilder templateBuilder = new ListTemplateBuilder();
      // Shows a spinner list while the contact data is still loading.
      templateBuilder.setLoading();
      return templateBuilder.build();
   }

   @Override
   public Object createTemplate(Object data, CallContext3 carContext, Continuation continuation) {
      // The cast is unchecked, so data must be a List of CompactContact or a ClassCastException
      // follows.
      List<CompactContact> contacts = (List<CompactContact>) data;
      Object result;
      if (contacts.isEmpty()) {
         Context context = appContext;
         // An empty list shows a single message, with its text read from a string resource,
         // instead of an empty list.
         MessageTemplateBuilder builder = new MessageTemplateBuilder(CarText.create(ReceiverRegistrar.resolveString(context, 2132018527)));
         result = builder.build();
      } else {
         // The list is sized up front to the number of contacts, because each contact adds exactly
         // one row.
         ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(contacts, 10));
         for (CompactContact contact : contacts) {
            String displayName = contact.displayNamePrimary;
            String name;
            // When the display name is empty, the title falls back to the first phone number, and
            // to "" if there is no phone. For example, a name of "" with phoneInfos [PhoneInfo(2,
            // "", "555")] gives the title "555".
            if (displayName.length() == 0) {
               PhoneInfo phone = (PhoneInfo) KotlinUtils.firstOrNull(contact.phoneInfos);
               name = phone != null ? phone.phoneNumber : null;
               if (name == null) {
                  name = "";
               }
            } else {
               name = displayName;
            }
            RowBuilder rowBuilder = new RowBuilder();
            rowBuilder.setTitle(name);
            // The avatar proto is filled field by field. ensureMutable is called before every
            // write, and each write also sets the field's presence bit: 1 for name, 4 for
            // thumbnail, 8 for photo id and 0x10 for lookup URI.
            ProtoBuilder builder = ContactAvatar.defaultInstance.newBuilderForType();
            builder.ensureMutable();
            ContactAvatar avatar = (ContactAvatar) builder.instance();
            Objects.requireNonNull(displayName);
            avatar.bitField0 |= 1;
            // The avatar gets the raw display name, even when it is empty, not the fallback title
            // used for the row.
            avatar.name = displayName;
            String thumbUri = contact.photoThumbnailUri;
            builder.ensureMutable();
            avatar = (ContactAvatar) builder.instance();
            Objects.requireNonNull(thumbUri);
            avatar.bitField0 |= 4;
            avatar.photoThumbnailUri = thumbUri;
            long photoId = contact.photoId;
            builder.ensureMutable();
            ContactAvatar avatar2 = (ContactAvatar) builder.instance();
            avatar2.bitField0 |= 8;
            avatar2.photoId = photoId;
            // getLookupUri can return null. In that case the lookup URI field and its 0x10 bit
            // stay unset.
            Uri lookupUri = ContactsContract.Contacts.getLookupUri(contact.contactId, contact.lookupKey);
            if (lookupUri != null) {
               String lookupUriString = lookupUri.toString();
               if (lookupUriString != null) {
                  builder.ensureMutable();
                  avatar = (ContactAvatar) builder.instance();
                  Objects.requireNonNull(lookupUriString);
                  avatar.bitField0 |= 0x10;
                  avatar.lookupUri = lookupUriString;
               }
            }

            GeneratedMessageLite build = builder.build();
            KotlinUtils.checkNotNullValue(build, "build(...)");
            avatar = (ContactAvatar) build;
            GoogleLogger logger = CarIconContentProvider.LOGGER;
            // The same dimension resource is used for width and height, so the photo icon is
            // square.
            rowBuilder.setImage(DialerCarUtils.buildPhotoIcon(carContext, avatar,
                  carContext.getResources().getDimensionPixelSize(2131167303),
                  carContext.getResources().getDimensionPixelSize(2131167303)), 2);
            // A direct call action is added only when the contact has exactly one phone entry.
            // Contacts with none or several get the row click alone.
            if (contact.phoneInfos.size() == 1) {
               ActionBuilder2 actionBuilder = new ActionBuilder2();
               CarIconBuilder icon = new CarIconBuilder(IconCompat.createWithResource(appContext, 2131231332));
               actionBuilder.setIcon(new CarIcon(icon));
               actionBuilder.setOnClickListener(new DispatchingClickListener(this, contact, carContext, 0));
               rowBuilder.addAction(actionBuilder.build());
            }

            // The whole row gets its own click listener, with tag 2, separate from the call
            // action's tag 0.
            rowBuilder.setOnClickListener(new DispatchingClickListener(this, contact, carContext, 2));
            items.add(rowBuilder.build());
         }

         ListTemplateBuilder templateBuilder = new ListTemplateBuilder();
         ItemListBuilder listBuilder = new ItemListBuilder();
         listBuilder.items = items;
         templateBuilder.itemLists = CollectionsKt.listOf(listBuilder.build());
         templateBuilder.sectionsEnabled = true;
         result = templateBuilder.build();
      }

      // The event is logged for both the empty and the list result, and only after the template
      // has been built.
      cuiSemanticLoggerFactory
         .getByKey(null)
         .log(CallUiEvent.ANDROID_AUTO_CONTACTS_TAB_DATA_LOADED);
      return result;
   }

   @Override
   public DataFlow createTemplateFlow(
      DataFlow dataFlow,
      CallContext3 carContext
   ) {
      return CallDialogHelper.createDataFlow(this, dataFlow, carContext);
   }
}
