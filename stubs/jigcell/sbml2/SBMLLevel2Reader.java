// Replacement, written for this module, of the SBML Level 2 library that no registry serves; parses and writes with JAXP.
package jigcell.sbml2;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 * Parses a whole SBML Level 2 document into the given empty model.
 */
public class SBMLLevel2Reader {

    /**
     * The stream is closed when read. A document that is no SBML Level 2 model is a SAXException.
     */
    public SBMLLevel2Reader(InputStream stream, Model model) throws ParserConfigurationException, SAXException, IOException {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        Element sbml;
        try {
            sbml = factory.newDocumentBuilder().parse(stream).getDocumentElement();
        } finally {
            stream.close();
        }
        Element element = SBase.child(sbml, "model");
        if (!sbml.getLocalName().equals("sbml") || !sbml.getAttribute("level").equals("2") || element == null)
            throw new SAXException("not an SBML Level 2 document");
        model.element = element;
    }
}
