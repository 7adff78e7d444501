/*
 * Adapts a jigcell.sbml2 species to SBML2.Species, forwarding each property read to a typed
 * reference taken from the object SBase stores. Initial amount and initial concentration come back
 * as doubles, while charge, compartment and units are strings. The boundary-condition, constant
 * and only-substance-units flags are booleans, just as the wrapped getters return them.
 */
package gov.rallaren.biospice.sbmlsupport.wrappers;

import org.biospice.datatypes.SBML2;

public class Species extends SBase implements SBML2.Species {

    protected	jigcell.sbml2.Species	theSpecies;

    public Species( jigcell.sbml2.Species species ) {
        super( species );
        // Set after super, so the cast reads the field SBase has just filled.
        this.theSpecies = (jigcell.sbml2.Species)theSBase;
    }

    public String getCharge() {
        return theSpecies.getCharge();
    }

    public String getCompartment() {
        return theSpecies.getCompartment();
    }

    public boolean getHasOnlySubstanceUnits() {
        return theSpecies.getHasOnlySubstanceUnits();
    }

    public String getId() {
        return theSpecies.getId();
    }

    public double getInitialAmount() {
        return theSpecies.getInitialAmount();
    }

    public double getInitialConcentration() {
        return theSpecies.getInitialConcentration();
    }

    public String getName() {
        return theSpecies.getName();
    }

    public String getSpatialSizeUnits() {
        return theSpecies.getSpatialSizeUnits();
    }

    public String getSubstanceUnits() {
        return theSpecies.getSubstanceUnits();
    }

    public boolean isBoundaryCondition() {
        return theSpecies.isBoundaryCondition();
    }

    public boolean isConstant() {
        return theSpecies.isConstant();
    }
}
