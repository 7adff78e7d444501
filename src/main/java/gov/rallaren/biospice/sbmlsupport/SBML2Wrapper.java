/*
 * Parses an SBML Level 2 document into a jigcell Model and exposes it through the SBML2 interface.
 * The constructor reads the stream into theModel, then wrapElements copies each of the model's
 * eight element lists into a Vector of this package's wrapper objects. The list getters return
 * those prebuilt Vectors. The id, name, note and annotation getters go to theModel on each call,
 * and toStream and toStringData write theModel back out as XML. Every parse failure becomes an
 * IllegalArgumentException, which SBML2DataObject treats as a malformed file.
 */
package gov.rallaren.biospice.sbmlsupport;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.Vector;

import javax.xml.parsers.ParserConfigurationException;

import jigcell.sbml2.Model;
import jigcell.sbml2.SBMLLevel2Document;
import jigcell.sbml2.SBMLLevel2Reader;

import org.biospice.datatypes.SBML2;
import org.xml.sax.SAXException;

public class SBML2Wrapper implements SBML2 {

    /**
     * The constructor sets this to the parsed model; the delegating getters and serialization all
     * read it.
     */
    protected Model theModel;
    /**
     * There is one Vector per element kind, each filled once by wrapElements. They hold wrapper
     * objects, not the jigcell objects.
     */
    private Vector compartments = new Vector();
    private Vector events = new Vector();
    private Vector functionDefinitions = new Vector();
    private Vector parameters = new Vector();
    private Vector reactions = new Vector();
    private Vector rules = new Vector();
    private Vector speciesV = new Vector();
    private Vector unitDefinitions = new Vector();
    
    public SBML2Wrapper(InputStream stream) throws IOException, IllegalArgumentException {
        theModel = new Model();
        try {
            // The reader fills theModel as a side effect of its construction, and the reader
            // object itself is not kept.
            new SBMLLevel2Reader(stream, theModel );
            wrapElements();
        } catch (ParserConfigurationException pce) {
            throw new IllegalArgumentException("error parsing sbml file: " + pce.getMessage());
        } catch (SAXException saxE) {
            throw new IllegalArgumentException("error parsing sbml file: " + saxE.getMessage());
        } catch (Exception ex) {
           IllegalArgumentException iae = new IllegalArgumentException("error parsing sbml file: " + ex.toString());
           iae.initCause(ex);
           throw iae;
        }
    }
    
    /**
     * Each loop keeps the model's order, so index i in a Vector is the i-th element of that kind.
     * Each cast expects the list to hold only the matching jigcell type; a mismatch throws
     * ClassCastException, which the constructor converts to IllegalArgumentException.
     */
    private void wrapElements() {
        Iterator compartmentIterator = theModel.getCompartments().iterator();
        while (compartmentIterator.hasNext()) {
            jigcell.sbml2.Compartment comp = (jigcell.sbml2.Compartment)compartmentIterator.next();
            gov.rallaren.biospice.sbmlsupport.wrappers.Compartment compartment = new gov.rallaren.biospice.sbmlsupport.wrappers.Compartment(comp);
            compartments.add(compartment);
        }
        Iterator eventIterator = theModel.getEvents().iterator();
        while (eventIterator.hasNext()) {
            jigcell.sbml2.Event evt = (jigcell.sbml2.Event)eventIterator.next();
            gov.rallaren.biospice.sbmlsupport.wrappers.Event event = new gov.rallaren.biospice.sbmlsupport.wrappers.Event(evt);
            events.add(event);
        }
        Iterator functionDefinitionIterator = theModel.getFunctionDefinitions().iterator();
        while (functionDefinitionIterator.hasNext()) {
            jigcell.sbml2.FunctionDefinition fnDef = (jigcell.sbml2.FunctionDefinition)functionDefinitionIterator.next();
            gov.rallaren.biospice.sbmlsupport.wrappers.FunctionDefinition definition = new gov.rallaren.biospice.sbmlsupport.wrappers.FunctionDefinition(fnDef);
            functionDefinitions.add(definition);
        }
        Iterator parameterIterator = theModel.getParameters().iterator();
        while (parameterIterator.hasNext()) {
            jigcell.sbml2.Parameter parm = (jigcell.sbml2.Parameter)parameterIterator.next();
            gov.rallaren.biospice.sbmlsupport.wrappers.Parameter parameter = new gov.rallaren.biospice.sbmlsupport.wrappers.Parameter(parm);
            parameters.add(parameter);
        }
        Iterator reactionIterator = theModel.getReactions().iterator();
        while (reactionIterator.hasNext()) {
            jigcell.sbml2.Reaction rxn = (jigcell.sbml2.Reaction)reactionIterator.next();
            gov.rallaren.biospice.sbmlsupport.wrappers.Reaction reaction = new gov.rallaren.biospice.sbmlsupport.wrappers.Reaction(rxn);
            reactions.add(reaction);
        }
        Iterator ruleIterator = theModel.getRules().iterator();
        while (ruleIterator.hasNext()) {
            jigcell.sbml2.Rule r = (jigcell.sbml2.Rule)ruleIterator.next();
            // Unlike the other kinds, rules go through the static Rule.wrapRule instead of a
            // constructor.
            gov.rallaren.biospice.sbmlsupport.wrappers.Rule rule = gov.rallaren.biospice.sbmlsupport.wrappers.Rule.wrapRule(r);
            rules.add(rule);
        }
        Iterator speciesIterator = theModel.getSpecies().iterator();
        while (speciesIterator.hasNext()) {
            jigcell.sbml2.Species sp = (jigcell.sbml2.Species)speciesIterator.next();
            gov.rallaren.biospice.sbmlsupport.wrappers.Species species = new gov.rallaren.biospice.sbmlsupport.wrappers.Species(sp);
            speciesV.add(species);
        }
        Iterator unitDefinitionIterator = theModel.getUnitDefinitions().iterator();
        while (unitDefinitionIterator.hasNext()) {
            jigcell.sbml2.UnitDefinition udef = (jigcell.sbml2.UnitDefinition)unitDefinitionIterator.next();
            gov.rallaren.biospice.sbmlsupport.wrappers.UnitDefinition unitDef = new gov.rallaren.biospice.sbmlsupport.wrappers.UnitDefinition(udef);
            unitDefinitions.add(unitDef);
        }
    }
    
    
    /**
     * The getters return the internal Vectors themselves, so a caller's additions or removals show
     * up in later calls. Such changes do not alter theModel and do not appear in toStringData
     * output.
     */
    public Vector getCompartments() {
        return this.compartments;
    }
    public Vector getEvents() {
        return this.events;
    }
    public Vector getFunctionDefinitions() {
        return this.functionDefinitions;
    }
    public Vector getParameters() {
        return this.parameters;
    }
    public Vector getReactions() {
        return this.reactions;
    }
    public Vector getRules() {
        return this.rules;
    }
    public Vector getSpecies() {
        return this.speciesV;
    }
    public Vector getUnitDefinitions() {
        return this.unitDefinitions;
    }
    
    public String getId() {
        return theModel.getId();
    }
    
    public String getMetaid() {
        return theModel.getMetaid();
    }
    
    public String getName() {
        return theModel.getName();
    }
    
    public String getAnnotationString(int index) {
        return theModel.getAnnotationString(index);
    }
    
    public SBML2.Annotations getAnnotations() {
        // A new wrapper is built on every call around whatever theModel returns at that moment.
        return new gov.rallaren.biospice.sbmlsupport.wrappers.Annotations(theModel.getAnnotations());
    }
    
    public String getNoteString(int index) {
        return theModel.getNoteString(index);
    }
    
    public SBML2.Notes getNotes() {
        return new gov.rallaren.biospice.sbmlsupport.wrappers.Notes(theModel.getNotes());
    }
    
    public int getNumberAnnotations() {
        return theModel.getNumberAnnotations();
    }
    
    public int getNumberNotes() {
        return theModel.getNumberNotes();
    }
    
    public InputStream toStream() throws IOException {
        // The serialized text is encoded with the platform default charset.
        return new ByteArrayInputStream(toStringData().getBytes());
    }
    
    public String toStringData() throws IOException {
        // The document is written afresh from theModel on every call, not taken from the input
        // text that was originally parsed.
        return SBMLLevel2Document.writeDocument(theModel);
    }
}
