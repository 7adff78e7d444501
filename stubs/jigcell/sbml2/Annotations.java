// Replacement, written for this module, of the SBML Level 2 library that no registry serves; parses and writes with JAXP.
package jigcell.sbml2;

import java.util.Vector;

import org.w3c.dom.Element;

/**
 * The elements inside an annotation.
 */
public class Annotations {

    Vector annotations;

    public Annotations() {
        this(new Vector());
    }

    Annotations(Vector annotations) {
        this.annotations = annotations;
    }

    public String getAnnotation(int index) {
        return SBase.text((Element)annotations.get(index));
    }

    public Annotation getAnnotationObj(int index) {
        return new Annotation((Element)annotations.get(index));
    }

    public int getNumberAnnotations() {
        return annotations.size();
    }
}
