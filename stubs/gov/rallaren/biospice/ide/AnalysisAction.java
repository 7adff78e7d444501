// Plain stand-in for the host program's Analysis action (the workbench itself is not rebuilt here):
// it does the host's part only, reading the selected file through its type's factory and printing it.
package gov.rallaren.biospice.ide;

import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;

import org.biospice.datatypes.BiodataFactory;
import org.biospice.datatypes.TypeEx;
import org.openide.ErrorManager;
import org.openide.filesystems.FileObject;
import org.openide.loaders.DataObject;
import org.openide.nodes.Node;
import org.openide.util.HelpCtx;
import org.openide.util.Lookup;
import org.openide.util.SharedClassObject;
import org.openide.util.actions.NodeAction;

public class AnalysisAction extends NodeAction {

    protected boolean enable(Node[] nodes) {
        return nodes.length == 1 && nodes[0].getCookie(DataObject.class) != null;
    }

    /**
     * Hands the data to analysis, which here is standard output: the type's name, then the data.
     */
    protected void performAction(Node[] nodes) {
        FileObject file = ((DataObject)nodes[0].getCookie(DataObject.class)).getPrimaryFile();
        Iterator types = Lookup.getDefault().lookupAll(TypeEx.class).iterator();
        while (types.hasNext()) {
            TypeEx type = (TypeEx)types.next();
            if (!type.getFileExtension().equals(file.getExt()))
                continue;
            BiodataFactory factory = (BiodataFactory)SharedClassObject.findObject(type.getBiodataFactory(), true);
            try {
                InputStream stream = file.getInputStream();
                try {
                    System.out.println(type.getTypeName() + ": " + factory.fromStream(stream).toStringData());
                } finally {
                    stream.close();
                }
            } catch (IllegalArgumentException iae) {
                System.out.println(iae.getMessage());
            } catch (IOException ioe) {
                ErrorManager.getDefault().notify(ioe);
            }
            return;
        }
    }

    protected boolean asynchronous() {
        return false;
    }

    public String getName() {
        return "Analysis";
    }

    public HelpCtx getHelpCtx() {
        return HelpCtx.DEFAULT_HELP;
    }
}
