/*
 * Global-layout listener that runs one action when layout completes and then unregisters itself;
 * kind selects the action and how target and carry are cast. Kind 0 sets an avatar container's
 * pivot and starts the holder's enter animator. Kind 1 draws a CODE_128 barcode of the carried
 * string into an ImageView sized to that view. Kind 2 logs fragment and view lifecycle state, then
 * launches work on the controller's scope. Any other kind posts an OnAnimationRunnable for the
 * next animation frame.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.animation.Animator;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import java.util.Objects;
import java.util.Optional;

import java.util.Arrays;
import kotlin.coroutines.EmptyCoroutineContext;

public final class OneShotLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final Object target;
    public final Object carry;
    // Selects which kind of target onGlobalLayout() handles.
    private final int kind;

    public OneShotLayoutListener(TooltipOwnerFragment tooltipOwnerFragment, View view, int kind) {
        this.kind = kind;
        this.target = view;
        // The fragment is null-checked before being stored as carry; the view becomes target.
        Objects.requireNonNull(tooltipOwnerFragment);
        this.carry = tooltipOwnerFragment;
    }

    @Override
    public final void onGlobalLayout() {
        switch (this.kind) {
            case 0 -> {
                ViewGroup viewGroup = (ViewGroup) this.target;
                // Pivots on the bottom edge and, horizontally, on the left edge of a centred
                // picture. For example, width 300 with a 100-pixel picture gives pivotX (300 -
                // 100) / 2 = 100, which then passes through ClientCall.clamp with 0.
                viewGroup.setPivotY(viewGroup.getHeight());
                ContactAvatarHolder contactAvatarHolder = (ContactAvatarHolder) this.carry;
                viewGroup.setPivotX(ClientCall.clamp((viewGroup.getWidth() - contactAvatarHolder.androidContext.getResources().getDimension(R.dimen.survey_start_contact_picture_size)) / 2.0f, 0.0f));
                // Unregistered before starting the animator, so the pivot is set and the animation
                // started only once.
                viewGroup.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                Animator animator = contactAvatarHolder.enterAnimator;
                if (animator != null) {
                    animator.start();
                }
            }
            case 1 -> {
                ImageView imageView = (ImageView) this.target;
                // Removed first, so later layouts do not regenerate the bitmap.
                imageView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int width = imageView.getWidth();
                int height = imageView.getHeight();
                BarcodeWriter barcodeWriter = new BarcodeWriter();
                // The carried string is URI-encoded before it is turned into a barcode.
                String encode = Uri.encode((String) this.carry);
                Bitmap bitmap = null;
                try {
                    // The view width is requested as the barcode width. The matrix's own width
                    // then sets the bitmap width, while height comes from the view.
                    BitMatrix encode2 = barcodeWriter.encode(encode, BarcodeFormat.CODE_128, width);
                    Bitmap createBitmap = Bitmap.createBitmap(encode2.width, height, Bitmap.Config.RGB_565);
                    // Each matrix column becomes a full-height, 1-pixel-wide column: a set module
                    // in row 0 paints opaque black (-16777216), otherwise white (-1).
                    for (int i = 0; i < encode2.width; i++) {
                        int[] iArr = new int[height];
                        Arrays.fill(iArr, encode2.get(i, 0) ? -16777216 : -1);
                        createBitmap.setPixels(iArr, 0, 1, i, 0, 1, height);
                    }
                    bitmap = createBitmap;
                } catch (WriterException e) {
                    // On a WriterException the failure is logged, bitmap stays null, and the
                    // ImageView keeps its current image.
                    MiscUtils.logWithContext(DeviceIdDialogHandler.logger.atInfo(), "error generating barcode", "com/android/dialer/dialpadview/DeviceIdDialogHandler", "generateBarcode", 'ǹ', "DeviceIdDialogHandler.java", e, CuiFlags.clientErrorLoggingFlag);
                }
                if (bitmap != null) {
                    ((ImageView) this.target).setImageBitmap(bitmap);
                }
            }
            case 2 -> {
                ScreenHostFragmentFirstDrawController screenHostFragmentFirstDrawController = (ScreenHostFragmentFirstDrawController) this.target;
                ScreenHostFragment screenHostFragment = screenHostFragmentFirstDrawController.peer;
                ScreenHostFragmentFirstDrawController.LOGGER.atInfo()
                        .withInjectedLogSite("com/android/dialer/incall/incallscreen/ui/ScreenHostFragmentFirstDrawController$reportNextDraw$<anonymous>", "onGlobalLayout", 59, "ScreenHostFragmentFirstDrawController.kt")
                        .log("Fragment state: %s", screenHostFragment.fragmentStateHolder.state);
                ScreenHostFragmentFirstDrawController.LOGGER.atInfo()
                        .withInjectedLogSite("com/android/dialer/incall/incallscreen/ui/ScreenHostFragmentFirstDrawController$reportNextDraw$<anonymous>", "onGlobalLayout", 60, "ScreenHostFragmentFirstDrawController.kt")
                        .log("View state: %s", ((ViewLifecycleRegistry) screenHostFragment.getViewLifecycleOwner().getLifecycle()).currentState);
                // The listener comes off the fragment's root view before launching, so the
                // coroutine is started only once.
                screenHostFragment.getView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // Runs on the controller's blockingScope with the lightweight context; the lambda
                // gets the controller and the carried Optional.
                Helpers.launch(screenHostFragmentFirstDrawController.blockingScope, DialerCoroutines.lightweightContext.plus(EmptyCoroutineContext.INSTANCE), 1, new MultiCaseSuspendLambda4(null, screenHostFragmentFirstDrawController, (Optional) this.carry, 8));
            }
            default -> {
                // Any other kind unregisters itself and defers to the root view's next animation
                // frame through an OnAnimationRunnable holding this listener.
                View view = (View) this.target;
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                view.getRootView().postOnAnimation(new OnAnimationRunnable(this));
            }
        }
    }

    public OneShotLayoutListener(Object obj, Object obj2, int kind) {
        // Does no null checks; target and carry must have the types that the chosen kind casts
        // them to.
        this.kind = kind;
        this.target = obj;
        this.carry = obj2;
    }
}
