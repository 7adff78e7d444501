/*
 * Opens the SBML file in a text editor as XML and keeps the data object's modified flag and save
 * cookie in step with unsaved edits. The first edit from a clean state marks the object modified
 * and adds a Save cookie; returning to unmodified removes it and clears the flag. SBML2Env ties
 * the editor to the primary file and to that file's lock.
 */
package gov.rallaren.biospice.sbmlsupport;

import java.io.IOException;

import org.openide.cookies.CloseCookie;
import org.openide.cookies.EditorCookie;
import org.openide.cookies.OpenCookie;
import org.openide.cookies.PrintCookie;
import org.openide.cookies.SaveCookie;
import org.openide.filesystems.FileLock;
import org.openide.filesystems.FileObject;
import org.openide.text.DataEditorSupport;
import org.openide.windows.CloneableOpenSupport;

public class SBML2EditorSupport extends DataEditorSupport implements EditorCookie, OpenCookie, CloseCookie, PrintCookie {

  public SBML2EditorSupport(SBML2DataObject obj) {
    super(obj, new SBML2Env(obj));
    setMIMEType("text/xml");
  }
  
    protected boolean notifyModified() {
      if (!super.notifyModified()) return false;

      SBML2DataObject obj = (SBML2DataObject)getDataObject();
      // Checking for an existing cookie means repeated edits leave a single Save in the cookie
      // set.
      if (obj.getCookie(SaveCookie.class) == null) {
          obj.setModified(true);
          obj.addSaveCookie(new Save());
      }

      return true;
    }

    protected void notifyUnmodified() {
      SBML2DataObject obj = (SBML2DataObject)getDataObject();
      SaveCookie save = obj.getCookie(SaveCookie.class);
      if (save != null) {
          obj.removeSaveCookie(save);
          obj.setModified(false);
      }
      
      super.notifyUnmodified();
    }
    
    private static class SBML2Env extends DataEditorSupport.Env {
      public SBML2Env(SBML2DataObject obj) {
        super(obj);
      }
      
      protected FileObject getFile() {
        return getDataObject().getPrimaryFile();
      }
    
      protected FileLock takeLock() throws IOException {
        return ((SBML2DataObject)getDataObject()).getPrimaryEntry().takeLock();
      }
    
      public CloneableOpenSupport findCloneableOpenSupport() {

        // Returns the editor support that SBML2DataObject.init placed in the cookie set.
        return getDataObject().getCookie(SBML2EditorSupport.class);
      }
    }
    
    private class Save implements SaveCookie {
      public void save() throws IOException {
        // Writes the editor's text to the primary file, then clears the data object's modified
        // flag.
        saveDocument();
        getDataObject().setModified(false);
      }
    }
}
