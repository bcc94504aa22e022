/*
 * Deserializes WS-Man style elements into model classes through SerializationHelper. It checks
 * conversion of text to Integer, BigInteger, byte[] and String arrays, and the handling of empty
 * and nil elements. It also checks the choice of model class from the element's namespace, the
 * refusals that raise InstanceConstructionException, and arrays of embedded instances given as
 * escaped CIM-XML. Every input is built by element and parsed by instance.
 */
package intel.management.wsman.core.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import intel.management.wsman.core.exception.InstanceConstructionException;
import intel.management.wsman.core.model.cim.CIM_ResourceAllocationSettingData;
import intel.management.wsman.core.model.hyperv.GetVirtualSystemThumbnailImageResponse;
import intel.management.wsman.core.model.hyperv.Msvm_ComputerSystem;
import intel.management.wsman.core.model.hyperv.Msvm_KvpExchangeComponent;
import intel.management.wsman.core.model.hyperv.Msvm_MemorySettingData;
import intel.management.wsman.core.system.ManagedInstance;
import intel.management.wsman.core.system.WsmanUtils;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;

/** SerializationHelper's conversions and its mapping of CIM classes to model classes. */
public class SerializationHelperTest {

    private static final String V2 = "http://schemas.microsoft.com/wbem/wsman/1/wmi/root/virtualization/v2/";
    /**
     * The context is created with a null connection, so these tests expect deserialization to need
     * none.
     */
    private static final DeserializeContext CONTEXT = DeserializeContext.create(null);

    static ManagedInstance instance(String xml) {
        return new ManagedInstance(new WsmanUtils().loadDocumentFromStream(
                new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8))).getDocument());
    }

    /**
     * The namespace is V2 plus the class name, the resource URI that the helper maps to a model
     * class. The xsi and cim prefixes are declared so that properties can carry nil markers and
     * datetime children.
     */
    private static String element(String className, String properties) {
        return "<p:" + className + " xmlns:p=\"" + V2 + className + "\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\""
                + " xmlns:cim=\"http://schemas.dmtf.org/wbem/wscim/1/common\">" + properties + "</p:" + className + ">";
    }

    @Test
    public void convertsPropertyTextToFieldTypes() throws Exception {
        // An empty HealthState becomes 0 for an Integer field, while the nil ElementName becomes
        // null. Repeated OperationalStatus elements fill an array in document order, and a single
        // Roles element still gives a one-item array. The OnTimeInMilliseconds text, larger than
        // Long.MAX_VALUE, is kept exactly as a BigInteger.
        Msvm_ComputerSystem vm = SerializationHelper.deserialize(Msvm_ComputerSystem.class, instance(element("Msvm_ComputerSystem",
                "<p:Name>VM</p:Name><p:EnabledState>3</p:EnabledState><p:HealthState></p:HealthState>"
                        + "<p:OperationalStatus>2</p:OperationalStatus><p:OperationalStatus>32768</p:OperationalStatus>"
                        + "<p:Roles>only</p:Roles><p:OnTimeInMilliseconds>18446744073709551615</p:OnTimeInMilliseconds>"
                        + "<p:InstallDate><cim:Datetime>2026-01-10T09:30:00Z</cim:Datetime></p:InstallDate>"
                        + "<p:ElementName xsi:nil=\"true\"/>")), CONTEXT);
        assertEquals("VM", vm.getName());
        assertEquals(Integer.valueOf(3), vm.getEnabledState());
        assertEquals(Integer.valueOf(0), vm.getHealthState());
        assertArrayEquals(new Integer[]{2, 32768}, vm.getOperationalStatus());
        assertArrayEquals(new String[]{"only"}, vm.getRoles());
        assertEquals(new BigInteger("18446744073709551615"), vm.getOnTimeInMilliseconds());
        // The datetime is the text of the cim:Datetime child.
        assertEquals("2026-01-10T09:30:00Z", vm.getInstallDate());
        assertNull(vm.getElementName());

        // One ImageData element holding base64 text gives the bytes 1, 2 and 255, and Java's
        // signed byte holds 255 as -1.
        GetVirtualSystemThumbnailImageResponse base64 = SerializationHelper.deserialize(GetVirtualSystemThumbnailImageResponse.class,
                instance(element("X_OUTPUT", "<p:ImageData>AQL/</p:ImageData>")), CONTEXT);
        assertArrayEquals(new byte[]{1, 2, -1}, base64.getImageData());
        // The same byte[] field also takes one element per byte written in decimal, and 255 again
        // becomes -1.
        GetVirtualSystemThumbnailImageResponse decimals = SerializationHelper.deserialize(GetVirtualSystemThumbnailImageResponse.class,
                instance(element("X_OUTPUT", "<p:ImageData>1</p:ImageData><p:ImageData>255</p:ImageData>")), CONTEXT);
        assertArrayEquals(new byte[]{1, -1}, decimals.getImageData());
    }

    @Test
    public void mapsTheInstanceClassToItsModel() throws Exception {
        // Asking for the base class returns the model class mapped from the element's own class,
        // here the memory setting subclass, with its inherited VirtualQuantity converted to
        // BigInteger.
        CIM_ResourceAllocationSettingData memory = SerializationHelper.deserialize(CIM_ResourceAllocationSettingData.class,
                instance(element("Msvm_MemorySettingData", "<p:VirtualQuantity>4096</p:VirtualQuantity>")), CONTEXT);
        assertTrue(memory instanceof Msvm_MemorySettingData);
        assertEquals(new BigInteger("4096"), memory.getVirtualQuantity());

        // The element names a class whose model is unrelated to the requested one, so no object is
        // returned.
        try {
            SerializationHelper.deserialize(Msvm_ComputerSystem.class, instance(element("Msvm_MemorySettingData", "")), CONTEXT);
            fail("a memory setting is not a computer system");
        } catch (InstanceConstructionException expected) {
            // the mapped class must be the requested one or a subclass
        }
        // Two Name elements aim at a scalar String field, and the helper refuses them rather than
        // keeping the first or the last.
        try {
            SerializationHelper.deserialize(Msvm_ComputerSystem.class, instance(element("Msvm_ComputerSystem",
                    "<p:Name>a</p:Name><p:Name>b</p:Name>")), CONTEXT);
            fail("a repeated property cannot fill a scalar field");
        } catch (InstanceConstructionException expected) {
            // only array fields take repeated values
        }
        // Lookup is by the full resource URI, so the same class name under another namespace maps
        // to nothing and gives null.
        assertEquals(Msvm_ComputerSystem.class, SerializationHelper.getClassByUri(V2 + "Msvm_ComputerSystem"));
        assertNull(SerializationHelper.getClassByUri("http://schemas.microsoft.com/wbem/wsman/1/wmi/root/cimv2/Msvm_ComputerSystem"));
    }

    @Test
    public void readsArraysOfEmbeddedInstances() throws Exception {
        // Each item is CIM-XML escaped as element text, so the property's text content, not any
        // child element, holds the embedded instance. The two %s placeholders take the Name and
        // the Data.
        String item = "&lt;INSTANCE CLASSNAME=\"Msvm_KvpExchangeDataItem\"&gt;&lt;PROPERTY NAME=\"Name\" TYPE=\"string\"&gt;&lt;VALUE&gt;%s&lt;/VALUE&gt;"
                + "&lt;/PROPERTY&gt;&lt;PROPERTY NAME=\"Data\" TYPE=\"string\"&gt;&lt;VALUE&gt;%s&lt;/VALUE&gt;&lt;/PROPERTY&gt;&lt;/INSTANCE&gt;";
        Msvm_KvpExchangeComponent one = SerializationHelper.deserialize(Msvm_KvpExchangeComponent.class, instance(element("Msvm_KvpExchangeComponent",
                "<p:GuestIntrinsicExchangeItems>" + String.format(item, "OSName", "Linux") + "</p:GuestIntrinsicExchangeItems>")), CONTEXT);
        // One element still yields a one-item array.
        assertEquals(1, one.getGuestIntrinsicExchangeItems().length);
        assertEquals("Linux", one.getGuestIntrinsicExchangeItems()[0].getData());

        Msvm_KvpExchangeComponent two = SerializationHelper.deserialize(Msvm_KvpExchangeComponent.class, instance(element("Msvm_KvpExchangeComponent",
                "<p:GuestIntrinsicExchangeItems>" + String.format(item, "OSName", "Linux") + "</p:GuestIntrinsicExchangeItems>"
                        + "<p:GuestIntrinsicExchangeItems>" + String.format(item, "OSVersion", "6.1") + "</p:GuestIntrinsicExchangeItems>")), CONTEXT);
        // Two elements give two items in document order.
        assertEquals(2, two.getGuestIntrinsicExchangeItems().length);
        assertEquals("OSVersion", two.getGuestIntrinsicExchangeItems()[1].getName());
        assertEquals("6.1", two.getGuestIntrinsicExchangeItems()[1].getData());

        Msvm_KvpExchangeComponent none = SerializationHelper.deserialize(Msvm_KvpExchangeComponent.class, instance(element("Msvm_KvpExchangeComponent",
                "<p:GuestIntrinsicExchangeItems></p:GuestIntrinsicExchangeItems>")), CONTEXT);
        // An empty element gives an empty array, not null and not one empty item.
        assertEquals(0, none.getGuestIntrinsicExchangeItems().length);
    }
}
