package gov.rallaren.biospice.sbmlsupport;

import java.io.IOException;

import org.openide.filesystems.FileObject;
import org.openide.loaders.DataObjectExistsException;
import org.openide.loaders.ExtensionList;
import org.openide.loaders.MultiDataObject;
import org.openide.loaders.UniFileLoader;
import org.openide.util.NbBundle;
import org.openide.util.actions.SystemAction;

/**
 * Loader that claims files with the "sbml" extension or either SBML MIME type and turns each into
 * an SBML2DataObject.
 */
public class SBML2DataLoader extends UniFileLoader {

    /**
     * Class handles below are resolved by name on first use through loadClass and then reused.
     */
    static Class sbml2DataLoaderClass;
    static Class openActionClass;
    static Class analysisActionClass;
    static Class cutActionClass;
    static Class copyActionClass;
    static Class pasteActionClass;
    static Class deleteActionClass;
    static Class renameActionClass;
    static Class saveAsTemplateActionClass;
    static Class toolsActionClass;
    static Class propertiesActionClass;
    
  

  /**
   * The class name must stay in step with SBML2DataObject's package and name, since it is given as
   * a string.
   */
  public SBML2DataLoader() {
    this("gov.rallaren.biospice.sbmlsupport.SBML2DataObject");
  }

  protected SBML2DataLoader(String recognizedObjectClass) {
    super(recognizedObjectClass);
  }

  protected String defaultDisplayName() {
    return NbBundle.getMessage(sbml2DataLoaderClass == null?(sbml2DataLoaderClass = loadClass("gov.rallaren.biospice.sbmlsupport.SBML2DataLoader")):sbml2DataLoaderClass, "LBL_loaderName"); 
  }

  /**
   * super.initialize() runs first. setExtensions then installs this list, so a file matches by
   * extension or by either MIME type.
   */
  protected void initialize() {
    super.initialize();
    ExtensionList extensions=new ExtensionList();
    extensions.addExtension("sbml");
    extensions.addMimeType("application/sbml+xml");
    extensions.addMimeType("application/x-sbml+xml");
    setExtensions(extensions);
  }

  protected SystemAction[] defaultActions() {
    // Each null entry is a separator. The array order is the order shown in the context menu.
    return new SystemAction[] {
      SystemAction.get(openActionClass == null?(openActionClass = loadClass("org.openide.actions.OpenAction")):openActionClass),
      SystemAction.get(analysisActionClass == null?(analysisActionClass = loadClass("gov.rallaren.biospice.ide.AnalysisAction")):analysisActionClass),
      null,
      SystemAction.get(cutActionClass == null?(cutActionClass = loadClass("org.openide.actions.CutAction")):cutActionClass),
      SystemAction.get(copyActionClass == null?(copyActionClass = loadClass("org.openide.actions.CopyAction")):copyActionClass),
      SystemAction.get(pasteActionClass == null?(pasteActionClass = loadClass("org.openide.actions.PasteAction")):pasteActionClass),
      null,
      SystemAction.get(deleteActionClass == null?(deleteActionClass = loadClass("org.openide.actions.DeleteAction")):deleteActionClass),
      SystemAction.get(renameActionClass == null?(renameActionClass = loadClass("org.openide.actions.RenameAction")):renameActionClass),
      null,
      SystemAction.get(saveAsTemplateActionClass == null?(saveAsTemplateActionClass = loadClass("org.openide.actions.SaveAsTemplateAction")):saveAsTemplateActionClass),
      null,
      SystemAction.get(toolsActionClass == null?(toolsActionClass = loadClass("org.openide.actions.ToolsAction")):toolsActionClass),
      SystemAction.get(propertiesActionClass == null?(propertiesActionClass = loadClass("org.openide.actions.PropertiesAction")):propertiesActionClass),
    };
  }

  protected MultiDataObject createMultiObject(FileObject primaryFile) throws DataObjectExistsException, IOException {
    return new SBML2DataObject(primaryFile, this);
  }
  /**
   * A missing class becomes an Error rather than a checked exception, so the lookups can sit
   * inside expressions with no try block.
   */
  static Class loadClass(String className) {
    try {
        return Class.forName(className);
    } catch (ClassNotFoundException ex) {
        throw new NoClassDefFoundError(ex.getMessage());
    }
  }

}
