/*
 * Wraps a jigcell.sbml2 stoichiometry math element and forwards its math string. SpeciesReference
 * creates one only when that element exists.
 */
package gov.rallaren.biospice.sbmlsupport.wrappers;

import org.biospice.datatypes.SBML2;

public class StoichiometryMath extends SBase implements SBML2.StoichiometryMath {

    protected	jigcell.sbml2.StoichiometryMath	theMath;

    public StoichiometryMath( jigcell.sbml2.StoichiometryMath math ) {
        super( math );
        this.theMath = (jigcell.sbml2.StoichiometryMath)theSBase;
    }

    public String getMath() {
        return theMath.getMath();
    }
}
