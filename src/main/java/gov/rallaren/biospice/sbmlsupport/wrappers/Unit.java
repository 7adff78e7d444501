/*
 * Adapts a jigcell.sbml2 unit to SBML2.Unit. Kind, exponent, multiplier, offset and scale are all
 * forwarded as strings through a typed reference. UnitDefinition builds one of these for each unit
 * it holds.
 */
package gov.rallaren.biospice.sbmlsupport.wrappers;

import org.biospice.datatypes.SBML2;

public class Unit extends SBase implements SBML2.Unit {

    protected	jigcell.sbml2.Unit	theUnit;

    public Unit( jigcell.sbml2.Unit unit ) {
        super( unit );
        this.theUnit = (jigcell.sbml2.Unit)theSBase;
    }

    public String getExponent() {
        return theUnit.getExponent();
    }

    public String getKind() {
        return theUnit.getKind();
    }

    public String getMultiplier() {
        return theUnit.getMultiplier();
    }

    public String getOffset() {
        return theUnit.getOffset();
    }

    public String getScale() {
        return theUnit.getScale();
    }

}
