/*
 * Holds the name string for the CredSSP authentication scheme.
 */
package intel.management.wsman.core.system.auth;

public final class AuthConstants {

    public final static String CREDSSP_AUTH_SCHEME = "CredSSP";
}
