// Replacement, written for this module, of the SBML Level 2 library that no registry serves; parses and writes with JAXP.
package jigcell.sbml2;

/**
 * One assignment of an event.
 */
public class EventAssignment extends SBase {

    public String getVariable() {
        return attr("variable");
    }

    public String getMath() {
        return math(element);
    }
}
