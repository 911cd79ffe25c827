package net.jalvovia;

/**
 * Implements a generic mutable HTTP status.
 */
public class DefaultHttpStatus extends DefaultHttpMessage implements MutableHttpStatus {

    /** status code */
    private short statusCode;
    /** reason associated with status */
    private String reason;

    /**
     * Null until setReason is called, and setReason also accepts null.
     */
    @Override
    public String getReason() {
        return reason;
    }

    /**
     * Stores any short value without a range check.
     */
    @Override
    public void setStatusCode(short statusCode) {
        this.statusCode = statusCode;
    }

    @Override
    public void setReason(String reason) {
        this.reason = reason;
    }
}
