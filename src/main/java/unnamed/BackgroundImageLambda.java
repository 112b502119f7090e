/*
 * Adapts PreviewImage to a three-argument callback that receives the URI, the composer and the
 * change flags, forwarding the captured source, content and flag with each call.
 */
package unnamed;

import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class BackgroundImageLambda implements Function3 {
  public final PreviewSource provider;
  public final Function1 content;
  public final boolean isEnabled;
  
  public BackgroundImageLambda(PreviewSource previewSrc, Function1 topAppBarStyle, boolean enableLayoutOffsets) {
      super();
      this.provider = previewSrc;
      this.content = topAppBarStyle;
      this.isEnabled = enableLayoutOffsets;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object integer) {
      Uri uri = (Uri)obj;
      Composer composer = (Composer)obj2;
      // The 0xe mask keeps only bits 1-3, the URI's change state, and drops bit 0 and all higher
      // bits; e.g. 0x13 becomes 2.
      int changedFlags = ((Integer)integer).intValue() & 0xe;
      OnboardingFlowPreviewKt.PreviewImage(uri, this.provider, this.content, this.isEnabled, composer, changedFlags);
      return Unit.INSTANCE;
  }
}
