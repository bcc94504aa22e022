/*
 * Holds the four strings that WsmanException.getFault extracts from a WS-Man fault detail, with
 * getters and a toString for logging.
 */
package intel.management.wsman.core.system;

public class WsmanFault {

    private String code;

    private String machine;

    private String message;

    private String provider;

    public WsmanFault(String code, String machine, String message, String provider) {
        this.code = code;
        this.machine = machine;
        this.message = message;
        this.provider = provider;
    }

    public String getCode() {
        return code;
    }

    public String getMachine() {
        return machine;
    }

    public String getMessage() {
        return message;
    }

    public String getProvider() {
        return provider;
    }

    /**
     * Prints each field quoted and in order, so a null field shows as 'null', e.g.
     * WsmanFault{code='42', machine='host', message='denied', provider=''}.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("WsmanFault{");
        sb.append("code='").append(code).append('\'');
        sb.append(", machine='").append(machine).append('\'');
        sb.append(", message='").append(message).append('\'');
        sb.append(", provider='").append(provider).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
