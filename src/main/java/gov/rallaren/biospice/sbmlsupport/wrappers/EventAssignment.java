/*
 * Wraps a jigcell.sbml2 event assignment, reading its math and variable from the base object
 * stored by SBase, cast back to the assignment type.
 */
package gov.rallaren.biospice.sbmlsupport.wrappers;

import org.biospice.datatypes.SBML2;

public class EventAssignment extends SBase implements SBML2.EventAssignment {

    public EventAssignment( jigcell.sbml2.EventAssignment assg ) {
        super( assg );
    }

	public String getMath() {
		return ((jigcell.sbml2.EventAssignment)theSBase).getMath();
	}

	public String getVariable() {
		return ((jigcell.sbml2.EventAssignment)theSBase).getVariable();
	}
}
