/*
 * Holds an extended status record of four text fields and two numeric codes as a mutable bean with
 * chainable setters and a multi-line toString. Its only superclass is Object and it holds no
 * nested objects, so toString prints only its own fields.
 */
package intel.management.wsman.core.model.mscluster;

public class MSCluster_ExtendedStatus {
    private String Description;
    private String Operation;
    private String ParameterInfo;
    private String ProviderName;
    /**
     * StatusCode and ErrorType are Long wrappers, so absent values stay null instead of defaulting
     * to 0.
     */
    private Long StatusCode;
    private Long ErrorType;

    public String getDescription() {
        return Description;
    }

    /**
     * Setters return this, so a status can be built in one expression, e.g. new
     * MSCluster_ExtendedStatus().setStatusCode(5L).setDescription("d").
     */
    public MSCluster_ExtendedStatus setDescription(String description) {
        Description = description;
        return this;
    }

    public String getOperation() {
        return Operation;
    }

    public MSCluster_ExtendedStatus setOperation(String operation) {
        Operation = operation;
        return this;
    }

    public String getParameterInfo() {
        return ParameterInfo;
    }

    public MSCluster_ExtendedStatus setParameterInfo(String parameterInfo) {
        ParameterInfo = parameterInfo;
        return this;
    }

    public String getProviderName() {
        return ProviderName;
    }

    public MSCluster_ExtendedStatus setProviderName(String providerName) {
        ProviderName = providerName;
        return this;
    }

    public Long getStatusCode() {
        return StatusCode;
    }

    public MSCluster_ExtendedStatus setStatusCode(Long statusCode) {
        StatusCode = statusCode;
        return this;
    }

    public Long getErrorType() {
        return ErrorType;
    }

    public MSCluster_ExtendedStatus setErrorType(Long errorType) {
        ErrorType = errorType;
        return this;
    }

    @Override
    public String toString() {
        // Text fields print inside single quotes and numbers print bare, so a missing Description
        // shows as 'null' and a missing StatusCode as null.
        return "MSCluster_ExtendedStatus{" +
                "Description='" + Description + '\'' +
                ",\n Operation='" + Operation + '\'' +
                ",\n ParameterInfo='" + ParameterInfo + '\'' +
                ",\n ProviderName='" + ProviderName + '\'' +
                ",\n StatusCode=" + StatusCode +
                ",\n ErrorType=" + ErrorType +
                '}';
    }
}
