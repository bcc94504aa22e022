/*
 * Read-only data item: three descriptive strings are fixed constants shared by every instance, and
 * InstanceID, Source, Name and Data have getters but no code here assigns them.
 */
package intel.management.wsman.core.model.hyperv;

public class Msvm_KvpExchangeDataItem {

	private String InstanceID;
	
	public String getInstanceID() {
		return InstanceID;
	}

	private final String Caption = "Key-Value Pair Exchange Data Item";

	public String getCaption() {
		return Caption;
	}

	private final String Description = "Microsoft Key-Value Pair Exchange Data Item";

	public String getDescription() {
		return Description;
	}

	private final String ElementName = "Key-Value Pair Exchange Data Item";
	
	public String getElementName() {
		return ElementName;
	}

	/**
	 * Source is a primitive int, so it reads 0 rather than null when never assigned.
	 */
	private int Source;
	
	public int getSource() {
		return Source;
	}

	private String Name;

	public String getName() {
		return Name;
	}

	private String Data;
	
	public String getData() {
		return Data;
	}
	
}
