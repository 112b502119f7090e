package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import kotlin.jvm.functions.Function2;

public final class ComposeContentInstaller
{
    private static final android.view.ViewGroup.LayoutParams wrapContentParams =
            new android.view.ViewGroup.LayoutParams(
                    android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
                    android.view.ViewGroup.LayoutParams.WRAP_CONTENT
            );


    /**
     * If an existing ComposeView is found, update its content.
     * If not, create a new ComposeView and set it as the activity's content view.
     */
    public static final void install(mq activity, Function2 content)
    {
        ViewGroup mainContentFrame = activity.getWindow().getDecorView()
                .findViewById(android.R.id.content);

        // First, check if there is already a ComposeView inside the container
        View childView = mainContentFrame.getChildAt(0);
        ComposeView storedComposeView = childView instanceof ComposeView ? (ComposeView) childView : null;

        if (storedComposeView != null) {
            // If we have an existing ComposeView, just update its content.
            storedComposeView.j(null);
            storedComposeView.a(content);
        } else {
            // If we don't have one, create a new one, add it, and set the content.
            ComposeView newComposeView = new ComposeView(activity, null, 0, 6, null);

            newComposeView.j(null);
            newComposeView.a(content);

            // Attach the activity as owner to the decor view where none is set yet
            View decorView = activity.getWindow().getDecorView();
            if (enr.d(decorView) == null) {
                enr.e(decorView, activity);
            }

            if (eor.d(decorView) == null) {
                eor.e(decorView, activity);
            }

            if (eas.p(decorView) == null) {
                eas.q(decorView, activity);
            }

            // Set this new ComposeView as the content of the container.
            activity.setContentView(newComposeView, wrapContentParams);
        }
    }
}
