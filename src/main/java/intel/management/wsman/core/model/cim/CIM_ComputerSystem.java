package intel.management.wsman.core.model.cim;

import intel.management.wsman.constants.CimDataType;
import intel.management.wsman.core.system.annotation.Type;

import java.util.Arrays;

/**
 * The CIM_ComputerSystem class represents a special collection of
 * one or more LogicalDevices that provide the core functionality
 * of a (Host) Computer.
 */
public abstract class CIM_ComputerSystem {

    /**
     * The Caption property is a short textual description (one-line string) of the object.
     */
    private String Caption;
    /**
     * The CreationClassName of the ComputerSystem instance.
     */
    private String CreationClassName;

    /**
     * The Description property provides a textual description of the object.
     */
    private String Description;

    /**
     * A datastring indicating when the object was installed. A lack of a value does not
     * indicate that the object is not installed.
     */
    @Type(CimDataType.DATETIME)
    private String InstallDate;

    /**
     * The Name property defines the label by which the object is known.
     * When subclassed, the Name property can be overridden to be a Key property.
     */
    private String Name;

    /**
     * The format of the Name property.
     */
    private String NameFormat;

    /**
     * Contact information for the primary system owner.
     */
    private String PrimaryOwnerContact;

    /**
     * A string containing the name of the primary system owner.
     */
    private String PrimaryOwnerName;

    /**
     * The Roles property characterizes the behavior of a ComputerSystem. The possible values are:
     * "Server" or "Production" indicates that this ComputerSystem is a server.
     * “Workstation", "Master System", "Domain Controller", "Mobile System", "Quorum Node", and other
     * roles describe the function of this system. Roles should not describe any specific property or
     * capability (capabilities should be modeled in other classes), but should identify a unique role for
     * this ComputerSystem.
     */
    private String[] Roles;

    /**
     * State information that qualifies the status of a ManagedElement.
     * These can be special conditions not covered in the Operational status property.
     */
    private String Status;

    public String getCaption() {
        return Caption;
    }

    /**
     * The setters return CIM_ComputerSystem. On a CIM_Cluster, setInterconnect(a).setName(n)
     * compiles, but setName(n).setInterconnect(a) does not without a cast.
     */
    public CIM_ComputerSystem setCaption(String caption) {
        Caption = caption;
        return this;
    }

    /**
     * This is the same property name as HypervJavaConstants.ATTRIBUTE_OBJECT_CLASS.
     */
    public String getCreationClassName() {
        return CreationClassName;
    }

    public CIM_ComputerSystem setCreationClassName(String creationClassName) {
        CreationClassName = creationClassName;
        return this;
    }

    public String getDescription() {
        return Description;
    }

    public CIM_ComputerSystem setDescription(String description) {
        Description = description;
        return this;
    }

    /**
     * The value is kept as the raw string. The DATETIME type on the field marks its CIM datetime
     * encoding, and no parsing happens here.
     */
    public String getInstallDate() {
        return InstallDate;
    }

    public CIM_ComputerSystem setInstallDate(String installDate) {
        InstallDate = installDate;
        return this;
    }

    public String getName() {
        return Name;
    }

    public CIM_ComputerSystem setName(String name) {
        Name = name;
        return this;
    }

    public String getNameFormat() {
        return NameFormat;
    }

    public CIM_ComputerSystem setNameFormat(String nameFormat) {
        NameFormat = nameFormat;
        return this;
    }

    public String getPrimaryOwnerContact() {
        return PrimaryOwnerContact;
    }

    public CIM_ComputerSystem setPrimaryOwnerContact(String primaryOwnerContact) {
        PrimaryOwnerContact = primaryOwnerContact;
        return this;
    }

    public String getPrimaryOwnerName() {
        return PrimaryOwnerName;
    }

    public CIM_ComputerSystem setPrimaryOwnerName(String primaryOwnerName) {
        PrimaryOwnerName = primaryOwnerName;
        return this;
    }

    public String[] getRoles() {
        // The array is returned as stored, so a caller that changes it changes this object.
        return Roles;
    }

    public CIM_ComputerSystem setRoles(String[] roles) {
        // The caller's array is kept by reference and not copied.
        Roles = roles;
        return this;
    }

    public String getStatus() {
        return Status;
    }

    public CIM_ComputerSystem setStatus(String status) {
        Status = status;
        return this;
    }

    @Override
    public String toString() {
        // Fields are separated by ",\n". No super call is made, so a subclass's toString that
        // appends this block ends with it.
        return "CIM_ComputerSystem{" +
                "Caption='" + Caption + '\'' +
                ",\n CreationClassName='" + CreationClassName + '\'' +
                ",\n Description='" + Description + '\'' +
                ",\n InstallDate='" + InstallDate + '\'' +
                ",\n Name='" + Name + '\'' +
                ",\n NameFormat='" + NameFormat + '\'' +
                ",\n PrimaryOwnerContact='" + PrimaryOwnerContact + '\'' +
                ",\n PrimaryOwnerName='" + PrimaryOwnerName + '\'' +
                ",\n Roles=" + Arrays.toString(Roles) +
                ",\n Status='" + Status + '\'' +
                '}';
    }
}
