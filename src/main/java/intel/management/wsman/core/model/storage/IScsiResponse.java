/*
 * Adds two optional result objects, a created target portal and a created session, to the
 * inherited return-value response; either may stay null. toString shows both alongside the
 * inherited ReturnValue.
 */
package intel.management.wsman.core.model.storage;

import intel.management.wsman.core.model.hyperv.ReturnValueResponse;

public class IScsiResponse extends ReturnValueResponse{

  private MSFT_iSCSITargetPortal CreatedTargetPortal;
  private MSFT_iSCSISession CreatediSCSISession;

  public MSFT_iSCSITargetPortal getCreatedTargetPortal() {
    return CreatedTargetPortal;
  }

  public void setCreatedTargetPortal(MSFT_iSCSITargetPortal createdTargetPortal) {
    CreatedTargetPortal = createdTargetPortal;
  }

  public MSFT_iSCSISession getCreatediSCSISession() {
    return CreatediSCSISession;
  }

  public void setCreatediSCSISession(MSFT_iSCSISession createdSCSISession) {
    CreatediSCSISession = createdSCSISession;
  }

  @Override
  public String toString() {
    // ReturnValue is read directly as an inherited field rather than through a getter, and the
    // nested objects insert their own multi-line text here.
    return "IScsiResponse{" +
        "\n CreatedTargetPortal=" + CreatedTargetPortal +
        "\n CreatediSCSISession=" + CreatediSCSISession +
        ",\n ReturnValue=" + ReturnValue +
        '}';
  }
}
