package unnamed
import kotlinx.coroutines.CoroutineScope as aoxv
import kotlin.coroutines.EmptyCoroutineContext as aoqs

import com.google.common.flogger.GoogleLogger
import android.graphics.drawable.GradientDrawable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.TextAppearanceSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import java.util.Objects
import java.util.Optional
import java.util.NoSuchElementException

/** Implements view binding for the call screen transcript preview. */
class CallScreenTranscriptViewBinder(
  private val context: ViewContextWrapper,
  val loggingBindings: DialerLoggingBindings,
  val transcriptAudioFeedback: Optional<TranscriptAudioFeedbackImpl>,
  val callScreenDetailsProvider: DialerSupport,
  val callScreenEventLogger: CallLogTextFormatter,
  private val callScreenAudioUnderCallLog: ProtoWrapper,
  val transcriptProvider: DialerCallFacade,
  private val audioPathResolver: DialerSurveyHelper,
  private val lightweightScope: aoxv,
  callScreenAudioRecorder: Optional<CallScreenDataLoaderImpl>,
  val transcriptRepository: DialerCallFacade,
  private val enableAgenticCallScreen: aonn,
  private val gacsUseGeminiBranding: aonn,
  val enableCancelMissedCallNotificationByCreationTime: aonn,
) : CallLogViewBinder {

  override fun getViewData(callIntegrationInfo: Any): CallLogViewData? {
    val coalescedRow = (callIntegrationInfo as CallIntegrationInfo).coalescedRow
    val hasOverlap = coalescedRow.bitmask and 0x4000000 != 0
    val hasCallScreenDetails = hasOverlap &&
      BackupDelegate.hasCallScreenDetails(coalescedRow.callScreenDetails ?: CallLogRowDetails.getDefaultInstance())

    if (!hasCallScreenDetails && !BackupDelegate.isCallScreenEligible(transcriptRepository.getRowDetails(coalescedRow))) {
      return null
    }

    val snippetText: CharSequence?
    val snippet = transcriptRepository.getRowDetails(coalescedRow)
    if (BackupDelegate.isCallScreenEligible(snippet)) {
      if (snippet.transcriptSnippet.isEmpty()) {
        snippetText = buildStyledSnippet(snippet.fallbackSnippet, 2132086237)
      } else if (!snippet.eligible) {
        snippetText = snippet.transcriptSnippet
      } else {
        snippetText = transcriptProvider
          .getEnabledFeature()
          .map { t -> t.getText(snippet) }
          .orElse(snippet.transcriptSnippet)
      }
    } else if (BackupDelegate.hasCallScreenDetails(
        coalescedRow.callScreenDetails ?: CallLogRowDetails.getDefaultInstance(),
      ) && callScreenAudioRecorder != null
    ) {
      val details = coalescedRow.callScreenDetails ?: CallLogRowDetails.getDefaultInstance()
      if (details.transcriptSnippet.isEmpty()) {
        snippetText = buildStyledSnippet(details.emptySnippetDescription, 2132086237)
      } else if (!details.isHighlighted) {
        snippetText = details.transcriptSnippet
      } else {
        snippetText = TextUtils.concat(
          buildStyledSnippet(context.getString(2132020568), 2132086238),
          " ",
          details.transcriptSnippet,
        )
      }
    } else {
      snippetText = null
    }

    if (snippetText != null) {
      val overallStatusView = transcriptRepository.getRowDetails(coalescedRow)

      val statusCase = MiscUtils.mapCapIndex(overallStatusView.attempts)

      if (statusCase == 4) {
        LOGGER
          .atInfo()
          .withInjectedLogSite(
            "com/android/dialer/calllog/multibindingintegration/callscreentranscript/CallScreenTranscriptViewBinder",
            "getViewData",
            118,
            "CallScreenTranscriptViewBinder.kt",
          )
          .log("Hides the view for Beesly call.")
        return null
      }
      if (overallStatusView.pending && !shouldShowBamCustomizedView(coalescedRow.phoneNumberType)) {
        LOGGER
          .atInfo()
          .withInjectedLogSite(
            "com/android/dialer/calllog/multibindingintegration/callscreentranscript/CallScreenTranscriptViewBinder",
            "getViewData",
            124,
            "CallScreenTranscriptViewBinder.kt",
          )
          .log("hide the view for answered bam call.")
        return null
      }

      val missedCallTranscriptText: String? = if (transcriptRepository.getRowDetails(coalescedRow)
              .pending &&
          shouldShowBamCustomizedView(coalescedRow.phoneNumberType)
      ) {
        context.getString(2132017492)
      } else {
        null
      }

      val transcriptRecordingViewData: TranscriptRecordingViewData? =
        if (callScreenAudioUnderCallLog.hasCallRecordingPath(coalescedRow)) {
          null
        } else {
          val useCreationTime = enableCancelMissedCallNotificationByCreationTime.a() as Boolean
          run {
            val transcriptAudioFilePath: String
            val audioInfo: AudioInfo2
            val transcriptRecordingClickListener: View.OnClickListener
            if (transcriptRepository.getRowDetails(coalescedRow).audioRecordingFilePath.isNotEmpty() &&
              !(coalescedRow.audioSourceType ?: AudioSourceInfo.getDefaultInstance()).timestamps.isEmpty()
            ) {
              transcriptAudioFilePath = transcriptRepository.getRowDetails(coalescedRow).audioRecordingFilePath
              transcriptRecordingClickListener = AudioRecordingClickListener(coalescedRow, this, 2, null)

              val audioInfoBuilder = newAudioInfoBuilder(AudioInfo2.getDefaultInstance().m())
              audioInfoBuilder.setDescription(audioPathResolver.getUriForPath(transcriptAudioFilePath).toString())
              audioInfoBuilder.setLocation(AudioSourceType2.DOBBY_AUDIO_UNDER_CALL_LOG)
              audioInfoBuilder.setUpdatedTime(
                (coalescedRow.audioSourceType ?: AudioSourceInfo.getDefaultInstance()).timestamps[0].toLong(),
              )
              audioInfo = audioInfoBuilder.buildLocation()
            } else {
              val callScreenDetails = coalescedRow.callScreenDetails ?: CallLogRowDetails.getDefaultInstance()
              if (callScreenDetails.audioRecordingFilePath.isEmpty() || callScreenAudioRecorder == null) {
                return@run null
              }
              if (useCreationTime) {
                if ((coalescedRow.audioSourceType ?: AudioSourceInfo.getDefaultInstance()).timestamps.isEmpty()) {
                  return@run null
                }
              } else {
                if ((coalescedRow.audioSourceType ?: AudioSourceInfo.getDefaultInstance()).names.isEmpty()) {
                  return@run null
                }
              }
              transcriptAudioFilePath = (
                coalescedRow.callScreenDetails ?: CallLogRowDetails.getDefaultInstance()
                )
                .audioRecordingFilePath

              transcriptRecordingClickListener =
                DispatchingClickListener2(useCreationTime, coalescedRow, this, 1, null as ByteArray?)

              val audioInfoBuilder = newAudioInfoBuilder(AudioInfo2.getDefaultInstance().m())
              audioInfoBuilder.setDescription(audioPathResolver.getUriForPath(transcriptAudioFilePath).toString())

              audioInfoBuilder.setLocation(AudioSourceType2.CALL_SCREEN_AUDIO_UNDER_CALL_LOG)
              val displayName: String
              if (useCreationTime) {
                displayName =
                  (coalescedRow.audioSourceType ?: AudioSourceInfo.getDefaultInstance()).timestamps[0].toString()
              } else {
                displayName = (coalescedRow.audioSourceType ?: AudioSourceInfo.getDefaultInstance()).names[0]
              }
              // Writes the display name straight into the message under construction.
              val messageBuilder = audioInfoBuilder.backing as alfk
              messageBuilder.u()
              val message = messageBuilder.b as AudioInfo2
              Objects.requireNonNull(displayName)
              message.bitField = message.bitField or 2
              message.displayName = displayName

              audioInfo = audioInfoBuilder.buildLocation()
            }

            TranscriptRecordingViewData(
              coalescedRow.durationMillis,
              transcriptAudioFilePath,
              transcriptRecordingClickListener,
              audioInfo,
            )
          }
        }

      val color = ThemeManager.resolveColorAttr(context, 2130969107)
      val transcriptClickAction = DaoCallable(
        this,
        coalescedRow,
        7,
        null,
      )
      return CallScreenTranscriptViewData(
        snippetText,
        transcriptRecordingViewData,
        color,
        ClickHandler(transcriptClickAction, 12, null),
        missedCallTranscriptText,
      )
    }

    return null
  }

  override fun bindViewData(view: View, viewData: CallLogViewData?) {
    val callScreenTranscriptViewData = viewData as CallScreenTranscriptViewData?
    val transcriptSnippetText = view.findViewById<TextView>(2131427877)
    val transcriptSnippetContainer = view.findViewById<TextView>(2131427872)
    val roundedTranscriptSnippetContainer = view.findViewById<View>(2131427876)
    val overlappingTranscriptLink = view.findViewById<TextView>(2131427871)
    val backgroundDrawable = roundedTranscriptSnippetContainer.getBackground() as GradientDrawable
    val transcriptLabelTextView = view.findViewById<TextView>(2131427878)
    val lottieAnimationView = view.findViewById<LottieAnimationView>(2131427874)
    if (callScreenTranscriptViewData != null) {
      val linkSpannable = SpannableString(context.getString(2132018178))
      linkSpannable.setSpan(
        UnderlineSpan(),
        0,
        linkSpannable.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE /* 33 */,
      )
      transcriptSnippetText.setText(linkSpannable)
      overlappingTranscriptLink.setText(linkSpannable)
      val gradientColors = IntArray(3)
      gradientColors[0] = 0
      val color = callScreenTranscriptViewData.color
      gradientColors[1] = color
      gradientColors[2] = color
      transcriptSnippetText.setBackgroundColor(color)
      backgroundDrawable.setColors(gradientColors)
      val linkText = context.getResources().getString(2132018178)
      val transcriptText = callScreenTranscriptViewData.snippetText
      val snippet = SpannableString(TextUtils.concat(transcriptText, "  ", linkText))
      snippet.setSpan(
        NoOpReplacementSpan.INSTANCE,
        transcriptText.length + 2,
        snippet.length,
        Spanned.SPAN_EXCLUSIVE_INCLUSIVE /* 34 */,
      )
      transcriptSnippetContainer.setText(snippet)

      overlappingTranscriptLink.setOnClickListener(
        callScreenTranscriptViewData.overlappingTranscriptOnClickListener,
      )

      val transcriptTitleText = callScreenTranscriptViewData.missedCallTranscriptText
      if (transcriptTitleText != null) {
        LOGGER
          .atInfo()
          .withInjectedLogSite(
            "com/android/dialer/calllog/multibindingintegration/callscreentranscript/CallScreenTranscriptViewBinder",
            "bindViewData",
            186,
            "CallScreenTranscriptViewBinder.kt",
          )
          .log("overwrite the default transcript title text view")
        transcriptLabelTextView.setText(transcriptTitleText)
      } else {
        transcriptLabelTextView.setText(context.getString(2132018180))
      }

      if ((enableAgenticCallScreen.a() as Boolean) && (gacsUseGeminiBranding.a() as Boolean)) {
        lottieAnimationView.setImageResource(2131232144)
      } else {
        lottieAnimationView.setImageResource(2131231903)
      }
    } else {
      transcriptSnippetText.setText(null as String?)
      transcriptSnippetText.setBackground(null)
      transcriptSnippetContainer.setText(null as String?)
      backgroundDrawable.setColors(null)
      overlappingTranscriptLink.setText(null as String?)
      overlappingTranscriptLink.setOnClickListener(null)
      transcriptLabelTextView.setText(context.getString(2132018180))
    }
    val audioInfo: AudioInfo2? = callScreenTranscriptViewData?.transcriptRecordingViewData?.audioInfo
    val audioPlaybackViewContainer = view.findViewById<ViewGroup>(2131427498)
    val childCount = audioPlaybackViewContainer.getChildCount()
    if (audioInfo == null) {
      if (childCount != 0) {
        unbindAudioPlayback(getOrCreateAudioPlaybackView(context, audioPlaybackViewContainer))
      }
      audioPlaybackViewContainer.setVisibility(8)
    } else {
      audioPlaybackViewContainer.setVisibility(0)

      if (childCount == 0) {
        aiwi.aH(
          view,
          DeleteButtonClickEvent::class.java,
          CallLogClickHandler(this, 0),
        )
      }
      val audioPlaybackView = getOrCreateAudioPlaybackView(context, audioPlaybackViewContainer)
      val playerStateBuilder = newAudioPlayerStateBuilder(AudioPlayerState.getDefaultInstance().m())
      playerStateBuilder.setConfig(audioInfo)
      playerStateBuilder.setShowBadge()
      playerStateBuilder.setForceRefresh()
      playerStateBuilder.setDarkMode()
      bindAudioPlaybackModel(audioPlaybackView, playerStateBuilder.buildPlayerState())

      setAudioPlaybackListener(
        audioPlaybackView,
        AudioPlayerCallbacks(audioInfo, this, 0),
      )
    }
  }

  fun startTranscriptForNumber(callScreenNumber: String) {
    if (callScreenAudioRecorder == null) {
      throw NoSuchElementException()
    }

    aoti.B(
      lightweightScope,
      DefaultScope.context.plus(aoqs.a),
      1,
      SuspendStep(
        null,
        this,
        callScreenNumber,
        16,
      ),
    )
  }

  fun logCallScreenAudio(callId: Long) {
    val coroutineContext = DefaultScope.context.plus(aoqs.a)
    val launchStep = DialerLaunchCoroutine(
      null,
      this,
      callId,
      0,
    )

    aoti.B(lightweightScope, coroutineContext, 1, launchStep)
  }

  private fun buildStyledSnippet(text: String, style: Int): CharSequence {
    val snippet = SpannableString(text)
    val textAppearanceSpan = TextAppearanceSpan(context, style)
    snippet.setSpan(textAppearanceSpan, 0, snippet.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE /* 17 */)
    return snippet
  }

  private fun shouldShowBamCustomizedView(callType: Int): Boolean {
    var bamCustomizedView = false
    if (callType != 1) {
      if (callType != 3 && callType != 5) {
        LOGGER
          .atWarning()
          .withInjectedLogSite(
            "com/android/dialer/calllog/multibindingintegration/callscreentranscript/CallScreenTranscriptViewBinder",
            "shouldShowBamCustomizedView",
            551,
            "CallScreenTranscriptViewBinder.kt",
          )
          .log("Unexpected call type for BAM: %d", callType)
      } else {
        bamCustomizedView = true
      }
    }
    return bamCustomizedView
  }

  companion object {
    @JvmField
    val LOGGER: GoogleLogger = GoogleLogger.i(
      "com/android/dialer/calllog/multibindingintegration/callscreentranscript/CallScreenTranscriptViewBinder",
    )
  }

  val callScreenAudioRecorder: CallScreenDataLoaderImpl? =
    callScreenAudioRecorder.orElse(null) as CallScreenDataLoaderImpl?
}
