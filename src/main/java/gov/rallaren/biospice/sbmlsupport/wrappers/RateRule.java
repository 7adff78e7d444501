/*
 * Wraps a jigcell.sbml2 rate rule: Rule supplies the math, and getVariable reads the variable from
 * the stored base object.
 */
package gov.rallaren.biospice.sbmlsupport.wrappers;

import org.biospice.datatypes.SBML2;

public class RateRule extends Rule implements SBML2.RateRule {

    public RateRule( jigcell.sbml2.RateRule rule ){
        super( rule );
    }

    public String getVariable() {
        return ((jigcell.sbml2.RateRule)theSBase).getVariable();
    }
}
