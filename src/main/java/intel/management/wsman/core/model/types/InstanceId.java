package intel.management.wsman.core.model.types;

public class InstanceId {

	private String instanceId;
	private String name;

	/**
	 * Non-empty input must be at least as long as the fixed prefix. Those leading characters are
	 * dropped unchecked, and empty input gives an empty name.
	 */
	public static InstanceId fromInstanceId(String instanceId) {
		return new InstanceId(instanceId, (!instanceId.isEmpty()) ? instanceId.substring("Microsoft:".length(), instanceId.length()) : instanceId);
	}
	
	public static InstanceId fromName(String name) {
		return new InstanceId("Microsoft:" + name, name);
	}
	
	private InstanceId(String instanceId, String name) {
		this.instanceId = instanceId;
		this.name = name;
	}
	
	public String getInstanceId() {
		return instanceId;
	}
	
	public String getName() {
		return name;
	}
	
	@Override
	public String toString(){
		return instanceId;
	}
}
