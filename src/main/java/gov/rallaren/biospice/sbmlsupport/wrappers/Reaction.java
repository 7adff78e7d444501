package gov.rallaren.biospice.sbmlsupport.wrappers;

import java.util.Iterator;
import java.util.Vector;

import org.biospice.datatypes.SBML2;

/**
 * Reaction wrapper; modifiers, products, reactants and the kinetic law are wrapped once at
 * construction and served from the caches.
 */
public class Reaction extends SBase implements SBML2.Reaction {

    protected	jigcell.sbml2.Reaction	theReaction;

    /**
     * This is a cache of the ModifierSpeciesReference's that we must
     * convert from JigCell's to the SBML2 version.
     */
    private	Vector	modifiers;

    /**
     * This is a cache of the SpeciesReference's that we must
     * convert from JigCell's to the SBML2 version. This is the
     * List of products.
     */
    private	Vector	products;

    /**
     * This is a cache of the SpeciesReference's that we must
     * convert from JigCell's to the SBML2 version. This is the
     * List of reactants.
     */
    private	Vector	reactants;

    /**
     * This is our wrapped object for the reaction's kineticLaw.
     */
    private	KineticLaw	kineticLaw;

    public Reaction( jigcell.sbml2.Reaction rxn ) {
        super( rxn );
        this.modifiers = new Vector();
        this.products = new Vector();
        this.reactants = new Vector();
        // Set before wrapElements runs, because wrapElements reads theReaction.
        theReaction = (jigcell.sbml2.Reaction)theSBase;
        wrapElements();
    }

    /**
     * Fills the three lists in the wrapped reaction's own order; later changes to the reaction are
     * not reflected.
     */
    private void wrapElements() {
        Iterator i = theReaction.getModifier().iterator();

        while( i.hasNext() ) {
            ModifierSpeciesReference ref = new ModifierSpeciesReference(
                                            (jigcell.sbml2.ModifierSpeciesReference)i.next() );
            modifiers.add( ref );
        }


        i = theReaction.getProduct().iterator();

        while( i.hasNext() ) {
            SpeciesReference ref = new SpeciesReference(
                                            (jigcell.sbml2.SpeciesReference)i.next() );
            products.add( ref );
        }

        i = theReaction.getReactant().iterator();

        while( i.hasNext() ) {
            SpeciesReference ref = new SpeciesReference(
                                            (jigcell.sbml2.SpeciesReference)i.next() );
            reactants.add( ref );
        }

        // With no kinetic law, the field stays null and getKineticLaw returns null.
        if( theReaction.getKineticLaw() != null )
            kineticLaw = new KineticLaw( theReaction.getKineticLaw() );
    }

    /**
     * This getter and the two after it return the cached Vectors themselves, not copies.
     */
    public Vector getModifier() {
        return modifiers;
    }

    public Vector getProduct() {
        return products;
    }

    public Vector getReactant() {
        return reactants;
    }

    public String getId() {
        return theReaction.getId();
    }

    public org.biospice.datatypes.SBML2.KineticLaw getKineticLaw() {
        return kineticLaw;
    }

    public String getName() {
        return theReaction.getName();
    }

    public boolean isFast() {
        return theReaction.isFast();
    }

    public boolean isReversible() {
        return theReaction.isReversible();
    }

}
