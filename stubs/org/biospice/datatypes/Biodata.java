// Stand-in for the host framework's Biodata type (no registry serves it): only what this module uses.
package org.biospice.datatypes;

import java.io.IOException;
import java.io.InputStream;

import org.openide.nodes.Node;

/**
 * A piece of data that the host hands to its tools; it sits in a data object's cookie set.
 */
public interface Biodata extends Node.Cookie {

    public InputStream toStream() throws IOException;

    public String toStringData() throws IOException;
}
