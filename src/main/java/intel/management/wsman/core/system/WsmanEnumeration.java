/*
 * Turns the response to an Enumerate request into an iterator that pulls further batches from the
 * host on demand. The constructor reads the first response. hasNext pulls until an item is
 * buffered or the sequence has ended, and next hands out the oldest buffered item. Each pull sends
 * the context saved by the last read and asks for at most MAX_ELEMENTS items. read then replaces
 * that context, buffers the new items and notes the end. The buffer, context and end flag are
 * shared by all these methods, and no locking guards them.
 */
package intel.management.wsman.core.system;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.NoSuchElementException;

/**
 * The items of an enumeration, pulled from the host in batches as they are read, until the host
 * reports the end of the sequence. Items are ManagedInstance, WsmanItem (object and reference) or
 * ManagedReference, by the enumeration mode. A failed pull raises WsmanRuntimeException.
 */
public class WsmanEnumeration {

    /**
     * Upper bound on the number of items requested in each Pull.
     */
    static final int MAX_ELEMENTS = 20;

    private final ManagedReference reference;
    /**
     * Items read but not yet returned, in arrival order; next polls from the head.
     */
    private final Deque<Object> items = new ArrayDeque<>();
    /**
     * Context from the latest response, sent back in the next Pull; null until a response carries
     * one.
     */
    private String context;
    /**
     * Set once the host reports EndOfSequence or a response carries no context; nothing clears it
     * again.
     */
    private boolean ended;

    WsmanEnumeration(ManagedReference reference, Element response) {
        this.reference = reference;
        read(response);
    }

    public boolean hasNext() {
        // A pull that brings no items but a fresh context leads to another pull, so the loop stops
        // only when an item arrives or the sequence ends; a failed pull throws out of hasNext.
        while (items.isEmpty() && !ended) {
            pull();
        }
        return !items.isEmpty();
    }

    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // hasNext has just made sure the buffer is not empty, so poll cannot return null here.
        return items.poll();
    }

    private void pull() {
        WsmanConnection connection = reference.getConnection();
        Document document = connection.getXmlLoader().newDocument();
        Element pull = document.createElementNS(WsmanUtils.NS_ENUMERATION, "n:Pull");
        document.appendChild(pull);
        ManagedReference.append(pull, WsmanUtils.NS_ENUMERATION, "n:EnumerationContext", context);
        ManagedReference.append(pull, WsmanUtils.NS_ENUMERATION, "n:MaxElements", String.valueOf(MAX_ELEMENTS));
        try {
            // The body's first element is the PullResponse; read adds its items behind any still
            // buffered and updates the context and end flag.
            read(ManagedReference.firstBodyElement(reference.send(ManagedReference.ACTION_PULL, pull, false)));
        } catch (InterruptedException e) {
            // Restores the interrupt flag that catching InterruptedException cleared, so callers
            // further up can still see it.
            Thread.currentThread().interrupt();
            throw new WsmanRuntimeException(e);
        } catch (WsmanException e) {
            throw new WsmanRuntimeException(e);
        }
    }

    /**
     * Reads an EnumerateResponse or PullResponse: its context, items and end of sequence.
     */
    private void read(Element response) {
        WsmanConnection connection = reference.getConnection();
        boolean sawContext = false;
        for (Element child : WsmanUtils.childElements(response)) {
            String name = child.getLocalName();
            if ("EnumerationContext".equals(name)) {
                // Each context replaces the previous one, trimmed so surrounding whitespace is not
                // sent back in the next Pull.
                context = child.getTextContent().trim();
                sawContext = true;
            } else if ("EndOfSequence".equals(name)) {
                ended = true;
            } else if ("Items".equals(name)) {
                for (Element item : WsmanUtils.childElements(child)) {
                    // An Item wrapper in the WS-Management namespace may carry an object, an
                    // endpoint reference or both; either field stays null when its part is absent,
                    // and if several non-reference parts appear, the last one is kept.
                    if ("Item".equals(item.getLocalName()) && WsmanUtils.NS_WSMAN.equals(item.getNamespaceURI())) {
                        ManagedInstance object = null;
                        ManagedReference ref = null;
                        for (Element part : WsmanUtils.childElements(item)) {
                            if ("EndpointReference".equals(part.getLocalName()) && WsmanUtils.NS_ADDRESSING.equals(part.getNamespaceURI())) {
                                ref = ManagedReference.fromEndpointReference(connection, part);
                            } else {
                                object = new ManagedInstance(part, connection);
                            }
                        }
                        items.add(new WsmanItem(object, ref));
                    } else if ("EndpointReference".equals(item.getLocalName()) && WsmanUtils.NS_ADDRESSING.equals(item.getNamespaceURI())) {
                        items.add(ManagedReference.fromEndpointReference(connection, item));
                    } else {
                        items.add(new ManagedInstance(item, connection));
                    }
                }
            }
        }
        // If the first response had no context, the field is still null, and a later response
        // keeps the previous value; ending here stops hasNext from pulling again with either.
        if (!sawContext && !ended) {
            // a response without a context cannot be pulled further
            ended = true;
        }
    }
}
