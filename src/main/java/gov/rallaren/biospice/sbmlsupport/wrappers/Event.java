/*
 * Adapts a jigcell.sbml2 event to SBML2.Event. Scalar properties are forwarded on each call. The
 * event assignments are wrapped once, at construction, into a cached Vector of EventAssignment
 * objects. Assignments added to the wrapped event later get no wrappers.
 */
package gov.rallaren.biospice.sbmlsupport.wrappers;

import java.util.Iterator;
import java.util.Vector;

import org.biospice.datatypes.SBML2;

public class Event extends SBase implements SBML2.Event {

    /**
     * This is the JigCell version of the wrapped version.
     */
    protected	jigcell.sbml2.Event	theEvent;

    /**
     * This is a cache of our subobjects that we must wrap for SBML2.
     */
    private Vector assignments;

    public Event( jigcell.sbml2.Event event ) {
        super( event );
        theEvent = (jigcell.sbml2.Event)theSBase;
        // Sized to the current assignment count before wrapElements fills it, so the Vector does
        // not have to grow while it is filled.
        assignments = new Vector( theEvent.getEventAssignment().size() );
        wrapElements();
    }

    private void wrapElements() {
        Iterator i = theEvent.getEventAssignment().iterator();

        while( i.hasNext() ) {
            EventAssignment assg = new EventAssignment(
                                            (jigcell.sbml2.EventAssignment)i.next() );
            assignments.add( assg );
        }
    }

    public String getDelay() {
        return theEvent.getDelay();
    }

    /**
     * Returns the cached Vector itself, in the order the wrapped list iterated, so callers share
     * it with this object.
     */
    public Vector getEventAssignment() {
        return assignments;
    }

    public String getId() {
        return theEvent.getId();
    }

    public String getName() {
        return theEvent.getName();
    }

    public String getTimeUnits() {
        return theEvent.getTimeUnits();
    }

    public String getTrigger() {
        return theEvent.getTrigger();
    }

}
