/*
 * Runs WS-Management enumerations over a WsmanConnection and turns the results into lists of raw
 * instances, references or deserialized Java objects. Each query method builds a WQL string (a
 * plain select, ASSOCIATORS OF or REFERENCES OF) and stores it as the filter property of an
 * instance in the WQL filter dialect. It then enumerates that filter from a wildcard reference in
 * the target namespace. Object results go through deserialize, which hands each ManagedInstance to
 * SerializationHelper with a DeserializeContext created per call. The two private builders turn
 * Filter arrays into WHERE clauses or association key lists, quoting values through
 * escapeWqlString, and failures leave as HypervException.
 */
package intel.management.wsman.core.util;

import intel.management.wsman.constants.HypervTypes;
import intel.management.wsman.core.exception.HypervException;
import intel.management.wsman.core.exception.InstanceConstructionException;
import intel.management.wsman.core.exception.NotImplementedException;
import intel.management.wsman.core.services.HypervService;
import intel.management.wsman.core.system.ManagedInstance;
import intel.management.wsman.core.system.ManagedReference;
import intel.management.wsman.core.system.WsmanConnection;
import intel.management.wsman.core.system.WsmanEnumeration;
import intel.management.wsman.core.system.WsmanException;
import intel.management.wsman.core.system.WsmanItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class WsmanHelper {
	
	/**
	 * Retrieve an object from its instance ID
	 */
	public static <T> T getByInstanceId(HypervTypes.WmiType type, String instanceId, WsmanConnection connection) throws HypervException {
		try {
			// The InstanceID selector narrows the reference to a single instance, so get fetches
			// one object rather than enumerating.
			ManagedReference ref = connection.newReference(type);
			ref.addSelector("InstanceID", instanceId);
            ManagedInstance instance = ref.get();
            DeserializeContext context = DeserializeContext.create(connection);
            // The cast is unchecked: the Java class comes from TYPE_TO_CLASS for this type, and
            // the caller's T must match it or a ClassCastException appears at the caller's
            // assignment.
            return (T) SerializationHelper.deserialize(HypervTypes.TYPE_TO_CLASS.get(type), instance, context);
		} catch (InterruptedException e) {
			// Restores the interrupt flag before wrapping, so code further up still sees that the
			// thread was interrupted.
			Thread.currentThread().interrupt();
			throw new HypervException(e);
		} catch (WsmanException | InstanceConstructionException e) {
			throw new HypervException(e);
		}
	}
	
	public static List<ManagedInstance> listRaw(WsmanConnection connection, String path, String typeName) throws HypervException {
		try {
			ManagedReference ref = connection.newReference(path, "*");
        	
        	ManagedInstance filterInstance = connection.newInstance("http://schemas.microsoft.com/wbem/wsman/1/WQL");
            filterInstance.addProperty("filter", "select * from " +typeName);
            
            // EnumerateObjectAndEPR makes each item carry the full object, which the loop below
            // needs; a bare ManagedReference means only an endpoint reference came back.
            WsmanEnumeration enumeration = ref.enumerate(filterInstance, "EnumerateObjectAndEPR");
            List<ManagedInstance> list = new ArrayList<>(5);
            while (enumeration.hasNext()) {
            	Object item = enumeration.next();
				ManagedInstance value = null;
				if (item instanceof ManagedInstance) {
					value = (ManagedInstance) item;
				} else if (item instanceof WsmanItem) {
					value = ((WsmanItem)item).getObject();
				} else if (item instanceof ManagedReference) {
					throw new NotImplementedException("Cannot load the object - a reference was returned. Change the mode to EnumerateObjectAndEPR.");
				} else {
					throw new NotImplementedException("unknown return type: " + item.getClass());
				}
				list.add(value);
            }
            
            return list;
		} catch (Throwable t) {
			// Every failure, including the NotImplementedException thrown in the loop, leaves as a
			// HypervException; InterruptedException is not handled separately here.
			throw new HypervException(t);
		}
	}
	
	/**
	 * List all instances for a given type
	 */
	public static <T> List<T> listAll(WsmanConnection connection, HypervTypes.WmiType type, Filter ... filter) throws HypervException {
		try {
			DeserializeContext context = DeserializeContext.create(connection);
			// With filters the type is queried through WQL. For example, EQ on ElementName with
			// "vm1" plus NEQ on State with null gives "select * from <type> where ElementName =
			// 'vm1' AND State IS NOT NULL"; with no filters the type reference is enumerated
			// directly.
			if (filter != null && filter.length > 0) {
				ManagedReference ref = connection.newReference(type.getNamespace(), "*");
	        	
	        	ManagedInstance filterInstance = connection.newInstance("http://schemas.microsoft.com/wbem/wsman/1/WQL");
	            filterInstance.addProperty("filter", "select * from " +type.getTypeName() +" where "+ buildSelectQueryString(filter));
	            
	            return deserialize(HypervTypes.TYPE_TO_CLASS.get(type), ref.enumerate(filterInstance, "EnumerateObjectAndEPR"), context);
			} else {
				ManagedReference ref = connection.newReference(type);
				return deserialize(HypervTypes.TYPE_TO_CLASS.get(type), ref.enumerate(), context);
			}
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			throw new HypervException(e);
		} catch (Exception e) {
			throw new HypervException(e);
		}
	}
	
	public static List<ManagedReference> getRelated(WsmanConnection connection, HypervTypes.WmiType parent, String propertyName, String propertyValue, HypervTypes.WmiType target, String association) throws HypervException {
		
		StringBuilder filterRequest = new StringBuilder();
		// For property Name with value abc this yields ASSOCIATORS OF {<parent>.Name="abc"} where
		// ResultClass = <target>, with AssocClass appended after a space when an association is
		// given.
		filterRequest.append("ASSOCIATORS OF {").append(parent.getTypeName()).append(".").append(propertyName).append("=\"").append(escapeWqlString(propertyValue)).append("\"}");
		filterRequest.append(" where ResultClass = ").append(target.getTypeName());
		if (null != association) {
			filterRequest.append(" AssocClass = ").append(association);
		}
		
		try {
	    	ManagedReference ref = connection.newReference(target.getNamespace(), "*");
	    	
	    	ManagedInstance filter = connection.newInstance("http://schemas.microsoft.com/wbem/wsman/1/WQL");
	        filter.addProperty("filter", filterRequest.toString());
	        
			// EnumerateEPR returns references only, so no deserialization happens; any item that
			// is not a ManagedReference is skipped without error.
			WsmanEnumeration result = ref.enumerate(filter, "EnumerateEPR");
			
			List<ManagedReference> list = new ArrayList<>(5);
            while (result.hasNext()) {
            	Object item = result.next();
            	if (item instanceof ManagedReference) {
            		list.add((ManagedReference)item);
            	}
            }
            
            return list;
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			throw new HypervException(e);
		} catch (Exception e) {
			throw new HypervException(e);
		}
	}

	public static <T> List<T> getRelatedObjects(WsmanConnection connection, HypervTypes.WmiType target, Filter ... filter) throws HypervException {
		try {
			StringBuilder filterRequest = new StringBuilder();
			// The object path is only the comma-joined key list from the filters, with no class
			// prefix, for example {Name="x",CreationClassName="y"}; a null filter array fails
			// inside the builder and is wrapped as HypervException by the catch below.
			filterRequest.append("associators of {").append(buildAssocQueryString(filter)).append("}");
			filterRequest.append(" where ResultClass = ").append(target.getTypeName());
			
	    	ManagedReference ref = connection.newReference(target.getNamespace(), "*");
	    	
	    	ManagedInstance filterInstance = connection.newInstance("http://schemas.microsoft.com/wbem/wsman/1/WQL");
	        filterInstance.addProperty("filter", filterRequest.toString());
	        
	        WsmanEnumeration result = ref.enumerate(filterInstance, "EnumerateObjectAndEPR");
	        DeserializeContext context = DeserializeContext.create(connection);
           
			return deserialize(HypervTypes.TYPE_TO_CLASS.get(target), result, context);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			throw new HypervException(e);
		} catch (Exception e) {
			throw new HypervException(e);
		}
	}
	
	public static List<ManagedReference> getRelations(HypervService service, HypervTypes.WmiType parent, String propertyName, String propertyValue, HypervTypes.WmiType target) throws HypervException {
		StringBuilder filterRequest = new StringBuilder();
		// REFERENCES OF yields the association instances that point at the parent rather than the
		// objects on the other end, and unlike getRelated there is no AssocClass clause.
		filterRequest.append("REFERENCES OF {").append(parent.getTypeName()).append(".").append(propertyName).append("=\"").append(escapeWqlString(propertyValue)).append("\"}");
		filterRequest.append(" where ResultClass = ").append(target.getTypeName());
		
		try {
			WsmanConnection connection = service.getConnection();
	    	ManagedReference ref = connection.newReference(target.getNamespace(), "*");
	    	
	    	ManagedInstance filter = connection.newInstance("http://schemas.microsoft.com/wbem/wsman/1/WQL");
	        filter.addProperty("filter", filterRequest.toString());
	        
			WsmanEnumeration result = ref.enumerate(filter, "EnumerateEPR");
			
			List<ManagedReference> list = new ArrayList<>(5);
            while (result.hasNext()) {
            	Object item = result.next();
            	if (item instanceof ManagedReference) {
            		list.add((ManagedReference)item);
            	}
            }
            
            return list;
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			throw new HypervException(e);
		} catch (Exception e) {
			throw new HypervException(e);
		}
	}

	/**
	 * Iterate over all instances of a given type
	 */
	public static <T> Iterator<T> iterateAll(WsmanConnection connection, HypervTypes.HYPERV_TYPE type) throws HypervException {
		try {
			ManagedReference ref = connection.newReference(type);
			DeserializeContext context = DeserializeContext.create(connection);
			// One DeserializeContext is created here and passed to the iterator, which receives
			// the open enumeration rather than a finished list.
			return new EnumerationIterator<>(HypervTypes.TYPE_TO_CLASS.get(type), ref.enumerate(), context);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			throw new HypervException(e);
		} catch (WsmanException e) {
			throw new HypervException(e);
		}
	}

	/*
	 * Extract a list of instances from the wsman enumeration results
	 */
	public static <T> List<T> deserialize(Class<T> clazz, WsmanEnumeration enumeration, DeserializeContext context) throws InstanceConstructionException {
		// Drains the whole enumeration before returning and reuses one context for every item; a
		// ManagedReference item, or any other type, ends the call with NotImplementedException.
		List<T> resultList = new ArrayList<>(5);
		while (enumeration.hasNext()) {
			Object item = enumeration.next();
			ManagedInstance value = null;
			if (item instanceof ManagedInstance) {
				value = (ManagedInstance) item;
			} else if (item instanceof WsmanItem) {
				value = ((WsmanItem)item).getObject();
			} else {
				throw new NotImplementedException("unknown return type: " + item.getClass());
			}
			
			T instance = SerializationHelper.deserialize(clazz, value, context);
			resultList.add(instance);
		}
		return resultList;
	}

	// Helper methods
	private static String escapeWqlString(Object value) {
		// Backslashes are doubled first so the backslashes added for quotes are not doubled again:
		// a"b\ becomes a\"b\\. String.valueOf turns a null value into the text null.
		return String.valueOf(value).replace("\\", "\\\\").replace("'", "\\'").replace("\"", "\\\"");
	}

	private static String buildSelectQueryString(Filter[] filters) {
		// An empty array yields an empty string; listAll calls this only when at least one filter
		// is present, so it never builds a bare "where".
		String query = "";
		for (int i = 0; i < filters.length; i++) {
			Filter filter = filters[i];
			String key = filter.getKey();
			Object value = filter.getValue();
			if (i > 0) {
				query += " AND ";
			}
			// A null value only supports EQ and NEQ, mapped to IS NULL and IS NOT NULL, since a
			// quoted comparison with null would not express the intent.
			if (value == null) {
				switch (filter.getType()) {
				case EQ:
					query += key+ " IS NULL";
					break;
				case NEQ:
					query += key+ " IS NOT NULL";
					break;
				default:
					throw new NotImplementedException("unsupported filter type: "+filter.getType());
				}
			} else if (value instanceof Collection || value.getClass().isArray()) {
				throw new NotImplementedException("arrays are not supported (yet)");
			} else {
				// Every value is single-quoted whatever its Java type, so a numeric 5 with GT
				// becomes Key > '5', and LIKE patterns pass through with only quotes and
				// backslashes escaped.
				switch (filter.getType()) {
				case EQ:
					query += key+ " = '"+escapeWqlString(value)+"'";
					break;
				case NEQ:
					query += key+ " != '"+escapeWqlString(value)+"'";
					break;
				case GT:
					query += key+ " > '"+escapeWqlString(value)+"'";
					break;
				case LT:
					query += key+ " < '"+escapeWqlString(value)+"'";
					break;
				case LIKE:
					query += key+ " LIKE '"+escapeWqlString(value)+"'";
					break;
				default:
					throw new NotImplementedException("unknown filter type: "+filter.getType());
				}
			}
		}
		return query;
	}

	private static String buildAssocQueryString(Filter[] filters) {
		String query = "";
		// The index advances at the bottom of the body, so the comma check at the top sees the
		// position of the filter being added.
		for (int i = 0; i < filters.length;) {
			Filter filter = filters[i];
			String key = filter.getKey();
			Object value = filter.getValue();
			if (i > 0) {
				query += ",";
			}
			// Null, collection and array values are rejected before the type switch, so only
			// scalar values reach the EQ formatting.
			if (value == null) {
				throw new NotImplementedException("unsupported filter type: " + filter.getType());
			} else if (value instanceof Collection || value.getClass().isArray()) {
				throw new NotImplementedException("arrays are not supported");
			}
			switch (filter.getType()) {
			case EQ:
				// Association keys use double quotes, matching the {Class.Key="value"} form used
				// by getRelated and getRelations.
				query += key + "=\"" + escapeWqlString(value) + "\"";
				break;
			default:
				throw new NotImplementedException("unknown filter type: "+filter.getType());
			}
			++i;
		}
		return query;
	}
}
