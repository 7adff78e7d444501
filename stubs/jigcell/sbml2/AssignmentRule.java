// Replacement, written for this module, of the SBML Level 2 library that no registry serves; parses and writes with JAXP.
package jigcell.sbml2;

/**
 * An assignmentRule.
 */
public class AssignmentRule extends Rule {

    public String getVariable() {
        return attr("variable");
    }
}
