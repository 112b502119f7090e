/*
 * Builds a PostCallLog for one session when called. It copies the session id and label, then turns
 * each call record of the session into a DonationEntry. For each record it reads three protobuf
 * files from paths stored on the record and adds the parts that could be read. It also attaches
 * the feedback found at the record's position in feedbackCallbacks and copies the recording
 * quality when it is set. A file that cannot be opened or read is logged through the shared
 * XatuDonationUploader logger and left out, while other parse failures escape call().
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;
import java.util.Optional;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.Callable;

public final class PostCallLogBuilder implements Callable {
    public final XatuSession session;
    /**
     * Expected to hold one Optional per session item, matched by position; a shorter list leaves
     * the later items without feedback.
     */
    public final List feedbackCallbacks;

    public PostCallLogBuilder(
            XatuSession session,
            List feedbackCallbacks) {
        this.session = session;
        this.feedbackCallbacks = feedbackCallbacks;
    }

    @Override
    public final Object call() {
        ProtoBuilder postCallBuilder = PostCallLog.DEFAULT_INSTANCE.newBuilderForType();
        XatuSession session = this.session;
        String sessionId = session.sessionId;
        if (!postCallBuilder.isMutable()) {
            postCallBuilder.ensureMutable();
        }
        GeneratedMessageLite message = postCallBuilder.instance();
        PostCallLog postCallLog = (PostCallLog) message;
        // getClass is a null check: a null sessionId here, or a null label below, throws
        // NullPointerException and aborts the whole build.
        sessionId.getClass();
        postCallLog.bitField |= 1;
        postCallLog.sessionId = sessionId;
        String label = session.label;
        if (!postCallBuilder.isMutable()) {
            postCallBuilder.ensureMutable();
        }
        PostCallLog postCallLog2 = (PostCallLog) postCallBuilder.instance();
        label.getClass();
        postCallLog2.bitField |= 2;
        postCallLog2.label = label;
        // Items are processed in order, and each one becomes a single entry appended to items, so
        // the output keeps the session's order.
        for (XatuCallRecord item : (Iterable<XatuCallRecord>) session.items) {
            ProtoBuilder builder = DonationEntry.DEFAULT_INSTANCE.newBuilderForType();
            long startedAtMillis = item.startTimeMillis;
            if (!builder.isMutable()) {
                builder.ensureMutable();
            }
            DonationEntry record = (DonationEntry) builder.instance();
            // Bit 1 on the entry records that startTimeMillis is set.
            record.bitField0 = 1 | record.bitField0;
            record.startTimeMillis = startedAtMillis;
            // Parse the persisted tree proto stored for this call.
            Optional persistedTree;
            // try-with-resources closes the file whether or not parsing succeeds. The two blocks
            // below repeat the same pattern for the duplex logs file and the session logs file.
            try (FileInputStream stream = new FileInputStream(item.treeFilePath)) {
                ProtoExtensionRegistry registry = ProtoExtensionRegistry.empty();
                ProtoMessage defaultTree = XatuPersistedTree.DEFAULT_INSTANCE;
                CodedInput input = CodedInput.newInstance(stream);
                // Parses into a fresh mutable instance through its schema, then makes that
                // instance immutable before it is exposed.
                ProtoMessage tree = defaultTree.newMutableInstance();
                try {
                    ProtoSchema schema = SchemaRegistry.INSTANCE.schemaFor(tree);
                    schema.mergeFrom(tree, CodedInputReader.forCodedInput(input), registry);
                    schema.makeImmutable(tree);
                } catch (InvalidProtoException e) {
                    InvalidProtoException error = e;
                    // An InvalidProtoException flagged thrownFromInputStream is wrapped in a new
                    // one before it is rethrown; others are rethrown as they are.
                    if (error.thrownFromInputStream) {
                        error = new InvalidProtoException(error);
                    }
                    throw error;
                } catch (UninitializedProtoException e) {
                    throw e.asInvalidProtoException();
                } catch (IOException e) {
                    // An IOException raised while merging is rethrown as its InvalidProtoException
                    // cause when it has one, and is otherwise wrapped in a new one. Runtime
                    // exceptions unwrap such a cause the same way and are otherwise rethrown
                    // unchanged.
                    if (e.getCause() instanceof InvalidProtoException) {
                        throw (InvalidProtoException) e.getCause();
                    }
                    throw new InvalidProtoException(e);
                } catch (RuntimeException e) {
                    if (e.getCause() instanceof InvalidProtoException) {
                        throw (InvalidProtoException) e.getCause();
                    }
                    throw e;
                }
                // Required fields are checked again after parsing, so only a fully initialized
                // tree is wrapped in the Optional.
                ProtoMessage.checkInitialized(tree);
                persistedTree = Optional.of((XatuPersistedTree) tree);
            } catch (IOException e) {
                LogHelper.logWithCause(XatuDonationUploader.logger.atSevere(), "unable to read persisted tree proto",
                        "com/android/dialer/xatu/impl/storage/postcall/XatuDonationScottyUploader",
                        "getXatuPersistedTree", '\u0103', "XatuDonationScottyUploader.java", e, LogTag.TAG);
                persistedTree = Optional.empty();
            }
            Objects.requireNonNull(builder);
            // Only a present tree reaches the entry builder; an absent one leaves the entry
            // without it.
            persistedTree.ifPresent(new ClassificationConsumer(builder, 19));
            // Parse the duplex logs proto stored for this call.
            Optional redactedDuplexLogs;
            // Same read-and-parse steps as above, this time for the duplex logs file.
            try (FileInputStream stream = new FileInputStream(item.duplexLogsFilePath)) {
                ProtoExtensionRegistry registry = ProtoExtensionRegistry.empty();
                ProtoMessage defaultLogs = XatuDuplexLogs.DEFAULT_INSTANCE;
                CodedInput input = CodedInput.newInstance(stream);
                ProtoMessage duplexLogs = defaultLogs.newMutableInstance();
                try {
                    ProtoSchema schema = SchemaRegistry.INSTANCE.schemaFor(duplexLogs);
                    schema.mergeFrom(duplexLogs, CodedInputReader.forCodedInput(input), registry);
                    schema.makeImmutable(duplexLogs);
                } catch (InvalidProtoException e) {
                    InvalidProtoException error = e;
                    if (error.thrownFromInputStream) {
                        error = new InvalidProtoException(error);
                    }
                    throw error;
                } catch (UninitializedProtoException e) {
                    throw e.asInvalidProtoException();
                } catch (IOException e) {
                    if (e.getCause() instanceof InvalidProtoException) {
                        throw (InvalidProtoException) e.getCause();
                    }
                    throw new InvalidProtoException(e);
                } catch (RuntimeException e) {
                    if (e.getCause() instanceof InvalidProtoException) {
                        throw (InvalidProtoException) e.getCause();
                    }
                    throw e;
                }
                ProtoMessage.checkInitialized(duplexLogs);
                redactedDuplexLogs = Optional.of((XatuDuplexLogs) duplexLogs);
            } catch (IOException e) {
                LogHelper.logWithCause(XatuDonationUploader.logger.atSevere(), "unable to read duplex logs proto",
                        "com/android/dialer/xatu/impl/storage/postcall/XatuDonationScottyUploader",
                        "getXatuPersistedDuplexLogs", '\u0110', "XatuDonationScottyUploader.java", e, LogTag.TAG);
                redactedDuplexLogs = Optional.empty();
            }
            Objects.requireNonNull(builder);
            redactedDuplexLogs.ifPresent(new ClassificationConsumer(builder, 16));
            // Parse the session logs proto stored for this call.
            Optional callMetricsLog;
            // Same steps again for the session logs file.
            try (FileInputStream stream = new FileInputStream(item.sessionLogsFilePath)) {
                ProtoExtensionRegistry registry = ProtoExtensionRegistry.empty();
                ProtoMessage defaultSessionLogs = XatuSessionLogs.DEFAULT_INSTANCE;
                CodedInput input = CodedInput.newInstance(stream);
                ProtoMessage sessionLogs = defaultSessionLogs.newMutableInstance();
                try {
                    ProtoSchema schema = SchemaRegistry.INSTANCE.schemaFor(sessionLogs);
                    schema.mergeFrom(sessionLogs, CodedInputReader.forCodedInput(input), registry);
                    schema.makeImmutable(sessionLogs);
                } catch (InvalidProtoException e) {
                    InvalidProtoException error = e;
                    if (error.thrownFromInputStream) {
                        error = new InvalidProtoException(error);
                    }
                    throw error;
                } catch (UninitializedProtoException e) {
                    throw e.asInvalidProtoException();
                } catch (IOException e) {
                    if (e.getCause() instanceof InvalidProtoException) {
                        throw (InvalidProtoException) e.getCause();
                    }
                    throw new InvalidProtoException(e);
                } catch (RuntimeException e) {
                    if (e.getCause() instanceof InvalidProtoException) {
                        throw (InvalidProtoException) e.getCause();
                    }
                    throw e;
                }
                ProtoMessage.checkInitialized(sessionLogs);
                callMetricsLog = Optional.of((XatuSessionLogs) sessionLogs);
            } catch (IOException e) {
                LogHelper.logWithCause(XatuDonationUploader.logger.atSevere(), "unable to read xatu session logs proto",
                        "com/android/dialer/xatu/impl/storage/postcall/XatuDonationScottyUploader",
                        "getXatuSessionLogs", '\u0120', "XatuDonationScottyUploader.java", e, LogTag.TAG);
                callMetricsLog = Optional.empty();
            }
            List callbacks = this.feedbackCallbacks;
            Objects.requireNonNull(builder);
            callMetricsLog.ifPresent(new ClassificationConsumer(builder, 17));
            // indexOf scans for the first equal element, so each lookup is linear in the number of
            // items, and equal records share the index of the first one.
            int index = session.items.indexOf(item);
            // Feedback is matched by position. With 3 items and 2 callbacks, the item at index 2
            // finds no callback and only a warning is logged; an empty Optional at a matching
            // index adds nothing.
            if (index < callbacks.size()) {
                ((Optional) callbacks.get(index)).ifPresent(new ClassificationConsumer(builder, 18));
            } else {
                ((GoogleLogger.Api) XatuDonationUploader.logger.atWarning().with(LogTag.TAG).withInjectedLogSite(
                        "com/android/dialer/xatu/impl/storage/postcall/XatuDonationScottyUploader",
                        "buildFeedbackMetrics",
                        121,
                        "XatuDonationScottyUploader.java")).log(
                        "no matching audio file element found for index %d", index);
            }
            // Bit 0x40 marks a recording quality on the call record; only then is the quality
            // copied, setting bit 0x20 on the entry.
            if ((item.bitField0 & 0x40) != 0) {
                int recordingQuality = item.recordingQuality;
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                DonationEntry record2 = (DonationEntry) builder.instance();
                record2.bitField0 = 0x20 | record2.bitField0;
                record2.recordingQuality = recordingQuality;
            }
            // The entry is built once all of its parts are set.
            DonationEntry builtRecord = (DonationEntry) builder.build();
            if (!postCallBuilder.isMutable()) {
                postCallBuilder.ensureMutable();
            }
            PostCallLog postCallLog3 = (PostCallLog) postCallBuilder.instance();
            builtRecord.getClass();
            Internal.ProtobufList items2 = postCallLog3.items;
            // A non-modifiable items list is first replaced by a mutable copy whose capacity is
            // twice its current size; for example, 4 entries give a capacity of 8.
            if (!items2.isModifiable()) {
                postCallLog3.items = items2.mutableCopyWithCapacity(items2.size() * 2);
            }
            postCallLog3.items.add(builtRecord);
        }
        // The final message has one entry per session item, including items whose files could not
        // be read.
        return (PostCallLog) postCallBuilder.build();
    }
}
