/*
 * Holds a caption, description, element name and instance id, with setters that return this
 * instance for chaining. CIM_ManagedSystemElement extends nothing and declares its own Caption and
 * Description, so values set here are separate from those.
 */
package intel.management.wsman.core.model.cim;

public abstract class CIM_ManagedElement {

  /**
   * These three are protected, so subclasses can read them directly; InstanceId is private and is
   * reachable only through its accessors.
   */
  protected String Caption;
  protected String Description;
  protected String ElementName;

  private String InstanceId;


  public String getCaption() {
    return Caption;
  }

  public CIM_ManagedElement setCaption(String caption) {
    Caption = caption;
    return this;
  }

  public String getDescription() {
    return Description;
  }

  public CIM_ManagedElement setDescription(String description) {
    Description = description;
    return this;
  }

  public String getElementName() {
    return ElementName;
  }

  public CIM_ManagedElement setElementName(String elementName) {
    ElementName = elementName;
    return this;
  }

  public String getInstanceId() {
    return InstanceId;
  }

  public CIM_ManagedElement setInstanceId(String instanceId) {
    InstanceId = instanceId;
    return this;
  }

  @Override
  public String toString() {
    // Null fields are left out entirely rather than printed. With only Caption set to A, the
    // result is "CIM_ManagedElement {\n Caption=A,\n \n}".
    return "CIM_ManagedElement {\n " +
        (Caption != null ? "Caption=" + Caption + ",\n " : "") +
        (Description != null ? "Description=" + Description + ",\n " : "") +
        (ElementName != null ? "ElementName=" + ElementName + ",\n " : "") +
        (InstanceId != null ? "InstanceId=" + InstanceId : "") +
        "\n}";
  }
}
