package gov.rallaren.biospice.sbmlsupport;

import org.biospice.datatypes.TypeEx;

/**
 * Describes the SBML Level 2 data type. The MIME type and extension match those registered by
 * SBML2DataLoader.
 */
public class SBML2Type implements TypeEx{
    static Class factoryClass;
    static Class sbml2Class;
    
    /**
     * Returns the factory class itself, not an instance. It is resolved on first call and cached.
     */
    public Class getBiodataFactory() {
        return factoryClass == null?(factoryClass = loadClass("gov.rallaren.biospice.sbmlsupport.SBML2Factory")):factoryClass;
    }
    
    public Class getJavaType() {
        return sbml2Class == null?(sbml2Class = loadClass("org.biospice.datatypes.SBML2")):sbml2Class;
    }
    
    public String getMIMEType() {
        return "application/sbml+xml";
    }

    public String getFileExtension() {
        return "sbml";
    }
    
    public String getTypeName() {
        return "SBML2";
    }

    public String getShortDescription() {
        return "Systems Biology Markup Language (SBML) Level 2";
    }
    
    public String getLongDescription() {
        return "Object representing a Systems Biology Markup Language (SBML) Level 2 document.";
    }
    
    public String getReferecnes() {
        return "http://sbml.org";
    }

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }

    }

}
