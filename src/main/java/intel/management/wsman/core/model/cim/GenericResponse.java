package intel.management.wsman.core.model.cim;

public class GenericResponse {
    private int ReturnValue;

    public int getReturnValue() {
        return ReturnValue;
    }

    /**
     * Zero means success. An unassigned ReturnValue also reads zero.
     */
    public boolean isSuccess() {
        return getReturnValue() == 0;
    }

    @Override
    public String toString() {
        return "GenericResponse{" +
                "ReturnValue=" + ReturnValue +
                '}';
    }
}
