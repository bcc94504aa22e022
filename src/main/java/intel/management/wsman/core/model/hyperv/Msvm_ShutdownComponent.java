/*
 * Models one Hyper-V shutdown-component instance and lets the caller ask it to shut down its
 * guest. The fields hold the instance's properties, and a WS-Man connection is injected through
 * setConnection. initiateShutdown builds a reference to this instance from its key properties and
 * invokes InitiateShutdown on it. It then deserializes the reply and, when the reply says a job
 * was started, blocks on that job until it ends. setConnection must be called before
 * initiateShutdown.
 */
package intel.management.wsman.core.model.hyperv;

import intel.management.wsman.constants.CimDataType;
import intel.management.wsman.constants.HypervJavaConstants;
import intel.management.wsman.constants.HypervTypes;
import intel.management.wsman.core.exception.HypervException;
import intel.management.wsman.core.model.types.WsmanConnectionAware;
import intel.management.wsman.core.system.ManagedInstance;
import intel.management.wsman.core.system.ManagedReference;
import intel.management.wsman.core.system.WsmanConnection;
import intel.management.wsman.core.system.annotation.Type;
import intel.management.wsman.core.system.call.InvokeRequest;
import intel.management.wsman.core.util.DeserializeContext;
import intel.management.wsman.core.util.JobHelper;
import intel.management.wsman.core.util.SerializationHelper;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

import java.math.BigInteger;

@Getter
@Setter
@Accessors(chain = true)
@ToString
@SuppressWarnings("unused")
public class Msvm_ShutdownComponent implements WsmanConnectionAware {
	private String InstanceID;
    private String Caption;
    private String Description;
    private String ElementName;
    /**
     * Kept as a String; the annotation tags it with the CIM datetime type for serialization.
     */
    @Type(CimDataType.DATETIME)
    private String InstallDate;
    private String Name;
    private Integer[] OperationalStatus;
    private String[] StatusDescriptions;
    private String Status;
    private Integer HealthState;
    private Integer CommunicationStatus;
    private Integer DetailedStatus;
    private Integer OperatingStatus;
    private Integer PrimaryStatus;
    private Integer EnabledState;
    private String OtherEnabledState;
    private Integer RequestedState;
    private Integer EnabledDefault;
    @Type(CimDataType.DATETIME)
    private String TimeOfLastStateChange;
    private Integer[] AvailableRequestedStates;
    private Integer TransitioningToState;
    /**
     * SystemCreationClassName, SystemName, CreationClassName and DeviceID are the four selectors
     * initiateShutdown uses to address this instance, so they must be populated before calling it.
     */
    private String SystemCreationClassName;
    private String SystemName;
    private String CreationClassName;
    private String DeviceID;
    private Boolean PowerManagementSupported;
    private Integer[] PowerManagementCapabilities;
    private Integer Availability;
    private Integer StatusInfo;
    private Long LastErrorCode;
    private String ErrorDescription;
    private Boolean ErrorCleared;
    private String[] OtherIdentifyingInfo;
    private BigInteger PowerOnHours;
    private BigInteger TotalPowerOnHours;
    private String[] IdentifyingDescriptions;
    private Integer[] AdditionalAvailability;
    private BigInteger MaxQuiesceTime;
    private String Role;
    private Integer Family;
    private String OtherFamilyDescription;
    private Integer UpgradeMethod;
    private Long MaxClockSpeed;
    private Long CurrentClockSpeed;
    private Integer DataWidth;
    private Integer AddressWidth;
    private Integer LoadPercentage;
    private String Stepping;
    private String UniqueID;
    private Integer CPUStatus;
    private Long ExternalBusClockSpeed;
    private Integer[] LoadPercentageHistory;
    
    /**
     * Marked transient so it is left out of Java serialization. While it is null, initiateShutdown
     * fails with a NullPointerException, which is wrapped in a HypervException.
     */
    protected transient WsmanConnection connection;
    
    /**
     * Returns 0 after a started job completes; otherwise returns the reply's return value
     * unchanged. Any failure along the way surfaces as a HypervException.
     */
    public int initiateShutdown( boolean force, String reason ) throws HypervException{
    	try{
    		ManagedReference shutdownRef =  connection.newReference(HypervTypes.HYPERV_TYPE.MSVM_SHUTDOWN_COMPONENT);
    		shutdownRef.addSelector("CreationClassName", getCreationClassName());
    		shutdownRef.addSelector("SystemCreationClassName", getSystemCreationClassName());
    		shutdownRef.addSelector("DeviceID", getDeviceID());
    		shutdownRef.addSelector("SystemName",getSystemName());
    		
    		// The input instance carries the Force flag and the Reason text as method parameters.
    		ManagedInstance parameters = shutdownRef.createMethodInput( "InitiateShutdown" );
    		parameters.addProperty("Force",Boolean.valueOf(force));
    		parameters.addProperty("Reason",reason);
    		// The same flag goes to both the invoke request and the deserialize context, so
    		// embedded instances in the reply are handled the same way on both sides.
    		boolean unescapeEmbeddedInstances = true;
    		
    		ManagedInstance mi = shutdownRef.invoke( new InvokeRequest(parameters,unescapeEmbeddedInstances) );
    		ConcreteJobResponse response = SerializationHelper.deserialize( ConcreteJobResponse.class, 
					  mi,
					  DeserializeContext.create(connection , unescapeEmbeddedInstances));
    		
    		// 4096: the shutdown runs as an asynchronous job; wait up to 15 minutes for it to complete (state 7)
    		if (response.getReturnValue() == HypervJavaConstants.RETURN_VALUE_JOB_START) {
				// Blocks until the job named in the reply ends or the timeout passes.
				Msvm_ConcreteJob job =  JobHelper.wait (response.getJob(), Msvm_ConcreteJob.class, this.connection, HypervJavaConstants.TIMEOUT_ASYNC_JOB);
				// Any end state other than completed is reported with the job's error code and
				// description.
				if (job.getJobState().intValue()!=HypervJavaConstants.JOB_STATE_COMPLETED) {
					throw new HypervException("failure: " + job.getErrorCode() + ", " + job.getErrorDescription());
				}
				// Callers get 0 here rather than the job-start code.
				return 0;
			} else {
				return response.getReturnValue();
			}
    	} catch (InterruptedException e) {
			// Restores the interrupt flag so code higher up still sees the interruption. This
			// catch must come before the general one, because InterruptedException is also an
			// Exception.
			Thread.currentThread().interrupt();
			throw new HypervException(e);
		} catch (Exception e){
    		// This also catches the HypervException thrown inside the try, so a job failure
    		// arrives wrapped in a second HypervException.
    		throw new HypervException(e);
    	}
    }

	@Override
	public void setConnection(WsmanConnection connection) {
		// Required by WsmanConnectionAware; it supplies the connection that initiateShutdown uses.
		this.connection = connection;
	}
}
