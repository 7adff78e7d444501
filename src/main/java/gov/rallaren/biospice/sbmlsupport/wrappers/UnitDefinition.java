/*
 * Adapts a jigcell.sbml2 unit definition. Id and name are forwarded through a cast on each call,
 * while the definition's units are wrapped once, at construction, into a cached Vector of Unit
 * objects.
 */
package gov.rallaren.biospice.sbmlsupport.wrappers;

import java.util.Iterator;
import java.util.Vector;

import org.biospice.datatypes.SBML2;

public class UnitDefinition extends SBase implements SBML2.UnitDefinition {

    private Vector units;

    public UnitDefinition( jigcell.sbml2.UnitDefinition udef ) {
        super( udef );
        this.units = new Vector();
        wrapElements();
    }

    private void wrapElements() {
        Iterator i = ((jigcell.sbml2.UnitDefinition)theSBase).getUnits().iterator();

        while( i.hasNext() ) {
            Unit unit = new Unit( (jigcell.sbml2.Unit)i.next() );
            units.add( unit );
        }
    }

    public String getId() {
        return ((jigcell.sbml2.UnitDefinition)theSBase).getId();
    }

    public String getName() {
        return ((jigcell.sbml2.UnitDefinition)theSBase).getName();
    }

    /**
     * Returns the cached Vector itself, in the order the wrapped units iterated at construction.
     */
    public Vector getUnits() {
        return units;
    }
}
