package intel.management.wsman.core.exception;

/**
 * Reports why a disk lookup failed through a Status, plus a flag the thrower sets for whether a
 * drive was resolved.
 */
public class DiskLookupException extends HypervException {

    public enum Status {
        /** No persisted disk path is available. */
        ABSENT,
        /** The persisted disk has no footprint on this host. */
        UNMAPPED,
        /** Local evidence names a different drive than the persisted one. */
        CONFLICT,
        /** The inventory returned duplicate positions; this host may map them differently from the firmware. */
        AMBIGUOUS,
        /** A required inventory query failed before the disk could be located. */
        UNAVAILABLE,
        /** The shared caller-owned deadline had already elapsed before lookup could proceed. */
        BUDGET_EXHAUSTED
    }

    private final Status status;
    private final boolean driveResolved;

    /**
     * Leaves driveResolved false.
     */
    public DiskLookupException(Status status, String message) {
        this(status, message, false);
    }

    public DiskLookupException(Status status, String message, boolean driveResolved) {
        // status is stored as given, with no null check, so getStatus() can return null.
        super(message);
        this.status = status;
        this.driveResolved = driveResolved;
    }

    public Status getStatus() {
        return status;
    }

    public boolean isDriveResolved() {
        return driveResolved;
    }
}
