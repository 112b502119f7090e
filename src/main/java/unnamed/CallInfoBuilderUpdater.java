/*
 * Fills call-info protobuf builders in one of two ways, chosen by the int given to the
 * constructor. Variant 0 copies contact details from a lookup response into a
 * CallInfoLookupResponse builder; any other value copies the response's feature flag instead and,
 * for requests, attaches a RequestOptions with enabled set. Each write calls ensureMutable on the
 * builder before it casts the instance, sets a field and sets that field's presence bit in
 * bitField0. applyLookupResponse returns the builder it was given and never suspends.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import java.util.Objects;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class CallInfoBuilderUpdater implements CallInfoBuilderStep {
    /**
     * Zero selects the contact path in applyLookupResponse and leaves requests unchanged; any
     * non-zero value selects the feature-flag path in both methods.
     */
    private final int variant;

    public CallInfoBuilderUpdater(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object applyLookupResponse(CallInfoResponse response, String phoneNumber, ProtoBuilder builder, Continuation continuation) {
        if (this.variant != 0) {
            FeatureFlag featureFlag = response.featureFlag;
            // A missing feature flag falls back to its default instance, so on this path
            // contactInfo is always set and bit 128 is always marked.
            if (featureFlag == null) {
                featureFlag = FeatureFlag.DEFAULT_INSTANCE;
            }

            builder.ensureMutable();
            CallInfoLookupResponse responseBuilder = (CallInfoLookupResponse) builder.instance();
            CallInfoLookupResponse defaultInstance = CallInfoLookupResponse.DEFAULT_INSTANCE;
            Objects.requireNonNull(featureFlag);
            responseBuilder.contactInfo = featureFlag;
            responseBuilder.bitField0 |= 128;
        } else {
            ContactEntity contactEntity = response.contact;
            if (contactEntity == null) {
                contactEntity = ContactEntity.DEFAULT_INSTANCE;
            }

            // An empty display name leaves the builder untouched, skipping the name, type, notes
            // and starred fields alike.
            CharSequence stringValue = contactEntity.displayName;
            if (stringValue.length() != 0) {
                String stringValue2 = contactEntity.displayName;

                builder.ensureMutable();
                CallInfoLookupResponse responseBuilder = (CallInfoLookupResponse) builder.instance();
                CallInfoLookupResponse defaultInstance = CallInfoLookupResponse.DEFAULT_INSTANCE;
                Objects.requireNonNull(stringValue2);

                responseBuilder.bitField0 |= 1;
                responseBuilder.entityName = stringValue2;

                int index = MiscUtils.mapCapIndex(contactEntity.contactId);
                // An index of 0 is treated as 1. Only index 4 passes the check below (4 - 2 == 2);
                // it sets type 2 with bit 2 and copies the notes into displayName with bit 64.
                if (index == 0) index = 1;
                if (index - 2 == 2) {
                    builder.ensureMutable();
                    CallInfoLookupResponse responseBuilder2 = (CallInfoLookupResponse) builder.instance();
                    responseBuilder2.type = 2;
                    responseBuilder2.bitField0 |= 2;
                    String stringValue3 = contactEntity.notes;
                    builder.ensureMutable();
                    CallInfoLookupResponse responseBuilder3 = (CallInfoLookupResponse) builder.instance();
                    Objects.requireNonNull(stringValue3);
                    responseBuilder3.bitField0 |= 64;
                    responseBuilder3.displayName = stringValue3;
                }


                // Whenever the display name is non-empty, the starred flag is copied into
                // isVerified and bit 256 is set.
                boolean isStarred = contactEntity.starred;
                builder.ensureMutable();
                CallInfoLookupResponse responseBuilder4 = (CallInfoLookupResponse) builder.instance();
                responseBuilder4.bitField0 |= 256;
                responseBuilder4.isVerified = isStarred;
            }
        }

        return builder;
    }

    @Override
    public final void applyRequestOptions(ProtoBuilder builder) {
        if (this.variant != 0) {
            // Builds a separate RequestOptions message with enabled true, then stores it in the
            // request's options field with presence bit 2.
            ProtoBuilder optionsBuilder = RequestOptions.DEFAULT_INSTANCE.newBuilderForType();
            Intrinsics.checkNotNullParameter(optionsBuilder, "builder");
            optionsBuilder.ensureMutable();
            RequestOptions instance = (RequestOptions) optionsBuilder.instance();
            instance.enabled = true;
            GeneratedMessageLite messageLite = optionsBuilder.build();
            Intrinsics.checkNotNullExpressionValue(messageLite, "build(...)");
            RequestOptions requestOptions = (RequestOptions) messageLite;

            builder.ensureMutable();
            CallInfoRequest requestBuilder = (CallInfoRequest) builder.instance();

            CallInfoRequest defaultInstance = CallInfoRequest.DEFAULT_INSTANCE;
            Objects.requireNonNull(requestOptions);
            requestBuilder.options = requestOptions;
            requestBuilder.bitField0 |= 2;
        }
    }

}
