// Replacement, written for this module, of the SBML Level 2 library that no registry serves; parses and writes with JAXP.
package jigcell.sbml2;

/**
 * A compartment; size and spatial dimensions as written.
 */
public class Compartment extends SBase {

    public String getId() {
        return attr("id");
    }

    public String getName() {
        return attr("name");
    }

    public String getOutside() {
        return attr("outside");
    }

    public String getSize() {
        return attr("size");
    }

    public String getSpatialDimensions() {
        return attr("spatialDimensions");
    }

    public String getUnits() {
        return attr("units");
    }

    public boolean isConstant() {
        return bool("constant", true);
    }
}
