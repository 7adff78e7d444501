// Replacement, written for this module, of the SBML Level 2 library that no registry serves; parses and writes with JAXP.
package jigcell.sbml2;

/**
 * Base of the three rule kinds.
 */
public class Rule extends SBase {

    public String getMath() {
        return math(element);
    }
}
