/*
 * Holds the settings of one Hyper-V virtual system as a plain data object, one field per CIM
 * property, with Lombok generating the getters, the setters and toString. Fields tagged with @Type
 * carry CIM datetime text in a String. The only logic is getInstanceId, which turns the raw
 * InstanceID string into an InstanceId value for the parent class.
 */
package intel.management.wsman.core.model.hyperv;

import intel.management.wsman.constants.CimDataType;
import intel.management.wsman.core.model.types.InstanceId;
import intel.management.wsman.core.system.annotation.Type;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

import java.math.BigInteger;

/**
 * With chain set to true, each generated setter returns this, so several properties can be set in
 * one expression.
 */
@Getter
@Setter
@ToString
@Accessors(chain = true)
public class Msvm_VirtualSystemSettingData extends AbstractVirtualMachineSettingsData {
    /**
     * Integer codes named for the UserSnapshotType field; nothing in this class checks that field
     * against them.
     */
    public static final int USER_SNAPSHOT_TYPE_DISABLE = 2;
    public static final int USER_SNAPSHOT_TYPE_PRODUCTION_FALLBACK_TO_TEST = 3;
    public static final int USER_SNAPSHOT_TYPE_PRODUCTION_NO_FALLBACK = 4;
    public static final int USER_SNAPSHOT_TYPE_TEST = 5;

    private Integer VirtualSlitType;
    private Integer GuestStateIsolationType;
    private Integer ClusterWideNodeCapabilitiesValidationMode;
    private Boolean BootPciExpress;
    private String BootPciExpressInstanceFilter;
    private String[] NumaNodeTopologyArray;
    private Boolean GuestStateIsolationEnabled;
    private String Architecture;
    private Boolean AutomaticSnapshotsEnabled;
    private Integer EnhancedSessionTransportType;
    private String GuestStateDataRoot;
    private String GuestStateFile;
    private Boolean IsAutomaticSnapshot;
    private Boolean EnableHibernation;
    private Long HighMmioGapBase;
    private Boolean TurnOffOnGuestRestart;
    private Integer UserSnapshotType;
    private Integer AutomaticCriticalErrorAction;
    /**
     * The tag marks the string as holding a CIM datetime value; it is kept as text and not parsed
     * or converted in this class.
     */
    @Type(CimDataType.DATETIME)
    private String AutomaticCriticalErrorActionTimeout;
    private Boolean LockOnDisconnect;
    /**
     * BigInteger here, and for LowMmioGapSize, can hold sizes beyond the signed 64-bit range that
     * the Long used for HighMmioGapBase allows.
     */
    private BigInteger HighMmioGapSize;
    private String SecureBootTemplateId;
    private Integer ConsoleMode;
    private Boolean GuestControlledCacheTypes;
    /**
     * Lombok still generates the setter for this field; only its getter is the hand-written one
     * below.
     */
    private String InstanceID;
    private String Caption;
    private String Description;
    private String ElementName;
    private String VirtualSystemIdentifier;
    private String VirtualSystemType;
    private String[] Notes;
    @Type(CimDataType.DATETIME)
    private String CreationTime;
    private String ConfigurationID;
    private String ConfigurationDataRoot;
    private String ConfigurationFile;
    private String SnapshotDataRoot;
    private String SuspendDataRoot;
    private String SwapFileDataRoot;
    private String LogDataRoot;
    private Integer AutomaticStartupAction;
    @Type(CimDataType.DATETIME)
    private String AutomaticStartupActionDelay;
    private Integer AutomaticStartupActionSequenceNumber;
    private Integer AutomaticShutdownAction;
    private Integer AutomaticRecoveryAction;
    private String RecoveryFile;
    private String BIOSGUID;
    private String BIOSSerialNumber;
    private String BaseBoardSerialNumber;
    private String ChassisSerialNumber;
    private String ChassisAssetTag;
    private Boolean BIOSNumLock;
    private Integer[] BootOrder;
    private String Parent;
    private Boolean IsSaved;
    private String AdditionalRecoveryInformation;
    private Boolean AllowFullSCSICommandSet;
    private Long DebugChannelId;
    private Integer DebugPortEnabled;
    private Long DebugPort;
    private String Version;
    private Boolean IncrementalBackupEnabled;
    private Boolean VirtualNumaEnabled;
    private Boolean AllowReducedFcRedundancy;
    private String VirtualSystemSubType;
    private String[] BootSourceOrder;
    private Boolean PauseAfterBootFailure;
    private Integer NetworkBootPreferredProtocol;
    private Boolean SecureBootEnabled;
    private BigInteger LowMmioGapSize;

    // Written out by hand: Lombok skips it because getInstanceId differs only in case.
    public String getInstanceID() {
        // Returns the raw string unchanged, so it is null until the field is set.
        return InstanceID;
    }

    /**
     * Parses the raw string again on every call through InstanceId.fromInstanceId, without
     * caching, so a later setInstanceID is reflected at once.
     */
    @Override
    public InstanceId getInstanceId() {
        return InstanceId.fromInstanceId(getInstanceID());
    }

}
