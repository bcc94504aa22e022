/*
 * Holds a cluster event record carrying the seven fields of MSCluster_Event plus EventNewState and
 * EventNode. It does not extend MSCluster_Event, so the shared fields are declared again here. An
 * instance cannot be passed where an MSCluster_Event is expected, and a change to a shared field
 * has to be made in both classes. Setters assign, then return this for chaining, and toString
 * lists every field.
 */
package intel.management.wsman.core.model.mscluster;

import java.math.BigInteger;
import java.util.Arrays;

public class MSCluster_EventGroupStateChange {
    /**
     * Stored and returned by reference, as in MSCluster_Event, so the caller's array and this
     * object see the same elements.
     */
    private Integer[] SECURITY_DESCRIPTOR;
    private BigInteger TIME_CREATED;
    private Long EventTypeMajor;
    private Long EventTypeMinor;
    private String EventObjectName;
    private Long EventObjectType;
    private String EventObjectPath;
    /**
     * A Long wrapper like the other numbers here, so an unset state is null rather than 0 and
     * prints as null.
     */
    private Long EventNewState;
    private String EventNode;

    public Integer[] getSECURITY_DESCRIPTOR() {
        return SECURITY_DESCRIPTOR;
    }

    /**
     * The parameter has the same name as the field, so the this. prefix is what makes the
     * assignment reach the field instead of reassigning the parameter.
     */
    public MSCluster_EventGroupStateChange setSECURITY_DESCRIPTOR(Integer[] SECURITY_DESCRIPTOR) {
        this.SECURITY_DESCRIPTOR = SECURITY_DESCRIPTOR;
        return this;
    }

    public BigInteger getTIME_CREATED() {
        return TIME_CREATED;
    }

    public MSCluster_EventGroupStateChange setTIME_CREATED(BigInteger TIME_CREATED) {
        this.TIME_CREATED = TIME_CREATED;
        return this;
    }

    public Long getEventTypeMajor() {
        return EventTypeMajor;
    }

    public MSCluster_EventGroupStateChange setEventTypeMajor(Long eventTypeMajor) {
        EventTypeMajor = eventTypeMajor;
        return this;
    }

    public Long getEventTypeMinor() {
        return EventTypeMinor;
    }

    public MSCluster_EventGroupStateChange setEventTypeMinor(Long eventTypeMinor) {
        EventTypeMinor = eventTypeMinor;
        return this;
    }

    public String getEventObjectName() {
        return EventObjectName;
    }

    public MSCluster_EventGroupStateChange setEventObjectName(String eventObjectName) {
        EventObjectName = eventObjectName;
        return this;
    }

    public Long getEventObjectType() {
        return EventObjectType;
    }

    public MSCluster_EventGroupStateChange setEventObjectType(Long eventObjectType) {
        EventObjectType = eventObjectType;
        return this;
    }

    public String getEventObjectPath() {
        return EventObjectPath;
    }

    public MSCluster_EventGroupStateChange setEventObjectPath(String eventObjectPath) {
        EventObjectPath = eventObjectPath;
        return this;
    }

    public Long getEventNewState() {
        return EventNewState;
    }

    /**
     * The return type is this class, so chains such as setEventNewState(2L).setEventNode("n") keep
     * access to every setter declared here.
     */
    public MSCluster_EventGroupStateChange setEventNewState(Long eventNewState) {
        EventNewState = eventNewState;
        return this;
    }

    public String getEventNode() {
        return EventNode;
    }

    public MSCluster_EventGroupStateChange setEventNode(String eventNode) {
        EventNode = eventNode;
        return this;
    }

    @Override
    public String toString() {
        // Same layout as MSCluster_Event.toString with EventNewState and EventNode appended, so
        // the two outputs differ only in the header and these last two lines.
        return "MSCluster_EventGroupStateChange{" +
                "SECURITY_DESCRIPTOR=" + Arrays.toString(SECURITY_DESCRIPTOR) +
                ",\n TIME_CREATED=" + TIME_CREATED +
                ",\n EventTypeMajor=" + EventTypeMajor +
                ",\n EventTypeMinor=" + EventTypeMinor +
                ",\n EventObjectName='" + EventObjectName + '\'' +
                ",\n EventObjectType=" + EventObjectType +
                ",\n EventObjectPath='" + EventObjectPath + '\'' +
                ",\n EventNewState=" + EventNewState +
                ",\n EventNode='" + EventNode + '\'' +
                '}';
    }
}
