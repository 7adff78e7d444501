// Stand-in for the host framework's TypeEx (no registry serves it): only what this module uses.
package org.biospice.datatypes;

/**
 * Describes a data type to the host, which finds the registered ones in the default lookup.
 */
public interface TypeEx {

    public Class getBiodataFactory();

    public Class getJavaType();

    public String getMIMEType();

    public String getFileExtension();

    public String getTypeName();

    public String getShortDescription();

    public String getLongDescription();

    public String getReferecnes();
}
