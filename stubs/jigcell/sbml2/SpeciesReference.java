// Replacement, written for this module, of the SBML Level 2 library that no registry serves; parses and writes with JAXP.
package jigcell.sbml2;

/**
 * A reactant or product.
 */
public class SpeciesReference extends SBase {

    public String getSpecies() {
        return attr("species");
    }

    public String getStoichiometry() {
        return attr("stoichiometry");
    }

    public StoichiometryMath getStoichiometryMath() {
        return (StoichiometryMath)wrap(child(element, "stoichiometryMath"));
    }
}
