/*
 * Forwards each SBML2.Notes call to a jigcell.sbml2 notes object. Nothing is wrapped or cached, so
 * every read reflects the wrapped object's current state.
 */
package gov.rallaren.biospice.sbmlsupport.wrappers;

import java.util.Vector;

import org.biospice.datatypes.SBML2;

public class Notes implements SBML2.Notes {

    protected	jigcell.sbml2.Notes	theNotes;

    public	Notes( jigcell.sbml2.Notes notes ) {
        theNotes = notes;
    }

    public String getNote(int index) {
        return theNotes.getNote( index );
    }

    public Vector getNotes() {
        return theNotes.getNotes();
    }

    public int getNumberNotes() {
        return theNotes.getNumberNotes();
    }
}
