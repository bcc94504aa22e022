/*
 * Models a storage job as a CIM_ConcreteJob with six extra properties. Each property is held in a
 * private field and reached through a getter and a setter that returns this, so calls can be
 * chained, as in new Msvm_StorageJob().setParent(p).setJobType(2). toString puts the parent
 * class's output first and then these six values.
 */
package intel.management.wsman.core.model.hyperv;

import intel.management.wsman.core.model.cim.CIM_ConcreteJob;

import java.math.BigInteger;

public class Msvm_StorageJob extends CIM_ConcreteJob {
	
	@Override
	public String toString() {
		return "Msvm_StorageJob(super=" + super.toString() + ", ErrorSummaryDescription=" + getErrorSummaryDescription() + ", Cancellable=" + isCancellable() + ", Child=" + getChild() + ", JobCompletionStatusCode=" + getJobCompletionStatusCode() + ", Parent=" + getParent() + ", JobType=" + getJobType() + ")";
	}

	public String getErrorSummaryDescription() {
		return ErrorSummaryDescription;
	}

	public boolean isCancellable() {
		return Cancellable;
	}

	public String getChild() {
		return Child;
	}

	public BigInteger getJobCompletionStatusCode() {
		return JobCompletionStatusCode;
	}

	public String getParent() {
		return Parent;
	}

	public int getJobType() {
		return JobType;
	}

	public Msvm_StorageJob setErrorSummaryDescription(String ErrorSummaryDescription) {
		this.ErrorSummaryDescription = ErrorSummaryDescription;
		return this;
	}

	public Msvm_StorageJob setCancellable(boolean Cancellable) {
		this.Cancellable = Cancellable;
		return this;
	}

	public Msvm_StorageJob setChild(String Child) {
		this.Child = Child;
		return this;
	}

	public Msvm_StorageJob setJobCompletionStatusCode(BigInteger JobCompletionStatusCode) {
		this.JobCompletionStatusCode = JobCompletionStatusCode;
		return this;
	}

	public Msvm_StorageJob setParent(String Parent) {
		this.Parent = Parent;
		return this;
	}

	public Msvm_StorageJob setJobType(int JobType) {
		this.JobType = JobType;
		return this;
	}
	
	/**
	 * These fields are declared after the methods but behave like any instance fields. Cancellable
	 * and JobType are primitives, so a new job reports false and 0 until set. The String and
	 * BigInteger fields start as null.
	 */
	private String ErrorSummaryDescription;
	private boolean Cancellable;
	private String Child;
	private BigInteger JobCompletionStatusCode;
	private String Parent;
	private int JobType;
}
