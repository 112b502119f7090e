/*
 * Handles EventRecord graft requests by turning each record into one log-store write. It resolves
 * an account name and returns a future of null when the name is empty. Otherwise it collects
 * account ids from every entry, starts loads of client info, experiment ids and device info, and
 * builds one LogEventMessage builder per entry, letting TelephonyContext add asynchronous write
 * tasks for entry payloads. Those builders flow through MultiTaskCallable2 and
 * ExtensionWritersCallable, and a ClearcutTransmitTask runs after the four input futures to build
 * and store the request. A trace span covers the setup and is attached to the returned future.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import android.util.SparseIntArray;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class NvlGraftHandler implements GraftHandler {
    public final GraftHelper graftHelper;
    public final LogStore nvlStore;
    /**
     * Only its writer member is used, cast to TelephonyContext, to collect write tasks for entry
     * payloads.
     */
    private final HolderBundle featureFlags;

    public NvlGraftHandler(GraftHelper graftHelper, LogStore nvlStore, HolderBundle featureFlags) {
        this.graftHelper = graftHelper;
        this.nvlStore = nvlStore;
        this.featureFlags = featureFlags;
    }

    @Override
    public final ajkz handle(GraftRequest request) {
        // Span 1303 is closed on every exit from the try, including the early result for an empty
        // account name.
        TraceSpan traceSpan = TraceUtil.beginSpan(1303, "GIL:NVLGraftHandler");
        ajkz accountDetailsFuture;
        try {
            EventRecord eventRecord = (EventRecord) request.record;
            GeneratedMessageLite.ExtendableMessage builder = RecordExtensions.baseMessage(eventRecord);
            apin accountNameExtension = AccountNameExtensionHolder.accountNameExtension;
            builder.c(accountNameExtension);
            String accountName;
            alid idField;

            // An account name stored in the base-message extension takes precedence over the one
            // GraftHelper derives.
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
            // With no account name, nothing is loaded or written, and the result is a future of
            // null.
            if (accountName.isEmpty()) {
                accountDetailsFuture = aiyy.U((Object) null);
            } else {
                GraftHelper graftHelper = this.graftHelper;
                LogSource logSource = (LogSource) graftHelper.getLogSource(eventRecord).e();
                // Account ids from every entry that carries the account-ids extension go into one
                // set, so duplicates collapse. ClearcutTransmitTask later adds to this same set.
                Set lenses = new HashSet();
                List extensionsList = eventRecord.entries;
                Iterator iter = extensionsList.iterator();

                while (iter.hasNext()) {
                    GraftEntry extensionWrapper = (GraftEntry) iter.next();
                    builder = extensionWrapper;
                    apin accountIdsExtension = AccountIdsExtensionHolder.accountIdsExtension;
                    builder.c(accountIdsExtension);
                    if (builder.n.l((idField = (alid) accountIdsExtension.a))) {
                        builder.c(accountIdsExtension);
                        Object value;
                        if ((value = builder.n.j(idField)) == null) {
                            value = accountIdsExtension.b;
                        } else {
                            accountIdsExtension.c(value);
                        }

                        lenses.addAll(((AccountIdsMessage) value).accountIds);
                    }
                }

                ajkz requestFuture = request.contextFuture;
                // The client-info and device-info loaders both receive the request's context
                // future; experiment ids are loaded without the record.
                ajkz clientInfoFuture = graftHelper.loadClientInfo(eventRecord, requestFuture);
                ajkz experimentIdsFuture = graftHelper.loadExperimentIds();
                ajkz deviceInfoFuture = graftHelper.loadDeviceInfo(eventRecord, requestFuture);
                builder = RecordExtensions.baseMessage(eventRecord);
                apin intValueExtension = IntValueExtensionHolder.intValueExtension;
                builder.c(intValueExtension);
                aigz optionalExtras;
                // When the base message has the int-value extension, its bitField feeds aigz.h.
                // Otherwise GraftHelper is told that the extra is missing, and aiff.a is used.
                if (builder.n.l((idField = (alid) intValueExtension.a))) {
                    builder = RecordExtensions.baseMessage(eventRecord);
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

                Object telephonyContext = featureFlags.writer;
                int size = extensionsList.size();
                ExtendableProtoBuilder[] logEventBuilders = new ExtendableProtoBuilder[size];
                List writeTasks = new ArrayList();

                LogEventMessage extensionWriter;
                // Entries are walked from last to first, but each builder is stored at its entry's
                // own index, so the array stays in entry order; only the collection of write tasks
                // starts with later entries.
                for (int i = size - 1; i >= 0; --i) {
                    GraftEntry extensionWrapper = (GraftEntry) extensionsList.get(i);
                    logEventBuilders[i] = (ExtendableProtoBuilder) LogEventMessage.DEFAULT_INSTANCE.newBuilderForType();
                    // A missing header falls back to the default header's recordId, and presence
                    // bit 1 is set in every case.
                    int recordId = (extensionWrapper.header != null ? extensionWrapper.header : EntryHeader.DEFAULT_INSTANCE).recordId;
                    logEventBuilders[i].u();
                    extensionWriter = (LogEventMessage) logEventBuilders[i].b;
                    extensionWriter.bitField |= 1;
                    extensionWriter.recordId = recordId;

                    // Upload mode is written only when a.aR gives something other than 0 or 1, and
                    // it is stored one lower with presence bit 32; for example, 3 is stored as 2.
                    int uploadMode = a.aR(extensionWrapper.uploadMode);
                    if (uploadMode != 0 && uploadMode != 1) {
                        ExtendableProtoBuilder taskFields = logEventBuilders[i];
                        int uploadModeValue = a.aR(extensionWrapper.uploadMode);
                        if (uploadModeValue == 0) {
                            uploadModeValue = 1;
                        }

                        taskFields.ensureMutable();
                        LogEventMessage logEvent = (LogEventMessage) taskFields.instance();
                        logEvent.uploadMode = uploadModeValue - 1;
                        logEvent.bitField |= 32;
                    }

                    // Entries without payloads contribute no write tasks.
                    if (extensionWrapper.payloads.size() > 0) {
                        alil extensionFields = extensionWrapper.payloads;
                        ExtendableProtoBuilder logEventFieldsBuilder = logEventBuilders[i];
                        ((TelephonyContext) telephonyContext).collect(extensionWrapper, extensionFields, logEventFieldsBuilder, writeTasks);
                    }
                }
                ajkz logEventFieldsFuture;
                // With no write tasks the builder array is wrapped directly; otherwise
                // MultiTaskCallable2 case 15 runs through the combiner over all the tasks.
                if (writeTasks.isEmpty()) {
                    logEventFieldsFuture = aiyy.U(logEventBuilders);
                } else {
                    logEventFieldsFuture = aiyy.am(writeTasks).b(new MultiTaskCallable2(writeTasks, logEventBuilders, 15), ajjv.INSTANCE);
                }

                SparseIntArray quotaUnits = eventRecord.quotaUnits;
                anur combiner = aiyy.an(logEventFieldsFuture);
                // MultiTaskCallable2 case 14 pairs the builders future with the record's quota
                // units to produce the log-event list future.
                MultiTaskCallable2 listCallable = new MultiTaskCallable2(logEventFieldsFuture, quotaUnits, 14, null);
                ajjv directExecutor = ajjv.INSTANCE;
                ajkz logEventListFuture = combiner.b(listCallable, directExecutor);
                // A future of an empty map is combined with the list future for
                // ExtensionWritersCallable.
                ajkz supportResultFuture = aiyy.U(new HashMap<>());
                ajkz extensionWritersFuture = aiyy.an(logEventListFuture, supportResultFuture).b(new ExtensionWritersCallable(eventRecord, logEventListFuture, supportResultFuture), directExecutor);
                // The transmit task runs through the combiner over these four futures, and it
                // receives the lenses set, which it changes in place.
                anur combiner2 = aiyy.an(clientInfoFuture, experimentIdsFuture, deviceInfoFuture, extensionWritersFuture);

                ClearcutTransmitTask writeOperation = new ClearcutTransmitTask(this, deviceInfoFuture, lenses, accountName, logSource, clientInfoFuture, extensionWritersFuture, optionalExtras, experimentIdsFuture, eventRecord, request);
                accountDetailsFuture = combiner2.c(TraceWrappers.wrap(writeOperation), directExecutor);
                // The span is attached to the final future before it closes.
                traceSpan.attach(accountDetailsFuture);
            }
        } catch (Throwable e) {
            try {
                traceSpan.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        traceSpan.close();
        return accountDetailsFuture;
    }

    @Override
    public final Set supportedTypes() {
        // Reports EventRecord as the record class this handler accepts, matching the cast of
        // request.record in handle.
        return new aito(EventRecord.class);
    }
}
