/*
 * Read-only adapter that exposes one jigcell.sbml2 annotation through SBML2.Annotation. Each
 * getter forwards straight to the wrapped object, so the maps and contents returned are whatever
 * that object returns.
 */
package gov.rallaren.biospice.sbmlsupport.wrappers;

import java.util.Map;

import org.biospice.datatypes.SBML2;

public class Annotation implements SBML2.Annotation {
    
    /**
     * The wrapped JigCell annotation.
     */
    private jigcell.sbml2.Annotation theAnnotation;
    
    public Annotation( jigcell.sbml2.Annotation annot ) {
        theAnnotation = annot;
    }
    
    public Map getAttributeMap() {
        return theAnnotation.getAttributeMap();
    }
    
    public String getContents() {
        return theAnnotation.getContents();
    }
    
    public Map getNamespaceMap() {
        return theAnnotation.getNamespaceMap();
    }
}
