// Replacement, written for this module, of the SBML Level 2 library that no registry serves; parses and writes with JAXP.
package jigcell.sbml2;

import java.util.Vector;

/**
 * The model element, with its lists of elements in document order.
 */
public class Model extends SBase {

    public String getId() {
        return attr("id");
    }

    public String getName() {
        return attr("name");
    }

    public Vector getCompartments() {
        return list("listOfCompartments");
    }

    public Vector getSpecies() {
        return list("listOfSpecies");
    }

    public Vector getParameters() {
        return list("listOfParameters");
    }

    public Vector getReactions() {
        return list("listOfReactions");
    }

    public Vector getRules() {
        return list("listOfRules");
    }

    public Vector getEvents() {
        return list("listOfEvents");
    }

    public Vector getFunctionDefinitions() {
        return list("listOfFunctionDefinitions");
    }

    public Vector getUnitDefinitions() {
        return list("listOfUnitDefinitions");
    }
}
