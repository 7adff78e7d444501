// Replacement, written for this module, of the SBML Level 2 library that no registry serves; parses and writes with JAXP.
package jigcell.sbml2;

/**
 * A parameter of the model or of a kinetic law; the value is NaN when absent.
 */
public class Parameter extends SBase {

    public String getId() {
        return attr("id");
    }

    public String getName() {
        return attr("name");
    }

    public double getValue() {
        return number("value");
    }

    public String getUnits() {
        return attr("units");
    }

    public boolean isConstant() {
        return bool("constant", true);
    }
}
