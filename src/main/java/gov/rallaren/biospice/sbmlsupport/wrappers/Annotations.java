package gov.rallaren.biospice.sbmlsupport.wrappers;

import java.util.Vector;

import org.biospice.datatypes.SBML2;

public class Annotations implements SBML2.Annotations {
    
    /**
     * This is the JigCell version of the class that we wrap.
     */
    protected	jigcell.sbml2.Annotations	theAnnotations;
    
    /**
     *  This is the cached List of wrapped Annotation objects
     */
    protected	Vector	annots;
    
    /**
     *  Our constructor that creates an empty Annotations object.
     */
    public	Annotations() {
        this( new jigcell.sbml2.Annotations() );
    }
    
    /**
     *  Our constructor that takes the JigCell type of annotations.
     */
    public Annotations(jigcell.sbml2.Annotations annotations) {
        // Wrappers are built once here; annotations added to the wrapped object later get no
        // wrapper in annots.
        theAnnotations = annotations;
        
        //  Instantiate a vector just big enough for our JigCell annotations.
        annots = new Vector( annotations.getNumberAnnotations() );
        
        //  Wrap up each Annotation.
        for( int i = 0; i < annotations.getNumberAnnotations(); i++ )
            annots.add( new Annotation( annotations.getAnnotationObj( i ) ) );
            
    }
    
    /**
     *  Map to the JigCell version of the getAnnotation(int) method.
     */
    public String getAnnotation(int index) {
        // Reads the wrapped object directly, unlike getAnnotationObject, which reads the cache.
        return theAnnotations.getAnnotation( index );
    }
    
    /**
     *  Return the wrapped object that is in our cached List.
     */
    public SBML2.Annotation getAnnotationObject(int index) {
        // Indexes the cache built in the constructor; an index past its end throws even if the
        // wrapped object has since grown.
        return (SBML2.Annotation)annots.get( index );
    }
    
    /**
     *  Map through the JigCell Annotations object.
     */
    public int getNumberAnnotations() {
        // Counts the wrapped object, so this can differ from the cache size if annotations were
        // added after construction.
        return theAnnotations.getNumberAnnotations();
    }
}
