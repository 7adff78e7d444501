/*
 * Adapts a jigcell.sbml2 compartment to SBML2.Compartment by forwarding each property read to the
 * wrapped object, while SBase supplies metaid, notes and annotations. Size and spatial dimensions
 * come back as strings, just as the wrapped getters return them.
 */
package gov.rallaren.biospice.sbmlsupport.wrappers;

import org.biospice.datatypes.SBML2;

public class Compartment extends SBase implements SBML2.Compartment {

    protected	jigcell.sbml2.Compartment	theCompartment;

    public Compartment( jigcell.sbml2.Compartment compartment ) {
        super( compartment );
        // Keeps a typed reference to the object SBase stored, so the getters need no cast on each
        // call.
        this.theCompartment = (jigcell.sbml2.Compartment)theSBase;
    }

    public String getId() {
        return theCompartment.getId();
    }

    public String getName() {
        return theCompartment.getName();
    }

    public String getOutside() {
        return theCompartment.getOutside();
    }

    public String getSize() {
        return theCompartment.getSize();
    }

    public String getSpatialDimensions() {
        return theCompartment.getSpatialDimensions();
    }

    public String getUnits() {
        return theCompartment.getUnits();
    }

    public boolean isConstant() {
        return theCompartment.isConstant();
    }
}
