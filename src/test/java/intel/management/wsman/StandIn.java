/*
 * A JUnit rule that, before a test class runs, writes the fixture text with any requested
 * replacements to a temporary file, starts an in-process StandInHost on it with fixed credentials,
 * and closes the host after the class. Tests reach the host through port or service. Each class
 * that declares the rule gets its own host, so changes made in one class are not seen by another.
 */
package intel.management.wsman;

import intel.management.wsman.core.services.HypervService;

import org.junit.rules.ExternalResource;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import standin.StandInHost;

/**
 * Runs the stand-in Hyper-V host of stubs/ in-process on a free port for a test class.
 */
public class StandIn extends ExternalResource {

    public static final String FIXTURE = "stubs/fixture/hyperv-host.txt";
    public static final String USER = "LAB\\admin";
    public static final String PASSWORD = "Passw0rd!";
    /** The Names (GUIDs) of the fixture's VMs: web01 runs, db01 is off. */
    public static final String WEB01 = "00695EFB-D8D1-49C6-A4F5-C7161DBC585D";
    public static final String DB01 = "9A99AFF9-9460-4CE9-BFE2-4BC0F0E0A4E6";

    /**
     * Pairs of find and replace texts, applied in order to the fixture.
     */
    private final String[] replacements;
    private StandInHost host;

    /**
     * The default fixture, with each text given replaced by the one after it.
     */
    public StandIn(String... replacements) {
        this.replacements = replacements;
    }

    @Override
    protected void before() throws IOException {
        String fixture = new String(Files.readAllBytes(Paths.get(FIXTURE)), StandardCharsets.UTF_8);
        // Steps two at a time, so an odd last entry has no partner and is ignored: (a, b, c)
        // replaces a with b only. Later pairs work on the text produced by earlier ones.
        for (int i = 0; i + 1 < replacements.length; i += 2) {
            fixture = fixture.replace(replacements[i], replacements[i + 1]);
        }
        Path file = Files.createTempFile("fixture", ".txt");
        Files.write(file, fixture.getBytes(StandardCharsets.UTF_8));
        // Port 0 asks for a free port; port returns the one actually in use.
        host = new StandInHost(file, 0, USER, PASSWORD);
        // The temporary file is removed as soon as the host has been built.
        Files.delete(file);
    }

    @Override
    protected void after() {
        host.close();
    }

    public int port() {
        return host.getPort();
    }

    public HypervService service() {
        // Builds a new service on each call against localhost, the host's port and the fixture
        // credentials.
        return HypervService.create("localhost", port(), false, USER, PASSWORD);
    }
}
