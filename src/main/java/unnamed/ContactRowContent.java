/*
 * Composable body for one favorites bar contact: it loads the avatar, draws the default channel
 * icon when one is set, then calls aejw.L with a flag derived from photoState, a remembered
 * OnboardingNodeFactory and a RowContentLambda body built from onClick, item and photoState.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ContactRowContent implements aoqk {
  public final AvatarImageLoader avatarImageLoader;
  public final FavoritesBarItem2 item;
  public final int avatarSize;
  public final ccv photoState;
  public final Function1 onClick;

  public ContactRowContent(AvatarImageLoader avatarImageLoader, FavoritesBarItem2 item, int avatarSize, ccv photoState, Function1 onClick) {
    this.avatarImageLoader = avatarImageLoader;
    this.item = item;
    this.avatarSize = avatarSize;
    this.photoState = photoState;
    this.onClick = onClick;
  }

  @Override
  public final Object a(Object obj, Object obj2, Object obj3) {
    afi animatedAvatarContainer = (afi) obj;
    cba composer = (cba) obj2;
    int intValue = ((Integer) obj3).intValue();
    Intrinsics.checkNotNullParameter(animatedAvatarContainer, "$this$AnimatedAvatarContainer");
    if (composer.H((intValue & 17) != 16, intValue & 1)) {
      FavoritesBarItem2 item = this.item;
      AvatarImageLoader avatarLoader = this.avatarImageLoader;

      afvm.aD(new AvatarLoadingLambda(avatarLoader, null), azp.g(cnb.c, 56.0f), null, composer, 48, 4);

      // Precondition: item must be a ContactListItem or the cast throws. Both branches pair u with
      // o, so the group calls stay balanced whether or not an icon id exists.
      Integer idx = ((ContactListItem) item).defaultChannelIconId;
      if (idx != null) {
        composer.u(-561334755);
        FavoritesBarUiState.renderIcon(idx, null, composer, 0);
        composer.o();
      } else {
        composer.u(-561258836);
        composer.o();
      }

      ccv photoState = this.photoState;
      Integer index = FavoritesBarUiState.readIndex(photoState);
      // True only when readIndex yields a non-null value equal to avatarSize; for example 2 and 2
      // gives true, while null gives false.
      boolean z = index != null && index == this.avatarSize;
      boolean changed = composer.B(photoState);
      Object rememberedValue = composer.g();

      // A new OnboardingNodeFactory is built and stored with w when composer.B(photoState) is true
      // or the slot still holds caz.a; otherwise the stored one is reused.
      if (changed || rememberedValue == caz.a) {
        rememberedValue = new OnboardingNodeFactory(photoState, 2);
        composer.w(rememberedValue);
      }

      Function1 onClick = this.onClick;
      aejw.L(z, (aopu) rememberedValue, null, 0L, null, null, null, deq.bk(composer).G, 0.0f, cdn.n(331637627, new RowContentLambda(onClick, item, photoState, 8), composer), composer, 0, 48, 1916);
    } else {
      composer.s();
    }
    return Unit.INSTANCE;
  }
}
