/*
 * Calls methods of the image management service over WS-Management to create, reparent, inspect
 * and attach virtual hard disks, and deletes disk files through a data file reference. Each
 * instance method follows one flow: getRef builds a reference to the service selected by Name,
 * createMethodInput names the method, addProperty sets its arguments, invoke sends it, and the
 * reply is deserialized into a response that holds a return value. A job-start return value hands
 * the job to JobHelper.wait, and any final job state other than completed raises HypervException;
 * any other return value must equal the OK code. setConnection must run before any instance
 * method, since they all read the connection field.
 */
package intel.management.wsman.core.model.hyperv.services;

import intel.management.wsman.constants.HypervJavaConstants;
import intel.management.wsman.constants.HypervTypes;
import intel.management.wsman.core.exception.HypervException;
import intel.management.wsman.core.exception.InstanceConstructionException;
import intel.management.wsman.core.exception.NotImplementedException;
import intel.management.wsman.core.exception.TimeoutException;
import intel.management.wsman.core.model.hyperv.ConcreteJobResponse;
import intel.management.wsman.core.model.hyperv.GetVirtualHardDiskSettingData;
import intel.management.wsman.core.model.hyperv.Msvm_ConcreteJob;
import intel.management.wsman.core.model.hyperv.Msvm_VirtualHardDiskSettingData;
import intel.management.wsman.core.model.hyperv.ReturnValueResponse;
import intel.management.wsman.core.model.types.WsmanConnectionAware;
import intel.management.wsman.core.system.ManagedInstance;
import intel.management.wsman.core.system.ManagedReference;
import intel.management.wsman.core.system.WsmanConnection;
import intel.management.wsman.core.system.WsmanException;
import intel.management.wsman.core.system.call.InvokeRequest;
import intel.management.wsman.core.util.DeserializeContext;
import intel.management.wsman.core.util.JobHelper;
import intel.management.wsman.core.util.SerializationHelper;

public class Msvm_ImageManagementService extends CIM_Service implements WsmanConnectionAware {
    /**
     * Value of the Name selector that getRef adds, so every reference it builds points at the same
     * single service instance.
     */
    private static final String SERVICE_NAME = "vhdsvc";

    /**
     * Left out of Java serialization because it is transient. It stays null until setConnection
     * runs, and getRef then throws NullPointerException when it calls newReference on it.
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
     * Builds a fresh reference on each call, so nothing is cached between operations; each caller
     * supplies the connection to use.
     */
    public static ManagedReference getRef(WsmanConnection connection) {
        ManagedReference ref = connection
                .newReference(HypervTypes.HYPERV_TYPE.MSVM_IMAGE_MANAGEMENT_SERVICE);
        ref.addSelector("Name", SERVICE_NAME);
        return ref;
    }

    /**
     * The only operation whose job wait receives a stop token, letting a caller signal a stop
     * through IStopToken while waiting. The other operations pass only TIMEOUT_ASYNC_JOB.
     */
    public void createVirtualHardDisk(Msvm_VirtualHardDiskSettingData hardDisk, IStopToken stopToken) throws HypervException {
        try {
            ManagedReference serviceRef = getRef(connection);
            ManagedInstance parameters = serviceRef.createMethodInput("CreateVirtualHardDisk");
            parameters.addProperty("VirtualDiskSettingData", hardDisk);

            ManagedInstance mi = serviceRef.invoke(new InvokeRequest(parameters));
            ConcreteJobResponse response = SerializationHelper.deserialize(ConcreteJobResponse.class, mi,
                    DeserializeContext.create(connection));
            // Two outcomes are accepted: the job-start code, after which the job must reach the
            // completed state, or the OK code for immediate success. For example, a reply carrying
            // any third code skips the wait and throws a HypervException built from that code.
            if (response.getReturnValue() == HypervJavaConstants.RETURN_VALUE_JOB_START) {
                Msvm_ConcreteJob job = JobHelper.wait(response.getJob(), Msvm_ConcreteJob.class, connection,
                        HypervJavaConstants.TIMEOUT_ASYNC_JOB, stopToken);
                // The job's own error code and description go into the exception, so the remote
                // failure reason reaches the caller instead of the method's return value.
                if (job.getJobState() != HypervJavaConstants.JOB_STATE_COMPLETED) {
                    throw new HypervException(job.getErrorCode(), job.getErrorDescription());
                }
            } else if (response.getReturnValue() != HypervJavaConstants.RETURN_VALUE_OK) {
                throw new HypervException(response.getReturnValue());
            }
        } catch (InterruptedException e) {
            // Restores the interrupt flag before wrapping, since the HypervException alone would
            // hide the interruption from code further up the thread.
            Thread.currentThread().interrupt();
            throw new HypervException(e);
        } catch (IllegalAccessException | InstanceConstructionException | WsmanException | TimeoutException e) {
            throw new HypervException(e);
        }
    }

    /**
     * Sends the three paths as given, with no null or format check here, and waits for any
     * resulting job without a stop token.
     */
    public void setParentVirtualHardDisk(String child, String parent, String leaf) throws HypervException {
        try {
            ManagedReference serviceRef = getRef(connection);
            ManagedInstance parameters = serviceRef.createMethodInput("SetParentVirtualHardDisk");
            parameters.addProperty("ChildPath", child);
            parameters.addProperty("ParentPath", parent);
            parameters.addProperty("LeafPath", leaf);
            // Always sent as true; callers have no parameter to change it.
            parameters.addProperty("IgnoreIDMismatch", true);

            ManagedInstance mi = serviceRef.invoke(new InvokeRequest(parameters));
            ConcreteJobResponse response = SerializationHelper.deserialize(ConcreteJobResponse.class, mi,
                    DeserializeContext.create(connection));
            if (response.getReturnValue() == HypervJavaConstants.RETURN_VALUE_JOB_START) {
                Msvm_ConcreteJob job = JobHelper.wait(response.getJob(), Msvm_ConcreteJob.class, connection,
                        HypervJavaConstants.TIMEOUT_ASYNC_JOB);
                if (job.getJobState() != HypervJavaConstants.JOB_STATE_COMPLETED) {
                    throw new HypervException(job.getErrorCode(), job.getErrorDescription());
                }
            } else if (response.getReturnValue() != HypervJavaConstants.RETURN_VALUE_OK) {
                throw new HypervException(response.getReturnValue());
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new HypervException(e);
        } catch (IllegalAccessException | InstanceConstructionException | WsmanException | TimeoutException e) {
            throw new HypervException(e);
        }
    }

    /**
     * Unlike the other service calls, this one returns data: the deserialized response is handed
     * back only when its return value equals the OK code.
     */
    public GetVirtualHardDiskSettingData getVirtualHardDiskSettingData(String path) throws HypervException {
        try {
            ManagedReference serviceRef = getRef(connection);
            ManagedInstance parameters = serviceRef.createMethodInput("GetVirtualHardDiskSettingData");
            parameters.addProperty("Path", path);

            // The same unescapeEmbeddedInstances value goes to both the request and the
            // deserialization context. Change the two together.
            boolean unescapeEmbeddedInstances = true;
            ManagedInstance mi = serviceRef.invoke(new InvokeRequest(parameters, unescapeEmbeddedInstances));

            GetVirtualHardDiskSettingData response = SerializationHelper.deserialize(
                    GetVirtualHardDiskSettingData.class, mi, DeserializeContext.create(connection, unescapeEmbeddedInstances));
            if (response.getReturnValue() == HypervJavaConstants.RETURN_VALUE_JOB_START) {
                Msvm_ConcreteJob job = JobHelper.wait(response.getJob(), Msvm_ConcreteJob.class, connection,
                        HypervJavaConstants.TIMEOUT_ASYNC_JOB);
                if (job.getJobState() != HypervJavaConstants.JOB_STATE_COMPLETED) {
                    throw new HypervException(job.getErrorCode(), job.getErrorDescription());
                }
                // Extract Msvm_VirtualHardDiskSettingData from job content
                throw new NotImplementedException();
            } else if (response.getReturnValue() != HypervJavaConstants.RETURN_VALUE_OK) {
                throw new HypervException(response.getReturnValue());
            } else {
                return response;
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new HypervException(e);
        } catch (IllegalAccessException | InstanceConstructionException | WsmanException | TimeoutException e) {
            throw new HypervException(e);
        }
    }

    /**
     * Static and given the connection directly, because it targets a data file reference selected
     * by the disk path rather than the service. Delete takes no input properties, and only the OK
     * return value counts as success, with no job wait.
     */
    public static void deleteVirtualHardDisk(WsmanConnection connection, String hardDisk) throws HypervException {
        try {
            ManagedReference fileRef = connection.newReference(HypervTypes.CIM_TYPE.CIM_DATAFILE);
            fileRef.addSelector("Name", hardDisk);

            ManagedInstance parameters = fileRef.createMethodInput("Delete");

            // Shared by the request and the deserialization context, as in
            // getVirtualHardDiskSettingData; change both uses together.
            boolean unescapeEmbeddedInstances = true;
            ManagedInstance mi = fileRef.invoke(new InvokeRequest(parameters, unescapeEmbeddedInstances));

            ReturnValueResponse response = SerializationHelper.deserialize(ReturnValueResponse.class, mi,
                    DeserializeContext.create(connection, unescapeEmbeddedInstances));
            if (response.getReturnValue() != HypervJavaConstants.RETURN_VALUE_OK) {
                throw new HypervException(response.getReturnValue());
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new HypervException(e);
        } catch (InstanceConstructionException | WsmanException e) {
            throw new HypervException(e);
        }
    }

    /**
     * Passes the path and the two flags as given, then applies the same job-start or OK check as
     * createVirtualHardDisk, waiting without a stop token.
     */
    public void attachVirtualHardDisk(String path, boolean assignDriveLetter,
                                      boolean readOnly) throws HypervException {
        try {
            ManagedReference serviceRef = getRef(connection);
            ManagedInstance parameters = serviceRef.createMethodInput("AttachVirtualHardDisk");
            parameters.addProperty("Path", path);
            parameters.addProperty("AssignDriveLetter", assignDriveLetter);
            parameters.addProperty("ReadOnly", readOnly);

            ManagedInstance mi = serviceRef.invoke(new InvokeRequest(parameters));
            ConcreteJobResponse response = SerializationHelper.deserialize(ConcreteJobResponse.class, mi,
                    DeserializeContext.create(connection));
            if (response.getReturnValue() == HypervJavaConstants.RETURN_VALUE_JOB_START) {
                Msvm_ConcreteJob job = JobHelper.wait(response.getJob(), Msvm_ConcreteJob.class, connection,
                        HypervJavaConstants.TIMEOUT_ASYNC_JOB);
                if (job.getJobState() != HypervJavaConstants.JOB_STATE_COMPLETED) {
                    throw new HypervException(job.getErrorCode(), job.getErrorDescription());
                }
            } else if (response.getReturnValue() != HypervJavaConstants.RETURN_VALUE_OK) {
                throw new HypervException(response.getReturnValue());
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new HypervException(e);
        } catch (IllegalAccessException | InstanceConstructionException | WsmanException | TimeoutException e) {
            throw new HypervException(e);
        }
    }

    @Override
    public String toString() {
        // Nests the inherited field dump inside this class's label; the connection is not printed.
        return "Msvm_ImageManagementService{\n" +
                super.toString() +
                "\n}";
    }
}
