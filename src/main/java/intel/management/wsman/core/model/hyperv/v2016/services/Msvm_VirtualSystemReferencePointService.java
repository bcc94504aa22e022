/*
 * Deletes a Hyper-V reference point by invoking DestroyReferencePoint on the service named by
 * getName(), with a reference built from the reference point's instance ID and the VM's name. The
 * reply is deserialized as a job response. If a job was started, the method waits for it and
 * requires the completed state. Otherwise, any code other than OK fails. The connection must be
 * supplied through setConnection before destroyReferencePoint is called, and every checked failure
 * reaches the caller as a HypervException.
 */
package intel.management.wsman.core.model.hyperv.v2016.services;

import intel.management.wsman.constants.HypervJavaConstants;
import intel.management.wsman.constants.HypervTypes;
import intel.management.wsman.core.exception.HypervException;
import intel.management.wsman.core.exception.InstanceConstructionException;
import intel.management.wsman.core.exception.TimeoutException;
import intel.management.wsman.core.model.hyperv.ConcreteJobResponse;
import intel.management.wsman.core.model.hyperv.Msvm_ConcreteJob;
import intel.management.wsman.core.model.hyperv.services.CIM_Service;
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

public class Msvm_VirtualSystemReferencePointService extends CIM_Service implements WsmanConnectionAware {

    /**
     * Transient, so Java serialization leaves it out. It stays null until setConnection is called,
     * and destroyReferencePoint uses it without a null check.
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

    public void destroyReferencePoint(InstanceId vm, InstanceId referencePoint) throws HypervException {

        try {
            // The service is addressed by its Name key, taken from the inherited getName().
            ManagedReference serviceRef = connection.newReference(HypervTypes.HYPERV_TYPE.MSVM_VIRTUAL_SYSTEM_REFERENCE_POINT_SERVICE);
            serviceRef.addSelector("Name", getName());

            ManagedInstance parameters = serviceRef.createMethodInput("DestroyReferencePoint");

            // A reference point is keyed by two selectors: its InstanceID and the owning VM's
            // identifier, which is filled from vm.getName().
            ManagedReference ref = connection.newReference(HypervTypes.HYPERV_TYPE.MSVM_VIRTUAL_SYSTEM_REFERENCE_POINT);
            ref.addSelector("InstanceID", referencePoint.getInstanceId());
            ref.addSelector("VirtualSystemIdentifier", vm.getName());

            parameters.addProperty("AffectedReferencePoint", ref);

            ManagedInstance mi = serviceRef.invoke(new InvokeRequest(parameters));

            ConcreteJobResponse response = SerializationHelper.deserialize(ConcreteJobResponse.class, mi, DeserializeContext.create(connection));

            // JOB_START means the work runs asynchronously, so the outcome comes from the job
            // rather than the return code. In the else branch, only RETURN_VALUE_OK passes, and
            // any other code is thrown as is.
            if (response.getReturnValue() == HypervJavaConstants.RETURN_VALUE_JOB_START) {
                Msvm_ConcreteJob job = JobHelper.wait(response.getJob(), Msvm_ConcreteJob.class, connection, HypervJavaConstants.TIMEOUT_ASYNC_JOB);

                // The job finished waiting but did not complete, so its own error code and
                // description are reported instead of the method's return value.
                if (job.getJobState().intValue() != HypervJavaConstants.JOB_STATE_COMPLETED) {
                    throw new HypervException(job.getErrorCode().intValue(), job.getErrorDescription());
                }
            }
            else
            if (response.getReturnValue() != HypervJavaConstants.RETURN_VALUE_OK) throw new HypervException(response.getReturnValue());

        } catch (InterruptedException e) {
            // Catching InterruptedException clears the thread's interrupt flag. Setting it again
            // lets callers further up still see the interruption after the exception is wrapped.
            Thread.currentThread().interrupt();
            throw new HypervException(e);
        } catch (WsmanException | InstanceConstructionException | TimeoutException e) {
            throw new HypervException(e);
        }
    }

    @Override
    public String toString() {
        return "Msvm_VirtualSystemReferencePointService{\n" +
                super.toString() + "\n" +
                '}';
    }
}
