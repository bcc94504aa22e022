package intel.management.wsman.core.model.types;

/**
 * Implemented by model types that can report their own InstanceId.
 */
public interface InstanceIdAware {
	InstanceId getInstanceId();
}
