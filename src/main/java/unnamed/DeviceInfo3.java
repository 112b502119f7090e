/*
 * Holds a device's serial number, software version and two EidList values, with value equality and
 * a printable form. serialNumber must not be null, because equals and hashCode call methods on it;
 * deviceSoftwareVersion may be null.
 */
package unnamed;

public final class DeviceInfo3 {
    public final String deviceSoftwareVersion;
    public final EidList euiccEids;
    public final String serialNumber;
    public final EidList simsSlotsInfo;

    /**
     * The arguments come in a different order from the field declarations: serial number, software
     * version, SIM slots, then euiccEids.
     */
    public DeviceInfo3(String serialNumber, String deviceSoftwareVersion, EidList simsSlotsInfo, EidList euiccEids) {
        this.serialNumber = serialNumber;
        this.deviceSoftwareVersion = deviceSoftwareVersion;
        this.simsSlotsInfo = simsSlotsInfo;
        this.euiccEids = euiccEids;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof DeviceInfo3) {
            DeviceInfo3 deviceInfo = (DeviceInfo3) obj;
            String str;
            // The version is compared null-safely, and both lists go through
            // CollectionUtils.elementsEqual.
            return this.serialNumber.equals(deviceInfo.serialNumber) && ((str = this.deviceSoftwareVersion) == null ? deviceInfo.deviceSoftwareVersion == null : str.equals(deviceInfo.deviceSoftwareVersion)) && CollectionUtils.elementsEqual(this.simsSlotsInfo, deviceInfo.simsSlotsInfo) && CollectionUtils.elementsEqual(this.euiccEids, deviceInfo.euiccEids);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is mixed in with xor and then multiplied by 1000003, and the int wraps on
        // overflow. A null version counts as 0. For example, a serial number hashing to 0 gives
        // 1000003 * 1000003, which wraps to -721379959.
        int hashCode = (this.serialNumber.hashCode() ^ 1000003) * 1000003;
        String str = this.deviceSoftwareVersion;
        return (((hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003) ^ this.simsSlotsInfo.hashCode()) * 1000003 ^ this.euiccEids.hashCode();
    }

    @Override
    public final String toString() {
        EidList eids = this.euiccEids;
        EidList slots = this.simsSlotsInfo;
        String str = this.deviceSoftwareVersion;
        return "DeviceInfo{serialNumber=" + this.serialNumber + ", deviceSoftwareVersion=" + str + ", simsSlotsInfo=" + String.valueOf(slots) + ", euiccEids=" + String.valueOf(eids) + "}";
    }

    public DeviceInfo3() {
        throw null;
    }
}
