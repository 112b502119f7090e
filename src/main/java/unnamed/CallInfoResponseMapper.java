/*
 * Maps a GetCallInfoResponse into a CallInfoResult for one phone number. apply replaces missing
 * response parts with default instances and copies availability, the enabled state and the feature
 * list into a CallInfoAttributes, which it attaches to the result. With no display name it either
 * hands off to caller tags through the contributor's optional CallerTagsManager or returns the
 * attributes alone. With a name it adds the name source, attribution, a phone type label and a
 * contact lookup URI built from the first phone, address and website. The GET_CALL_INFO_TRACE
 * trace is ended before any mapping, and a JSONException raised during mapping is logged and
 * becomes the default result.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import com.google.common.flogger.MetadataKey;
import android.content.res.Resources;
import android.provider.ContactsContract;

import java.util.stream.Stream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;

public final class CallInfoResponseMapper implements AsyncFunction {
   public final CallInfoLookupContributor contributor;
   /**
    * Used as the contact's phone when the response carries no phone numbers.
    */
   public final String phoneNumber;

   public CallInfoResponseMapper(CallInfoLookupContributor contributor, String phoneNumber) {
      this.contributor = contributor;
      this.phoneNumber = phoneNumber;
   }

   @Override
   public final ListenableFuture apply(Object input) {
      GetCallInfoResponse response = (GetCallInfoResponse)input;
      CallInfoLookupContributor contributor = this.contributor;
      // The trace is ended before the try block, so it is closed even when mapping throws a
      // JSONException.
      contributor.phoneLookupCache.endTrace(CallInfoLookupContributor.GET_CALL_INFO_TRACE);
      try {
         contributor.lookupLogger.logImpression(LogItem.DIALER_GATEWAY_CALL_INFO_LOOKUP_SERVICE_RESPONSE_RECEIVED);
         ContactInfo contactInfo = response.contactInfo;
         // Message fields may be unset; putting default instances in place here and for the two
         // fields below lets later code read nested fields without null checks.
         if (contactInfo == null) {
            contactInfo = ContactInfo.DEFAULT_INSTANCE;
         }

         CallerTagInfo callerTagInfo = response.callerTagInfo;
         if (callerTagInfo == null) {
            callerTagInfo = CallerTagInfo.DEFAULT_INSTANCE;
         }

         LookupFlags flags = response.flags;
         if (flags == null) {
            flags = LookupFlags.DEFAULT_INSTANCE;
         }

         // Two builders are used: attributesBuilder collects flags and features and is built once,
         // then stored in resultBuilder before any branch returns.
         ProtoBuilder resultBuilder = CallInfoResult.DEFAULT_INSTANCE.newBuilderForType();
         ProtoBuilder attributesBuilder = CallInfoAttributes.DEFAULT_INSTANCE.newBuilderForType();
         boolean available = flags.available;
         // Every direct write to instance() below is preceded by this isMutable/ensureMutable
         // check, so the write always lands on an instance the builder has made mutable.
         if (!attributesBuilder.isMutable()) {
            attributesBuilder.ensureMutable();
         }

         CallInfoAttributes availableAttributes = (CallInfoAttributes)attributesBuilder.instance();
         // Bit 1 of bitField0 records that available is set; enabled uses bit 2 below.
         availableAttributes.bitField0 |= 1;
         availableAttributes.available = available;
         // Either the response flag or contributor.lookupEnabled.a() being true makes enabled
         // true, so a response reporting false cannot switch off a locally enabled lookup.
         boolean enabled = flags.enabled || (Boolean)contributor.lookupEnabled.a();
         if (!attributesBuilder.isMutable()) {
            attributesBuilder.ensureMutable();
         }

         CallInfoAttributes enabledAttributes = (CallInfoAttributes)attributesBuilder.instance();
         enabledAttributes.bitField0 |= 2;
         enabledAttributes.enabled = enabled;
         // Each feature value is converted through ProtoValueMapper kind 1 and collected into an
         // immutable list before being copied into the attributes.
         Stream stream = flags.features.stream().map(new ProtoValueMapper(1));
         Iterable features = (Iterable)stream.collect(ImmutableList.toImmutableList());
         if (!attributesBuilder.isMutable()) {
            attributesBuilder.ensureMutable();
         }

         CallInfoAttributes featureAttributes = (CallInfoAttributes)attributesBuilder.instance();
         Internal.ProtobufList featureList = featureAttributes.features;
         // An unmodifiable list is replaced with a modifiable copy whose capacity is twice its
         // current size, before it is handed to achj.g together with the mapped features.
         if (!featureList.isModifiable()) {
            featureAttributes.features = featureList.mutableCopyWithCapacity(featureList.size() * 2);
         }

         achj.g(features, featureAttributes.features);
         if (!resultBuilder.isMutable()) {
            resultBuilder.ensureMutable();
         }

         CallInfoResult attributesResult = (CallInfoResult)resultBuilder.instance();
         CallInfoAttributes builtAttributes = (CallInfoAttributes)attributesBuilder.build();
         // getClass() serves as a null check: a null message throws NullPointerException here
         // instead of being stored; the same idiom guards the string fields below.
         builtAttributes.getClass();
         attributesResult.attributes = builtAttributes;
         // Bit 0x20 records that attributes is set.
         attributesResult.bitField0 |= 0x20;

         // Without a display name, only caller tags can add information.
         if (contactInfo.displayName.isEmpty()) {
            AppDataStore store = contributor.clock;
            // Without a CallerTagsManager there is nothing more to add, so the result is returned
            // with only its attributes.
            if (store.getOptionalFeature().isPresent()) {
               ydd.bq(store.getOptionalFeature().isPresent(), "Caller tags unavailable when attempting to add caller tags info.");
               ListenableFuture tagsFuture;
               // With a tagId, the full tag list and that one tag are loaded together and combined
               // by CallableTask kind 14 on the tags manager's executor; without one, only the
               // full list is loaded.
               if (!callerTagInfo.tagId.isEmpty()) {
                  CallerTagsManager tagsManager = (CallerTagsManager)store.getOptionalFeature().orElseThrow();
                  String tagId = callerTagInfo.tagId;
                  ListenableFuture allTags = tagsManager.loadAll();
                  ListenableFuture tag = tagsManager.load(tagId);
                  tagsFuture = Futures.whenAllSucceed(allTags, tag).call(new CallableTask(allTags, tag, 14), tagsManager.executor);
               } else {
                  tagsFuture = ((CallerTagsManager)store.getOptionalFeature().orElseThrow()).loadAll();
               }

               // resultBuilder is handed to DispatchingFunction6 kind 12, which receives the
               // loaded tags; on this path this method does not build the result itself.
               return Futures.transform(tagsFuture, new DispatchingFunction6(resultBuilder, 12), contributor.executor);
            }

            return aagt.P((CallInfoResult)resultBuilder.build());
         }

         String displayName = contactInfo.displayName;
         if (!resultBuilder.isMutable()) {
            resultBuilder.ensureMutable();
         }

         GeneratedMessageLite nameMessage = resultBuilder.instance();
         CallInfoResult nameResult = (CallInfoResult)nameMessage;
         displayName.getClass();
         nameResult.bitField0 |= 1;
         nameResult.displayName = displayName;
         int nameSource = UtilsKt.toNameSource(contactInfo.nameSource);
         // Only a converted name source of 4 sets nameSource to 2 and copies sourceAttribution;
         // for example a response whose source converts to 0 leaves both fields unset.
         if (nameSource != 0 && nameSource == 4) {
            if (!resultBuilder.isMutable()) {
               resultBuilder.ensureMutable();
            }

            GeneratedMessageLite sourceMessage = resultBuilder.instance();
            CallInfoResult sourceResult = (CallInfoResult)sourceMessage;
            sourceResult.nameSource = 2;
            sourceResult.bitField0 |= 2;
            String attribution = contactInfo.sourceAttribution;
            if (!resultBuilder.isMutable()) {
               resultBuilder.ensureMutable();
            }

            CallInfoResult attributionResult = (CallInfoResult)resultBuilder.instance();
            attribution.getClass();
            attributionResult.bitField0 |= 0x40;
            attributionResult.sourceAttribution = attribution;
         }

         // Only the first phone number is used. A type equal to UNKNOWN_PHONE_TYPE gets no label,
         // while an unknown numeric type is looked up as UNRECOGNIZED and falls back to 0 when
         // PHONE_TYPES has no entry.
         if (contactInfo.phoneNumbers.size() > 0) {
            PhoneNumberInfo phone = (PhoneNumberInfo)contactInfo.phoneNumbers.get(0);
            PhoneType phoneType = PhoneType.forNumber(phone.type);
            if (!(phoneType == null ? PhoneType.UNRECOGNIZED : phoneType).equals(PhoneType.UNKNOWN_PHONE_TYPE)) {
               Resources resources = contributor.context.getResources();
               ImmutableMap phoneTypes = PhoneTypeMappings.PHONE_TYPES;
               PhoneType labelType = PhoneType.forNumber(phone.type);
               DialerUtils.getPhoneTypeLabel(resources, (Integer)phoneTypes.getOrDefault(labelType == null ? PhoneType.UNRECOGNIZED : labelType, 0), null)
                     .ifPresent(new CallbackConsumer2(resultBuilder, 11));
            }
         }

         // contributorFlag picks between two ways of encoding the contact into lookupUri:
         // SetupDataHelper, or a hand-built JSON fragment appended to CONTENT_LOOKUP_URI.
         boolean useContactBuilder = (Boolean)contributor.contributorFlag.a();
         String number = this.phoneNumber;
         // 30 is the display name source written when the converted name source is 4, in both
         // branches.
         int sourceValue = 30;
         String lookupUri;
         if (useContactBuilder) {
            SetupDataHelper contactBuilder = new SetupDataHelper((byte[])null, (byte[])null);
            if (!contactInfo.displayName.isEmpty()) {
               int source = UtilsKt.toNameSource(contactInfo.nameSource);
               // For example a source of 4 passes 30 here, and any other value passes 0.
               int displayNameSource = source == 0 || source != 4 ? 0 : sourceValue;
               contactBuilder.setDisplayName(contactInfo.displayName, displayNameSource);
               String name = contactInfo.displayName;
               contactBuilder.setStructuredName(name, name);
            }

            if (contactInfo.phoneNumbers.size() > 0) {
               PhoneNumberInfo phone = (PhoneNumberInfo)contactInfo.phoneNumbers.get(0);
               String phoneValue = phone.number;
               ImmutableMap phoneTypes = PhoneTypeMappings.PHONE_TYPES;
               PhoneType phoneType = PhoneType.forNumber(phone.type);
               contactBuilder.addPhone(phoneValue, (Integer)phoneTypes.get(phoneType == null ? PhoneType.UNRECOGNIZED : phoneType));
            } else {
               // With no phone numbers in the response, the number being looked up becomes the
               // contact's phone.
               contactBuilder.addPhoneNumber(number);
            }

            if (contactInfo.addresses.size() > 0) {
               AddressInfo address = (AddressInfo)contactInfo.addresses.get(0);
               String street = address.address;
               ImmutableMap addressTypes = PhoneTypeMappings.ADDRESS_TYPES;
               AddressType addressType = AddressType.forNumber(address.type);
               // A type with no mapping gives null and data2 is left out, just as data1 is left
               // out for a null street.
               Integer typeValue = (Integer)addressTypes.get(addressType == null ? AddressType.UNRECOGNIZED : addressType);
               JSONObject object = new JSONObject();
               if (street != null) {
                  object.put("data1", street);
               }

               if (typeValue != null) {
                  typeValue.intValue();
                  object.put("data2", typeValue.intValue());
               }

               contactBuilder.addData("vnd.android.cursor.item/postal-address_v2", object);
            }

            if (contactInfo.websites.size() > 0) {
               WebsiteInfo website = (WebsiteInfo)contactInfo.websites.get(0);
               contactBuilder.addData("vnd.android.cursor.item/website", new JSONObject().put("data1", website.url));
            }

            lookupUri = contactBuilder.buildContactLookupUri().toString();
         } else {
            // The object holds top-level display name fields and a nested data object keyed by
            // MIME type; the whole object is serialized into the URI fragment.
            JSONObject object = new JSONObject();
            if (!contactInfo.displayName.isEmpty()) {
               object.put("display_name", contactInfo.displayName);
            }

            int source = UtilsKt.toNameSource(contactInfo.nameSource);
            if (source != 0 && source == 4) {
               object.put("display_name_source", 30);
            }

            JSONObject data = new JSONObject();
            if (!contactInfo.displayName.isEmpty()) {
               data.put("vnd.android.cursor.item/name", new JSONObject().put("data1", contactInfo.displayName).put("data2", contactInfo.displayName));
            }

            if (contactInfo.phoneNumbers.size() > 0) {
               data.put("vnd.android.cursor.item/phone_v2", new JSONArray().put(PhoneTypeMappings.toJson((PhoneNumberInfo)contactInfo.phoneNumbers.get(0))));
            } else {
               // As in the other branch, a missing phone list falls back to phoneNumber, here
               // through a PhoneNumberInfo with only number set so that PhoneTypeMappings.toJson
               // can serialize it.
               JSONArray array = new JSONArray();
               ProtoBuilder phoneBuilder = PhoneNumberInfo.DEFAULT_INSTANCE.newBuilderForType();
               if (!phoneBuilder.isMutable()) {
                  phoneBuilder.ensureMutable();
               }

               PhoneNumberInfo phone = (PhoneNumberInfo)phoneBuilder.instance();
               number.getClass();
               phone.number = number;
               data.put("vnd.android.cursor.item/phone_v2", array.put(PhoneTypeMappings.toJson((PhoneNumberInfo)phoneBuilder.build())));
            }

            if (contactInfo.addresses.size() > 0) {
               JSONArray array = new JSONArray();
               AddressInfo address = (AddressInfo)contactInfo.addresses.get(0);
               JSONObject addressObject = new JSONObject().put("data1", address.address);
               ImmutableMap addressTypes = PhoneTypeMappings.ADDRESS_TYPES;
               AddressType addressType = AddressType.forNumber(address.type);
               // putOpt leaves data2 out when the address type has no mapping, so a null never
               // reaches the JSON.
               addressObject.putOpt("data2", (Integer)addressTypes.get(addressType == null ? AddressType.UNRECOGNIZED : addressType));
               data.putOpt("vnd.android.cursor.item/postal-address_v2", array.put(addressObject));
            }

            if (contactInfo.websites.size() > 0) {
               JSONArray array = new JSONArray();
               WebsiteInfo website = (WebsiteInfo)contactInfo.websites.get(0);
               data.put("vnd.android.cursor.item/website", array.put(new JSONObject().put("data1", website.url)));
            }

            object.put("vnd.android.cursor.item/contact", data);
            // The JSON text is set as an already-encoded fragment after an "encoded" path segment,
            // with the directory parameter equal to Integer.MAX_VALUE.
            lookupUri = ContactsContract.Contacts.CONTENT_LOOKUP_URI.buildUpon().appendPath("encoded")
                  .encodedFragment(object.toString()).appendQueryParameter("directory", "2147483647").build()
                  .toString();
         }

         if (!resultBuilder.isMutable()) {
            resultBuilder.ensureMutable();
         }

         CallInfoResult uriResult = (CallInfoResult)resultBuilder.instance();
         lookupUri.getClass();
         // Bit 8 records that lookupUri is set; this is the last write before the result is built.
         uriResult.bitField0 |= 8;
         uriResult.lookupUri = lookupUri;
         return aagt.P((CallInfoResult)resultBuilder.build());
      } catch (JSONException e) {
         // The cause of the JSONException is what gets logged, and the default result is returned
         // so the lookup still completes.
         aadt logApi = CallInfoLookupContributor.LOGGER.c();
         MetadataKey<Boolean> metadata = LoggingFlags.clientErrorLoggingFlag;
         UtilsKt.logWithCause(logApi, "JSONException", "com/android/dialer/phonelookup/dialergatewayserver/CallInfoLookupServicePhoneLookupContributor", "queryCallInfoLookupApi", '\u0129', "CallInfoLookupServicePhoneLookupContributor.java", e.getCause(), metadata);
         contributor.lookupLogger.logImpression(LogItem.DIALER_GATEWAY_CALL_INFO_LOOKUP_SERVICE_JSON_EXCEPTION);
         return aagt.P(CallInfoResult.DEFAULT_INSTANCE);
      }
   }
}
