/*
 * Adapts a jigcell.sbml2 kinetic law to SBML2.KineticLaw. Math and units are forwarded on each
 * call. The law's parameters are wrapped once, at construction, into a cached Vector of Parameter
 * objects that getParameter returns directly.
 */
package gov.rallaren.biospice.sbmlsupport.wrappers;

import java.util.Iterator;
import java.util.Vector;

import org.biospice.datatypes.SBML2;

public class KineticLaw extends SBase implements SBML2.KineticLaw {

    /**
     * This is the JigCell version of the wrapped version.
     */
    protected	jigcell.sbml2.KineticLaw	theLaw;

    /**
     * This is a cache of our subobjects that we must wrap for SBML2.
     */
    private Vector parameters;

    public KineticLaw( jigcell.sbml2.KineticLaw law ) {
        super( law );
        theLaw = (jigcell.sbml2.KineticLaw)theSBase;
        // Must exist before wrapElements runs, because that method adds each wrapped parameter
        // here in the order the wrapped list iterates.
        this.parameters = new Vector();
        wrapElements();
    }

    private void wrapElements() {
        Iterator i = theLaw.getParameter().iterator();

        while( i.hasNext() ) {
            Parameter param = new Parameter( (jigcell.sbml2.Parameter)i.next() );
            parameters.add( param );
        }
    }

    public String getMath() {
        return theLaw.getMath();
    }

    public Vector getParameter() {
        return parameters;
    }

    public String getSubstanceUnits() {
        return theLaw.getSubstanceUnits();
    }

    public String getTimeUnits() {
        return theLaw.getTimeUnits();
    }

}
