// Stand-in for the host framework's SBML2 data type (no registry serves it): only what this module uses.
package org.biospice.datatypes;

import java.util.Map;
import java.util.Vector;

/**
 * An SBML Level 2 model. Each list holds the nested types below, in document order.
 */
public interface SBML2 extends Biodata {

    Vector getCompartments();
    Vector getEvents();
    Vector getFunctionDefinitions();
    Vector getParameters();
    Vector getReactions();
    Vector getRules();
    Vector getSpecies();
    Vector getUnitDefinitions();
    String getId();
    String getMetaid();
    String getName();
    String getAnnotationString(int index);
    Annotations getAnnotations();
    String getNoteString(int index);
    Notes getNotes();
    int getNumberAnnotations();
    int getNumberNotes();

    interface Annotation {
        Map getAttributeMap();
        String getContents();
        Map getNamespaceMap();
    }

    interface Annotations {
        String getAnnotation(int index);
        Annotation getAnnotationObject(int index);
        int getNumberAnnotations();
    }

    interface Notes {
        String getNote(int index);
        Vector getNotes();
        int getNumberNotes();
    }

    interface Compartment extends SBase {
        String getId();
        String getName();
        String getOutside();
        String getSize();
        String getSpatialDimensions();
        String getUnits();
        boolean isConstant();
    }

    interface Species extends SBase {
        String getCharge();
        String getCompartment();
        boolean getHasOnlySubstanceUnits();
        String getId();
        double getInitialAmount();
        double getInitialConcentration();
        String getName();
        String getSpatialSizeUnits();
        String getSubstanceUnits();
        boolean isBoundaryCondition();
        boolean isConstant();
    }

    interface Parameter extends SBase {
        String getId();
        String getName();
        String getUnits();
        double getValue();
        boolean isConstant();
    }

    interface Reaction extends SBase {
        Vector getModifier();
        Vector getProduct();
        Vector getReactant();
        String getId();
        KineticLaw getKineticLaw();
        String getName();
        boolean isFast();
        boolean isReversible();
    }

    interface SpeciesReference extends SBase {
        String getSpecies();
        String getStoichiometry();
        StoichiometryMath getStoichiometryMath();
    }

    interface ModifierSpeciesReference extends SBase {
        String getSpecies();
    }

    interface StoichiometryMath extends SBase {
        String getMath();
    }

    interface KineticLaw extends SBase {
        String getMath();
        Vector getParameter();
        String getSubstanceUnits();
        String getTimeUnits();
    }

    interface Rule extends SBase {
        String getMath();
    }

    interface AlgebraicRule extends Rule {
    }

    interface AssignmentRule extends Rule {
        String getVariable();
    }

    interface RateRule extends Rule {
        String getVariable();
    }

    interface Event extends SBase {
        String getDelay();
        Vector getEventAssignment();
        String getId();
        String getName();
        String getTimeUnits();
        String getTrigger();
    }

    interface EventAssignment extends SBase {
        String getMath();
        String getVariable();
    }

    interface FunctionDefinition extends SBase {
        String getId();
        String getMath();
        String getName();
    }

    interface UnitDefinition extends SBase {
        String getId();
        String getName();
        Vector getUnits();
    }

    interface Unit extends SBase {
        String getExponent();
        String getKind();
        String getMultiplier();
        String getOffset();
        String getScale();
    }
}
