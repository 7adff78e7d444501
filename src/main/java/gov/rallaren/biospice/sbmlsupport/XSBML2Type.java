/*
 * Describes the SBML Level 2 data type through fixed strings for MIME type, file extension, name
 * and descriptions. It also returns the factory class and the Java type, each looked up by name on
 * first request and then kept in a static field shared by all instances.
 */
package gov.rallaren.biospice.sbmlsupport;

import org.biospice.datatypes.TypeEx;

public class XSBML2Type implements TypeEx {

    static	Class	biodataFactoryClass = null;
    static  Class   sbml2Class = null;

    public Class	getBiodataFactory() {
	// Loaded only when first asked for; later calls return the cached Class.
	if (biodataFactoryClass == null) {
	    biodataFactoryClass = classForName( "gov.rallaren.biospice.sbmlsupport.SBML2Factory" );
	}
	return biodataFactoryClass;
    }

    public Class	getJavaType() {

	if (sbml2Class == null){
	    sbml2Class = classForName( "org.biospice.datatypes.SBML2" );
	}
	return sbml2Class;
    }

    public String	getMIMEType() {
	// TODO: Standard registered mime type?
	return "application/x-sbml+xml";
    }

    public String	getFileExtension() {
	return "xml";
    }

    public String	getTypeName() {
	return "SBML2";
    }

    public String	getShortDescription() {
	return "Systems Biology Markup Language (SBML) Level 2";
    }

    public String	getLongDescription() {
	return "Object representing a Systems Biology Markup Language (SBML) Level 2 document.";
    }

    public String	getReferecnes() {
	return "http://sbml.org";
    }

    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError with the
     * same message, so the getters need no throws clause.
     */
    static Class	classForName( String name ) {
	try {
	    return Class.forName( name );
	}
	catch( ClassNotFoundException e ) {
	    throw new NoClassDefFoundError( e.getMessage() );
	}
    }
}
