// Replacement, written for this module, of the SBML Level 2 library that no registry serves; parses and writes with JAXP.
package jigcell.sbml2;

/**
 * A species; initial amount and concentration are NaN when absent.
 */
public class Species extends SBase {

    public String getId() {
        return attr("id");
    }

    public String getName() {
        return attr("name");
    }

    public String getCompartment() {
        return attr("compartment");
    }

    public double getInitialAmount() {
        return number("initialAmount");
    }

    public double getInitialConcentration() {
        return number("initialConcentration");
    }

    public String getSubstanceUnits() {
        return attr("substanceUnits");
    }

    public String getSpatialSizeUnits() {
        return attr("spatialSizeUnits");
    }

    public boolean getHasOnlySubstanceUnits() {
        return bool("hasOnlySubstanceUnits", false);
    }

    public boolean isBoundaryCondition() {
        return bool("boundaryCondition", false);
    }

    public String getCharge() {
        return attr("charge");
    }

    public boolean isConstant() {
        return bool("constant", false);
    }
}
