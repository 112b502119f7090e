package unnamed

import com.google.common.flogger.GoogleLogger
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import com.google.android.material.card.MaterialCardView
import java.util.Optional
import java.util.ArrayList
import java.util.concurrent.Executor
import kotlin.math.max
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.MoreExecutors

class CallLogAdapter(
    private val viewHelper: DialerPhoneNumbers,
    private val callLogFragmentRetainedState: RetainedState,
    private val conversationHistoryViewHolderFactory: ConversationHistoryViewHolderFactory,
    private val coverScreenChecker: DialerWindowState,
    val uiEventLogger: AppConfig,
    val loggingBindings: DialerLoggingBindings,
    private val meetCallController: AccountRegistry2,
    private val metrics: PrimesMetricsApi,
    val accountConfig: AppConfig,
    val dialerCallFacade: DialerCallFacade,
    private val themeProvider: ThemeProvider,
    private val context: FragmentActivity,
    private val fragment: Fragment,
    val dropdownMenuAnimator: ExpandPositionListener,
    state: CallLogUiModelRowsWithCallingOptions,
    val realtimeRowProcessor: PreconditionsChecker,
) : ObservableAdapter() {

          val generationCounter = GenerationCounter()

          var maxBoundPosition = 0

          private lateinit var items: List<CallLogListItem>
          val duoAccountCache: MutableMap<String, Boolean> = mutableMapOf()

          private val coalescedRowIndex: IndexMap = IndexMap(6)

          private val composeHolderLazy = lazy(LazyThreadSafetyMode.NONE) { null }
          private val filterHandlersLazy: Lazy<Map<FilterType, CallLogFilter>> =
              lazy(LazyThreadSafetyMode.NONE) { mapOf() }
          private val fragmentIntegrationsLazy: Lazy<List<FragmentContainer>> =
              lazy(LazyThreadSafetyMode.NONE) { listOf() }

          var callLogState: CallLogUiModelRowsWithCallingOptions =
              state

          init {
            setCalls(callLogState)
            setHasStableIds(true)
          }

          private fun createConversationHolder(
              trace: TraceHandle,
                  layout: Int,
                      parent: ViewGroup,
                      ): RowViewHolder {
                metrics.stopTiming(trace)

                val inflate =
                    (LayoutInflater.from(fragment.context))
                        .inflate(layout, parent, false)

                val factoryComponents =
                    conversationHistoryViewHolderFactory.delegate as ViewHolderFactoryComponents
                val activityComponent = factoryComponents.activityComponent
                val rowFormatter = activityComponent.rowFormatter()
                val callTypeResolver = activityComponent.singletonComponent.callTypeResolverProvider.get()
                val contactActions = activityComponent.contactActions()
                val callLogDataSource = activityComponent.singletonComponent.callLogDataSourceProvider.get()
                val sharedCallFacade = activityComponent.singletonComponent.dialerCallFacadeProvider.get()
                val transcriptionHelper = activityComponent.transcriptionHelperProvider.get()
                val windowState = activityComponent.singletonComponent.dialerWindowState()
                val activityCallFacade = activityComponent.callFacade()
                val spamChecker = activityComponent.spamCheckerProvider.get()
                ActivityComponentSupport.checkReady()
                val rowLoggingBindings = activityComponent.loggingBindingsProvider.get()
                val shortcutHelper = activityComponent.shortcutHelperProvider.get()
                val fragmentComponent = factoryComponents.fragmentComponent
                val contactLookup = activityComponent.contactLookup()
                val numberEnricher = activityComponent.numberEnricher()
                val configSource = fragmentComponent.configSource
                val fragmentConfig = AppConfig(configSource)
                val fragmentCallFacade = DialerCallFacade(fragmentConfig)
                val clock = activityComponent.clockProvider.get()
                val callHistoryIntents = activityComponent.callHistoryIntents()
                val executorService = activityComponent.executorServiceProvider.get()

                val viewHolder =
                    ConversationHistoryViewHolder(
                        rowFormatter,
                        callTypeResolver,
                        contactActions,
                        callLogDataSource,
                        sharedCallFacade,
                        transcriptionHelper,
                        windowState,
                        activityCallFacade,
                        spamChecker,
                        rowLoggingBindings,
                        shortcutHelper,
                        contactLookup,
                        numberEnricher,
                        fragmentCallFacade,
                        clock,
                        callHistoryIntents,
                        executorService,
                        context,
                        this,
                        inflate,
                    )

                metrics.recordCounter(trace)
                return viewHolder
              }

          /**
            * Finds the currently selected filter
            */
          private fun getSelectedFilter(): FilterType? {
            return callLogState.filterState
                .orElse(null)
                ?.fragments
                ?.find { it.selected == true }
                ?.key
          }

          private fun getFragmentIntegrations(): List<FragmentContainer> {
            return fragmentIntegrationsLazy.value
          }

          override fun getItemCount(): Int {
            return items.size
          }

          override fun getItemViewType(position: Int): Int {
            return items[position].viewType()
          }

          /**
            * See [CallLogListItem.stableId]
            */
          override fun getItemId(position: Int): Long {
            return items[position].stableId()
          }

          override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowViewHolder {
            return when (viewType) {
              -3,
              -2,
              -1 -> {

                val layout =
                    if (isCoverScreen()) {
                      2131624052
                    } else {
                      2131623999
                    }
                val inflate =
                    LayoutInflater.from(context).inflate(layout, parent, false)

                ListItemHolder(
                    inflate,
                        null,
                        null,
                        null,
                        )
              }
              -6 -> {
                val composeView = ComposeView(context)
                ComposeViewHolder(composeView, themeProvider)
              }
              -5 -> {
                val inflate =
                    (LayoutInflater.from(context))
                            .inflate((2131624049), parent, false)

                RowViewHolder(
                    inflate,
                        null,
                        )
              }
              -4 -> {
                checkNotNull(composeHolderLazy.value) { "should not be null" }
                val themedContext: Context = requireNotNull(fragment.context)
                val composeView = ComposeView(themedContext)
                ComposeViewHolder(composeView)
              }
              2 ->
                        createConversationHolder(
                            PrimesMetricsApi.CREATE_CONVERSATION_HISTORY,
                                (2131624104),
                        parent,
                                )
              3 ->
                        createConversationHolder(
                            PrimesMetricsApi.CREATE_CONVERSATION_HISTORY_FLIPPABLE,
                                (2131624105),
                        parent,
                                )
              -1000 -> {
                val inflate =
                    LayoutInflater.from(context)
                        .inflate((2131624231), parent, false)
                        as FrameLayout
                inflate.id = View.generateViewId()
                FrameViewHolder(inflate, context)
              }
              else -> throw UnsupportedOperationException("Unsupported view type: $viewType")
            }
          }

          private fun isCoverScreen(): Boolean {
            return coverScreenChecker.isCoverScreen(context)
          }

          private fun shouldUseCompactLayout(): Boolean {
            return SearchHelper.useCompactLayout(context)
          }

          override fun onBindViewHolder(viewHolder: RowViewHolder, position: Int) {
            maxBoundPosition = max(maxBoundPosition, position)

            when (val item: CallLogListItem = items[position]) {
              is CallLogHeaderToday ->
                {
                  (viewHolder as ListItemHolder).setText(2132019441)
                  ViewUtils.setAccessibilityHeading(viewHolder.itemView, true)
                }
              is CallLogHeaderYesterday ->
                {
                  (viewHolder as ListItemHolder).setText(2132019442)
                  ViewUtils.setAccessibilityHeading(viewHolder.itemView, true)
                }
              is CallLogHeaderOlder ->
                {
                  (viewHolder as ListItemHolder).setText(2132019440)
                  ViewUtils.setAccessibilityHeading(viewHolder.itemView, true)
                }
              is FragmentContainerData -> (viewHolder as FrameViewHolder).fragmentData = item
              is ConversationHistoryData -> {
                bindConversationRow(
                    PrimesMetricsApi.BIND_CONVERSATION_HISTORY,
                    item.callLogUiModel,
                    viewHolder,
                    position,
                )
                updateCardBackground(viewHolder.itemView as? MaterialCardView, position)
              }
              is ConversationHistoryFlippableData -> {
                bindConversationRow(
                    PrimesMetricsApi.BIND_CONVERSATION_HISTORY_FLIPPABLE,
                    item.callLogUiModel,
                    viewHolder,
                    position,
                )
                updateCardBackground(viewHolder.itemView as? MaterialCardView, position)
              }
              is Filters ->
                {
                  val composeViewHolder = viewHolder as ComposeViewHolder
                  composeViewHolder
                      .composeView
                      .setContent {
                        CallLogFilterList(
                            item.filterList,
                            composeViewHolder.selectedTab,
                            composeViewHolder.chipClickListener,
                            composeViewHolder.onAdvancedFilterClickListener,
                        )
                      }
                }
              is NoResultFromFilters -> {
                // no operation
              }
              is EmptyCallLogView ->
                {
                  val composeViewHolder = viewHolder as ComposeViewHolder
                  composeViewHolder
                      .composeView
                      .setContent { composeViewHolder.EmptyCallLogViewCompose() }
                }
            }
          }

          /**
            * When a fragment holder is attached to the window, attaches its fragment to the
            * holder's frame, adding the fragment first if it has not been added yet.
            */
          override fun onViewAttachedToWindow(holder: RowViewHolder) {
            if (holder is FrameViewHolder) {
              val fragmentData =
                  holder.fragmentData
                      ?: throw IllegalArgumentException(
                          "attachFragment must not be called before the data is bound")
              val fragmentManager = holder.fragmentManager
              val tag = fragmentData.fragmentTag
              val supportFragmentManager = fragmentManager.supportFragmentManager
              val fragment = supportFragmentManager.findFragmentByTag(tag)
              val fragmentIntegration = fragment ?: fragmentData.fragmentProducer()
              val fragmentView = fragmentIntegration.view

              if (fragmentIntegration.isAdded) {
                val parentObj: ViewParent? = fragmentView?.parent
                val frameLayout2 = holder.frameView

                if (parentObj != frameLayout2) {
                  if (frameLayout2.childCount > 0) {
                    frameLayout2.removeAllViews()
                  }
                  val parentObj2: ViewParent? = fragmentView?.parent

                  (parentObj2 as? ViewGroup)?.removeAllViews()
                  frameLayout2.addView(fragmentView)
                }
              } else {
                if (!(fragmentManager.isFinishing) && !(fragmentManager.isChangingConfigurations) &&
                    !(fragmentManager.supportFragmentManager.isStateSaved)
                ) {
                  val transaction: FragmentTransaction = BackStackRecord(supportFragmentManager)

                  transaction.add(holder.frameView.id, fragmentIntegration, tag)
                  transaction.commit()
                }
              }
            }
          }

          private fun bindConversationRow(
              trace: TraceHandle,
                  callLogUiModel: CallLogUiModel,
                      rowViewHolder: RowViewHolder,
                      index: Int,
                      ) {
                metrics.stopTiming(trace)

                val coalescedRow: CallTranscriptMessage = callLogUiModel.coalescedRow
                this.coalescedRowIndex.add(coalescedRow.id, index)

                val conversationHistoryHolder = rowViewHolder as ConversationHistoryViewHolder
                val wifiCallingIconsConfig: WifiCallingIcons =
                    callLogState.wifiCallingIconsConfigForEachRowId
                        .getOrDefault(
                                coalescedRow.id,
                                WifiCallingIcons.defaultInstance,
                        )
                                ?: WifiCallingIconsDsl.create(
                                        WifiCallingIcons.defaultInstance.newBuilder(),
                                )
                                        .build()

                val id = coalescedRow.phoneAccountComponentName

                var isDuoAccount = this.duoAccountCache.get(id)

                if (isDuoAccount == null) {
                  logger.atInfo()
                      .withLogSite(
                          "com/android/dialer/calllog/ui/CallLogAdapter",
                              "isDuoAccount",
                              536,
                              "CallLogAdapter.kt",
                      )
                      .log("No isDuoAccount found in cache, inserting")
                  isDuoAccount =
                      meetCallController.isDuoAccount(
                          coalescedRow.phoneAccountComponentName,
                              coalescedRow.phoneAccountId,
                      )

                  duoAccountCache.put(id, isDuoAccount)
                }

                val filteredItems: Boolean =
                    isDuoAccount

                val savedPageState = savedPageStateBuilder().build() as SavedPageState

                conversationHistoryHolder.callLogUiModel =
                    conversationHistoryHolder.uiModelAdapter.convert(
                        coalescedRow,
                    )
                conversationHistoryHolder.wifiCallingIcons = wifiCallingIconsConfig
                conversationHistoryHolder.isVideoCallDisabled = filteredItems
                conversationHistoryHolder.rowState = savedPageState
                if (conversationHistoryHolder.shouldRoundCorners()) {
                  val anchorState =
                      (conversationHistoryHolder.adapter.savedPageStateBuilder().build() as SavedPageState)
                          .anchorState
                  val anchoredRow = (anchorState ?: AnchorState.defaultInstance).coalescedRow

                  conversationHistoryHolder.cardView.setActivated(
                      (anchoredRow ?: CallTranscriptMessage.defaultInstance).id ==
                          conversationHistoryHolder.currentRow().id
                  )
                }
                conversationHistoryHolder.bind()

                // Kick off realtime pipeline
                val processor = conversationHistoryHolder.adapter.realtimeRowProcessor
                val currentRow = conversationHistoryHolder.currentRow()
                val number = currentRow.number ?: PhoneNumberInfo.defaultInstance

                val overrideDisplay: CequintLookupInfo? =
                    (processor.lookupInfoByNumber as Map<*, *>)[number] as CequintLookupInfo?

                val optionsModel =
                    if (overrideDisplay != null) {
                      Futures.immediateFuture(
                          processor.process(
                              overrideDisplay,
                                  currentRow,
                              ),
                      )
                    } else {
                      val hdlSrc =
                          (processor.hdlDataSource as HdlDataSource).fetch(number)

                      val callFacade = processor.callFacade as DialerCallFacade
                      val normalizedNumber = number.normalizedNumber
                      val cvFuture =
                          Futures.transform(
                              CoroutineFutures.future(callFacade.coroutineScope) {
                                callFacade.lookupNumber(normalizedNumber)
                              },
                              { result -> result },
                              MoreExecutors.directExecutor(),
                          )

                      val contactFuture =
                          (processor.contactDataSource as ContactDataSource).fetch(number)

                      Futures.whenAllSucceed(
                          hdlSrc,
                          contactFuture,
                          cvFuture,
                      )
                          .call(
                              { processor.combineResults(cvFuture, hdlSrc, contactFuture, currentRow) },
                              processor.executor as Executor,
                          )
                    }

                Futures.addCallback(
                    optionsModel,
                        RealtimeRowObserver(conversationHistoryHolder, conversationHistoryHolder.currentRow()),
                        conversationHistoryHolder.uiExecutor,
                )

      ViewUtils.setAccessibilityHeading(rowViewHolder.itemView, false)

      metrics.recordCounter(trace)
    }

          /**
            * Rounds the card's corners on the sides where the neighbouring item has a negative
            * stable id (or there is no neighbour). With compact layout, the card background also
            * follows its activated state.
            */
          private fun updateCardBackground(cardView: MaterialCardView?, position: Int) {
            if (cardView == null) {
              return
            }

            val isPrevRegularCall: Boolean =
                position == 0 || this.items[position - 1]
                        .stableId() < 0
            val isNextRegularCall: Boolean =
                position == this.getItemCount() - 1 || this.items[position + 1]
                        .stableId() < 0

            this.viewHelper.setEmptySemantics(
                cardView,
                CardCornerState(
                        isPrevRegularCall,
                        isNextRegularCall,
                ),
            )
            if (this.shouldUseCompactLayout()) {
              if (cardView.isActivated) {
                val themeColor =
                    AudioIconResolver.getColorFromAttr(
                        context,
                            2130969114,
                    )
                val alpha40PercentColor =
                    ColorHelper.withAlpha(
                        themeColor,
                            40,
                    )
                cardView.setCardBackgroundColor(alpha40PercentColor)
              } else {
                cardView.setCardBackgroundColor(
                    AudioIconResolver.getColorFromAttr(
                            context,
                            (2130969011),
                    )
                )
              }
            }
          }

          /**
            * Replaces the contents of the adapter with a new list of items.
            */
          fun setCalls(callLogUiModelRowsWithCallingOptions: CallLogUiModelRowsWithCallingOptions) {
            callLogState = callLogUiModelRowsWithCallingOptions

            val optional =
                callLogUiModelRowsWithCallingOptions.filterState

            val dropDownItem: List<CallLogListItem>

            val c = optional.orElse(null)?.fragments

            dropDownItem =
                if (c != null) {
                  listOf(
                          Filters(
                                  c.map { filter ->
                                    SingleFilter(
                                        filter.labelRes,
                                            filter.selected,
                                            filter.key,
                                    )
                                  },
                          ),
                      )
                } else {
                  emptyList()
                }

            logger.atInfo()
                .withLogSite(
                    "com/android/dialer/calllog/ui/CallLogAdapter",
                        "fragmentIntegrationsData",
                        248,
                        "CallLogAdapter.kt",
                )
                .log(
                    "found %d fragment integrations",
                        this.getFragmentIntegrations().size,
                )

            val dropDownItem2: List<FragmentContainerData> =
                getFragmentIntegrations()
                    .mapIndexed { i, fragmentContainer ->
                      FragmentContainerData(
                              { fragmentContainer.createFragment() },
                              fragmentContainer.fragmentTag(),
                              -i - 1000L,
                          )
                    }

            var callLogList = callLogUiModelRowsWithCallingOptions.rows()
            if (!isCoverScreen()) {
              if (callLogState.filterState.orElse(
                          null,
                  )
                          ?.fragments !=
                          null
              ) {
                val selectedFilter: FilterType? = getSelectedFilter()
                if (selectedFilter != null) {
                  val callLogFilter: CallLogFilter? = filterHandlersLazy.value[selectedFilter]
                  if (callLogFilter != null) {
                    callLogList = callLogFilter.filter(callLogList)
                  } else {
                    throw IllegalStateException("must not be null")
                  }
                }
              }
            }

            // Convert the rows to call log items, adding a date header whenever the date group
            // differs from the previous row's.
            val regularRows = ArrayList<CallLogListItem>()
            val isGridViewSearchEnabled: Boolean = isCoverScreen()
            for (row in callLogList.indices) {
              val currentCallLogUiModel = callLogList[row]
              val currentGroup: CallLogDateGroup =
                  CallLogDateGroup.forNumber(currentCallLogUiModel.coalescedRow.callLogDateGroup)
                      ?: CallLogDateGroup.UNKNOWN
            if (row == 0 ||
                currentGroup !=
                    (CallLogDateGroup.forNumber(callLogList[row - 1].coalescedRow.callLogDateGroup)
                        ?: CallLogDateGroup.UNKNOWN)
            ) {
              when (currentGroup) {
                CallLogDateGroup.TODAY -> regularRows.add(CallLogHeaderToday)
                CallLogDateGroup.YESTERDAY -> regularRows.add(CallLogHeaderYesterday)
                CallLogDateGroup.OLDER -> regularRows.add(CallLogHeaderOlder)
                else -> throw IllegalArgumentException("unsupported date group")
              }
            }

          val rowData: CallLogListItem =
              if (isGridViewSearchEnabled) {
                ConversationHistoryFlippableData(currentCallLogUiModel)
              } else {
                ConversationHistoryData(currentCallLogUiModel)
              }
          regularRows.add(rowData)
            }

            val items = callLogUiModelRowsWithCallingOptions.rows()
            val getSelectedFilter = getSelectedFilter()
            this.items =
                if (isCoverScreen()) {
                  logger.atInfo()
                      .withLogSite(
                          "com/android/dialer/calllog/ui/CallLogAdapter",
                              "setItems",
                              145,
                              "CallLogAdapter.kt",
                      )
                      .log("displaying only calls on the cover screen")
                  regularRows
                } else {
                  if (callLogUiModelRowsWithCallingOptions.isInitialLoad) {
                    logger.atInfo()
                        .withLogSite(
                            "com/android/dialer/calllog/ui/CallLogAdapter",
                                "setItems",
                                151,
                                "CallLogAdapter.kt",
                        )
                        .log("will display only filters and calls because it's the initial load")
                    dropDownItem + regularRows
                  } else {
                    if (items.isEmpty()) {
                      logger.atInfo()
                          .withLogSite(
                              "com/android/dialer/calllog/ui/CallLogAdapter",
                                  "setItems",
                                  159,
                                  "CallLogAdapter.kt",
                          )
                          .log(
                              "displaying filters, fragment integrations, and empty call log message/button",
                          )
                      dropDownItem + dropDownItem2 + EmptyCallLogView
                    } else {
                      if (getSelectedFilter == null || getSelectedFilter == FilterType.ALL) {
                        logger.atInfo()
                            .withLogSite(
                                "com/android/dialer/calllog/ui/CallLogAdapter",
                                    "setItems",
                                    165,
                                    "CallLogAdapter.kt",
                            )
                            .log(
                                "displaying everything: filters, fragment integrations, and calls",
                            )
                        dropDownItem + dropDownItem2 + regularRows
                      } else {
                        if (regularRows.isEmpty()) {
                          logger.atInfo()
                              .withLogSite(
                                  "com/android/dialer/calllog/ui/CallLogAdapter",
                                      "setItems",
                                      171,
                                      "CallLogAdapter.kt",
                              )
                              .log(
                                  "displaying filters and empty calls result since no calls were found",
                              )
                          dropDownItem + NoResultFromFilters
                        } else {
                          logger.atInfo()
                              .withLogSite(
                                  "com/android/dialer/calllog/ui/CallLogAdapter",
                                      "setItems",
                                      177,
                                      "CallLogAdapter.kt",
                              )
                              .log("displaying filters and selected calls")
                          dropDownItem + regularRows
                        }
                      }
                    }
                  }
                }
          }

          fun setCoalescedRow(coalescedRow: CallTranscriptMessage) {
            if (shouldUseCompactLayout()) {
              val c = (savedPageStateBuilder().instance as SavedPageState).anchorState
              val index: Optional<Int>

              if (((c ?: AnchorState.defaultInstance).bitField0 and 2) != 0) {
                val c2 = (savedPageStateBuilder().instance as SavedPageState).anchorState
                val anchorCoalescedRow =
                    (c2 ?: AnchorState.defaultInstance).coalescedRow ?: CallTranscriptMessage.defaultInstance
                val anchorRowId = anchorCoalescedRow.id

                val indexValue = coalescedRowIndex.indexOfKey(anchorRowId)

                index =
                    Optional.of(
                        if ((indexValue >= 0)) coalescedRowIndex.values[indexValue] as Int else -1,
                    )
              } else {
                index =
                    Optional.empty()
              }

              index.ifPresent { position -> notifyItemChanged(position) }
            }

            val pageStateBuilder = savedPageStateBuilder()
            val anchorBuilder = AnchorState
                    .defaultInstance.newBuilder()

                anchorBuilder.copyOnWrite()
                (anchorBuilder.instance as AnchorState).also { anchorState: AnchorState ->
                  anchorState.coalescedRow = (coalescedRow)
                  anchorState.bitField0 = anchorState.bitField0 or 2
                }

                pageStateBuilder.copyOnWrite()
                (pageStateBuilder.instance as SavedPageState).also { pageState: SavedPageState ->
                  val anchorState = anchorBuilder.build() as AnchorState

                  pageState.anchorState = (anchorState)
                  pageState.bitField0 = pageState.bitField0 or 1
                }
          }

          fun savedPageStateBuilder(): MessageBuilder {
            return callLogFragmentRetainedState.builder as MessageBuilder
          }

          fun bumpGeneration() {
            generationCounter.count++
          }

  companion object {
      private val logger = GoogleLogger.forInjectedClassName("com/android/dialer/calllog/ui/CallLogAdapter")
  }
}
