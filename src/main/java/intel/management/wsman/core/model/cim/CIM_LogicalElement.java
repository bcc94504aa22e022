/*
 * Adds no members; it is an abstract link between CIM_ManagedSystemElement and subclasses.
 */
package intel.management.wsman.core.model.cim;

public abstract class CIM_LogicalElement extends CIM_ManagedSystemElement {
}
