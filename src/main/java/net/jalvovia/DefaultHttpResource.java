package net.jalvovia;

/**
 * Implements a generic mutable HTTP resource.
 */
public class DefaultHttpResource extends DefaultHttpMessage implements MutableHttpResource {

    /** metadata information for this resource */
    private String descriptor = "*";

    @Override
    public String getDescriptor() {
        return descriptor;
    }

    @Override
    public void setDescriptor(String descriptor) {
        // Rejecting null means getDescriptor never returns null; the default is "*".
        if (descriptor == null) {
            throw new IllegalArgumentException("http resource descriptor must not be null");
        }
        this.descriptor = descriptor;
    }
}
