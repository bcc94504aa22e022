/*
 * Stores caption, description, install date, name and status, with setters that return this
 * instance. It extends no other class, so its toString is the last link in the chain of
 * super.toString() calls made by the classes built on it.
 */
package intel.management.wsman.core.model.cim;

import intel.management.wsman.constants.CimDataType;
import intel.management.wsman.core.system.annotation.Type;

public abstract class CIM_ManagedSystemElement {

  private String Caption;
  private String Description;

  @Type(CimDataType.DATETIME)
  private String InstallDate;

  private String Name;
  private String Status;


  public String getCaption() {
    return Caption;
  }

  public CIM_ManagedSystemElement setCaption(String caption) {
    Caption = caption;
    return this;
  }

  public String getDescription() {
    return Description;
  }

  public CIM_ManagedSystemElement setDescription(String description) {
    Description = description;
    return this;
  }

  public String getInstallDate() {
    return InstallDate;
  }

  public CIM_ManagedSystemElement setInstallDate(String installDate) {
    InstallDate = installDate;
    return this;
  }

  public String getName() {
    return Name;
  }

  public CIM_ManagedSystemElement setName(String name) {
    Name = name;
    return this;
  }

  public String getStatus() {
    return Status;
  }

  public CIM_ManagedSystemElement setStatus(String status) {
    Status = status;
    return this;
  }

  @Override
  public String toString() {
    // Unlike CIM_ManagedElement, null fields are printed quoted as 'null'. A blank instance gives
    // CIM_ManagedSystemElement{Caption='null', with each later field on its own line and a closing
    // brace.
    return "CIM_ManagedSystemElement{" +
        "Caption='" + Caption + '\'' +
        ",\n Description='" + Description + '\'' +
        ",\n InstallDate='" + InstallDate + '\'' +
        ",\n Name='" + Name + '\'' +
        ",\n Status='" + Status + '\'' +
        '}';
  }
}
