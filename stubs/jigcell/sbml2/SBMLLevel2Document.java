// Replacement, written for this module, of the SBML Level 2 library that no registry serves; parses and writes with JAXP.
package jigcell.sbml2;

public class SBMLLevel2Document {

    /**
     * The whole document the model stands in, from its sbml root.
     */
    public static String writeDocument(Model model) {
        return SBase.text(model.element.getOwnerDocument());
    }
}
