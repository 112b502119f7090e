/*
 * Puts composable content on screen in the receiver's window. It reuses a ComposeView that is
 * already the first child of the content frame, or else installs a new one.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import kotlin.jvm.functions.Function2;

public final class ComposeViewInstaller {
   private static final ViewGroup.LayoutParams wrapContentParams = new ViewGroup.LayoutParams(-2, -2);

   public static final void setComposeContent(mp $this$setComposeContent, Function2 content) {
      // Only child 0 of the android.R.id.content frame is checked; any other view there leads to a
      // new ComposeView.
      View childAt = ((ViewGroup)$this$setComposeContent.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
      ComposeView composeView;
      if(childAt instanceof ComposeView) {
         composeView = (ComposeView)childAt;
      } else {
         composeView = null;
      }

      if(composeView != null) {
         composeView.j(null);
         composeView.a(content);
      } else {
         composeView = new ComposeView($this$setComposeContent, null, 0, 6, null);
         composeView.j(null);
         composeView.a(content);
         // Each of the three decor-view slots read by dqn.m, dqn.k and dfl.n is filled with the
         // receiver only while it is null, so a value set earlier is kept.
         View decorView = $this$setComposeContent.getWindow().getDecorView();
         if(dqn.m(decorView) == null) {
            dqn.n(decorView, $this$setComposeContent);
         }

         if(dqn.k(decorView) == null) {
            dqn.l(decorView, $this$setComposeContent);
         }

         if(dfl.n(decorView) == null) {
            dfl.o(decorView, $this$setComposeContent);
         }

         // Installs the view at wrap-content size (-2); the reuse branch skips this step and the
         // decor-view steps.
         $this$setComposeContent.setContentView((View)composeView, wrapContentParams);
      }

   }
}
