/*
 * Adapts a jigcell.sbml2 function definition to SBML2.FunctionDefinition. Id, name and math are
 * forwarded through a typed reference, which the constructor sets from the object SBase stores.
 */
package gov.rallaren.biospice.sbmlsupport.wrappers;

import org.biospice.datatypes.SBML2;

public class FunctionDefinition extends SBase implements SBML2.FunctionDefinition {

    protected	jigcell.sbml2.FunctionDefinition theDef;

    public FunctionDefinition( jigcell.sbml2.FunctionDefinition def ) {
        super( def );
        this.theDef = (jigcell.sbml2.FunctionDefinition)theSBase;
    }

    public String getId() {
        return theDef.getId();
    }

    public String getMath() {
        return theDef.getMath();
    }

    public String getName() {
        return theDef.getName();
    }

}
