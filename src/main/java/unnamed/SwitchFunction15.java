/*
 * One Function class that serves twenty unrelated mappings, chosen by the case id given at
 * construction and applied to the stored delegate. apply switches on that id and casts both the
 * delegate and the argument to the types that case expects. A mismatched delegate therefore fails
 * with ClassCastException only when apply runs, not at construction. Ids 0 to 19 have their own
 * branch, and any other id takes the default branch, which applies a screen state update to the
 * holder's current state. andThen and compose give the interface's default behaviour for every id.
 */
package unnamed;

import android.content.Context;
import android.telecom.DisconnectCause;
import android.telecom.PhoneAccountHandle;
import android.text.TextUtils;
import android.util.Size;

import java.util.Comparator;
import java.util.Objects;
import java.util.Optional;

import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.function.Function;

public final class SwitchFunction15 implements Function {
	/**
	 * Selects the branch of apply. It is fixed at construction, and any value outside 0 to 19
	 * takes the default branch.
	 */
	private final /* synthetic */ int switching_field;
	/**
	 * The object each case works on. Its expected type differs by case and is checked only by the
	 * casts in apply.
	 */
	public final Object delegate;

	public /* synthetic */ SwitchFunction15(Object delegate, int caseId) {
		this.switching_field = caseId;
		this.delegate = delegate;
	}

	@Override // java.util.function.Function
	public final /* synthetic */ Function andThen(Function function) {
		switch (this.switching_field) {
			case 0:
				return Function.super.andThen(function);
			case 1:
				return Function.super.andThen(function);
			case 2:
				return Function.super.andThen(function);
			case 3:
				return Function.super.andThen(function);
			case 4:
				return Function.super.andThen(function);
			case 5:
				return Function.super.andThen(function);
			case 6:
				return Function.super.andThen(function);
			case 7:
				return Function.super.andThen(function);
			case 8:
				return Function.super.andThen(function);
			case 9:
				return Function.super.andThen(function);
			case 10:
				return Function.super.andThen(function);
			case 11:
				return Function.super.andThen(function);
			case 12:
				return Function.super.andThen(function);
			case 13:
				return Function.super.andThen(function);
			case 14:
				return Function.super.andThen(function);
			case 15:
				return Function.super.andThen(function);
			case 16:
				return Function.super.andThen(function);
			case 17:
				return Function.super.andThen(function);
			case 18:
				return Function.super.andThen(function);
			case 19:
				return Function.super.andThen(function);
			default:
				return Function.super.andThen(function);
		}
	}

	@Override // java.util.function.Function
	public final Object apply(Object obj) {
		switch (this.switching_field) {
			case 0:
				PhotoKey photoKey = (PhotoKey) obj;
				// A key that is absent or maps to null gives Optional.empty rather than null.
				return Optional.ofNullable((ScopedEntry) ((Map) this.delegate).get(photoKey));
			case 1:
				return SharedHelpers.applyMapper((Mapper) this.delegate, obj);
			case 2:
				// Joins the delegate text and the argument with a spaced middle dot, e.g. "Mobile"
				// and "5 min" give "Mobile  ·  5 min".
				return TextUtils.concat((CharSequence) this.delegate, "  \u00b7  ", (CharSequence) obj);
			case 3:
				return ContactUtils.formatForDisplay((Context) this.delegate, (CharSequence) obj);
			case 4:
				PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) obj;
				Object storeRef = this.delegate;
				// Starts a background fetch of the device number, which is logged only if it
				// fails. It then returns what is already stored for the handle without waiting; a
				// handle with nothing stored gives Optional.empty.
				MultiTaskCallable2 numberTask = new MultiTaskCallable2(storeRef, phoneAccountHandle, 10, null);
				DeviceNumberStore numberStore = (DeviceNumberStore) storeRef;
				FutureLogging.logOnFailure(407, AsyncTasks.submit(numberTask, numberStore.executor), "Could not retrieve device number.");
				return (Optional) numberStore.numbers.getOrDefault(phoneAccountHandle, Optional.empty());
			case 5:
				DisconnectCause disconnectCause = (DisconnectCause) obj;
				// Chooses a number by disconnect code. Codes 1 and 3 give 2000, and code 2 gives
				// 200, or 0 when the delay setting is true. Codes 4 to 6 give 0, and codes 9 and
				// 11 give 200 only when the reason mentions a successful IMS merge. Every other
				// code gives 5000.
				switch (disconnectCause.getCode()) {
					case 1:
					case 3:
						return 2000;
					case 2:
						return !((Boolean) ((DisconnectSettings) this.delegate).delaySetting.get()).booleanValue() ? 200 : 0;
					case 4:
					case 5:
					case 6:
						return 0;
					case 9:
					case 11:
						if (disconnectCause.getReason() != null && disconnectCause.getReason().contains("IMS_MERGED_SUCCESSFULLY")) {
							return 200;
						}
						// Without the merge reason, codes 9 and 11 leave the switch and get 5000,
						// like unlisted codes; a null reason takes this path too.
						break;
				}
				return 5000;
			case 6:
				LazyValue resolution = ((CameraController) this.delegate).resolution;
				CameraSizeRequest sizeRequest = (CameraSizeRequest) obj;
				Size size;
				// A resolution of 240 or 720 picks the matching size. Any other value is logged
				// with a stack trace and treated as 720.
				if (((Long) resolution.get()).longValue() == 240L) {
					size = CameraController.size240;
				} else if (((Long) resolution.get()).longValue() == 720L) {
					size = CameraController.size720;
				} else {
					StackLogApi invalidResolutionLog = CameraController.logger.atWarning().withStackTrace(StackDepth.MEDIUM);
					SharedHelpers.logAtSite(invalidResolutionLog, "VIDEO_CALL_CAMERA_RESOLUTION is invalid: %d", resolution.get(), "com/android/dialer/incall/core/video/impl/CameraController", "getOptimalCameraSize", '\u0131', "CameraController.java", LogFormatConstants.callTag);
					size = CameraController.size720;
				}
				int height;
				int width;
				// In natural orientation the size's height and width are used as they are;
				// otherwise they are swapped. E.g. a 1280 by 720 size gives height 1280 and width
				// 720.
				if (sizeRequest.orientation().isNatural()) {
					height = size.getHeight();
					width = size.getWidth();
				} else {
					height = size.getWidth();
					width = size.getHeight();
				}
				CameraController.logger.atInfo().withInjectedLogSite("com/android/dialer/incall/core/video/impl/CameraController", "getOptimalCameraSize", 317, "CameraController.java").log("view: %dx%d, sizes: %s", height, width, sizeRequest.supportedSizes());
				// Keeps the supported sizes that pass BoundsPredicate for these bounds and returns
				// the largest by the ToLongCase(6) key. It returns Optional.empty when none
				// passes.
				Optional max = sizeRequest.supportedSizes().stream().filter(new BoundsPredicate(height, width, 1)).max(Comparator.comparingLong(new ToLongCase(6)));
				CameraController.logger.atInfo().withInjectedLogSite("com/android/dialer/incall/core/video/impl/CameraController", "getOptimalCameraSize", 323, "CameraController.java").log("optimal size: %s", max);
				return max;
			case 7:
				return ((ItemValue) this.delegate).equals((CallItem) obj);
			case 8:
				return this.delegate.equals((CallEntry) obj);
			case 9:
				return ((CallScopes) this.delegate).lookup((String) obj);
			case 10:
				ScreenType screenType = (ScreenType) obj;
				LazyValue screenProvider = (LazyValue) ((ScreenRegistry) this.delegate).screens.get(screenType);
				if (screenProvider == null) {
					// A screen type without a binding fails loudly. A bound one gets a new screen
					// from its factory on each call.
					throw new AssertionError(String.format("screen for %s is not bound", screenType.name()));
				}
				return ((ScreenFactory) screenProvider.get()).create();
			case 11:
				return ((NumberResolver) this.delegate).resolve((String) obj);
			case 12:
				// Builds the keystrokes that turn the current text into the delegate text. E.g.
				// current "cart" and target "cat" share "ca", so i is 2. The two remaining
				// characters "rt" each get a backspace, then "t" is typed, giving "\b\bt".
				String currentText = ((TextState) obj).text;
				TextDefaults textDefaults = TextEditSync.DEFAULTS;
				StringBuilder keys = new StringBuilder();
				int i = 0;
				// skip the prefix both texts share
				while (i < currentText.length()) {
					String targetText = (String) this.delegate;
					if (i >= targetText.length() || currentText.charAt(i) != targetText.charAt(i)) {
						break;
					}
					i++;
				}
				// erase the rest of the current text, then type the rest of the target text
				for (int erased = i; erased < currentText.length(); erased++) {
					keys.append('\b');
				}
				String targetText = (String) this.delegate;
				while (i < targetText.length()) {
					keys.append(targetText.charAt(i));
					i++;
				}
				return keys.toString();
			case 13:
				// True when the two keys differ; two null keys count as equal, so the result is
				// false.
				return true != Objects.equals(((ListEntry) obj).key, ((ListEntry) this.delegate).key);
			case 14:
				return ((ListEntryFilter) this.delegate).shouldShow((ListEntry) obj);
			case 15:
				return ((Mapper) this.delegate).map(obj);
			case 16:
				return ((Mapper) this.delegate).map(obj);
			case 17:
				return SharedHelpers.applyMapper((Mapper) this.delegate, obj);
			case 18:
				return ((Mapper) this.delegate).map(obj);
			case 19:
				AsyncValue blurredImage = (AsyncValue) obj;
				try {
					// Only a finished value is read, so this never blocks. A pending value gives
					// empty, and a failed one is logged with the delegate as the image type and
					// also gives empty.
					if (blurredImage.isDone()) {
						return (Optional) ConfigValues.doneValue(blurredImage);
					}
					return Optional.empty();
				} catch (ExecutionException e) {
					Object imageType = this.delegate;
					VideoScreenController.logger.atWarning().with(LogFormatConstants.callTag).withCause(e).withInjectedLogSite("com/android/dialer/incall/video/service/VideoScreenController", "getBlurredImageIfDone", 441, "VideoScreenController.java").log("VideoScreenController#Failed to get blurred image of type %s, returning empty image.", imageType);
					return Optional.empty();
				}
			default:
				ScreenStateUpdate update = (ScreenStateUpdate) obj;
				return update.applyTo(((ScreenStateHolder) this.delegate).current());
		}
	}

	@Override // java.util.function.Function
	public final /* synthetic */ Function compose(Function function) {
		switch (this.switching_field) {
			case 0:
				return Function.super.compose(function);
			case 1:
				return Function.super.compose(function);
			case 2:
				return Function.super.compose(function);
			case 3:
				return Function.super.compose(function);
			case 4:
				return Function.super.compose(function);
			case 5:
				return Function.super.compose(function);
			case 6:
				return Function.super.compose(function);
			case 7:
				return Function.super.compose(function);
			case 8:
				return Function.super.compose(function);
			case 9:
				return Function.super.compose(function);
			case 10:
				return Function.super.compose(function);
			case 11:
				return Function.super.compose(function);
			case 12:
				return Function.super.compose(function);
			case 13:
				return Function.super.compose(function);
			case 14:
				return Function.super.compose(function);
			case 15:
				return Function.super.compose(function);
			case 16:
				return Function.super.compose(function);
			case 17:
				return Function.super.compose(function);
			case 18:
				return Function.super.compose(function);
			case 19:
				return Function.super.compose(function);
			default:
				return Function.super.compose(function);
		}
	}
}
