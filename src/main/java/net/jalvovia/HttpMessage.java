package net.jalvovia;

import java.util.Iterator;

/**
 * Defines the contract of a generic HTTP message.
 */
public interface HttpMessage {

    /**
     * Returns an iterator over all the header field names in this message.
     *
     * @return iterator over header field names
     */
    Iterator<String> headerNames();

    /**
     * Indicates whether a particular header field is known.
     *
     * @param name name to look for
     * @return {@code true} if the header is known, or {@code false} otherwise
     */
    boolean hasHeader(String name);

    /**
     * Returns the content of this message.
     *
     * @return message byte content
     */
    byte[] getContent();

    /**
     * Returns the associated value of a header field.
     *
     * @param name name of the header field
     * @return the found value or an empty string
     */
    String getHeader(String name);
}
