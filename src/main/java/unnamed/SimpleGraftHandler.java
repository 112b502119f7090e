/*
 * Handles SimpleEventRecord graft requests, which carry one source message instead of many
 * entries. After resolving the account name, and returning a future of null when it is empty, it
 * starts the three loaders and collects write tasks from the writer's before and after contexts.
 * SourceWritersCallable then folds those tasks into one extension-writers future. A
 * DeferredTransmitTask with caseId 0 runs after the combined futures to build and store the
 * request; unlike NvlGraftHandler, no trace span is opened here.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class SimpleGraftHandler implements GraftHandler {
    public final GraftHelper graftHelper;
    public final LogStore nvlStore;
    /**
     * Its before and after members each collect write tasks for the source message.
     */
    private final TelephonyContext writer;

    public SimpleGraftHandler(GraftHelper graftHelper, LogStore nvlStore, TelephonyContext writer) {
        this.graftHelper = graftHelper;
        this.nvlStore = nvlStore;
        this.writer = writer;
    }

    @Override
    public final ajkz handle(GraftRequest request) {
        SimpleEventRecord eventRecord = (SimpleEventRecord) request.record;
        GeneratedMessageLite.ExtendableMessage builder = RecordExtensions.baseMessage(eventRecord);
        apin accountNameExtension = AccountNameExtensionHolder.accountNameExtension;
        builder.c(accountNameExtension);
        String accountName;
        alid idField;
        // As in NvlGraftHandler, the account-name extension on the base message takes precedence
        // over GraftHelper's answer.
        if (builder.n.l((idField = (alid) accountNameExtension.a))) {
            builder = RecordExtensions.baseMessage(eventRecord);
            builder.c(accountNameExtension);
            Object value;
            if ((value = builder.n.j(idField)) == null) {
                value = accountNameExtension.b;
            } else {
                accountNameExtension.c(value);
            }

            accountName = ((AccountNameMessage) value).accountName;
        } else {
            accountName = graftHelper.getAccountName(eventRecord);
        }

        ajkz logSourceFuture;
        if (accountName.isEmpty()) {
            logSourceFuture = aiyy.U((Object) null);
            return logSourceFuture;
        }
        GraftHelper graftHelper = this.graftHelper;
        LogSource logSource = (LogSource) graftHelper.getLogSource(eventRecord).e();
        ajkz requestFuture = request.contextFuture;
        // The local names do not follow the loaders: deviceInfoFuture holds the loadClientInfo
        // result, clientInfoFuture the loadExperimentIds result and experimentIdsFuture the
        // loadDeviceInfo result, and DeferredTransmitTask reads them in that positional sense.
        ajkz deviceInfoFuture = graftHelper.loadClientInfo(eventRecord, requestFuture);

        ajkz clientInfoFuture = graftHelper.loadExperimentIds();
        ajkz experimentIdsFuture = graftHelper.loadDeviceInfo(eventRecord, requestFuture);
        TelephonyContext writer = this.writer;
        // A future of null is appended after the before and after tasks and is also handed to
        // SourceWritersCallable.
        ajkz logEventFieldsFuture = aiyy.U(null);
        SourceMessage sourceMessage = eventRecord.source.message;
        ArrayList beforeWriteTasks = new ArrayList();
        alil sourceMessageFields = sourceMessage.fields;
        ((TelephonyContext) writer.before).collect(sourceMessage, sourceMessageFields, null, beforeWriteTasks);
        ArrayList afterWriteTasks = new ArrayList();
        sourceMessageFields = sourceMessage.fields;
        ((TelephonyContext) writer.after).collect(sourceMessage, sourceMessageFields, null, afterWriteTasks);
        List writeTasks = new ArrayList();
        writeTasks.addAll(beforeWriteTasks);
        writeTasks.addAll(afterWriteTasks);
        writeTasks.add(logEventFieldsFuture);

        anur combiner = aiyy.am(writeTasks);
        SourceWritersCallable sourceWritersCallable = new SourceWritersCallable(eventRecord, sourceMessage, beforeWriteTasks, afterWriteTasks, logEventFieldsFuture);
        ajjv directExecutor = ajjv.INSTANCE;
        ajkz extensionWritersFuture = combiner.b(sourceWritersCallable, directExecutor);

        // The detailed flag decides whether the int-value extension is read from the detail
        // message or from the base message.
        if (eventRecord.detailed) {
            builder = RecordExtensions.detailMessage(eventRecord);
        } else {
            builder = RecordExtensions.baseMessage(eventRecord);
        }

        apin intValueExtension = IntValueExtensionHolder.intValueExtension;
        builder.c(intValueExtension);
        aigz optionalExtras;
        // Unlike NvlGraftHandler, the lookup reuses this same builder reference rather than
        // fetching the message again.
        if (builder.n.l((idField = (alid) intValueExtension.a))) {
            builder.c(intValueExtension);

            Object value;
            if ((value = builder.n.j(idField)) == null) {
                value = intValueExtension.b;
            } else {
                intValueExtension.c(value);
            }

            optionalExtras = aigz.h(((IntValueMessage) value).bitField);
        } else {
            graftHelper.noteMissingExtra(eventRecord);
            optionalExtras = aiff.a;
        }

        combiner = aiyy.an(deviceInfoFuture, extensionWritersFuture, clientInfoFuture, experimentIdsFuture);

        // caseId 0 selects the log-write path of DeferredTransmitTask, which casts these arguments
        // back by position.
        DeferredTransmitTask writeOperation = new DeferredTransmitTask(this, accountName, logSource, deviceInfoFuture, extensionWritersFuture, optionalExtras, clientInfoFuture, eventRecord, experimentIdsFuture, request, 0);
        logSourceFuture = combiner.c(TraceWrappers.wrap(writeOperation), directExecutor);
        return logSourceFuture;
    }

    @Override
    public final Set supportedTypes() {
        // Reports SimpleEventRecord as the accepted record class, matching the cast of
        // request.record in handle.
        return new aito(SimpleEventRecord.class);
    }
}
