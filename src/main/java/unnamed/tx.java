/*
 * Takes the ICarHost held by ty, asks it for the host named app, and returns that as an IAppHost.
 */
package unnamed;

import androidx.car.app.IAppHost$Stub;
import androidx.car.app.ICarHost;

import java.util.Objects;
import androidx.car.app.IAppHost;

public final class tx
  implements abf
{
  public final ty a;
  
  public tx(ty a)
  {
    this.a = a;
  }
  
  @Override
  public final Object a()
  {
      // Throws a NullPointerException when ty's host field is still null.
      return IAppHost$Stub.asInterface(((ICarHost) Objects.requireNonNull(this.a.a)).getHost("app"));
  }
}
