/*
 * Read-only holder for the outcome of a reference-point conversion call: its return code, the
 * resulting reference point and a reference to any job it started.
 */
package intel.management.wsman.core.model.hyperv.v2016;

import intel.management.wsman.core.system.ManagedReference;

public class ConvertToReferencePointResult {

    /**
     * Primitive int, so it reads 0 when never filled in and an absent value cannot be told apart
     * from zero.
     */
    private int ReturnValue;
    private Msvm_VirtualSystemReferencePoint ResultingReferencePoint;
    /**
     * Only a reference to the job, not the job instance; it stays null unless it is filled in.
     */
    private ManagedReference Job;


    public int getReturnValue() {
        return ReturnValue;
    }

    public Msvm_VirtualSystemReferencePoint getResultingReferencePoint() {
        return ResultingReferencePoint;
    }

    public ManagedReference getJob() {
        return Job;
    }

    @Override
    public String toString() {
        return "ConvertToReferencePointResult(ReturnValue=" + this.getReturnValue() + ", ResultingReferencePoint=" + this.getResultingReferencePoint() + ", Job=" + this.getJob() + ")";
    }
}
