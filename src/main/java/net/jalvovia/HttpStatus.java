package net.jalvovia;

/**
 * Defines the contract of a generic HTTP status.
 */
public interface HttpStatus extends HttpMessage {

    /**
     * Returns the descriptive phrase associated with the status.
     *
     * @return status descriptor
     */
    String getReason();
}
