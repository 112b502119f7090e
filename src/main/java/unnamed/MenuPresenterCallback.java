/*
 * Implements gn's two callbacks by first adjusting owner's state and then forwarding each call to
 * owner.e when it is non-null.
 */
package unnamed;

final class MenuPresenterCallback implements gn {
   final hl owner;

   public MenuPresenterCallback(hl owner) {
      this.owner = owner;
   }

   @Override
   public final void a(gd menu, boolean active) {
      // gw menus get i(false) called on their a() result before the call is forwarded.
      if (menu instanceof gw) {
         menu.a().i(false);
      }
      gn actionMenu2 = owner.e;
      if (actionMenu2 != null) {
         actionMenu2.a(menu, active);
      }
   }

   @Override
   public final boolean b(gd menu) {
      hl overflowMenuPresenter = owner;
      // The menu owner.c itself is refused with false. Any other menu is cast to gw, so a
      // different type throws ClassCastException, and the result is false whenever owner.e is
      // null.
      if (menu == overflowMenuPresenter.c) {
         return false;
      } else {
         overflowMenuPresenter.m = ((gw) menu).m.a;
         gn cb = overflowMenuPresenter.e;
         return cb != null && cb.b(menu);
      }
   }
}
