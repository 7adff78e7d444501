// Replacement, written for this module, of the SBML Level 2 library that no registry serves; parses and writes with JAXP.
package jigcell.sbml2;

/**
 * One unit of a unit definition; the numbers as written.
 */
public class Unit extends SBase {

    public String getKind() {
        return attr("kind");
    }

    public String getExponent() {
        return attr("exponent");
    }

    public String getScale() {
        return attr("scale");
    }

    public String getMultiplier() {
        return attr("multiplier");
    }

    public String getOffset() {
        return attr("offset");
    }
}
