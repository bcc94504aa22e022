/*
 * Abstract model that adds two nullable integer codes to CIM_Dependency. Its setters return this
 * so calls can be chained, and toString prints both codes before the superclass's text.
 */
package intel.management.wsman.core.model.cim;

public abstract class CIM_ParticipatingCS extends CIM_Dependency {

    /**
     * Boxed rather than int, so an unset code stays null instead of reading as zero.
     */
    private Integer StateOfNode;
    private Integer RoleOfNode;



    public Integer getStateOfNode() {
        return StateOfNode;
    }

    public CIM_ParticipatingCS setStateOfNode(Integer stateOfNode) {
        StateOfNode = stateOfNode;
        return this;
    }

    public Integer getRoleOfNode() {
        return RoleOfNode;
    }

    public CIM_ParticipatingCS setRoleOfNode(Integer roleOfNode) {
        RoleOfNode = roleOfNode;
        return this;
    }

    @Override
    public String toString() {
        return "CIM_ParticipatingCS{" +
                "StateOfNode=" + StateOfNode +
                ", RoleOfNode=" + RoleOfNode +
                "} " + super.toString();
    }
}
