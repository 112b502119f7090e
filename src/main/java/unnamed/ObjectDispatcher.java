/*
 * Wraps one object and offers methods that each cast that object to a different concrete type and
 * act on it, so an instance can only use the methods matching its target's runtime type; the
 * others throw ClassCastException. The methods cover unrelated jobs in dialer settings and calls,
 * media parsing and playback events, and scroll handling. Apart from target they share no state.
 * The two Matroska methods work as a pair: startElement resets or creates per-element state that
 * setElementLong later fills with values.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import com.google.common.flogger.GoogleLogger;
import android.os.Handler;
import android.telecom.Call;
import android.telecom.CallScreeningService;

import androidx.preference.Preference;

import com.android.dialer.dobby.impl.settings.ui.radiogrouppreference.RadioGroupPreference;
import com.android.dialer.externals.androidapis.telecom.callscreeningservice.DialerCallScreeningService;

import java.util.Optional;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import androidx.media3.common.ColorInfo;
import androidx.media3.common.ParserException;
import androidx.media3.exoplayer.audio.MediaCodecAudioRenderer;
import androidx.media3.extractor.mkv.MatroskaExtractor;

public final class ObjectDispatcher
{

    /**
     * Set once by a constructor and never replaced; every method reads it through a cast.
     */
    public final Object target;

    /**
     * Throws a NullPointerException, so usable instances come only from the constructors that take
     * an object.
     */
    public ObjectDispatcher()
    {
        throw null;
    }

    public ObjectDispatcher(Object obj, byte RequestId[])
    {
        target = obj;
    }

    public ObjectDispatcher(Object obj)
    {
        target = obj;
    }

    /**
     * Reads count only when bit 1 of flags marks it present, otherwise returns 0: flags 0 with
     * count 7 yields 0, flags 1 with count 7 yields 7.
     */
    public final int getOptionalCount()
    {
        VvmSettings vvmsettings = (VvmSettings)target ;
        int i;
        if ((vvmsettings.flags & 1) != 0)
        {
            i = vvmsettings.count;
        } else
        {
            i = 0;
        }
        return i;
    }

    /**
     * Same pattern as getOptionalCount but keyed on the bit with value 8: flags 9 returns name,
     * flags 1 returns an empty string.
     */
    public final String getOptionalName()
    {
        VvmSettings vvmsettings = (VvmSettings)target ;
        String s;
        if ((vvmsettings.flags & 8) != 0)
        {
            s = vvmsettings.name;
        } else
        {
            s = "";
        }
        return s;
    }

    /**
     * Must only be called on the dispatcher currently stored as the coordinator's pendingAction;
     * the check compares by identity. The slot is cleared before onActionFinished runs, so the
     * coordinator already has no pending action while it continues.
     */
    public final void detach()
    {
        PreCallCoordinator precallcoordinator = (PreCallCoordinator)target ;
        Checks.verify(precallcoordinator.pendingAction == this);
        precallcoordinator.pendingAction = null;
        precallcoordinator.onActionFinished();
    }

    public final void showJoyballDialog(JoyballConfigList joyballconfiglist)
    {
        // Kotlin's check throws a NullPointerException naming the model parameter if it is null.
        Intrinsics.checkNotNullParameter(joyballconfiglist, "model");
        JoyballDialogFragment joyballDialogFragment = new JoyballDialogFragment();
        // The fragment's arguments are prepared before the model is put into them.
        FragmentComponentManager.initializeArguments(joyballDialogFragment);
        ComponentManagerImpl.putArguments(joyballDialogFragment, joyballconfiglist);
        // Shown through the host fragment's child fragment manager under a fixed tag, which
        // findFragmentByTag can use to locate it.
        joyballDialogFragment.show(((JoyballFragmentPeer)target ).fragment.getChildFragmentManager(), "JOYBALL_DIALOG_FRAGMENT");
    }

    /**
     * Checks both arguments for null, then passes them unchanged to the screening service's
     * respondToCall.
     */
    public final void respondToCall2(final Call.Details callDetails, final CallScreeningService.CallResponse response)
    {
        Intrinsics.checkNotNullParameter(callDetails, "callDetails");
        Intrinsics.checkNotNullParameter(response, "response");
        ((DialerCallScreeningService)target ).respondToCall(callDetails, response);
    }

    /**
     * Selects the item whose key equals the given key, with three outcomes. With items a
     * (selected) and b: key b replaces the list, notifies and calls the change listener; key a
     * logs and returns without any notification; key c throws IllegalArgumentException. The target
     * is used both as a RadioGroupPreference and as a plain Preference, so it must be both.
     */
    public final void updateSelectedRadioButton(final String selectedRadioButtonKey)
    {
        final GoogleLogger logger2 = RadioGroupPreference.logger;
        logger2.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/settings/ui/radiogrouppreference/RadioGroupPreference", "updateSelectedRadioButton", 130, "RadioGroupPreference.kt").log("new selectedRadioButtonKey: [%s]", selectedRadioButtonKey);
        RadioGroupPreference radioGroupPreference = (RadioGroupPreference)target ;
        boolean found = false;
        // The first pass only checks that the key exists, before any state changes.
        for (Object item : (List)radioGroupPreference.items)
        {
            if (DialerUtils.objectsEqual(((RadioButtonPreferenceViewData)item).key, selectedRadioButtonKey))
            {
                found = true;
                break;
            }
        }
        if (!found)
        {
            throw new IllegalArgumentException(String.format("[%s] not found in data list", new Object[] {
                selectedRadioButtonKey
            }));
        }
        // Returning early for an already selected key avoids a redundant notifyChanged and
        // listener call.
        for (Object item : (List)radioGroupPreference.items)
        {
            if (((RadioButtonPreferenceViewData)item).selected && DialerUtils.objectsEqual(((RadioButtonPreferenceViewData)item).key, selectedRadioButtonKey))
            {
                logger2.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/settings/ui/radiogrouppreference/RadioGroupPreference", "updateSelectedRadioButton", 135, "RadioGroupPreference.kt").log("[%s] already selected, ignore update", selectedRadioButtonKey);
                return;
            }
        }
        // The list is replaced with the result of updateSelection rather than edited in place,
        // then notifyChanged runs before the listener is told.
        radioGroupPreference.items = DialerViewUtils.updateSelection(radioGroupPreference.items, selectedRadioButtonKey);
        Preference preference = (Preference)target ;
        preference.notifyChanged();
        OnPreferenceChangeListener changeListener = preference.mOnChangeListener;
        // The listener receives the key as the new value; its boolean result is not used.
        if (changeListener != null)
            changeListener.onPreferenceChange(preference, selectedRadioButtonKey);
    }

    public final void forwardEvent(final EventParams params)
    {
        ((NetworkRequestListener)target ).onEvent(params);
    }

    public final void onRecordingComplete()
    {
        CallRecordingButtonController.LOGGER.atInfo().withInjectedLogSite("", "onCallRecordingComplete", 373, "CallRecordingButtonController.java").log("recording completed.");
        CallRecordingButtonController callrecordingbuttoncontroller = (CallRecordingButtonController)target ;
        // State is updated before the callback runs: the button is re-enabled and the saved-audio
        // result stored in lastCallId, then recordingCallback receives ImmediateNull.INSTANCE as
        // its future.
        callrecordingbuttoncontroller.enabled.set(true);
        final Optional recordingResult = Optional.of(RecordingResult.RECORDING_AUDIO_SAVED);
        callrecordingbuttoncontroller.lastCallId.set(recordingResult);
        final ListenableFuture future = ImmediateNull.INSTANCE;
        callrecordingbuttoncontroller.recordingCallback.onResult(future);
    }

    /**
     * Fetches the controller, executor and clock from the component's providers on each call and
     * builds a new VoiceLibAudioSource for the given direction.
     */
    public final VoiceLibAudioSource createSession(final AudioDirection direction) {
        AppComponent appcomponent = ((ProviderSwitch)target ).clientInstance;
        VoiceLibController voiceLibController = (VoiceLibController)appcomponent.voiceLibControllerProvider.get();
        ListeningScheduledExecutorService executorHandle = (ListeningScheduledExecutorService)appcomponent.executorProvider.get();
        Clock2 clock2 = (Clock2)appcomponent.clockProvider.get();
        return new VoiceLibAudioSource(direction, voiceLibController, executorHandle, clock2);
    }

    // Handles an unsigned integer element; the ids are Matroska element ids.
    public final void setElementLong(final int elementId, final long value)
        throws ParserException
    {
        // Ids without a case fall to default and are ignored. Validation cases throw
        // ParserException with the element name and value in the message, and the other cases
        // store the value on the extractor or on its current track.
        switch (elementId)
        {
        case 20529:
            // Only order 0 is accepted; any other value stops parsing.
            if (value != 0L)
            {
                String s = UtilsKt.concatWithValue(value, "ContentEncodingOrder ", " not supported");
                throw new ParserException(s, null, true, 1);
            }
            return;
        case 20530:
            // Only scope 1 is accepted.
            if (value != 1L)
            {
                String s = UtilsKt.concatWithValue(value, "ContentEncodingScope ", " not supported");
                throw new ParserException(s, null, true, 1);
            }
            return;
        // Track fields go to the track returned by getCurrentTrack(elementId). The int casts keep
        // the low 32 bits, so values beyond int range wrap.
        case 131:
            ((MatroskaExtractor)target).getCurrentTrack(elementId).type = (int)value;
            return;
        case 136:
            ((MatroskaExtractor)target).getCurrentTrack(elementId).flagDefault = value == 1L;
            return;
        // Block duration, cluster time and cue times are all converted with scaleTimecodeToUs
        // before they are stored.
        case 155:
        {
            MatroskaExtractor extractor = (MatroskaExtractor)target;
            extractor.blockDurationUs = extractor.scaleTimecodeToUs(value);
            return;
        }
        case 159:
            ((MatroskaExtractor)target).getCurrentTrack(elementId).channelCount = (int)value;
            return;
        case 176:
            ((MatroskaExtractor)target).getCurrentTrack(elementId).width = (int)value;
            return;
        // Cue times are appended to the cueTimesUs array that startElement recreates for each cues
        // element; assertInCues runs first.
        case 179:
        {
            MatroskaExtractor extractor = (MatroskaExtractor)target;
            extractor.assertInCues(elementId);
            extractor.cueTimesUs.add(extractor.scaleTimecodeToUs(value));
            return;
        }
        case 186:
            ((MatroskaExtractor)target).getCurrentTrack(elementId).height = (int)value;
            return;
        case 215:
            ((MatroskaExtractor)target).getCurrentTrack(elementId).number = (int)value;
            return;
        case 231:
        {
            MatroskaExtractor extractor = (MatroskaExtractor)target;
            extractor.clusterTimecodeUs = extractor.scaleTimecodeToUs(value);
            return;
        }
        case 238:
            ((MatroskaExtractor)target).blockAdditionalId = (int)value;
            return;
        // Only the first cluster position per cue point is kept: the flag set here blocks later
        // ones until startElement clears it at the next cue point element (id 187).
        case 241:
        {
            MatroskaExtractor extractor = (MatroskaExtractor)target;
            if (!extractor.seenClusterPositionForCurrentCuePoint)
            {
                extractor.assertInCues(elementId);
                extractor.cueClusterPositions.add(value);
                extractor.seenClusterPositionForCurrentCuePoint = true;
            }
            return;
        }
        // Only the element's presence matters; the value is not read. startElement clears the flag
        // for each block group (id 160).
        case 251:
            ((MatroskaExtractor)target).blockHasReferenceBlock = true;
            return;
        case 16871:
            ((MatroskaExtractor)target).getCurrentTrack(elementId).blockAddIdType = (int)value;
            return;
        case 16980:
            if (value != 3L)
            {
                String s = UtilsKt.concatWithValue(value, "ContentCompAlgo ", " not supported");
                throw new ParserException(s, null, true, 1);
            }
            return;
        // Accepts read versions 1 and 2; 0 or 3 throws.
        case 17029:
            if (value < 1L || value > 2L)
            {
                String s = UtilsKt.concatWithValue(value, "DocTypeReadVersion ", " not supported");
                throw new ParserException(s, null, true, 1);
            }
            return;
        case 17143:
            if (value != 1L)
            {
                String s = UtilsKt.concatWithValue(value, "EBMLReadVersion ", " not supported");
                throw new ParserException(s, null, true, 1);
            }
            return;
        case 18401:
            if (value != 5L)
            {
                String s = UtilsKt.concatWithValue(value, "ContentEncAlgo ", " not supported");
                throw new ParserException(s, null, true, 1);
            }
            return;
        case 18408:
            if (value != 1L)
            {
                String s = UtilsKt.concatWithValue(value, "AESSettingsCipherMode ", " not supported");
                throw new ParserException(s, null, true, 1);
            }
            return;
        // The segment start recorded by startElement is added to the value: value 4096 with
        // segmentContentPosition 40 gives 4136.
        case 21420:
        {
            MatroskaExtractor extractor = (MatroskaExtractor)target;
            extractor.seekEntryPosition = value + extractor.segmentContentPosition;
            return;
        }
        // Maps 0, 1, 3 and 15 to 0, 2, 1 and 3; any other value leaves stereoMode as it was.
        case 21432:
        {
            int stereoMode = (int)value;
            MatroskaExtractor extractor = (MatroskaExtractor)target;
            extractor.assertInTrackEntry(elementId);
            if (stereoMode == 0)
            {
                extractor.currentTrack.stereoMode = 0;
            } else if (stereoMode == 1)
            {
                extractor.currentTrack.stereoMode = 2;
            } else if (stereoMode == 3)
            {
                extractor.currentTrack.stereoMode = 1;
            } else if (stereoMode == 15)
            {
                extractor.currentTrack.stereoMode = 3;
            }
            return;
        }
        case 21680:
            ((MatroskaExtractor)target).getCurrentTrack(elementId).displayWidth = (int)value;
            return;
        case 21682:
            ((MatroskaExtractor)target).getCurrentTrack(elementId).displayUnit = (int)value;
            return;
        case 21690:
            ((MatroskaExtractor)target).getCurrentTrack(elementId).displayHeight = (int)value;
            return;
        case 21930:
            ((MatroskaExtractor)target).getCurrentTrack(elementId).flagForced = value == 1L;
            return;
        // Bits per channel also marks the track as having color info, as the color primaries case
        // below does, while the transfer case does not.
        case 21938:
        {
            MatroskaExtractor extractor = (MatroskaExtractor)target;
            extractor.assertInTrackEntry(elementId);
            MatroskaTrack track = extractor.currentTrack;
            track.hasColorInfo = true;
            track.bitsPerChannel = (int)value;
            return;
        }
        // Swaps 1 and 2 when storing colorRange; other values leave the field untouched.
        case 21945:
        {
            int colorRange = (int)value;
            MatroskaExtractor extractor = (MatroskaExtractor)target;
            extractor.assertInTrackEntry(elementId);
            if (colorRange == 1)
            {
                extractor.currentTrack.colorRange = 2;
            } else if (colorRange == 2)
            {
                extractor.currentTrack.colorRange = 1;
            }
            return;
        }
        // A -1 result from the ColorInfo mapping leaves colorTransfer unchanged.
        case 21946:
        {
            MatroskaExtractor extractor = (MatroskaExtractor)target;
            extractor.assertInTrackEntry(elementId);
            int colorTransfer = ColorInfo.isoTransferCharacteristicsToColorTransfer((int)value);
            if (colorTransfer != -1)
            {
                extractor.currentTrack.colorTransfer = colorTransfer;
            }
            return;
        }
        // hasColorInfo is set even when the mapping returns -1 and colorSpace is left unchanged.
        case 21947:
        {
            MatroskaExtractor extractor = (MatroskaExtractor)target;
            extractor.assertInTrackEntry(elementId);
            extractor.currentTrack.hasColorInfo = true;
            int colorSpace = ColorInfo.isoColorPrimariesToColorSpace((int)value);
            if (colorSpace != -1)
            {
                extractor.currentTrack.colorSpace = colorSpace;
            }
            return;
        }
        case 21948:
            ((MatroskaExtractor)target).getCurrentTrack(elementId).maxContentLuminance = (int)value;
            return;
        case 21949:
            ((MatroskaExtractor)target).getCurrentTrack(elementId).maxFrameAverageLuminance = (int)value;
            return;
        case 21998:
            ((MatroskaExtractor)target).getCurrentTrack(elementId).maxBlockAdditionId = (int)value;
            return;
        // Codec delay and seek pre-roll are kept as full longs, unlike most track fields.
        case 22186:
            ((MatroskaExtractor)target).getCurrentTrack(elementId).codecDelayNs = value;
            return;
        case 22203:
            ((MatroskaExtractor)target).getCurrentTrack(elementId).seekPreRollNs = value;
            return;
        case 25188:
            ((MatroskaExtractor)target).getCurrentTrack(elementId).audioBitDepth = (int)value;
            return;
        // startElement resets this to 0 at the start of each block group (id 160).
        case 30114:
            ((MatroskaExtractor)target).blockGroupDiscardPaddingNs = value;
            return;
        // Values 0 to 3 are copied unchanged; anything else keeps the previous projectionType.
        case 30321:
        {
            int projectionType = (int)value;
            MatroskaExtractor extractor = (MatroskaExtractor)target;
            extractor.assertInTrackEntry(elementId);
            if (projectionType == 0)
            {
                extractor.currentTrack.projectionType = 0;
            } else if (projectionType == 1)
            {
                extractor.currentTrack.projectionType = 1;
            } else if (projectionType == 2)
            {
                extractor.currentTrack.projectionType = 2;
            } else if (projectionType == 3)
            {
                extractor.currentTrack.projectionType = 3;
            }
            return;
        }
        // Narrowed to int like the other track fields, so the same wrap applies beyond int range.
        case 2352003:
            ((MatroskaExtractor)target).getCurrentTrack(elementId).defaultSampleDurationNs = (int)value;
            return;
        // Stored as a full long on the extractor itself, not on a track.
        case 2807729:
            ((MatroskaExtractor)target).timecodeScale = value;
            return;
        default:
            return;
        }
    }

    /**
     * assertInitialized runs first for every id, and ids without a case are ignored.
     */
    public final void startElement(int id, final long contentPosition, final long contentSize)
        throws ParserException
    {
        MatroskaExtractor extractor = (MatroskaExtractor)target;
        extractor.assertInitialized();
        switch (id)
        {
        case 160:
            extractor.blockHasReferenceBlock = false;
            extractor.blockGroupDiscardPaddingNs = 0L;
            return;
        // Each track entry gets a fresh MatroskaTrack that inherits the extractor's isWebm
        // setting; the value cases in setElementLong then fill it.
        case 174:
            extractor.currentTrack = new MatroskaTrack();
            extractor.currentTrack.isWebm = extractor.isWebm;
            return;
        case 187:
            extractor.seenClusterPositionForCurrentCuePoint = false;
            return;
        // -1 marks the seek entry's id and position as not yet read.
        case 19899:
            extractor.seekEntryId = -1;
            extractor.seekEntryPosition = -1L;
            return;
        case 20533:
            extractor.getCurrentTrack(id).hasContentEncryption = true;
            return;
        case 21968:
            extractor.getCurrentTrack(id).hasColorInfo = true;
            return;
        // The first segment records its content start and size. A later segment at a different
        // position throws, while the same position is accepted again; -1 counts as no segment
        // recorded yet.
        case 408125543:
        {
            long segmentContentPosition = extractor.segmentContentPosition;
            if (segmentContentPosition != -1L && segmentContentPosition != contentPosition)
            {
                throw new ParserException("Multiple Segment elements not supported", null, true, 1);
            }
            extractor.segmentContentPosition = contentPosition;
            extractor.segmentContentSize = contentSize;
            return;
        }
        // Fresh arrays for each cues element, which the cue time and cluster position cases then
        // append to.
        case 475249515:
            extractor.cueTimesUs = new GrowableLongArray(null, null);
            extractor.cueClusterPositions = new GrowableLongArray(null, null);
            return;
        // The seek map is sent at most once. If seeking for cues is enabled and their position is
        // known, seekForCues is set and the map is held back; otherwise an unseekable map with the
        // current durationUs is sent and sentSeekMap is set.
        case 524531317:
            if (!extractor.sentSeekMap)
            {
                if (extractor.seekForCuesEnabled && extractor.cuesContentPosition != -1L)
                {
                    extractor.seekForCues = true;
                    return;
                }
                extractor.extractorOutput.seekMap(new UnseekableSeekMap(extractor.durationUs));
                extractor.sentSeekMap = true;
            }
            return;
        default:
            return;
        }
    }

    /**
     * The error is always logged. It is forwarded only when the dispatcher's holder exists, by
     * posting an IndexedRunnable onto that holder as a Handler, so it runs later on the handler's
     * thread rather than inside this call.
     */
    public final void onAudioSinkError(Exception exception)
    {
        Log.e("MediaCodecAudioRenderer", "Audio sink error", exception);
        ReflectiveCallLogBridge reflectivecalllogbridge = ((MediaCodecAudioRenderer)target).eventDispatcher;
        Object holder = reflectivecalllogbridge.holder;
        if (holder != null)
        {
            IndexedRunnable runnable = new IndexedRunnable(reflectivecalllogbridge, 18);
            ((Handler)holder).post(runnable);
        }
    }

    /**
     * Queues the event on the dispatcher's taskQueue instead of delivering it inline.
     */
    public final void dispatchEvent(MediaEvent event)
    {
        MediaEventDispatcher eventDispatcher = (MediaEventDispatcher)target;
        DispatchTask dispatchTask = new DispatchTask(eventDispatcher, (Object)event, 18, (byte[])null);
        eventDispatcher.taskQueue.post(dispatchTask);
    }

    // Lets the overscroll effect consume part of the delta before and after the regular scroll.
    public final long adjustSeekPosition(long l1, int i1)
    {
        ScrollLogic scrollLogic = (ScrollLogic)target;
        // The source is recorded on scrollLogic before any branch, including the plain
        // dispatchScroll fallback.
        scrollLogic.latestScrollSource = i1;
        EdgeOverscrollEffect overscroll = scrollLogic.overscrollEffect;
        if (overscroll != null && scrollLogic.shouldDispatchOverscroll())
        {
            int source = scrollLogic.latestScrollSource;
            OffsetFunction performScroll = scrollLogic.performScroll;
            // With an empty container the overscroll effect is bypassed and the whole delta goes
            // to performScroll.
            if (Sizes.isEmpty(overscroll.containerSize))
            {
                return ((PackedOffset)performScroll.invoke(new PackedOffset(l1))).packedValue;
            }
            // x is packed in the high 32 bits, y in the low 32 bits
            long yBits = l1 & 0xffffffffL;
            long xBits = l1 >> 32;
            // On the first call of a scroll cycle each stretched edge gets a zero pull; the
            // in-progress flag keeps this from repeating on later calls in the same cycle.
            if (!overscroll.scrollCycleInProgress)
            {
                EdgeEffects effects = overscroll.edgeEffects;
                if (effects.isLeftStretched())
                {
                    overscroll.pullLeft(0L);
                }
                if (effects.isRightStretched())
                {
                    overscroll.pullRight(0L);
                }
                if (effects.isTopStretched())
                {
                    overscroll.pullTop(0L);
                }
                if (effects.isBottomStretched())
                {
                    overscroll.pullBottom(0L);
                }
                overscroll.scrollCycleInProgress = true;
            }
            int overscrollFlag = OverscrollDefaults.flag;
            float pullScale;
            // Source 2 scales the delta by 4 before edges are pulled; any other source uses 1.
            if (true != UtilsKt.equalsInt(source, 2))
            {
                pullScale = 1.0F;
            } else
            {
                pullScale = 4.0F;
            }
            // The pulls use scaledDelta, and pulled amounts are divided by pullScale to bring them
            // back to input units.
            long scaledDelta = PackedOffset.times(l1, pullScale);
            int deltaY = (int)yBits;
            float consumedY;
            // A stretched top edge can take a negative y delta and a stretched bottom edge a
            // positive one. If the pull took the whole scaled amount, consumedY is the raw delta;
            // otherwise the pulled part is unscaled. With pullScale 4 and deltaY -10 the scaled
            // value is -40: pullTop returning -40 gives -10, returning -12 gives -3.
            if (Float.intBitsToFloat(deltaY) != 0.0F)
            {
                EdgeEffects effects = overscroll.edgeEffects;
                if (effects.isTopStretched() && Float.intBitsToFloat(deltaY) < 0.0F)
                {
                    long scaledY = scaledDelta & 0xffffffffL;
                    float pulled = overscroll.pullTop(scaledDelta);
                    // An edge that is no longer stretched after the pull has its effect finished.
                    if (!effects.isTopStretched())
                    {
                        effects.getTopEffect().finish();
                    }
                    if (pulled == Float.intBitsToFloat((int)scaledY))
                    {
                        consumedY = Float.intBitsToFloat(deltaY);
                    } else
                    {
                        consumedY = pulled / pullScale;
                    }
                } else if (!effects.isBottomStretched() || !(Float.intBitsToFloat(deltaY) > 0.0F))
                {
                    consumedY = 0.0F;
                } else
                {
                    long scaledY = scaledDelta & 0xffffffffL;
                    float pulled = overscroll.pullBottom(scaledDelta);
                    if (!effects.isBottomStretched())
                    {
                        effects.getBottomEffect().finish();
                    }
                    if (pulled == Float.intBitsToFloat((int)scaledY))
                    {
                        consumedY = Float.intBitsToFloat(deltaY);
                    } else
                    {
                        consumedY = pulled / pullScale;
                    }
                }
            } else
            {
                consumedY = 0.0F;
            }
            int deltaX = (int)xBits;
            float consumedX;
            // X follows the same rules: left takes negative deltas and right takes positive ones.
            if (Float.intBitsToFloat(deltaX) != 0.0F)
            {
                EdgeEffects effects = overscroll.edgeEffects;
                if (effects.isLeftStretched() && Float.intBitsToFloat(deltaX) < 0.0F)
                {
                    long scaledX = scaledDelta >> 32;
                    float pulled = overscroll.pullLeft(scaledDelta);
                    if (!effects.isLeftStretched())
                    {
                        effects.getLeftEffect().finish();
                    }
                    if (pulled == Float.intBitsToFloat((int)scaledX))
                    {
                        consumedX = Float.intBitsToFloat(deltaX);
                    } else
                    {
                        consumedX = pulled / pullScale;
                    }
                } else if (!effects.isRightStretched() || !(Float.intBitsToFloat(deltaX) > 0.0F))
                {
                    consumedX = 0.0F;
                } else
                {
                    long scaledX = scaledDelta >> 32;
                    float pulled = overscroll.pullRight(scaledDelta);
                    if (!effects.isRightStretched())
                    {
                        effects.getRightEffect().finish();
                    }
                    if (pulled == Float.intBitsToFloat((int)scaledX))
                    {
                        consumedX = Float.intBitsToFloat(deltaX);
                    } else
                    {
                        consumedX = pulled / pullScale;
                    }
                }
            } else
            {
                consumedX = 0.0F;
            }
            long consumedByOverscroll = (long)Float.floatToRawIntBits(consumedX) << 32
                    | Float.floatToRawIntBits(consumedY) & 0xffffffffL;
            // Any nonzero consumption invalidates the overscroll drawing at once.
            if (!UtilsKt.equalsLong(consumedByOverscroll, 0L))
            {
                overscroll.invalidateOverscroll();
            }
            // What overscroll did not take goes to performScroll; leftForOverscroll is what
            // neither of them took.
            long leftForDelta = UtilsKt.minusOffset(l1, consumedByOverscroll);
            long consumedByDelta = ((PackedOffset)performScroll.invoke(new PackedOffset(leftForDelta))).packedValue;
            long leftForOverscroll = UtilsKt.minusOffset(leftForDelta, consumedByDelta);
            // If a nonzero delta was offered and performScroll consumed some of it, any edge that
            // is still stretched starts its release animation.
            if ((Float.intBitsToFloat((int)(leftForDelta >> 32)) != 0.0F
                    || Float.intBitsToFloat((int)(leftForDelta & 0xffffffffL)) != 0.0F) && (Float.intBitsToFloat((int)(consumedByDelta
                    >> 32)) != 0.0F || Float.intBitsToFloat((int)(consumedByDelta & 0xffffffffL)) != 0.0F))
            {
                EdgeEffects effects = overscroll.edgeEffects;
                if (effects.isLeftStretched() || effects.isTopStretched() || effects.isRightStretched() || effects.isBottomStretched())
                {
                    overscroll.animateToRelease();
                }
            }
            int needsInvalidation;
            // Only for source 1, leftovers beyond 0.5 in either direction pull an edge: positive x
            // pulls left, negative x pulls right, positive y pulls top, negative y pulls bottom. A
            // leftover x of 3 pulls left, while -0.3 pulls nothing.
            if (UtilsKt.equalsInt(source, 1))
            {
                int leftX = (int)(leftForOverscroll >> 32);
                int pulledX;
                if (Float.intBitsToFloat(leftX) > 0.5F)
                {
                    overscroll.pullLeft(leftForOverscroll);
                    pulledX = 1;
                } else if (!(Float.intBitsToFloat(leftX) < -0.5F))
                {
                    pulledX = 0;
                } else
                {
                    overscroll.pullRight(leftForOverscroll);
                    pulledX = 1;
                }
                int leftY = (int)(leftForOverscroll & 0xffffffffL);
                int pulledY;
                if (Float.intBitsToFloat(leftY) > 0.5F)
                {
                    overscroll.pullTop(leftForOverscroll);
                    pulledY = 1;
                } else if (!(Float.intBitsToFloat(leftY) < -0.5F))
                {
                    pulledY = 0;
                } else
                {
                    overscroll.pullBottom(leftForOverscroll);
                    pulledY = 1;
                }
                if (pulledX != 0 || pulledY != 0)
                {
                    needsInvalidation = 1;
                } else
                {
                    needsInvalidation = 0;
                }
            } else
            {
                needsInvalidation = 0;
            }
            // When something was left after overscroll, edges that are still animating receive the
            // original delta in their direction through onReleaseWithOppositeDelta. released ends
            // true if any of those edges is still animating afterwards, and either that or a
            // leftover pull requests one more invalidation.
            if (!UtilsKt.equalsLong(leftForDelta, 0L))
            {
                EdgeEffects effects = overscroll.edgeEffects;
                boolean released;
                if (effects.isLeftAnimating() && Float.intBitsToFloat(deltaX) < 0.0F)
                {
                    EdgeEffectHelper.onReleaseWithOppositeDelta(effects.getLeftEffect(), Float.intBitsToFloat(deltaX));
                    released = effects.isLeftAnimating();
                } else
                {
                    released = false;
                }
                if (effects.isRightAnimating() && Float.intBitsToFloat(deltaX) > 0.0F)
                {
                    EdgeEffectHelper.onReleaseWithOppositeDelta(effects.getRightEffect(), Float.intBitsToFloat(deltaX));
                    if (!released && !effects.isRightAnimating())
                    {
                        released = false;
                    } else
                    {
                        released = true;
                    }
                }
                if (effects.isTopAnimating() && Float.intBitsToFloat(deltaY) < 0.0F)
                {
                    EdgeEffectHelper.onReleaseWithOppositeDelta(effects.getTopEffect(), Float.intBitsToFloat(deltaY));
                    if (!released && !effects.isTopAnimating())
                    {
                        released = false;
                    } else
                    {
                        released = true;
                    }
                }
                if (effects.isBottomAnimating() && Float.intBitsToFloat(deltaY) > 0.0F)
                {
                    EdgeEffectHelper.onReleaseWithOppositeDelta(effects.getBottomEffect(), Float.intBitsToFloat(deltaY));
                    if (!released && !effects.isBottomAnimating())
                    {
                        released = false;
                    } else
                    {
                        released = true;
                    }
                }
                needsInvalidation = !released && needsInvalidation == 0 ? 0 : 1;
            }
            if (needsInvalidation != 0)
            {
                overscroll.invalidateOverscroll();
            }
            // Returns the total consumed: the overscroll part plus what performScroll reported.
            return UtilsKt.plusOffset(consumedByOverscroll, consumedByDelta);
        }
        // Without an overscroll effect, or when shouldDispatchOverscroll is false, the delta goes
        // straight to dispatchScroll with the caller's source.
        return scrollLogic.dispatchScroll(scrollLogic.scrollScope, l1, i1);
    }

    /**
     * Skips overscroll entirely and dispatches with source 1 on the current scroll scope; unlike
     * adjustSeekPosition it does not record latestScrollSource.
     */
    public final long getSeekTimeUs(long l1)
    {
        ScrollLogic scrollLogic = (ScrollLogic)target;
        return scrollLogic.dispatchScroll(scrollLogic.scrollScope, l1, 1);
    }
}
