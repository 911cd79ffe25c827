/*
 * Checks the default HTTP message, resource and status classes. Header names match regardless of
 * case, and a later set replaces an earlier value under any case. The name iterator is read-only,
 * and a missing header reads as an empty string. A resource descriptor starts as "*", and setting
 * it to null is refused. A status reason starts as null.
 */
package net.jalvovia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Iterator;

import org.junit.Test;

public class HttpMessageTest {
    @Test
    public void headerNamesMatchWhateverTheirCase() {
        DefaultHttpMessage message = new DefaultHttpMessage();
        message.setHeader("Content-Type", "text/plain");
        // The second set, with a different case, replaces the value rather than adding a second
        // header.
        message.setHeader("content-type", "image/png");

        assertEquals("image/png", message.getHeader("CONTENT-TYPE"));
        assertTrue(message.hasHeader("Content-type"));
        Iterator<String> names = message.headerNames();
        names.next();
        assertFalse("one header, not two", names.hasNext());
        // remove() is refused, so the headers can't be changed through the name iterator.
        assertThrows(UnsupportedOperationException.class, names::remove);
    }

    @Test
    public void anAbsentHeaderReadsAsEmpty() {
        DefaultHttpMessage message = new DefaultHttpMessage();
        assertEquals("", message.getHeader("Accept"));
        assertFalse(message.hasHeader("Accept"));
    }

    @Test
    public void theDescriptorIsAStarByDefaultAndNeverNull() {
        DefaultHttpResource resource = new DefaultHttpResource();
        assertEquals("*", resource.getDescriptor());
        resource.setDescriptor("/index.html");
        assertThrows(IllegalArgumentException.class, () -> resource.setDescriptor(null));
        // A refused null leaves the earlier descriptor in place.
        assertEquals("/index.html", resource.getDescriptor());
    }

    @Test
    public void theStatusKeepsItsReason() {
        DefaultHttpStatus status = new DefaultHttpStatus();
        assertNull(status.getReason());
        // Setting the code leaves the reason alone; only setReason fills it.
        status.setStatusCode((short) 404);
        status.setReason("Not Found");
        assertEquals("Not Found", status.getReason());
    }
}
