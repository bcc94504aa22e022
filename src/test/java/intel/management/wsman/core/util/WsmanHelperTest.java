/*
 * Checks the WQL filters that WsmanHelper builds. Escaped string values must still match or miss
 * exactly on the service the StandIn rule supplies. Unsupported filters must fail before any
 * request is sent, either with NotImplementedException as the cause of a HypervException or thrown
 * directly when Filter.startsWith is built.
 */
package intel.management.wsman.core.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import intel.management.wsman.StandIn;
import intel.management.wsman.constants.HypervTypes;
import intel.management.wsman.core.exception.HypervException;
import intel.management.wsman.core.exception.NotImplementedException;
import intel.management.wsman.core.model.hyperv.Msvm_DiskDrive;
import intel.management.wsman.core.system.WsmanConnection;

import org.junit.ClassRule;
import org.junit.Test;

import java.util.List;

/** The WQL that WsmanHelper builds from filters. */
public class WsmanHelperTest {

    @ClassRule
    public static final StandIn STAND_IN = new StandIn();

    @Test
    public void quotesAndBackslashesAreEscaped() throws Exception {
        WsmanConnection connection = STAND_IN.service().getConnection();
        // The Java literal holds single backslashes, so one matching drive shows they were escaped
        // in the query rather than read as escape characters.
        List<Msvm_DiskDrive> drives = WsmanHelper.listAll(connection, HypervTypes.HYPERV_TYPE.MSVM_DISK_DRIVE,
                Filter.eq("DeviceID", "Microsoft:98FA7AE2-FB77-47D9-A2A4-EA70934B1189\\0\\0\\D"));
        assertEquals(1, drives.size());
        // A value with both kinds of quote gives an empty list, not an error, so the quotes did
        // not break the query.
        assertTrue(WsmanHelper.listAll(connection, HypervTypes.HYPERV_TYPE.MSVM_DISK_DRIVE, Filter.eq("ElementName", "it's \"x\"")).isEmpty());
        assertEquals(1, WsmanHelper.listAll(connection, HypervTypes.HYPERV_TYPE.MSVM_COMPUTER_SYSTEM,
                Filter.like("ElementName", "db_1"), Filter.lt("OnTimeInMilliseconds", 1)).size());
    }

    @Test
    public void unsupportedFiltersAreRefusedBeforeSending() {
        // This connection is never reached: every refusal below must happen before sending, which
        // is why the expected cause is NotImplementedException rather than a transport failure.
        WsmanConnection connection = WsmanConnection.createConnection("http://localhost:9/wsman", "u", "p");
        assertRefused(connection, Filter.gt("OnTimeInMilliseconds", null));
        assertRefused(connection, Filter.eq("Roles", new String[]{"a"}));
        try {
            // startsWith refuses the value when the Filter is built, so its exception is not
            // wrapped in a HypervException.
            Filter.startsWith("ElementName", "50%");
            fail("a % in startsWith must be refused");
        } catch (NotImplementedException expected) {
            // the appended % would be ambiguous
        }
        try {
            WsmanHelper.getRelatedObjects(connection, HypervTypes.HYPERV_TYPE.MSVM_DISK_DRIVE, Filter.neq("Name", "x"));
            fail("an object path takes only equalities");
        } catch (HypervException e) {
            assertTrue(e.getCause() instanceof NotImplementedException);
        }
    }

    private static void assertRefused(WsmanConnection connection, Filter filter) {
        try {
            WsmanHelper.listAll(connection, HypervTypes.HYPERV_TYPE.MSVM_COMPUTER_SYSTEM, filter);
            fail("the filter must be refused");
        } catch (HypervException e) {
            assertTrue(e.getCause() instanceof NotImplementedException);
        }
    }
}
