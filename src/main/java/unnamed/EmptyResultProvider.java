/*
 * Both methods ignore their input and return CallUtils.defaultSettingEvent(); the key must still
 * cast to String.
 */
package unnamed;

public final class EmptyResultProvider implements TiledLabelStyles {
   @Override
   public final ajii createFuture(Object key) {
      String keyString = (String)key;
      return CallUtils.defaultSettingEvent();
   }

   @Override
   public final ajii getFuture() {
      return CallUtils.defaultSettingEvent();
   }
}
