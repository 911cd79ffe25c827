/*
 * Stores header fields in a map whose keys ignore case, plus raw byte content. A header that is
 * absent reads back as an empty string.
 */
package net.jalvovia;

import java.util.Collections;
import java.util.Iterator;
import java.util.TreeMap;

/**
 * Implements a generic mutable HTTP message.
 */
public class DefaultHttpMessage implements MutableHttpMessage {

    /** message header fields */
    private TreeMap<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    /** message byte content */
    private byte[] content;

    @Override
    public Iterator<String> headerNames() {
        // Names come out in case-insensitive sorted order, and the wrapper blocks removal through
        // the iterator.
        return Collections.unmodifiableSet(headers.keySet()).iterator();
    }

    @Override
    public void setHeader(String name, String value) {
        // Names that differ only in case share one entry; for example, setting "Host" and then
        // "host" replaces the first value.
        headers.put(name, value);
    }

    @Override
    public boolean hasHeader(String name) {
        return headers.containsKey(name);
    }

    @Override
    public byte[] getContent() {
        return content;
    }

    @Override
    public String getHeader(String name) {
        final String value = headers.get(name);
        return (value == null) ? "" : value;
    }
}
