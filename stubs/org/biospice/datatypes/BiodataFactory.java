// Stand-in for the host framework's BiodataFactory (no registry serves it): only what this module uses.
package org.biospice.datatypes;

import java.io.IOException;
import java.io.InputStream;

import org.openide.util.SharedClassObject;

/**
 * Reads one data type; a TypeEx names its factory class, and the host gets the one instance
 * through findObject.
 */
public abstract class BiodataFactory extends SharedClassObject {

    public abstract Biodata fromStream(InputStream stream) throws IOException, IllegalArgumentException;

    public abstract Biodata fromString(String text) throws IllegalArgumentException;
}
