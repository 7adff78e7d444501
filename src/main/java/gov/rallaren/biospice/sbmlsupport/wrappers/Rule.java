/*
 * Base wrapper for jigcell.sbml2 rules that gives every rule kind getMath, plus a factory that
 * picks the matching subclass wrapper.
 */
package gov.rallaren.biospice.sbmlsupport.wrappers;

import org.biospice.datatypes.SBML2;

public class Rule extends SBase implements SBML2.Rule {

    public Rule( jigcell.sbml2.Rule rule ){
        super( rule );
    }

    public String getMath() {
        return ((jigcell.sbml2.Rule)theSBase).getMath();
    }

    /**
     * Checks the three known rule kinds in order and builds the matching wrapper; for example, a
     * jigcell.sbml2.RateRule yields a RateRule. Any other type throws IllegalArgumentException. A
     * null rule matches no instanceof test and then fails in getClass with a NullPointerException.
     */
    static public Rule wrapRule( jigcell.sbml2.Rule rule ) {
        Rule wrapped = null;

        if( rule instanceof jigcell.sbml2.AlgebraicRule )
            wrapped = new AlgebraicRule( (jigcell.sbml2.AlgebraicRule)rule );
        else if( rule instanceof jigcell.sbml2.AssignmentRule  )
            wrapped = new AssignmentRule( (jigcell.sbml2.AssignmentRule)rule );
        else if( rule instanceof jigcell.sbml2.RateRule )
            wrapped = new RateRule( (jigcell.sbml2.RateRule)rule );
        else throw new IllegalArgumentException( "Don't know how to wrap "
                                                    + rule.getClass() );

        return wrapped;
    }
}
