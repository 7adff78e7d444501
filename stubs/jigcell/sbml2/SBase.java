// Replacement, written for this module, of the SBML Level 2 library that no registry serves; parses and writes with JAXP.
package jigcell.sbml2;

import java.io.StringWriter;
import java.util.Vector;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Base of every SBML element. It wraps the element of the parsed document, so a change made
 * through it shows in what is written.
 */
public class SBase {

    /**
     * Set by SBMLLevel2Reader for the model and by wrap for every other element.
     */
    Element element;

    public String getMetaid() {
        return attr("metaid");
    }

    public Annotations getAnnotations() {
        return new Annotations(children(child(element, "annotation")));
    }

    public int getNumberAnnotations() {
        return getAnnotations().getNumberAnnotations();
    }

    public String getAnnotationString(int index) {
        return getAnnotations().getAnnotation(index);
    }

    public Notes getNotes() {
        Vector notes = children(child(element, "notes"));
        for (int i = 0; i < notes.size(); i++)
            notes.set(i, text((Node)notes.get(i)));
        return new Notes(notes);
    }

    public int getNumberNotes() {
        return getNotes().getNumberNotes();
    }

    public String getNoteString(int index) {
        return getNotes().getNote(index);
    }

    public void clearNotes() {
        Element notes = child(element, "notes");
        if (notes != null)
            element.removeChild(notes);
    }

    /**
     * Copies the given annotations into this element's annotation, which SBML places right after
     * the notes. No annotations leave no annotation element.
     */
    public void setAnnotations(Annotations annotations) {
        Element old = child(element, "annotation");
        if (old != null)
            element.removeChild(old);
        if (annotations.getNumberAnnotations() == 0)
            return;
        Element annotation = element.getOwnerDocument().createElementNS(element.getNamespaceURI(), "annotation");
        for (int i = 0; i < annotations.getNumberAnnotations(); i++)
            annotation.appendChild(element.getOwnerDocument().importNode((Node)annotations.annotations.get(i), true));
        Element notes = child(element, "notes");
        element.insertBefore(annotation, notes == null ? element.getFirstChild() : notes.getNextSibling());
    }

    public String toString() {
        return text(element);
    }

    String attr(String name) {
        return element.hasAttribute(name) ? element.getAttribute(name) : null;
    }

    /**
     * XML Schema booleans; the SBML default when the attribute is absent.
     */
    boolean bool(String name, boolean absent) {
        String value = attr(name);
        return value == null ? absent : value.equals("true") || value.equals("1");
    }

    double number(String name) {
        String value = attr(name);
        return value == null ? Double.NaN : Double.parseDouble(value);
    }

    /**
     * The wrapped elements of a listOf... child, in document order; its own notes and annotation
     * are left out.
     */
    Vector list(String listName) {
        Vector list = children(child(element, listName));
        for (int i = list.size() - 1; i >= 0; i--) {
            String name = ((Element)list.get(i)).getLocalName();
            if (name.equals("notes") || name.equals("annotation"))
                list.remove(i);
            else
                list.set(i, wrap((Element)list.get(i)));
        }
        return list;
    }

    /**
     * Each SBML element kind has the class named as the element, with a capital first letter.
     */
    static SBase wrap(Element e) {
        if (e == null)
            return null;
        String name = e.getLocalName();
        try {
            SBase sbase = (SBase)Class.forName("jigcell.sbml2." + Character.toUpperCase(name.charAt(0)) + name.substring(1)).getDeclaredConstructor().newInstance();
            sbase.element = e;
            return sbase;
        } catch (ReflectiveOperationException ex) {
            throw new IllegalArgumentException("not an SBML element: " + name);
        }
    }

    /**
     * The MathML math element inside the given one, as XML text; null when absent.
     */
    static String math(Element parent) {
        Element math = child(parent, "math");
        return math == null ? null : text(math);
    }

    static Element child(Element parent, String name) {
        Vector children = children(parent);
        for (int i = 0; i < children.size(); i++)
            if (((Element)children.get(i)).getLocalName().equals(name))
                return (Element)children.get(i);
        return null;
    }

    static Vector children(Element parent) {
        Vector children = new Vector();
        for (Node n = parent == null ? null : parent.getFirstChild(); n != null; n = n.getNextSibling())
            if (n instanceof Element)
                children.add(n);
        return children;
    }

    /**
     * XML text of a node; a whole document gets its XML declaration.
     */
    static String text(Node node) {
        try {
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, node instanceof Element ? "yes" : "no");
            StringWriter writer = new StringWriter();
            transformer.transform(new DOMSource(node), new StreamResult(writer));
            return writer.toString();
        } catch (TransformerException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
