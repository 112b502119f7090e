package unnamed;

import java.lang.ref.WeakReference;

abstract class WeakCachedBytes extends ByteContent {
   private static final WeakReference emptyRef = new WeakReference((Object)null);
   private WeakReference cached;

   // Creates the bytes on demand and holds them only weakly, so they can be rebuilt after collection.
   @Override
	public final byte[] getContent() {
      synchronized(this) {
         byte[] o = (byte[]) this.cached.get();
         if (o == null) {
            o = this.createBytes();
            this.cached = new WeakReference(o);
         }

         return o;
      }
   }

   protected abstract byte[] createBytes();

   public WeakCachedBytes(byte[] bytes) {
      super(bytes);
      this.cached = emptyRef;
   }
}
