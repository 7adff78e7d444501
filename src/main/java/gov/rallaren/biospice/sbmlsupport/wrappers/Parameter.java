/*
 * Adapts a jigcell.sbml2 parameter to SBML2.Parameter. Id, name, units, the numeric value and the
 * constant flag are read from the wrapped object on each call. KineticLaw builds one of these for
 * each parameter of its law.
 */
package gov.rallaren.biospice.sbmlsupport.wrappers;

import org.biospice.datatypes.SBML2;

public class Parameter extends SBase implements SBML2.Parameter {

    protected	jigcell.sbml2.Parameter	theParam;

    public Parameter( jigcell.sbml2.Parameter param ) {
        super( param );
        this.theParam = (jigcell.sbml2.Parameter)theSBase;
    }

    public String getId() {
        return theParam.getId();
    }

    public String getName() {
        return theParam.getName();
    }

    public String getUnits() {
        return theParam.getUnits();
    }

    public double getValue() {
        return theParam.getValue();
    }

    public boolean isConstant() {
        return theParam.isConstant();
    }

}
