/*
 * Drives the host's virtual system management service through WS-Management calls over the
 * connection held in this object. Most operations run the same pipeline: getRef builds the service
 * reference, createMethodInput names the remote method, addProperty fills its parameters, invoke
 * sends the request, and SerializationHelper turns the reply into a typed response. The reply's
 * return code then picks one of three paths: immediate success, waiting on an asynchronous job, or
 * throwing HypervException. Methods that return references take them either straight from the
 * response or, after a job, from that job's affected elements. The connection is the only shared
 * state, and it must be set before any operation is called.
 */
package intel.management.wsman.core.model.hyperv.services;

import intel.management.wsman.constants.HypervJavaConstants;
import intel.management.wsman.constants.HypervTypes;
import intel.management.wsman.core.exception.HypervException;
import intel.management.wsman.core.exception.InstanceConstructionException;
import intel.management.wsman.core.exception.TimeoutException;
import intel.management.wsman.core.model.cim.CIM_ResourceAllocationSettingData;
import intel.management.wsman.core.model.cim.CIM_SettingData;
import intel.management.wsman.core.model.hyperv.AddBootSourceSettingsReponse;
import intel.management.wsman.core.model.hyperv.AddFeatureSettingsResponse;
import intel.management.wsman.core.model.hyperv.AddResourceSettingsResponse;
import intel.management.wsman.core.model.hyperv.ConcreteJobResponse;
import intel.management.wsman.core.model.hyperv.GetVirtualSystemThumbnailImageResponse;
import intel.management.wsman.core.model.hyperv.Msvm_AffectedJobElement;
import intel.management.wsman.core.model.hyperv.Msvm_BootSourceSettingData;
import intel.management.wsman.core.model.hyperv.Msvm_ComputerSystem;
import intel.management.wsman.core.model.hyperv.Msvm_ConcreteJob;
import intel.management.wsman.core.model.hyperv.Msvm_GuestNetworkAdapterConfiguration;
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
import intel.management.wsman.core.util.ServiceMethodHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Hyper-V virtual system management service
 */
public class Msvm_VirtualSystemManagementService
        extends CIM_Service
        implements WsmanConnectionAware {
    /**
     * The service name used to select the service instance
     */
    private static final String SERVICE_NAME = "vmms";
    /**
     * The connection used to access the service.
     */
    protected transient WsmanConnection connection;

    /**
     * Stores the connection that every operation reads through getRef and
     * DeserializeContext.create; until this is called, getRef receives null and fails at
     * connection.newReference with a NullPointerException.
     */
    @Override
    public void setConnection(WsmanConnection connection) {
        this.connection = connection;
    }

    /**
     * Returns whatever setConnection last stored, which is null until it has been called.
     */
    @Override
    public WsmanConnection getConnection() {
        return connection;
    }

    /**
     * Builds a new reference to the service class on each call instead of caching one, so every
     * operation starts from a reference with only the Name selector on it; being static, it needs
     * no service instance, only a connection.
     */
    public static ManagedReference getRef(WsmanConnection connection) {
        ManagedReference ref = connection.newReference(HypervTypes.HYPERV_TYPE.MSVM_VIRTUAL_SYSTEM_MANAGEMENT_SERVICE);
        // The Name selector narrows the reference to the single service instance named by
        // SERVICE_NAME rather than any instance of the class.
        ref.addSelector("Name", SERVICE_NAME);
        return ref;
    }

    /**
     * Passes all the work to ServiceMethodHelper with the service reference, the class the result
     * is deserialized into, the system settings and the device settings; both the returned system
     * and any thrown error come from that helper.
     */
    public Msvm_ComputerSystem defineSystem(Msvm_VirtualSystemSettingData vmInfo, CIM_ResourceAllocationSettingData[] deviceInfo) throws HypervException {
        return ServiceMethodHelper.defineSystem(getRef(connection), Msvm_ComputerSystem.class, vmInfo, deviceInfo);
    }

    /**
     * Sends vmInfo as the SystemSettings parameter and returns nothing; success means either an
     * immediate OK or a job that reached the completed state.
     */
    public void modifySystemSettings(Msvm_VirtualSystemSettingData vmInfo) throws HypervException {
        try {
            ManagedReference serviceRef = getRef(connection);
            ManagedInstance parameters = serviceRef.createMethodInput("ModifySystemSettings");
            parameters.addProperty("SystemSettings", vmInfo);

            ManagedInstance mi = serviceRef.invoke(new InvokeRequest(parameters));
            ConcreteJobResponse response = SerializationHelper.deserialize(ConcreteJobResponse.class, mi, DeserializeContext.create(connection));
            // A job-start return code means the change is still running on the host, so the method
            // blocks in JobHelper.wait, bounded by TIMEOUT_ASYNC_JOB, before deciding the outcome.
            if (response.getReturnValue() == HypervJavaConstants.RETURN_VALUE_JOB_START) {
                Msvm_ConcreteJob job = JobHelper.wait(response.getJob(), Msvm_ConcreteJob.class, connection, HypervJavaConstants.TIMEOUT_ASYNC_JOB);
                // Any final job state other than completed becomes a HypervException carrying the
                // job's own error code and description, so the caller sees why the host rejected
                // the change.
                if (job.getJobState() != HypervJavaConstants.JOB_STATE_COMPLETED)
                    throw new HypervException(job.getErrorCode(), job.getErrorDescription());
            } else if (response.getReturnValue() != HypervJavaConstants.RETURN_VALUE_OK) {
                // Reached only for codes that are neither job-start nor OK; an OK code falls
                // through and the method returns normally without waiting on anything.
                throw new HypervException(response.getReturnValue());
            }


        } catch (InterruptedException e) {
            // The interrupt flag is set again before wrapping, because catching
            // InterruptedException clears it and code further up would otherwise not know the
            // thread was interrupted.
            Thread.currentThread().interrupt();
            throw new HypervException(e);
        } catch (IllegalAccessException | InstanceConstructionException | WsmanException | TimeoutException e) {
            // The remaining checked failures are wrapped, so HypervException is the only checked
            // exception callers have to handle.
            throw new HypervException(e);
        }
    }
    
    /**
     * Follows the same return-code and job handling as modifySystemSettings, sending the VM
     * reference as ComputerSystem and the upgrade data as UpgradeSettingData.
     */
    public void upgradeSystemVersion(ManagedReference vmRef, Msvm_VirtualSystemSettingData upgradeSettingData) throws HypervException {
        try {
            ManagedReference serviceRef = getRef(connection);
            ManagedInstance parameters = serviceRef.createMethodInput("UpgradeSystemVersion");
            parameters.addProperty("ComputerSystem", vmRef);
            parameters.addProperty("UpgradeSettingData", upgradeSettingData);

            ManagedInstance mi = serviceRef.invoke(new InvokeRequest(parameters));
            ConcreteJobResponse response = SerializationHelper.deserialize(ConcreteJobResponse.class, mi, DeserializeContext.create(connection));
            if (response.getReturnValue() == HypervJavaConstants.RETURN_VALUE_JOB_START) {
                Msvm_ConcreteJob job = JobHelper.wait(response.getJob(), Msvm_ConcreteJob.class, connection, HypervJavaConstants.TIMEOUT_ASYNC_JOB);
                if (job.getJobState() != HypervJavaConstants.JOB_STATE_COMPLETED)
                    throw new HypervException(job.getErrorCode(), job.getErrorDescription());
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
     * Attaches the given device settings to the virtual system settings identified by instanceId
     * and returns references to the resulting settings, taken from the response when the call
     * finishes at once or from the job when it runs asynchronously.
     */
    public ManagedReference[] addResourceSettings(String instanceId, CIM_ResourceAllocationSettingData[] deviceInfo) throws HypervException {
        try {
            ManagedReference serviceRef = getRef(connection);
            ManagedReference configRef = connection.newReference(HypervTypes.HYPERV_TYPE.MSVM_VIRTUAL_SYSTEM_SETTING_DATA);
            // The configuration is chosen only by its InstanceID selector; if no instance matches,
            // the failure comes back through the return code or the job state, not from this line.
            configRef.addSelector("InstanceID", instanceId);

            ManagedInstance parameters = serviceRef.createMethodInput("AddResourceSettings");
            parameters.addProperty("AffectedConfiguration", configRef);
            parameters.addProperty("ResourceSettings", (Object[]) deviceInfo);
            ManagedInstance mi = serviceRef.invoke(new InvokeRequest(parameters));
            AddResourceSettingsResponse response = SerializationHelper.deserialize(AddResourceSettingsResponse.class, mi, DeserializeContext.create(connection));
            // When a job was started, the created settings are not read from the response; they
            // are recovered from the job's affected elements once it completes.
            if (response.getReturnValue() == HypervJavaConstants.RETURN_VALUE_JOB_START) {
                Msvm_ConcreteJob job = JobHelper.wait(response.getJob(), Msvm_ConcreteJob.class, connection, HypervJavaConstants.TIMEOUT_ASYNC_JOB);
                if (job.getJobState() != HypervJavaConstants.JOB_STATE_COMPLETED)
                    throw new HypervException(job.getErrorCode(), job.getErrorDescription());
                // Each affected element contributes one reference, in the order the list returns
                // them; for example, a job with three affected elements yields an array of three
                // references.
                List<Msvm_AffectedJobElement> targetElements = JobHelper.findAffectedElements(connection, job);
                // A null or empty affected-element list is treated as an error rather than
                // returned as an empty array, so a successful call always yields at least one
                // reference.
                if (targetElements != null && !targetElements.isEmpty()) {
                    ArrayList<ManagedReference> changes = new ArrayList<>(targetElements.size());
                    for (Msvm_AffectedJobElement affected : targetElements)
                        changes.add(affected.getAffectedElement());
                    // Passing a zero-length array lets toArray allocate a ManagedReference array
                    // of exactly the list's size.
                    return changes.toArray(new ManagedReference[0]);
                } else
                    throw new HypervException("cannot find the job target");
            } else if (response.getReturnValue() != HypervJavaConstants.RETURN_VALUE_OK) {
                throw new HypervException(response.getReturnValue());
            } else if (null == response.getResultingResourceSettings() || 0 == response.getResultingResourceSettings().length) {
                // An OK return with a null or empty ResultingResourceSettings is also an error,
                // which keeps the rule that callers never receive a null or empty array.
                throw new HypervException("empty resource response");
            } else
                return response.getResultingResourceSettings();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new HypervException(e);
        } catch (IllegalAccessException | InstanceConstructionException | WsmanException | TimeoutException e) {
            throw new HypervException(e);
        }
    }

    /**
     * Takes references to existing resource settings rather than setting instances and returns
     * nothing; it uses the same OK and job-completion checks as modifySystemSettings.
     */
    public void removeResourceSettings(ManagedReference[] deviceInfo) throws HypervException {
        try {
            ManagedReference serviceRef = getRef(connection);

            ManagedInstance parameters = serviceRef.createMethodInput("RemoveResourceSettings");
            parameters.addProperty("ResourceSettings", (Object[]) deviceInfo);
            ManagedInstance mi = serviceRef.invoke(new InvokeRequest(parameters));
            ConcreteJobResponse response = SerializationHelper.deserialize(ConcreteJobResponse.class, mi, DeserializeContext.create(connection));
            if (response.getReturnValue() == HypervJavaConstants.RETURN_VALUE_JOB_START) {
                Msvm_ConcreteJob job = JobHelper.wait(response.getJob(), Msvm_ConcreteJob.class, connection, HypervJavaConstants.TIMEOUT_ASYNC_JOB);
                if (job.getJobState() != HypervJavaConstants.JOB_STATE_COMPLETED)
                    throw new HypervException(job.getErrorCode(), job.getErrorDescription());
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
     * Changes existing resource settings in place and returns references to them; the reply is
     * read with AddResourceSettingsResponse, using its job and ResultingResourceSettings fields in
     * the same way addResourceSettings does.
     */
    public ManagedReference[] modifyResourceSettings(CIM_ResourceAllocationSettingData[] deviceInfo) throws HypervException {
        try {
            ManagedReference serviceRef = getRef(connection);

            ManagedInstance parameters = serviceRef.createMethodInput("ModifyResourceSettings");
            parameters.addProperty("ResourceSettings", (Object[]) deviceInfo);
            ManagedInstance mi = serviceRef.invoke(new InvokeRequest(parameters));
            AddResourceSettingsResponse response = SerializationHelper.deserialize(AddResourceSettingsResponse.class, mi, DeserializeContext.create(connection));
            if (response.getReturnValue() == HypervJavaConstants.RETURN_VALUE_JOB_START) {
                Msvm_ConcreteJob job = JobHelper.wait(response.getJob(), Msvm_ConcreteJob.class, connection, HypervJavaConstants.TIMEOUT_ASYNC_JOB);
                if (job.getJobState() != HypervJavaConstants.JOB_STATE_COMPLETED)
                    throw new HypervException(job.getErrorCode(), job.getErrorDescription());
                List<Msvm_AffectedJobElement> targetElements = JobHelper.findAffectedElements(connection, job);
                if (targetElements != null && !targetElements.isEmpty()) {
                    ArrayList<ManagedReference> changes = new ArrayList<>(targetElements.size());
                    for (Msvm_AffectedJobElement affected : targetElements)
                        changes.add(affected.getAffectedElement());
                    return changes.toArray(new ManagedReference[0]);
                } else
                    throw new HypervException("cannot find the job target");
            } else if (response.getReturnValue() != HypervJavaConstants.RETURN_VALUE_OK) {
                throw new HypervException(response.getReturnValue());
            } else if (null == response.getResultingResourceSettings() || 0 == response.getResultingResourceSettings().length) {
                throw new HypervException("empty resource response");
            } else
                return response.getResultingResourceSettings();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new HypervException(e);
        } catch (WsmanException | InstanceConstructionException | TimeoutException | IllegalAccessException e) {
            throw new HypervException(e);
        }
    }

    /**
     * Passes all the work to ServiceMethodHelper, giving it the service reference, vmId and the
     * computer-system type; any failure is raised from that helper.
     */
    public void destroySystem(InstanceId vmId) throws HypervException {
        ServiceMethodHelper.destroySystem(getRef(connection), vmId, HypervTypes.HYPERV_TYPE.MSVM_COMPUTER_SYSTEM);
    }

    /**
     * Adds feature settings to the Ethernet port allocation identified by the connection ID.
     *
     * @param connectionId the connection ID whose feature is to be added.
     * @param settings     the feature settings to add.
     * @throws HypervException
     */
    public ManagedReference[] addFeatureSettings(InstanceId connectionId, CIM_SettingData[] settings) throws HypervException {
        try {
            // CALL: addfeaturesettings
            ManagedReference serviceRef = getRef(connection); //Msvm_VirtualSystemManagementService ref

            // The target here is an Ethernet port allocation setting, not the virtual system
            // settings, and it is selected by the instance id held in connectionId.
            ManagedReference configRef = connection.newReference(HypervTypes.HYPERV_TYPE.MSVM_ETHERNET_PORT_ALLOCATION_SETTING_DATA);
            configRef.addSelector("InstanceID", connectionId.getInstanceId());

            ManagedInstance parameters = serviceRef.createMethodInput("AddFeatureSettings");
            parameters.addProperty("AffectedConfiguration", configRef);
            parameters.addProperty("FeatureSettings", (Object[]) settings);
            ManagedInstance mi = serviceRef.invoke(new InvokeRequest(parameters));
            AddFeatureSettingsResponse response = SerializationHelper.deserialize(AddFeatureSettingsResponse.class, mi, DeserializeContext.create(connection));
            // The asynchronous path matches addResourceSettings: wait for the job, require the
            // completed state, then collect one reference per affected element.
            if (response.getReturnValue() == HypervJavaConstants.RETURN_VALUE_JOB_START) {
                Msvm_ConcreteJob job = JobHelper.wait(response.getJob(), Msvm_ConcreteJob.class, connection, HypervJavaConstants.TIMEOUT_ASYNC_JOB);
                if (job.getJobState() != HypervJavaConstants.JOB_STATE_COMPLETED)
                    throw new HypervException(job.getErrorCode(), job.getErrorDescription());
                List<Msvm_AffectedJobElement> targetElements = JobHelper.findAffectedElements(connection, job);
                if (targetElements != null && !targetElements.isEmpty()) {
                    ArrayList<ManagedReference> changes = new ArrayList<>(targetElements.size());
                    for (Msvm_AffectedJobElement affected : targetElements)
                        changes.add(affected.getAffectedElement());
                    return changes.toArray(new ManagedReference[0]);
                } else
                    throw new HypervException("cannot find the job target");
            } else if (response.getReturnValue() != HypervJavaConstants.RETURN_VALUE_OK) {
                throw new HypervException(response.getReturnValue());
            } else if (null == response.getResultingFeatureSettings() || 0 == response.getResultingFeatureSettings().length) {
                throw new HypervException("empty feature response");
            } else
                return response.getResultingFeatureSettings();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new HypervException(e);
        } catch (IllegalAccessException | InstanceConstructionException | WsmanException | TimeoutException e) {
            throw new HypervException(e);
        }
    }

    /**
     * Sends only the feature settings, with no AffectedConfiguration parameter, and reads the
     * reply with AddFeatureSettingsResponse; the result comes from ResultingFeatureSettings or,
     * after a job, from the job's affected elements.
     */
    public ManagedReference[] modifyFeatureSettings(CIM_SettingData[] settings) throws HypervException {
        try {
            // CALL: modifyfeaturesettings
            ManagedReference serviceRef = getRef(connection); //Msvm_VirtualSystemManagementService ref

            ManagedInstance parameters = serviceRef.createMethodInput("ModifyFeatureSettings");
            parameters.addProperty("FeatureSettings", (Object[]) settings);
            ManagedInstance mi = serviceRef.invoke(new InvokeRequest(parameters));
            AddFeatureSettingsResponse response = SerializationHelper.deserialize(AddFeatureSettingsResponse.class, mi, DeserializeContext.create(connection));
            // As in addFeatureSettings, a job that ends in any state other than completed throws,
            // and an empty affected-element list throws "cannot find the job target".
            if (response.getReturnValue() == HypervJavaConstants.RETURN_VALUE_JOB_START) {
                Msvm_ConcreteJob job = JobHelper.wait(response.getJob(), Msvm_ConcreteJob.class, connection, HypervJavaConstants.TIMEOUT_ASYNC_JOB);
                if (job.getJobState() != HypervJavaConstants.JOB_STATE_COMPLETED)
                    throw new HypervException(job.getErrorCode(), job.getErrorDescription());
                List<Msvm_AffectedJobElement> targetElements = JobHelper.findAffectedElements(connection, job);
                if (targetElements != null && !targetElements.isEmpty()) {
                    ArrayList<ManagedReference> changes = new ArrayList<>(targetElements.size());
                    for (Msvm_AffectedJobElement affected : targetElements)
                        changes.add(affected.getAffectedElement());
                    return changes.toArray(new ManagedReference[0]);
                } else
                    throw new HypervException("cannot find the job target");
            } else if (response.getReturnValue() != HypervJavaConstants.RETURN_VALUE_OK) {
                throw new HypervException(response.getReturnValue());
            } else if (null == response.getResultingFeatureSettings() || 0 == response.getResultingFeatureSettings().length) {
                throw new HypervException("empty feature response");
            } else
                return response.getResultingFeatureSettings();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new HypervException(e);
        } catch (IllegalAccessException | InstanceConstructionException | WsmanException | TimeoutException e) {
            throw new HypervException(e);
        }
    }

    /**
     * Adds boot sources to the virtual system settings selected by instanceId, following the same
     * pattern as addResourceSettings but reading ResultingBootSourceSettings when the call
     * finishes without a job.
     */
    public ManagedReference[] addBootSourceSettings(String instanceId, Msvm_BootSourceSettingData[] bootSources) throws HypervException {
        try {
            ManagedReference serviceRef = getRef(connection);
            ManagedReference configRef = connection.newReference(HypervTypes.HYPERV_TYPE.MSVM_VIRTUAL_SYSTEM_SETTING_DATA);
            configRef.addSelector("InstanceID", instanceId);

            ManagedInstance parameters = serviceRef.createMethodInput("AddBootSourceSettings");
            parameters.addProperty("AffectedConfiguration", configRef);
            parameters.addProperty("BootSourceSettings", (Object[]) bootSources);
            ManagedInstance mi = serviceRef.invoke(new InvokeRequest(parameters));
            AddBootSourceSettingsReponse response = SerializationHelper.deserialize(AddBootSourceSettingsReponse.class, mi, DeserializeContext.create(connection));
            // After a job, the returned references come from the job's affected elements rather
            // than from ResultingBootSourceSettings, and there is one reference per element.
            if (response.getReturnValue() == HypervJavaConstants.RETURN_VALUE_JOB_START) {
                Msvm_ConcreteJob job = JobHelper.wait(response.getJob(), Msvm_ConcreteJob.class, connection, HypervJavaConstants.TIMEOUT_ASYNC_JOB);
                if (job.getJobState() != HypervJavaConstants.JOB_STATE_COMPLETED)
                    throw new HypervException(job.getErrorCode(), job.getErrorDescription());
                List<Msvm_AffectedJobElement> targetElements = JobHelper.findAffectedElements(connection, job);
                if (targetElements != null && !targetElements.isEmpty()) {
                    ArrayList<ManagedReference> changes = new ArrayList<>(targetElements.size());
                    for (Msvm_AffectedJobElement affected : targetElements)
                        changes.add(affected.getAffectedElement());
                    return changes.toArray(new ManagedReference[0]);
                } else
                    throw new HypervException("cannot find the job target");
            } else if (response.getReturnValue() != HypervJavaConstants.RETURN_VALUE_OK) {
                throw new HypervException(response.getReturnValue());
            } else if (null == response.getResultingBootSourceSettings() || 0 == response.getResultingBootSourceSettings().length) {
                // An empty or null boot-source result on an OK return reuses the "empty resource
                // response" message, so that text alone does not tell which add operation failed.
                throw new HypervException("empty resource response");
            } else
                return response.getResultingBootSourceSettings();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new HypervException(e);
        } catch (IllegalAccessException | InstanceConstructionException | WsmanException | TimeoutException e) {
            throw new HypervException(e);
        }
    }

    /**
     * The C-style parameter declaration is the same as ManagedReference[]; the references are sent
     * as BootSourceSettings, and the method returns once the OK code or the completed job is
     * confirmed.
     */
    public void removeBootSourceSettings(ManagedReference bootSources[]) throws HypervException {
        try {
            ManagedReference serviceRef = getRef(connection);

            ManagedInstance parameters = serviceRef.createMethodInput("RemoveBootSourceSettings");
            parameters.addProperty("BootSourceSettings", (Object[]) bootSources);
            ManagedInstance mi = serviceRef.invoke(new InvokeRequest(parameters));
            ConcreteJobResponse response = SerializationHelper.deserialize(ConcreteJobResponse.class, mi, DeserializeContext.create(connection));
            if (response.getReturnValue() == HypervJavaConstants.RETURN_VALUE_JOB_START) {
                Msvm_ConcreteJob job = JobHelper.wait(response.getJob(), Msvm_ConcreteJob.class, connection, HypervJavaConstants.TIMEOUT_ASYNC_JOB);
                if (job.getJobState() != HypervJavaConstants.JOB_STATE_COMPLETED)
                    throw new HypervException(job.getErrorCode(), job.getErrorDescription());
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
     * Fetches a screen thumbnail for the system named by vmId and returns the image bytes as
     * deserialized; width and height are passed through unchanged, with no range check here.
     */
    public byte[] getVirtualSystemThumbnailImage(InstanceId vmId, int width, int height) throws HypervException {
        try {
            ManagedReference serviceRef = getRef(connection);
            ManagedReference vmRef = connection.newReference(HypervTypes.HYPERV_TYPE.MSVM_COMPUTER_SYSTEM);
            // The target system is selected by its Name from vmId, unlike the settings-based
            // methods, which select by InstanceID.
            vmRef.addSelector("Name", vmId.getName());
            ManagedInstance parameters = serviceRef.createMethodInput("GetVirtualSystemThumbnailImage");
            parameters.addProperty("TargetSystem", vmRef);
            parameters.addProperty("WidthPixels", width);
            parameters.addProperty("HeightPixels", height);
            ManagedInstance mi = serviceRef.invoke(new InvokeRequest(parameters));
            GetVirtualSystemThumbnailImageResponse response = SerializationHelper.deserialize(GetVirtualSystemThumbnailImageResponse.class, mi, DeserializeContext.create(connection));
            // This call never waits on a job, so any code other than OK, including job-start, is
            // thrown as a HypervException instead of being followed up.
            if (response.getReturnValue() != HypervJavaConstants.RETURN_VALUE_OK) {
                throw new HypervException(response.getReturnValue());
            } else
                return response.getImageData();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new HypervException(e);
        } catch (IllegalAccessException | InstanceConstructionException | WsmanException e) {
            throw new HypervException(e);
        }
    }

    /**
     * Sends the given adapter configurations for the system named by vmId and returns nothing; a
     * started job must finish in the completed state or its error code and description are thrown.
     */
    public void setGuestNetworkAdapterConfiguration(InstanceId vmId, Msvm_GuestNetworkAdapterConfiguration[] configurations) throws HypervException {
        try {
            ManagedReference serviceRef = getRef(connection);
            ManagedReference vmRef = connection.newReference(HypervTypes.HYPERV_TYPE.MSVM_COMPUTER_SYSTEM);
            // The system reference is built the same way as in getVirtualSystemThumbnailImage,
            // selected by Name instead of InstanceID.
            vmRef.addSelector("Name", vmId.getName());

            ManagedInstance parameters = serviceRef.createMethodInput("SetGuestNetworkAdapterConfiguration");
            parameters.addProperty("ComputerSystem", vmRef);
            parameters.addProperty("NetworkConfiguration", (Object[]) configurations);
            ManagedInstance mi = serviceRef.invoke(new InvokeRequest(parameters));
            ConcreteJobResponse response = SerializationHelper.deserialize(ConcreteJobResponse.class, mi, DeserializeContext.create(connection));
            if (response.getReturnValue() == HypervJavaConstants.RETURN_VALUE_JOB_START) {
                Msvm_ConcreteJob job = JobHelper.wait(response.getJob(), Msvm_ConcreteJob.class, connection, HypervJavaConstants.TIMEOUT_ASYNC_JOB);
                if (job.getJobState() != HypervJavaConstants.JOB_STATE_COMPLETED)
                    throw new HypervException(job.getErrorCode(), job.getErrorDescription());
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
     * Puts the superclass text inside braces labelled with the class name; the connection is not
     * part of the output.
     */
    @Override
    public String toString() {
        return "Msvm_VirtualSystemManagementService{\n" +
                super.toString() + '\n' +

                '}';
    }
}
