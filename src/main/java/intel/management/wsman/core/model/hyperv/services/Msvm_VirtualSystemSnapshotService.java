/*
 * Wraps the host's snapshot service over a WS-Management connection to create, apply and destroy
 * virtual machine snapshots and to look one up by instance ID. Each operation builds a reference
 * to the service (selected by its fixed Name), fills a method input with a reference to the target
 * machine or snapshot, invokes it, and deserializes the reply. A job-start return code leads to
 * waiting on the job and requiring the completed state; any other return code that is not OK
 * becomes a HypervException. The connection must be set through setConnection before any instance
 * method runs, and checked failures are rethrown wrapped in HypervException.
 */
package intel.management.wsman.core.model.hyperv.services;

import intel.management.wsman.constants.HypervJavaConstants;
import intel.management.wsman.constants.HypervTypes;
import intel.management.wsman.core.exception.HypervException;
import intel.management.wsman.core.exception.InstanceConstructionException;
import intel.management.wsman.core.exception.TimeoutException;
import intel.management.wsman.core.model.hyperv.ConcreteJobResponse;
import intel.management.wsman.core.model.hyperv.CreateVirtualSystemSnapshotResponse;
import intel.management.wsman.core.model.hyperv.Msvm_AffectedJobElement;
import intel.management.wsman.core.model.hyperv.Msvm_ConcreteJob;
import intel.management.wsman.core.model.hyperv.Msvm_VirtualSystemSettingData;
import intel.management.wsman.core.model.types.InstanceId;
import intel.management.wsman.core.model.types.WsmanConnectionAware;
import intel.management.wsman.core.system.ManagedInstance;
import intel.management.wsman.core.system.ManagedReference;
import intel.management.wsman.core.system.WsmanConnection;
import intel.management.wsman.core.system.WsmanException;
import intel.management.wsman.core.system.call.InvokeRequest;
import intel.management.wsman.core.util.DeserializeContext;
import intel.management.wsman.core.util.JobHelper;
import intel.management.wsman.core.util.SerializationHelper;
import intel.management.wsman.core.util.WsmanHelper;

/**
 * Manage snapshots for virtual machines
 */
public class Msvm_VirtualSystemSnapshotService extends CIM_Service implements WsmanConnectionAware {
	private static final String SERVICE_NAME = "vssnapsvc";
	/**
	 * Worked value: 2 × 60 × 60 × 1000 = 7,200,000 ms, that is two hours. Only createSnapshot
	 * waits this long; applySnapshot and destroySnapshot use the shared async timeout instead.
	 */
	public static final int TIMEOUT_CHECKPOINT_JOB = 2 * 60 * 60 * 1000; // ms

	/**
	 * Stays null until setConnection is called, and every instance method dereferences it, so
	 * calling one first throws NullPointerException. Being transient, it is not carried through
	 * Java serialization.
	 */
	protected transient WsmanConnection connection;

	@Override
	public void setConnection(WsmanConnection connection) {
		this.connection = connection;
	}

	@Override
	public WsmanConnection getConnection() {
		return connection;
	}

	/**
	 * Static so the service can be addressed without an instance; the Name selector with
	 * SERVICE_NAME picks out the one service instance on the host.
	 */
	public static ManagedReference getRef(WsmanConnection connection) {
		ManagedReference ref = connection.newReference(HypervTypes.HYPERV_TYPE.MSVM_VIRTUAL_SYSTEM_SNAPSHOT_SERVICE);
		ref.addSelector("Name", SERVICE_NAME);
		return ref;
	}

	/**
	 * Casts whatever the helper returns for the setting-data type and the given instance ID string
	 * to the snapshot model type.
	 */
	public Msvm_VirtualSystemSettingData getSnapshot(InstanceId instanceId) throws HypervException {
		return (Msvm_VirtualSystemSettingData) WsmanHelper.getByInstanceId(HypervTypes.HYPERV_TYPE.MSVM_VIRTUAL_SYSTEM_SETTING_DATA, instanceId.getInstanceId(), this.connection);
	}

	/**
	 * Returns the new snapshot's setting data by one of two paths: after a finished job it follows
	 * the job's affected element, and after a synchronous OK it uses ResultingSnapshot from the
	 * reply. The same deserialize context is reused for both the reply and the linked snapshot.
	 */
	public Msvm_VirtualSystemSettingData createSnapshot(InstanceId vmId, int snapshotType) throws HypervException {
		try {
			ManagedReference serviceRef = getRef(this.connection);

			ManagedReference vmRef = this.connection.newReference(HypervTypes.HYPERV_TYPE.MSVM_COMPUTER_SYSTEM);
			// The machine is selected by the name carried in vmId, not by its instance ID.
			vmRef.addSelector("Name", vmId.getName());

			ManagedInstance parameters = serviceRef.createMethodInput("CreateSnapshot");
			parameters.addProperty("AffectedSystem", vmRef);
			parameters.addProperty("SnapshotType", snapshotType);

			parameters.addProperty("SnapshotSettings", "");

			ManagedInstance mi = serviceRef.invoke(new InvokeRequest(parameters));

			DeserializeContext context = DeserializeContext.create(this.connection);
			CreateVirtualSystemSnapshotResponse response = SerializationHelper.deserialize(CreateVirtualSystemSnapshotResponse.class, mi, context);

			// Asynchronous path: blocks for up to TIMEOUT_CHECKPOINT_JOB, then any job state other
			// than completed is raised with the job's own error code and description.
			if (response.getReturnValue() == HypervJavaConstants.RETURN_VALUE_JOB_START) {
				Msvm_ConcreteJob job = JobHelper.wait(response.getJob(), Msvm_ConcreteJob.class, this.connection, TIMEOUT_CHECKPOINT_JOB);
				if (job.getJobState() != HypervJavaConstants.JOB_STATE_COMPLETED) {
					throw new HypervException(job.getErrorCode(), job.getErrorDescription());
				}

				// find the affected resource
				Msvm_AffectedJobElement targetElement = JobHelper.findAffectedElement(connection, job);
				// Null means the finished job named no affected element, so there is no snapshot
				// to return.
				if (targetElement == null) {
					throw new HypervException("cannot find the job target");
				}

				// Resolves the affected element's reference to the full instance before it is
				// deserialized as setting data.
				ManagedInstance linkedSnapshot = targetElement.getAffectedElement().get();

				return SerializationHelper.deserialize(Msvm_VirtualSystemSettingData.class, linkedSnapshot, context);
			} else if (response.getReturnValue() != HypervJavaConstants.RETURN_VALUE_OK) {
				throw new HypervException(response.getReturnValue());
			}

			// Reached only on a synchronous OK; a reply without a resulting snapshot is reported
			// with the same message as a missing job target.
			if (null == response.getResultingSnapshot()) {
				throw new HypervException("cannot find the job target");
			}

			return response.getResultingSnapshot();
		} catch (InterruptedException e) {
			// Restores the interrupt flag before wrapping, so callers further up can still see
			// that the thread was interrupted.
			Thread.currentThread().interrupt();
			throw new HypervException(e);
		} catch (IllegalAccessException | InstanceConstructionException | WsmanException | TimeoutException ex) {
			throw new HypervException(ex);
		}
	}

	/**
	 * Selects the snapshot through an InstanceID selector on the setting-data type. It returns
	 * nothing, so success means only that no exception was thrown. A started job must end in the
	 * completed state within the shared async timeout.
	 */
	public void applySnapshot(InstanceId instanceId) throws HypervException {
		try {
			ManagedReference serviceRef = getRef(this.connection);
			ManagedReference ref = this.connection.newReference(HypervTypes.HYPERV_TYPE.MSVM_VIRTUAL_SYSTEM_SETTING_DATA);
			ref.addSelector("InstanceID", instanceId.getInstanceId());
			ManagedInstance parameters = serviceRef.createMethodInput("ApplySnapshot");

			parameters.addProperty("Snapshot", ref);

			ManagedInstance mi = serviceRef.invoke(new InvokeRequest(parameters));
			ConcreteJobResponse response = SerializationHelper.deserialize(ConcreteJobResponse.class, mi, DeserializeContext.create(this.connection));

			if (response.getReturnValue() == HypervJavaConstants.RETURN_VALUE_JOB_START) {
				Msvm_ConcreteJob job = JobHelper.wait(response.getJob(), Msvm_ConcreteJob.class, this.connection, HypervJavaConstants.TIMEOUT_ASYNC_JOB);
				if (job.getJobState() != HypervJavaConstants.JOB_STATE_COMPLETED) {
					throw new HypervException(job.getErrorCode(), job.getErrorDescription());
				}
			} else if (response.getReturnValue() != HypervJavaConstants.RETURN_VALUE_OK) {
				throw new HypervException(response.getReturnValue());
			}
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			throw new HypervException(e);
		} catch (WsmanException | InstanceConstructionException | TimeoutException ex) {
			throw new HypervException(ex);
		}
	}

	/**
	 * Follows the same request, wait and error path as applySnapshot, except that the snapshot is
	 * passed as AffectedSnapshot to the DestroySnapshot method.
	 */
	public void destroySnapshot(InstanceId instanceId) throws HypervException {
		try {
			ManagedReference serviceRef = getRef(this.connection);
			ManagedReference ref = this.connection.newReference(HypervTypes.HYPERV_TYPE.MSVM_VIRTUAL_SYSTEM_SETTING_DATA);
			ref.addSelector("InstanceID", instanceId.getInstanceId());
			ManagedInstance parameters = serviceRef.createMethodInput("DestroySnapshot");

			parameters.addProperty("AffectedSnapshot", ref);

			ManagedInstance mi = serviceRef.invoke(new InvokeRequest(parameters));
			ConcreteJobResponse response = SerializationHelper.deserialize(ConcreteJobResponse.class, mi, DeserializeContext.create(this.connection));

			if (response.getReturnValue() == HypervJavaConstants.RETURN_VALUE_JOB_START) {
				Msvm_ConcreteJob job = JobHelper.wait(response.getJob(), Msvm_ConcreteJob.class, this.connection, HypervJavaConstants.TIMEOUT_ASYNC_JOB);
				if (job.getJobState() != HypervJavaConstants.JOB_STATE_COMPLETED) {
					throw new HypervException(job.getErrorCode(), job.getErrorDescription());
				}
			} else if (response.getReturnValue() != HypervJavaConstants.RETURN_VALUE_OK) {
				throw new HypervException(response.getReturnValue());
			}
		} catch (InterruptedException e) {
			// Interrupt flag is restored here for the same reason as in createSnapshot.
			Thread.currentThread().interrupt();
			throw new HypervException(e);
		} catch (WsmanException | InstanceConstructionException | TimeoutException ex) {
			throw new HypervException(ex);
		}
	}

	@Override
	public String toString() {
		return "Msvm_VirtualSystemSnapshotService{" + "\n" + super.toString() + "\n}";
	}
}
