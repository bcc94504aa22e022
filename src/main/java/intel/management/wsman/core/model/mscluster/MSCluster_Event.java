/*
 * Holds one cluster event record as a mutable bean whose fields all start null and are filled
 * through setters that return the same instance, so calls can be chained. toString renders every
 * field on its own line, in declaration order.
 */
package intel.management.wsman.core.model.mscluster;

import java.math.BigInteger;
import java.util.Arrays;

public class MSCluster_Event {
    /**
     * The setter keeps the caller's array itself and the getter hands back that same array, so
     * changing its elements after setting shows up here and in toString.
     */
    private Integer[] SECURITY_DESCRIPTOR;
    /**
     * BigInteger holds values beyond the signed 64-bit range of the Long fields; it stays null
     * until set.
     */
    private BigInteger TIME_CREATED;
    private Long EventTypeMajor;
    private Long EventTypeMinor;
    private String EventObjectName;
    private Long EventObjectType;
    private String EventObjectPath;

    public Integer[] getSECURITY_DESCRIPTOR() {
        return SECURITY_DESCRIPTOR;
    }

    /**
     * Returning this lets a record be built in one expression, e.g. new
     * MSCluster_Event().setEventTypeMajor(1L).setEventObjectName("x") yields one instance with
     * both fields set.
     */
    public MSCluster_Event setSECURITY_DESCRIPTOR(Integer[] SECURITY_DESCRIPTOR) {
        this.SECURITY_DESCRIPTOR = SECURITY_DESCRIPTOR;
        return this;
    }

    public BigInteger getTIME_CREATED() {
        return TIME_CREATED;
    }

    public MSCluster_Event setTIME_CREATED(BigInteger TIME_CREATED) {
        this.TIME_CREATED = TIME_CREATED;
        return this;
    }

    public Long getEventTypeMajor() {
        return EventTypeMajor;
    }

    public MSCluster_Event setEventTypeMajor(Long eventTypeMajor) {
        EventTypeMajor = eventTypeMajor;
        return this;
    }

    public Long getEventTypeMinor() {
        return EventTypeMinor;
    }

    public MSCluster_Event setEventTypeMinor(Long eventTypeMinor) {
        EventTypeMinor = eventTypeMinor;
        return this;
    }

    public String getEventObjectName() {
        return EventObjectName;
    }

    public MSCluster_Event setEventObjectName(String eventObjectName) {
        EventObjectName = eventObjectName;
        return this;
    }

    public Long getEventObjectType() {
        return EventObjectType;
    }

    public MSCluster_Event setEventObjectType(Long eventObjectType) {
        EventObjectType = eventObjectType;
        return this;
    }

    public String getEventObjectPath() {
        return EventObjectPath;
    }

    public MSCluster_Event setEventObjectPath(String eventObjectPath) {
        EventObjectPath = eventObjectPath;
        return this;
    }

    @Override
    public String toString() {
        // Arrays.toString prints a null array as null. String fields are wrapped in single quotes,
        // so an unset name prints as 'null'. Each field after the first begins on a new line
        // following the comma.
        return "MSCluster_Event{" +
                "SECURITY_DESCRIPTOR=" + Arrays.toString(SECURITY_DESCRIPTOR) +
                ",\n TIME_CREATED=" + TIME_CREATED +
                ",\n EventTypeMajor=" + EventTypeMajor +
                ",\n EventTypeMinor=" + EventTypeMinor +
                ",\n EventObjectName='" + EventObjectName + '\'' +
                ",\n EventObjectType=" + EventObjectType +
                ",\n EventObjectPath='" + EventObjectPath + '\'' +
                '}';
    }
}
