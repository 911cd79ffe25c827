package net.jalvovia;

/**
 * Defines the contract of a generic mutable HTTP message.
 */
public interface MutableHttpMessage extends HttpMessage {

    /**
     * Sets the value of a header field.
     *
     * @param name  name of the header field
     * @param value new value for the header field
     */
    void setHeader(String name, String value);
}
