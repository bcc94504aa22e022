/*
 * Data holder for one process instance, made of plain fields with getters and fluent setters that
 * return this, so values can be set in a chain such as new
 * CIM_Process().setHandle(h).setPriority(p). Two date fields carry a @Type(CimDataType.DATETIME)
 * tag for code that reads the annotation, but they are stored and returned as raw strings. No
 * setter checks or converts its input. toString lists every field one per line and then appends
 * the text from CIM_LogicalElement's toString.
 */
package intel.management.wsman.core.model.cim;

import intel.management.wsman.constants.CimDataType;
import intel.management.wsman.core.system.annotation.Type;

import java.math.BigInteger;

public class CIM_Process extends CIM_LogicalElement {

    private String CreationClassName;


    /**
     * Kept as a String: the annotation only tags the field and this class does no parsing, so a
     * malformed date is stored exactly as given.
     */
    @Type(CimDataType.DATETIME)
    private String CreationDate;

    private String CSCreationClassName;

    private String CSName;

    /**
     * Primitive int, so unlike the String and BigInteger fields it can never be null and reads as
     * 0 when never set.
     */
    private int ExecutionState;

    private String Handle;


    /**
     * BigInteger holds values beyond the range of long and stays null until set.
     */
    private java.math.BigInteger KernelModeTime;

    private String OSCreationClassName;

    private String OSName;

    /**
     * Primitive long, so it defaults to 0 when never set.
     */
    private long Priority;


    /**
     * Handled like CreationDate: a raw, unparsed string that is null until set.
     */
    @Type(CimDataType.DATETIME)
    private String TerminationDate;

    private java.math.BigInteger UserModeTime;

    private java.math.BigInteger WorkingSetSize;

    public String getCreationClassName() {
        return CreationClassName;
    }

    public CIM_Process setCreationClassName(String creationClassName) {
        CreationClassName = creationClassName;
        return this;
    }

    public String getCreationDate() {
        return CreationDate;
    }

    public CIM_Process setCreationDate(String creationDate) {
        CreationDate = creationDate;
        return this;
    }

    public String getCSCreationClassName() {
        return CSCreationClassName;
    }

    public CIM_Process setCSCreationClassName(String CSCreationClassName) {
        this.CSCreationClassName = CSCreationClassName;
        return this;
    }

    public String getCSName() {
        return CSName;
    }

    public CIM_Process setCSName(String CSName) {
        this.CSName = CSName;
        return this;
    }

    public int getExecutionState() {
        return ExecutionState;
    }

    public CIM_Process setExecutionState(int executionState) {
        ExecutionState = executionState;
        return this;
    }

    public String getHandle() {
        return Handle;
    }

    public CIM_Process setHandle(String handle) {
        Handle = handle;
        return this;
    }

    public BigInteger getKernelModeTime() {
        return KernelModeTime;
    }

    /**
     * Stores the reference as passed; BigInteger is immutable, so the held value cannot change
     * afterwards.
     */
    public CIM_Process setKernelModeTime(BigInteger kernelModeTime) {
        KernelModeTime = kernelModeTime;
        return this;
    }

    public String getOSCreationClassName() {
        return OSCreationClassName;
    }

    public CIM_Process setOSCreationClassName(String OSCreationClassName) {
        this.OSCreationClassName = OSCreationClassName;
        return this;
    }

    public String getOSName() {
        return OSName;
    }

    public CIM_Process setOSName(String OSName) {
        this.OSName = OSName;
        return this;
    }

    public long getPriority() {
        return Priority;
    }

    public CIM_Process setPriority(long priority) {
        Priority = priority;
        return this;
    }

    public String getTerminationDate() {
        return TerminationDate;
    }

    public CIM_Process setTerminationDate(String terminationDate) {
        TerminationDate = terminationDate;
        return this;
    }

    public BigInteger getUserModeTime() {
        return UserModeTime;
    }

    public CIM_Process setUserModeTime(BigInteger userModeTime) {
        UserModeTime = userModeTime;
        return this;
    }

    public BigInteger getWorkingSetSize() {
        return WorkingSetSize;
    }

    public CIM_Process setWorkingSetSize(BigInteger workingSetSize) {
        WorkingSetSize = workingSetSize;
        return this;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and numeric ones are not, so a null String
        // prints as 'null' while a null BigInteger prints as null. Each ",\n " separator puts the
        // next field on its own line.
        return "CIM_Process{" +
                "CreationClassName='" + CreationClassName + '\'' +
                ",\n CreationDate='" + CreationDate + '\'' +
                ",\n CSCreationClassName='" + CSCreationClassName + '\'' +
                ",\n CSName='" + CSName + '\'' +
                ",\n ExecutionState=" + ExecutionState +
                ",\n Handle='" + Handle + '\'' +
                ",\n KernelModeTime=" + KernelModeTime +
                ",\n OSCreationClassName='" + OSCreationClassName + '\'' +
                ",\n OSName='" + OSName + '\'' +
                ",\n Priority=" + Priority +
                ",\n TerminationDate='" + TerminationDate + '\'' +
                ",\n UserModeTime=" + UserModeTime +
                ",\n WorkingSetSize=" + WorkingSetSize +
                "} " + super.toString();
    }
}
