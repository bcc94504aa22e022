package intel.management.wsman.core.model.cim;

/**
 * <b><code>Win32_ComputerSystemProduct</code></b>
 * <p/>
 * The `` Win32_ComputerSystemProduct `` class represents a product.
 */
public class Win32_ComputerSystemProduct extends CIM_Product {

    /**
     *
     * ``UUID`` is the universal unique identifier assigned to the computer system.
     *
     */
    private String UUID;

    /**
     * @return the UUID
     */
    public String getUUID() {
        return UUID;
    }

    /**
     * @param UUID the UUID to set
     */
    public Win32_ComputerSystemProduct setUUID(String UUID) {
        // The parameter shadows the field, so "this." is required. Without it the UUID stays null.
        this.UUID = UUID;
        return this;
    }

	@Override
	public String toString() {
		return "Win32_ComputerSystemProduct{" + "UUID='" + UUID + '\'' + '}' + " " + super.toString();
	}
}
