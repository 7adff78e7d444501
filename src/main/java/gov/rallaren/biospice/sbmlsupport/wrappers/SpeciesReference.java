/*
 * Adapts a jigcell.sbml2 species reference. It forwards the species and stoichiometry strings and
 * holds an optional wrapped stoichiometry math.
 */
package gov.rallaren.biospice.sbmlsupport.wrappers;

import org.biospice.datatypes.SBML2;

public class SpeciesReference extends SBase implements SBML2.SpeciesReference {

    protected jigcell.sbml2.SpeciesReference	theRef;
	
	private StoichiometryMath stoichMath;

    public SpeciesReference( jigcell.sbml2.SpeciesReference ref ) {
        super( ref );
        this.theRef = ref;
		// Wrapped only when present, so getStoichiometryMath returns null for a reference without
		// one.
		if( theRef.getStoichiometryMath() != null )
			stoichMath = new StoichiometryMath( theRef.getStoichiometryMath() );
    }

    public String getSpecies() {
        return theRef.getSpecies();
    }

    public String getStoichiometry() {
        return theRef.getStoichiometry();
    }
	
	public SBML2.StoichiometryMath getStoichiometryMath() {
		return stoichMath;
	}
}
