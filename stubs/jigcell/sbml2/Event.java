// Replacement, written for this module, of the SBML Level 2 library that no registry serves; parses and writes with JAXP.
package jigcell.sbml2;

import java.util.Vector;

/**
 * An event; trigger and delay give the math inside them.
 */
public class Event extends SBase {

    public String getId() {
        return attr("id");
    }

    public String getName() {
        return attr("name");
    }

    public String getTrigger() {
        return math(child(element, "trigger"));
    }

    public String getDelay() {
        return math(child(element, "delay"));
    }

    public String getTimeUnits() {
        return attr("timeUnits");
    }

    public Vector getEventAssignment() {
        return list("listOfEventAssignments");
    }
}
