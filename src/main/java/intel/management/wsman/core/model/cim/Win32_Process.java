/*
 * Holds the properties of one process record on top of whatever state CIM_Process keeps, mixing
 * primitive long fields with BigInteger and String fields. Each property has a getter and a setter
 * that returns this instance, so setters can be chained, and values are stored exactly as given
 * with no range or null checks. toString lists each property on its own line and then appends the
 * superclass's rendering.
 */
package intel.management.wsman.core.model.cim;

import java.math.BigInteger;

/**
 * No constructor is declared, so after the superclass's no-argument constructor runs, the long
 * fields here start at 0 and the String and BigInteger fields at null.
 */
public class Win32_Process extends CIM_Process {

    private String CommandLine;
    private String ExecutablePath;
    /**
     * The long fields are primitives, so an unset one reads as 0 and cannot be told apart from a
     * real zero. They also cannot hold null: passing a null Long to one of their setters throws a
     * NullPointerException while the argument is unboxed.
     */
    private long HandleCount;
    private long MaximumWorkingSetSize;
    private long MinimumWorkingSetSize;
    /**
     * The BigInteger fields hold integers of any size, beyond the signed 64-bit limit of long
     * (9223372036854775807), and stay null until set. BigInteger is immutable, so handing the
     * stored object to callers through a getter cannot let them change it.
     */
    private BigInteger OtherOperationCount;
    private BigInteger OtherTransferCount;
    private long PageFaults;
    private long PageFileUsage;
    /**
     * ParentProcessId and ProcessId are plain numbers; nothing here links this object to another
     * Win32_Process instance or checks that the two values differ.
     */
    private long ParentProcessId;
    private long PeakPageFileUsage;
    private BigInteger PeakVirtualSize;
    private long PeakWorkingSetSize;
    private BigInteger PrivatePageCount;
    private long ProcessId;
    private long QuotaNonPagedPoolUsage;
    private long QuotaPagedPoolUsage;
    private long QuotaPeakNonPagedPoolUsage;
    private long QuotaPeakPagedPoolUsage;
    private BigInteger ReadOperationCount;
    private BigInteger ReadTransferCount;
    private long SessionId;
    private long ThreadCount;
    private BigInteger VirtualSize;
    private String WindowsVersion;
    private BigInteger WriteOperationCount;
    private BigInteger WriteTransferCount;

    public String getCommandLine() {
        return CommandLine;
    }

    /**
     * Each setter assigns its field and returns this, so new
     * Win32_Process().setProcessId(4).setThreadCount(2) gives one object with both values set.
     * Arguments are not validated, so negative longs and empty strings are stored as given.
     */
    public Win32_Process setCommandLine(String commandLine) {
        CommandLine = commandLine;
        return this;
    }

    public String getExecutablePath() {
        return ExecutablePath;
    }

    public Win32_Process setExecutablePath(String executablePath) {
        ExecutablePath = executablePath;
        return this;
    }

    public long getHandleCount() {
        return HandleCount;
    }

    public Win32_Process setHandleCount(long handleCount) {
        HandleCount = handleCount;
        return this;
    }

    public long getMaximumWorkingSetSize() {
        return MaximumWorkingSetSize;
    }

    public Win32_Process setMaximumWorkingSetSize(long maximumWorkingSetSize) {
        MaximumWorkingSetSize = maximumWorkingSetSize;
        return this;
    }

    public long getMinimumWorkingSetSize() {
        return MinimumWorkingSetSize;
    }

    public Win32_Process setMinimumWorkingSetSize(long minimumWorkingSetSize) {
        MinimumWorkingSetSize = minimumWorkingSetSize;
        return this;
    }

    public BigInteger getOtherOperationCount() {
        return OtherOperationCount;
    }

    /**
     * Accepts null, which leaves the property unset again and makes toString print
     * OtherOperationCount=null.
     */
    public Win32_Process setOtherOperationCount(BigInteger otherOperationCount) {
        OtherOperationCount = otherOperationCount;
        return this;
    }

    public BigInteger getOtherTransferCount() {
        return OtherTransferCount;
    }

    public Win32_Process setOtherTransferCount(BigInteger otherTransferCount) {
        OtherTransferCount = otherTransferCount;
        return this;
    }

    public long getPageFaults() {
        return PageFaults;
    }

    public Win32_Process setPageFaults(long pageFaults) {
        PageFaults = pageFaults;
        return this;
    }

    public long getPageFileUsage() {
        return PageFileUsage;
    }

    public Win32_Process setPageFileUsage(long pageFileUsage) {
        PageFileUsage = pageFileUsage;
        return this;
    }

    public long getParentProcessId() {
        return ParentProcessId;
    }

    public Win32_Process setParentProcessId(long parentProcessId) {
        ParentProcessId = parentProcessId;
        return this;
    }

    public long getPeakPageFileUsage() {
        return PeakPageFileUsage;
    }

    public Win32_Process setPeakPageFileUsage(long peakPageFileUsage) {
        PeakPageFileUsage = peakPageFileUsage;
        return this;
    }

    public BigInteger getPeakVirtualSize() {
        return PeakVirtualSize;
    }

    public Win32_Process setPeakVirtualSize(BigInteger peakVirtualSize) {
        PeakVirtualSize = peakVirtualSize;
        return this;
    }

    public long getPeakWorkingSetSize() {
        return PeakWorkingSetSize;
    }

    public Win32_Process setPeakWorkingSetSize(long peakWorkingSetSize) {
        PeakWorkingSetSize = peakWorkingSetSize;
        return this;
    }

    public BigInteger getPrivatePageCount() {
        return PrivatePageCount;
    }

    public Win32_Process setPrivatePageCount(BigInteger privatePageCount) {
        PrivatePageCount = privatePageCount;
        return this;
    }

    public long getProcessId() {
        return ProcessId;
    }

    public Win32_Process setProcessId(long processId) {
        ProcessId = processId;
        return this;
    }

    public long getQuotaNonPagedPoolUsage() {
        return QuotaNonPagedPoolUsage;
    }

    public Win32_Process setQuotaNonPagedPoolUsage(long quotaNonPagedPoolUsage) {
        QuotaNonPagedPoolUsage = quotaNonPagedPoolUsage;
        return this;
    }

    public long getQuotaPagedPoolUsage() {
        return QuotaPagedPoolUsage;
    }

    public Win32_Process setQuotaPagedPoolUsage(long quotaPagedPoolUsage) {
        QuotaPagedPoolUsage = quotaPagedPoolUsage;
        return this;
    }

    public long getQuotaPeakNonPagedPoolUsage() {
        return QuotaPeakNonPagedPoolUsage;
    }

    public Win32_Process setQuotaPeakNonPagedPoolUsage(long quotaPeakNonPagedPoolUsage) {
        QuotaPeakNonPagedPoolUsage = quotaPeakNonPagedPoolUsage;
        return this;
    }

    public long getQuotaPeakPagedPoolUsage() {
        return QuotaPeakPagedPoolUsage;
    }

    public Win32_Process setQuotaPeakPagedPoolUsage(long quotaPeakPagedPoolUsage) {
        QuotaPeakPagedPoolUsage = quotaPeakPagedPoolUsage;
        return this;
    }

    public BigInteger getReadOperationCount() {
        return ReadOperationCount;
    }

    public Win32_Process setReadOperationCount(BigInteger readOperationCount) {
        ReadOperationCount = readOperationCount;
        return this;
    }

    public BigInteger getReadTransferCount() {
        return ReadTransferCount;
    }

    public Win32_Process setReadTransferCount(BigInteger readTransferCount) {
        ReadTransferCount = readTransferCount;
        return this;
    }

    public long getSessionId() {
        return SessionId;
    }

    public Win32_Process setSessionId(long sessionId) {
        SessionId = sessionId;
        return this;
    }

    public long getThreadCount() {
        return ThreadCount;
    }

    public Win32_Process setThreadCount(long threadCount) {
        ThreadCount = threadCount;
        return this;
    }

    public BigInteger getVirtualSize() {
        return VirtualSize;
    }

    public Win32_Process setVirtualSize(BigInteger virtualSize) {
        VirtualSize = virtualSize;
        return this;
    }

    public String getWindowsVersion() {
        return WindowsVersion;
    }

    public Win32_Process setWindowsVersion(String windowsVersion) {
        WindowsVersion = windowsVersion;
        return this;
    }

    public BigInteger getWriteOperationCount() {
        return WriteOperationCount;
    }

    public Win32_Process setWriteOperationCount(BigInteger writeOperationCount) {
        WriteOperationCount = writeOperationCount;
        return this;
    }

    public BigInteger getWriteTransferCount() {
        return WriteTransferCount;
    }

    public Win32_Process setWriteTransferCount(BigInteger writeTransferCount) {
        WriteTransferCount = writeTransferCount;
        return this;
    }

    /**
     * Produces a multi-line text form of this object, one entry per property of this class,
     * followed by the superclass's text.
     */
    @Override
    public String toString() {
        // The long fields always print as numbers, 0 when never set, while an unset String field
        // prints as 'null' inside quotes and an unset BigInteger field as null without quotes.
        // CommandLine is the only entry without a leading newline, so it sits on the same line as
        // the opening brace; the closing brace is followed by a space and super.toString().
        return "Win32_Process{" +
                "CommandLine='" + CommandLine + '\'' +
                ",\n ExecutablePath='" + ExecutablePath + '\'' +
                ",\n HandleCount=" + HandleCount +
                ",\n MaximumWorkingSetSize=" + MaximumWorkingSetSize +
                ",\n MinimumWorkingSetSize=" + MinimumWorkingSetSize +
                ",\n OtherOperationCount=" + OtherOperationCount +
                ",\n OtherTransferCount=" + OtherTransferCount +
                ",\n PageFaults=" + PageFaults +
                ",\n PageFileUsage=" + PageFileUsage +
                ",\n ParentProcessId=" + ParentProcessId +
                ",\n PeakPageFileUsage=" + PeakPageFileUsage +
                ",\n PeakVirtualSize=" + PeakVirtualSize +
                ",\n PeakWorkingSetSize=" + PeakWorkingSetSize +
                ",\n PrivatePageCount=" + PrivatePageCount +
                ",\n ProcessId=" + ProcessId +
                ",\n QuotaNonPagedPoolUsage=" + QuotaNonPagedPoolUsage +
                ",\n QuotaPagedPoolUsage=" + QuotaPagedPoolUsage +
                ",\n QuotaPeakNonPagedPoolUsage=" + QuotaPeakNonPagedPoolUsage +
                ",\n QuotaPeakPagedPoolUsage=" + QuotaPeakPagedPoolUsage +
                ",\n ReadOperationCount=" + ReadOperationCount +
                ",\n ReadTransferCount=" + ReadTransferCount +
                ",\n SessionId=" + SessionId +
                ",\n ThreadCount=" + ThreadCount +
                ",\n VirtualSize=" + VirtualSize +
                ",\n WindowsVersion='" + WindowsVersion + '\'' +
                ",\n WriteOperationCount=" + WriteOperationCount +
                ",\n WriteTransferCount=" + WriteTransferCount +
                "} " + super.toString();
    }
}
