/*
 * Converts the next batch of PlaceRecords from an MddDataStreamIterator into BusinessNumberInfo
 * messages and hands them to BusinessInfoDatabase for writing. Each call clears the
 * caller-supplied buffer and refills it with up to limit records. It then builds one base message
 * per record and stores it under each of the record's category strings, and, with photo fields
 * swapped in, under each photo tag. The resulting map goes to a SwitchCallable in mode 7 on the
 * database executor. Because the iterator only moves forward, calling again processes the
 * following batch.
 */
package unnamed;

import com.google.protobuf.Internal;

import java.util.stream.Collectors;

import java.util.List;
import java.util.Map;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class MddBusinessInfoLoader implements AsyncCallable {
    public final BusinessInfoDatabase database;
    /**
     * Reused across calls as the batch buffer; it holds PlaceRecord objects, as the cast in the
     * loop shows.
     */
    public final List phoneNumbers;
    public final MddDataStreamIterator dataStream;
    public final long limit;

    public MddBusinessInfoLoader(final List phoneNumbers, final long limit, final MddDataStreamIterator dataStream, final BusinessInfoDatabase database) {
        this.phoneNumbers = phoneNumbers;
        this.limit = limit;
        this.dataStream = dataStream;
        this.database = database;
    }

    @Override
    public final ListenableFuture call() {
        // Fill the batch from the stream, up to the limit.
        this.phoneNumbers.clear();
        // Stops at whichever comes first, the limit or the end of the stream. With a limit of 0
        // the batch stays empty, and an empty map is still submitted.
        while ((long)this.phoneNumbers.size() < this.limit && this.dataStream.hasNext()) {
            this.phoneNumbers.add(this.dataStream.next());
        }
        final Map map = new ArrayMap();
        for (final PlaceRecord placeRecord : (List<PlaceRecord>) this.phoneNumbers) {
            final ProtoBuilder newBuilder = BusinessNumberInfo.DEFAULT_INSTANCE.newBuilderForType();
            final String address = placeRecord.address;
            // Each field write below is preceded by this isMutable check, so the builder's
            // instance is writable before it is changed.
            if (!newBuilder.isMutable()) {
                newBuilder.ensureMutable();
            }
            final BusinessNumberInfo instance = (BusinessNumberInfo)newBuilder.instance();
            // getClass() serves as a null check: a null address throws NullPointerException before
            // the presence bit is set.
            address.getClass();
            instance.bitField0 |= 0x1;
            instance.phoneNumber = address;
            final String name = placeRecord.name;
            if (!newBuilder.isMutable()) {
                newBuilder.ensureMutable();
            }
            final BusinessNumberInfo instance2 = (BusinessNumberInfo)newBuilder.instance();
            name.getClass();
            instance2.bitField0 |= 0x2;
            instance2.businessName = name;
            if (!newBuilder.isMutable()) {
                newBuilder.ensureMutable();
            }
            final BusinessNumberInfo instance3 = (BusinessNumberInfo)newBuilder.instance();
            instance3.bitField0 |= 0x4;
            instance3.timestamp = placeRecord.timestamp;
            LocationListMessage locationListMessage;
            // A missing location list is replaced by the default message, so the routes stream
            // below always has a message to read.
            if ((locationListMessage = placeRecord.locationList) == null) {
                locationListMessage = LocationListMessage.DEFAULT_INSTANCE;
            }
            final ProtoBuilder newBuilder2 = BusinessInfoList.DEFAULT_INSTANCE.newBuilderForType();
            // Each route is mapped by LifecycleStateMapper(13) into a collection from
            // ObjectSupplier(6); these become the list items.
            final Iterable iterable = (Iterable)locationListMessage.routes.stream().map(new LifecycleStateMapper(13)).collect(Collectors.toCollection(new ObjectSupplier(6)));
            if (!newBuilder2.isMutable()) {
                newBuilder2.ensureMutable();
            }
            final BusinessInfoList instance4 = (BusinessInfoList)newBuilder2.instance();
            final Internal.ProtobufList items = instance4.items;
            // The fresh list starts immutable, so it is copied before addAll.
            if (!items.isModifiable()) {
                instance4.items = ProtoMessage.makeMutableListCopy(items);
            }
            ProtoCollections.addAll(iterable, instance4.items);
            final BusinessInfoList businessInfoList = (BusinessInfoList)newBuilder2.build();
            if (!newBuilder.isMutable()) {
                newBuilder.ensureMutable();
            }
            final BusinessNumberInfo instance5 = (BusinessNumberInfo)newBuilder.instance();
            businessInfoList.getClass();
            instance5.businessInfoList = businessInfoList;
            instance5.bitField0 |= 0x20;
            final String phone = placeRecord.phone;
            if (!newBuilder.isMutable()) {
                newBuilder.ensureMutable();
            }
            final BusinessNumberInfo instance6 = (BusinessNumberInfo)newBuilder.instance();
            phone.getClass();
            instance6.bitField0 |= 0x8;
            instance6.businessId = phone;
            // An empty website leaves businessDescription at its default and bit 0x10 clear.
            if (!placeRecord.website.isEmpty()) {
                final String website = placeRecord.website;
                if (!newBuilder.isMutable()) {
                    newBuilder.ensureMutable();
                }
                final BusinessNumberInfo instance7 = (BusinessNumberInfo)newBuilder.instance();
                website.getClass();
                instance7.bitField0 |= 0x10;
                instance7.businessDescription = website;
            }
            // count becomes updateType, with presence bit 0x100, only when bit 0x2 of flags is
            // set.
            if ((placeRecord.flags & 0x2) != 0x0) {
                final int count = placeRecord.count;
                if (!newBuilder.isMutable()) {
                    newBuilder.ensureMutable();
                }
                final BusinessNumberInfo instance8 = (BusinessNumberInfo)newBuilder.instance();
                instance8.bitField0 |= 0x100;
                instance8.updateType = count;
            }
            // With no scores, FEATURE_VERIFIED_CALL becomes the only feature; otherwise the scores
            // are wrapped again and each mapped FeatureType2 number is appended. Example: empty
            // scores give features = [FEATURE_VERIFIED_CALL.number].
            if (new EnumFilterSet(placeRecord.scores, PlaceRecord.DEFAULT_DEFAULT_FACTORY).isEmpty()) {
                final FeatureType2 verifiedCallFeature = FeatureType2.FEATURE_VERIFIED_CALL;
                if (!newBuilder.isMutable()) {
                    newBuilder.ensureMutable();
                }
                final BusinessNumberInfo instance9 = (BusinessNumberInfo)newBuilder.instance();
                verifiedCallFeature.getClass();
                instance9.ensureFeaturesMutable();
                instance9.features.addInt(verifiedCallFeature.number);
            }
            else {
                final Iterable iterable2 = (Iterable)new EnumFilterSet(placeRecord.scores, PlaceRecord.DEFAULT_DEFAULT_FACTORY).stream().map(new LifecycleStateMapper(14)).collect(Collectors.toCollection(new ObjectSupplier(6)));
                if (!newBuilder.isMutable()) {
                    newBuilder.ensureMutable();
                }
                final BusinessNumberInfo instance10 = (BusinessNumberInfo)newBuilder.instance();
                instance10.ensureFeaturesMutable();
                for (final FeatureType2 feature : (Iterable<FeatureType2>) iterable2) {
                    instance10.features.addInt(feature.number);
                }
            }
            // Immutable base message, shared by every category key of this record and copied for
            // each photo tag.
            final BusinessNumberInfo businessNumberInfo = (BusinessNumberInfo)newBuilder.build();
            // The first writer wins for category keys: if an earlier record in the batch already
            // claimed a category, this record does not replace it.
            for (final String s : (Iterable<String>) placeRecord.categories) {
                if (!map.containsKey(s)) {
                    map.put(s, businessNumberInfo);
                }
            }
            for (final FeatureMessage featureMessage : (Iterable<FeatureMessage>) placeRecord.photos) {
                for (final String tag : (Iterable<String>) featureMessage.tags) {
                    // Each tag gets a fresh builder from the base, so changes here never touch the
                    // stored category entries.
                    final ProtoBuilder buildFrom = BusinessNumberInfo.DEFAULT_INSTANCE.newBuilderFrom(businessNumberInfo);
                    if (!buildFrom.isMutable()) {
                        buildFrom.ensureMutable();
                    }
                    final BusinessNumberInfo instance11 = (BusinessNumberInfo)buildFrom.instance();
                    // 0xFFFFFFEF clears only bit 0x10, so the description is marked unset and
                    // reset to the default value. url and title then fill categoryLabel (0x80) and
                    // category (0x40).
                    instance11.bitField0 &= 0xFFFFFFEF;
                    instance11.businessDescription = BusinessNumberInfo.DEFAULT_INSTANCE.businessDescription;
                    final String url = featureMessage.url;
                    if (!buildFrom.isMutable()) {
                        buildFrom.ensureMutable();
                    }
                    final BusinessNumberInfo instance12 = (BusinessNumberInfo)buildFrom.instance();
                    url.getClass();
                    instance12.bitField0 |= 0x80;
                    instance12.categoryLabel = url;
                    final String title = featureMessage.title;
                    if (!buildFrom.isMutable()) {
                        buildFrom.ensureMutable();
                    }
                    final BusinessNumberInfo instance13 = (BusinessNumberInfo)buildFrom.instance();
                    title.getClass();
                    instance13.bitField0 |= 0x40;
                    instance13.category = title;
                    // Unlike category keys, put overwrites: a tag already in the map, whether from
                    // a category or an earlier photo, takes this photo's message.
                    map.put(tag, (BusinessNumberInfo)buildFrom.build());
                }
            }
        }
        // The returned future completes with whatever future the mode-7 task produces on the
        // database executor.
        return Futures.submitAsync(new SwitchCallable(this.database, map, 7), this.database.executor);
    }
}
