/*
 * Describes the SBML Level 2 data type to the biodata framework: its factory class, the SBML2
 * interface that its values implement, its MIME type, its file extension and some descriptive
 * text. The MIME type and extension match what SBML2DataLoader registers.
 */
package gov.rallaren.biospice.sbmlsupport;

import org.biospice.datatypes.SBML2;
import org.biospice.datatypes.TypeEx;

public class SBML2Type implements TypeEx{
    /**
     * Returns the factory class itself, not an instance.
     */
    public Class getBiodataFactory() {
        return SBML2Factory.class;
    }
    
    public Class getJavaType() {
        // Values that SBML2Factory produces are SBML2Wrapper instances, which implement this
        // interface.
        return SBML2.class;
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

}
