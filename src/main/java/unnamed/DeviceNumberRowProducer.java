package unnamed;

import android.content.Context;
import android.text.TextUtils;

import j$.util.Optional;

import java.util.List;

public final class DeviceNumberRowProducer extends aneq {
  private final anek contextInput;
  private final anek deviceNumberInput;

  public DeviceNumberRowProducer(aned firstInput, aned secondInput, anek thirdInput, anek fourthInput){
    super (secondInput, new anfa(DeviceNumberRowProducer.class), firstInput);
    this.contextInput = anew.b(thirdInput);
    this.deviceNumberInput = anew.b(fourthInput);
  }

  @Override
  public final ajii b(Object input) {
    List deviceNumberInputs = (List) input;
    Context context = (Context) deviceNumberInputs.get(0);
    Optional optionalDeviceNumber = (Optional) deviceNumberInputs.get(1);
    // An absent number gives null. An empty formatted string is also turned into null below, so
    // DeviceNumberRow never receives "".
    String deviceNumberPrivate = optionalDeviceNumber.isPresent() ? context.getString(2132018094, optionalDeviceNumber.orElseThrow()) : null;
    return aibo.ap(new DeviceNumberRow(TextUtils.isEmpty(deviceNumberPrivate) ? null : deviceNumberPrivate));
  }

  @Override
  protected final ajii c() {
    anek deviceNumberInput = this.deviceNumberInput;
    return aibo.am(this.contextInput.d(), deviceNumberInput.d());
  }
}
