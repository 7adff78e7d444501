// Replacement, written for this module, of the SBML Level 2 library that no registry serves; parses and writes with JAXP.
package jigcell.sbml2;

/**
 * A modifier of a reaction.
 */
public class ModifierSpeciesReference extends SBase {

    public String getSpecies() {
        return attr("species");
    }
}
