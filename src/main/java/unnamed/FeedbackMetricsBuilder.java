/*
 * Builds one upload config proto from a persisted tree: the tree's cache path and thumbnail path
 * go in first, then one metrics entry per call record in the tree. For each record the start time
 * is set and three proto files, the persisted tree items, duplex logs and session logs, are parsed
 * from the paths in the record; any file that cannot be opened or parsed is logged and its field
 * left unset. The audio file list is matched to records by position, so its entry for a record
 * supplies the session id. Each finished metrics message is appended to the config's details list
 * in record order.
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

/**
 * Callable holding the persisted tree and the list of optional named audio files to combine into
 * one upload config.
 */
public final class FeedbackMetricsBuilder implements Callable {
    public final PersistedTree source;
    /**
     * Expected to hold Optional NamedFile2 entries in the same order as source.items, the shape
     * case 0 of DispatchCallable3 produces.
     */
    public final List audioFiles;

    public FeedbackMetricsBuilder(PersistedTree source, List audioFiles) {
        this.source = source;
        this.audioFiles = audioFiles;
    }

    @Override
    public final Object call() {
        Builder configBuilder = ScottyUploadConfig3.DEFAULT_INSTANCE.newBuilderForType();
        PersistedTree tree = this.source;
        String cachePath = tree.cachePath;
        // copyOnWrite makes the builder's instance mutable before its fields are set directly, as
        // every later field write does.
        configBuilder.copyOnWrite();
        ScottyUploadConfig3 config = (ScottyUploadConfig3) configBuilder.instance;
        // A null cache path or thumbnail path stops the build with NullPointerException.
        Objects.requireNonNull(cachePath);
        config.bitField |= 1;
        config.transcriptionId = cachePath;
        String thumbnailPath = tree.thumbnailPath;
        configBuilder.copyOnWrite();
        ScottyUploadConfig3 config2 = (ScottyUploadConfig3) configBuilder.instance;
        Objects.requireNonNull(thumbnailPath);
        config2.bitField |= 2;
        config2.thumbnailPath = thumbnailPath;
        // Each call record yields exactly one metrics message, whether or not its files could be
        // read.
        for (CallRecordProto call : (Iterable<CallRecordProto>) tree.items) {
            Builder metricsBuilder = UploadMetrics.DEFAULT_INSTANCE.newBuilderForType();
            long timestamp = call.startTimeMillis;
            metricsBuilder.copyOnWrite();
            UploadMetrics uploadMetrics = (UploadMetrics) metricsBuilder.instance;
            uploadMetrics.bitField |= 1;
            uploadMetrics.timestampMillis = timestamp;
            Optional persistedTree;
            // FileNotFoundException and parse errors are both IOExceptions, so a missing or
            // corrupt file lands in the catch and the record is kept.
            try (FileInputStream stream = new FileInputStream(call.treeFilePath)) {
                ExtensionRegistryLite registry = ExtensionRegistryLite.getGeneratedRegistry();
                persistedTree = Optional.of((PersistedTreeItems) GeneratedMessageLite.parseFrom(PersistedTreeItems.DEFAULT_INSTANCE, stream, registry));
            } catch (IOException readError) {
                LoggingHelpers.logCauseWithMetadata(XatuDonationScottyUploader.logger.atSevere(), "unable to read persisted tree proto", "com/android/dialer/xatu/impl/storage/postcall/XatuDonationScottyUploader", "getXatuPersistedTree", '\u0103', "XatuDonationScottyUploader.java", readError, LogMetadataKeys.clientErrorLoggingFlag);
                persistedTree = Optional.empty();
            }
            Objects.requireNonNull(metricsBuilder);
            // The builder is read back through the consumer's capturedValue before the parsed tree
            // is stored.
            ActionConsumer3 treeConsumer = new ActionConsumer3(metricsBuilder, 14);
            if (true == persistedTree.isPresent()) {
                Object treeItems = persistedTree.get();
                Builder treeBuilder = (Builder) treeConsumer.capturedValue;
                treeBuilder.copyOnWrite();
                UploadMetrics treeMetrics = (UploadMetrics) treeBuilder.instance;
                Objects.requireNonNull(treeItems);
                treeMetrics.tree = (PersistedTreeItems) treeItems;
                // Bit 2 marks the tree field as set only when parsing succeeded.
                treeMetrics.bitField |= 2;
            }
            Optional duplexLogs;
            // Same read-or-log pattern as the tree file, for the duplex logs file.
            try (FileInputStream stream = new FileInputStream(call.duplexLogsFilePath)) {
                ExtensionRegistryLite registry = ExtensionRegistryLite.getGeneratedRegistry();
                duplexLogs = Optional.of((PersistedOptions) GeneratedMessageLite.parseFrom(PersistedOptions.DEFAULT_INSTANCE, stream, registry));
            } catch (IOException readError) {
                LoggingHelpers.logCauseWithMetadata(XatuDonationScottyUploader.logger.atSevere(), "unable to read duplex logs proto", "com/android/dialer/xatu/impl/storage/postcall/XatuDonationScottyUploader", "getXatuPersistedDuplexLogs", '\u0110', "XatuDonationScottyUploader.java", readError, LogMetadataKeys.clientErrorLoggingFlag);
                duplexLogs = Optional.empty();
            }
            Objects.requireNonNull(metricsBuilder);
            ActionConsumer3 duplexConsumer = new ActionConsumer3(metricsBuilder, 11);
            if (true == duplexLogs.isPresent()) {
                Object duplexValue = duplexLogs.get();
                Builder duplexBuilder = (Builder) duplexConsumer.capturedValue;
                duplexBuilder.copyOnWrite();
                UploadMetrics duplexMetrics = (UploadMetrics) duplexBuilder.instance;
                Objects.requireNonNull(duplexValue);
                duplexMetrics.duplexLogs = (PersistedOptions) duplexValue;
                duplexMetrics.bitField |= 4;
            }
            Optional sessionLogs;
            // Same read-or-log pattern, for the session logs file.
            try (FileInputStream stream = new FileInputStream(call.sessionLogsFilePath)) {
                ExtensionRegistryLite registry = ExtensionRegistryLite.getGeneratedRegistry();
                sessionLogs = Optional.of((LogBatch) GeneratedMessageLite.parseFrom(LogBatch.DEFAULT_INSTANCE, stream, registry));
            } catch (IOException readError) {
                LoggingHelpers.logCauseWithMetadata(XatuDonationScottyUploader.logger.atSevere(), "unable to read xatu session logs proto", "com/android/dialer/xatu/impl/storage/postcall/XatuDonationScottyUploader", "getXatuSessionLogs", '\u0120', "XatuDonationScottyUploader.java", readError, LogMetadataKeys.clientErrorLoggingFlag);
                sessionLogs = Optional.empty();
            }
            Objects.requireNonNull(metricsBuilder);
            ActionConsumer3 sessionConsumer = new ActionConsumer3(metricsBuilder, 12);
            if (true == sessionLogs.isPresent()) {
                Object sessionValue = sessionLogs.get();
                Builder sessionBuilder = (Builder) sessionConsumer.capturedValue;
                sessionBuilder.copyOnWrite();
                UploadMetrics sessionMetrics = (UploadMetrics) sessionBuilder.instance;
                Objects.requireNonNull(sessionValue);
                sessionMetrics.sessionLogs = (LogBatch) sessionValue;
                sessionMetrics.bitField |= 8;
            }
            List audioFileList = this.audioFiles;
            // The record's position comes from indexOf, which returns the first equal element,
            // e.g. a record at position 2 takes audioFiles entry 2.
            int index = tree.items.indexOf(call);
            // An audio list shorter than the record list leaves the session id unset and logs the
            // index that had no match.
            if (index < audioFileList.size()) {
                Optional audioFile = (Optional) audioFileList.get(index);
                ActionConsumer3 fileConsumer = new ActionConsumer3(metricsBuilder, 13);
                // An empty entry for a missing or absent recording also leaves the session id
                // unset, with no log.
                if (true == audioFile.isPresent()) {
                    Object namedFile = audioFile.get();
                    Object captured = fileConsumer.capturedValue;
                    String fileName = ((NamedFile2) namedFile).fileName;
                    Builder fileBuilder = (Builder) captured;
                    fileBuilder.copyOnWrite();
                    UploadMetrics fileMetrics = (UploadMetrics) fileBuilder.instance;
                    Objects.requireNonNull(fileName);
                    fileMetrics.bitField |= 0x10;
                    // The audio file's name is stored as the session id.
                    fileMetrics.sessionId = fileName;
                }
            } else {
                XatuDonationScottyUploader.logger.atWarning().with(LogMetadataKeys.clientErrorLoggingFlag).withInjectedLogSite("com/android/dialer/xatu/impl/storage/postcall/XatuDonationScottyUploader", "buildFeedbackMetrics", 121, "XatuDonationScottyUploader.java").log("no matching audio file element found for index %d", index);
            }
            // The end cause code is copied only when bit 0x40 is set in the record's bitField0.
            if ((call.bitField0 & 0x40) != 0) {
                int endCauseCode = call.endCauseCodeValue;
                metricsBuilder.copyOnWrite();
                UploadMetrics causeMetrics = (UploadMetrics) metricsBuilder.instance;
                causeMetrics.bitField |= 0x20;
                causeMetrics.detectionDetails = endCauseCode;
            }
            UploadMetrics builtMetrics = (UploadMetrics) metricsBuilder.build();
            configBuilder.copyOnWrite();
            ScottyUploadConfig3 config3 = (ScottyUploadConfig3) configBuilder.instance;
            Objects.requireNonNull(builtMetrics);
            // The details list may be immutable, so a mutable copy replaces it before the append.
            Internal.ProtobufList details = config3.detailsList;
            if (!details.isModifiable()) {
                config3.detailsList = GeneratedMessageLite.mutableCopyOf(details);
            }
            config3.detailsList.add(builtMetrics);
        }
        // Returns the config with one details entry per record, in the order of tree.items.
        return (ScottyUploadConfig3) configBuilder.build();
    }
}
