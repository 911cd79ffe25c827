package net.jalvovia;

/**
 * Defines the contract of a generic HTTP resource.
 */
public interface HttpResource extends HttpMessage {

    /**
     * Returns the resource metadata information.
     *
     * @return resource metadata
     */
    String getDescriptor();
}
