// Replacement, written for this module, of the SBML Level 2 library that no registry serves; parses and writes with JAXP.
package jigcell.sbml2;

/**
 * A rateRule.
 */
public class RateRule extends Rule {

    public String getVariable() {
        return attr("variable");
    }
}
