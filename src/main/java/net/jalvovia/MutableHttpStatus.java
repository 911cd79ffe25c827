package net.jalvovia;

/**
 * Defines the contract of a generic mutable HTTP status.
 */
public interface MutableHttpStatus extends MutableHttpMessage, HttpStatus {

    /**
     * Sets the status numerical code value.
     *
     * @param code status code
     */
    void setStatusCode(short code);

    /**
     * Sets the descriptive phrase associated with the status.
     *
     * @param reason status description
     */
    void setReason(String reason);
}
