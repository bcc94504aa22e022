/*
 * Runs three Hyper-V service methods over WS-Management. Each one builds the method input on the
 * given reference, invokes it, deserializes the reply into a response object and checks its return
 * value. When the reply says an asynchronous job started, defineSystem and destroySystem block in
 * JobHelper.wait until the job ends or the timeout passes, and fail unless it completed. cancelJob
 * accepts a started job without waiting. Checked failures of these calls, including thread
 * interruption, are rethrown as HypervException.
 */
package intel.management.wsman.core.util;

import intel.management.wsman.constants.HypervJavaConstants;
import intel.management.wsman.constants.HypervTypes;
import intel.management.wsman.core.exception.HypervException;
import intel.management.wsman.core.exception.InstanceConstructionException;
import intel.management.wsman.core.exception.TimeoutException;
import intel.management.wsman.core.model.cim.CIM_ResourceAllocationSettingData;
import intel.management.wsman.core.model.hyperv.ConcreteJobResponse;
import intel.management.wsman.core.model.hyperv.DefineSystemResponse;
import intel.management.wsman.core.model.hyperv.Msvm_AffectedJobElement;
import intel.management.wsman.core.model.hyperv.Msvm_ConcreteJob;
import intel.management.wsman.core.model.types.InstanceId;
import intel.management.wsman.core.system.ManagedInstance;
import intel.management.wsman.core.system.ManagedReference;
import intel.management.wsman.core.system.WsmanConnection;
import intel.management.wsman.core.system.WsmanException;
import intel.management.wsman.core.system.call.InvokeRequest;

public class ServiceMethodHelper {

    /**
     * Utility method for defining WSMAN system.
     */
    public static <T> T defineSystem(ManagedReference serviceRef, Class<T> clazz, Object itemInfo, CIM_ResourceAllocationSettingData[] deviceInfo) throws HypervException {
        try {
            ManagedInstance parameters = serviceRef.createMethodInput("DefineSystem");
            // ReferenceConfiguration is sent as an array holding a single null element rather than
            // being left out.
            parameters.addProperty("ReferenceConfiguration", new Object[]{null});
            parameters.addProperty("ResourceSettings", (Object[]) deviceInfo);
            parameters.addProperty("SystemSettings", itemInfo);
            ManagedInstance mi = serviceRef.invoke(new InvokeRequest(parameters));
            WsmanConnection connection = serviceRef.getConnection();
            // The same context is used to read the reply and to build the final result.
            DeserializeContext context = DeserializeContext.create(connection);
            DefineSystemResponse response = SerializationHelper.deserialize(DefineSystemResponse.class, mi, context);
            ManagedReference itemRef = null;
            // There are two success paths. On job start, the created system is found through the
            // finished job's affected element; on an immediate OK, the reply names it directly.
            // Any other return value is thrown as a HypervException carrying that value.
            if (response.getReturnValue() == HypervJavaConstants.RETURN_VALUE_JOB_START) {
                Msvm_ConcreteJob job = JobHelper.wait(response.getJob(), Msvm_ConcreteJob.class, connection, HypervJavaConstants.TIMEOUT_ASYNC_JOB);
                // Any final job state other than completed throws, with the job's error code and
                // description.
                if (job.getJobState().intValue() != HypervJavaConstants.JOB_STATE_COMPLETED) {
                    throw new HypervException(job.getErrorCode().intValue(), job.getErrorDescription());
                } else {
                    Msvm_AffectedJobElement targetElement = JobHelper.findAffectedElement(connection, job);
                    if (targetElement == null) {
                        throw new HypervException("cannot find the job target");
                    } else {
                        itemRef = targetElement.getAffectedElement();
                    }
                }
            } else if (response.getReturnValue() == HypervJavaConstants.RETURN_VALUE_OK) {
                itemRef = response.getResultingSystem();
            } else {
                throw new HypervException(response.getReturnValue());
            }
            // The reference is fetched and deserialized into clazz, or into a more specific
            // registered subclass when the instance's type name maps to one.
            return SerializationHelper.deserialize(clazz, itemRef.get(), context);
        } catch (InterruptedException e) {
            // The interrupt flag is restored before wrapping, so callers can still see that the
            // thread was interrupted.
            Thread.currentThread().interrupt();
            throw new HypervException(e);
        } catch (IllegalAccessException | InstanceConstructionException | WsmanException | TimeoutException e) {
            throw new HypervException(e);
        }
    }

    public static void destroySystem(ManagedReference serviceRef, InstanceId itemId, HypervTypes.WmiType itemType) throws HypervException {
        try {
            WsmanConnection connection = serviceRef.getConnection();
            // The item is addressed by its WMI type plus a Name selector taken from the
            // InstanceId.
            ManagedReference itemRef = connection.newReference(itemType);
            itemRef.addSelector("Name", itemId.getName());
            ManagedInstance parameters = serviceRef.createMethodInput("DestroySystem");
            parameters.addProperty("AffectedSystem", itemRef);
            ManagedInstance mi = serviceRef.invoke(new InvokeRequest(parameters));
            ConcreteJobResponse response = SerializationHelper.deserialize(ConcreteJobResponse.class, mi, DeserializeContext.create(connection));
            // Same return handling as defineSystem, but nothing is returned and no affected
            // element is looked up.
            if (response.getReturnValue() == HypervJavaConstants.RETURN_VALUE_JOB_START) {
                Msvm_ConcreteJob job = JobHelper.wait(response.getJob(), Msvm_ConcreteJob.class, connection, HypervJavaConstants.TIMEOUT_ASYNC_JOB);
                if (job.getJobState().intValue() != HypervJavaConstants.JOB_STATE_COMPLETED) {
                    throw new HypervException(job.getErrorCode().intValue(), job.getErrorDescription());
                }
            } else if (response.getReturnValue() != HypervJavaConstants.RETURN_VALUE_OK) {
                throw new HypervException(response.getReturnValue());
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new HypervException(e);
        } catch (WsmanException | InstanceConstructionException | TimeoutException e) {
            throw new HypervException(e);
        }
    }

    public static void cancelJob(ManagedReference serviceRef) throws HypervException {
        try {
            WsmanConnection connection = serviceRef.getConnection();
            ManagedInstance parameters = serviceRef.createMethodInput("RequestStateChange");
            // 4: cancel requested
            parameters.addProperty("RequestedState", Integer.valueOf(4));
            ManagedInstance mi = serviceRef.invoke(new InvokeRequest(parameters));
            ConcreteJobResponse response = SerializationHelper.deserialize(ConcreteJobResponse.class, mi, DeserializeContext.create(connection));
            // OK and job started both count as success; no job is waited for, so the cancellation
            // may still be in progress on return.
            if (response.getReturnValue() != HypervJavaConstants.RETURN_VALUE_OK && response.getReturnValue() != HypervJavaConstants.RETURN_VALUE_JOB_START) {
                throw new HypervException(response.getReturnValue());
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new HypervException(e);
        } catch (WsmanException | InstanceConstructionException | IllegalAccessException e) {
            throw new HypervException(e);
        }
    }
}
