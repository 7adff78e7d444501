/*
 * Common base for the SBML2 wrappers. It holds the wrapped jigcell.sbml2 object, which subclasses
 * cast to their own type, and forwards metaid, notes, annotation strings and serialization to it.
 * The annotations are wrapped once at construction and replaced only through setAnnotations.
 */
package gov.rallaren.biospice.sbmlsupport.wrappers;

import org.biospice.datatypes.SBML2;

public class SBase implements org.biospice.datatypes.SBase {

    /**
     * Our wrapped object which is to be a base class.
     */
    protected jigcell.sbml2.SBase	theSBase;

    /**
     * The wrapped annotations of this object.
     */
    private Annotations	itsAnnotations;


    public SBase( jigcell.sbml2.SBase sbase ) {
        theSBase = sbase;
        // Built in every constructor, so each subclass has its annotation wrappers before its own
        // constructor body runs.
        itsAnnotations = new Annotations( theSBase.getAnnotations() );
    }

    public String getMetaid() {
        return theSBase.getMetaid();
    }

    public int getNumberAnnotations() {
        return theSBase.getNumberAnnotations();
    }

    public SBML2.Annotations getAnnotations() {
        return itsAnnotations;
    }

    public String getAnnotationString(int index) {
        return theSBase.getAnnotationString( index );
    }

    /**
     * Creates a new Notes wrapper on each call instead of caching one.
     */
    public SBML2.Notes getNotes() {
        return new Notes( theSBase.getNotes() );
    }

    public int getNumberNotes() {
        return theSBase.getNumberNotes();
    }

    public String getNoteString(int index) {
        return theSBase.getNoteString( index );
    }

    public void clearNotes() {
        theSBase.clearNotes();
    }

    /**
     * Updates the wrapped object and the cached wrapper together so that getAnnotations agrees
     * with getAnnotationString. A null argument throws before either is changed.
     */
    public void setAnnotations(Annotations annotations) {
        theSBase.setAnnotations( annotations.theAnnotations );
        itsAnnotations = annotations;
    }

    public String toSBMLString() {
        return theSBase.toString();
    }
}
