/*
 * Wraps a jigcell.sbml2 algebraic rule; getMath and the rest of its behaviour come from Rule.
 */
package gov.rallaren.biospice.sbmlsupport.wrappers;

import org.biospice.datatypes.SBML2;

public class AlgebraicRule extends Rule implements SBML2.AlgebraicRule {

    public AlgebraicRule( jigcell.sbml2.AlgebraicRule rule ){
        super( rule );
    }
}
