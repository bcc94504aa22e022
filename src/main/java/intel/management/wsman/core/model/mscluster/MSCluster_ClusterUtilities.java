/*
 * Asks the remote host, over a WsmanConnection, three yes-or-no questions by invoking named
 * methods on the cluster-utilities type. It also carries an Fqdn and a HasSystemAccess flag, which
 * the queries do not use. Each query takes the same path: build a reference to the type, create
 * the input for the named method, invoke it, and deserialize the reply into a
 * BooleanInvokeResponse whose return value is the answer. setConnection must be called before any
 * query, because the connection is the only state the queries read.
 */
package intel.management.wsman.core.model.mscluster;

import intel.management.wsman.constants.HypervTypes;
import intel.management.wsman.core.exception.HypervException;
import intel.management.wsman.core.model.types.WsmanConnectionAware;
import intel.management.wsman.core.system.ManagedInstance;
import intel.management.wsman.core.system.ManagedReference;
import intel.management.wsman.core.system.WsmanConnection;
import intel.management.wsman.core.system.call.BooleanInvokeResponse;
import intel.management.wsman.core.system.call.InvokeRequest;
import intel.management.wsman.core.util.DeserializeContext;
import intel.management.wsman.core.util.SerializationHelper;

public class MSCluster_ClusterUtilities implements WsmanConnectionAware {
    private String Fqdn;
    private Boolean HasSystemAccess;

    /**
     * transient keeps the live connection out of Java serialization. It stays null until
     * setConnection runs.
     */
    protected transient WsmanConnection connection;

    @Override
    public void setConnection(WsmanConnection connection) {
        this.connection = connection;
    }

    @Override
    public WsmanConnection getConnection() {
        return this.connection;
    }

    /**
     * A call made before setConnection throws a NullPointerException on connection; the catch
     * below wraps it in a HypervException, as it does any other failure.
     */
    public boolean isClusterSupported() throws HypervException {
        try {
            // A fresh reference is built on every call, and nothing is cached between queries.
            ManagedReference typeRef = connection.newReference(HypervTypes.MSCLUSTER_TYPE.MSCLUSTER_CLUSTERUTILITIES);
            ManagedInstance parameters = typeRef.createMethodInput("IsClusterSupported");
            ManagedInstance rawResponse = typeRef.invoke(new InvokeRequest(parameters));
            // The reply is parsed with a context built from the same connection that made the
            // call.
            BooleanInvokeResponse response = SerializationHelper.deserialize(BooleanInvokeResponse.class, rawResponse, DeserializeContext.create(connection));
            return response.getReturnValue();
        } catch (Exception e) {
            throw new HypervException(e);
        }
    }

    /**
     * Same sequence as isClusterSupported; only the remote method name differs.
     */
    public boolean isStorageSpacesDirectCacheSupported() throws HypervException {
        try {
            ManagedReference typeRef = connection.newReference(HypervTypes.MSCLUSTER_TYPE.MSCLUSTER_CLUSTERUTILITIES);
            ManagedInstance parameters = typeRef.createMethodInput("IsStorageSpacesDirectCacheSupported");
            ManagedInstance rawResponse = typeRef.invoke(new InvokeRequest(parameters));
            BooleanInvokeResponse response = SerializationHelper.deserialize(BooleanInvokeResponse.class, rawResponse, DeserializeContext.create(connection));
            return response.getReturnValue();
        } catch (Exception e) {
            throw new HypervException(e);
        }
    }

    /**
     * Same sequence again, invoking IsStorageSpacesDirectSupported instead.
     */
    public boolean isStorageSpacesDirectSupported() throws HypervException {
        try {
            ManagedReference typeRef = connection.newReference(HypervTypes.MSCLUSTER_TYPE.MSCLUSTER_CLUSTERUTILITIES);
            ManagedInstance parameters = typeRef.createMethodInput("IsStorageSpacesDirectSupported");
            ManagedInstance rawResponse = typeRef.invoke(new InvokeRequest(parameters));
            BooleanInvokeResponse response = SerializationHelper.deserialize(BooleanInvokeResponse.class, rawResponse, DeserializeContext.create(connection));
            return response.getReturnValue();
        } catch (Exception e) {
            throw new HypervException(e);
        }
    }

    public String getFqdn() {
        return Fqdn;
    }

    public MSCluster_ClusterUtilities setFqdn(String fqdn) {
        Fqdn = fqdn;
        return this;
    }
    
    public Boolean getHasSystemAccess() {
        return HasSystemAccess;
    }

    public MSCluster_ClusterUtilities setHasSystemAccess(Boolean hasSystemAccess) {
        HasSystemAccess = hasSystemAccess;
        return this;
    }

    /**
     * Prints only the two data fields and leaves the connection out. Unlike the model records, it
     * appends no parent text.
     */
    @Override
    public String toString() {
        return "MSCluster_ClusterUtilities{" +
                "Fqdn='" + Fqdn + '\'' +
                ",\n HasSystemAccess=" + HasSystemAccess +
                '}';
    }
}
