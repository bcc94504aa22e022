/*
 * Declares a type with no fields or methods, so instances carry no data.
 */
package intel.management.wsman.core.model.hyperv;

public class Msvm_SettingsDefineCapabilities {
}
