// Replacement, written for this module, of the SBML Level 2 library that no registry serves; parses and writes with JAXP.
package jigcell.sbml2;

import java.util.HashMap;
import java.util.Map;

import javax.xml.XMLConstants;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;

/**
 * One element inside an annotation.
 */
public class Annotation {

    Element element;

    Annotation(Element element) {
        this.element = element;
    }

    public String getContents() {
        return SBase.text(element);
    }

    /**
     * Its attributes by name, namespace declarations left out.
     */
    public Map getAttributeMap() {
        return attributes(false);
    }

    /**
     * The namespaces declared on it, by prefix ("" for the default namespace).
     */
    public Map getNamespaceMap() {
        return attributes(true);
    }

    private Map attributes(boolean declarations) {
        Map map = new HashMap();
        NamedNodeMap attributes = element.getAttributes();
        for (int i = 0; i < attributes.getLength(); i++) {
            Attr a = (Attr)attributes.item(i);
            if (XMLConstants.XMLNS_ATTRIBUTE_NS_URI.equals(a.getNamespaceURI()) != declarations)
                continue;
            map.put(!declarations ? a.getName() : a.getPrefix() == null ? "" : a.getLocalName(), a.getValue());
        }
        return map;
    }
}
