// Replacement, written for this module, of the SBML Level 2 library that no registry serves; parses and writes with JAXP.
package jigcell.sbml2;

import java.util.Vector;

/**
 * A reaction's rate, with its local parameters.
 */
public class KineticLaw extends SBase {

    public String getMath() {
        return math(element);
    }

    public Vector getParameter() {
        return list("listOfParameters");
    }

    public String getTimeUnits() {
        return attr("timeUnits");
    }

    public String getSubstanceUnits() {
        return attr("substanceUnits");
    }
}
