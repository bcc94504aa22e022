/*
 * Holds the allocation settings of one resource as protected fields, so subclasses can read and
 * write them directly. Setters are mixed: most return void, while setInstanceID, setHostResource,
 * setParent and setAddressOnParent return this, so only those four can be chained, as in
 * x.setInstanceID(id).setParent(p). setHostResource wraps a single string into a one-element
 * array, while setConnection takes a whole array. toString omits every null field, so its output
 * shows only what has been set.
 */
package intel.management.wsman.core.model.cim;

import java.math.BigInteger;
import java.util.Arrays;

public class CIM_ResourceAllocationSettingData {

    /**
     * Protected rather than private, so subclasses can assign these fields directly and bypass the
     * setters, including the one-element wrapping that setHostResource does.
     */
    protected String Caption;
    protected String Description;
    protected String ElementName;
    protected String InstanceID;
    protected Integer ResourceType;
    protected String OtherResourceType;
    protected String ResourceSubType;
    protected String PoolID;
    protected Integer ConsumerVisibility;
    /**
     * The only setter here always replaces this with a fresh one-element array; a longer array can
     * only come from direct assignment by a subclass.
     */
    protected String[] HostResource;
    /**
     * AllocationUnits and VirtualQuantityUnits are free-form strings stored without validation,
     * and nothing here links them to the numeric quantities.
     */
    protected String AllocationUnits;
    /**
     * The quantities use BigInteger so values above Long.MAX_VALUE fit, while Weight uses Long.
     */
    protected java.math.BigInteger VirtualQuantity;
    protected java.math.BigInteger Reservation;
    protected java.math.BigInteger Limit;
    protected Long Weight;
    protected Boolean AutomaticAllocation;
    protected Boolean AutomaticDeallocation;
    protected String Parent;
    protected String[] Connection;
    protected String Address;
    protected Integer MappingBehavior;
    protected String AddressOnParent;
    protected String VirtualQuantityUnits;

    public String getCaption() {
        return Caption;
    }

    public void setCaption(String caption) {
        this.Caption = caption;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        this.Description = description;
    }

    public String getElementName() {
        return ElementName;
    }

    public void setElementName(String elementName) {
        this.ElementName = elementName;
    }

    public String getInstanceID() {
        return InstanceID;
    }

    /**
     * Returns this, unlike the void setters above, so it can start or continue a chain.
     */
    public CIM_ResourceAllocationSettingData setInstanceID(String instanceID) {
        this.InstanceID = instanceID;
        return this;
    }

    public Integer getResourceType() {
        return ResourceType;
    }

    public void setResourceType(Integer resourceType) {
        this.ResourceType = resourceType;
    }

    public String getOtherResourceType() {
        return OtherResourceType;
    }

    public void setOtherResourceType(String otherResourceType) {
        this.OtherResourceType = otherResourceType;
    }

    public String getResourceSubType() {
        return ResourceSubType;
    }

    public void setResourceSubType(String resourceSubType) {
        this.ResourceSubType = resourceSubType;
    }

    public String getPoolID() {
        return PoolID;
    }

    public void setPoolID(String poolID) {
        this.PoolID = poolID;
    }

    public Integer getConsumerVisibility() {
        return ConsumerVisibility;
    }

    public void setConsumerVisibility(Integer consumerVisibility) {
        this.ConsumerVisibility = consumerVisibility;
    }

    /**
     * Returns the internal array itself, so writing to an element changes this object's state.
     */
    public String[] getHostResource() {
        return HostResource;
    }

    /**
     * Replaces any earlier array with a new one holding exactly one element, so calling it twice
     * keeps only the second value. Passing null yields [null] rather than a null array, and
     * toString then prints HostResource=[null].
     */
    public CIM_ResourceAllocationSettingData setHostResource(String hostResource) {
        HostResource = new String[1];
        HostResource[0] = hostResource;
        return this;
    }

    public String getAllocationUnits() {
        return AllocationUnits;
    }

    public void setAllocationUnits(String allocationUnits) {
        this.AllocationUnits = allocationUnits;
    }

    public BigInteger getVirtualQuantity() {
        return VirtualQuantity;
    }

    public void setVirtualQuantity(BigInteger virtualQuantity) {
        this.VirtualQuantity = virtualQuantity;
    }

    public java.math.BigInteger getReservation() {
        return Reservation;
    }

    public void setReservation(java.math.BigInteger reservation) {
        this.Reservation = reservation;
    }

    public java.math.BigInteger getLimit() {
        return Limit;
    }

    public void setLimit(java.math.BigInteger limit) {
        this.Limit = limit;
    }

    public Long getWeight() {
        return Weight;
    }

    public void setWeight(Long weight) {
        this.Weight = weight;
    }

    /**
     * Named isX but returns a boxed Boolean, which is null when never set; unboxing that null into
     * a boolean throws NullPointerException.
     */
    public Boolean isAutomaticAllocation() {
        return AutomaticAllocation;
    }

    public void setAutomaticAllocation(Boolean automaticAllocation) {
        this.AutomaticAllocation = automaticAllocation;
    }

    public Boolean isAutomaticDeallocation() {
        return AutomaticDeallocation;
    }

    public void setAutomaticDeallocation(Boolean automaticDeallocation) {
        this.AutomaticDeallocation = automaticDeallocation;
    }

    public String getParent() {
        return Parent;
    }

    /**
     * Chainable like setInstanceID: setParent and setAddressOnParent return this, while setAddress
     * does not.
     */
    public CIM_ResourceAllocationSettingData setParent(String parent) {
        this.Parent = parent;
        return this;
    }

    public String[] getConnection() {
        return Connection;
    }

    /**
     * Stores the caller's array reference itself, unlike setHostResource, which builds its own
     * array.
     */
    public void setConnection(String[] connection) {
        this.Connection = connection;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        this.Address = address;
    }

    public Integer getMappingBehavior() {
        return MappingBehavior;
    }

    public void setMappingBehavior(Integer mappingBehavior) {
        this.MappingBehavior = mappingBehavior;
    }

    public String getAddressOnParent() {
        return AddressOnParent;
    }

    public CIM_ResourceAllocationSettingData setAddressOnParent(String addressOnParent) {
        this.AddressOnParent = addressOnParent;
        return this;
    }

    public String getVirtualQuantityUnits() {
        return VirtualQuantityUnits;
    }

    public void setVirtualQuantityUnits(String virtualQuantityUnits) {
        this.VirtualQuantityUnits = virtualQuantityUnits;
    }

    @Override
    public String toString() {
        // Each non-null field adds "Name=value," followed by a newline and a space. With only
        // InstanceID "a" and ResourceType 5 set, the result is "CIM_ResourceAllocationSettingData
        // {\n InstanceID=a,\n ResourceType=5,\n \n}", so the last printed field keeps its comma
        // unless it is VirtualQuantityUnits, the only entry written without ",\n ". Arrays print
        // through Arrays.toString.
        return "CIM_ResourceAllocationSettingData "
                + "{\n "
                + (Caption != null ? "Caption=" + Caption + ",\n " : "")
                + (Description != null ? "Description=" + Description + ",\n " : "")
                + (ElementName != null ? "ElementName=" + ElementName + ",\n " : "")
                + (InstanceID != null ? "InstanceID=" + InstanceID + ",\n " : "")
                + (ResourceType != null ? "ResourceType=" + ResourceType + ",\n " : "")
                + (OtherResourceType != null ? "OtherResourceType=" + OtherResourceType + ",\n " : "")
                + (ResourceSubType != null ? "ResourceSubType=" + ResourceSubType + ",\n " : "")
                + (PoolID != null ? "PoolID=" + PoolID + ",\n " : "")
                + (ConsumerVisibility != null ? "ConsumerVisibility=" + ConsumerVisibility + ",\n " : "")
                + (HostResource != null ? "HostResource=" + Arrays.toString(HostResource) + ",\n " : "")
                + (AllocationUnits != null ? "AllocationUnits=" + AllocationUnits + ",\n " : "")
                + (VirtualQuantity != null ? "VirtualQuantity=" + VirtualQuantity + ",\n " : "")
                + (Reservation != null ? "Reservation=" + Reservation + ",\n " : "")
                + (Limit != null ? "Limit=" + Limit + ",\n " : "")
                + (Weight != null ? "Weight=" + Weight + ",\n " : "")
                + (AutomaticAllocation != null ? "AutomaticAllocation=" + AutomaticAllocation + ",\n " : "")
                + (AutomaticDeallocation != null ? "AutomaticDeallocation=" + AutomaticDeallocation + ",\n " : "")
                + (Parent != null ? "Parent=" + Parent + ",\n " : "")
                + (Connection != null ? "Connection=" + Arrays.toString(Connection) + ",\n " : "")
                + (Address != null ? "Address=" + Address + ",\n " : "")
                + (MappingBehavior != null ? "MappingBehavior=" + MappingBehavior + ",\n " : "")
                + (AddressOnParent != null ? "AddressOnParent=" + AddressOnParent + ",\n " : "")
                + (VirtualQuantityUnits != null ? "VirtualQuantityUnits=" + VirtualQuantityUnits : "")
                + "\n}";
    }
}
