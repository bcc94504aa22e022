/*
 * Pairs two ManagedReference values, Antecedent and Dependent, with chaining setters and no
 * checks, so either may be null or both may be the same object. toString puts each on its own line
 * and relies on ManagedReference's own toString for their text.
 */
package intel.management.wsman.core.model.cim;

import intel.management.wsman.core.system.ManagedReference;

public abstract class CIM_Dependency {
    private ManagedReference Antecedent;
    private ManagedReference Dependent;

    public ManagedReference getAntecedent() {
        return Antecedent;
    }

    public CIM_Dependency setAntecedent(ManagedReference antecedent) {
        Antecedent = antecedent;
        return this;
    }

    public ManagedReference getDependent() {
        return Dependent;
    }

    public CIM_Dependency setDependent(ManagedReference dependent) {
        Dependent = dependent;
        return this;
    }

    @Override
    public String toString() {
        return "CIM_Dependency{" +
                "Antecedent=" + Antecedent + ",\n " +
                "Dependent=" + Dependent +
                '}';
    }

}
