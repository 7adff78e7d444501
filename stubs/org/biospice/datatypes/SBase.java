// Stand-in for the host framework's SBase type (no registry serves it): only what this module uses.
package org.biospice.datatypes;

/**
 * What every element of an SBML2 model has.
 */
public interface SBase {

    public String getMetaid();

    public int getNumberAnnotations();

    public SBML2.Annotations getAnnotations();

    public String getAnnotationString(int index);

    public SBML2.Notes getNotes();

    public int getNumberNotes();

    public String getNoteString(int index);

    public void clearNotes();

    public String toSBMLString();
}
