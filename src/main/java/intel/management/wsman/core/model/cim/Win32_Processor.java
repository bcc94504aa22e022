/*
 * Holds one processor record as plain fields layered on CIM_Processor, with one getter and one
 * chaining setter per field and a toString that prints them all. Each setter stores its argument
 * unchanged and returns this, so a record can be filled in any order as new
 * Win32_Processor().setLevel(6).setRevision(1). Primitive fields start at 0 or false and strings
 * at null, so a field that was never set looks the same as one set to zero, false or null.
 */
package intel.management.wsman.core.model.cim;

/**
 * Only the fields declared here get accessors in this class; inherited state is reached through
 * CIM_Processor, and toString appends the parent's own rendering after these fields.
 */
public class Win32_Processor extends CIM_Processor
{

	/**
	 * Raw numeric code kept exactly as set; nothing in this class maps it to a name or checks its
	 * range.
	 */
	private int Architecture;
	private String AssetTag;
	/**
	 * Kept as one long value; if it carries several flags, this class does not split them, so
	 * callers must mask it themselves.
	 */
	private long Characteristics;
	private int CpuStatus;
	private int CurrentVoltage;
	private long ExtClock;
	private long L2CacheSize;
	private long L2CacheSpeed;
	private long L3CacheSize;
	private long L3CacheSpeed;
	private int Level;
	private String Manufacturer;
	/**
	 * NumberOfCores, NumberOfEnabledCore and NumberOfLogicalProcessors are set on their own, with
	 * no check that they agree, for example that enabled cores do not exceed cores.
	 */
	private long NumberOfCores;
	private long NumberOfEnabledCore;
	private long NumberOfLogicalProcessors;
	private String PartNumber;
	private String ProcessorId;
	private int ProcessorType;
	private int Revision;
	/**
	 * Primitive booleans default to false, so false can mean either "reported false" or "never
	 * set".
	 */
	private boolean SecondLevelAddressTranslationExtensions;
	private String SerialNumber;
	private String SocketDesignation;
	private long ThreadCount;
	private String Version;
	private boolean VirtualizationFirmwareEnabled;
	private boolean VMMonitorModeExtensions;
	private long VoltageCaps;
	
	public int getArchitecture()
	{
		return Architecture;
	}

	/**
	 * Setters in this class all follow this pattern: they store the value without validation and
	 * return this so calls can be chained. Negative or out-of-range numbers are kept as given.
	 */
	public Win32_Processor setArchitecture(int architecture)
	{
		Architecture = architecture;
		return this;
	}

	public String getAssetTag()
	{
		return AssetTag;
	}

	public Win32_Processor setAssetTag(String assetTag)
	{
		AssetTag = assetTag;
		return this;
	}

	public long getCharacteristics()
	{
		return Characteristics;
	}

	public Win32_Processor setCharacteristics(long characteristics)
	{
		Characteristics = characteristics;
		return this;
	}

	public int getCpuStatus()
	{
		return CpuStatus;
	}

	public Win32_Processor setCpuStatus(int cpuStatus)
	{
		CpuStatus = cpuStatus;
		return this;
	}

	public int getCurrentVoltage()
	{
		return CurrentVoltage;
	}

	public Win32_Processor setCurrentVoltage(int currentVoltage)
	{
		CurrentVoltage = currentVoltage;
		return this;
	}

	public long getExtClock()
	{
		return ExtClock;
	}

	public Win32_Processor setExtClock(long extClock)
	{
		ExtClock = extClock;
		return this;
	}

	public long getL2CacheSize()
	{
		return L2CacheSize;
	}

	public Win32_Processor setL2CacheSize(long l2CacheSize)
	{
		L2CacheSize = l2CacheSize;
		return this;
	}

	public long getL2CacheSpeed()
	{
		return L2CacheSpeed;
	}

	public Win32_Processor setL2CacheSpeed(long l2CacheSpeed)
	{
		L2CacheSpeed = l2CacheSpeed;
		return this;
	}

	public long getL3CacheSize()
	{
		return L3CacheSize;
	}

	public Win32_Processor setL3CacheSize(long l3CacheSize)
	{
		L3CacheSize = l3CacheSize;
		return this;
	}

	public long getL3CacheSpeed()
	{
		return L3CacheSpeed;
	}

	public Win32_Processor setL3CacheSpeed(long l3CacheSpeed)
	{
		L3CacheSpeed = l3CacheSpeed;
		return this;
	}

	public int getLevel()
	{
		return Level;
	}

	public Win32_Processor setLevel(int level)
	{
		Level = level;
		return this;
	}

	public String getManufacturer()
	{
		return Manufacturer;
	}

	public Win32_Processor setManufacturer(String manufacturer)
	{
		Manufacturer = manufacturer;
		return this;
	}

	public long getNumberOfCores()
	{
		return NumberOfCores;
	}

	public Win32_Processor setNumberOfCores(long numberOfCores)
	{
		NumberOfCores = numberOfCores;
		return this;
	}

	public long getNumberOfEnabledCore()
	{
		return NumberOfEnabledCore;
	}

	public Win32_Processor setNumberOfEnabledCore(long numberOfEnabledCore)
	{
		NumberOfEnabledCore = numberOfEnabledCore;
		return this;
	}

	public long getNumberOfLogicalProcessors()
	{
		return NumberOfLogicalProcessors;
	}

	public Win32_Processor setNumberOfLogicalProcessors(long numberOfLogicalProcessors)
	{
		NumberOfLogicalProcessors = numberOfLogicalProcessors;
		return this;
	}

	public String getPartNumber()
	{
		return PartNumber;
	}

	public Win32_Processor setPartNumber(String partNumber)
	{
		PartNumber = partNumber;
		return this;
	}

	public String getProcessorId()
	{
		return ProcessorId;
	}

	public Win32_Processor setProcessorId(String processorId)
	{
		ProcessorId = processorId;
		return this;
	}

	public int getProcessorType()
	{
		return ProcessorType;
	}

	public Win32_Processor setProcessorType(int processorType)
	{
		ProcessorType = processorType;
		return this;
	}

	public int getRevision()
	{
		return Revision;
	}

	public Win32_Processor setRevision(int revision)
	{
		Revision = revision;
		return this;
	}

	/**
	 * The "is" prefix applies to the three primitive boolean fields, which cannot hold null.
	 */
	public boolean isSecondLevelAddressTranslationExtensions()
	{
		return SecondLevelAddressTranslationExtensions;
	}

	public Win32_Processor setSecondLevelAddressTranslationExtensions(
			boolean secondLevelAddressTranslationExtensions)
	{
		SecondLevelAddressTranslationExtensions = secondLevelAddressTranslationExtensions;
		return this;
	}

	public String getSerialNumber()
	{
		return SerialNumber;
	}

	public Win32_Processor setSerialNumber(String serialNumber)
	{
		SerialNumber = serialNumber;
		return this;
	}

	public String getSocketDesignation()
	{
		return SocketDesignation;
	}

	public Win32_Processor setSocketDesignation(String socketDesignation)
	{
		SocketDesignation = socketDesignation;
		return this;
	}

	public long getThreadCount()
	{
		return ThreadCount;
	}

	public Win32_Processor setThreadCount(long threadCount)
	{
		ThreadCount = threadCount;
		return this;
	}

	public String getVersion()
	{
		return Version;
	}

	public Win32_Processor setVersion(String version)
	{
		Version = version;
		return this;
	}

	public boolean isVirtualizationFirmwareEnabled()
	{
		return VirtualizationFirmwareEnabled;
	}

	public Win32_Processor setVirtualizationFirmwareEnabled(boolean virtualizationFirmwareEnabled)
	{
		VirtualizationFirmwareEnabled = virtualizationFirmwareEnabled;
		return this;
	}

	public boolean isVMMonitorModeExtensions()
	{
		return VMMonitorModeExtensions;
	}

	public Win32_Processor setVMMonitorModeExtensions(boolean vMMonitorModeExtensions)
	{
		VMMonitorModeExtensions = vMMonitorModeExtensions;
		return this;
	}

	public long getVoltageCaps()
	{
		return VoltageCaps;
	}

	public Win32_Processor setVoltageCaps(long voltageCaps)
	{
		VoltageCaps = voltageCaps;
		return this;
	}
	
	@Override
	public String toString()
	{
		// Builds a multi-line string: every field after the first is preceded by a comma, a
		// newline and a space. String fields are wrapped in single quotes, and a null string
		// prints as 'null'. For example, with Architecture=9 and nothing else set, the output
		// begins "Win32_Processor{Architecture=9," followed by a new line " AssetTag='null'".
		// After the closing "} " comes super.toString(), so the parent's fields follow on the same
		// line as the brace.
		return new StringBuilder("Win32_Processor{")
			.append("Architecture=").append(Architecture)
			.append(",\n AssetTag='").append(AssetTag).append('\'')
			.append(",\n Characteristics=").append(Characteristics)
			.append(",\n CpuStatus=").append(CpuStatus)
			.append(",\n CurrentVoltage=").append(CurrentVoltage)
			.append(",\n ExtClock=").append(ExtClock)
			.append(",\n L2CacheSize=").append(L2CacheSize)
			.append(",\n L2CacheSpeed=").append(L2CacheSpeed)
			.append(",\n L3CacheSize=").append(L3CacheSize)
			.append(",\n L3CacheSpeed=").append(L3CacheSpeed)
			.append(",\n Level=").append(Level)
			.append(",\n Manufacturer='").append(Manufacturer).append('\'')
			.append(",\n NumberOfCores=").append(NumberOfCores)
			.append(",\n NumberOfEnabledCore=").append(NumberOfEnabledCore)
			.append(",\n NumberOfLogicalProcessors=").append(NumberOfLogicalProcessors)
			.append(",\n PartNumber='").append(PartNumber).append('\'')
			.append(",\n ProcessorId='").append(ProcessorId).append('\'')
			.append(",\n ProcessorType=").append(ProcessorType)
			.append(",\n Revision=").append(Revision)
			.append(",\n SecondLevelAddressTranslationExtensions=").append(SecondLevelAddressTranslationExtensions)
			.append(",\n SerialNumber='").append(SerialNumber).append('\'')
			.append(",\n SocketDesignation='").append(SocketDesignation).append('\'')
			.append(",\n ThreadCount=").append(ThreadCount)
			.append(",\n Version='").append(Version).append('\'')
			.append(",\n VirtualizationFirmwareEnabled=").append(VirtualizationFirmwareEnabled)
			.append(",\n VMMonitorModeExtensions=").append(VMMonitorModeExtensions)
			.append(",\n VoltageCaps=").append(VoltageCaps)
			.append("} ").append(super.toString())
			.toString();
	}
}
