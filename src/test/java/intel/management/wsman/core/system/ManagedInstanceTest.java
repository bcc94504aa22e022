/*
 * Builds method inputs through a ManagedReference and reads them back. A model object given to
 * addProperty is stored as CIM-XML text of an INSTANCE element, and that text is parsed and
 * deserialized into an equal object. Plain varargs values, a null array, an array of one null and
 * a reference each keep their own form.
 */
package intel.management.wsman.core.system;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import intel.management.wsman.core.model.hyperv.Msvm_VirtualSystemSettingData;
import intel.management.wsman.core.util.DeserializeContext;
import intel.management.wsman.core.util.SerializationHelper;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.List;

/** Method inputs: plain values, arrays, nil, references, and model objects as embedded instances. */
public class ManagedInstanceTest {

    private static final WsmanConnection CONNECTION = WsmanConnection.createConnection("http://localhost:9/wsman", "u", "p");

    @Test
    public void modelObjectsTravelAsEmbeddedInstances() throws Exception {
        Msvm_VirtualSystemSettingData settings = new Msvm_VirtualSystemSettingData()
                .setElementName("web01")
                .setNotes(new String[]{"a", "b"})
                .setAutomaticCriticalErrorActionTimeout("00000000003000.000000:000")
                .setHighMmioGapSize(new BigInteger("18446744073709551615"))
                .setSecureBootEnabled(true)
                .setVirtualNumaEnabled(null);
        // The object holds the connection, yet the serialized text below must never mention it.
        settings.setConnection(CONNECTION);

        ManagedInstance input = CONNECTION.newReference("http://x/Msvm_VirtualSystemManagementService").createMethodInput("DefineSystem");
        input.addProperty("SystemSettings", settings);
        // An embedded model object is kept as a String, hence the cast.
        String text = (String) input.getProperty("SystemSettings");
        assertTrue(text.startsWith("<INSTANCE CLASSNAME=\"Msvm_VirtualSystemSettingData\">"));
        // Each property is written with its CIM type: the interval string as datetime, the
        // BigInteger as uint64, and Notes as PROPERTY.ARRAY with one VALUE per element in order.
        assertTrue(text.contains("<PROPERTY NAME=\"AutomaticCriticalErrorActionTimeout\" TYPE=\"datetime\">"));
        assertTrue(text.contains("<PROPERTY NAME=\"HighMmioGapSize\" TYPE=\"uint64\">"));
        assertTrue(text.contains("<PROPERTY.ARRAY NAME=\"Notes\" TYPE=\"string\"><VALUE.ARRAY><VALUE>a</VALUE><VALUE>b</VALUE>"));
        // A null property is left out entirely rather than written as an empty or nil value.
        assertFalse(text.contains("VirtualNumaEnabled"));
        assertFalse(text.contains("connection"));

        // Parsed back, the text gives an instance named by its CLASSNAME attribute.
        // SerializationHelper reads this CIM-XML form into the same model class, so the values
        // survive the round trip.
        ManagedInstance embedded = new ManagedInstance(new WsmanUtils().loadDocumentFromStream(
                new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8))).getDocument());
        assertEquals("Msvm_VirtualSystemSettingData", embedded.getSimpleName());
        Msvm_VirtualSystemSettingData back = SerializationHelper.deserialize(Msvm_VirtualSystemSettingData.class, embedded,
                DeserializeContext.create(CONNECTION));
        assertEquals("web01", back.getElementName());
        assertArrayEquals(new String[]{"a", "b"}, back.getNotes());
        assertEquals(new BigInteger("18446744073709551615"), back.getHighMmioGapSize());
        assertEquals(Boolean.TRUE, back.getSecureBootEnabled());
    }

    @Test
    public void arraysNilsAndReferences() throws Exception {
        ManagedReference vm = CONNECTION.newReference("http://x/Msvm_ComputerSystem");
        vm.addSelector("Name", "VM1");
        // The cast makes the varargs array itself null, so Nothing reads as null. OneNil instead
        // passes an array holding one null, and its name is still listed.
        ManagedInstance input = CONNECTION.newReference("http://x/Msvm_VirtualSystemManagementService").createMethodInput("M")
                .addProperty("Numbers", 0, 1, 2)
                .addProperty("Nothing", (Object[]) null)
                .addProperty("OneNil", new Object[]{null})
                .addProperty("Target", vm);
        assertEquals(3, ((List<?>) input.getProperty("Numbers")).size());
        assertNull(input.getProperty("Nothing"));
        assertTrue(input.getPropertyNames().contains("OneNil"));
        // A reference is kept as a ManagedReference, so its selectors stay readable.
        assertEquals("VM1", ((ManagedReference) input.getProperty("Target")).getSelectorValue("Name"));
    }
}
