/*
 * Converts WS-Management instances into Java objects by reflection. deserialize looks up the
 * concrete class for the instance's type name in HypervTypes, creates it, gives it the connection
 * if it is connection-aware, and copies each non-transient field from the instance's property map
 * by field name. setField converts one value to its field's declared type. It calls back into
 * deserialize for nested instances and for XML carried inside strings, which
 * unwrapEmbeddedInstance parses. getFields supplies the fields of a class and its superclasses,
 * and getClassByUri maps a resource URI back to a registered class.
 */
package intel.management.wsman.core.util;

import intel.management.wsman.constants.HypervTypes;
import intel.management.wsman.core.exception.InstanceConstructionException;
import intel.management.wsman.core.model.types.WsmanConnectionAware;
import intel.management.wsman.core.system.ManagedInstance;
import intel.management.wsman.core.system.ManagedReference;
import intel.management.wsman.core.system.WsmanException;
import intel.management.wsman.core.system.WsmanUtils;
import intel.management.wsman.core.system.call.LoadDocumentResponse;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

import org.apache.commons.lang3.ClassUtils;

/**
 * Helper is a class for conversion of types.
 */
public class SerializationHelper {

    /**
     * deserializes and populates instance of the class
     */
    public static <T> T deserialize(Class<? extends T> clazz, ManagedInstance sourceObject, DeserializeContext context) throws InstanceConstructionException {
        try {
            // Properties are later looked up by exact field name, so a property whose name differs
            // from the field only in case is not copied, although the debug report below compares
            // names case-insensitively.
            Map<String, Object> sourceAttributeMap = sourceObject.getPropertyMap(context.isDetectEmbeddedInstance());
            String className = sourceObject.getSimpleName();
            if (className != null && !className.isEmpty()) {
                Class actualClass = HypervTypes.TYPE_NAME_TO_CLASS.get(className);
                if (actualClass != null) {
                    // The caller may pass a supertype of the registered class. In that case the
                    // more specific registered class is built, and its fields and the debug report
                    // are used from here on.
                    if (!actualClass.equals(clazz) && !(clazz.isAssignableFrom(actualClass))) {
                        throw new InstanceConstructionException("wrong class was supplied, actual: " + actualClass.getSimpleName() + ", supplied: " + clazz.getSimpleName());
                    } else {
                        clazz = actualClass;
                    }
                }
            }
            // newInstance needs an accessible no-argument constructor; its InstantiationException
            // and IllegalAccessException are wrapped below.
            T instance = clazz.newInstance();
            // The connection is set before any field is filled.
            if (instance instanceof WsmanConnectionAware) {
                ((WsmanConnectionAware) instance).setConnection(context.getConnection());
            }
            List<Field> fields = SerializationHelper.getFields(clazz);
            for (Field field : fields) {
                // Transient fields are never filled from the source, even when a property of the
                // same name exists.
                if (Modifier.isTransient(field.getModifiers())) {
                    continue;
                }
                String fieldName = field.getName();
                Object fieldValue = sourceAttributeMap.get(fieldName);
                // A property that is absent or null leaves the field at whatever value the
                // constructor gave it.
                if (fieldValue != null) {
                    setField(context, instance, field, fieldValue);
                }
            }
            if (context.isDebugMode()) {
                logInconsistencies(context.getLogger(), clazz, sourceObject, fields);
            }
            return instance;
        } catch (IllegalAccessException | InstantiationException | WsmanException e) {
            throw new InstanceConstructionException(e);
        }
    }

    /**
     * Dispatches first on the field's declared type (String, int, long, boolean and their
     * wrappers, their arrays, byte arrays and BigInteger), then on the value's runtime class for
     * every other type. A single value for an array field becomes a one-element array. An empty
     * string becomes an empty array, 0, false or null depending on the type.
     */
    private static <T> void setField(DeserializeContext context, T instance, Field field, Object fieldValue) throws IllegalAccessException, InstanceConstructionException, WsmanException {
        // Needed because model fields may be private.
        field.setAccessible(true);
        final Class rawType = field.getType();
        // type is the array element type and stays null for non-array fields.
        Class type = rawType.getComponentType();
        // sourceIsList is true when the field is an array; targetIsList is true when the value is
        // a List.
        boolean sourceIsList = rawType.isArray();
        boolean targetIsList = fieldValue instanceof List;
        boolean targetIsEmptyString = fieldValue instanceof String && ((String) fieldValue).isEmpty();
        List list = targetIsList ? (List) fieldValue : null;
        // A List into a non-array field is rejected. The reverse, a single value into an array
        // field, is accepted and wrapped below.
        if (!sourceIsList && targetIsList) {
            throw new InstanceConstructionException("the value is array-typed, but the field is not: " + field.getName());
        }
        if (String.class.equals(rawType)) {
            if (fieldValue instanceof String) {
                field.set(instance, fieldValue);
            } else if (fieldValue instanceof ManagedInstance) {
                field.set(instance, ((ManagedInstance) fieldValue).getText());
            } else {
                throw new InstanceConstructionException("unsupported field value class: " + fieldValue.getClass().getSimpleName() + " for field " + field.getName());
            }
        } else if (String[].class.equals(rawType)) {
            if (targetIsList) {
                field.set(instance, list.toArray(new String[0]));
            } else {
                // For example "" gives an empty array and "a" gives {"a"}.
                field.set(instance, targetIsEmptyString ? new String[]{} : new String[]{fieldValue.toString()});
            }
        } else if (int.class.equals(rawType) || Integer.class.equals(rawType)) {
            // "42" gives 42 and "" gives 0; any other non-numeric text throws
            // NumberFormatException.
            field.set(instance, targetIsEmptyString ? 0 : Integer.valueOf(fieldValue.toString()));
        } else if (int[].class.equals(rawType)) {
            if (targetIsList) {
                int[] array = new int[list.size()];
                for (int i = 0; i < list.size(); i++) {
                    // Elements go through toString, so the list may hold strings or other objects
                    // whose text is numeric.
                    array[i] = Integer.valueOf(list.get(i).toString());
                }
                field.set(instance, array);
            } else {
                field.set(instance, targetIsEmptyString ? new int[]{} : new int[]{Integer.valueOf(fieldValue.toString())});
            }
        } else if (Integer[].class.equals(rawType)) {
            if (targetIsList) {
                Integer[] array = new Integer[list.size()];
                for (int i = 0; i < list.size(); i++) {
                    array[i] = Integer.valueOf(list.get(i).toString());
                }
                field.set(instance, array);
            } else {
                field.set(instance, targetIsEmptyString ? new Integer[]{} : new Integer[]{Integer.valueOf(fieldValue.toString())});
            }
        } else if (long.class.equals(rawType) || Long.class.equals(rawType)) {
            field.set(instance, targetIsEmptyString ? 0L : Long.valueOf(fieldValue.toString()));
        } else if (long[].class.equals(rawType)) {
            if (targetIsList) {
                long[] array = new long[list.size()];
                for (int i = 0; i < list.size(); i++) {
                    array[i] = Long.valueOf(list.get(i).toString());
                }
                field.set(instance, array);
            } else {
                field.set(instance, targetIsEmptyString ? new long[]{} : new long[]{Long.valueOf(fieldValue.toString())});
            }
        } else if (Long[].class.equals(rawType)) {
            if (targetIsList) {
                Long[] array = new Long[list.size()];
                for (int i = 0; i < list.size(); i++) {
                    array[i] = Long.valueOf(list.get(i).toString());
                }
                field.set(instance, array);
            } else {
                field.set(instance, targetIsEmptyString ? new Long[]{} : new Long[]{Long.valueOf(fieldValue.toString())});
            }
        } else if (boolean.class.equals(rawType) || Boolean.class.equals(rawType)) {
            // Boolean.valueOf gives true only for "true" in any case, so "yes" or "1" become
            // false.
            field.set(instance, targetIsEmptyString ? false : Boolean.valueOf(fieldValue.toString()));
        } else if (boolean[].class.equals(rawType)) {
            if (targetIsList) {
                boolean[] array = new boolean[list.size()];
                for (int i = 0; i < list.size(); i++) {
                    array[i] = Boolean.valueOf(list.get(i).toString());
                }
                field.set(instance, array);
            } else {
                field.set(instance, targetIsEmptyString ? new boolean[]{} : new boolean[]{Boolean.valueOf(fieldValue.toString())});
            }
        } else if (Boolean[].class.equals(rawType)) {
            if (targetIsList) {
                Boolean[] array = new Boolean[list.size()];
                for (int i = 0; i < list.size(); i++) {
                    array[i] = Boolean.valueOf(list.get(i).toString());
                }
                field.set(instance, array);
            } else {
                field.set(instance, targetIsEmptyString ? new Boolean[]{} : new Boolean[]{Boolean.valueOf(fieldValue.toString())});
            }
        } else if (byte[].class.equals(rawType)) {
            // For byte arrays, a List holds numbers and a single string is Base64, for example
            // "AQI=" gives {1, 2}.
            if (targetIsEmptyString) {
                field.set(instance, new byte[]{});
            } else if (targetIsList) {
                byte[] array = new byte[list.size()];
                for (int i = 0; i < list.size(); i++) {
                    // byteValue keeps the low 8 bits, so "255" becomes -1 and "256" becomes 0.
                    array[i] = Integer.valueOf(list.get(i).toString()).byteValue();
                }
                field.set(instance, array);
            } else {
                byte[] decodedValue = Base64.getDecoder().decode(fieldValue.toString());
                field.set(instance, decodedValue);
            }
        } else if (Byte[].class.equals(rawType)) {
            if (targetIsEmptyString) {
                field.set(instance, new Byte[]{});
            } else if (targetIsList) {
                Byte[] array = new Byte[list.size()];
                for (int i = 0; i < list.size(); i++) {
                    array[i] = Integer.valueOf(list.get(i).toString()).byteValue();
                }
                field.set(instance, array);
            } else {
                byte[] decodedValue = Base64.getDecoder().decode(fieldValue.toString());
                Byte[] decodedValueBytes = new Byte[decodedValue.length];
                // Boxes each decoded byte, because Base64 only yields a primitive array.
                Arrays.setAll(decodedValueBytes, n -> decodedValue[n]);
                field.set(instance, decodedValueBytes);
            }
        } else if (BigInteger.class.equals(rawType)) {
            // Unlike the int and long branches, an empty string yields null here rather than zero.
            field.set(instance, targetIsEmptyString ? null : new BigInteger(fieldValue.toString()));
        } else if (BigInteger[].class.equals(rawType)) {
            if (targetIsList) {
                BigInteger[] array = new BigInteger[list.size()];
                for (int i = 0; i < list.size(); i++) {
                    array[i] = new BigInteger(list.get(i).toString());
                }
                field.set(instance, array);
            } else {
                field.set(instance, targetIsEmptyString ? new BigInteger[]{} : new BigInteger[]{new BigInteger(fieldValue.toString())});
            }
        } else if (fieldValue instanceof String) {
            // The field type, or its element type for arrays, must be in
            // DESERIALIZATION_SUPPORTED, else this throws.
            assertValidType(sourceIsList, type, rawType, field);
            Class targetType = sourceIsList ? type : rawType;
            // Once the type check has passed, a non-empty string is parsed as XML and an empty one
            // yields null.
            Object value = unwrapEmbeddedInstance((String) fieldValue, targetType, context);
            if (sourceIsList) {
                // An empty string yields a zero-length array; otherwise one element holds the
                // unwrapped value.
                Object array = Array.newInstance(type, targetIsEmptyString ? 0 : 1);
                if (!targetIsEmptyString) {
                    Array.set(array, 0, value);
                }
                field.set(instance, array);
            } else {
                field.set(instance, value);
            }
        } else if (fieldValue instanceof List) {
            assertValidType(sourceIsList, type, rawType, field);
            List childList = new ArrayList();
            for (Object childObject : (List) fieldValue) {
                Object value;
                if (childObject instanceof String) {
                    // The field is always an array here, since a List for a non-array field was
                    // rejected earlier, so targetType is the element type.
                    Class targetType = sourceIsList ? type : rawType;
                    value = unwrapEmbeddedInstance((String) childObject, targetType, context);
                } else if (childObject instanceof ManagedReference) {
                    value = childObject;
                } else {
                    value = deserialize(type, (ManagedInstance) childObject, context);
                }
                childList.add(value);
            }
            // The zero-length typed array makes the result's runtime type match the field's
            // element type, which Field.set requires. Every collected value must be storable in
            // that element type.
            field.set(instance, childList.toArray((Object[]) Array.newInstance(type, 0)));
        } else if (fieldValue instanceof ManagedInstance) {
            assertValidType(sourceIsList, type, rawType, field);
            Class targetType = sourceIsList ? type : rawType;
            Object value;
            // A nested instance is deserialized into the field's type, or into its element type
            // for arrays, sharing the caller's context.
            if (HypervTypes.DESERIALIZATION_SUPPORTED.contains(targetType)) {
                value = deserialize(targetType, (ManagedInstance) fieldValue, context);
            } else {
                value = ((ManagedInstance) fieldValue).getText();
            }
            if (sourceIsList) {
                Object array = Array.newInstance(type, 1);
                Array.set(array, 0, value);
                field.set(instance, array);
            } else {
                field.set(instance, value);
            }
        } else if (fieldValue instanceof ManagedReference) {
            if (sourceIsList) {
                field.set(instance, new ManagedReference[]{(ManagedReference) fieldValue});
            } else {
                field.set(instance, fieldValue);
            }
        } else if (fieldValue instanceof String && fieldValue.toString().isEmpty()) {
            field.set(instance, null);
        } else {
            // Reached for any value class not handled above.
            throw new InstanceConstructionException("unsupported value class: " + fieldValue.getClass().getSimpleName());
        }
    }

    /**
     * Parses a string holding an XML document into a ManagedInstance and deserializes it into
     * targetType. Returns null when the string is empty or the type is not in the supported set.
     * The nested call gets a new context built from the same connection with its flag set to true,
     * not the caller's context object.
     */
    private static Object unwrapEmbeddedInstance(String fieldValue, Class targetType, DeserializeContext context) throws WsmanException, InstanceConstructionException {
        ManagedInstance embeddedInstance = null;
        if (HypervTypes.DESERIALIZATION_SUPPORTED.contains(targetType) && !fieldValue.isEmpty()) {
            // Encoded as UTF-8, the parser's default for a document without an XML declaration.
            LoadDocumentResponse xmlReadResponse = new WsmanUtils().loadDocumentFromStream(new ByteArrayInputStream(fieldValue.getBytes(StandardCharsets.UTF_8)));
            // A parse failure becomes a WsmanException, which deserialize turns into
            // InstanceConstructionException.
            if (!xmlReadResponse.isSuccess()) {
                throw new WsmanException(xmlReadResponse.getException());
            }
            embeddedInstance = new ManagedInstance(xmlReadResponse.getDocument());
        }
        Object value;
        if (embeddedInstance == null) {
            value = null;
        } else {
            value = deserialize(targetType, embeddedInstance, new DeserializeContext(context.getConnection(), true));
        }
        return value;
    }

    /**
     * Checks the element type for array fields and the declared type otherwise against the
     * supported set.
     */
    private static void assertValidType(boolean sourceIsList, Class type, Class rawType, Field field) throws InstanceConstructionException {
        if (sourceIsList && !HypervTypes.DESERIALIZATION_SUPPORTED.contains(type)) {
            throw new InstanceConstructionException("unsupported field class: " + type + " for field " + field.getName());
        }
        if (!sourceIsList && !HypervTypes.DESERIALIZATION_SUPPORTED.contains(rawType)) {
            throw new InstanceConstructionException("unsupported field class: " + rawType + " for field " + field.getName());
        }
    }

    private static <T> Class<T> resolveClass(Map<String, Object> sourceAttributeMap) throws InstanceConstructionException {
        // String.valueOf turns a missing CreationClassName into the text "null", which fails the
        // lookup unless a type by that name is registered.
        String typeName = String.valueOf(sourceAttributeMap.get("CreationClassName"));
        Class clazz = HypervTypes.TYPE_NAME_TO_CLASS.get(typeName);
        if (clazz == null) {
            throw new InstanceConstructionException("unsupported instance class: " + typeName);
        }
        return clazz;
    }

    /**
     * Logs, at info level, the source property names that have no field of the same name, ignoring
     * case. Does nothing without a logger.
     */
    private static <T> void logInconsistencies(Logger logger, Class<T> clazz, ManagedInstance sourceObject, List<Field> fields) {
        if (logger == null) {
            return;
        }
        Set<String> classFields = new HashSet<>(fields.size());
        for (Field field : fields) {
            classFields.add(field.getName().toLowerCase());
        }
        Set<String> absentFieldsInClass = new HashSet<>(5);
        for (String s : sourceObject.getPropertyNames()) {
            if (!classFields.contains(s.toLowerCase())) {
                absentFieldsInClass.add(s);
            }
        }
        if (!absentFieldsInClass.isEmpty()) {
            logger.info("HVJAVA: " + clazz.getSimpleName() + " does not have attributes: " + Arrays.toString(absentFieldsInClass.toArray()));
        }
    }

    /**
     * Lists the class's own declared fields first, then those of each superclass, starting from
     * the nearest. Static and private fields are included. A name declared in both a class and its
     * parent appears twice, so deserialize sets both fields.
     */
    public static <T> List<Field> getFields(Class<? extends T> clazz) {
        Field[] thisClassFields = clazz.getDeclaredFields();
        List<Field> fields = new ArrayList<>(thisClassFields.length);
        for (Field field : thisClassFields) {
            fields.add(field);
        }
        List<Class<?>> superclasses = ClassUtils.getAllSuperclasses(clazz);
        for (Class superclass : superclasses) {
            for (Field field : superclass.getDeclaredFields()) {
                fields.add(field);
            }
        }
        return fields;
    }

    public static Class getClassByUri(String uri) {
        if (uri != null && !uri.isEmpty()) {
            // The type name is the text after the last slash, and the namespace is everything up
            // to and including it. For "a/b/Foo" these are "Foo" and "a/b/".
            String typeName = uri.substring(uri.lastIndexOf("/") + 1);
            HypervTypes.WmiType type = HypervTypes.TYPE_NAME_TO_TYPE.get(typeName);
            // Lowercasing keeps the length, so the index taken from the original URI still
            // applies. The type name lookup is case-sensitive, while the namespace comparison is
            // not.
            String uriNamespace = uri.toLowerCase().substring(0, uri.lastIndexOf("/") + 1);
            Class clazz = null;
            // The URI's namespace, trailing slash included, must equal the registered namespace;
            // otherwise null is returned even when the type name is known.
            if (type != null && type.getNamespace().toLowerCase().equals(uriNamespace)) {
                clazz = type.getClazz();
            }
            return clazz;
        } else {
            // Null or empty URIs give null. A URI without a slash is taken whole as the type name
            // with an empty namespace.
            return null;
        }
    }
}
