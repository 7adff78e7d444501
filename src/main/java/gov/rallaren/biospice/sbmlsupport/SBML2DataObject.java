/*
 * Represents one SBML file, holding an editor support cookie and, when the file parses, an SBML2
 * model cookie built by SBML2Factory. It listens to its own primary file. When the file's content
 * changes, it removes the old model cookie, parses the file again, records failure in mMalformed,
 * and fires PROP_MODIFIED with the old and new cookies so that SBML2DataNode redraws its badge.
 * SBML2EditorSupport adds and removes save cookies as the open document changes state.
 */
package gov.rallaren.biospice.sbmlsupport;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import org.biospice.datatypes.SBML2;
import org.openide.ErrorManager;
import org.openide.cookies.SaveCookie;
import org.openide.filesystems.FileAttributeEvent;
import org.openide.filesystems.FileChangeListener;
import org.openide.filesystems.FileEvent;
import org.openide.filesystems.FileObject;
import org.openide.filesystems.FileRenameEvent;
import org.openide.loaders.DataObject;
import org.openide.loaders.DataObjectExistsException;
import org.openide.loaders.MultiDataObject;
import org.openide.nodes.CookieSet;
import org.openide.nodes.Node;
import org.openide.util.HelpCtx;

public class SBML2DataObject extends MultiDataObject implements FileChangeListener {

    /**
     * Only addSBMLCookie sets this: true after a parse failure, false after success. A read error
     * leaves the previous value.
     */
    boolean mMalformed = false;
    
    public SBML2DataObject(FileObject primaryFile, SBML2DataLoader loader) throws DataObjectExistsException {
        super(primaryFile, loader);
        primaryFile.addFileChangeListener(this);
        init();
    }
    
    private void init() {
      CookieSet cookies = getCookieSet();
      cookies.add(new SBML2EditorSupport(this));
      addSBMLCookie(cookies);
    }
    
    /**
     * The stream is closed in the finally block even when parsing throws. After a failed parse the
     * set holds no SBML2 cookie, so lookups for SBML2 return null until a later parse succeeds.
     */
    private void addSBMLCookie(CookieSet cookies) {
        try {
            InputStream stream = this.getPrimaryFile().getInputStream();
            try {
                cookies.add(SBML2Factory.getDefault().fromStream(stream));
            } finally {
                stream.close();
            }
            mMalformed = false;
        } catch (FileNotFoundException fnfe) {
            ErrorManager.getDefault().notify(fnfe);
        } catch (IOException ioe) {
            ErrorManager.getDefault().notify(ioe);
        } catch (IllegalArgumentException iae) {
            // SBML2Wrapper reports every parse failure as IllegalArgumentException, so this case
            // marks the content as bad instead of reporting an error.
            mMalformed = true;
        }
    }
    
    public void addSaveCookie(SaveCookie save) {
      getCookieSet().add(save);
    }

    public void removeSaveCookie(SaveCookie save) {
      getCookieSet().remove(save);
    }
    
    public HelpCtx getHelpCtx() {
      return HelpCtx.DEFAULT_HELP;
    }

    protected Node createNodeDelegate() {
      return new SBML2DataNode(this);
    }
    
  /**
   * Synchronized on this object so that two change events cannot interleave their removal and
   * re-adding. Removing the old cookie first keeps at most one SBML2 cookie in the set. Either
   * value in the event may be null.
   */
  synchronized void fireContentChange() {
      CookieSet cookies = getCookieSet();
      Node.Cookie c = cookies.getCookie(SBML2.class);
      
      if (c != null) {
          cookies.remove(c);
      }
      
      addSBMLCookie(cookies);
      firePropertyChange(DataObject.PROP_MODIFIED, c, 
                         cookies.getCookie(SBML2.class));
    }
    
    public boolean isMalformed() {
      return mMalformed;
    }
    
    public void fileAttributeChanged(FileAttributeEvent fe) {
      System.err.println("1");
    }
    
    /**
     * Only content changes trigger a re-parse; the other file events just print to standard error.
     */
    public void fileChanged(FileEvent fe) {
      System.err.println("2");
      fireContentChange();
    }
    
    public void fileDataCreated(FileEvent fe) {
      System.err.println("3");
    }
    
    public void fileDeleted(FileEvent fe) {
      System.err.println("4");
    }
    
    public void fileFolderCreated(FileEvent fe) {
      System.err.println("5");
    }
    
    public void fileRenamed(FileRenameEvent fe) {
      System.err.println("6");
    }
    
}
