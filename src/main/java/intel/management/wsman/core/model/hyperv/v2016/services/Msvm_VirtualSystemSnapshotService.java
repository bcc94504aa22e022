/*
 * Extends the base snapshot service for this platform version with two operations, createSnapshot
 * and convertToReferencePoint. The two share one flow: build method input on the service reference
 * from getRef(connection), invoke it, and deserialize the reply. If a job started, they wait for
 * it and read the result through the job's affected element. If the call returned OK at once, they
 * take the result carried in the reply itself. A missing result in either path becomes a
 * HypervException, as does every checked failure. Instances are made by copying a base service
 * object, connection included.
 */
package intel.management.wsman.core.model.hyperv.v2016.services;

import intel.management.wsman.constants.HypervJavaConstants;
import intel.management.wsman.constants.HypervTypes;
import intel.management.wsman.core.exception.HypervException;
import intel.management.wsman.core.exception.InstanceConstructionException;
import intel.management.wsman.core.exception.TimeoutException;
import intel.management.wsman.core.model.cim.CIM_SettingData;
import intel.management.wsman.core.model.hyperv.CreateVirtualSystemSnapshotResponse;
import intel.management.wsman.core.model.hyperv.Msvm_AffectedJobElement;
import intel.management.wsman.core.model.hyperv.Msvm_ConcreteJob;
import intel.management.wsman.core.model.hyperv.Msvm_VirtualSystemSettingData;
import intel.management.wsman.core.model.hyperv.v2016.ConvertToReferencePointResult;
import intel.management.wsman.core.model.hyperv.v2016.Msvm_VirtualSystemReferencePoint;
import intel.management.wsman.core.model.hyperv.v2016.Msvm_VirtualSystemSnapshotSettingData;
import intel.management.wsman.core.model.types.InstanceId;
import intel.management.wsman.core.system.ManagedInstance;
import intel.management.wsman.core.system.ManagedReference;
import intel.management.wsman.core.system.WsmanException;
import intel.management.wsman.core.system.call.InvokeRequest;
import intel.management.wsman.core.util.DeserializeContext;
import intel.management.wsman.core.util.JobHelper;
import intel.management.wsman.core.util.SerializationHelper;

public class Msvm_VirtualSystemSnapshotService extends intel.management.wsman.core.model.hyperv.services.Msvm_VirtualSystemSnapshotService {

    /**
     * Assigns every property of the given base instance, including its connection, so the new
     * object can call the service right away without setConnection. A property added to the base
     * class stays unset here unless it is also assigned in this constructor.
     */
    public Msvm_VirtualSystemSnapshotService(intel.management.wsman.core.model.hyperv.services.Msvm_VirtualSystemSnapshotService service) {
        this.InstanceID =  service.getInstanceID();
        this.Caption =  service.getCaption();
        this.Description =  service.getDescription();
        this.ElementName =  service.getElementName();
        this.InstallDate =  service.getInstallDate();
        this.Name =  service.getName();
        this.OperationalStatus =  service.getOperationalStatus();
        this.StatusDescriptions =  service.getStatusDescriptions();
        this.Status =  service.getStatus();
        this.HealthState =  service.getHealthState();
        this.CommunicationStatus =  service.getCommunicationStatus();
        this.DetailedStatus =  service.getDetailedStatus();
        this.OperatingStatus =  service.getOperatingStatus();
        this.PrimaryStatus =  service.getPrimaryStatus();
        this.EnabledState =  service.getEnabledState();
        this.OtherEnabledState =  service.getOtherEnabledState();
        this.RequestedState =  service.getRequestedState();
        this.EnabledDefault =  service.getEnabledDefault();
        this.TimeOfLastStateChange =  service.getTimeOfLastStateChange();
        this.AvailableRequestedStates =  service.getAvailableRequestedStates();
        this.TransitioningToState =  service.getTransitioningToState();
        this.SystemCreationClassName =  service.getSystemCreationClassName();
        this.SystemName =  service.getSystemName();
        this.CreationClassName =  service.getCreationClassName();
        this.PrimaryOwnerName =  service.getPrimaryOwnerName();
        this.PrimaryOwnerContact =  service.getPrimaryOwnerContact();
        this.StartMode =  service.getStartMode();
        this.Started =  service.isStarted();
        this.connection =  service.getConnection();
    }

    /**
     * Snapshots the VM named by vmId. quiesced selects application-consistent or crash-consistent
     * capture, and description is optional. The result is the snapshot's settings data, taken
     * either from the finished job or from the synchronous reply.
     */
    public Msvm_VirtualSystemSettingData createSnapshot(InstanceId vmId, boolean quiesced, String description) throws HypervException {


        try {
            ManagedReference serviceRef = getRef(connection);

            // The VM is identified only by its Name selector, from vmId.getName().
            ManagedReference vmRef = connection.newReference(HypervTypes.HYPERV_TYPE.MSVM_COMPUTER_SYSTEM);
            vmRef.addSelector("Name", vmId.getName());

            ManagedInstance parameters = serviceRef.createMethodInput("CreateSnapshot");
            parameters.addProperty("AffectedSystem", vmRef);
            // Asks for the snapshot type held in SNAPSHOT_V2016, wrapped as an Integer property
            // value.
            parameters.addProperty("SnapshotType", Integer.valueOf(HypervJavaConstants.SNAPSHOT_V2016));

            Msvm_VirtualSystemSnapshotSettingData settings = new Msvm_VirtualSystemSnapshotSettingData();
            // Every snapshot made here uses the full guest backup type and sets
            // IgnoreNonSnapshottableDisks to true. Only the consistency level and description vary
            // per call.
            settings.setGuestBackupType(Msvm_VirtualSystemSnapshotSettingData.GUEST_BACKUP_TYPE_FULL)
                    .setIgnoreNonSnapshottableDisks(true);

            // For example, quiesced = true sends CONSISTENCY_LEVEL_APP, and false sends
            // CONSISTENCY_LEVEL_CRASH.
            if (quiesced) {
                settings.setConsistencyLevel(Msvm_VirtualSystemSnapshotSettingData.CONSISTENCY_LEVEL_APP);
            } else {
                settings.setConsistencyLevel(Msvm_VirtualSystemSnapshotSettingData.CONSISTENCY_LEVEL_CRASH);
            }

            // A null description leaves the property unset instead of sending an empty value.
            if (description != null)
                settings.setDescription(description);

            parameters.addProperty("SnapshotSettings", settings);
            ManagedInstance mi = serviceRef.invoke(new InvokeRequest(parameters));

            // One context serves both the reply and, on the job path, the affected element, so
            // both are read against the same connection.
            DeserializeContext context = DeserializeContext.create(connection);
            CreateVirtualSystemSnapshotResponse response = SerializationHelper.deserialize(CreateVirtualSystemSnapshotResponse.class, mi, context);

            if (response.getReturnValue() == HypervJavaConstants.RETURN_VALUE_JOB_START) {
                // Waits with a fixed 7,200,000 (120 * 60 * 1000) rather than TIMEOUT_ASYNC_JOB,
                // which the other calls in this package use.
                Msvm_ConcreteJob job = JobHelper.wait(response.getJob(), Msvm_ConcreteJob.class, connection, 120 * 60 * 1000);

                if (job.getJobState().intValue() != HypervJavaConstants.JOB_STATE_COMPLETED) {
                    throw new HypervException(job.getErrorCode().intValue(), job.getErrorDescription());
                }

                // A completed job does not carry the snapshot itself. It is looked up through the
                // job's affected element, and if none is found the call fails even though the job
                // succeeded.
                Msvm_AffectedJobElement targetElement = JobHelper.findAffectedElement(connection, job);

                if (targetElement == null) {
                    throw new HypervException("cannot find the job target");
                }

                // The affected element's referenced instance is fetched and deserialized as
                // settings data with the shared context.
                return SerializationHelper.deserialize(Msvm_VirtualSystemSettingData.class, targetElement.getAffectedElement().get(), context);
            }
            else
            if (response.getReturnValue() != HypervJavaConstants.RETURN_VALUE_OK) throw new HypervException(response.getReturnValue());


            // Synchronous path: the call returned OK, so the snapshot must be embedded in the
            // reply. If it is absent, the same error as the job path is raised.
            if (null == response.getResultingSnapshot()) {
                throw new HypervException("cannot find the job target");
            }

            return response.getResultingSnapshot();

        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new HypervException(e);
        } catch (IllegalAccessException | InstanceConstructionException | WsmanException | TimeoutException e) {
            throw new HypervException(e);
        }
    }

    /**
     * Turns an existing snapshot into a reference point. referencePointSettings is optional, and
     * the result comes either from the job's affected element or from the synchronous reply, as in
     * createSnapshot.
     */
    public Msvm_VirtualSystemReferencePoint convertToReferencePoint(InstanceId affectedSnapshot, CIM_SettingData referencePointSettings) throws HypervException {

        try {
            ManagedReference serviceRef = getRef(connection);

            // The snapshot is addressed as a settings data object keyed only by its InstanceID.
            ManagedReference ref = connection.newReference(HypervTypes.HYPERV_TYPE.MSVM_VIRTUAL_SYSTEM_SETTING_DATA);
            ref.addSelector("InstanceID", affectedSnapshot.getInstanceId());

            ManagedInstance parameters = serviceRef.createMethodInput("ConvertToReferencePoint");

            parameters.addProperty("AffectedSnapshot", ref);

            // When no settings are given, the parameter is omitted entirely rather than sent as
            // null.
            if (null != referencePointSettings) {
                parameters.addProperty("ReferencePointSettings", referencePointSettings);
            }

            ManagedInstance mi = serviceRef.invoke(new InvokeRequest(parameters));
            DeserializeContext context = DeserializeContext.create(connection);
            ConvertToReferencePointResult response = SerializationHelper.deserialize(ConvertToReferencePointResult.class, mi, context);

            if (response.getReturnValue() == HypervJavaConstants.RETURN_VALUE_JOB_START) {
                // Unlike createSnapshot, this call waits with the shared TIMEOUT_ASYNC_JOB.
                Msvm_ConcreteJob job = JobHelper.wait(response.getJob(), Msvm_ConcreteJob.class, connection, HypervJavaConstants.TIMEOUT_ASYNC_JOB);

                if (job.getJobState().intValue() != HypervJavaConstants.JOB_STATE_COMPLETED) {
                    throw new HypervException(job.getErrorCode().intValue(), job.getErrorDescription());
                }

                // As in createSnapshot, the new reference point is found through the job's
                // affected element, and its absence is an error.
                Msvm_AffectedJobElement targetElement = JobHelper.findAffectedElement(connection, job);

                if (targetElement == null)
                    throw new HypervException("cannot find the job target");

                return SerializationHelper.deserialize(Msvm_VirtualSystemReferencePoint.class, targetElement.getAffectedElement().get(), context);
            }
            else
            if (response.getReturnValue() != HypervJavaConstants.RETURN_VALUE_OK) throw new HypervException(response.getReturnValue());

            // With an OK return, the reference point must come back inside the reply itself.
            if (null == response.getResultingReferencePoint())
                throw new HypervException("cannot find the job target");

            return response.getResultingReferencePoint();

        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new HypervException(e);
        } catch (WsmanException | InstanceConstructionException | TimeoutException | IllegalAccessException e) {
            throw new HypervException(e);
        }
    }
}
