// Replacement, written for this module, of the SBML Level 2 library that no registry serves; parses and writes with JAXP.
package jigcell.sbml2;

import java.util.Vector;

/**
 * The elements inside a notes element, each as XML text.
 */
public class Notes {

    Vector notes;

    Notes(Vector notes) {
        this.notes = notes;
    }

    public String getNote(int index) {
        return (String)notes.get(index);
    }

    public Vector getNotes() {
        return notes;
    }

    public int getNumberNotes() {
        return notes.size();
    }
}
