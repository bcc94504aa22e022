/*
 * Drives the Windows iSCSI initiator over a WS-Management connection: it checks and starts the
 * MSiSCSI service, adds, finds and removes target portals, lists the targets behind a portal,
 * connects and disconnects targets, and maps a connected session to a Hyper-V disk drive. Every
 * method reads the connection given through setConnection, so that must be called first. Each
 * invoking method builds method input on a reference, invokes it, deserializes an IScsiResponse
 * and throws HypervException unless the return value equals RETURN_VALUE_OK. Outputs feed later
 * calls: the portal from addTargetPortal goes to getTargets, and the session from connectTarget
 * goes to findDisk.
 */
package intel.management.wsman.core.services;

import static intel.management.wsman.constants.HypervTypes.CIM_TYPE.WIN32_SERVICE;
import static intel.management.wsman.constants.HypervTypes.HYPERV_TYPE.MSVM_DISK_DRIVE;
import static intel.management.wsman.core.util.Filter.eq;

import intel.management.wsman.constants.HypervJavaConstants;
import intel.management.wsman.constants.HypervTypes.STORAGE_TYPE;
import intel.management.wsman.core.exception.HypervException;
import intel.management.wsman.core.model.cim.Win32_Service;
import intel.management.wsman.core.model.hyperv.Msvm_DiskDrive;
import intel.management.wsman.core.model.storage.IScsiResponse;
import intel.management.wsman.core.model.storage.MSFT_Disk;
import intel.management.wsman.core.model.storage.MSFT_iSCSISession;
import intel.management.wsman.core.model.storage.MSFT_iSCSITarget;
import intel.management.wsman.core.model.storage.MSFT_iSCSITargetPortal;
import intel.management.wsman.core.model.types.WsmanConnectionAware;
import intel.management.wsman.core.system.ManagedInstance;
import intel.management.wsman.core.system.ManagedReference;
import intel.management.wsman.core.system.WsmanConnection;
import intel.management.wsman.core.system.call.InvokeRequest;
import intel.management.wsman.core.util.DeserializeContext;
import intel.management.wsman.core.util.SerializationHelper;
import intel.management.wsman.core.util.WsmanHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@SuppressWarnings({ "unchecked", "rawtypes" })
public class IScsiService implements WsmanConnectionAware {
  // Name of the Windows service, used both as the query filter and as the Name selector when
  // starting it.
  private static final String SERVICE_NAME = "MSiSCSI";

  // Property names sent as written, both as query filters or selectors and as method input
  // properties.
  public static final String NODE_ADDRESS = "NodeAddress";
  public static final String TARGET_PORTAL_ADDRESS = "TargetPortalAddress";
  public static final String TARGET_PORTAL_PORT_NUMBER = "TargetPortalPortNumber";
  public static final String AUTHENTICATION_TYPE = "AuthenticationType";
  public static final String IS_DATA_DIGEST = "IsDataDigest";
  public static final String IS_HEADER_DIGEST = "IsHeaderDigest";
  public static final String REPORT_TO_PNP = "ReportToPnP";
  public static final String IS_MULTIPATH_ENABLED = "IsMultipathEnabled";
  public static final String IS_PERSISTENT = "IsPersistent";
  public static final String SESSION_IDENTIFIER = "SessionIdentifier";
  public static final String SERIAL_NUMBER = "SerialNumber";

  // Null until setConnection is called; every method below uses it.
  protected transient WsmanConnection connection;

  public IScsiService() {
  }

  @Override
  public void setConnection(WsmanConnection connection) {
    this.connection = connection;
  }

  @Override
  public WsmanConnection getConnection() {
    return connection;
  }

  // Throws when no service matches instead of returning false, and checks only the first match;
  // any state other than the exact string "Running" gives false.
  public boolean isServiceRunning() throws HypervException {
    List<Win32_Service> services = WsmanHelper.listAll(connection, WIN32_SERVICE, eq("Name", SERVICE_NAME));
    if (null == services || services.isEmpty()) {
      throw new HypervException("MS iSCSI initiator service not found");
    }
    return services.get(0).getState().equals("Running");
  }

  // The HypervException thrown for a bad return value is caught by the generic handler below and
  // wrapped again, so callers see it as the cause.
  public void startService() throws HypervException {
    try {
      ManagedReference ref = connection.newReference(WIN32_SERVICE);
      ref.addSelector("Name", SERVICE_NAME);
      ManagedInstance parameters = ref.createMethodInput("StartService");
      ManagedInstance mi = ref.invoke(new InvokeRequest(parameters));
      IScsiResponse response = SerializationHelper.deserialize(IScsiResponse.class, mi, DeserializeContext.create(connection));
      if (HypervJavaConstants.RETURN_VALUE_OK != response.getReturnValue()) {
        throw new HypervException("Execution failed: " + response.getReturnValue());
      }
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
      throw new HypervException(e);
    } catch (Exception e) {
      throw new HypervException(e);
    }
  }

  // Both address and port must match; returns the first match, or null when nothing matches.
  public MSFT_iSCSITargetPortal getTargetPortal(String address, int port) throws HypervException {
    final List<MSFT_iSCSITargetPortal> portals = WsmanHelper.listAll(connection, STORAGE_TYPE.MSFT_ISCSI_TARGET_PORTAL,
      eq(TARGET_PORTAL_ADDRESS, address),
      eq(TARGET_PORTAL_PORT_NUMBER, port));
    return portals.isEmpty() ? null : portals.get(0);
  }

  // Invokes New on the class without selectors and returns the portal the response reports as
  // created.
  public MSFT_iSCSITargetPortal addTargetPortal(String portal, int port) throws HypervException {
    try {
      ManagedReference ref = connection.newReference(STORAGE_TYPE.MSFT_ISCSI_TARGET_PORTAL);
      ManagedInstance parameters = ref.createMethodInput("New")
        .addProperty(TARGET_PORTAL_ADDRESS, portal)
        .addProperty(TARGET_PORTAL_PORT_NUMBER, port);
      ManagedInstance mi = ref.invoke(new InvokeRequest(parameters));
      IScsiResponse response = SerializationHelper.deserialize(IScsiResponse.class, mi, DeserializeContext.create(connection));
      if (HypervJavaConstants.RETURN_VALUE_OK != response.getReturnValue()) {
        throw new HypervException("Execution failed: " + response.getReturnValue());
      }
      return response.getCreatedTargetPortal();
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
      throw new HypervException(e);
    } catch (Exception e) {
      throw new HypervException(e);
    }
  }

  // The reference is selected by address only, while address and port are both passed again as
  // method input.
  public void removeTargetPortal(String portal, int port) throws HypervException {
    try {
      ManagedReference ref = connection.newReference(STORAGE_TYPE.MSFT_ISCSI_TARGET_PORTAL);
      ref.addSelector(TARGET_PORTAL_ADDRESS, portal);
      ManagedInstance parameters = ref.createMethodInput("Remove")
        .addProperty(TARGET_PORTAL_ADDRESS, portal)
        .addProperty(TARGET_PORTAL_PORT_NUMBER, port);
      ManagedInstance mi = ref.invoke(new InvokeRequest(parameters));
      IScsiResponse response = SerializationHelper.deserialize(IScsiResponse.class, mi, DeserializeContext.create(connection));
      if (HypervJavaConstants.RETURN_VALUE_OK != response.getReturnValue()) {
        throw new HypervException("Execution failed: " + response.getReturnValue());
      }
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
      throw new HypervException(e);
    } catch (Exception e) {
      throw new HypervException(e);
    }
  }

  // Follows the MSFT_iSCSITargetToiSCSITargetPortal association from the portal, keyed by its
  // address, and loads each related instance with get(). A null or empty association result gives
  // an empty list; a null portal fails and surfaces as HypervException.
  public List<MSFT_iSCSITarget> getTargets(MSFT_iSCSITargetPortal portal) throws HypervException {
    try {
      List<ManagedReference> targets = WsmanHelper.getRelated(connection, STORAGE_TYPE.MSFT_ISCSI_TARGET_PORTAL, TARGET_PORTAL_ADDRESS, portal.getTargetPortalAddress(),
        STORAGE_TYPE.MSFT_ISCSI_TARGET, "MSFT_iSCSITargetToiSCSITargetPortal");
      ArrayList<MSFT_iSCSITarget> result = new ArrayList<>();
      if (null != targets && false == targets.isEmpty()) {
        DeserializeContext ctx = DeserializeContext.create(connection);
        for (ManagedReference target : targets) {
          result.add(SerializationHelper.deserialize(MSFT_iSCSITarget.class, target.get(), ctx));
        }
      }
      return result;
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
      throw new HypervException(e);
    } catch (Exception e) {
      throw new HypervException(e);
    }
  }

  // Connection options are fixed: no data or header digest, reported to PnP, no multipath, and not
  // persistent, so the session is not restored after a reboot. Returns the created session, whose
  // identifier disconnectTarget and findDisk need.
  public MSFT_iSCSISession connectTarget(String node, String portal, int port) throws HypervException {
    try {
      ManagedReference ref = connection.newReference(STORAGE_TYPE.MSFT_ISCSI_TARGET);
      ManagedInstance parameters = ref.createMethodInput("Connect")
        .addProperty(NODE_ADDRESS, node)
        .addProperty(TARGET_PORTAL_ADDRESS, portal)
        .addProperty(TARGET_PORTAL_PORT_NUMBER, port)
        .addProperty(IS_DATA_DIGEST, false)
        .addProperty(IS_HEADER_DIGEST, false)
        .addProperty(REPORT_TO_PNP, true)
        .addProperty(IS_MULTIPATH_ENABLED, false)
        .addProperty(IS_PERSISTENT, false);
      ManagedInstance mi = ref.invoke(new InvokeRequest(parameters));
      IScsiResponse response = SerializationHelper.deserialize(IScsiResponse.class, mi, DeserializeContext.create(connection));
      if (HypervJavaConstants.RETURN_VALUE_OK != response.getReturnValue()) {
        throw new HypervException("Execution failed: " + response.getReturnValue());
      }
      return response.getCreatediSCSISession();
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
      throw new HypervException(e);
    } catch (Exception e) {
      throw new HypervException(e);
    }
  }

  // The target is selected by node address and the session to drop is named by its identifier.
  public void disconnectTarget(String node, String sessionIdentifier) throws HypervException {
    try {
      ManagedReference ref = connection.newReference(STORAGE_TYPE.MSFT_ISCSI_TARGET);
      ref.addSelector(NODE_ADDRESS, node);
      ManagedInstance parameters = ref.createMethodInput("Disconnect")
        .addProperty(SESSION_IDENTIFIER, sessionIdentifier);
      ManagedInstance mi = ref.invoke(new InvokeRequest(parameters));
      IScsiResponse response = SerializationHelper.deserialize(IScsiResponse.class, mi, DeserializeContext.create(connection));
      if (HypervJavaConstants.RETURN_VALUE_OK != response.getReturnValue()) {
        throw new HypervException("Execution failed: " + response.getReturnValue());
      }
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
      throw new HypervException(e);
    } catch (Exception e) {
      throw new HypervException(e);
    }
  }

  // Resolves the session's disk in two steps, then maps it to a Hyper-V disk drive by number;
  // fails with HypervException when either step finds nothing.
  public Msvm_DiskDrive findDisk(MSFT_iSCSISession session, String serialNumber) throws HypervException {
    try {
      List<ManagedReference> disksBySession = WsmanHelper.getRelated(connection, STORAGE_TYPE.MSFT_ISCSI_SESSION, SESSION_IDENTIFIER, session.getSessionIdentifier(),
        STORAGE_TYPE.MSFT_DISK, "MSFT_iSCSISessionToDisk");
      MSFT_Disk disk = null;
      // Only the first disk associated with the session is used.
      if (null != disksBySession && false == disksBySession.isEmpty()) {
        disk = SerializationHelper.deserialize(MSFT_Disk.class, disksBySession.get(0).get(), DeserializeContext.create(connection));
      }
      // Serial number lookup is a fallback, used only when the association gave no disk and a
      // serial number was supplied.
      if (null == disk && null != serialNumber) {
        List<MSFT_Disk> disksBySerialNumber = WsmanHelper.listAll(connection, STORAGE_TYPE.MSFT_DISK, eq(SERIAL_NUMBER, serialNumber));
        if (!disksBySerialNumber.isEmpty()) {
          disk = disksBySerialNumber.get(0);
        }
      }
      if (null == disk) {
        throw new HypervException("Failed to resolve MSFT_Disk for session");
      }

      // Scans every Msvm_DiskDrive; Objects.equals tolerates null numbers, so a disk with Number 3
      // matches the first drive whose DriveNumber is 3.
      List<Msvm_DiskDrive> drives = WsmanHelper.listAll(connection, MSVM_DISK_DRIVE);
      for (Msvm_DiskDrive virtual : drives) {
        if (Objects.equals(virtual.getDriveNumber(), disk.getNumber())) {
          return virtual;
        }
      }
      throw new HypervException("Failed to resolve Msvm_DiskDrive from disk, disk number: " + disk.getNumber() + ", serial number: " + serialNumber);
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
      throw new HypervException(e);
    } catch (Exception e) {
      throw new HypervException(e);
    }
  }
}
