// Replacement, written for this module, of the SBML Level 2 library that no registry serves; parses and writes with JAXP.
package jigcell.sbml2;

/**
 * The math of a species reference's stoichiometry.
 */
public class StoichiometryMath extends SBase {

    public String getMath() {
        return math(element);
    }
}
