/*
 * Registers files with the "sbml" extension, or with either SBML XML MIME type, in the NetBeans
 * data system so that each one is represented by an SBML2DataObject. The framework calls
 * initialize to set up recognition. It asks defaultActions for the popup menu of the file's node.
 * It calls createMultiObject for each recognized primary file.
 */
package gov.rallaren.biospice.sbmlsupport;

import java.io.IOException;

import gov.rallaren.biospice.ide.AnalysisAction;

import org.openide.actions.CopyAction;
import org.openide.actions.CutAction;
import org.openide.actions.DeleteAction;
import org.openide.actions.OpenAction;
import org.openide.actions.PasteAction;
import org.openide.actions.PropertiesAction;
import org.openide.actions.RenameAction;
import org.openide.actions.SaveAsTemplateAction;
import org.openide.actions.ToolsAction;
import org.openide.filesystems.FileObject;
import org.openide.loaders.DataObjectExistsException;
import org.openide.loaders.ExtensionList;
import org.openide.loaders.MultiDataObject;
import org.openide.loaders.UniFileLoader;
import org.openide.util.NbBundle;
import org.openide.util.actions.SystemAction;

public class SBML2DataLoader extends UniFileLoader {

  /**
   * The representation class is passed by its fully qualified name, so moving or renaming
   * SBML2DataObject means updating this string too.
   */
  public SBML2DataLoader() {
    this("gov.rallaren.biospice.sbmlsupport.SBML2DataObject");
  }

  protected SBML2DataLoader(String recognizedObjectClass) {
    super(recognizedObjectClass);
  }

  /**
   * The label is read from this package's resource bundle under the key LBL_loaderName, and the
   * lookup fails if that key is absent.
   */
  protected String defaultDisplayName() {
    return NbBundle.getMessage(SBML2DataLoader.class, "LBL_loaderName"); 
  }

  protected void initialize() {
    super.initialize();
    // A file matches on the extension or on either MIME type; setExtensions replaces the loader's
    // previous list rather than adding to it.
    ExtensionList extensions=new ExtensionList();
    extensions.addExtension("sbml");
    extensions.addMimeType("application/sbml+xml");
    extensions.addMimeType("application/x-sbml+xml");
    setExtensions(extensions);
  }

  protected SystemAction[] defaultActions() {
    // The null entries become menu separators, and the array order is the order of the node's
    // popup menu, with Open and the analysis action first.
    return new SystemAction[] {
      SystemAction.get(OpenAction.class),
      SystemAction.get(AnalysisAction.class),
      null,
      SystemAction.get(CutAction.class),
      SystemAction.get(CopyAction.class),
      SystemAction.get(PasteAction.class),
      null,
      SystemAction.get(DeleteAction.class),
      SystemAction.get(RenameAction.class),
      null,
      SystemAction.get(SaveAsTemplateAction.class),
      null,
      SystemAction.get(ToolsAction.class),
      SystemAction.get(PropertiesAction.class),
    };
  }

  protected MultiDataObject createMultiObject(FileObject primaryFile) throws DataObjectExistsException, IOException {
    return new SBML2DataObject(primaryFile, this);
  }

}
