/*
 * Adapts a WsmanEnumeration into a typed Iterator. Each next pulls one raw item, unwraps it to a
 * ManagedInstance and deserializes it into clazz through SerializationHelper with the shared
 * context. hasNext only delegates to the enumeration.
 */
package intel.management.wsman.core.util;

import intel.management.wsman.core.exception.InstanceConstructionException;
import intel.management.wsman.core.exception.NotImplementedException;
import intel.management.wsman.core.system.ManagedInstance;
import intel.management.wsman.core.system.ManagedReference;
import intel.management.wsman.core.system.WsmanEnumeration;
import intel.management.wsman.core.system.WsmanItem;

import java.util.Iterator;

public class EnumerationIterator<T> implements Iterator<T> {

    private final Class clazz;
    private final WsmanEnumeration enumeration;

    private final DeserializeContext context;

    public EnumerationIterator(Class clazz, WsmanEnumeration enumeration, DeserializeContext context) {
        this.clazz = clazz;
        this.enumeration = enumeration;
        this.context = context;
    }

    @Override
    public boolean hasNext() {
        return enumeration.hasNext();
    }

    /**
     * Accepts a bare ManagedInstance or the instance part of a WsmanItem; a ManagedReference or
     * any other type throws NotImplementedException. InstanceConstructionException is checked and
     * Iterator.next cannot declare it, so it is rethrown inside a RuntimeException.
     */
    @Override
    public T next() {
        try {
            Object item = enumeration.next();
            ManagedInstance value = null;
            if (item instanceof ManagedInstance) {
                value = (ManagedInstance) item;
            } else if (item instanceof WsmanItem) {
                value = ((WsmanItem) item).getObject();
            } else if (item instanceof ManagedReference) {
                throw new NotImplementedException("Cannot load the object - a reference was returned. Change the mode to EnumerateObjectAndEPR.");

            } else {
                throw new NotImplementedException("unknown return type: " + item.getClass());
            }

            // This unchecked cast is correct only when clazz is T's class, since the constructor
            // does not tie the two together.
            return (T) SerializationHelper.deserialize(clazz, value, context);
        } catch (InstanceConstructionException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("cannot remove");
    }
}
