/*
 * Reads the model.sbml test resource through SBML2Factory and checks what each kind of SBML
 * element yields through the SBML2 interfaces: attributes, defaults for absent ones, MathML as
 * text, and nested lists. It then writes the model back, reads it again and compares the text. It
 * also checks that notes and annotations edited through the wrapper classes reach the written
 * document. Last, it checks that unreadable and non-Level-2 documents are rejected with
 * IllegalArgumentException.
 */
package gov.rallaren.biospice.sbmlsupport;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

import gov.rallaren.biospice.sbmlsupport.wrappers.Annotations;
import gov.rallaren.biospice.sbmlsupport.wrappers.SBase;

import org.biospice.datatypes.SBML2;
import org.junit.Test;

public class SBML2WrapperTest {

    /**
     * The opening tag, with its namespace declaration, that each math text here is expected to
     * begin with; no XML declaration comes before it.
     */
    static final String MATHML = "<math xmlns=\"http://www.w3.org/1998/Math/MathML\">";

    /**
     * Each call parses the resource again, so edits made in one test never reach another.
     */
    static SBML2 read() throws Exception {
        InputStream in = SBML2WrapperTest.class.getResourceAsStream("/model.sbml");
        return (SBML2) SBML2Factory.getDefault().fromStream(in);
    }

    @Test
    public void readsEveryElementKind() throws Exception {
        SBML2 model = read();
        assertEquals("cycle", model.getId());
        assertEquals("Cell cycle", model.getName());
        assertEquals("m1", model.getMetaid());
        assertEquals(2, model.getNumberAnnotations());
        SBML2.Annotation source = model.getAnnotations().getAnnotationObject(0);
        // The contents are the annotation child's own XML text, carrying its namespace
        // declaration; the attribute map keeps the prefixed name "x:year" and leaves the xmlns
        // declaration out, giving two entries.
        assertEquals("<x:source xmlns:x=\"urn:x\" page=\"7\" x:year=\"2004\">lab</x:source>", source.getContents());
        assertEquals("7", source.getAttributeMap().get("page"));
        assertEquals("2004", source.getAttributeMap().get("x:year"));
        assertEquals(2, source.getAttributeMap().size());
        assertEquals("urn:x", source.getNamespaceMap().get("x"));
        assertEquals(1, model.getNotes().getNumberNotes());
        assertTrue(model.getNoteString(0).contains("A small model."));

        SBML2.Compartment cell = (SBML2.Compartment) model.getCompartments().get(0);
        // Joining the values with "|" checks five of them in one assertion; spatial dimensions
        // must come back as 3, not 3.0.
        assertEquals("Cell|1.5|3|litre|false", cell.getName() + "|" + cell.getSize() + "|" + cell.getSpatialDimensions() + "|" + cell.getUnits() + "|" + cell.isConstant());
        SBML2.Compartment nucleus = (SBML2.Compartment) model.getCompartments().get(1);
        assertEquals("cell", nucleus.getOutside());
        // The nucleus is expected to have no size, so null comes back, and constant is expected to
        // be true without being written.
        assertNull(nucleus.getSize());
        assertTrue(nucleus.isConstant());

        SBML2.Species a = (SBML2.Species) model.getSpecies().get(0);
        assertEquals("A|Cyclin|cell|mole|litre|1", a.getId() + "|" + a.getName() + "|" + a.getCompartment() + "|" + a.getSubstanceUnits() + "|" + a.getSpatialSizeUnits() + "|" + a.getCharge());
        // A delta of 0 asks for the exact value.
        assertEquals(2.5, a.getInitialAmount(), 0);
        assertTrue(a.getHasOnlySubstanceUnits() && a.isBoundaryCondition() && a.isConstant());
        SBML2.Species b = (SBML2.Species) model.getSpecies().get(1);
        assertEquals(0.5, b.getInitialConcentration(), 0);
        // B gives an initial concentration, so its initial amount is expected to be NaN, not 0.
        assertTrue(Double.isNaN(b.getInitialAmount()));
        assertFalse(b.getHasOnlySubstanceUnits() || b.isBoundaryCondition() || b.isConstant());

        SBML2.Parameter k1 = (SBML2.Parameter) model.getParameters().get(0);
        assertEquals("k1|rate|per_second|false", k1.getId() + "|" + k1.getName() + "|" + k1.getUnits() + "|" + k1.isConstant());
        assertEquals(0.1, k1.getValue(), 0);
        // The second parameter is expected to have no value, which shows as NaN.
        assertTrue(Double.isNaN(((SBML2.Parameter) model.getParameters().get(1)).getValue()));

        assertTrue(model.getRules().get(0) instanceof SBML2.AlgebraicRule);
        assertEquals(MATHML + "<ci>k2</ci></math>", ((SBML2.Rule) model.getRules().get(0)).getMath());
        assertEquals("k2", ((SBML2.AssignmentRule) model.getRules().get(1)).getVariable());
        assertEquals("A", ((SBML2.RateRule) model.getRules().get(2)).getVariable());

        SBML2.Reaction r1 = (SBML2.Reaction) model.getReactions().get(0);
        assertEquals("r1|synthesis|false|true", r1.getId() + "|" + r1.getName() + "|" + r1.isReversible() + "|" + r1.isFast());
        SBML2.SpeciesReference reactant = (SBML2.SpeciesReference) r1.getReactant().get(0);
        // Stoichiometry 2 with no stoichiometryMath gives null for the math; the product below
        // gives its stoichiometry as math instead.
        assertEquals("A|2", reactant.getSpecies() + "|" + reactant.getStoichiometry());
        assertNull(reactant.getStoichiometryMath());
        SBML2.SpeciesReference product = (SBML2.SpeciesReference) r1.getProduct().get(0);
        assertEquals(MATHML + "<ci>k2</ci></math>", product.getStoichiometryMath().getMath());
        assertEquals("B", ((SBML2.ModifierSpeciesReference) r1.getModifier().get(0)).getSpecies());
        SBML2.KineticLaw law = r1.getKineticLaw();
        assertEquals("second|mole", law.getTimeUnits() + "|" + law.getSubstanceUnits());
        assertTrue(law.getMath().contains("<ci>k</ci><ci>A</ci>"));
        assertEquals(4.0, ((SBML2.Parameter) law.getParameter().get(0)).getValue(), 0);
        SBML2.Reaction r2 = (SBML2.Reaction) model.getReactions().get(1);
        // r2 is expected to have no kinetic law, which gives null; reversible true and fast false
        // are the defaults expected when neither is written.
        assertNull(r2.getKineticLaw());
        assertTrue(r2.isReversible() && !r2.isFast());

        SBML2.Event event = (SBML2.Event) model.getEvents().get(0);
        assertEquals("e1|division|second", event.getId() + "|" + event.getName() + "|" + event.getTimeUnits());
        assertEquals(MATHML + "<apply><gt/><ci>A</ci><cn>1</cn></apply></math>", event.getTrigger());
        assertEquals(MATHML + "<cn>5</cn></math>", event.getDelay());
        // Index 1 is the event's second assignment, in document order.
        SBML2.EventAssignment second = (SBML2.EventAssignment) event.getEventAssignment().get(1);
        assertEquals("B", second.getVariable());
        assertEquals(MATHML + "<cn>1</cn></math>", second.getMath());

        SBML2.FunctionDefinition f = (SBML2.FunctionDefinition) model.getFunctionDefinitions().get(0);
        assertEquals("f|double", f.getId() + "|" + f.getName());
        assertTrue(f.getMath().contains("<lambda>"));

        SBML2.UnitDefinition perSecond = (SBML2.UnitDefinition) model.getUnitDefinitions().get(0);
        assertEquals("per_second|1/s", perSecond.getId() + "|" + perSecond.getName());
        SBML2.Unit mole = (SBML2.Unit) perSecond.getUnits().get(1);
        // Unit values are checked as they print: kind mole, scale -3, multiplier 1.5, offset 0;
        // the exponent below is compared as the text "-1".
        assertEquals("mole|-3|1.5|0", mole.getKind() + "|" + mole.getScale() + "|" + mole.getMultiplier() + "|" + mole.getOffset());
        assertEquals("-1", ((SBML2.Unit) perSecond.getUnits().get(0)).getExponent());
    }

    @Test
    public void writesTheModelBack() throws Exception {
        SBML2 model = read();
        // Writing, reading and writing again must give the same text, so the first write already
        // has a stable form; all three rules are expected to survive it.
        SBML2 again = (SBML2) SBML2Factory.getDefault().fromString(model.toStringData());
        assertEquals(model.toStringData(), again.toStringData());
        assertEquals("cycle", again.getId());
        assertEquals(3, again.getRules().size());

        // edits through the wrappers show in what is written
        SBase cell = (SBase) model.getCompartments().get(0);
        assertEquals(1, cell.getNumberNotes());
        // Clearing removes the notes, so the count drops from 1 to 0 and their text leaves the
        // written element.
        cell.clearNotes();
        assertEquals(0, cell.getNumberNotes());
        assertFalse(cell.toSBMLString().contains("Whole cell."));
        SBase species = (SBase) model.getSpecies().get(0);
        // The model's two annotation elements are copied into a new annotation element on the
        // species, with no text between it and its first child.
        species.setAnnotations((Annotations) model.getAnnotations());
        assertTrue(species.toSBMLString().contains("<annotation><x:source"));
        // Reading what the model writes after these edits shows that both edits reached the
        // document itself, not just the wrapper objects.
        SBML2 edited = (SBML2) SBML2Factory.getDefault().fromStream(model.toStream());
        assertFalse(edited.toStringData().contains("Whole cell."));
        assertEquals(2, ((SBML2.Species) edited.getSpecies().get(0)).getNumberAnnotations());
        // Setting empty annotations removes the annotation element altogether rather than leaving
        // an empty one.
        species.setAnnotations(new Annotations());
        assertEquals(0, species.getNumberAnnotations());
        assertFalse(species.toSBMLString().contains("annotation"));
    }

    @Test
    public void unreadableDocumentsAreIllegalArguments() throws Exception {
        // An unclosed model, a root that is not sbml, and a Level 1 document; each one must be
        // refused.
        String[] documents = {
            "<sbml level=\"2\"><model>",
            "<html><body/></html>",
            "<sbml level=\"1\"><model/></sbml>",
        };
        for (int i = 0; i < documents.length; i++) {
            try {
                SBML2Factory.getDefault().fromStream(new ByteArrayInputStream(documents[i].getBytes()));
                // Reached only if the document was accepted; the message names that document.
                fail(documents[i]);
            } catch (IllegalArgumentException expected) {
            }
        }
    }
}
