package net.jalvovia;

/**
 * Defines the contract of a generic mutable HTTP resource.
 */
public interface MutableHttpResource extends MutableHttpMessage, HttpResource {

    /**
     * Sets the resource metadata information.
     *
     * @param descriptor resource metadata
     */
    void setDescriptor(String descriptor);
}
