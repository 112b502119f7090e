package unnamed
import javax.inject.Provider as aonk
import com.google.common.util.concurrent.ListenableFuture as ajkz

import com.google.common.flogger.GoogleLogger
import java.util.Objects
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.guava.future

class UiModelDataSource(
    val callDetailsRepository: CallDetailsRepository,
    val callDetailsAssembler: CallDetailsAssembler,
    private val backgroundScope: CoroutineScope,
    val coalescedRowLookup: CoalescedRowLookup,
    context: CoroutineContext,
    numberMetadataSource: NumberMetadataSource,
    val preferenceStore: PreferenceStore,
    callDetailsState: CallDetailsState,
    private val featureFlagSupplier: aonk,
) : ahhr {
    companion object {
        val uiModelContentKey = ahga("CALL_DETAILS_UI_MODEL_CONTENT_KEY")
        val logger = GoogleLogger.forInjectedClassName("com/android/dialer/conversationhistorycalldetails/dataservice/UiModelDataSource")
    }

    private val dataSourceKey = callDetailsState
    private val dialerFeatureSupplier = numberMetadataSource
    val dispatcher = context

    override fun a(): ahgb = uiModelContentKey
    override fun b(): ajkz = backgroundScope.future {
        buildUiModel() }

    /** Drops the rows whose ids are currently hidden. */
    fun filterHiddenRows(uiRows: CallDetailsList): CallDetailsList {
        val uiRowsDsl = ProtoDsls.callDetailsListDsl(CallDetailsList.DEFAULT_INSTANCE.m())
        uiRowsDsl.getCallDetails()
        val remainingRows = uiRows.callDetailsList.filter { row ->
            !dataSourceKey.hiddenRowIds.contains(row.id)
        }
        uiRowsDsl.addAllCallDetails(remainingRows)
        return uiRowsDsl.buildCallDetailsList()
    }

    suspend fun buildUiModel(): UiModel {
        val state = dataSourceKey
        val pendingWork: suspend CoroutineScope.() -> Unit = { coalescedRowLookup.loadCoalescedRows() }
        // Waits for the work queued on the state's sequencer before loading.
        val pendingWorkFuture = state.sequencer.`as`(
            { state.scope.future(block = pendingWork) },
            state.executor,
        )
        pendingWorkFuture.await()

        val coalescedRow = attachNumberMetadata(dataSourceKey.row)
        if (featureFlagSupplier.a() as Boolean) {
            return coroutineScope {
                val summary = async { callDetailsRepository.load(coalescedRow).await() }
                val uiRows = async { callDetailsAssembler.assemble(coalescedRow).await() }
                UiModel(coalescedRow, summary.await(), filterHiddenRows(uiRows.await()))
            }
        }

        val summary = callDetailsRepository.load(coalescedRow).await()
        val uiRows = callDetailsAssembler.assemble(coalescedRow).await()
        return UiModel(coalescedRow, summary!!, filterHiddenRows(uiRows))
    }

    suspend fun attachNumberMetadata(row: CoalescedRow): CoalescedRow {
        val metadataFuture = dialerFeatureSupplier.lookup(row.number)
        val metadataDeferred = backgroundScope.async {
            metadataFuture.await()
        }
        metadataDeferred.invokeOnCompletion { metadataFuture.cancel(true) }

        val extrasDeferred = backgroundScope.async {
            preferenceStore.getExtras(row)
        }

        val metadata = metadataDeferred.await() as NumberMetadata?
        val currentExtras = extrasDeferred.await() as CallExtras
        val extrasDsl = CallExtrasDslFactory.wrap(currentExtras.L())
        val checkedMetadata = metadata!!

        val extrasBuilder = extrasDsl.builder as alhy
        extrasBuilder.u()
        val extrasMessage = extrasBuilder.b as CallExtras
        Objects.requireNonNull(checkedMetadata)
        extrasMessage.metadata_ = checkedMetadata
        extrasMessage.bitField0_ = extrasMessage.bitField0_ or 1
        val nextExtras = extrasDsl.build()

        val rowDsl = ProtoDsls.coalescedRowDsl(row.L())
        val rowExtras = RowExtrasConverter.toRowExtrasBuilder(nextExtras).r()
        rowDsl.setExtras(rowExtras as RowExtras)
        return rowDsl.buildRow()
    }
}
