// Replacement, written for this module, of the SBML Level 2 library that no registry serves; parses and writes with JAXP.
package jigcell.sbml2;

import java.util.Vector;

/**
 * A reaction with its reactants, products, modifiers and kinetic law.
 */
public class Reaction extends SBase {

    public String getId() {
        return attr("id");
    }

    public String getName() {
        return attr("name");
    }

    public Vector getReactant() {
        return list("listOfReactants");
    }

    public Vector getProduct() {
        return list("listOfProducts");
    }

    public Vector getModifier() {
        return list("listOfModifiers");
    }

    public KineticLaw getKineticLaw() {
        return (KineticLaw)wrap(child(element, "kineticLaw"));
    }

    public boolean isReversible() {
        return bool("reversible", true);
    }

    public boolean isFast() {
        return bool("fast", false);
    }
}
