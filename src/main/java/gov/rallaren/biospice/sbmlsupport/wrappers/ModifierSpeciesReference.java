/*
 * Wraps a jigcell.sbml2 modifier species reference and exposes only the referenced species id
 * beyond what SBase provides. A typed field keeps the getter free of casts.
 */
package gov.rallaren.biospice.sbmlsupport.wrappers;

import org.biospice.datatypes.SBML2;

public class ModifierSpeciesReference extends SBase implements SBML2.ModifierSpeciesReference {

    protected	jigcell.sbml2.ModifierSpeciesReference	theRef;

    public ModifierSpeciesReference( jigcell.sbml2.ModifierSpeciesReference ref ) {
        super( ref );
        this.theRef = (jigcell.sbml2.ModifierSpeciesReference)theSBase;
    }

    public String getSpecies() {
        return theRef.getSpecies();
    }
}
