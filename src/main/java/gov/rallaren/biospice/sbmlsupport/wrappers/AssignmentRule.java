/*
 * Wraps a jigcell.sbml2 assignment rule: Rule supplies the math, and getVariable reads the
 * variable from the stored base object.
 */
package gov.rallaren.biospice.sbmlsupport.wrappers;

import org.biospice.datatypes.SBML2;

public class AssignmentRule extends Rule implements SBML2.AssignmentRule {

    public AssignmentRule( jigcell.sbml2.AssignmentRule rule ){
        super( rule );
    }

    public String getVariable() {
        return ((jigcell.sbml2.AssignmentRule)theSBase).getVariable();
    }
}
