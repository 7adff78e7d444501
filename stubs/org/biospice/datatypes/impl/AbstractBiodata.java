// Stand-in for the host framework's AbstractBiodata (no registry serves it): only what this module uses.
package org.biospice.datatypes.impl;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.biospice.datatypes.Biodata;

public abstract class AbstractBiodata implements Biodata {

    /**
     * The text's bytes in the platform's default charset, as SBML2Wrapper.toStream writes them.
     */
    public static InputStream stringToStream(String text) throws IOException {
        return new ByteArrayInputStream(text.getBytes());
    }
}
