/*
 * Holds the power, reset and load-information properties of a computer system as a mutable bean
 * layered over the inherited CIM_ComputerSystem state. Each setter stores the reference it is
 * given and returns this so calls can be chained. toString prints these six fields and then the
 * parent's text. All fields are wrapper or array types, so an unset value reads as null rather
 * than zero or false.
 */
package intel.management.wsman.core.model.cim;

import java.util.Arrays;

public abstract class CIM_UnitaryComputerSystem extends CIM_ComputerSystem {

    /**
     * The setter and getter pass the same array reference in and out, so later changes to the
     * caller's array show up here.
     */
    private String[] InitialLoadInfo;

    private String LastLoadInfo;

    private Integer[] PowerManagementCapabilities;

    private Boolean PowerManagementSupported;

    private Integer PowerState;

    private Integer ResetCapability;

    public String[] getInitialLoadInfo() {
        return InitialLoadInfo;
    }

    /**
     * The return type is this class, so chaining a subclass-only setter after this call needs a
     * cast.
     */
    public CIM_UnitaryComputerSystem setInitialLoadInfo(String[] initialLoadInfo) {
        InitialLoadInfo = initialLoadInfo;
        return this;
    }

    public String getLastLoadInfo() {
        return LastLoadInfo;
    }

    public CIM_UnitaryComputerSystem setLastLoadInfo(String lastLoadInfo) {
        LastLoadInfo = lastLoadInfo;
        return this;
    }

    public Integer[] getPowerManagementCapabilities() {
        return PowerManagementCapabilities;
    }

    public CIM_UnitaryComputerSystem setPowerManagementCapabilities(Integer[] powerManagementCapabilities) {
        PowerManagementCapabilities = powerManagementCapabilities;
        return this;
    }

    public Boolean getPowerManagementSupported() {
        return PowerManagementSupported;
    }

    public CIM_UnitaryComputerSystem setPowerManagementSupported(Boolean powerManagementSupported) {
        PowerManagementSupported = powerManagementSupported;
        return this;
    }

    public Integer getPowerState() {
        return PowerState;
    }

    public CIM_UnitaryComputerSystem setPowerState(Integer powerState) {
        PowerState = powerState;
        return this;
    }

    public Integer getResetCapability() {
        return ResetCapability;
    }

    public CIM_UnitaryComputerSystem setResetCapability(Integer resetCapability) {
        ResetCapability = resetCapability;
        return this;
    }

    @Override
    public String toString() {
        // Arrays.toString prints a null array as null. LastLoadInfo is wrapped in single quotes,
        // so an unset value shows as 'null'.
        return "CIM_UnitaryComputerSystem{" +
                "InitialLoadInfo=" + Arrays.toString(InitialLoadInfo) +
                ",\n LastLoadInfo='" + LastLoadInfo + '\'' +
                ",\n PowerManagementCapabilities=" + Arrays.toString(PowerManagementCapabilities) +
                ",\n PowerManagementSupported=" + PowerManagementSupported +
                ",\n PowerState=" + PowerState +
                ",\n ResetCapability=" + ResetCapability +
                "} " + super.toString();
    }
}
