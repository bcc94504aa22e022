/*
 * Apache HttpClient scheme provider that returns a new CredSspScheme on each create call and
 * ignores the HTTP context.
 */
package intel.management.wsman.core.system.auth;

import org.apache.http.auth.AuthScheme;
import org.apache.http.auth.AuthSchemeProvider;
import org.apache.http.impl.auth.CredSspScheme;
import org.apache.http.protocol.HttpContext;

public class CredSspSchemeFactory implements AuthSchemeProvider {

    @Override
    public AuthScheme create(final HttpContext context) {
        return new CredSspScheme();
    }
}
