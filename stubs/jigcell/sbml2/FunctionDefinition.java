// Replacement, written for this module, of the SBML Level 2 library that no registry serves; parses and writes with JAXP.
package jigcell.sbml2;

/**
 * A function definition; its math is the lambda.
 */
public class FunctionDefinition extends SBase {

    public String getId() {
        return attr("id");
    }

    public String getName() {
        return attr("name");
    }

    public String getMath() {
        return math(element);
    }
}
