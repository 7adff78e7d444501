/*
 * Builds SBML2 model objects from a stream or a string by handing the input to SBML2Wrapper, which
 * parses it; parse failures surface as IllegalArgumentException. getDefault returns the factory
 * found through the framework's shared-instance lookup.
 */
package gov.rallaren.biospice.sbmlsupport;

import java.io.IOException;
import java.io.InputStream;

import org.biospice.datatypes.Biodata;
import org.biospice.datatypes.BiodataFactory;
import org.biospice.datatypes.impl.AbstractBiodata;
import org.openide.ErrorManager;

public class SBML2Factory extends BiodataFactory {
    
    public Biodata fromStream(InputStream stream) throws IOException, IllegalArgumentException {
        return new SBML2Wrapper(stream);
    }
    
    public Biodata fromString(String text) throws IllegalArgumentException {
        try {
        InputStream is = AbstractBiodata.stringToStream(text);
        return fromStream(is);
        } catch (IOException ioe) {
            // An I/O error while turning the string into a stream is reported to the ErrorManager,
            // and the method then returns null, so callers must handle a null result.
            ErrorManager.getDefault().notify(ioe);
        }
        return null;
    }
    
    public static SBML2Factory getDefault() {
        return findObject(SBML2Factory.class, true);
    }


}
